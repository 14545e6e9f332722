/*
 * Holds typed references to the views of the win history screen layout and gives static ways to
 * create or attach such a holder. These include two date-picker rows with their text views, a
 * submit button, a list, a no-data layout and a loader. The inflate and bind overloads pass their
 * work to overloads that name the layout resource, using the default binding component when none
 * is given. Unlike the two wallet bindings, this one has no field for the root layout.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenWinHistoryScreenBinding extends ViewDataBinding {

  public final AppCompatButton btnWinHistorySubmit;

  /**
   * Each date picker has both a LinearLayout container here and a TextView in whFromDatePicker or
   * whToDatePicker, so taps and displayed text are on different views.
   */
  public final LinearLayout llFromDatePicker;

  public final LinearLayout llToDatePicker;

  public final LinearLayout llTop;

  public final MKLoader loader;

  public final LinearLayout noDataFound;

  public final RecyclerView rvWinHistory;

  public final CardView topWin;

  public final TextView whFromDatePicker;

  public final TextView whToDatePicker;

  public final ImageView winHistoryBackBtn;

  /**
   * Eleven views arrive in the order the subclass casts them. The root layout is not among them,
   * because the subclass keeps it in a private field.
   */
  protected ScreenWinHistoryScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWinHistorySubmit, LinearLayout llFromDatePicker,
      LinearLayout llToDatePicker, LinearLayout llTop, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvWinHistory, CardView topWin, TextView whFromDatePicker,
      TextView whToDatePicker, ImageView winHistoryBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWinHistorySubmit = btnWinHistorySubmit;
    this.llFromDatePicker = llFromDatePicker;
    this.llToDatePicker = llToDatePicker;
    this.llTop = llTop;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvWinHistory = rvWinHistory;
    this.topWin = topWin;
    this.whFromDatePicker = whFromDatePicker;
    this.whToDatePicker = whToDatePicker;
    this.winHistoryBackBtn = winHistoryBackBtn;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot false, the returned view stays
   * detached.
   */
  public static ScreenWinHistoryScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the win history layout resource for both parented inflate paths.
   */
  @Deprecated
  public static ScreenWinHistoryScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ScreenWinHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_win_history_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container.
   */
  public static ScreenWinHistoryScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWinHistoryScreenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ScreenWinHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_win_history_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScreenWinHistoryScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWinHistoryScreenBinding bind(View view, Object component) {
    // The cast assumes the superclass returns a binding for this layout, so the view must come
    // from this layout resource.
    return (ScreenWinHistoryScreenBinding)bind(component, view, R.layout.screen_win_history_screen);
  }
}
