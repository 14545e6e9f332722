/*
 * Gives typed access to the id-bearing views of the screen_forgot_password_screen layout. These
 * are one TextInputEditText inside a TextInputLayout, a title TextView, a LinearLayout, a submit
 * AppCompatButton, an MKLoader, the root ConstraintLayout and four Guidelines. The static inflate
 * and bind methods all pass that layout id to ViewDataBinding helpers, and those helpers produce a
 * concrete subclass that supplies the views. Each field is final and assigned once by the
 * constructor, so the references live exactly as long as the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenForgotPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText forgotMobileNoET;

  @NonNull
  public final ConstraintLayout forgotParent;

  @NonNull
  public final AppCompatButton forgotSubmitBtn;

  @NonNull
  public final TextView forgotTitle;

  /**
   * Guideline references are exposed like any other view with an id, although guidelines draw
   * nothing and only serve as anchors for constraints.
   */
  @NonNull
  public final Guideline hrEnd;

  @NonNull
  public final Guideline hrStart;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout logoLogin;

  @NonNull
  public final TextInputLayout signupMobileNoETLayout;

  @NonNull
  public final Guideline vhEnd;

  @NonNull
  public final Guideline vhStart;

  /**
   * Subclasses must pass the eleven views in this exact order. The four Guideline arguments share
   * a type, so a swap among them would compile silently and mislabel the fields.
   */
  protected ScreenForgotPasswordScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText forgotMobileNoET, ConstraintLayout forgotParent,
      AppCompatButton forgotSubmitBtn, TextView forgotTitle, Guideline hrEnd, Guideline hrStart,
      MKLoader loader, LinearLayout logoLogin, TextInputLayout signupMobileNoETLayout,
      Guideline vhEnd, Guideline vhStart) {
    // The base constructor runs first and ties the binding to its root and component before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotMobileNoET = forgotMobileNoET;
    this.forgotParent = forgotParent;
    this.forgotSubmitBtn = forgotSubmitBtn;
    this.forgotTitle = forgotTitle;
    this.hrEnd = hrEnd;
    this.hrStart = hrStart;
    this.loader = loader;
    this.logoLogin = logoLogin;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.vhEnd = vhEnd;
    this.vhStart = vhStart;
  }

  /**
   * Delegates with the default component from DataBindingUtil, null unless one was set. Passing
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_forgot_password_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved until it is
   * added to one.
   */
  @NonNull
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_forgot_password_screen, null, false, component);
  }

  /**
   * Wraps an already-inflated screen_forgot_password_screen hierarchy, such as one set through
   * setContentView, so the views are not inflated twice.
   */
  public static ScreenForgotPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenForgotPasswordScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id.
    return (ScreenForgotPasswordScreenBinding)bind(component, view, R.layout.screen_forgot_password_screen);
  }
}
