/*
 * Provides typed, final references to the views of the play main game screen layout, plus inflate
 * and bind factories for R.layout.screen_play_main_game_screen. The views include two
 * AutoCompleteTextViews, an EditText, a RadioGroup, two RadioButtons, two AppCompatButtons, a
 * RecyclerView and a loader. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. The protected constructor, called
 * by a subclass, stores each of the 23 views it receives.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenPlayMainGameScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvPlayGameFund;

  /**
   * This is an AutoCompleteTextView rather than a plain EditText, so an adapter attached to it can
   * offer drop-down suggestions as well as free typing.
   */
  @NonNull
  public final AutoCompleteTextView etMainGameCloseDigit;

  @NonNull
  public final AutoCompleteTextView etMainGameDigit;

  /**
   * A plain EditText; any limit on its input type comes from the layout, not from this class.
   */
  @NonNull
  public final EditText etMainGamePoints;

  @NonNull
  public final ImageView ivPlayGameBack;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout mainGameCloseDigitLayout;

  @NonNull
  public final AppCompatButton mainGameProceedBtn;

  @NonNull
  public final LinearLayout mainGameSessionLayout;

  @NonNull
  public final AppCompatButton mainGameSubmitBtn;

  @NonNull
  public final ConstraintLayout playGameParent;

  @NonNull
  public final TextView playMainGameWalletBalance;

  @NonNull
  public final RadioButton rbMainGameCloseSession;

  @NonNull
  public final RadioButton rbMainGameOpenSession;

  /**
   * A RadioGroup enforces single selection only among RadioButtons that are its direct children.
   * This class holds the group and both buttons as separate references.
   */
  @NonNull
  public final RadioGroup rgMainGameSession;

  @NonNull
  public final RecyclerView rvPlayMainGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMainGameCloseDigit;

  @NonNull
  public final TextView tvMainGameDate;

  @NonNull
  public final TextView tvMainGameDigit;

  @NonNull
  public final ImageView walletLogo;

  /**
   * Takes 23 views in alphabetical field order. A subclass that passes two views of the same type
   * in swapped positions, such as the two AppCompatButtons, would still compile but would wire
   * each field to the other view.
   */
  protected ScreenPlayMainGameScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvPlayGameFund,
      AutoCompleteTextView etMainGameCloseDigit, AutoCompleteTextView etMainGameDigit,
      EditText etMainGamePoints, ImageView ivPlayGameBack, LinearLayout llWallet,
      ConstraintLayout lltop, MKLoader loader, LinearLayout mainGameCloseDigitLayout,
      AppCompatButton mainGameProceedBtn, LinearLayout mainGameSessionLayout,
      AppCompatButton mainGameSubmitBtn, ConstraintLayout playGameParent,
      TextView playMainGameWalletBalance, RadioButton rbMainGameCloseSession,
      RadioButton rbMainGameOpenSession, RadioGroup rgMainGameSession, RecyclerView rvPlayMainGame,
      TextView tvGameName, TextView tvMainGameCloseDigit, TextView tvMainGameDate,
      TextView tvMainGameDigit, ImageView walletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayGameFund = cvPlayGameFund;
    this.etMainGameCloseDigit = etMainGameCloseDigit;
    this.etMainGameDigit = etMainGameDigit;
    this.etMainGamePoints = etMainGamePoints;
    this.ivPlayGameBack = ivPlayGameBack;
    this.llWallet = llWallet;
    this.lltop = lltop;
    this.loader = loader;
    this.mainGameCloseDigitLayout = mainGameCloseDigitLayout;
    this.mainGameProceedBtn = mainGameProceedBtn;
    this.mainGameSessionLayout = mainGameSessionLayout;
    this.mainGameSubmitBtn = mainGameSubmitBtn;
    this.playGameParent = playGameParent;
    this.playMainGameWalletBalance = playMainGameWalletBalance;
    this.rbMainGameCloseSession = rbMainGameCloseSession;
    this.rbMainGameOpenSession = rbMainGameOpenSession;
    this.rgMainGameSession = rgMainGameSession;
    this.rvPlayMainGame = rvPlayMainGame;
    this.tvGameName = tvGameName;
    this.tvMainGameCloseDigit = tvMainGameCloseDigit;
    this.tvMainGameDate = tvMainGameDate;
    this.tvMainGameDigit = tvMainGameDigit;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPlayMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_play_main_game_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ScreenPlayMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_play_main_game_screen, null, false, component);
  }

  public static ScreenPlayMainGameScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPlayMainGameScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of screen_play_main_game_screen. The library uses the layout id to choose
    // the binding class, and this cast assumes the two match.
    return (ScreenPlayMainGameScreenBinding)bind(component, view, R.layout.screen_play_main_game_screen);
  }
}
