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

    /**
     * Which labels and sections appear depends on both the adapter's location and the bid type in
     * bidPana.
     */
    inner class BidHistoryViewHolder(var binding: BidHistoryItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(bidListPositionBidHistory: ModelBidHistory, context: Context?) {
            binding.bidGameName.text = bidListPositionBidHistory.bidGameName
            binding.bidDate.text = bidListPositionBidHistory.bidDate
            // Amount shown as "₹" plus the raw points string, e.g. "₹10".
            binding.bidPoints.text = "₹" + bidListPositionBidHistory.bidPoints
            // The bid type is shown in brackets, e.g. "(Single Digit)".
            binding.bidPana.text = "(" + bidListPositionBidHistory.bidPana + ")"


            // location must be exactly "mainGame", "starlineGame" or "gali". Any other value
            // leaves only the four fields above set, so a recycled row keeps the rest from its
            // previous item.
            if (location == "mainGame") {

                // Single digit bids show the session row. A session that is neither "Open" nor
                // "Close" changes nothing, so a recycled row keeps its previous state.
                if (bidListPositionBidHistory.bidPana == "Single Digit") {

                    if (bidListPositionBidHistory.bidSession == "Open") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Open Digit :"
                        binding.bidOpenPana.text = bidListPositionBidHistory.digits
                        binding.bidSession.text = bidListPositionBidHistory.bidSession
                    } else if (bidListPositionBidHistory.bidSession == "Close") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Close Digit :"
                        binding.bidOpenPana.text = bidListPositionBidHistory.digits
                        binding.bidSession.text = bidListPositionBidHistory.bidSession
                    }
                }
                // A jodi bid hides both the session and the close row; only the digits field is
                // shown.
                if (bidListPositionBidHistory.bidPana == "Jodi Digit") {
                    binding.sessionLayout.visibility = View.GONE
                    binding.closePanaLayout.visibility = View.GONE
                    binding.bidOpenPanaTitle.text = "Digit :"
                    binding.bidOpenPana.text = bidListPositionBidHistory.digits
                }

                // The three pana types share one layout. Only the title differs, by session.
                if (
                    (bidListPositionBidHistory.bidPana == "Single Pana") or
                            (bidListPositionBidHistory.bidPana == "Double Pana") or
                            (bidListPositionBidHistory.bidPana == "Triple Pana")
                ) {

                    if (bidListPositionBidHistory.bidSession == "Open") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Open Pana :"
                        binding.bidOpenPana.text = bidListPositionBidHistory.digits
                        binding.bidSession.text = bidListPositionBidHistory.bidSession
                    } else if (bidListPositionBidHistory.bidSession == "Close") {
                        binding.closePanaLayout.visibility = View.GONE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Close Pana :"
                        binding.bidOpenPana.text = bidListPositionBidHistory.digits
                        binding.bidSession.text = bidListPositionBidHistory.bidSession
                    }
                }

                // A full sangam uses two fields: digits for the open pana and closeDigits for the
                // close pana. No session is shown.
                if (bidListPositionBidHistory.bidPana == "Full Sangam") {
                    binding.closePanaLayout.visibility = View.VISIBLE
                    binding.sessionLayout.visibility = View.GONE
                    binding.bidOpenPana.text = bidListPositionBidHistory.digits
                    binding.bidClosePana.text = bidListPositionBidHistory.closeDigits
                    binding.bidOpenPanaTitle.text = "Open Pana:"
                    binding.bidClosePanaTitle.text = "Close Pana :"
                }

                // For a half sangam the titles swap with the session. With "Open", digits is the
                // open digit and closeDigits the close pana. With "Close", digits is the close
                // digit and closeDigits the open pana.
                if (bidListPositionBidHistory.bidPana == "Half Sangam") {

                    if (bidListPositionBidHistory.bidSession == "Open") {
                        binding.closePanaLayout.visibility = View.VISIBLE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Open Digit :"
                        binding.bidClosePanaTitle.text = "Close Pana :"
                        binding.bidOpenPana.text = bidListPositionBidHistory.digits
                        binding.bidClosePana.text = bidListPositionBidHistory.closeDigits
                        binding.bidSession.text = bidListPositionBidHistory.bidSession
                    } else if (bidListPositionBidHistory.bidSession == "Close") {
                        binding.closePanaLayout.visibility = View.VISIBLE
                        binding.sessionLayout.visibility = View.VISIBLE
                        binding.bidOpenPanaTitle.text = "Close Digit :"
                        binding.bidClosePanaTitle.text = "Open Pana :"
                        binding.bidOpenPana.text = bidListPositionBidHistory.digits
                        binding.bidClosePana.text = bidListPositionBidHistory.closeDigits
                        binding.bidSession.text = bidListPositionBidHistory.bidSession
                    }

                }

            } else if (location == "starlineGame") {
                // Starline rows never show a session or close section. Bid types not listed here
                // leave the row's earlier state in place.
                if (bidListPositionBidHistory.bidPana == "Single Digit") {
                    binding.closePanaLayout.visibility = View.GONE
                    binding.sessionLayout.visibility = View.GONE
                    binding.bidOpenPanaTitle.text = "Digit :"
                    binding.bidOpenPana.text = bidListPositionBidHistory.digits
                } else if ((bidListPositionBidHistory.bidPana == "Single Pana") or
                    (bidListPositionBidHistory.bidPana == "Double Pana") or
                    (bidListPositionBidHistory.bidPana == "Triple Pana")
                ) {
                    binding.closePanaLayout.visibility = View.GONE
                    binding.sessionLayout.visibility = View.GONE
                    binding.bidOpenPanaTitle.text = "Pana :"
                    binding.bidOpenPana.text = bidListPositionBidHistory.digits
                }
            } else if (location == "gali") {

                // Gali rows show only the digits, whatever the bid type.
                binding.closePanaLayout.visibility = View.GONE
                binding.sessionLayout.visibility = View.GONE
                binding.bidOpenPanaTitle.text = "Digit :"
                binding.bidOpenPana.text = bidListPositionBidHistory.digits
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
        val bidListPosition = listBidHistory[position]
        holder.bind(bidListPosition, context)
    }

    override fun getItemCount(): Int {
        return listBidHistory.size
    }
}
