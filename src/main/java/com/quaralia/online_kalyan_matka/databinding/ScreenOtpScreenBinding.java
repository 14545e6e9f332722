/*
 * Exposes the views of the OTP screen layout as typed final fields, among them a PinView, an
 * AppCompatButton, three TextViews and four Guidelines. It also provides inflate and bind
 * factories for R.layout.screen_otp_screen. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind. ScreenOtpScreenBindingImpl creates the instance and
 * passes the views in this constructor's parameter order.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenOtpScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotTitle;

  @NonNull
  public final Guideline hrEnd;

  @NonNull
  public final Guideline hrStart;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout logoLogin;

  @NonNull
  public final PinView otpPinView;

  @NonNull
  public final AppCompatButton otpSubmitBtnBtn;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvMobileLastDigit;

  @NonNull
  public final Guideline vhEnd;

  @NonNull
  public final Guideline vhStart;

  /**
   * Parameters are in alphabetical order by field name, and the subclass's casts must match that
   * order. Swapping two views of the same type, such as hrEnd and hrStart, would still compile but
   * would wire each field to the wrong Guideline.
   */
  protected ScreenOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotTitle, Guideline hrEnd, Guideline hrStart, LinearLayout llSignup,
      MKLoader loader, LinearLayout logoLogin, PinView otpPinView,
      AppCompatButton otpSubmitBtnBtn, TextView resendOtp, TextView tvMobileLastDigit,
      Guideline vhEnd, Guideline vhStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotTitle = forgotTitle;
    this.hrEnd = hrEnd;
    this.hrStart = hrStart;
    this.llSignup = llSignup;
    this.loader = loader;
    this.logoLogin = logoLogin;
    this.otpPinView = otpPinView;
    this.otpSubmitBtnBtn = otpSubmitBtnBtn;
    this.resendOtp = resendOtp;
    this.tvMobileLastDigit = tvMobileLastDigit;
    this.vhEnd = vhEnd;
    this.vhStart = vhStart;
  }

  @NonNull
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenOtpScreenBinding>inflateInternal(inflater, R.layout.screen_otp_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ScreenOtpScreenBinding>inflateInternal(inflater, R.layout.screen_otp_screen, null, false, component);
  }

  public static ScreenOtpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOtpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of screen_otp_screen; the library picks the binding class from the
    // layout id before this cast.
    return (ScreenOtpScreenBinding)bind(component, view, R.layout.screen_otp_screen);
  }
}
