/*
 * Concrete binding for side_bar_layout_view. The public constructor walks the inflated hierarchy
 * once with mapBindings, which collects the root and the fourteen id-tagged views into a
 * fifteen-slot array. It then casts each slot into the matching field of SideBarLayoutViewBinding.
 * The layout declares no binding variables or expressions, so the dirty-flag cycle changes no
 * view: invalidateAll marks work and executeBindings clears it. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only inside
 * synchronized(this).
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public class SideBarLayoutViewBindingImpl extends SideBarLayoutViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's index chooses the slot mapBindings fills. For example, R.id.llBidHistory maps to
    // 8, so bindings[8] becomes the first LinearLayout argument below and ends up in llBidHistory.
    // Slot 0 is kept for the root, so the indexes start at 1 and the array needs 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sideTop, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.tvUserMobile, 3);
    sViewsWithIds.put(R.id.llUserProfile, 4);
    sViewsWithIds.put(R.id.tvWhatsapp, 5);
    sViewsWithIds.put(R.id.llWallet, 6);
    sViewsWithIds.put(R.id.llWinHistory, 7);
    sViewsWithIds.put(R.id.llBidHistory, 8);
    sViewsWithIds.put(R.id.llGameRate, 9);
    sViewsWithIds.put(R.id.sideChart, 10);
    sViewsWithIds.put(R.id.llShare, 11);
    sViewsWithIds.put(R.id.llRating, 12);
    sViewsWithIds.put(R.id.llHowToPlay, 13);
    sViewsWithIds.put(R.id.sideLogout, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SideBarLayoutViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to run before the private constructor because the super call needs the
    // views. The size 15 must stay one above the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SideBarLayoutViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // returns false. Slots are read out of index order to line up with the parent's parameter
    // list.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which the binding machinery reads while mapping. setRootTag then
    // stores this binding on root so DataBindingUtil.getBinding can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass and overwrites the all-ones starting value of mDirtyFlags
    // with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, since the layout has no variables. Any nonzero value makes
        // hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Defers the pass to a later frame instead of running it now. executePendingBindings forces it
    // immediately.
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
    // The layout has no variables, so every id is reported as set and nothing is stored.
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
    // Resets the flags under the lock, so an invalidateAll that lands after this block counts as a
    // new pending pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
