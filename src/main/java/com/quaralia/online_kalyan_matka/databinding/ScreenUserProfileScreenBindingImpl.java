/*
 * Concrete binding for the user profile layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill an array by those slots, and the private
 * constructor casts each slot to the type of its parent field. The root sits at slot 0 and is
 * passed up as profileParent, so this class keeps no separate root field. The dirty-flag methods
 * follow ViewDataBinding's contract, but no variables or expressions exist, so executeBindings
 * only clears the flag. Construction ends with invalidateAll, which requests a first rebind.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenUserProfileScreenBindingImpl extends ScreenUserProfileScreenBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and finds views only
     * through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indices from 1 to 37. For example,
     * R.id.cpConfirmPasswordET maps to 26, and bindings[26] becomes the fourth constructor
     * argument, cpConfirmPasswordET. Slots must be unique and below the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTop, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.profileBackBtn, 3);
        sViewsWithIds.put(R.id.profileTop, 4);
        sViewsWithIds.put(R.id.llProfileLogout, 5);
        sViewsWithIds.put(R.id.tvUserMobile, 6);
        sViewsWithIds.put(R.id.sliderLayout, 7);
        sViewsWithIds.put(R.id.profileItems, 8);
        sViewsWithIds.put(R.id.llProfileView, 9);
        sViewsWithIds.put(R.id.tvWhatsapp, 10);
        sViewsWithIds.put(R.id.llChangePassView, 11);
        sViewsWithIds.put(R.id.llContactUsView, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.profileViews, 15);
        sViewsWithIds.put(R.id.editProfileBtn, 16);
        sViewsWithIds.put(R.id.signupNameETLayout, 17);
        sViewsWithIds.put(R.id.etUserName, 18);
        sViewsWithIds.put(R.id.signupEmailETLayout, 19);
        sViewsWithIds.put(R.id.etUserEmail, 20);
        sViewsWithIds.put(R.id.profileSubmitBtn, 21);
        sViewsWithIds.put(R.id.changePassView, 22);
        sViewsWithIds.put(R.id.cpCurrentPasswordET, 23);
        sViewsWithIds.put(R.id.cpNewPasswordET, 24);
        sViewsWithIds.put(R.id.loginPasswordETLayout, 25);
        sViewsWithIds.put(R.id.cpConfirmPasswordET, 26);
        sViewsWithIds.put(R.id.changePasswordSubmitBtn, 27);
        sViewsWithIds.put(R.id.contactUsView, 28);
        sViewsWithIds.put(R.id.llPhoneView, 29);
        sViewsWithIds.put(R.id.tvContactPhone, 30);
        sViewsWithIds.put(R.id.llWhatsappView, 31);
        sViewsWithIds.put(R.id.tvContactWhatsApp, 32);
        sViewsWithIds.put(R.id.llTelegramView, 33);
        sViewsWithIds.put(R.id.tvContactTelegram, 34);
        sViewsWithIds.put(R.id.llEmailView, 35);
        sViewsWithIds.put(R.id.tvContactEmail, 36);
        sViewsWithIds.put(R.id.loader, 37);
    }

    /**
     * 38 is the array size: 37 id slots plus the root at index 0. A new id given slot 38 without
     * raising this count would fall outside the array.
     */
    public ScreenUserProfileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical field order rather than slot order:
     * changePassView comes first and is slot 22, and profileParent takes the root from slot 0.
     * Each cast must match the view's type in the layout, or a ClassCastException is thrown during
     * construction.
     */
    private ScreenUserProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // profileParent is the root here, so this clears the root's plain mapping tag. setRootTag
        // then stores this binding on the root, so later lookups from that view return this
        // instance.
        this.profileParent.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it requests may use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag, under the lock shared with hasPendingBindings and
        // executeBindings. requestRebind then schedules executeBindings for later instead of
        // running it now.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings clears the flags; the lock keeps
        // the read consistent with both writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments are ignored, and true is returned for any variable id or value, including
     * null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll running at the same
        // time either lands before this read or stays pending for the next pass; no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
