/*
 * Exposes typed references to the id-bearing views of the screen_create_new_password_screen
 * layout. These are three TextInputEditText fields, two TextInputLayout containers, a title
 * TextView, a LinearLayout, a submit AppCompatButton, an MKLoader, the root ConstraintLayout and
 * four Guidelines. The static inflate and bind factories pass that layout id to ViewDataBinding
 * helpers, which return a concrete subclass. That subclass locates each view and feeds it to the
 * protected constructor. The fields are final and set once, so the binding and its view references
 * share one lifetime.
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

public abstract class ScreenCreateNewPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordET;

  /**
   * Guidelines are kept as fields like any other view with an id, even though a guideline draws
   * nothing and only positions its constrained siblings.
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
  public final TextInputEditText newPassMobileNoET;

  @NonNull
  public final TextView newPassTitle;

  @NonNull
  public final TextInputEditText newPasswordET;

  @NonNull
  public final ConstraintLayout newPasswordParent;

  @NonNull
  public final AppCompatButton passwordSubmitBtnBtn;

  @NonNull
  public final TextInputLayout signupMobileNoETLayout;

  @NonNull
  public final TextInputLayout signupPasswordETLayout;

  @NonNull
  public final Guideline vhEnd;

  @NonNull
  public final Guideline vhStart;

  /**
   * The subclass must pass the fourteen views in exactly this parameter order. Swapping two views
   * of the same type, such as two TextInputEditText arguments, would compile but leave each field
   * pointing at the wrong widget.
   */
  protected ScreenCreateNewPasswordScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmPasswordET, Guideline hrEnd, Guideline hrStart,
      MKLoader loader, LinearLayout logoLogin, TextInputEditText newPassMobileNoET,
      TextView newPassTitle, TextInputEditText newPasswordET, ConstraintLayout newPasswordParent,
      AppCompatButton passwordSubmitBtnBtn, TextInputLayout signupMobileNoETLayout,
      TextInputLayout signupPasswordETLayout, Guideline vhEnd, Guideline vhStart) {
    // Must run before any field is assigned. It stores the component and the root and sizes the
    // observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordET = confirmPasswordET;
    this.hrEnd = hrEnd;
    this.hrStart = hrStart;
    this.loader = loader;
    this.logoLogin = logoLogin;
    this.newPassMobileNoET = newPassMobileNoET;
    this.newPassTitle = newPassTitle;
    this.newPasswordET = newPasswordET;
    this.newPasswordParent = newPasswordParent;
    this.passwordSubmitBtnBtn = passwordSubmitBtnBtn;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.signupPasswordETLayout = signupPasswordETLayout;
    this.vhEnd = vhEnd;
    this.vhStart = vhStart;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null when none has been
   * registered. With attachToRoot true the inflated tree is added to root; with false, root only
   * resolves layout parameters.
   */
  @NonNull
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenCreateNewPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_create_new_password_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the layout_ attributes on the root are not
   * applied until a parent adds the view.
   */
  @NonNull
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenCreateNewPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_create_new_password_screen, null, false, component);
  }

  /**
   * Attaches to a view already inflated from screen_create_new_password_screen and returns the
   * binding for it, instead of inflating again.
   */
  public static ScreenCreateNewPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCreateNewPasswordScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning a binding for this layout id.
    return (ScreenCreateNewPasswordScreenBinding)bind(component, view, R.layout.screen_create_new_password_screen);
  }
}
