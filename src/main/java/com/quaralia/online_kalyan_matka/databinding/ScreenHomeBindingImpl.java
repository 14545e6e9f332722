/*
 * Supplies the concrete binding for screen_home, mapping the root DrawerLayout to slot 0, the
 * NavigationView to slot 1 and the bindings of the two included layouts to slots 2 and 3. The two
 * child bindings are tracked as local fields 0 and 1 and linked as contained bindings. Each
 * invalidate, pending check, lifecycle owner and binding pass is passed on to them after this
 * binding's own step. Dirty bits 0x1 and 0x2 mark a change reported by a child and 0x4 marks a
 * full invalidate; executeBindings clears them and runs each child's pending bindings at once.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaralia.online_kalyan_matka.BR;
import com.quaralia.online_kalyan_matka.R;

public class ScreenHomeBindingImpl extends ScreenHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count. setIncludes(0, ...) says the view in slot 0 holds the
        // dashboard_layout_view include, whose binding goes to slot 2. setIncludes(1, ...) puts
        // the side_bar_layout_view include inside slot 1, with its binding in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dashboard_layout_view"},
            new int[] {2},
            new int[] {R.layout.dashboard_layout_view});
        sIncludes.setIncludes(1, 
            new String[] {"side_bar_layout_view"},
            new int[] {3},
            new int[] {R.layout.side_bar_layout_view});
        // No view is looked up by id; every slot is reached through tags or the include table.
        sViewsWithIds = null;
    }

    public ScreenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBinding) bindings[3]
            );
        // Ties the dashboard binding to this one as its container; the side bar gets the same
        // below.
        setContainedBinding(this.dasLayout);
        // Clears the plain tags used to find these views during mapping.
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setContainedBinding(this.sideBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full invalidate rebinds the included layouts and not
        // only this binding.
        dasLayout.invalidateAll();
        sideBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (dasLayout.hasPendingBindings()) {
            return true;
        }
        if (sideBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that any observers they hold follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dasLayout.setLifecycleOwner(lifecycleOwner);
        sideBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag mapping: 0 is sideBarLayout and 1 is dasLayout. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSideBarLayout((com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeDasLayout((com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideBarLayout(SideBarLayoutViewBinding SideBarLayout, int fieldId) {
        // Only a change of all fields (BR._all) in the child sets bit 0x1 and returns true; a
        // change to one specific field is ignored. E.g. flags 0x0 become 0x1, so
        // hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDasLayout(DashboardLayoutViewBinding DasLayout, int fieldId) {
        // Same rule as for the side bar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. No expression reads the bits, so the children run
            // on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, the dashboard first and then the side bar.
        executeBindingsOn(dasLayout);
        executeBindingsOn(sideBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideBarLayout
        flag 1 (0x2L): dasLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
