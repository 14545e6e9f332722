/*
 * Lists winning records. The adapter inflates win_history_itemview through data binding for each
 * holder. bind then copies the record's note, date, request number and amount into four text
 * views.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.WinHistoryItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWinHistory

class AdapterWinHistory(var context:Context,var listWinHistory:ArrayList<ModelWinHistory>):RecyclerView.Adapter<AdapterWinHistory.WinHistoryViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinHistoryViewHolder {
        var binding: WinHistoryItemviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.win_history_itemview,
            parent,false)
        return WinHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WinHistoryViewHolder, position: Int) {
        var win : ModelWinHistory = listWinHistory[position]
        // The record is looked up by position on each bind, so the holder shows whatever the list
        // holds at that moment.
        holder.bind(win,context)
    }

    override fun getItemCount(): Int {
     return listWinHistory.size
    }

   class WinHistoryViewHolder(var binding:WinHistoryItemviewBinding):RecyclerView.ViewHolder(binding.root){
         fun bind(win: ModelWinHistory,context: Context?){
             binding.winningNote.text = win.trNote
             binding.winningDate.text = win.winningDate
             binding.winningId.text = win.txReqNo
             // The amount is joined to the rupee sign as its plain string form with no number
             // formatting, so an amount of 100 shows as "₹100".
             binding.winningAmount.text = "₹"+win.amount
         }
    }
}
