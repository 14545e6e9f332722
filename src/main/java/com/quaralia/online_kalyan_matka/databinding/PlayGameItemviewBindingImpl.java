/*
 * Holds the views of one bid row on the play screen. ScreenPlayMainGame.showRow hides
 * closeDigitLayout when a row has no second number and wires deletItemBtn to remove that row.
 * mapBindings finds the views once into an array by slot, and they are passed to the base class.
 * With no variables, a rebind only clears the dirty flag.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for one bid row of the play screen; no variables, so it only holds its views.
 */
public class PlayGameItemviewBindingImpl extends PlayGameItemviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, llPlayGameCard, found by its layout tag; the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its array slot; closeDigitLayout (3) and deletItemBtn (7) are the
        // two views showRow works on.
        sViewsWithIds.put(R.id.digitTitle, 1);
        sViewsWithIds.put(R.id.tvDigits, 2);
        sViewsWithIds.put(R.id.closeDigitLayout, 3);
        sViewsWithIds.put(R.id.closeDigitTitle, 4);
        sViewsWithIds.put(R.id.closeDigit, 5);
        sViewsWithIds.put(R.id.points, 6);
        sViewsWithIds.put(R.id.deletItemBtn, 7);
    }

    public PlayGameItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the 7 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the other row bindings, the root in slot 0 goes to the base class as llPlayGameCard,
     * so no separate root field is kept here.
     */
    private PlayGameItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; each index is that view's slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on it.
        this.llPlayGameCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings, which clears this flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings has run.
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
            // Reading and resetting happen under the lock invalidateAll takes, so the two never
            // interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
