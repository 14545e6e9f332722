/*
 * Renders bid history rows whose layout depends on the location string given at construction:
 * "mainGame", "starlineGame" or "gali". Each bind sets the game name, date, rupee points and the
 * bracketed bid type. It then picks the titles, the values and the visibility of the close row and
 * the session row from bid.bidPana and bid.bidSession. Matching is by exact string. Any other
 * location leaves those parts as inflated, or as an earlier binding left them on a recycled row.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.BidHistoryItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelBidHistory

import java.util.ArrayList

class AdapterBidHistory(
    var context: Context,
    var listBidHistory: ArrayList<ModelBidHistory>,
    var location: String
) : RecyclerView.Adapter<AdapterBidHistory.BidHistoryViewHolder>() {

    inner class BidHistoryViewHolder(var binding: BidHistoryItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Suppresses the lint warning about setting concatenated strings as text.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bid: ModelBidHistory, context: Context?) {
            binding.bidGameName.text = bid.bidGameName
            binding.bidDate.text = bid.bidDate
            binding.bidPoints.text = "₹" + bid.bidPoints
            // For example, bidPana "Jodi Digit" is shown as "(Jodi Digit)". The same string picks
            // the branch below, so a value that differs in case or spacing matches no branch.
            binding.bidPana.text = "(" + bid.bidPana + ")"


            // Within mainGame the type checks are separate if statements, not else-if, but the
            // type strings differ, so at most one block runs.
            if (location == "mainGame") {

                if (bid.bidPana == "Single Digit") {

                    // Open and Close differ only in the title prefix. Any other session value
                    // changes nothing here, so the row keeps its earlier visibility and titles.
                    if (bid.bidSession == "Open") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Open Digit :"
                        binding.bidOpenPana.text = bid.digits
                        binding.bidSession.text = bid.bidSession
                    } else if (bid.bidSession == "Close") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Close Digit :"
                        binding.bidOpenPana.text = bid.digits
                        binding.bidSession.text = bid.bidSession
                    }
                }
                // Hides both the session row and the close row whatever bid.bidSession holds, and
                // uses the plain title "Digit :".
                if (bid.bidPana == "Jodi Digit") {
                    binding.sessionLayout.visibility = View.GONE
                    binding.closePanaLayout.visibility = View.GONE
                    binding.bidOpenPanaTitle.text = "Digit :"
                    binding.bidOpenPana.text = bid.digits
                }

                // Kotlin's infix or evaluates every comparison, unlike ||, and gives the same
                // result here.
                if (
                    (bid.bidPana == "Single Pana") or
                            (bid.bidPana == "Double Pana") or
                            (bid.bidPana == "Triple Pana")
                ) {

                    if (bid.bidSession == "Open") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Open Pana :"
                        binding.bidOpenPana.text = bid.digits
                        binding.bidSession.text = bid.bidSession
                    } else if (bid.bidSession == "Close") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Close Pana :"
                        binding.bidOpenPana.text = bid.digits
                        binding.bidSession.text = bid.bidSession
                    }
                }

                // Shows both values and hides the session whatever bid.bidSession holds. digits
                // goes in the open slot and closeDigits in the close slot.
                if (bid.bidPana == "Full Sangam") {
                    binding.closePanaLayout.visibility = View.VISIBLE
                    binding.sessionLayout.visibility = View.GONE
                    binding.bidOpenPana.text = bid.digits
                    binding.bidClosePana.text = bid.closeDigits
                    binding.bidOpenPanaTitle.text = "Open Pana:"
                    binding.bidClosePanaTitle.text = "Close Pana :"
                }

                // Shows both rows. For Open, the first slot is titled "Open Digit" and the second
                // "Close Pana". For Close the titles become "Close Digit" and "Open Pana", while
                // digits and closeDigits stay in the same slots.
                if (bid.bidPana == "Half Sangam") {

                    if (bid.bidSession == "Open") {
                        binding.closePanaLayout.visibility = View.VISIBLE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Open Digit :"
                        binding.bidClosePanaTitle.text = "Close Pana :"
                        binding.bidOpenPana.text = bid.digits
                        binding.bidClosePana.text = bid.closeDigits
                        binding.bidSession.text = bid.bidSession
                    } else if (bid.bidSession == "Close") {
                        binding.closePanaLayout.visibility = View.VISIBLE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Close Digit :"
                        binding.bidClosePanaTitle.text = "Open Pana :"
                        binding.bidOpenPana.text = bid.digits
                        binding.bidClosePana.text = bid.closeDigits
                        binding.bidSession.text = bid.bidSession
                    }

                }

            } else if (location == "starlineGame") {
                // Starline rows always hide the session row and the close row. For example, a
                // Single Digit bid with digits "5" shows "Digit :" and then "5". Types other than
                // the four listed keep the row's earlier state.
                if (bid.bidPana == "Single Digit") {
                    binding.closePanaLayout.visibility = View.GONE
                    binding.sessionLayout.visibility = View.GONE
                    binding.bidOpenPanaTitle.text = "Digit :"
                    binding.bidOpenPana.text = bid.digits
                } else if ((bid.bidPana == "Single Pana") or
                    (bid.bidPana == "Double Pana") or
                    (bid.bidPana == "Triple Pana")
                ) {
                    binding.closePanaLayout.visibility = View.GONE
                    binding.sessionLayout.visibility = View.GONE
                    binding.bidOpenPanaTitle.text = "Pana :"
                    binding.bidOpenPana.text = bid.digits
                }
            } else if (location == "gali") {

                // Gali rows show one value under "Digit :" for every bid type.
                binding.closePanaLayout.visibility = View.GONE
                binding.sessionLayout.visibility = View.GONE
                binding.bidOpenPanaTitle.text = "Digit :"
                binding.bidOpenPana.text = bid.digits
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidHistoryViewHolder {
        val view: BidHistoryItemviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bid_history_itemview,
            parent,
            false
        )
        return BidHistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: BidHistoryViewHolder, position: Int) {
        val bid = listBidHistory[position]
        holder.bind(bid, context)
    }

    override fun getItemCount(): Int {
        return listBidHistory.size
    }
}
