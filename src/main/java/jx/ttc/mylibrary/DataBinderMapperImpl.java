/*
 * Maps this library's Android layout resource ids and root-view tag strings to their data binding
 * classes. A static SparseIntArray turns each layout resource id into a private index from 1 to
 * 11. getDataBinder switches on that index and checks the root view's tag before it builds the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies reports one
 * further mapper, from the base adapters package.
 */
package jx.ttc.mylibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.DialogAddressSelectLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.DialogDouLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.DialogPhoneBindingImpl;
import jx.ttc.mylibrary.databinding.DialogSelectSexBindingImpl;
import jx.ttc.mylibrary.databinding.DialogShareLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.FollowBottomLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.ItemCityLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.RecyclerListBindingImpl;
import jx.ttc.mylibrary.databinding.RefreshListBindingImpl;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * free to mean "layout not handled here"; a new layout needs a fresh index above 0.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLAYOUT = 1;

  private static final int LAYOUT_DIALOGADDRESSSELECTLAYOUT = 2;

  private static final int LAYOUT_DIALOGDOULAYOUT = 3;

  private static final int LAYOUT_DIALOGPHONE = 4;

  private static final int LAYOUT_DIALOGSELECTSEX = 5;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 6;

  private static final int LAYOUT_FOLLOWBOTTOMLAYOUT = 7;

  private static final int LAYOUT_ITEMCITYLAYOUT = 8;

  private static final int LAYOUT_RECYCLERLIST = 9;

  private static final int LAYOUT_REFRESHLIST = 10;

  private static final int LAYOUT_TWINKRECYCLERLAYOUT = 11;

  /**
   * The capacity of 11 matches the eleven layouts registered in the static block below; each key
   * is a resource id and each value is one of the private indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.activity_common_layout, LAYOUT_ACTIVITYCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.dialog_address_select_layout, LAYOUT_DIALOGADDRESSSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.dialog_dou_layout, LAYOUT_DIALOGDOULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.follow_bottom_layout, LAYOUT_FOLLOWBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.item_city_layout, LAYOUT_ITEMCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.recycler_list, LAYOUT_RECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.refresh_list, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jx.ttc.mylibrary.R.layout.twink_recycler_layout, LAYOUT_TWINKRECYCLERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the lookup yields 0, which skips the whole block and falls
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required for any registered layout, and a missing one throws rather than
      // returning null, so callers can tell an unknown layout (null) from a malformed view
      // (exception).
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLAYOUT: {
          // The tag must match the exact string, including the "_0" suffix. For example, a view
          // inflated from dialog_phone but tagged "layout/refresh_list_0" reaches the
          // LAYOUT_DIALOGPHONE case and throws IllegalArgumentException.
          if ("layout/activity_common_layout_0".equals(tag)) {
            return new ActivityCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSSELECTLAYOUT: {
          if ("layout/dialog_address_select_layout_0".equals(tag)) {
            return new DialogAddressSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOULAYOUT: {
          if ("layout/dialog_dou_layout_0".equals(tag)) {
            return new DialogDouLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dou_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONE: {
          if ("layout/dialog_phone_0".equals(tag)) {
            return new DialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWBOTTOMLAYOUT: {
          if ("layout/follow_bottom_layout_0".equals(tag)) {
            return new FollowBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLAYOUT: {
          if ("layout/item_city_layout_0".equals(tag)) {
            return new ItemCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLIST: {
          if ("layout/recycler_list_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLIST: {
          if ("layout/refresh_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TWINKRECYCLERLAYOUT: {
          if ("layout/twink_recycler_layout_0".equals(tag)) {
            return new TwinkRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twink_recycler_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a registered layout, a missing tag throws;
      // otherwise this overload still returns null, because no layout here has a case for building
      // from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers see a single "not
    // found" result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_phone_0" yields R.layout.dialog_phone. Any string not in the map
    // gives null, which is turned into 0 before unboxing so that no NullPointerException can
    // occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 gives null
    // instead of a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list always holds exactly this one mapper; its capacity of 1 is sized for it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids: 0 is "_all", 1 is "data" and 2 is "select".
   * convertBrIdToString reads it directly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "select");
    }
  }

  /**
   * Keys must match, character for character, the tag strings that getDataBinder compares against.
   * If a tag is renamed in one place but not the other, getLayoutId returns 0 for a layout that
   * getDataBinder still accepts, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_common_layout_0", jx.ttc.mylibrary.R.layout.activity_common_layout);
      sKeys.put("layout/dialog_address_select_layout_0", jx.ttc.mylibrary.R.layout.dialog_address_select_layout);
      sKeys.put("layout/dialog_dou_layout_0", jx.ttc.mylibrary.R.layout.dialog_dou_layout);
      sKeys.put("layout/dialog_phone_0", jx.ttc.mylibrary.R.layout.dialog_phone);
      sKeys.put("layout/dialog_select_sex_0", jx.ttc.mylibrary.R.layout.dialog_select_sex);
      sKeys.put("layout/dialog_share_layout_0", jx.ttc.mylibrary.R.layout.dialog_share_layout);
      sKeys.put("layout/follow_bottom_layout_0", jx.ttc.mylibrary.R.layout.follow_bottom_layout);
      sKeys.put("layout/item_city_layout_0", jx.ttc.mylibrary.R.layout.item_city_layout);
      sKeys.put("layout/recycler_list_0", jx.ttc.mylibrary.R.layout.recycler_list);
      sKeys.put("layout/refresh_list_0", jx.ttc.mylibrary.R.layout.refresh_list);
      sKeys.put("layout/twink_recycler_layout_0", jx.ttc.mylibrary.R.layout.twink_recycler_layout);
    }
  }
}
