/*
 * Binds the five views of starline_game_card_itemview, among them a ShimmerTextView from the
 * romainpiel shimmer library, to public final fields. Callers build the card with one of the
 * inflate overloads or wrap an existing card with bind. In every case the call reaches
 * ViewDataBinding with R.layout.starline_game_card_itemview and a component, which is
 * DataBindingUtil.getDefaultComponent() unless the caller passes its own.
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

public abstract class StarlineGameCardItemviewBinding extends ViewDataBinding {
  /**
   * gameCard is the LinearLayout card root area, and ivPlayBtn is a separate ImageView, so a
   * listener set on one does not cover taps on the other unless set on both.
   */
  @NonNull
  public final LinearLayout gameCard;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView slGameName;

  /**
   * Typed as ShimmerTextView rather than TextView, so the layout must declare this id with that
   * class. Starting or stopping the shimmer is left to callers.
   */
  @NonNull
  public final ShimmerTextView slStatus;

  /**
   * The five views must arrive in this order: card, play image, open status, game name, then the
   * shimmer status text.
   */
  protected StarlineGameCardItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gameCard, ImageView ivPlayBtn, TextView openStatus,
      TextView slGameName, ShimmerTextView slStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCard = gameCard;
    this.ivPlayBtn = ivPlayBtn;
    this.openStatus = openStatus;
    this.slGameName = slGameName;
    this.slStatus = slStatus;
  }

  /**
   * Inflates with parent for layout params; attachToParent decides whether the inflater adds the
   * card to parent right away.
   */
  @NonNull
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StarlineGameCardItemviewBinding>inflateInternal(inflater, R.layout.starline_game_card_itemview, parent, attachToParent, component);
  }

  @NonNull
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with an explicit component. The card's layout_ attributes are not applied
   * against any parent.
   */
  @Deprecated
  @NonNull
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarlineGameCardItemviewBinding>inflateInternal(inflater, R.layout.starline_game_card_itemview, null, false, component);
  }

  /**
   * Uses the default component to wrap a view whose hierarchy came from
   * starline_game_card_itemview.
   */
  public static StarlineGameCardItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarlineGameCardItemviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StarlineGameCardItemviewBinding)bind(component, view, R.layout.starline_game_card_itemview);
  }
}
