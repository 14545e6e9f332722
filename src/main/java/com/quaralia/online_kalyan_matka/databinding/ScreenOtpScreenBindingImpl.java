/*
 * Fills the OTP screen's binding from an inflated view tree and manages its pending-rebind state.
 * mapBindings walks the tree into a 13-entry array, placing views by the static id table with slot
 * 0 for the root. The private constructor then casts the slots into ScreenOtpScreenBinding's
 * fields and keeps the root ConstraintLayout in a private field. There are no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear the dirty flags.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenOtpScreenBindingImpl extends ScreenOtpScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12 and slot 0 is the root, which gives the array size of 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoLogin, 1);
        sViewsWithIds.put(R.id.forgotTitle, 2);
        sViewsWithIds.put(R.id.otpPinView, 3);
        sViewsWithIds.put(R.id.resendOtp, 4);
        sViewsWithIds.put(R.id.llSignup, 5);
        sViewsWithIds.put(R.id.tvMobileLastDigit, 6);
        sViewsWithIds.put(R.id.otpSubmitBtnBtn, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.hrStart, 9);
        sViewsWithIds.put(R.id.hrEnd, 10);
        sViewsWithIds.put(R.id.vhStart, 11);
        sViewsWithIds.put(R.id.vhEnd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenOtpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScreenOtpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScreenOtpScreenBinding's parameter order, not slot order: forgotTitle
        // comes first from slot 2, then hrEnd from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.chaos.view.PinView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // The superclass has no field for the root, so it is held here. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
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
        // Copying and then zeroing the flags under the lock marks the pending work as taken. With
        // no bound expressions, nothing is applied to the views afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
