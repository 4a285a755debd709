/*
 * Typed access to the views of the activity_wallpaper_detail layout: an image, a row of three
 * action images, a button and a FrameLayout container. The static factories inflate the layout or
 * bind an existing view of it, and the component-free overloads forward DataBindingUtil's default
 * component. ActivityWallpaperDetailBindingImpl is a concrete subclass: it maps the layout's views
 * into numbered slots and passes them to the protected constructor.
 */
package com.prilania.yuzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.yuzhou.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  /**
   * This field receives the layout's root view, because ActivityWallpaperDetailBindingImpl passes
   * bindings[0], the root slot, here.
   */
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsDownload;

  @NonNull
  public final ImageView ivDetailsSc;

  @NonNull
  public final LinearLayout llDetailsTitle;

  /**
   * ActivityWallpaperDetailBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked. The views arrive in the order btnSet, conDetails, container, then the images and the
   * title row. The four ImageView arguments share a type, so a reordering would not be caught at
   * compile time.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSet, ConstraintLayout conDetails, FrameLayout container,
      ImageView ivDetails, ImageView ivDetailsBack, ImageView ivDetailsDownload,
      ImageView ivDetailsSc, LinearLayout llDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.conDetails = conDetails;
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsDownload = ivDetailsDownload;
    this.ivDetailsSc = ivDetailsSc;
    this.llDetailsTitle = llDetailsTitle;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters. With true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind. The view must have been inflated from
    // activity_wallpaper_detail.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
