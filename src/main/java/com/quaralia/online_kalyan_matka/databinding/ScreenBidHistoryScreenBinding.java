/*
 * Gives typed access to the id-bearing views of the screen_bid_history_screen layout: a back
 * ImageView, two date TextViews inside LinearLayouts, a submit AppCompatButton, a RecyclerView, an
 * MKLoader, a no-data LinearLayout and a CardView. The inflate and bind factories all pass that
 * one layout id to ViewDataBinding helpers. Those helpers build the concrete subclass, which hands
 * the views to the protected constructor. A caller keeps one binding per inflated screen and works
 * with the views only through its final fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenBidHistoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bhBackBtn;

  @NonNull
  public final TextView bhFromDatePicker;

  @NonNull
  public final TextView bhToDatePicker;

  @NonNull
  public final AppCompatButton btnBidHistorySubmit;

  @NonNull
  public final LinearLayout llFromDatePicker;

  @NonNull
  public final LinearLayout llToDatePicker;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final CardView topBid;

  /**
   * The base call must come first, as Java requires. It registers this binding with the root and
   * sets the observed-field count, which is then fixed. The eleven view arguments arrive in a
   * fixed order, and each is assigned once to its final field.
   */
  protected ScreenBidHistoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bhBackBtn, TextView bhFromDatePicker, TextView bhToDatePicker,
      AppCompatButton btnBidHistorySubmit, LinearLayout llFromDatePicker,
      LinearLayout llToDatePicker, LinearLayout llTop, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvBidHistory, CardView topBid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhBackBtn = bhBackBtn;
    this.bhFromDatePicker = bhFromDatePicker;
    this.bhToDatePicker = bhToDatePicker;
    this.btnBidHistorySubmit = btnBidHistorySubmit;
    this.llFromDatePicker = llFromDatePicker;
    this.llToDatePicker = llToDatePicker;
    this.llTop = llTop;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvBidHistory = rvBidHistory;
    this.topBid = topBid;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null. With attachToRoot
   * false, root is used only to resolve the layout_ attributes of the inflated root view.
   */
  @NonNull
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenBidHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_bid_history_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Because nothing can resolve the root's layout_ attributes, this form
   * suits views that are handed to setContentView or otherwise given parameters later.
   */
  @NonNull
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parent-less form above, so the component is
    // the only thing that differs.
    return ViewDataBinding.<ScreenBidHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_bid_history_screen, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from screen_bid_history_screen, for example after
   * setContentView, instead of inflating a second copy.
   */
  public static ScreenBidHistoryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBidHistoryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenBidHistoryScreenBinding)bind(component, view, R.layout.screen_bid_history_screen);
  }
}
