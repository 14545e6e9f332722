/*
 * Binds the four TextViews of win_history_itemview, for amount, date, id and note, to final
 * fields. A row is created through an inflate overload or attached to an existing view through
 * bind. Both end in ViewDataBinding calls carrying R.layout.win_history_itemview, and the default
 * component fills in when none is given.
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

public abstract class WinHistoryItemviewBinding extends ViewDataBinding {
  /**
   * All four fields share the TextView type, so only the field name tells amount, date, id and
   * note apart.
   */
  @NonNull
  public final TextView winningAmount;

  @NonNull
  public final TextView winningDate;

  @NonNull
  public final TextView winningId;

  @NonNull
  public final TextView winningNote;

  /**
   * Parameter order is amount, date, id, note. Swapping two of them would compile and silently
   * show values in the wrong views.
   */
  protected WinHistoryItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView winningAmount, TextView winningDate, TextView winningId, TextView winningNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winningAmount = winningAmount;
    this.winningDate = winningDate;
    this.winningId = winningId;
    this.winningNote = winningNote;
  }

  /**
   * Inflates with parent so the row's layout params resolve; attachToParent controls whether it is
   * added at once.
   */
  @NonNull
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WinHistoryItemviewBinding>inflateInternal(inflater, R.layout.win_history_itemview, parent, attachToParent, component);
  }

  @NonNull
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and returns an unattached row built with the given component.
   */
  @Deprecated
  @NonNull
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinHistoryItemviewBinding>inflateInternal(inflater, R.layout.win_history_itemview, null, false, component);
  }

  /**
   * Creates a binding over a view that already holds win_history_itemview content, using the
   * default component.
   */
  public static WinHistoryItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinHistoryItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinHistoryItemviewBinding)bind(component, view, R.layout.win_history_itemview);
  }
}
