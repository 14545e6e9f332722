/*
 * Concrete binding for the wallet management screen: one pass of mapBindings fills a 20-slot array
 * from the root tag and the id table, and the private constructor casts each slot to its field
 * type in the parent's argument order. No variables or observables exist for this layout, so
 * invalidation, pending checks and executeBindings only manage a single dirty bit.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenWalletManageScreenBindingImpl extends ScreenWalletManageScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 19; slot 0 belongs to the root view, found by its tag, and becomes
        // walletParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletTop, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.walletBackBtn, 3);
        sViewsWithIds.put(R.id.walletTitle, 4);
        sViewsWithIds.put(R.id.homeUserDetails, 5);
        sViewsWithIds.put(R.id.tvWalletBalance, 6);
        sViewsWithIds.put(R.id.sliderLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.llAddFunds, 9);
        sViewsWithIds.put(R.id.llWithdrawFunds, 10);
        sViewsWithIds.put(R.id.llTransferFunds, 11);
        sViewsWithIds.put(R.id.llGooglePay, 12);
        sViewsWithIds.put(R.id.llPhonePe, 13);
        sViewsWithIds.put(R.id.llPaytm, 14);
        sViewsWithIds.put(R.id.tvRecentTransations, 15);
        sViewsWithIds.put(R.id.swipe, 16);
        sViewsWithIds.put(R.id.rvWalletHistory, 17);
        sViewsWithIds.put(R.id.noDataFound, 18);
        sViewsWithIds.put(R.id.loader, 19);
    }

    public ScreenWalletManageScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one root slot plus 19 ids, and it has to grow with any new slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor's alphabetical parameter list, not slot order.
     * Slot 5 (homeUserDetails) comes first, and slot 0 (walletParent) is eighteenth.
     */
    private ScreenWalletManageScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Removes the marker tag used to find the root during mapping; setRootTag then stores this
        // binding on the root for DataBindingUtil.getBinding.
        this.walletParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x1 under the lock, then requestRebind schedules executeBindings.
     * The constructor calls this, so the initial all-ones value is gone before any rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a rebind was requested and has not yet run.
     */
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

    /**
     * Returns false for every change, since no observable was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the same lock as invalidateAll keeps a concurrent
        // invalidation from being erased between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
