/*
 * Holds final references to the eleven views of game_box_card_itemview: seven TextView fields, two
 * ImageView fields, the LinearLayout gameCard and a ShimmerTextView. It also supplies static
 * factories that create or attach a binding for that layout. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. Inflation therefore ends in
 * ViewDataBinding.inflateInternal and attachment in ViewDataBinding.bind, both with
 * R.layout.game_box_card_itemview. GameBoxCardItemviewBindingImpl supplies the views to the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class GameBoxCardItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeStatus;

  @NonNull
  public final TextView closeTime;

  /**
   * Filled by GameBoxCardItemviewBindingImpl from slot 0 of its mapped array, the slot holding the
   * layout root.
   */
  @NonNull
  public final LinearLayout gameCard;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView ivGameChart;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView mainLabel1;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final ShimmerTextView status;

  /**
   * Stores each view as received. The Impl passes them by casting mapped slots in this order, so
   * this parameter list and those casts must change together.
   */
  protected GameBoxCardItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeStatus, TextView closeTime, LinearLayout gameCard, TextView gameName,
      ImageView ivGameChart, ImageView ivPlayBtn, TextView mainLabel, TextView mainLabel1,
      TextView openStatus, TextView openTime, ShimmerTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeStatus = closeStatus;
    this.closeTime = closeTime;
    this.gameCard = gameCard;
    this.gameName = gameName;
    this.ivGameChart = ivGameChart;
    this.ivPlayBtn = ivPlayBtn;
    this.mainLabel = mainLabel;
    this.mainLabel1 = mainLabel1;
    this.openStatus = openStatus;
    this.openTime = openTime;
    this.status = status;
  }

  @NonNull
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal inflates; component is forwarded as given.
    return ViewDataBinding.<GameBoxCardItemviewBinding>inflateInternal(inflater, R.layout.game_box_card_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<GameBoxCardItemviewBinding>inflateInternal(inflater, R.layout.game_box_card_itemview, null, false, component);
  }

  public static GameBoxCardItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBoxCardItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout id, and the cast narrows the ViewDataBinding
    // it returns.
    return (GameBoxCardItemviewBinding)bind(component, view, R.layout.game_box_card_itemview);
  }
}
