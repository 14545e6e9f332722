/*
 * Stand-in for the image slider library, which no registry serves: a frame that shows one page of
 * its adapter and, while auto-cycling, moves to the next page every scrollTimeInSec seconds.
 */
package com.library.foysaltech.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    /** Directions of setAutoCycleDirection: forwards, backwards, or back and forth. */
    static final int RIGHT = 0, LEFT = 1, BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::nextPage;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private SliderAnimations animation;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private int direction = RIGHT;
    private int step = 1;
    private int position;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        adapter.setObserver(this);
        position = 0;
        showPage();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.animation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
        step = direction == LEFT ? -1 : 1;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) handler.removeCallbacks(cycle);
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        if (autoCycle) handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void nextPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            if (direction == BACK_AND_FORTH && (position + step < 0 || position + step >= count)) step = -step;
            position = Math.floorMod(position + step, count);
            showPage();
            // The cube effect is approximated by turning the new page from 90 degrees to flat,
            // unlike the library, which transforms both pages while they slide.
            if (animation == SliderAnimations.CUBEINROTATIONTRANSFORMATION) {
                getChildAt(0).setRotationY(90f * step);
                getChildAt(0).animate().rotationY(0f).start();
            }
        }
        startAutoCycle();
    }

    /**
     * Only the current page is ever attached, and the stub handles no touch, so the user cannot
     * swipe between pages as in the library, whose slider is built on a view pager.
     */
    void showPage() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) return;
        position = Math.min(position, count - 1);
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }
}
