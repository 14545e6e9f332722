/*
 * Holds final references to the four views of notice_itemview, a LinearLayout and three TextView
 * fields. It also supplies the static factories that create or attach a binding for that layout.
 * Overloads lacking a component add DataBindingUtil.getDefaultComponent() and forward. Every
 * inflate path therefore ends in ViewDataBinding.inflateInternal, and each bind path in
 * ViewDataBinding.bind, both keyed by R.layout.notice_itemview.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class NoticeItemviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout phoneinner;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Stores each view as received and hands the other three arguments to ViewDataBinding.
   */
  protected NoticeItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout phoneinner, TextView tvNoticeDate, TextView tvNoticeDesc,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneinner = phoneinner;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemviewBinding>inflateInternal(inflater, R.layout.notice_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent.
    return ViewDataBinding.<NoticeItemviewBinding>inflateInternal(inflater, R.layout.notice_itemview, null, false, component);
  }

  public static NoticeItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by layout id; the cast narrows the runtime's ViewDataBinding result.
    return (NoticeItemviewBinding)bind(component, view, R.layout.notice_itemview);
  }
}
