/*
 * Builds the content screen binding from an inflated tree. mapBindings fills an eight-slot array
 * by view id through sViewsWithIds, and the private constructor passes seven of the slots to the
 * base fields and keeps the ConstraintLayout root from slot 0. The class holds no variables and
 * observes nothing, so its only state is a dirty flag that construction sets and executeBindings
 * clears.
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
 * Concrete binding for activity_content_show: views only, no variables or expressions.
 */
public class ActivityContentShowBindingImpl extends ActivityContentShowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_sc, 3);
    sViewsWithIds.put(R.id.iv_sc, 4);
    sViewsWithIds.put(R.id.tv_content_title, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.container, 7);
  }

  /**
   * Every bit is set at first, so a pending binding is reported even before invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityContentShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the 7 id'd views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityContentShowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Parameters are in the base fields' alphabetical order, so the slots come out of order:
    // container 7, ivBack 1, ivSc 4, llSc 3, tvContent 6, tvContentTitle 5, tvTitle 2.
    super(bindingComponent, root, 0
    , (android.widget.FrameLayout) bindings[7]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.LinearLayout) bindings[3]
    , (androidx.recyclerview.widget.RecyclerView) bindings[6]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field and tag is set, because it schedules a rebind of this object.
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
      // This locked read pairs with the locked writes in invalidateAll and executeBindings.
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
