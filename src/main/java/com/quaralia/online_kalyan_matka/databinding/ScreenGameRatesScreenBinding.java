/*
 * Holds typed references to the views of the screen_game_rates_screen layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, and ScreenGameRatesScreenBindingImpl finds the views and passes them to the
 * protected constructor. The class keeps no mutable state of its own, so its view fields never
 * change once it is constructed.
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
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Left abstract: finding views, tracking dirty state and running bindings come from
 * ScreenGameRatesScreenBindingImpl, which the inflate and bind methods return through
 * ViewDataBinding.
 */
public abstract class ScreenGameRatesScreenBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference read
   * from this binding stays valid for its lifetime.
   */
  @NonNull
  public final LinearLayout doublepanainner;

  @NonNull
  public final LinearLayout fullinner;

  @NonNull
  public final ImageView gameRatesBack;

  @NonNull
  public final LinearLayout halfinner;

  @NonNull
  public final LinearLayout jodiinner;

  @NonNull
  public final LinearLayout llGameRates;

  @NonNull
  public final LinearLayout llTop;

  /**
   * An MKLoader progress view from the mkloader library; this class only stores the reference and
   * never changes its visibility or state.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout singleinner;

  @NonNull
  public final LinearLayout singlepanainner;

  @NonNull
  public final LinearLayout trippleinner;

  @NonNull
  public final TextView tvDoublePanaVal1;

  @NonNull
  public final TextView tvDoublePanaVal2;

  @NonNull
  public final TextView tvFullSangamVal1;

  @NonNull
  public final TextView tvFullSangamVal2;

  @NonNull
  public final TextView tvHalfSangamVal1;

  @NonNull
  public final TextView tvHalfSangamVal2;

  @NonNull
  public final TextView tvJodiDigitVal1;

  @NonNull
  public final TextView tvJodiDigitVal2;

  @NonNull
  public final TextView tvSinggleDigitVal1;

  @NonNull
  public final TextView tvSinggleDigitVal2;

  @NonNull
  public final TextView tvSingglePanaVal1;

  @NonNull
  public final TextView tvSingglePanaVal2;

  @NonNull
  public final TextView tvTriplePanaVal1;

  @NonNull
  public final TextView tvTriplePanaVal2;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and
   * ViewDataBinding sizes its listener storage from it; ScreenGameRatesScreenBindingImpl passes 0.
   * The view parameters come in alphabetical order of field name, so the subclass must cast its
   * slots to match that order, e.g. doublepanainner first, taken from slot 11.
   */
  protected ScreenGameRatesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doublepanainner, LinearLayout fullinner, ImageView gameRatesBack,
      LinearLayout halfinner, LinearLayout jodiinner, LinearLayout llGameRates,
      LinearLayout llTop, MKLoader loader, LinearLayout singleinner, LinearLayout singlepanainner,
      LinearLayout trippleinner, TextView tvDoublePanaVal1, TextView tvDoublePanaVal2,
      TextView tvFullSangamVal1, TextView tvFullSangamVal2, TextView tvHalfSangamVal1,
      TextView tvHalfSangamVal2, TextView tvJodiDigitVal1, TextView tvJodiDigitVal2,
      TextView tvSinggleDigitVal1, TextView tvSinggleDigitVal2, TextView tvSingglePanaVal1,
      TextView tvSingglePanaVal2, TextView tvTriplePanaVal1, TextView tvTriplePanaVal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublepanainner = doublepanainner;
    this.fullinner = fullinner;
    this.gameRatesBack = gameRatesBack;
    this.halfinner = halfinner;
    this.jodiinner = jodiinner;
    this.llGameRates = llGameRates;
    this.llTop = llTop;
    this.loader = loader;
    this.singleinner = singleinner;
    this.singlepanainner = singlepanainner;
    this.trippleinner = trippleinner;
    this.tvDoublePanaVal1 = tvDoublePanaVal1;
    this.tvDoublePanaVal2 = tvDoublePanaVal2;
    this.tvFullSangamVal1 = tvFullSangamVal1;
    this.tvFullSangamVal2 = tvFullSangamVal2;
    this.tvHalfSangamVal1 = tvHalfSangamVal1;
    this.tvHalfSangamVal2 = tvHalfSangamVal2;
    this.tvJodiDigitVal1 = tvJodiDigitVal1;
    this.tvJodiDigitVal2 = tvJodiDigitVal2;
    this.tvSinggleDigitVal1 = tvSinggleDigitVal1;
    this.tvSinggleDigitVal2 = tvSinggleDigitVal2;
    this.tvSingglePanaVal1 = tvSingglePanaVal1;
    this.tvSingglePanaVal2 = tvSingglePanaVal2;
    this.tvTriplePanaVal1 = tvTriplePanaVal1;
    this.tvTriplePanaVal2 = tvTriplePanaVal2;
  }

  /**
   * Inflates screen_game_rates_screen under root. With attachToRoot true the view is added to
   * root; otherwise root only supplies layout parameters. The default component is null unless the
   * app has set one on DataBindingUtil.
   */
  @NonNull
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates the layout id and returns the binding
   * tied to its root view.
   */
  @Deprecated
  @NonNull
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenGameRatesScreenBinding>inflateInternal(inflater, R.layout.screen_game_rates_screen, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view comes back unattached, and layout_ attributes on the layout's
   * root are not applied until it is added to a container.
   */
  @NonNull
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenGameRatesScreenBinding>inflateInternal(inflater, R.layout.screen_game_rates_screen, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a layout inflated from
   * screen_game_rates_screen, since the lookup is keyed by that layout id.
   */
  public static ScreenGameRatesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenGameRatesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of
    // ScreenGameRatesScreenBinding.
    return (ScreenGameRatesScreenBinding)bind(component, view, R.layout.screen_game_rates_screen);
  }
}
