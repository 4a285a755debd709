/*
 * Builds the wallpaper screen binding. mapBindings fills an eight-slot array from the inflated
 * tree using sViewsWithIds. The private constructor passes the views to ActivityWallpaperBinding
 * in that class's parameter order: slot 0 as conDetails, then slots 4, 2, 1, 5, 6, 3 and 7. That
 * order differs from slot order, so each argument must keep its own index. A single dirty flag
 * guarded by synchronized blocks is the only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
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
 * Concrete binding for activity_wallpaper: views only, no variables or expressions.
 */
public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView4, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.imageView4, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.tv_more, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the 7 id'd views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots 6 and 3 are both TextViews (tv_more, tv_title), so swapping their indices would not
    // fail a cast but would bind the wrong views.
    super(bindingComponent, root, 0
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.ImageView) bindings[2]
    , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
    , (com.google.android.material.tabs.TabLayout) bindings[5]
    , (android.widget.TextView) bindings[6]
    , (android.widget.TextView) bindings[3]
    , (androidx.viewpager2.widget.ViewPager2) bindings[7]
    );
    // The root is exposed as conDetails, so its plain tag is cleared through that field before
    // setRootTag attaches the binding.
    this.conDetails.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variableId is reported as set, yet nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing observed, so the method always returns false
    // and never triggers a rebind.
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
