/*
 * Answers data-binding lookups for four layouts in two directions. Layout id to binding class goes
 * through INTERNAL_LAYOUT_ID_LOOKUP and the tag check in getDataBinder; tag string to layout id
 * goes through InnerLayoutIdLookup. A null return tells the caller this mapper does not know the
 * layout, and collectDependencies lists the other mappers.
 */
package cn.garnetro.thirdlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.thirdlib.databinding.AdFeedItemBindingImpl;
import cn.garnetro.thirdlib.databinding.DialogVideoAdBindingImpl;
import cn.garnetro.thirdlib.databinding.DialogVideoAdConfirmBindingImpl;
import cn.garnetro.thirdlib.databinding.ThirdlibActivityIntermediateLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's layout resource ids and binding tags to generated binding classes, and hands
 * lookups it cannot answer to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * tests read as a layout that is not ours.
   */
  private static final int LAYOUT_ADFEEDITEM = 1;

  private static final int LAYOUT_DIALOGVIDEOAD = 2;

  private static final int LAYOUT_DIALOGVIDEOADCONFIRM = 3;

  private static final int LAYOUT_THIRDLIBACTIVITYINTERMEDIATELOADING = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_feed_item, LAYOUT_ADFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_ad, LAYOUT_DIALOGVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_ad_confirm, LAYOUT_DIALOGVIDEOADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thirdlib_activity_intermediate_loading, LAYOUT_THIRDLIBACTIVITYINTERMEDIATELOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside the four falls through to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag names the layout variant; without it no binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADFEEDITEM: {
          // Example: R.layout.ad_feed_item with tag layout/ad_feed_item_0 yields
          // AdFeedItemBindingImpl; any other tag throws IllegalArgumentException quoting the tag
          // received.
          if ("layout/ad_feed_item_0".equals(tag)) {
            return new AdFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOAD: {
          if ("layout/dialog_video_ad_0".equals(tag)) {
            return new DialogVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOADCONFIRM: {
          if ("layout/dialog_video_ad_confirm_0".equals(tag)) {
            return new DialogVideoAdConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_ad_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDLIBACTIVITYINTERMEDIATELOADING: {
          if ("layout/thirdlib_activity_intermediate_loading_0".equals(tag)) {
            return new ThirdlibActivityIntermediateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thirdlib_activity_intermediate_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload matches none of the four layouts, so after the tag check it always
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to _all, is known; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters' mapper and the shared library's mapper, both new instances on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialised on first access, so these maps are built only when first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ad_feed_item_0", R.layout.ad_feed_item);
      sKeys.put("layout/dialog_video_ad_0", R.layout.dialog_video_ad);
      sKeys.put("layout/dialog_video_ad_confirm_0", R.layout.dialog_video_ad_confirm);
      sKeys.put("layout/thirdlib_activity_intermediate_loading_0", R.layout.thirdlib_activity_intermediate_loading);
    }
  }
}
