/*
 * Typed access to the views of the activity_search_show layout: a back image, a RecyclerView, a
 * status bar view, and an image and a text view named for errors. The static inflate and bind
 * factories are the only public ways to get an instance. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which resolves the
 * layout through ViewDataBinding.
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

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.yuzhou.R;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvError;

  /**
   * The fields are assigned straight from the arguments, so whichever views the concrete binding
   * found in the layout become permanent for this binding.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivError, RecyclerView ry, StatusBarView statusBarView,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only to compute layout parameters.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root in a hierarchy.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  public static ActivitySearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, such as a content view set elsewhere, and casts
    // ViewDataBinding's general result to this binding type.
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}
