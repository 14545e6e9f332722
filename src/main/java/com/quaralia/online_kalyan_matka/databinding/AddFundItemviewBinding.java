/*
 * Holds direct references to the six text views of the add-fund item layout and offers static ways
 * to build one. The inflate overloads without a component fetch DataBindingUtil's default
 * component and pass it on. Every inflate path therefore ends in ViewDataBinding.inflateInternal
 * with R.layout.add_fund_itemview. Binding an existing view ends in ViewDataBinding.bind with the
 * same layout id. The class is abstract, so the object returned comes from the data binding
 * runtime, which calls the protected constructor with views it found in the layout.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class AddFundItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFundAmount;

  @NonNull
  public final TextView addFundDate;

  @NonNull
  public final TextView addFundId;

  @NonNull
  public final TextView addFundPaymentMethod;

  @NonNull
  public final TextView addFundStatus;

  @NonNull
  public final TextView addFundrejectRemark;

  /**
   * Stores each view exactly as passed; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding and are not kept here.
   */
  protected AddFundItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFundAmount, TextView addFundDate, TextView addFundId,
      TextView addFundPaymentMethod, TextView addFundStatus, TextView addFundrejectRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundAmount = addFundAmount;
    this.addFundDate = addFundDate;
    this.addFundId = addFundId;
    this.addFundPaymentMethod = addFundPaymentMethod;
    this.addFundStatus = addFundStatus;
    this.addFundrejectRemark = addFundrejectRemark;
  }

  @NonNull
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFundItemviewBinding>inflateInternal(inflater, R.layout.add_fund_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AddFundItemviewBinding>inflateInternal(inflater, R.layout.add_fund_itemview, null, false, component);
  }

  public static AddFundItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFundItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the given layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (AddFundItemviewBinding)bind(component, view, R.layout.add_fund_itemview);
  }
}
