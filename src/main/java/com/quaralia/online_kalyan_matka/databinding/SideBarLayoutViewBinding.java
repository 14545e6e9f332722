/*
 * Holds typed references to the fourteen views of the side_bar_layout_view layout, eleven
 * LinearLayout rows and three TextViews, so callers use fields instead of looking views up by id.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.side_bar_layout_view. Each bind overload wraps a hierarchy that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The class
 * is abstract: a concrete subclass finds each view and passes it to the protected constructor,
 * which stores it once in a final field.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class SideBarLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWinHistory;

  @NonNull
  public final LinearLayout sideChart;

  @NonNull
  public final LinearLayout sideLogout;

  @NonNull
  public final LinearLayout sideTop;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Parameters follow the alphabetical order of the fields, not the id indexes a subclass uses, so
   * a subclass must pass views in exactly this sequence. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected SideBarLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBidHistory, LinearLayout llGameRate, LinearLayout llHowToPlay,
      LinearLayout llRating, LinearLayout llShare, LinearLayout llUserProfile,
      LinearLayout llWallet, LinearLayout llWinHistory, LinearLayout sideChart,
      LinearLayout sideLogout, LinearLayout sideTop, TextView tvUserMobile, TextView tvUserName,
      TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBidHistory = llBidHistory;
    this.llGameRate = llGameRate;
    this.llHowToPlay = llHowToPlay;
    this.llRating = llRating;
    this.llShare = llShare;
    this.llUserProfile = llUserProfile;
    this.llWallet = llWallet;
    this.llWinHistory = llWinHistory;
    this.sideChart = sideChart;
    this.sideLogout = sideLogout;
    this.sideTop = sideTop;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * Inflates the layout against parent using the default component. With attachToParent false, the
   * parent still supplies the root's layout params, which suits callers that add the view
   * themselves, such as a RecyclerView adapter.
   */
  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries out the inflation for the parent-aware path. The component is handed through to the
   * new binding unchanged.
   */
  @Deprecated
  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SideBarLayoutViewBinding>inflateInternal(inflater, R.layout.side_bar_layout_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits setContentView or a dialog body.
   * The root's layout_ attributes then have no parent to resolve against.
   */
  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the returned root is detached and the caller must
   * add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideBarLayoutViewBinding>inflateInternal(inflater, R.layout.side_bar_layout_view, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static SideBarLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the view.
   */
  @Deprecated
  public static SideBarLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideBarLayoutViewBinding)bind(component, view, R.layout.side_bar_layout_view);
  }
}
