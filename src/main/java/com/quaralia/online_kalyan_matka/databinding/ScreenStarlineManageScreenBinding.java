/*
 * Holds final, typed references to the views of the starline manage layout, plus static factories
 * that either inflate R.layout.screen_starline_manage_screen or attach to a view tree already
 * inflated from it. The plain inflate and bind overloads fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * the layout id, and the data binding library then creates the concrete subclass. That subclass
 * passes every view to the constructor below in its fixed parameter order, so each field is set
 * once and refers to views of a single inflated tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract, so callers depend only on the view fields while a subclass finds the views in the
 * inflated tree and hands them up through the constructor.
 */
public abstract class ScreenStarlineManageScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bidHistoryBtn;

  @NonNull
  public final ImageView chartIcon;

  @NonNull
  public final LinearLayout doublepanainner;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvStarlineGame;

  @NonNull
  public final LinearLayout singleinner;

  @NonNull
  public final LinearLayout singlepanainner;

  @NonNull
  public final ImageView starlineBackBtn;

  @NonNull
  public final ConstraintLayout starlineTop;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout trippleinner;

  @NonNull
  public final TextView tvDoublePanaVal1;

  @NonNull
  public final TextView tvDoublePanaVal2;

  @NonNull
  public final TextView tvSinggleDigitVal1;

  @NonNull
  public final TextView tvSinggleDigitVal2;

  @NonNull
  public final TextView tvSingglePanaVal1;

  @NonNull
  public final TextView tvSingglePanaVal2;

  @NonNull
  public final TextView tvTriplePanaVal1;

  @NonNull
  public final TextView tvTriplePanaVal2;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final AppCompatButton winHistoryBtn;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, not their place in the
   * layout, so a subclass must match each argument to its field by this order. Swapping two
   * arguments of the same type, such as tvDoublePanaVal1 and tvDoublePanaVal2, would still compile
   * but would wire the wrong views. _localFieldCount is the number of observable local fields the
   * binding tracks.
   */
  protected ScreenStarlineManageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bidHistoryBtn, ImageView chartIcon,
      LinearLayout doublepanainner, ConstraintLayout llTop, MKLoader loader,
      LinearLayout noDataFound, RecyclerView rvStarlineGame, LinearLayout singleinner,
      LinearLayout singlepanainner, ImageView starlineBackBtn, ConstraintLayout starlineTop,
      SwipeRefreshLayout swipe, LinearLayout trippleinner, TextView tvDoublePanaVal1,
      TextView tvDoublePanaVal2, TextView tvSinggleDigitVal1, TextView tvSinggleDigitVal2,
      TextView tvSingglePanaVal1, TextView tvSingglePanaVal2, TextView tvTriplePanaVal1,
      TextView tvTriplePanaVal2, TextView walletTitle, AppCompatButton winHistoryBtn) {
    // The superclass call has to run first: it records the component and root and sets up listener
    // slots for _localFieldCount fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidHistoryBtn = bidHistoryBtn;
    this.chartIcon = chartIcon;
    this.doublepanainner = doublepanainner;
    this.llTop = llTop;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvStarlineGame = rvStarlineGame;
    this.singleinner = singleinner;
    this.singlepanainner = singlepanainner;
    this.starlineBackBtn = starlineBackBtn;
    this.starlineTop = starlineTop;
    this.swipe = swipe;
    this.trippleinner = trippleinner;
    this.tvDoublePanaVal1 = tvDoublePanaVal1;
    this.tvDoublePanaVal2 = tvDoublePanaVal2;
    this.tvSinggleDigitVal1 = tvSinggleDigitVal1;
    this.tvSinggleDigitVal2 = tvSinggleDigitVal2;
    this.tvSingglePanaVal1 = tvSingglePanaVal1;
    this.tvSingglePanaVal2 = tvSingglePanaVal2;
    this.tvTriplePanaVal1 = tvTriplePanaVal1;
    this.tvTriplePanaVal2 = tvTriplePanaVal2;
    this.walletTitle = walletTitle;
    this.winHistoryBtn = winHistoryBtn;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, a non-null root
   * only supplies layout parameters. Either way the binding for the layout's own root is returned.
   */
  @NonNull
  public static ScreenStarlineManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged, and inflateInternal inflates the layout and creates the
   * binding in one call, so the caller never handles the raw view.
   */
  @NonNull
  @Deprecated
  public static ScreenStarlineManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenStarlineManageScreenBinding>inflateInternal(inflater, R.layout.screen_starline_manage_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against a container, and
   * the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ScreenStarlineManageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStarlineManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false for attachToRoot gives the detached form; the caller
    // reaches the layout root through getRoot().
    return ViewDataBinding.<ScreenStarlineManageScreenBinding>inflateInternal(inflater, R.layout.screen_starline_manage_screen, null, false, component);
  }

  /**
   * For a layout that was already inflated elsewhere; the view passed must be the root of this
   * layout for the lookup by layout id to succeed.
   */
  public static ScreenStarlineManageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenStarlineManageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding through the layout id, and the cast depends
    // on that id mapping to this type.
    return (ScreenStarlineManageScreenBinding)bind(component, view, R.layout.screen_starline_manage_screen);
  }
}
