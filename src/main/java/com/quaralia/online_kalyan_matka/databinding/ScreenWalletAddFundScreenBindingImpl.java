/*
 * Builds the add-fund screen binding by walking the inflated view tree once, collecting each view
 * with a listed id into an array slot and passing the slots to the parent constructor in the order
 * its fields need. The layout declares no variables or observed fields, so rebinding only sets and
 * clears one dirty bit and writes nothing to the views.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class ScreenWalletAddFundScreenBindingImpl extends ScreenWalletAddFundScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 18. Slot 0 is kept for the root view, which mapBindings
        // reaches through its tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.addBackBtn, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.tvWalletBalance, 4);
        sViewsWithIds.put(R.id.cvAddFund, 5);
        sViewsWithIds.put(R.id.llwithdrawlItems, 6);
        sViewsWithIds.put(R.id.signupMobileNoETLayout, 7);
        sViewsWithIds.put(R.id.etafAmount, 8);
        sViewsWithIds.put(R.id.afUpiRadioGroup, 9);
        sViewsWithIds.put(R.id.afGooglePay, 10);
        sViewsWithIds.put(R.id.afPhonePay, 11);
        sViewsWithIds.put(R.id.afOthers, 12);
        sViewsWithIds.put(R.id.addFundSubmitBtn, 13);
        sViewsWithIds.put(R.id.tvtrn, 14);
        sViewsWithIds.put(R.id.swipe, 15);
        sViewsWithIds.put(R.id.rvAddFund, 16);
        sViewsWithIds.put(R.id.noDataFound, 17);
        sViewsWithIds.put(R.id.loader, 18);
    }

    public ScreenWalletAddFundScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size: one root slot plus the 18 ids above. Adding an id at slot 19
        // without raising this to 20 would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class the layout declares for that id, or construction fails with a
     * ClassCastException. A null slot passes the cast and leaves a null field.
     */
    private ScreenWalletAddFundScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag that marked the root for mapping, and setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding(root) can return it.
        this.addFundParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, 0x1, and schedules executeBindings through requestRebind. The
     * constructor calls this, so a fresh binding starts with a rebind pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flags; there are no child
     * bindings to consult.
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
     * The local field count is 0, so no observable is registered and no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so a bit set while a rebind runs is not lost. mDirtyFlags starts with every bit set
        // until the constructor's invalidateAll narrows it to 0x1.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
