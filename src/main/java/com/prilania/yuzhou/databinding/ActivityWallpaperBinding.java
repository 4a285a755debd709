/*
 * Typed access to the views of the activity_wallpaper layout, which pairs a TabLayout with a
 * ViewPager2 under a title bar. It holds eight final view references. The static factories either
 * inflate the layout or bind an existing view of it. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_wallpaper to ViewDataBinding. That builds the concrete binding, which calls
 * the protected constructor.
 */
package com.prilania.yuzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.yuzhou.R;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The argument order is fixed and must match how the concrete binding lists its views. A swapped
   * pair of same-typed arguments, such as ivBack and imageView4 or tvMore and tvTitle, would still
   * compile but point the fields at the wrong views.
   */
  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDetails, ImageView imageView4, ImageView ivBack,
      StatusBarView statusBarView4, TabLayout tabLayout, TextView tvMore, TextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetails = conDetails;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.statusBarView4 = statusBarView4;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }

  public static ActivityWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result. The view must come from
    // activity_wallpaper, or the lookup has no matching binding.
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }
}
