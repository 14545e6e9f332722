/*
 * Holds typed references to the views of the wallet transfer screen layout and gives static ways
 * to create or attach such a holder. Each inflate and bind overload passes its work to an overload
 * that names the layout resource, and uses the default binding component when the caller gives
 * none. The subclass constructor supplies every view, so each field is set once and then stays
 * fixed for the life of the binding.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenWalletTransferFundScreenBinding extends ViewDataBinding {

  public final TextInputEditText ettfAmount;

  public final EditText ettfReceiverNumber;

  public final ImageView ivVerifyReceiverNumber;

  public final ConstraintLayout llTop;

  public final MKLoader loader;

  public final ImageView transferBackBtn;

  public final AppCompatButton transferFundSubmitBtn;

  public final ConstraintLayout transferParent;

  public final TextView tvWalletBalance;

  public final TextView walletTitle;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is the number of observed fields the superclass tracks for this binding.
   */
  protected ScreenWalletTransferFundScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText ettfAmount, EditText ettfReceiverNumber,
      ImageView ivVerifyReceiverNumber, ConstraintLayout llTop, MKLoader loader,
      ImageView transferBackBtn, AppCompatButton transferFundSubmitBtn,
      ConstraintLayout transferParent, TextView tvWalletBalance, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ettfAmount = ettfAmount;
    this.ettfReceiverNumber = ettfReceiverNumber;
    this.ivVerifyReceiverNumber = ivVerifyReceiverNumber;
    this.llTop = llTop;
    this.loader = loader;
    this.transferBackBtn = transferBackBtn;
    this.transferFundSubmitBtn = transferFundSubmitBtn;
    this.transferParent = transferParent;
    this.tvWalletBalance = tvWalletBalance;
    this.walletTitle = walletTitle;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot false, the returned root view is not
   * added to it, and the caller must add it.
   */
  public static ScreenWalletTransferFundScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout resource once for both parented inflate paths, so changing the layout id here
   * changes what every inflate overload builds.
   */
  @Deprecated
  public static ScreenWalletTransferFundScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ScreenWalletTransferFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_transfer_fund_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to the overload below, so the caller must place the returned
   * root view in a container itself.
   */
  public static ScreenWalletTransferFundScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletTransferFundScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScreenWalletTransferFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_transfer_fund_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScreenWalletTransferFundScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletTransferFundScreenBinding bind(View view, Object component) {
    // The cast assumes the superclass returns a binding for this layout, so the view passed in
    // must come from this layout resource.
    return (ScreenWalletTransferFundScreenBinding)bind(component, view, R.layout.screen_wallet_transfer_fund_screen);
  }
}
