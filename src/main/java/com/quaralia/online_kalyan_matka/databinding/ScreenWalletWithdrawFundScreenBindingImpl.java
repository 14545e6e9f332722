/*
 * Implements the withdraw screen binding for a layout with no variables or observed data. The
 * constructor scans the root view once, collects sixteen id-tagged views plus the root into a slot
 * array, and passes them to the superclass cast to their widget types. The other overrides only
 * keep a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenWalletWithdrawFundScreenBindingImpl extends ScreenWalletWithdrawFundScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.withdrawBackBtn, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.tvWalletBalance, 4);
        sViewsWithIds.put(R.id.llwithdrawlItems, 5);
        sViewsWithIds.put(R.id.tvWithdrawOpenTime, 6);
        sViewsWithIds.put(R.id.tvWithdrawCloseTime, 7);
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 8);
        sViewsWithIds.put(R.id.etwfAmount, 9);
        sViewsWithIds.put(R.id.spinUpiNo, 10);
        sViewsWithIds.put(R.id.withdrawFundSubmitBtn, 11);
        sViewsWithIds.put(R.id.tvtrn, 12);
        sViewsWithIds.put(R.id.swipe, 13);
        sViewsWithIds.put(R.id.rvWithdrawFund, 14);
        sViewsWithIds.put(R.id.noDataFound, 15);
        sViewsWithIds.put(R.id.loader, 16);
    }

    public ScreenWalletWithdrawFundScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the array for slots 0 through 16. sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScreenWalletWithdrawFundScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The slots therefore jump around, from 9
        // to 1 to 5 to 16, and each cast must match the widget at that slot or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag after the lookup, then records this binding on the root so
        // a later bind on that view finds it.
        this.withdrawParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets one dirty bit under the lock and then requests a rebind, which later runs
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes made on other threads by invalidateAll
        // and executeBindings.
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
        // Takes and resets the flags under the lock. Nothing follows, so after this
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
