/*
 * Gives typed access to the fragment_collection layout: a RecyclerView plus an image and a text
 * view for an error state. An instance comes from inflating R.layout.fragment_collection or from
 * binding a view already built from it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards the call. The deprecated overloads then hand
 * the work to ViewDataBinding.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvError;

  /**
   * ivError, rvAll and tvError are kept exactly as the subclass found them and are never
   * reassigned.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView rvAll, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.rvAll = rvAll;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still decides how the layout parameters of the
    // inflated root are built.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the returned root is left to the
    // caller.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from some other layout breaks the cast to FragmentCollectionBinding.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
