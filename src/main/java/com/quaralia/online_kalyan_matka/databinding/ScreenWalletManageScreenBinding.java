/*
 * Exposes the views of the wallet management screen as final fields, along with static factories
 * that inflate R.layout.screen_wallet_manage_screen or bind an already inflated copy of it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ScreenWalletManageScreenBindingImpl locates the twenty views and passes them up through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenWalletManageScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeUserDetails;

  @NonNull
  public final LinearLayout llAddFunds;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonePe;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llTransferFunds;

  @NonNull
  public final LinearLayout llWithdrawFunds;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvRecentTransations;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Typed as plain View, so only View methods are available without a cast; it fills slot 8 in the
   * subclass's id table.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView walletBackBtn;

  /**
   * Set from slot 0 of the mapped views, the layout's root, which is the same view getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout walletParent;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final ConstraintLayout walletTop;

  /**
   * Arguments are positional and ordered by field name. Nine are LinearLayouts and three each are
   * ConstraintLayouts and TextViews, so a transposed pair compiles but binds the wrong view. The
   * subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ScreenWalletManageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeUserDetails, LinearLayout llAddFunds, LinearLayout llGooglePay,
      LinearLayout llPaytm, LinearLayout llPhonePe, ConstraintLayout llTop,
      LinearLayout llTransferFunds, LinearLayout llWithdrawFunds, MKLoader loader,
      LinearLayout noDataFound, RecyclerView rvWalletHistory, LinearLayout sliderLayout,
      SwipeRefreshLayout swipe, TextView tvRecentTransations, TextView tvWalletBalance, View view,
      ImageView walletBackBtn, ConstraintLayout walletParent, TextView walletTitle,
      ConstraintLayout walletTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeUserDetails = homeUserDetails;
    this.llAddFunds = llAddFunds;
    this.llGooglePay = llGooglePay;
    this.llPaytm = llPaytm;
    this.llPhonePe = llPhonePe;
    this.llTop = llTop;
    this.llTransferFunds = llTransferFunds;
    this.llWithdrawFunds = llWithdrawFunds;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvWalletHistory = rvWalletHistory;
    this.sliderLayout = sliderLayout;
    this.swipe = swipe;
    this.tvRecentTransations = tvRecentTransations;
    this.tvWalletBalance = tvWalletBalance;
    this.view = view;
    this.walletBackBtn = walletBackBtn;
    this.walletParent = walletParent;
    this.walletTitle = walletTitle;
    this.walletTop = walletTop;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWalletManageScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_manage_screen, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root element are dropped, and the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenWalletManageScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_manage_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from screen_wallet_manage_screen, such as an activity's content
   * root, using the default component.
   */
  public static ScreenWalletManageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenWalletManageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenWalletManageScreenBinding)bind(component, view, R.layout.screen_wallet_manage_screen);
  }
}
