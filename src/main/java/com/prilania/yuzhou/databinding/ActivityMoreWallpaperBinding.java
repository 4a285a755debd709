/*
 * Typed access to the views of the activity_more_wallpaper layout. It holds final references to
 * five of them and has static factories that either inflate the layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads hand R.layout.activity_more_wallpaper to
 * ViewDataBinding, which builds the concrete binding that fills these fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.yuzhou.R;

public abstract class ActivityMoreWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once in a final field, so a binding always points at the same
   * view objects. _localFieldCount tells ViewDataBinding how many observable local fields the
   * binding tracks.
   */
  protected ActivityMoreWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDetails, ImageView ivBack, RecyclerView ry, StatusBarView statusBarView4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetails = conDetails;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView4 = statusBarView4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply to root and attachToRoot. With false, root only supplies layout
    // parameters. With true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityMoreWallpaperBinding>inflateInternal(inflater, R.layout.activity_more_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMoreWallpaperBinding>inflateInternal(inflater, R.layout.activity_more_wallpaper, null, false, component);
  }

  public static ActivityMoreWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The view
    // passed in must have been inflated from activity_more_wallpaper.
    return (ActivityMoreWallpaperBinding)bind(component, view, R.layout.activity_more_wallpaper);
  }
}
