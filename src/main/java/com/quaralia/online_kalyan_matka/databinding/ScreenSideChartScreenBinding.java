/*
 * Holds direct references to the five views of the side-chart layout (back button, top bar,
 * loader, chart list and swipe-refresh wrapper) and offers static factories that inflate that
 * layout or bind an existing view. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and delegates. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.screen_side_chart_screen.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenSideChartScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvMainGameChart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected ScreenSideChartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout llTop, MKLoader loader, RecyclerView rvMainGameChart,
      SwipeRefreshLayout swipe) {
    // The base class keeps the root and the local field count. The view fields are final, so they
    // are assigned exactly once, here, from the views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.llTop = llTop;
    this.loader = loader;
    this.rvMainGameChart = rvMainGameChart;
    this.swipe = swipe;
  }

  @NonNull
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so a change to the layout resource only needs to happen in
    // this call and in the no-parent variant below.
    return ViewDataBinding.<ScreenSideChartScreenBinding>inflateInternal(inflater, R.layout.screen_side_chart_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and its root
    // gets no parent-derived layout parameters. The caller adds it to a container itself.
    return ViewDataBinding.<ScreenSideChartScreenBinding>inflateInternal(inflater, R.layout.screen_side_chart_screen, null, false, component);
  }

  public static ScreenSideChartScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from screen_side_chart_screen instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenSideChartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenSideChartScreenBinding)bind(component, view, R.layout.screen_side_chart_screen);
  }
}
