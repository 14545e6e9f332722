/*
 * Supplies the pages of an auto image slider from a list of ModelSlider entries. The slider asks
 * getCount for the number of pages and creates a holder per page by inflating slider_itemview. It
 * then binds each position by having Glide load that entry's sliderImage into the holder's
 * ImageView.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.library.foysaltech.smarteist.autoimageslider.SliderViewAdapter
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.molde_classes.ModelSlider

class AdapterSlider(var context: Context, var listSlider: ArrayList<ModelSlider>) :
    SliderViewAdapter<AdapterSlider.SliderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        Log.e("call","called1")
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.slider_itemview, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        var sliderItem: ModelSlider = listSlider.get(position)
        // Glide is tied to the item view's lifecycle, and fitCenter scales the whole image to fit
        // inside the ImageView without cropping.
        Glide.with(viewHolder.itemView)
            .load(sliderItem.sliderImage)
            .fitCenter()
            .into(viewHolder.sliderImage)
    }

    override fun getCount(): Int {
        return listSlider.size
    }

    class SliderViewHolder(itemview: View) : ViewHolder(itemview) {
        /**
         * The slider_itemview layout must contain a view with id slider_image, or building the
         * holder fails.
         */
        var sliderImage: ImageView = itemview.findViewById(R.id.slider_image)
    }
}
