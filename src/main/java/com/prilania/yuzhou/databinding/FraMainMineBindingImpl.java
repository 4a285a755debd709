/*
 * A binding for fra_main_mine with no variables or expressions. The public constructor has
 * mapBindings fill a twenty-three-slot array from the id table. The private constructor casts
 * slots 1 to 22 into the parent's fields and keeps slot 0, the root, in mboundView0. The
 * dirty-flag cycle works as in other expression-free bindings: invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.prilania.yuzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.yuzhou.R;

public class FraMainMineBindingImpl extends FraMainMineBinding {
  /**
   * Null because fra_main_mine includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the order of the views in the layout. Slot 0 is reserved for the root, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.statusBarView2 maps to slot 1, so bindings[1] is cast to StatusBarView and
    // passed as statusBarView2.
    sViewsWithIds.put(R.id.statusBarView2, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.constraintLayout3, 3);
    sViewsWithIds.put(R.id.imageView2, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.textView3, 6);
    sViewsWithIds.put(R.id.view2, 7);
    sViewsWithIds.put(R.id.ll_download, 8);
    sViewsWithIds.put(R.id.tv_xz_num, 9);
    sViewsWithIds.put(R.id.view4, 10);
    sViewsWithIds.put(R.id.ll_sc, 11);
    sViewsWithIds.put(R.id.tv_sc_num, 12);
    sViewsWithIds.put(R.id.view3, 13);
    sViewsWithIds.put(R.id.ll_browse, 14);
    sViewsWithIds.put(R.id.tv_ll_num, 15);
    sViewsWithIds.put(R.id.linearLayout3, 16);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 17);
    sViewsWithIds.put(R.id.ll_mine_about_us, 18);
    sViewsWithIds.put(R.id.ll_mine_message, 19);
    sViewsWithIds.put(R.id.ll_mine_clear, 20);
    sViewsWithIds.put(R.id.txt_cache, 21);
    // The highest slot is 22, which is why mapBindings is asked for 23 slots.
    sViewsWithIds.put(R.id.container, 22);
  }

  /**
   * Starts with every bit set and becomes 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Holds the root ConstraintLayout from slot 0. The parent class declares no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 equals the root plus the twenty-two mapped ids. Adding an id without raising this count
    // would place the new slot past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FraMainMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Each cast must match the type of the view at that slot in the layout. A mismatch fails with
    // a ClassCastException when the binding is constructed.
    super(bindingComponent, root, 0
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
    , (android.widget.FrameLayout) bindings[22]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.LinearLayout) bindings[16]
    , (android.widget.LinearLayout) bindings[14]
    , (android.widget.LinearLayout) bindings[8]
    , (android.widget.LinearLayout) bindings[18]
    , (android.widget.LinearLayout) bindings[20]
    , (android.widget.LinearLayout) bindings[19]
    , (android.widget.LinearLayout) bindings[17]
    , (android.widget.LinearLayout) bindings[11]
    , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[6]
    , (android.widget.TextView) bindings[15]
    , (android.widget.TextView) bindings[12]
    , (android.widget.TextView) bindings[9]
    , (android.widget.TextView) bindings[21]
    , (android.view.View) bindings[2]
    , (android.view.View) bindings[7]
    , (android.view.View) bindings[13]
    , (android.view.View) bindings[10]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The slots are already filled, so the tag that mapBindings read from the root is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first rebind, so hasPendingBindings reports
    // true until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The synchronized write keeps the flag consistent with reads in hasPendingBindings and the
      // reset in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending. In practice that is 0x1, or -1 if this is called
      // before the constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
