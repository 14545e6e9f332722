/*
 * Gives callers direct fields for the seven views of withdraw_fund_itemview: a CardView and six
 * TextViews for amount, date, id, method, status and a remark. The inflate overloads create a new
 * row from R.layout.withdraw_fund_itemview, and the bind overloads wrap an existing one. The
 * versions that take no component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that take one.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class WithdrawFundItemviewBinding extends ViewDataBinding {
  /**
   * wfCardView is the card container, so changing its background or visibility affects every text
   * inside it.
   */
  @NonNull
  public final CardView wfCardView;

  @NonNull
  public final TextView wfPaymentAmount;

  @NonNull
  public final TextView wfPaymentDate;

  @NonNull
  public final TextView wfPaymentId;

  @NonNull
  public final TextView wfPaymentMethod;

  /**
   * Status and remark are separate TextViews, so a caller can hide withdrawRemark for entries that
   * have no remark while keeping the status shown.
   */
  @NonNull
  public final TextView wfPaymentStatus;

  @NonNull
  public final TextView withdrawRemark;

  /**
   * The six TextViews follow alphabetical order: amount, date, id, method, status, remark. Because
   * they share one type, a subclass that misorders them still compiles.
   */
  protected WithdrawFundItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wfCardView, TextView wfPaymentAmount, TextView wfPaymentDate, TextView wfPaymentId,
      TextView wfPaymentMethod, TextView wfPaymentStatus, TextView withdrawRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wfCardView = wfCardView;
    this.wfPaymentAmount = wfPaymentAmount;
    this.wfPaymentDate = wfPaymentDate;
    this.wfPaymentId = wfPaymentId;
    this.wfPaymentMethod = wfPaymentMethod;
    this.wfPaymentStatus = wfPaymentStatus;
    this.withdrawRemark = withdrawRemark;
  }

  /**
   * Resolves the row's layout params against parent and, when attachToParent is true, adds the row
   * to it directly.
   */
  @NonNull
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFundItemviewBinding>inflateInternal(inflater, R.layout.withdraw_fund_itemview, parent, attachToParent, component);
  }

  @NonNull
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached row built with the given component. The CardView root's layout_ attributes
   * stay unapplied until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawFundItemviewBinding>inflateInternal(inflater, R.layout.withdraw_fund_itemview, null, false, component);
  }

  /**
   * Wraps an already inflated withdraw_fund_itemview using the default component.
   */
  public static WithdrawFundItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the matching binding class for the view.
   */
  @Deprecated
  public static WithdrawFundItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawFundItemviewBinding)bind(component, view, R.layout.withdraw_fund_itemview);
  }
}
