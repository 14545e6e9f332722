/*
 * Shows withdrawal requests in a RecyclerView, one card per ModelWithdrawFund. onCreateViewHolder
 * inflates the data-bound row layout, and onBindViewHolder takes the entry at the position and
 * passes it to the holder's bind. bind fills in the text, picks the status colours, sets the
 * remark and wires the card click to the receipt screen. The adapter reads listWithdrawFund
 * directly, so changes to that list appear only after the adapter is notified.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.WithdrawFundItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWithdrawFund
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletPaymentReceipt

/**
 * context is used for inflation, colour lookups and starting the receipt screen.
 */
class AdapterWithdrawFund(
    var context: Context,
    var listWithdrawFund: ArrayList<ModelWithdrawFund>
) : RecyclerView.Adapter<AdapterWithdrawFund.WithdrawFundViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawFundViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val binding: WithdrawFundItemviewBinding = DataBindingUtil.inflate(
            inflater, R.layout.withdraw_fund_itemview,
            parent, false
        )
        return WithdrawFundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WithdrawFundViewHolder, position: Int) {
        val withdrawFund = listWithdrawFund[position]
        holder.bind(withdrawFund)
    }

    override fun getItemCount(): Int {
        return listWithdrawFund.size
    }


    inner class WithdrawFundViewHolder(var binding: WithdrawFundItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch below sets its view's text, colour or visibility, because a recycled holder
         * otherwise keeps the previous row's state.
         */
        @SuppressLint("SetTextI18n")
        fun bind(withdrawFund: ModelWithdrawFund) {
            binding.wfPaymentId.text = withdrawFund.wfPaymentId
            // The amount gets a rupee prefix, so "500" shows as "₹500".
            binding.wfPaymentAmount.text = "₹${withdrawFund.wfPaymentAmount}"
            binding.wfPaymentDate.text = withdrawFund.wfPaymentDte
            binding.wfPaymentStatus.text = withdrawFund.wfPaymentStatus

            // Method codes "2", "3" and "4" map to three wallet names. Any other value blanks the
            // field, so a recycled row never shows an earlier name.
            if (withdrawFund.wfPaymentMethod == "2") {
                binding.wfPaymentMethod.text = "Paytm"
            } else if (withdrawFund.wfPaymentMethod == "3") {
                binding.wfPaymentMethod.text = "Google Pay"
            } else if (withdrawFund.wfPaymentMethod == "4") {
                binding.wfPaymentMethod.text = "PhonePe"
            } else {
                binding.wfPaymentMethod.text = ""
            }

            Log.d("TAG", withdrawFund.wfPaymentStatus)

            // This replaces the raw status set above. "0" becomes Pending in background_top, "1"
            // becomes Rejected in red, and any other value is shown as Approved in green, with the
            // amount coloured to match.
            if (withdrawFund.wfPaymentStatus == "0") {
                binding.wfPaymentStatus.text = "Pending"
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context, R.color.background_top))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context, R.color.background_top))
            } else if (withdrawFund.wfPaymentStatus == "1") {
                binding.wfPaymentStatus.text = "Rejected"
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.wfPaymentStatus.text = "Approved"
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context, R.color.green))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            // The listener is replaced on each bind, so it always captures this row's item.
            binding.wfCardView.setOnClickListener {
                // A bare upload folder URL means no receipt file is attached
                if (withdrawFund.paymentReceipt == "http://wallet-host.example/uploads/file/") {
                    ViewUtils.showSnackBar(
                        binding.wfCardView, "No Receipt Available", context
                    )
                } else {
                    // Any other receipt value opens ScreenWalletPaymentReceipt, with the receipt
                    // passed under the "game" key.
                    val sendIntent = Intent(context, ScreenWalletPaymentReceipt::class.java)
                    sendIntent.putExtra("game", withdrawFund.paymentReceipt)
                    // NEW_TASK lets startActivity work even when context is not an Activity.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(sendIntent)
                }
            }

            // An empty remark hides the view with GONE, so it takes no space. Otherwise it shows,
            // for example, "Remark:wrong UPI".
            if (withdrawFund.rejectRemark == ""){
                binding.withdrawRemark.visibility = View.GONE
            }
            else{
                binding.withdrawRemark.visibility = View.VISIBLE
                binding.withdrawRemark.text = "Remark:${withdrawFund.rejectRemark}"
            }
        }
    }
}
