/*
 * Maps Android layout resource IDs and view tags to the binding classes for seventeen layouts. A
 * static SparseIntArray turns each R.layout ID into a local number from 1 to 17, which
 * getDataBinder switches on. The root view's tag must then match that layout's "layout/<name>_0"
 * string, or an exception is thrown. getLayoutId goes the other way, from tag string to R.layout
 * ID, through a holder class whose map is built on first use. convertBrIdToString maps binding
 * property numbers to names, and collectDependencies returns two further mapper instances.
 */
package com.prilania.yuzhou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.yuzhou.databinding.ActivityBrowseBindingImpl;
import com.prilania.yuzhou.databinding.ActivityBrowseShowBindingImpl;
import com.prilania.yuzhou.databinding.ActivityCollectionBindingImpl;
import com.prilania.yuzhou.databinding.ActivityContentShowBindingImpl;
import com.prilania.yuzhou.databinding.ActivityLauncherBindingImpl;
import com.prilania.yuzhou.databinding.ActivityMainBindingImpl;
import com.prilania.yuzhou.databinding.ActivityMoreWallpaperBindingImpl;
import com.prilania.yuzhou.databinding.ActivitySearchBindingImpl;
import com.prilania.yuzhou.databinding.ActivitySearchShowBindingImpl;
import com.prilania.yuzhou.databinding.ActivityWallpaperBindingImpl;
import com.prilania.yuzhou.databinding.ActivityWallpaperDetailBindingImpl;
import com.prilania.yuzhou.databinding.FraMainMineBindingImpl;
import com.prilania.yuzhou.databinding.FraMainOneBindingImpl;
import com.prilania.yuzhou.databinding.FraMainTwoBindingImpl;
import com.prilania.yuzhou.databinding.FragmentCollectionBindingImpl;
import com.prilania.yuzhou.databinding.FragmentWallpaperBindingImpl;
import com.prilania.yuzhou.databinding.FrgBrowseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYBROWSE = 1;

  private static final int LAYOUT_ACTIVITYBROWSESHOW = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOREWALLPAPER = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 11;

  private static final int LAYOUT_FRAMAINMINE = 12;

  private static final int LAYOUT_FRAMAINONE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 15;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 16;

  private static final int LAYOUT_FRGBROWSE = 17;

  /**
   * Keys are R.layout IDs and values are the local numbers above. Capacity 17 matches the
   * seventeen puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout is registered once here. Adding a layout means adding a constant, a put here, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_browse_show, LAYOUT_ACTIVITYBROWSESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_more_wallpaper, LAYOUT_ACTIVITYMOREWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.yuzhou.R.layout.frg_browse, LAYOUT_FRGBROWSE);
  }

  /**
   * Builds the binding for one root view in three steps: layout ID to local number, then a tag
   * check, then the constructor of the matching binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout IDs, such as one from another module, give 0 here and skip straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the ID is known to belong to this mapper. An untagged view for a
      // known layout is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout. Any other tag, including a valid
      // tag of a different layout, throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSE: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match and reaches the throw.
          if ("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSESHOW: {
          if ("layout/activity_browse_show_0".equals(tag)) {
            return new ActivityBrowseShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREWALLPAPER: {
          if ("layout/activity_more_wallpaper_0".equals(tag)) {
            return new ActivityMoreWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGBROWSE: {
          if ("layout/frg_browse_0".equals(tag)) {
            return new FrgBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_browse is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in the lookup table. Every local number from 1 to 17
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. For every input it returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is filled on
    // the first call. For example, "layout/activity_main_0" yields R.layout.activity_main, and
    // "layout/activity_main_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get has no default here, so any ID other than 0 returns null, and 0 returns
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call. Capacity 2 fits the two
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-number-to-name table. Only number 0 is present, matching BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, the inverse of the ID lookup used by getDataBinder. Its
   * keys must stay identical to the tag strings checked in that switch, or getLayoutId and
   * getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every key follows the pattern "layout/" plus the layout name plus "_0". Each value is the
      // R.layout ID also registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_browse_0", com.prilania.yuzhou.R.layout.activity_browse);
      sKeys.put("layout/activity_browse_show_0", com.prilania.yuzhou.R.layout.activity_browse_show);
      sKeys.put("layout/activity_collection_0", com.prilania.yuzhou.R.layout.activity_collection);
      sKeys.put("layout/activity_content_show_0", com.prilania.yuzhou.R.layout.activity_content_show);
      sKeys.put("layout/activity_launcher_0", com.prilania.yuzhou.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.prilania.yuzhou.R.layout.activity_main);
      sKeys.put("layout/activity_more_wallpaper_0", com.prilania.yuzhou.R.layout.activity_more_wallpaper);
      sKeys.put("layout/activity_search_0", com.prilania.yuzhou.R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", com.prilania.yuzhou.R.layout.activity_search_show);
      sKeys.put("layout/activity_wallpaper_0", com.prilania.yuzhou.R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_detail_0", com.prilania.yuzhou.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/fra_main_mine_0", com.prilania.yuzhou.R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", com.prilania.yuzhou.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.prilania.yuzhou.R.layout.fra_main_two);
      sKeys.put("layout/fragment_collection_0", com.prilania.yuzhou.R.layout.fragment_collection);
      sKeys.put("layout/fragment_wallpaper_0", com.prilania.yuzhou.R.layout.fragment_wallpaper);
      sKeys.put("layout/frg_browse_0", com.prilania.yuzhou.R.layout.frg_browse);
    }
  }
}
