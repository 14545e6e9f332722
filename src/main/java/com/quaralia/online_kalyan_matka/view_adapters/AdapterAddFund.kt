/*
 * Binds a list of fund entries to RecyclerView rows inflated from add_fund_itemview through data
 * binding. onBindViewHolder passes each entry and the adapter's context to the holder. The holder
 * fills in id, method, date and rupee amount, then colours the status and the amount by a status
 * code. It shows a remark line only when there is one. The adapter holds the caller's list object
 * itself, so changes to that list appear only after the caller sends a notify call.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.AddFundItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelAddFund

import java.util.ArrayList

class AdapterAddFund(var context: Context, var listAddFund: ArrayList<ModelAddFund>) :
    RecyclerView.Adapter<AdapterAddFund.AddFundViewHolder>() {


    inner class AddFundViewHolder(var binding : AddFundItemviewBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Status "0" shows Pending in background_top and "2" shows Rejected in red. Status "1" is
         * green and reads Auto Approved when depositType is "1", Approved otherwise. Any other
         * code sets no status text or colour, so a recycled row keeps what its earlier binding
         * left.
         */
        fun bind(addFund: ModelAddFund, context: Context?){

            binding.addFundId.text = addFund.addFundId
            binding.addFundPaymentMethod.text = addFund.addFundPaymentMethod
            binding.addFundDate.text = addFund.addFundDate
            binding.addFundAmount.text = "₹"+addFund.addFundAmount

            Log.d("status", addFund.addFundStatus)

            if(addFund.addFundStatus == "0"){
                binding.addFundStatus.setTextColor(ContextCompat.getColor(context!!, R.color.background_top))
                binding.addFundAmount.setTextColor(ContextCompat.getColor(context, R.color.background_top))
                binding.addFundStatus.text = "Pending"
            }
            else if(addFund.addFundStatus == "2"){
                binding.addFundStatus.setTextColor(ContextCompat.getColor(context!!, R.color.red))
                binding.addFundAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.addFundStatus.text = "Rejected"
            }
            else if(addFund.addFundStatus == "1"){
                binding.addFundStatus.setTextColor(ContextCompat.getColor(context!!, R.color.green))
                binding.addFundAmount.setTextColor(ContextCompat.getColor(context, R.color.green))
                if(addFund.depositType == "1")
                    binding.addFundStatus.text = "Auto Approved"
                else
                    binding.addFundStatus.text = "Approved"
            }

            // Only an exact empty string hides the remark. A remark "late" is shown as
            // "Remark:late".
            if(addFund.rejectRemark == ""){
                binding.addFundrejectRemark.visibility = View.GONE
            }else{
                binding.addFundrejectRemark.visibility = View.VISIBLE
                binding.addFundrejectRemark.text = "Remark:"+addFund.rejectRemark
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFundViewHolder {
       // attachToRoot is false because RecyclerView attaches the row to the parent itself.
       val view : AddFundItemviewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_fund_itemview,parent,false)
        return  AddFundViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddFundViewHolder, position: Int) {
        val addFund = listAddFund[position]
        holder.bind(addFund, context)
    }

    override fun getItemCount(): Int {
       return listAddFund.size
    }
}
