/*
 * Connects the login layout's views to the fields declared in ScreenLoginScreenBinding and tracks
 * whether a rebind is pending. A static table gives each view with an id a slot. The public
 * constructor has mapBindings fill a 15-slot array from the inflated tree, and the private
 * constructor casts those slots into the superclass fields. The layout declares no variables or
 * observed fields, so the dirty flags only record that a first bind was requested, and
 * executeBindings clears them.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenLoginScreenBindingImpl extends ScreenLoginScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoLogin, 1);
        sViewsWithIds.put(R.id.loginTitle, 2);
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 3);
        sViewsWithIds.put(R.id.loginMobileNoET, 4);
        sViewsWithIds.put(R.id.signupPasswordETLayout, 5);
        sViewsWithIds.put(R.id.loginPasswordET, 6);
        sViewsWithIds.put(R.id.tvForogtPass, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.llSignup, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.hrStart, 11);
        sViewsWithIds.put(R.id.hrEnd, 12);
        sViewsWithIds.put(R.id.vhStart, 13);
        sViewsWithIds.put(R.id.vhEnd, 14);
    }

    public ScreenLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScreenLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The first argument is
        // slot 12, which the table fills from R.id.hrEnd, and slot 0, the root, is passed seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
        // schedules the first bind.
        this.loginParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit before this constructor body ran. Narrowing
                // the flags to bit 0 still leaves hasPendingBindings true until executeBindings
                // clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
