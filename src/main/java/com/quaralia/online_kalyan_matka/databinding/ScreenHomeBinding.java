/*
 * Exposes the screen_home layout as a binding whose members are the drawer, its navigation view
 * and two child bindings for included layouts. Callers reach the dashboard and side-bar views
 * through dasLayout and sideBarLayout, not through this class. Static inflate and bind methods
 * forward to ViewDataBinding with the screen_home layout id, using DataBindingUtil's default
 * component unless one is supplied, and ScreenHomeBindingImpl fills the fields.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quaralia.online_kalyan_matka.R;

public abstract class ScreenHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included dashboard layout. Its views are its own fields, and its pending
   * bindings run as part of this binding's pass.
   */
  @NonNull
  public final DashboardLayoutViewBinding dasLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SideBarLayoutViewBinding sideBarLayout;

  /**
   * ScreenHomeBindingImpl passes 2 for _localFieldCount, one local field for each child binding.
   */
  protected ScreenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardLayoutViewBinding dasLayout, DrawerLayout drawerLayout, NavigationView navigationView,
      SideBarLayoutViewBinding sideBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dasLayout = dasLayout;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.sideBarLayout = sideBarLayout;
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the drawer root.
    return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, R.layout.screen_home, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, R.layout.screen_home, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from screen_home.
   */
  public static ScreenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenHomeBinding)bind(component, view, R.layout.screen_home);
  }
}
