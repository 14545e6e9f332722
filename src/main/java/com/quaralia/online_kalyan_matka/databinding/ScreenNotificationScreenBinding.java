/*
 * Holds typed references to the notification screen's views, including a RecyclerView, a
 * SwipeRefreshLayout, a loader, a LinearLayout and an ImageView. It also offers inflate and bind
 * entry points for R.layout.screen_notification_screen. The three-argument and one-argument
 * inflate methods pass DataBindingUtil.getDefaultComponent() to their component-taking overloads,
 * which call ViewDataBinding.inflateInternal. A subclass builds the binding and hands each view to
 * the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenNotificationScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline inTwenty;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final ImageView notificationBackBtn;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView wallettitle;

  /**
   * The fields are final and set only here, so the binding keeps the same view objects for its
   * whole life. No argument is checked against null.
   */
  protected ScreenNotificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline inTwenty, ConstraintLayout llTop, MKLoader loader,
      LinearLayout noDataFound, ImageView notificationBackBtn, RecyclerView rvNotification,
      SwipeRefreshLayout swipe, TextView wallettitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTwenty = inTwenty;
    this.llTop = llTop;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.notificationBackBtn = notificationBackBtn;
    this.rvNotification = rvNotification;
    this.swipe = swipe;
    this.wallettitle = wallettitle;
  }

  @NonNull
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Either way, the returned binding
    // is for the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenNotificationScreenBinding>inflateInternal(inflater, R.layout.screen_notification_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ScreenNotificationScreenBinding>inflateInternal(inflater, R.layout.screen_notification_screen, null, false, component);
  }

  public static ScreenNotificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenNotificationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this method is not marked @NonNull. The result comes straight
    // from the library's bind for this layout id and is cast to this type.
    return (ScreenNotificationScreenBinding)bind(component, view, R.layout.screen_notification_screen);
  }
}
