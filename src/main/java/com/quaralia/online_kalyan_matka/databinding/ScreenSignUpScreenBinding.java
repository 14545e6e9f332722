/*
 * Exposes the views of the sign-up layout as typed final fields and provides static factories that
 * inflate that layout or bind an already inflated view. The form views come in pairs for name,
 * mobile number, email, password and MPIN: each TextInputEditText holds the typed text, and its
 * TextInputLayout wrapper shows the hint and error state. Around them are the submit button, the
 * loader, the logo, a LinearLayout named llLogin and four guidelines. Overloads without a
 * component argument substitute DataBindingUtil's default component and forward, so every path
 * reaches inflateInternal or bind with R.layout.screen_sign_up_screen.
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

public abstract class ScreenSignUpScreenBinding extends ViewDataBinding {
  /**
   * The hr and vh guidelines are ConstraintLayout positioning anchors that never draw, so they
   * hold no input or state.
   */
  @NonNull
  public final Guideline hrEnd;

  @NonNull
  public final Guideline hrStart;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout logoLogin;

  @NonNull
  public final ConstraintLayout signUpParent;

  @NonNull
  public final AppCompatButton signupBtn;

  /**
   * Read the entered text from each ET field. Set an error on the matching Layout field, so
   * Material draws it under that box rather than inside the text.
   */
  @NonNull
  public final TextInputEditText signupEmailET;

  @NonNull
  public final TextInputLayout signupEmailETLayout;

  @NonNull
  public final TextInputEditText signupMobileNoET;

  @NonNull
  public final TextInputLayout signupMobileNoETLayout;

  @NonNull
  public final TextInputEditText signupMpinET;

  @NonNull
  public final TextInputLayout signupMpinETLayout;

  @NonNull
  public final TextInputEditText signupNameET;

  @NonNull
  public final TextInputLayout signupNameETLayout;

  @NonNull
  public final TextInputEditText signupPasswordET;

  @NonNull
  public final TextInputLayout signupPasswordETLayout;

  @NonNull
  public final TextView signupTitle;

  @NonNull
  public final Guideline vhEnd;

  @NonNull
  public final Guideline vhStart;

  /**
   * Parameters arrive in alphabetical field order, and callers must pass views in exactly this
   * order. Swapping two arguments of the same type, such as two TextInputEditText views, still
   * compiles but wires the wrong field, for example email text read from the mobile box.
   */
  protected ScreenSignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline hrEnd, Guideline hrStart, LinearLayout llLogin, MKLoader loader,
      LinearLayout logoLogin, ConstraintLayout signUpParent, AppCompatButton signupBtn,
      TextInputEditText signupEmailET, TextInputLayout signupEmailETLayout,
      TextInputEditText signupMobileNoET, TextInputLayout signupMobileNoETLayout,
      TextInputEditText signupMpinET, TextInputLayout signupMpinETLayout,
      TextInputEditText signupNameET, TextInputLayout signupNameETLayout,
      TextInputEditText signupPasswordET, TextInputLayout signupPasswordETLayout,
      TextView signupTitle, Guideline vhEnd, Guideline vhStart) {
    // Each field is final and is assigned once, from the view passed in at its position.
    super(_bindingComponent, _root, _localFieldCount);
    this.hrEnd = hrEnd;
    this.hrStart = hrStart;
    this.llLogin = llLogin;
    this.loader = loader;
    this.logoLogin = logoLogin;
    this.signUpParent = signUpParent;
    this.signupBtn = signupBtn;
    this.signupEmailET = signupEmailET;
    this.signupEmailETLayout = signupEmailETLayout;
    this.signupMobileNoET = signupMobileNoET;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.signupMpinET = signupMpinET;
    this.signupMpinETLayout = signupMpinETLayout;
    this.signupNameET = signupNameET;
    this.signupNameETLayout = signupNameETLayout;
    this.signupPasswordET = signupPasswordET;
    this.signupPasswordETLayout = signupPasswordETLayout;
    this.signupTitle = signupTitle;
    this.vhEnd = vhEnd;
    this.vhStart = vhStart;
  }

  @NonNull
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSignUpScreenBinding>inflateInternal(inflater, R.layout.screen_sign_up_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the no-parent variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @SuppressWarnings("InflateParams")
  @NonNull
  @Deprecated
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree whose root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ScreenSignUpScreenBinding>inflateInternal(inflater, R.layout.screen_sign_up_screen, null, false, component);
  }

  public static ScreenSignUpScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from screen_sign_up_screen instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScreenSignUpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenSignUpScreenBinding)bind(component, view, R.layout.screen_sign_up_screen);
  }
}
