/*
 * Typed access to the views of the fra_main_mine layout: a header with an image and two texts,
 * three rows with count texts, four menu rows, a cache text, a FrameLayout container and four
 * plain View instances. It holds twenty-two final view references, plus static factories that
 * inflate the layout or bind an existing view of it. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.fra_main_mine to ViewDataBinding. FraMainMineBindingImpl is the concrete subclass that
 * fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.yuzhou.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  /**
   * This is not the layout's root. FraMainMineBindingImpl fills it from slot 3 and keeps the root
   * ConstraintLayout in its own field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Lives in the llBrowse row, which FraMainMineBindingImpl's id table places in slots 14 and 15.
   */
  @NonNull
  public final TextView tvLlNum;

  /**
   * Lives in the llSc row, which is mapped to slots 11 and 12.
   */
  @NonNull
  public final TextView tvScNum;

  /**
   * Lives in the llDownload row, which is mapped to slots 8 and 9.
   */
  @NonNull
  public final TextView tvXzNum;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The twenty-two view arguments are stored in declaration order. Many of them share a type:
   * seven LinearLayouts, six TextViews and four Views. A misordered argument therefore compiles
   * cleanly but binds a field to the wrong view. FraMainMineBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, FrameLayout container, ImageView imageView2,
      LinearLayout linearLayout3, LinearLayout llBrowse, LinearLayout llDownload,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineYinsi, LinearLayout llSc, StatusBarView statusBarView2, TextView textView2,
      TextView textView3, TextView tvLlNum, TextView tvScNum, TextView tvXzNum, TextView txtCache,
      View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.llBrowse = llBrowse;
    this.llDownload = llDownload;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.llSc = llSc;
    this.statusBarView2 = statusBarView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvLlNum = tvLlNum;
    this.tvScNum = tvScNum;
    this.tvXzNum = tvXzNum;
    this.txtCache = txtCache;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because it is inflated with a null parent and attachToRoot false. A
    // fragment typically returns its root from onCreateView for the framework to attach.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  public static FraMainMineBinding bind(@NonNull View view) {
    // Lets code that already holds the inflated fra_main_mine view get its typed binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's general result. The view must have been inflated from fra_main_mine.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
