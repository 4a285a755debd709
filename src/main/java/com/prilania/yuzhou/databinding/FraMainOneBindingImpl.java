/*
 * Builds the binding for the first main page. mapBindings fills a nine-slot array from the
 * inflated tree using sViewsWithIds, and the root LinearLayout stays private in mboundView0. The
 * private constructor passes slots 8, 4, 3, 6, 7, 1, 5 and 2 to FraMainOneBinding in its parameter
 * order. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under a lock on this object.
 */
package com.prilania.yuzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.yuzhou.R;

/**
 * Concrete binding for fra_main_one: views only, no variables or expressions.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.tv_one_top, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.ryone, 6);
    sViewsWithIds.put(R.id.rytwo, 7);
    sViewsWithIds.put(R.id.container, 8);
  }

  /**
   * All bits set, so the binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slot 0; the root has no entry in sViewsWithIds, so it gets no public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root plus the 8 id'd views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // ryone (slot 6) and rytwo (slot 7) are both RecyclerViews, as are slots 4 and 2 both
    // ImageViews, so a swapped index passes every cast but wires the wrong view.
    super(bindingComponent, root, 0
    , (android.widget.FrameLayout) bindings[8]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.LinearLayout) bindings[3]
    , (androidx.recyclerview.widget.RecyclerView) bindings[6]
    , (androidx.recyclerview.widget.RecyclerView) bindings[7]
    , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
    , (android.widget.TextView) bindings[5]
    , (android.widget.ImageView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are set and the root is tagged, so any rebind it schedules finds
    // the binding complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      // Nothing to bind; clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
