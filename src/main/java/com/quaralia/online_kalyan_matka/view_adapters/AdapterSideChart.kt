/*
 * Lists ModelSideChart entries by game name, and a tap on a row opens that game's chart.
 * onBindViewHolder passes the context and the entry to the view holder's bind, which sets the name
 * and installs the click listener. The listener sends webChartUrl and gameName to ScreenGameChart,
 * using the same extra keys as the chart icon in AdapterDashboardGame.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.databinding.SideChartItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelSideChart

class AdapterSideChart(var context: Context,var chartList:ArrayList<ModelSideChart>):
    RecyclerView.Adapter<AdapterSideChart.SideChartViewHolder>()
{
    /**
     * The cast holds only while side_chart_itemview generates SideChartItemviewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):SideChartViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.side_chart_itemview,
            parent, false
        ) as SideChartItemviewBinding
        return SideChartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SideChartViewHolder, position: Int) {
        val sideChart = chartList[position]
        holder.bind(context,sideChart)
    }

    override fun getItemCount(): Int {
        return chartList.size
    }

    inner class SideChartViewHolder(var binding: SideChartItemviewBinding):
        RecyclerView.ViewHolder(binding.root){

        fun bind(context: Context,sideChart: ModelSideChart){

            binding.gameName.text = sideChart.gameName

            // The listener captures this bind's sideChart. Because each rebind replaces the
            // listener, a recycled row always opens the chart of the entry it currently shows.
            binding.cvSideChart.setOnClickListener {
                var intent = Intent(context, ScreenGameChart::class.java)
                intent.putExtra("gameChart", sideChart.webChartUrl)
                intent.putExtra("gameName", sideChart.gameName)
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // context that is not an Activity, for example the application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                context.startActivity(intent)
            }
        }

    }
}
