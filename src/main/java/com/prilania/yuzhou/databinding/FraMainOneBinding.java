/*
 * Holds typed references to the eight views of the fra_main_one layout. It gets them either by
 * inflating that layout or by binding an existing view. Each overload without a component argument
 * passes DataBindingUtil's default component to its matching overload, and those call
 * ViewDataBinding with R.layout.fra_main_one. The view fields are set once in the constructor and
 * stay fixed for the life of the binding.
 */
package com.prilania.yuzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.yuzhou.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView ryone;

  @NonNull
  public final RecyclerView rytwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tvOneTop;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, while a subclass supplies the views it
   * found in the inflated layout.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, LinearLayout llSearch, RecyclerView ryone,
      RecyclerView rytwo, StatusBarView statusBarView, TextView textView, ImageView tvOneTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.llSearch = llSearch;
    this.ryone = ryone;
    this.rytwo = rytwo;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tvOneTop = tvOneTop;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload whenever no custom default component has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout parameters, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
