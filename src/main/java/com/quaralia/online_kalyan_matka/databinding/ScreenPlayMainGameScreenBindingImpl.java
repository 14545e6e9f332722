/*
 * Binds the play-main-game layout to typed view references. A static table gives each view that
 * has an id a slot; the public constructor has the library walk the inflated tree once to fill a
 * 23-slot array, and the private constructor passes the cast slots up to the abstract binding.
 * Slot 0 is the root, which is why no id maps to it. There are no variables or observable fields,
 * so the dirty flag is the only state: the constructor sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenPlayMainGameScreenBindingImpl extends ScreenPlayMainGameScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. For example,
        // R.id.etMainGamePoints maps to 18, so bindings[18] becomes the EditText passed up below.
        // Slots run from 1 to 22 and must stay unique and below the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.ivPlayGameBack, 2);
        sViewsWithIds.put(R.id.tvGameName, 3);
        sViewsWithIds.put(R.id.llWallet, 4);
        sViewsWithIds.put(R.id.walletLogo, 5);
        sViewsWithIds.put(R.id.playMainGameWalletBalance, 6);
        sViewsWithIds.put(R.id.cvPlayGameFund, 7);
        sViewsWithIds.put(R.id.tvMainGameDate, 8);
        sViewsWithIds.put(R.id.mainGameSessionLayout, 9);
        sViewsWithIds.put(R.id.rgMainGameSession, 10);
        sViewsWithIds.put(R.id.rbMainGameOpenSession, 11);
        sViewsWithIds.put(R.id.rbMainGameCloseSession, 12);
        sViewsWithIds.put(R.id.tvMainGameDigit, 13);
        sViewsWithIds.put(R.id.etMainGameDigit, 14);
        sViewsWithIds.put(R.id.mainGameCloseDigitLayout, 15);
        sViewsWithIds.put(R.id.tvMainGameCloseDigit, 16);
        sViewsWithIds.put(R.id.etMainGameCloseDigit, 17);
        sViewsWithIds.put(R.id.etMainGamePoints, 18);
        sViewsWithIds.put(R.id.mainGameProceedBtn, 19);
        sViewsWithIds.put(R.id.mainGameSubmitBtn, 20);
        sViewsWithIds.put(R.id.rvPlayMainGame, 21);
        sViewsWithIds.put(R.id.loader, 22);
    }

    public ScreenPlayMainGameScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the slot count: one for the root plus the 22 id entries. Adding an id without
        // raising this number would give it a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ScreenPlayMainGameScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        // The 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag the layout left on the root view, then stores this binding on the root so
        // it can be found again from that view. invalidateAll then schedules the first binding
        // pass.
        this.playGameParent.setTag(null);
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
        // Copies and clears the flags inside the lock, so an invalidateAll that arrives during the
        // pass sets a fresh flag instead of being lost. With no binding expressions, nothing else
        // runs.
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
