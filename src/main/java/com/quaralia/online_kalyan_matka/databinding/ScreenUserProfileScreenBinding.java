/*
 * Holds final, typed references to the views of the user profile layout, plus static factories
 * that inflate R.layout.screen_user_profile_screen or attach to a view tree already inflated from
 * it. The plain inflate and bind overloads take DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind, and the data
 * binding library then builds the concrete subclass. That subclass passes all thirty-eight views
 * in the constructor's fixed order, including the layout root itself as profileParent, so every
 * field refers to views of a single inflated tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract, so callers depend only on the view fields while a subclass locates each view in the
 * tree and hands it up through the constructor.
 */
public abstract class ScreenUserProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePassView;

  @NonNull
  public final AppCompatButton changePasswordSubmitBtn;

  @NonNull
  public final LinearLayout contactUsView;

  /**
   * cpConfirmPasswordET, cpCurrentPasswordET and cpNewPasswordET share one type and sit next to
   * each other in the constructor, so their argument positions alone decide which field gets which
   * input.
   */
  @NonNull
  public final TextInputEditText cpConfirmPasswordET;

  @NonNull
  public final TextInputEditText cpCurrentPasswordET;

  @NonNull
  public final TextInputEditText cpNewPasswordET;

  @NonNull
  public final LinearLayout editProfileBtn;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final LinearLayout llChangePassView;

  @NonNull
  public final LinearLayout llContactUsView;

  @NonNull
  public final LinearLayout llEmailView;

  @NonNull
  public final LinearLayout llPhoneView;

  @NonNull
  public final LinearLayout llProfileLogout;

  @NonNull
  public final LinearLayout llProfileView;

  @NonNull
  public final LinearLayout llTelegramView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWhatsappView;

  @NonNull
  public final MKLoader loader;

  /**
   * Unlike the other input layouts, this one sits between cpNewPasswordET and cpConfirmPasswordET
   * in the implementing class's slot table, so its placement cannot be inferred from the name.
   */
  @NonNull
  public final TextInputLayout loginPasswordETLayout;

  @NonNull
  public final ImageView profileBackBtn;

  @NonNull
  public final LinearLayout profileItems;

  /**
   * Receives the layout root, slot 0 in the implementing class, so it is the same view that
   * getRoot() returns and has no id of its own in the slot table.
   */
  @NonNull
  public final ConstraintLayout profileParent;

  @NonNull
  public final AppCompatButton profileSubmitBtn;

  @NonNull
  public final LinearLayout profileTop;

  @NonNull
  public final LinearLayout profileViews;

  @NonNull
  public final TextInputLayout signupEmailETLayout;

  @NonNull
  public final TextInputLayout signupNameETLayout;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactTelegram;

  @NonNull
  public final TextView tvContactWhatsApp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, not layout order, and many
   * share a type. For example, cpConfirmPasswordET comes before cpCurrentPasswordET, and swapping
   * those two arguments would compile but would point the confirm field at the current-password
   * input. _localFieldCount is the number of observable local fields the binding tracks.
   */
  protected ScreenUserProfileScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changePassView, AppCompatButton changePasswordSubmitBtn,
      LinearLayout contactUsView, TextInputEditText cpConfirmPasswordET,
      TextInputEditText cpCurrentPasswordET, TextInputEditText cpNewPasswordET,
      LinearLayout editProfileBtn, TextInputEditText etUserEmail, TextInputEditText etUserName,
      ConstraintLayout homeTop, LinearLayout llChangePassView, LinearLayout llContactUsView,
      LinearLayout llEmailView, LinearLayout llPhoneView, LinearLayout llProfileLogout,
      LinearLayout llProfileView, LinearLayout llTelegramView, LinearLayout llTop,
      LinearLayout llWhatsappView, MKLoader loader, TextInputLayout loginPasswordETLayout,
      ImageView profileBackBtn, LinearLayout profileItems, ConstraintLayout profileParent,
      AppCompatButton profileSubmitBtn, LinearLayout profileTop, LinearLayout profileViews,
      TextInputLayout signupEmailETLayout, TextInputLayout signupNameETLayout,
      ConstraintLayout sliderLayout, TextView tvContactEmail, TextView tvContactPhone,
      TextView tvContactTelegram, TextView tvContactWhatsApp, TextView tvPhone, TextView tvUserMobile,
      TextView tvWhatsapp, View view) {
    // The superclass call must run before any field is assigned. It records the component and root
    // and sets up listener slots for _localFieldCount fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassView = changePassView;
    this.changePasswordSubmitBtn = changePasswordSubmitBtn;
    this.contactUsView = contactUsView;
    this.cpConfirmPasswordET = cpConfirmPasswordET;
    this.cpCurrentPasswordET = cpCurrentPasswordET;
    this.cpNewPasswordET = cpNewPasswordET;
    this.editProfileBtn = editProfileBtn;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.homeTop = homeTop;
    this.llChangePassView = llChangePassView;
    this.llContactUsView = llContactUsView;
    this.llEmailView = llEmailView;
    this.llPhoneView = llPhoneView;
    this.llProfileLogout = llProfileLogout;
    this.llProfileView = llProfileView;
    this.llTelegramView = llTelegramView;
    this.llTop = llTop;
    this.llWhatsappView = llWhatsappView;
    this.loader = loader;
    this.loginPasswordETLayout = loginPasswordETLayout;
    this.profileBackBtn = profileBackBtn;
    this.profileItems = profileItems;
    this.profileParent = profileParent;
    this.profileSubmitBtn = profileSubmitBtn;
    this.profileTop = profileTop;
    this.profileViews = profileViews;
    this.signupEmailETLayout = signupEmailETLayout;
    this.signupNameETLayout = signupNameETLayout;
    this.sliderLayout = sliderLayout;
    this.tvContactEmail = tvContactEmail;
    this.tvContactPhone = tvContactPhone;
    this.tvContactTelegram = tvContactTelegram;
    this.tvContactWhatsApp = tvContactWhatsApp;
    this.tvPhone = tvPhone;
    this.tvUserMobile = tvUserMobile;
    this.tvWhatsapp = tvWhatsapp;
    this.view = view;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, a non-null root
   * only supplies layout parameters. In both cases the binding for the layout's own root is
   * returned.
   */
  @NonNull
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged, and inflateInternal inflates the layout and creates the
   * binding in one step.
   */
  @NonNull
  @Deprecated
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenUserProfileScreenBinding>inflateInternal(inflater, R.layout.screen_user_profile_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not resolved against a container
   * and the caller must attach the returned root view.
   */
  @NonNull
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give the detached form; the root is reached through
    // getRoot().
    return ViewDataBinding.<ScreenUserProfileScreenBinding>inflateInternal(inflater, R.layout.screen_user_profile_screen, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the view passed must be its root for the
   * lookup by layout id to succeed.
   */
  public static ScreenUserProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenUserProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding by layout id, and the cast depends on that id
    // mapping to this type.
    return (ScreenUserProfileScreenBinding)bind(component, view, R.layout.screen_user_profile_screen);
  }
}
