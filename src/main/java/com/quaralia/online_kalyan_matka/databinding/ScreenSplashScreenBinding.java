/*
 * Gives typed access to the four views of the splash layout: a Lottie animation, a logo image and
 * two text views. It also supplies static factories to inflate that layout or attach to an
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component
 * on, so every path ends in inflateInternal or bind with R.layout.screen_splash_screen.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quaralia.online_kalyan_matka.R;

public abstract class ScreenSplashScreenBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView plays an animation file; starting, stopping and setting its source
   * happen through this reference.
   */
  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final TextView splashText2;

  protected ScreenSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieMain, ImageView splashLogo, TextView splashText,
      TextView splashText2) {
    // The base class keeps the root and the local field count, and the four final fields are set
    // once, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieMain = lottieMain;
    this.splashLogo = splashLogo;
    this.splashText = splashText;
    this.splashText2 = splashText2;
  }

  @NonNull
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the splash tree is added to root; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSplashScreenBinding>inflateInternal(inflater, R.layout.screen_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the no-parent variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree returns detached, and whoever calls this
    // attaches it, for example as an activity's content view.
    return ViewDataBinding.<ScreenSplashScreenBinding>inflateInternal(inflater, R.layout.screen_splash_screen, null, false, component);
  }

  public static ScreenSplashScreenBinding bind(@NonNull View view) {
    // Attaches a binding to a view already built from screen_splash_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenSplashScreenBinding)bind(component, view, R.layout.screen_splash_screen);
  }
}
