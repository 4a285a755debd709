/*
 * Holds the views of the frg_browse layout: the list rvAll and the ivError and tvError pair for
 * error display. Instances come from inflating R.layout.frg_browse or from binding a view already
 * inflated from it. Component-free overloads supply DataBindingUtil's default component and pass
 * the call through to the deprecated versions, which reach ViewDataBinding.
 */
package com.prilania.yuzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.yuzhou.R;

public abstract class FrgBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvError;

  /**
   * The three views are assigned once here and stay fixed afterwards.
   */
  protected FrgBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView rvAll, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.rvAll = rvAll;
    this.tvError = tvError;
  }

  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FrgBrowseBinding>inflateInternal(inflater, R.layout.frg_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the views come back unparented and the caller must add
    // them.
    return ViewDataBinding.<FrgBrowseBinding>inflateInternal(inflater, R.layout.frg_browse, null, false, component);
  }

  public static FrgBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from frg_browse yield a binding of this type.
    return (FrgBrowseBinding)bind(component, view, R.layout.frg_browse);
  }
}
