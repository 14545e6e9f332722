/*
 * Declares typed view handles for the main game screen layout and the ways to obtain them. Every
 * inflate overload ends in inflateInternal with R.layout.screen_main_game_screen, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view of
 * that layout that is already inflated. A concrete subclass supplies the views to the protected
 * constructor, which stores each one once in a final field.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenMainGameScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doublePana;

  @NonNull
  public final ImageView fullSangam;

  @NonNull
  public final ImageView halfSangam;

  @NonNull
  public final ImageView ivMainGameBack;

  @NonNull
  public final ImageView jodiDigit;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ImageView singleDigit;

  @NonNull
  public final ImageView singlePana;

  @NonNull
  public final ImageView tripplePana;

  @NonNull
  public final TextView tvGameName;

  protected ScreenMainGameScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doublePana, ImageView fullSangam, ImageView halfSangam, ImageView ivMainGameBack,
      ImageView jodiDigit, ConstraintLayout lltop, MKLoader loader, ImageView singleDigit,
      ImageView singlePana, ImageView tripplePana, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePana = doublePana;
    this.fullSangam = fullSangam;
    this.halfSangam = halfSangam;
    this.ivMainGameBack = ivMainGameBack;
    this.jodiDigit = jodiDigit;
    this.lltop = lltop;
    this.loader = loader;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.tripplePana = tripplePana;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_main_game_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ScreenMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_main_game_screen, null, false, component);
  }

  public static ScreenMainGameScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenMainGameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of screen_main_game_screen; the library uses the
    // layout id to pick which binding class to build.
    return (ScreenMainGameScreenBinding)bind(component, view, R.layout.screen_main_game_screen);
  }
}
