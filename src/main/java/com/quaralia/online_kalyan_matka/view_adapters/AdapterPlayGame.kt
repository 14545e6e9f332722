/*
 * Shows ModelPlayGame entries as rows of digits, close digits and points, and hands further
 * handling of each row to a DeleteBtnClicked callback. PlayGameViewHolder is an inner class so
 * that bind can reach the adapter's listPlayGame and deleteBtnClicked. What happens on delete is
 * left entirely to the callback's implementer.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.DeleteBtnClicked
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame

class AdapterPlayGame(var context: Context, var listPlayGame:ArrayList<ModelPlayGame>,var deleteBtnClicked : DeleteBtnClicked)
    :RecyclerView.Adapter<AdapterPlayGame.PlayGameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterPlayGame.PlayGameViewHolder {
        val binding =  DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
             R.layout.play_game_itemview, parent, false) as PlayGameItemviewBinding
        return PlayGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterPlayGame.PlayGameViewHolder, position: Int) {
        val playGame = listPlayGame[position]
        // The position is the adapter index at bind time. After items are removed, rows must be
        // bound again so that each row's callback gets its current index.
        holder.bind(playGame,context,position)
        }

    override fun getItemCount(): Int {
      return listPlayGame.size
    }


    inner class PlayGameViewHolder(var binding: PlayGameItemviewBinding):
        RecyclerView.ViewHolder(binding.root){

        fun bind(playGame:ModelPlayGame,context: Context,position: Int){
               binding.tvDigits.text = playGame.digits
               binding.closeDigit.text = playGame.closeDigits
               binding.points.text = playGame.points
               // This call runs during bind, not in response to a click. It passes the callback
               // the row's index, the adapter's own list and this row's binding every time the row
               // is bound or recycled.
               deleteBtnClicked.deleteItemClicked(position,listPlayGame,binding)
        }
    }
}
