/*
 * Resolves this module's three data-binding layouts to their generated binding classes.
 * getDataBinder turns an app-wide layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching BindingImpl.
 * getLayoutId maps a tag back to its layout id, and convertBrIdToString maps a binding id to its
 * name. collectDependencies lists the library mappers that data binding also consults for layouts
 * this class does not know.
 */
package cn.garnetro.library.mvvmbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.library.mvvmbase.databinding.BaseDialogNewFileBindingImpl;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBindingImpl;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutProgressWheelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means a layout outside this module.
   */
  private static final int LAYOUT_BASEDIALOGNEWFILE = 1;

  private static final int LAYOUT_BASELAYOUTAPPTITLEBAR = 2;

  private static final int LAYOUT_BASELAYOUTPROGRESSWHEEL = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_new_file, LAYOUT_BASEDIALOGNEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_app_titlebar, LAYOUT_BASELAYOUTAPPTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_progress_wheel, LAYOUT_BASELAYOUTPROGRESSWHEEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout from another module this is 0, so the method skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all fails here, before any layout-specific check.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGNEWFILE: {
          // The tag must be "layout/<name>_0"; a known layout with any other tag throws instead of
          // returning null.
          if ("layout/base_dialog_new_file_0".equals(tag)) {
            return new BaseDialogNewFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_new_file is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTAPPTITLEBAR: {
          if ("layout/base_layout_app_titlebar_0".equals(tag)) {
            return new BaseLayoutAppTitlebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_app_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTPROGRESSWHEEL: {
          if ("layout/base_layout_progress_wheel_0".equals(tag)) {
            return new BaseLayoutProgressWheelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_progress_wheel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view variant returns null for null or empty input; its switch has no cases, so a
    // known layout still fails on a null tag but otherwise yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is registered; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The capacity of 2 matches the two mappers added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, this table is built only on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, each mapped back to its R.layout
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_dialog_new_file_0", R.layout.base_dialog_new_file);
      sKeys.put("layout/base_layout_app_titlebar_0", R.layout.base_layout_app_titlebar);
      sKeys.put("layout/base_layout_progress_wheel_0", R.layout.base_layout_progress_wheel);
    }
  }
}
