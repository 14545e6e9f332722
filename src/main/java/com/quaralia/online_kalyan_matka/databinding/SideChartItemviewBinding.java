/*
 * Gives typed access to the three views of side_chart_itemview: a CardView, a LinearLayout and a
 * TextView. Static inflate overloads build the layout and bind overloads wrap an existing one.
 * Each overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.side_chart_itemview, and substitutes DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class SideChartItemviewBinding extends ViewDataBinding {
  /**
   * cvSideChart is the CardView wrapper, while gameChartBtn is the LinearLayout inside the same
   * layout, so click handling and card styling can be set on separate views.
   */
  @NonNull
  public final CardView cvSideChart;

  @NonNull
  public final LinearLayout gameChartBtn;

  @NonNull
  public final TextView gameName;

  /**
   * Arguments are stored in the given order, so a subclass must supply the CardView, then the
   * LinearLayout, then the TextView.
   */
  protected SideChartItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSideChart, LinearLayout gameChartBtn, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSideChart = cvSideChart;
    this.gameChartBtn = gameChartBtn;
    this.gameName = gameName;
  }

  /**
   * Inflates against parent so the root's layout params resolve. Adapters usually pass false and
   * let the list attach the row.
   */
  @NonNull
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SideChartItemviewBinding>inflateInternal(inflater, R.layout.side_chart_itemview, parent, attachToParent, component);
  }

  @NonNull
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Skips any parent, so the CardView root is returned unattached, with unresolved layout_
   * attributes.
   */
  @Deprecated
  @NonNull
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideChartItemviewBinding>inflateInternal(inflater, R.layout.side_chart_itemview, null, false, component);
  }

  /**
   * Wraps an already inflated side_chart_itemview, for example a row view kept by a holder, and
   * uses the default component.
   */
  public static SideChartItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideChartItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideChartItemviewBinding)bind(component, view, R.layout.side_chart_itemview);
  }
}
