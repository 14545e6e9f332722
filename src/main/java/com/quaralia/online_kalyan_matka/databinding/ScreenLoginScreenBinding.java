/*
 * Holds typed references to the fifteen views of the screen_login_screen layout: four Guidelines,
 * the parent ConstraintLayout, two TextInputLayouts with their TextInputEditTexts, the login
 * button, the loader, and several labels and containers. Static inflate and bind methods forward
 * to ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given. The protected constructor stores each view once in a final field. No state changes after
 * construction, so the class only gives calling code direct access to the views.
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

public abstract class ScreenLoginScreenBinding extends ViewDataBinding {
  /**
   * Guidelines are layout anchors with no visible content; they are exposed like any other view
   * that has an id.
   */
  @NonNull
  public final Guideline hrEnd;

  @NonNull
  public final Guideline hrStart;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final AppCompatButton loginBtn;

  /**
   * The entered text is read from the TextInputEditText fields. A TextInputLayout such as
   * signupMobileNoETLayout provides hint and error display for the field it wraps.
   */
  @NonNull
  public final TextInputEditText loginMobileNoET;

  @NonNull
  public final ConstraintLayout loginParent;

  @NonNull
  public final TextInputEditText loginPasswordET;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LinearLayout logoLogin;

  @NonNull
  public final TextInputLayout signupMobileNoETLayout;

  @NonNull
  public final TextInputLayout signupPasswordETLayout;

  @NonNull
  public final TextView tvForogtPass;

  @NonNull
  public final Guideline vhEnd;

  @NonNull
  public final Guideline vhStart;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The fifteen view parameters follow
   * field order, so arguments of the same type, such as the four Guidelines or the two
   * TextInputEditTexts, must come in exactly this order or they are stored under the wrong names.
   */
  protected ScreenLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline hrEnd, Guideline hrStart, LinearLayout llSignup, MKLoader loader,
      AppCompatButton loginBtn, TextInputEditText loginMobileNoET, ConstraintLayout loginParent,
      TextInputEditText loginPasswordET, TextView loginTitle, LinearLayout logoLogin,
      TextInputLayout signupMobileNoETLayout, TextInputLayout signupPasswordETLayout,
      TextView tvForogtPass, Guideline vhEnd, Guideline vhStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrEnd = hrEnd;
    this.hrStart = hrStart;
    this.llSignup = llSignup;
    this.loader = loader;
    this.loginBtn = loginBtn;
    this.loginMobileNoET = loginMobileNoET;
    this.loginParent = loginParent;
    this.loginPasswordET = loginPasswordET;
    this.loginTitle = loginTitle;
    this.logoLogin = logoLogin;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.signupPasswordETLayout = signupPasswordETLayout;
    this.tvForogtPass = tvForogtPass;
    this.vhEnd = vhEnd;
    this.vhStart = vhStart;
  }

  @NonNull
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated login root to root; false only uses root's layout
    // parameters.
    return ViewDataBinding.<ScreenLoginScreenBinding>inflateInternal(inflater, R.layout.screen_login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ScreenLoginScreenBinding>inflateInternal(inflater, R.layout.screen_login_screen, null, false, component);
  }

  public static ScreenLoginScreenBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from screen_login_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for screen_login_screen being a subclass of
    // ScreenLoginScreenBinding.
    return (ScreenLoginScreenBinding)bind(component, view, R.layout.screen_login_screen);
  }
}
