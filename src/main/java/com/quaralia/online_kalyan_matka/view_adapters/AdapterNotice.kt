/*
 * Lists ModelNotice entries as display-only rows showing title, description and date, with no
 * click handling. The adapter maps a position in listNotice to a NoticeViewHolder and calls bind.
 * Because the row count is read from listNotice.size, the RecyclerView only shows changes to the
 * list after it is notified of them.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.NoticeItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelNotice

class AdapterNotice(var context: Context,var listNotice:ArrayList<ModelNotice>)
    :RecyclerView.Adapter<AdapterNotice.NoticeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterNotice.NoticeViewHolder {
        // The cast holds only while notice_itemview generates NoticeItemviewBinding. attachToRoot
        // is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.notice_itemview,
            parent, false
        ) as NoticeItemviewBinding
        return NoticeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterNotice.NoticeViewHolder, position: Int) {
        val notice = listNotice[position]
        holder.bind(notice,context)
    }

    override fun getItemCount(): Int {
       return listNotice.size
    }

    class NoticeViewHolder(var binding: NoticeItemviewBinding):
    RecyclerView.ViewHolder(binding.root){

        /**
         * All three texts are overwritten on every bind, so a recycled row never shows an earlier
         * notice.
         */
        fun bind(notice:ModelNotice,context: Context){
           binding.tvNoticeTitle.text = notice.noticeTitle
           binding.tvNoticeDesc.text = notice.noticeDesc
           binding.tvNoticeDate.text = notice.noticeDate
        }
    }
}
