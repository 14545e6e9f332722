/*
 * Concrete binding for the starline manage layout. A static table gives each view id a slot index,
 * mapBindings walks the inflated tree once and fills an array by those slots, and the private
 * constructor casts each slot to the type of the matching parent field. Slot 0 holds the layout
 * root, which needs no id. The dirty-flag methods follow ViewDataBinding's contract, but the
 * binding sets no variables and evaluates no expressions, so executeBindings only clears the flag.
 * Construction ends with invalidateAll, so a first rebind is always requested.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenStarlineManageScreenBindingImpl extends ScreenStarlineManageScreenBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and finds views only
     * through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indices from 1 to 23. For example, R.id.loader maps
     * to 23, so bindings[23] is later cast to MKLoader. Every slot must be unique and below the
     * array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.starlineBackBtn, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.chartIcon, 4);
        sViewsWithIds.put(R.id.starlineTop, 5);
        sViewsWithIds.put(R.id.singleinner, 6);
        sViewsWithIds.put(R.id.tvSinggleDigitVal1, 7);
        sViewsWithIds.put(R.id.tvSinggleDigitVal2, 8);
        sViewsWithIds.put(R.id.singlepanainner, 9);
        sViewsWithIds.put(R.id.tvSingglePanaVal1, 10);
        sViewsWithIds.put(R.id.tvSingglePanaVal2, 11);
        sViewsWithIds.put(R.id.doublepanainner, 12);
        sViewsWithIds.put(R.id.tvDoublePanaVal1, 13);
        sViewsWithIds.put(R.id.tvDoublePanaVal2, 14);
        sViewsWithIds.put(R.id.trippleinner, 15);
        sViewsWithIds.put(R.id.tvTriplePanaVal1, 16);
        sViewsWithIds.put(R.id.tvTriplePanaVal2, 17);
        sViewsWithIds.put(R.id.bidHistoryBtn, 18);
        sViewsWithIds.put(R.id.winHistoryBtn, 19);
        sViewsWithIds.put(R.id.swipe, 20);
        sViewsWithIds.put(R.id.rvStarlineGame, 21);
        sViewsWithIds.put(R.id.noDataFound, 22);
        sViewsWithIds.put(R.id.loader, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 24 is the array size: 23 id slots plus the root at index 0. A new id given slot 24 without
     * raising this count would fall outside the array.
     */
    public ScreenStarlineManageScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's alphabetical order, not slot order: bidHistoryBtn
     * comes first and is slot 18. Each cast must match the view's type in the layout, or a
     * ClassCastException is thrown during construction.
     */
    private ScreenStarlineManageScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that the root carried for mapping. setRootTag then stores this
        // binding on the root, so later lookups from that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it requests a rebind that may run
        // against those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag, under the same lock that hasPendingBindings and
        // executeBindings use. requestRebind then schedules executeBindings for later instead of
        // running it immediately.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings clears the flags; reading under
        // the lock keeps the answer consistent with those writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and the value are both ignored, and true is returned for any input, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll running at the same
        // time is either seen here or left pending for the next pass; nothing is applied to the
        // views afterwards.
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
