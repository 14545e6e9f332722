/*
 * Stand-in for the image slider library, which no registry serves: the adapter that makes the
 * slider's pages.
 */
package com.library.foysaltech.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private SliderView observer;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Makes the slider show its page again from the adapter's data. */
    public void notifyDataSetChanged() {
        if (observer != null) observer.showPage();
    }

    void setObserver(SliderView sliderView) {
        observer = sliderView;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
