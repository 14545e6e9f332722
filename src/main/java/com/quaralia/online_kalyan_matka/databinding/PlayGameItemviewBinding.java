/*
 * Holds typed references to the views of the play_game_itemview layout, plus static factories that
 * either inflate that layout or wrap a copy that is already inflated. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.play_game_itemview, and that helper returns a concrete
 * subclass whose constructor supplies the views. Callers then reach the views through the final
 * fields, not by looking them up by id.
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

public abstract class PlayGameItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeDigit;

  @NonNull
  public final LinearLayout closeDigitLayout;

  @NonNull
  public final TextView closeDigitTitle;

  @NonNull
  public final LinearLayout deletItemBtn;

  @NonNull
  public final TextView digitTitle;

  @NonNull
  public final LinearLayout llPlayGameCard;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView tvDigits;

  /**
   * Only subclasses call this. The base constructor records the component, the root view and the
   * count of observed fields. Each view reference is stored once and can't be reassigned, so it
   * stays valid for the life of the binding.
   */
  protected PlayGameItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeDigit, LinearLayout closeDigitLayout, TextView closeDigitTitle,
      LinearLayout deletItemBtn, TextView digitTitle, LinearLayout llPlayGameCard, TextView points,
      TextView tvDigits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDigit = closeDigit;
    this.closeDigitLayout = closeDigitLayout;
    this.closeDigitTitle = closeDigitTitle;
    this.deletItemBtn = deletItemBtn;
    this.digitTitle = digitTitle;
    this.llPlayGameCard = llPlayGameCard;
    this.points = points;
    this.tvDigits = tvDigits;
  }

  /**
   * Uses the app-wide default component, which is null unless one was registered with
   * DataBindingUtil. When attachToRoot is true the new view is added to root; when it is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayGameItemviewBinding>inflateInternal(inflater, R.layout.play_game_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayGameItemviewBinding>inflateInternal(inflater, R.layout.play_game_itemview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from play_game_itemview, such as a recycled item view,
   * without inflating it again.
   */
  public static PlayGameItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGameItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayGameItemviewBinding)bind(component, view, R.layout.play_game_itemview);
  }
}
