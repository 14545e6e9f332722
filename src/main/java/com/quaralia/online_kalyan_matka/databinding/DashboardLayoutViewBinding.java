/*
 * Holds final references to twenty-two views of dashboard_layout_view, among them a SliderView, a
 * RecyclerView, a SwipeRefreshLayout, an MKLoader, a CardView and several LinearLayout and
 * TextView widgets. It also offers static factories that create or attach a binding for that
 * layout. Factories without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward. Inflation therefore always ends in ViewDataBinding.inflateInternal, and attachment in
 * ViewDataBinding.bind, both keyed by R.layout.dashboard_layout_view.
 * DashboardLayoutViewBindingImpl resolves the views from the inflated tree and passes them to the
 * protected constructor; callers only read the fields.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.foysaltech.smarteist.autoimageslider.SliderView;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class DashboardLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout hamburgerIcon;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llAddpoints;

  @NonNull
  public final LinearLayout llNoticeDot;

  @NonNull
  public final LinearLayout llStarline;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llwithdraw;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final RecyclerView rvMainGame;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final CardView socialItems;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDashboardWalletBalance;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvllAddpoints;

  @NonNull
  public final TextView txtStarline;

  @NonNull
  public final LinearLayout walletLogo;

  /**
   * Every view is stored exactly as received. DashboardLayoutViewBindingImpl supplies them by
   * casting slots of its mapped bindings array in this parameter order, so any change to this list
   * must be matched by the casts there.
   */
  protected DashboardLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appName, LinearLayout hamburgerIcon, ConstraintLayout homeTop,
      SliderView imageSlider, LinearLayout llAddpoints, LinearLayout llNoticeDot,
      LinearLayout llStarline, ConstraintLayout llTop, LinearLayout llwithdraw, MKLoader loader,
      LinearLayout noDataFound, LinearLayout notification, RecyclerView rvMainGame,
      ConstraintLayout sliderLayout, CardView socialItems, SwipeRefreshLayout swipe,
      TextView tvDashboardWalletBalance, TextView tvNoticeCount, TextView tvllAddpoints,
      TextView txtStarline, LinearLayout walletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appName = appName;
    this.hamburgerIcon = hamburgerIcon;
    this.homeTop = homeTop;
    this.imageSlider = imageSlider;
    this.llAddpoints = llAddpoints;
    this.llNoticeDot = llNoticeDot;
    this.llStarline = llStarline;
    this.llTop = llTop;
    this.llwithdraw = llwithdraw;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.notification = notification;
    this.rvMainGame = rvMainGame;
    this.sliderLayout = sliderLayout;
    this.socialItems = socialItems;
    this.swipe = swipe;
    this.tvDashboardWalletBalance = tvDashboardWalletBalance;
    this.tvNoticeCount = tvNoticeCount;
    this.tvllAddpoints = tvllAddpoints;
    this.txtStarline = txtStarline;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view is added to
    // root, with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dashboard layout and hands back its binding; the component
    // argument is passed through untouched.
    return ViewDataBinding.<DashboardLayoutViewBinding>inflateInternal(inflater, R.layout.dashboard_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardLayoutViewBinding>inflateInternal(inflater, R.layout.dashboard_layout_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dashboard_layout_view, using the default component.
   */
  public static DashboardLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in the runtime, and the cast narrows the returned
    // ViewDataBinding.
    return (DashboardLayoutViewBinding)bind(component, view, R.layout.dashboard_layout_view);
  }
}
