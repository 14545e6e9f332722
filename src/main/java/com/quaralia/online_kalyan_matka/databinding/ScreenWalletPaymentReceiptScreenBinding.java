/*
 * Gives typed references to the four views of the payment receipt screen (a ConstraintLayout, an
 * ImageView, a WebView and a TextView), along with static factories that inflate
 * R.layout.screen_wallet_payment_receipt_screen or bind an already inflated copy. Plain overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to obtain a concrete subclass.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * No field holds the layout's root, so callers reach it through getRoot().
 */
public abstract class ScreenWalletPaymentReceiptScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ImageView paymentBackBtn;

  /**
   * Only the view reference is kept here; settings, clients and whatever page it shows are left to
   * the caller.
   */
  @NonNull
  public final WebView paymentReceiptWebView;

  @NonNull
  public final TextView walletTitle;

  /**
   * Arguments follow the field names alphabetically, and each has a distinct view type, so no two
   * can be swapped without a compile error.
   */
  protected ScreenWalletPaymentReceiptScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llTop, ImageView paymentBackBtn,
      WebView paymentReceiptWebView, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.paymentBackBtn = paymentBackBtn;
    this.paymentReceiptWebView = paymentReceiptWebView;
    this.walletTitle = walletTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWalletPaymentReceiptScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_payment_receipt_screen, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout_ attributes on the layout's root element are
   * ignored.
   */
  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenWalletPaymentReceiptScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_payment_receipt_screen, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_wallet_payment_receipt_screen using the default
   * component; view should be that layout's root.
   */
  public static ScreenWalletPaymentReceiptScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenWalletPaymentReceiptScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenWalletPaymentReceiptScreenBinding)bind(component, view, R.layout.screen_wallet_payment_receipt_screen);
  }
}
