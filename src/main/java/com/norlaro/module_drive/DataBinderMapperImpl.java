/*
 * Resolves this module's data binding layouts to their generated binding classes. A static table
 * turns each R.layout id into a small local index from 1 to 17. getDataBinder switches on that
 * index, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout
 * id, and convertBrIdToString names variable ids. Both read tables held in nested classes that
 * Java initializes on first use. collectDependencies returns four further mappers from other
 * packages so their layouts can be resolved alongside these.
 */
package com.norlaro.module_drive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_drive.databinding.ActivityDriveAnswerBindingImpl;
import com.norlaro.module_drive.databinding.ActivityDriveErrorBindingImpl;
import com.norlaro.module_drive.databinding.ActivityDriveMainBindingImpl;
import com.norlaro.module_drive.databinding.ActivityDriveSettingBindingImpl;
import com.norlaro.module_drive.databinding.ActivityDriveTestBindingImpl;
import com.norlaro.module_drive.databinding.ActivityDriveTestInitBindingImpl;
import com.norlaro.module_drive.databinding.ActivityDriveTestResultBindingImpl;
import com.norlaro.module_drive.databinding.DialogCountdownTimeBindingImpl;
import com.norlaro.module_drive.databinding.DialogDriveModeBindingImpl;
import com.norlaro.module_drive.databinding.DialogErrorSettingsBindingImpl;
import com.norlaro.module_drive.databinding.DialogHandPagerBindingImpl;
import com.norlaro.module_drive.databinding.DriveProgressListItemBindingImpl;
import com.norlaro.module_drive.databinding.DriveTestHistoryItemBindingImpl;
import com.norlaro.module_drive.databinding.FragmentDriveAnswerBindingImpl;
import com.norlaro.module_drive.databinding.FragmentDriveModeBindingImpl;
import com.norlaro.module_drive.databinding.FragmentDriveRememberBindingImpl;
import com.norlaro.module_drive.databinding.FragmentDriveTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold. So 0
   * means the layout id is not one of this module's, which getDataBinder tests with > 0. Each
   * index must stay unique and match its case label in the switch.
   */
  private static final int LAYOUT_ID_ACTIVITY_DRIVE_ANSWER = 1;

  private static final int LAYOUT_ID_ACTIVITY_DRIVE_ERROR = 2;

  private static final int LAYOUT_ID_ACTIVITY_DRIVE_MAIN = 3;

  private static final int LAYOUT_ID_ACTIVITY_DRIVE_SETTING = 4;

  private static final int LAYOUT_ID_ACTIVITY_DRIVE_TEST = 5;

  private static final int LAYOUT_ID_ACTIVITY_DRIVE_TEST_INIT = 6;

  private static final int LAYOUT_ID_ACTIVITY_DRIVE_TEST_RESULT = 7;

  private static final int LAYOUT_ID_DIALOG_COUNTDOWN_TIME = 8;

  private static final int LAYOUT_ID_DIALOG_DRIVE_MODE = 9;

  private static final int LAYOUT_ID_DIALOG_ERROR_SETTINGS = 10;

  private static final int LAYOUT_ID_DIALOG_HAND_PAGER = 11;

  private static final int LAYOUT_ID_DRIVE_PROGRESS_LIST_ITEM = 12;

  private static final int LAYOUT_ID_DRIVE_TEST_HISTORY_ITEM = 13;

  private static final int LAYOUT_ID_FRAGMENT_DRIVE_ANSWER = 14;

  private static final int LAYOUT_ID_FRAGMENT_DRIVE_MODE = 15;

  private static final int LAYOUT_ID_FRAGMENT_DRIVE_REMEMBER = 16;

  private static final int LAYOUT_ID_FRAGMENT_DRIVE_TEST = 17;

  /**
   * Keys are R.layout ids and values are the local indices above; capacity 17 is one slot per
   * layout. Adding a layout means adding a constant, a put in the block below, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(17);

  static {
    LAYOUT_ID_MAP.put(R.layout.activity_drive_answer, LAYOUT_ID_ACTIVITY_DRIVE_ANSWER);
    LAYOUT_ID_MAP.put(R.layout.activity_drive_error, LAYOUT_ID_ACTIVITY_DRIVE_ERROR);
    LAYOUT_ID_MAP.put(R.layout.activity_drive_main, LAYOUT_ID_ACTIVITY_DRIVE_MAIN);
    LAYOUT_ID_MAP.put(R.layout.activity_drive_setting, LAYOUT_ID_ACTIVITY_DRIVE_SETTING);
    LAYOUT_ID_MAP.put(R.layout.activity_drive_test, LAYOUT_ID_ACTIVITY_DRIVE_TEST);
    LAYOUT_ID_MAP.put(R.layout.activity_drive_test_init, LAYOUT_ID_ACTIVITY_DRIVE_TEST_INIT);
    LAYOUT_ID_MAP.put(R.layout.activity_drive_test_result, LAYOUT_ID_ACTIVITY_DRIVE_TEST_RESULT);
    LAYOUT_ID_MAP.put(R.layout.dialog_countdown_time, LAYOUT_ID_DIALOG_COUNTDOWN_TIME);
    LAYOUT_ID_MAP.put(R.layout.dialog_drive_mode, LAYOUT_ID_DIALOG_DRIVE_MODE);
    LAYOUT_ID_MAP.put(R.layout.dialog_error_settings, LAYOUT_ID_DIALOG_ERROR_SETTINGS);
    LAYOUT_ID_MAP.put(R.layout.dialog_hand_pager, LAYOUT_ID_DIALOG_HAND_PAGER);
    LAYOUT_ID_MAP.put(R.layout.drive_progress_list_item, LAYOUT_ID_DRIVE_PROGRESS_LIST_ITEM);
    LAYOUT_ID_MAP.put(R.layout.drive_test_history_item, LAYOUT_ID_DRIVE_TEST_HISTORY_ITEM);
    LAYOUT_ID_MAP.put(R.layout.fragment_drive_answer, LAYOUT_ID_FRAGMENT_DRIVE_ANSWER);
    LAYOUT_ID_MAP.put(R.layout.fragment_drive_mode, LAYOUT_ID_FRAGMENT_DRIVE_MODE);
    LAYOUT_ID_MAP.put(R.layout.fragment_drive_remember, LAYOUT_ID_FRAGMENT_DRIVE_REMEMBER);
    LAYOUT_ID_MAP.put(R.layout.fragment_drive_test, LAYOUT_ID_FRAGMENT_DRIVE_TEST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding the androidx base adapters mapper and mappers from
    // three other packages. Capacity 4 matches the four adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garnetro.library.mvvmbase.DataBinderMapperImpl());
    result.add(new cn.garnetro.thirdlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 2; for example 2 gives "viewModel" and 5
    // gives null.
    return InnerBrLookup.BR_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An R.layout id not in LAYOUT_ID_MAP reads back as 0, skips the whole block and reaches
    // return null. A foreign layout is therefore reported as unhandled here instead of raising an
    // error.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding needs the tag that a data binding layout puts on its root view. A known layout
      // whose root carries no tag fails with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_DRIVE_ANSWER: {
          // Each case accepts exactly one tag string of the form "layout/<name>_0". Any other tag,
          // for instance the tag of a different layout passed along with this layout id, throws
          // IllegalArgumentException naming the layout and the tag received. The same pattern
          // repeats in all seventeen cases.
          if ("layout/activity_drive_answer_0".equals(tag)) {
            return new ActivityDriveAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DRIVE_ERROR: {
          if ("layout/activity_drive_error_0".equals(tag)) {
            return new ActivityDriveErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DRIVE_MAIN: {
          if ("layout/activity_drive_main_0".equals(tag)) {
            return new ActivityDriveMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DRIVE_SETTING: {
          if ("layout/activity_drive_setting_0".equals(tag)) {
            return new ActivityDriveSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DRIVE_TEST: {
          if ("layout/activity_drive_test_0".equals(tag)) {
            return new ActivityDriveTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DRIVE_TEST_INIT: {
          if ("layout/activity_drive_test_init_0".equals(tag)) {
            return new ActivityDriveTestInitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_test_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DRIVE_TEST_RESULT: {
          if ("layout/activity_drive_test_result_0".equals(tag)) {
            return new ActivityDriveTestResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_COUNTDOWN_TIME: {
          if ("layout/dialog_countdown_time_0".equals(tag)) {
            return new DialogCountdownTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_DRIVE_MODE: {
          if ("layout/dialog_drive_mode_0".equals(tag)) {
            return new DialogDriveModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drive_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_ERROR_SETTINGS: {
          if ("layout/dialog_error_settings_0".equals(tag)) {
            return new DialogErrorSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_HAND_PAGER: {
          if ("layout/dialog_hand_pager_0".equals(tag)) {
            return new DialogHandPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hand_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DRIVE_PROGRESS_LIST_ITEM: {
          if ("layout/drive_progress_list_item_0".equals(tag)) {
            return new DriveProgressListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drive_progress_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DRIVE_TEST_HISTORY_ITEM: {
          if ("layout/drive_test_history_item_0".equals(tag)) {
            return new DriveTestHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drive_test_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_DRIVE_ANSWER: {
          if ("layout/fragment_drive_answer_0".equals(tag)) {
            return new FragmentDriveAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_DRIVE_MODE: {
          if ("layout/fragment_drive_mode_0".equals(tag)) {
            return new FragmentDriveModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_DRIVE_REMEMBER: {
          if ("layout/fragment_drive_remember_0".equals(tag)) {
            return new FragmentDriveRememberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_remember is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_DRIVE_TEST: {
          if ("layout/fragment_drive_test_0".equals(tag)) {
            return new FragmentDriveTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because every case inside the block either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout, without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap and comes back as 0. For example,
    // "layout/activity_drive_main_0" returns R.layout.activity_drive_main.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array form needs at least one view; a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0 ) {
      // Only the first view's tag is checked, and for a known layout a missing tag throws. After
      // the check the method returns null in every case, so this variant builds no binding for any
      // layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for variable ids 0 to 2, read only by convertBrIdToString. The nested class is loaded,
   * and its table filled, on the first such call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "entity");
      BR_NAMES.put(2, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, holding the same seventeen layouts as
   * LAYOUT_ID_MAP and the same tag strings the switch in getDataBinder expects. Both must change
   * together, so that a tag resolved here leads to a layout getDataBinder can bind.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(17);

    static {
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_answer_0", R.layout.activity_drive_answer);
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_error_0", R.layout.activity_drive_error);
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_main_0", R.layout.activity_drive_main);
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_setting_0", R.layout.activity_drive_setting);
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_test_0", R.layout.activity_drive_test);
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_test_init_0", R.layout.activity_drive_test_init);
      LAYOUT_ID_LOOKUP.put("layout/activity_drive_test_result_0", R.layout.activity_drive_test_result);
      LAYOUT_ID_LOOKUP.put("layout/dialog_countdown_time_0", R.layout.dialog_countdown_time);
      LAYOUT_ID_LOOKUP.put("layout/dialog_drive_mode_0", R.layout.dialog_drive_mode);
      LAYOUT_ID_LOOKUP.put("layout/dialog_error_settings_0", R.layout.dialog_error_settings);
      LAYOUT_ID_LOOKUP.put("layout/dialog_hand_pager_0", R.layout.dialog_hand_pager);
      LAYOUT_ID_LOOKUP.put("layout/drive_progress_list_item_0", R.layout.drive_progress_list_item);
      LAYOUT_ID_LOOKUP.put("layout/drive_test_history_item_0", R.layout.drive_test_history_item);
      LAYOUT_ID_LOOKUP.put("layout/fragment_drive_answer_0", R.layout.fragment_drive_answer);
      LAYOUT_ID_LOOKUP.put("layout/fragment_drive_mode_0", R.layout.fragment_drive_mode);
      LAYOUT_ID_LOOKUP.put("layout/fragment_drive_remember_0", R.layout.fragment_drive_remember);
      LAYOUT_ID_LOOKUP.put("layout/fragment_drive_test_0", R.layout.fragment_drive_test);
    }
  }
}
