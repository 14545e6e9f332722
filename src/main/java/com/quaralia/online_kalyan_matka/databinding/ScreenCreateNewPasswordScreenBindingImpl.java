/*
 * Builds the concrete binding for the create-new-password screen by walking the inflated tree once
 * and pulling each id-bearing view into a numbered slot. The static table maps view ids to slot
 * numbers, and the constructor casts the slots into the parent's fields in parameter order.
 * Dirty-flag state, guarded by synchronized blocks, drives the rebind cycle: invalidateAll raises
 * a flag, requestRebind schedules executeBindings, and executeBindings clears the flag. No
 * variables or observed fields are handled, so each rebind pass only clears that state.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenCreateNewPasswordScreenBindingImpl extends ScreenCreateNewPasswordScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own binding objects.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.confirmPasswordET
        // is put at 7, so mapBindings stores that view at bindings[7]. Slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoLogin, 1);
        sViewsWithIds.put(R.id.newPassTitle, 2);
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 3);
        sViewsWithIds.put(R.id.newPassMobileNoET, 4);
        sViewsWithIds.put(R.id.newPasswordET, 5);
        sViewsWithIds.put(R.id.signupPasswordETLayout, 6);
        sViewsWithIds.put(R.id.confirmPasswordET, 7);
        sViewsWithIds.put(R.id.passwordSubmitBtnBtn, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.hrStart, 10);
        sViewsWithIds.put(R.id.hrEnd, 11);
        sViewsWithIds.put(R.id.vhStart, 12);
        sViewsWithIds.put(R.id.vhEnd, 13);
    }

    public ScreenCreateNewPasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot for the root and one for each of the 13
        // mapped ids. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScreenCreateNewPasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local-field count means nothing is observed. Each cast picks the slot from
        // sViewsWithIds; for instance, bindings[11] is the view put under R.id.hrEnd and becomes
        // hrEnd. bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the layout tag on the root so it is not treated as unbound markup. Next,
        // setRootTag stores this binding on the root so it can be found from the view again.
        this.newPasswordParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this binding uses. Any
                // non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a concurrent invalidateAll
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags atomically, so an invalidation that arrives during the
        // pass starts a fresh pending state. Here there are no expressions to apply, so the pass
        // only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
