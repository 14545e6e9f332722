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

class AdapterWithdrawFund(
    var context: Context,
    var listWithdrawFund: ArrayList<ModelWithdrawFund>
) : RecyclerView.Adapter<AdapterWithdrawFund.WithdrawFundViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawFundViewHolder {
        val inflater = LayoutInflater.from(context)
        val cryptoItemviewBinding: WithdrawFundItemviewBinding = DataBindingUtil.inflate(
            inflater, R.layout.withdraw_fund_itemview,
            parent, false
        )
        return WithdrawFundViewHolder(cryptoItemviewBinding)
    }

    override fun onBindViewHolder(holder: WithdrawFundViewHolder, position: Int) {
        val withdrawFundPosition = listWithdrawFund[position]
        holder.bind(withdrawFundPosition)
    }

    override fun getItemCount(): Int {
        return listWithdrawFund.size
    }


    inner class WithdrawFundViewHolder(var binding: WithdrawFundItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(positionWithdrawFund: ModelWithdrawFund) {
            binding.wfPaymentId.text = positionWithdrawFund.wfPaymentId
            binding.wfPaymentAmount.text = "₹${positionWithdrawFund.wfPaymentAmount}"
            binding.wfPaymentDate.text = positionWithdrawFund.wfPaymentDte
            binding.wfPaymentStatus.text = positionWithdrawFund.wfPaymentStatus

            if (positionWithdrawFund.wfPaymentMethod == "2") {
                binding.wfPaymentMethod.text = "Paytm"
            } else if (positionWithdrawFund.wfPaymentMethod == "3") {
                binding.wfPaymentMethod.text = "Google Pay"
            } else if (positionWithdrawFund.wfPaymentMethod == "4") {
                binding.wfPaymentMethod.text = "PhonePe"
            } else {
                binding.wfPaymentMethod.text = ""
            }

            Log.d("TAG", positionWithdrawFund.wfPaymentStatus)

            if (positionWithdrawFund.wfPaymentStatus == "0") {
                binding.wfPaymentStatus.text = "Pending"
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context, R.color.background_top))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context, R.color.background_top))
            } else if (positionWithdrawFund.wfPaymentStatus == "1") {
                binding.wfPaymentStatus.text = "Rejected"
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.wfPaymentStatus.text = "Approved"
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context, R.color.green))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            binding.wfCardView.setOnClickListener {
                // A bare upload folder URL means no receipt file is attached
                if (positionWithdrawFund.paymentReceipt == "http://wallet-host.example/uploads/file/") {
                    ViewUtils.showSnackBar(
                        binding.wfCardView, "No Receipt Available", context
                    )
                } else {
                    val sendIntent = Intent(context, ScreenWalletPaymentReceipt::class.java)
                    sendIntent.putExtra("game", positionWithdrawFund.paymentReceipt)
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(sendIntent)
                }
            }

            if (positionWithdrawFund.rejectRemark == ""){
                binding.withdrawRemark.visibility = View.GONE
            }
            else{
                binding.withdrawRemark.visibility = View.VISIBLE
                binding.withdrawRemark.text = "Remark:${positionWithdrawFund.rejectRemark}"
            }
        }
    }
}
