/*
 * Exposes the views of the starline-game layout as typed fields: a back image, a title text, a top
 * ConstraintLayout and four image views named for pana and digit choices. It also offers static
 * factories that inflate the layout or bind an inflated view. Overloads without a component
 * argument forward with DataBindingUtil's default component, so every path ends in inflateInternal
 * or bind with R.layout.screen_starline_game_screen.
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

public abstract class ScreenStarlineGameScreenBinding extends ViewDataBinding {
  /**
   * The four choice images are plain ImageView fields; tap handling is attached to them through
   * these references, since the binding sets no listeners itself.
   */
  @NonNull
  public final ImageView doublePana;

  @NonNull
  public final ImageView ivStarlineGameBack;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final ImageView singleDigit;

  @NonNull
  public final ImageView singlePana;

  @NonNull
  public final ImageView tripplePana;

  @NonNull
  public final TextView tvGameName;

  /**
   * Callers must pass views in this exact order. Five arguments are ImageView, so swapping two of
   * them still compiles but moves a listener to the wrong image, for example singlePana to
   * doublePana.
   */
  protected ScreenStarlineGameScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView doublePana, ImageView ivStarlineGameBack,
      ConstraintLayout lltop, ImageView singleDigit, ImageView singlePana, ImageView tripplePana,
      TextView tvGameName) {
    // The base class keeps the root and the local field count, and each final field is assigned
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePana = doublePana;
    this.ivStarlineGameBack = ivStarlineGameBack;
    this.lltop = lltop;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.tripplePana = tripplePana;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenStarlineGameScreenBinding>inflateInternal(inflater, R.layout.screen_starline_game_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<ScreenStarlineGameScreenBinding>inflateInternal(inflater, R.layout.screen_starline_game_screen, null, false, component);
  }

  public static ScreenStarlineGameScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from screen_starline_game_screen rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenStarlineGameScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenStarlineGameScreenBinding)bind(component, view, R.layout.screen_starline_game_screen);
  }
}
