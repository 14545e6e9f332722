/*
 * Holds typed references to the views of the wallet withdraw screen layout: an amount field, a
 * spinner, a submit button, a list inside a swipe container, a no-data layout, a loader and
 * several text views. Static inflate and bind overloads create or attach such a holder. Each one
 * passes its work to an overload that names the layout resource and uses the default binding
 * component when none is given. The subclass constructor supplies every view, so each field is
 * assigned once and then stays fixed.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenWalletWithdrawFundScreenBinding extends ViewDataBinding {

  /**
   * Not every view here is a plain widget: this one is a TextInputEditText, while
   * signupMobileNoETLayout is the TextInputLayout type, so code that reads input should use this
   * field.
   */
  public final TextInputEditText etwfAmount;

  public final ConstraintLayout llTop;

  public final LinearLayout llwithdrawlItems;

  public final MKLoader loader;

  public final LinearLayout noDataFound;

  /**
   * The list and its SwipeRefreshLayout are separate fields, so list contents and the refresh
   * indicator are handled on different objects.
   */
  public final RecyclerView rvWithdrawFund;

  public final TextInputLayout signupMobileNoETLayout;

  public final Spinner spinUpiNo;

  public final SwipeRefreshLayout swipe;

  public final TextView tvWalletBalance;

  public final TextView tvWithdrawCloseTime;

  public final TextView tvWithdrawOpenTime;

  public final TextView tvtrn;

  public final TextView walletTitle;

  public final ImageView withdrawBackBtn;

  public final AppCompatButton withdrawFundSubmitBtn;

  /**
   * The root layout of the screen, which the subclass takes from slot 0 of its bindings array.
   */
  public final ConstraintLayout withdrawParent;

  /**
   * Seventeen views arrive in the order the subclass casts them. This order follows the parameter
   * list, not the slot numbers, so the two must be kept in step by hand.
   */
  protected ScreenWalletWithdrawFundScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etwfAmount, ConstraintLayout llTop,
      LinearLayout llwithdrawlItems, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvWithdrawFund, TextInputLayout signupMobileNoETLayout, Spinner spinUpiNo,
      SwipeRefreshLayout swipe, TextView tvWalletBalance, TextView tvWithdrawCloseTime,
      TextView tvWithdrawOpenTime, TextView tvtrn, TextView walletTitle, ImageView withdrawBackBtn,
      AppCompatButton withdrawFundSubmitBtn, ConstraintLayout withdrawParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etwfAmount = etwfAmount;
    this.llTop = llTop;
    this.llwithdrawlItems = llwithdrawlItems;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvWithdrawFund = rvWithdrawFund;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.spinUpiNo = spinUpiNo;
    this.swipe = swipe;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdrawCloseTime = tvWithdrawCloseTime;
    this.tvWithdrawOpenTime = tvWithdrawOpenTime;
    this.tvtrn = tvtrn;
    this.walletTitle = walletTitle;
    this.withdrawBackBtn = withdrawBackBtn;
    this.withdrawFundSubmitBtn = withdrawFundSubmitBtn;
    this.withdrawParent = withdrawParent;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot false, the returned view stays
   * detached and the caller must add it.
   */
  public static ScreenWalletWithdrawFundScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the withdraw layout resource for both parented inflate paths, so the layout id is set
   * here.
   */
  @Deprecated
  public static ScreenWalletWithdrawFundScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ScreenWalletWithdrawFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_withdraw_fund_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must place the returned root view in a container
   * itself.
   */
  public static ScreenWalletWithdrawFundScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletWithdrawFundScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScreenWalletWithdrawFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_withdraw_fund_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScreenWalletWithdrawFundScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletWithdrawFundScreenBinding bind(View view, Object component) {
    // The cast assumes the superclass returns a binding for this layout, so the view must come
    // from this layout resource.
    return (ScreenWalletWithdrawFundScreenBinding)bind(component, view, R.layout.screen_wallet_withdraw_fund_screen);
  }
}
