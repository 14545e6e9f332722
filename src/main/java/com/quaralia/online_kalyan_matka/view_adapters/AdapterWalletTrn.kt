/*
 * Lists wallet transactions. Each holder is inflated through data binding, and bind copies the
 * note and date into text views. bind then picks an icon and a sign for the points from
 * walletTrType.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.WalletTrnItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWalletTrn

class AdapterWalletTrn(var context: Context,var walletHistoryList:ArrayList<ModelWalletTrn>): RecyclerView.Adapter<AdapterWalletTrn.WalletTrnViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTrnViewHolder {
        var binding: WalletTrnItemviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.wallet_trn_itemview,
            parent,false)
        return WalletTrnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WalletTrnViewHolder, position: Int) {
        var walletTrn : ModelWalletTrn = walletHistoryList[position]
        holder.bind(walletTrn,context)
    }

    override fun getItemCount(): Int {
     return walletHistoryList.size
    }

   /**
    * Being an inner class, each holder keeps a reference to its adapter.
    */
   inner class WalletTrnViewHolder(var binding:WalletTrnItemviewBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(walletTrn: ModelWalletTrn,context: Context?){
            binding.walletHistoryNote.text = walletTrn.walletHistoryNote
            binding.walletHistoryDate.text = walletTrn.walletHistoryDate
            // Selecting the TextView is what lets it scroll as a marquee when the layout sets
            // marquee ellipsizing.
            binding.walletHistoryNote.setSelected(true)
           var trType : String = walletTrn.walletTrType
            // Points are stored without a sign, and the type supplies it. Types "1" and "3" both
            // count as gains, and "2" as a loss.
            when(trType){
                "1" -> {
                    binding.walletImage.setImageResource(R.drawable.profit)
                    // For example, type "1" with points "50" shows the profit icon and "+50".
                    binding.walletHistoryPoints.text = "+"+walletTrn.walletHistoryPoints
                }
                "2" -> {
                    binding.walletImage.setImageResource(R.drawable.loss)
                    // For example, type "2" with points "50" shows the loss icon and "-50".
                    binding.walletHistoryPoints.text = "-"+walletTrn.walletHistoryPoints
                }
                "3" -> {
                    binding.walletImage.setImageResource(R.drawable.profit)
                    binding.walletHistoryPoints.text = "+"+walletTrn.walletHistoryPoints
                }
            }
        }
    }
}
