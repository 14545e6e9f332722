/*
 * Binds the sign-up layout to its typed fields. A static table assigns each view that has an id a
 * slot, the public constructor has the library fill a 20-slot array from the inflated tree in one
 * walk, and the private constructor casts the slots and passes them up. Slot 0 is the root,
 * signUpParent. With no variables or observable fields, the only state is a dirty flag that the
 * constructor sets, executeBindings clears and hasPendingBindings reads, each under the same lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenSignUpScreenBindingImpl extends ScreenSignUpScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view id its slot. For example, R.id.signupBtn maps to 13, so bindings[13]
        // becomes the AppCompatButton passed up as signupBtn. Slots run from 1 to 19 and must stay
        // unique and inside the array.
        sViewsWithIds.put(R.id.logoLogin, 1);
        sViewsWithIds.put(R.id.signupTitle, 2);
        sViewsWithIds.put(R.id.signupNameETLayout, 3);
        sViewsWithIds.put(R.id.signupNameET, 4);
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 5);
        sViewsWithIds.put(R.id.signupMobileNoET, 6);
        sViewsWithIds.put(R.id.signupEmailETLayout, 7);
        sViewsWithIds.put(R.id.signupEmailET, 8);
        sViewsWithIds.put(R.id.signupPasswordETLayout, 9);
        sViewsWithIds.put(R.id.signupPasswordET, 10);
        sViewsWithIds.put(R.id.signupMpinETLayout, 11);
        sViewsWithIds.put(R.id.signupMpinET, 12);
        sViewsWithIds.put(R.id.signupBtn, 13);
        sViewsWithIds.put(R.id.llLogin, 14);
        sViewsWithIds.put(R.id.loader, 15);
        sViewsWithIds.put(R.id.hrStart, 16);
        sViewsWithIds.put(R.id.hrEnd, 17);
        sViewsWithIds.put(R.id.vhStart, 18);
        sViewsWithIds.put(R.id.vhEnd, 19);
    }

    public ScreenSignUpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is one root slot plus the 19 id entries. A new id needs a higher count, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScreenSignUpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[17] comes first as hrEnd. Each cast must match the view's class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            );
        // Clears the tag the layout left on the root, then stores this binding on the root view so
        // it can be found again from that view. invalidateAll then schedules the first pass.
        this.signUpParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so an invalidateAll that
            // arrives during the pass is not lost. There are no expressions to evaluate
            // afterwards.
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
