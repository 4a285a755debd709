/*
 * Builds the wallpaper fragment binding, whose only named view is the RecyclerView rv_all.
 * mapBindings fills a two-slot array: the root FrameLayout in slot 0, kept in mboundView0, and
 * rv_all in slot 1, passed to FragmentWallpaperBinding. mDirtyFlags is the only state, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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
 * Concrete binding for fragment_wallpaper: views only, no variables or expressions.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_all, 1);
  }

  /**
   * Fully set at creation, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slot 0; the root has no entry in sViewsWithIds and so no public field.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root plus the 1 id'd views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentWallpaperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The single cast throws ClassCastException if rv_all is no longer a RecyclerView in the
    // layout.
    super(bindingComponent, root, 0
    , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view after its plain tag is cleared.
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
      // Returns true for every variableId although nothing is stored.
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
