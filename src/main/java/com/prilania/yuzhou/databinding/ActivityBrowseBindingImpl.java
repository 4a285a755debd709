/*
 * Builds the browse screen binding from an inflated view tree. mapBindings walks the tree with
 * sViewsWithIds to fill a six-slot array, and the private constructor passes slots 1 to 5 to the
 * base fields and keeps slot 0 as the root. There are no variables or observed fields, so a dirty
 * flag is the only state: construction marks it and requests a rebind, and executeBindings just
 * clears it.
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
 * Concrete binding for activity_browse: views only, no variables or expressions.
 */
public class ActivityBrowseBindingImpl extends ActivityBrowseBinding {
  /**
   * Null because no included layouts need bindings of their own.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ry, 3);
    sViewsWithIds.put(R.id.iv_error, 4);
    sViewsWithIds.put(R.id.tv_error, 5);
  }

  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the 5 id'd views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityBrowseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Arguments follow the base fields' alphabetical order, not slot order: ivBack 1, ivError 4,
    // ry 3, tvError 5, tvTitle 2. The 0 means no observable fields.
    super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[4]
    , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can find it from that view later.
    setRootTag(root);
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
      // Read under the same lock that invalidateAll and executeBindings write under.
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
