package com.prilania.yuzhou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.yuzhou.R;

/**
 * Binding for R.layout.activity_main: the page ViewPager and the three bottom radio buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainPage;

  /**
   * rbMine is slot 4 but comes before rbOne and rbTwo, because fields are ordered by name and not
   * by slot.
   */
  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The views arrive in field order, as the Impl passes them from its bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainPage, RadioButton rbMine, RadioButton rbOne, RadioButton rbTwo) {
    // The superclass takes the root and component; the four views are set after.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMine = rbMine;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  /**
   * Passes the default component, which is null unless set through DataBindingUtil.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root is used only for layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent; getRoot() must be added to a view tree by the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached with no parent: the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Only an activity_main root maps its four ids to the right slots.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
