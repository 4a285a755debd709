/*
 * A binding for activity_wallpaper_detail with no variables and no binding expressions. The public
 * constructor has mapBindings walk the root into an eight-slot array, and the private one casts
 * each slot into the parent's fields. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, so hasPendingBindings is true until the first rebind runs.
 */
package com.prilania.yuzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.yuzhou.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root. For
    // example, R.id.btn_set goes to slot 6, and bindings[6] becomes btnSet.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_details, 1);
    sViewsWithIds.put(R.id.ll_details_title, 2);
    sViewsWithIds.put(R.id.iv_details_back, 3);
    sViewsWithIds.put(R.id.iv_details_download, 4);
    sViewsWithIds.put(R.id.iv_details_sc, 5);
    sViewsWithIds.put(R.id.btn_set, 6);
    sViewsWithIds.put(R.id.container, 7);
  }

  /**
   * All bits are set before construction finishes. invalidateAll then narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 8 is the root plus the seven ids above. A new id added to the table needs
    // a matching increase here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.Button) bindings[6]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (android.widget.FrameLayout) bindings[7]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[3]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.ImageView) bindings[5]
    , (android.widget.LinearLayout) bindings[2]
    );
    // mapBindings has already used the views' tags to fill the slots, so the root's tag is
    // cleared.
    this.conDetails.setTag(null);
    // Stores this binding on the root so that later DataBindingUtil lookups for the view return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses. The synchronized block keeps the write consistent
      // with hasPendingBindings and executeBindings on other threads.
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
    // Every variableId is reported as accepted and nothing is stored, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, which is consistent with
    // _localFieldCount being 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the dirty flags.
      mDirtyFlags = 0;
    }
  }
}
