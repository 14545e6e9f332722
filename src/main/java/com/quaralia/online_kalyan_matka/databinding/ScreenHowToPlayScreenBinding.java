/*
 * Holds typed references to the seven views of the screen_how_to_play_screen layout, from the back
 * ImageView and top containers to the loader and two TextViews. Each inflate and bind overload
 * without a component uses DataBindingUtil's default component and forwards to ViewDataBinding
 * with this layout id. The protected constructor, called with the views found, stores each one in
 * a final field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenHowToPlayScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView HowToPlayBack;

  /**
   * llTop is a ConstraintLayout here, unlike the LinearLayout field of the same name in
   * ScreenGameRatesScreenBinding, so code shared by both screens cannot assume a single type.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llYoutubeLink;

  @NonNull
  public final CardView lltop2;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvYoutueLink;

  /**
   * Parameters follow field order. Views of the same type passed in a different order, e.g. the
   * two TextViews swapped, would be stored under each other's names without any error.
   */
  protected ScreenHowToPlayScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView HowToPlayBack, ConstraintLayout llTop, LinearLayout llYoutubeLink,
      CardView lltop2, MKLoader loader, TextView tvHowToPlay, TextView tvYoutueLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HowToPlayBack = HowToPlayBack;
    this.llTop = llTop;
    this.llYoutubeLink = llYoutubeLink;
    this.lltop2 = lltop2;
    this.loader = loader;
    this.tvHowToPlay = tvHowToPlay;
    this.tvYoutueLink = tvYoutueLink;
  }

  @NonNull
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the view
    // to root.
    return ViewDataBinding.<ScreenHowToPlayScreenBinding>inflateInternal(inflater, R.layout.screen_how_to_play_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the view comes back detached.
    return ViewDataBinding.<ScreenHowToPlayScreenBinding>inflateInternal(inflater, R.layout.screen_how_to_play_screen, null, false, component);
  }

  public static ScreenHowToPlayScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenHowToPlayScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_how_to_play_screen.
    return (ScreenHowToPlayScreenBinding)bind(component, view, R.layout.screen_how_to_play_screen);
  }
}
