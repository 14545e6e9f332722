/*
 * Supplies the concrete binding for screen_game_rates_screen. A static table maps each view id to
 * a slot, mapBindings fills a 26-slot array from the inflated tree, and the private constructor
 * casts those slots into the parent's view fields. The layout binds no variables or observables,
 * so the dirty flag only records that one pass is pending, and executeBindings simply clears it.
 * Every read and write of mDirtyFlags happens under a lock on the instance, so the
 * snapshot-and-clear cannot interleave with an invalidate.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class ScreenGameRatesScreenBindingImpl extends ScreenGameRatesScreenBinding {

    /**
     * Null: no included layouts are mapped to child bindings here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 26 passed to mapBindings. Slot 0 is kept for
        // the root ConstraintLayout, which mapBindings places from its tag instead of from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGameRates, 1);
        sViewsWithIds.put(R.id.singleinner, 2);
        sViewsWithIds.put(R.id.tvSinggleDigitVal1, 3);
        sViewsWithIds.put(R.id.tvSinggleDigitVal2, 4);
        sViewsWithIds.put(R.id.jodiinner, 5);
        sViewsWithIds.put(R.id.tvJodiDigitVal1, 6);
        sViewsWithIds.put(R.id.tvJodiDigitVal2, 7);
        sViewsWithIds.put(R.id.singlepanainner, 8);
        sViewsWithIds.put(R.id.tvSingglePanaVal1, 9);
        sViewsWithIds.put(R.id.tvSingglePanaVal2, 10);
        sViewsWithIds.put(R.id.doublepanainner, 11);
        sViewsWithIds.put(R.id.tvDoublePanaVal1, 12);
        sViewsWithIds.put(R.id.tvDoublePanaVal2, 13);
        sViewsWithIds.put(R.id.trippleinner, 14);
        sViewsWithIds.put(R.id.tvTriplePanaVal1, 15);
        sViewsWithIds.put(R.id.tvTriplePanaVal2, 16);
        sViewsWithIds.put(R.id.halfinner, 17);
        sViewsWithIds.put(R.id.tvHalfSangamVal1, 18);
        sViewsWithIds.put(R.id.tvHalfSangamVal2, 19);
        sViewsWithIds.put(R.id.fullinner, 20);
        sViewsWithIds.put(R.id.tvFullSangamVal1, 21);
        sViewsWithIds.put(R.id.tvFullSangamVal2, 22);
        sViewsWithIds.put(R.id.llTop, 23);
        sViewsWithIds.put(R.id.gameRatesBack, 24);
        sViewsWithIds.put(R.id.loader, 25);
    }
    /**
     * Root view from slot 0; it is held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenGameRatesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root plus the 25 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ScreenGameRatesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is watched. Each cast pairs a slot with the
        // parent parameter in the same position, e.g. slot 24 becomes gameRatesBack. Changing the
        // table or this order without the other mixes up views of the same type or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the inflated root carried for view mapping. setRootTag then stores
        // this binding on the root under a separate key, so this null does not erase it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single initial pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only flag and stands for the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and returns true; nothing in this binding reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable ever reports here, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a request that arrives after this sets the flag
            // again for a later pass. There are no expressions to evaluate, so nothing follows.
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
