/*
 * Declares the typed view fields of the search screen layout and the static factories that create
 * its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search, and each bind overload ends in ViewDataBinding.bind on an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and are set once in the constructor, which ActivitySearchBindingImpl calls with the
 * views it looked up.
 */
package com.prilania.yuzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.yuzhou.R;

/**
 * Binding for R.layout.activity_search; ry holds the search history chips.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvCancle;

  /**
   * The views arrive in field order, as the Impl passes them from its bindings array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RecyclerView ry, TextView tvCancle) {
    // _localFieldCount is how many observable fields the base class tracks;
    // ActivitySearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ry = ry;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for that view tree, cast to this type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached with no parent: the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
