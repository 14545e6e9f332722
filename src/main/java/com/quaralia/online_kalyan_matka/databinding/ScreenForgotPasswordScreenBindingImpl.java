/*
 * Builds the forgot-password binding by collecting id-bearing views into numbered slots in a
 * single walk of the tree, then casting each slot into the parent's fields. A synchronized dirty
 * flag controls rebinding. invalidateAll sets it and schedules a pass, and executeBindings clears
 * it. Since no variables or observed fields exist, each pass has nothing to apply to the views.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenForgotPasswordScreenBindingImpl extends ScreenForgotPasswordScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Gives each id its slot number. For example, R.id.forgotSubmitBtn is put at 5, so that
        // button lands in bindings[5] and becomes forgotSubmitBtn. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoLogin, 1);
        sViewsWithIds.put(R.id.forgotTitle, 2);
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 3);
        sViewsWithIds.put(R.id.forgotMobileNoET, 4);
        sViewsWithIds.put(R.id.forgotSubmitBtn, 5);
        sViewsWithIds.put(R.id.loader, 6);
        sViewsWithIds.put(R.id.hrStart, 7);
        sViewsWithIds.put(R.id.hrEnd, 8);
        sViewsWithIds.put(R.id.vhStart, 9);
        sViewsWithIds.put(R.id.vhEnd, 10);
    }

    public ScreenForgotPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScreenForgotPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow sViewsWithIds: bindings[7] is the view put under
        // R.id.hrStart and becomes hrStart, and bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Removes the root's layout tag, and setRootTag then records this binding on the root for
        // later lookup from the view.
        this.forgotParent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass, so the binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, overwriting the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every variable id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. That way hasPendingBindings turns false,
        // and any later invalidation starts a new pending pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
