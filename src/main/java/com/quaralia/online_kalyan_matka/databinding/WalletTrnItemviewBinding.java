/*
 * Exposes the four views of wallet_trn_itemview, three TextViews for date, note and points and one
 * ImageView, as final fields. The static inflate methods create the row and the bind methods
 * attach a binding to a row that already exists. Each path ends in ViewDataBinding with
 * R.layout.wallet_trn_itemview and, unless one is passed, the default data binding component.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class WalletTrnItemviewBinding extends ViewDataBinding {
  /**
   * The three texts are plain TextViews, so any formatting of dates or point amounts happens in
   * the caller before setText.
   */
  @NonNull
  public final TextView walletHistoryDate;

  @NonNull
  public final TextView walletHistoryNote;

  @NonNull
  public final TextView walletHistoryPoints;

  /**
   * walletImage sits in the same row as the texts and can be swapped per entry by whoever fills
   * the row.
   */
  @NonNull
  public final ImageView walletImage;

  /**
   * The constructor takes the views in alphabetical field order: date, note, points, then image. A
   * subclass must respect that order because every parameter but the last is a TextView, so the
   * compiler cannot catch a swap.
   */
  protected WalletTrnItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletHistoryDate, TextView walletHistoryNote, TextView walletHistoryPoints,
      ImageView walletImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletHistoryDate = walletHistoryDate;
    this.walletHistoryNote = walletHistoryNote;
    this.walletHistoryPoints = walletHistoryPoints;
    this.walletImage = walletImage;
  }

  /**
   * Parent-aware inflation with the default component. Passing false for attachToParent leaves
   * adding the row to the caller.
   */
  @NonNull
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WalletTrnItemviewBinding>inflateInternal(inflater, R.layout.wallet_trn_itemview, parent, attachToParent, component);
  }

  @NonNull
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached row whose root has no parent layout params.
   */
  @Deprecated
  @NonNull
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletTrnItemviewBinding>inflateInternal(inflater, R.layout.wallet_trn_itemview, null, false, component);
  }

  /**
   * Wraps a row view already inflated from wallet_trn_itemview.
   */
  public static WalletTrnItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTrnItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletTrnItemviewBinding)bind(component, view, R.layout.wallet_trn_itemview);
  }
}
