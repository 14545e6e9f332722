/*
 * Gives typed, final references to the views of the add-fund wallet screen, along with static ways
 * to obtain them: inflating R.layout.screen_wallet_add_fund_screen, or binding a view already
 * inflated from it. The plain inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and hand it to their deprecated twins, which do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds
 * each view and passes it to the protected constructor, so callers read widgets from the fields
 * instead of calling findViewById.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract, so every instance is a subclass that supplies the views, and no field can be
 * reassigned after construction.
 */
public abstract class ScreenWalletAddFundScreenBinding extends ViewDataBinding {
  public final ImageView addBackBtn;

  /**
   * Receives slot 0 of the mapped views in ScreenWalletAddFundScreenBindingImpl, which is the
   * layout's root view and the same view getRoot() returns.
   */
  public final ConstraintLayout addFundParent;

  public final AppCompatButton addFundSubmitBtn;

  public final RadioButton afGooglePay;

  public final RadioButton afOthers;

  public final RadioButton afPhonePay;

  public final RadioGroup afUpiRadioGroup;

  public final LinearLayout cvAddFund;

  public final TextInputEditText etafAmount;

  public final ConstraintLayout llTop;

  public final LinearLayout llwithdrawlItems;

  public final MKLoader loader;

  public final LinearLayout noDataFound;

  public final RecyclerView rvAddFund;

  public final TextInputLayout signupMobileNoETLayout;

  public final SwipeRefreshLayout swipe;

  public final TextView tvWalletBalance;

  public final TextView tvtrn;

  public final TextView walletTitle;

  /**
   * Arguments are positional and follow the field names in alphabetical order. Several share a
   * type (three RadioButtons, three LinearLayouts, three TextViews), so swapping two of them still
   * compiles but wires the wrong widget to a field. _localFieldCount is the number of observable
   * fields the subclass watches, and this screen's subclass passes 0.
   */
  protected ScreenWalletAddFundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBackBtn, ConstraintLayout addFundParent, AppCompatButton addFundSubmitBtn,
      RadioButton afGooglePay, RadioButton afOthers, RadioButton afPhonePay,
      RadioGroup afUpiRadioGroup, LinearLayout cvAddFund, TextInputEditText etafAmount,
      ConstraintLayout llTop, LinearLayout llwithdrawlItems, MKLoader loader,
      LinearLayout noDataFound, RecyclerView rvAddFund, TextInputLayout signupMobileNoETLayout,
      SwipeRefreshLayout swipe, TextView tvWalletBalance, TextView tvtrn, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackBtn = addBackBtn;
    this.addFundParent = addFundParent;
    this.addFundSubmitBtn = addFundSubmitBtn;
    this.afGooglePay = afGooglePay;
    this.afOthers = afOthers;
    this.afPhonePay = afPhonePay;
    this.afUpiRadioGroup = afUpiRadioGroup;
    this.cvAddFund = cvAddFund;
    this.etafAmount = etafAmount;
    this.llTop = llTop;
    this.llwithdrawlItems = llwithdrawlItems;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvAddFund = rvAddFund;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.swipe = swipe;
    this.tvWalletBalance = tvWalletBalance;
    this.tvtrn = tvtrn;
    this.walletTitle = walletTitle;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters. The default component may be null when none was set.
   */
  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWalletAddFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_add_fund_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
   * element are ignored, and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenWalletAddFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_add_fund_screen, null, false, component);
  }

  /**
   * For a view tree already inflated from screen_wallet_add_fund_screen, for example through
   * setContentView; view is expected to be that layout's root.
   */
  public static ScreenWalletAddFundScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenWalletAddFundScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenWalletAddFundScreenBinding)bind(component, view, R.layout.screen_wallet_add_fund_screen);
  }
}
