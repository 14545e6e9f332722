/*
 * Holds the views of one bid history row so code reaches them as fields instead of searching the
 * row each time. The public constructor has mapBindings walk the row once and fill an array by the
 * slot numbers in sViewsWithIds. The private constructor hands those views to the base class and
 * marks the binding dirty. There are no variables, so a rebind only clears the dirty flag, and the
 * row's text is left to the code that uses the binding.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

/**
 * Concrete binding for one bid history row; no variables, so it only holds its views.
 */
public class BidHistoryItemviewBindingImpl extends BidHistoryItemviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id; the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the array that mapBindings fills. The private
        // constructor relies on these indexes, so renumbering one means changing its cast there
        // too.
        sViewsWithIds.put(R.id.bidGameName, 1);
        sViewsWithIds.put(R.id.bidDate, 2);
        sViewsWithIds.put(R.id.bidPana, 3);
        sViewsWithIds.put(R.id.bidPoints, 4);
        sViewsWithIds.put(R.id.sessionLayout, 5);
        sViewsWithIds.put(R.id.bidSession, 6);
        sViewsWithIds.put(R.id.bidOpenPanaTitle, 7);
        sViewsWithIds.put(R.id.bidOpenPana, 8);
        sViewsWithIds.put(R.id.closePanaLayout, 9);
        sViewsWithIds.put(R.id.bidClosePanaTitle, 10);
        sViewsWithIds.put(R.id.bidClosePana, 11);
    }
    // Root view, kept here because the base class has no field for it.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BidHistoryItemviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bidClosePana is slot 11, so bindings[11] is cast to TextView and passed first.
     * If the layout puts a view of another type at that id, the cast throws ClassCastException.
     */
    private BidHistoryItemviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; each index is that view's slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; requestRebind schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to hold, the id and value are ignored.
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
            // Reads and zeroes the flags under the same lock invalidateAll takes, so a flag set
            // meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
