/*
 * Concrete binding for the dashboard layout: it finds the layout's views once, hands them to
 * DashboardLayoutViewBinding's constructor and keeps a dirty-flag word. The public constructor
 * calls mapBindings, which places each view listed in sViewsWithIds into the slot number given
 * there. The private constructor then casts those slots into the superclass's parameter order. No
 * variables or observed fields exist, so no method here updates a view, and the flag word is only
 * set and cleared under the object's lock.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.R;

public class DashboardLayoutViewBindingImpl extends DashboardLayoutViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 22; slot 0 is read below as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTop, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.hamburgerIcon, 3);
        sViewsWithIds.put(R.id.appLogo, 4);
        sViewsWithIds.put(R.id.appName, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.llNoticeDot, 7);
        sViewsWithIds.put(R.id.tvNoticeCount, 8);
        sViewsWithIds.put(R.id.walletLogo, 9);
        sViewsWithIds.put(R.id.tvDashboardWalletBalance, 10);
        sViewsWithIds.put(R.id.sliderLayout, 11);
        sViewsWithIds.put(R.id.imageSlider, 12);
        sViewsWithIds.put(R.id.socialItems, 13);
        sViewsWithIds.put(R.id.llAddpoints, 14);
        sViewsWithIds.put(R.id.tvllAddpoints, 15);
        sViewsWithIds.put(R.id.llwithdraw, 16);
        sViewsWithIds.put(R.id.llStarline, 17);
        sViewsWithIds.put(R.id.txtStarline, 18);
        sViewsWithIds.put(R.id.swipe, 19);
        sViewsWithIds.put(R.id.rvMainGame, 20);
        sViewsWithIds.put(R.id.loader, 21);
        sViewsWithIds.put(R.id.noDataFound, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one slot for the root plus the 22 mapped ids, so adding an id to
        // the table needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DashboardLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, as nothing is observed. Casts follow the superclass
        // parameter order, not slot order; for example, appLogo comes first from slot 4 and
        // homeTop fourth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.library.foysaltech.smarteist.autoimageslider.SliderView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; assignment replaces the initial all-ones value, so
                // 0xffffffffffffffff becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until executeBindings zeroes
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the result is true for every id and value.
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
            // Copying and zeroing under the lock means a concurrent invalidateAll is either taken
            // now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
