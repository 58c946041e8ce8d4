/*
 * Resolves data binding objects for this module's layouts. getDataBinder turns a layout id into a
 * local code from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one tag accepted for that layout and builds the matching binding class. Ids that are
 * not in the table yield null. getLayoutId goes the other way, from a tag string to a layout id,
 * through LayoutTagMap. The constants, the lookup table, the switch cases and the tag map must all
 * list the same layouts, and collectDependencies adds the base adapters mapper alongside this one.
 */
package com.zennora.analyzer.helper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutBinding;
import app.binding.BatteryAnimationBindingImpl;
import app.binding.ConnectBinding;
import app.binding.DashboardBinding;
import app.binding.DeviceInfoBindingImpl;
import app.binding.DialogButtonsBinding;
import app.binding.HomeBinding;
import app.binding.MainActivityBinding;
import app.binding.NativeAdItemBinding;
import app.binding.NetworkStatusBindingImpl;
import app.binding.OptimizeResultBinding;
import app.binding.ProgressItemBinding;
import app.binding.RecyclerViewBinding;
import app.binding.RouteBinding;
import app.binding.TextOnlyBinding;
import app.binding.VideoBindingImpl;
import app.binding.VpnStatusBinding;
import app.binding.WebViewBindingImpl;
import app.binding.WifiOptimizeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". A new layout needs the next unused
   * positive code, here 20.
   */
  private static final int LAYOUT_ACTIVITYCHANGEVPN = 1;

  private static final int LAYOUT_ACTIVITYGAMESPEED = 2;

  private static final int LAYOUT_ACTIVITYGAMESPEEDRESULT = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOADING = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNETWORKSTATUS = 7;

  private static final int LAYOUT_ACTIVITYOPTIMIZERESULT = 8;

  private static final int LAYOUT_ACTIVITYSELECTNODE = 9;

  private static final int LAYOUT_ACTIVITYSYSTEMANIMATOR = 10;

  private static final int LAYOUT_ACTIVITYSYSTEMINFO = 11;

  private static final int LAYOUT_ACTIVITYVIDEO = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_DIALOGVPNFRAGMENT = 14;

  private static final int LAYOUT_DRAWERSETTING = 15;

  private static final int LAYOUT_FRAGMENTVPNMAIN = 16;

  private static final int LAYOUT_INCLUDENATIVEADFULL = 17;

  private static final int LAYOUT_ITEMNODE = 18;

  private static final int LAYOUT_PERMISSIONDIALOG = 19;

  /**
   * Maps each layout id to its local code so the switch can use small constants. The initial
   * capacity of 19 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put here needs a matching case in the first getDataBinder and a matching tag in
    // LayoutTagMap. A layout added only here passes the lookup but falls through the switch and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_vpn, LAYOUT_ACTIVITYCHANGEVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_speed, LAYOUT_ACTIVITYGAMESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_speed_result, LAYOUT_ACTIVITYGAMESPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_status, LAYOUT_ACTIVITYNETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimize_result, LAYOUT_ACTIVITYOPTIMIZERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_node, LAYOUT_ACTIVITYSELECTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_animator, LAYOUT_ACTIVITYSYSTEMANIMATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_info, LAYOUT_ACTIVITYSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vpn_fragment, LAYOUT_DIALOGVPNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_setting, LAYOUT_DRAWERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpn_main, LAYOUT_FRAGMENTVPNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_native_ad_full, LAYOUT_INCLUDENATIVEADFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node, LAYOUT_ITEMNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that is not in the table comes back as 0, which skips the whole block and returns null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from another layout
      // never hits the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before the switch, so no binding constructor ever receives an untagged
        // view.
        throw new RuntimeException("view must have a tag");
      }
      // For example, the id of activity_home looks up to 4, the tag must equal
      // "layout/activity_home_0", and the result is a new MainActivityBinding. Any other tag with
      // that id throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEVPN: {
          // equals is called on the constant string, so a tag that is not a String simply fails
          // the match and reaches the throw instead of failing on a cast.
          if ("layout/activity_change_vpn_0".equals(tag)) {
            return new RouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESPEED: {
          if ("layout/activity_game_speed_0".equals(tag)) {
            return new DashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESPEEDRESULT: {
          if ("layout/activity_game_speed_result_0".equals(tag)) {
            return new WifiOptimizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_speed_result is invalid. Received: " + tag);
        }
        // The binding classes do not follow the layout names: activity_home builds
        // MainActivityBinding, while activity_main builds HomeBinding. These pairs are what
        // callers receive, so keep them as they stand when editing.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADING: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ProgressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKSTATUS: {
          if ("layout/activity_network_status_0".equals(tag)) {
            return new NetworkStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIMIZERESULT: {
          if ("layout/activity_optimize_result_0".equals(tag)) {
            return new OptimizeResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_optimize_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNODE: {
          if ("layout/activity_select_node_0".equals(tag)) {
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMANIMATOR: {
          if ("layout/activity_system_animator_0".equals(tag)) {
            return new BatteryAnimationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_animator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMINFO: {
          if ("layout/activity_system_info_0".equals(tag)) {
            return new DeviceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new VideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVPNFRAGMENT: {
          if ("layout/dialog_vpn_fragment_0".equals(tag)) {
            return new ConnectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vpn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERSETTING: {
          if ("layout/drawer_setting_0".equals(tag)) {
            return new AboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVPNMAIN: {
          if ("layout/fragment_vpn_main_0".equals(tag)) {
            return new VpnStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vpn_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENATIVEADFULL: {
          if ("layout/include_native_ad_full_0".equals(tag)) {
            return new NativeAdItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_native_ad_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODE: {
          if ("layout/item_node_0".equals(tag)) {
            return new TextOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_node is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONDIALOG: {
          if ("layout/permission_dialog_0".equals(tag)) {
            return new DialogButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown ids and for a known code that has no case in the switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns before any lookup, so views[0] is never read past the end.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the layouts listed has a case in this overload, so every path that does not throw
    // ends here with null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Here 0 means "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // A missing key gives null, which is mapped to 0 instead of being unboxed. For example,
    // "layout/item_node_0" yields item_node's id, while "layout/item_node_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new base adapters mapper instead of reusing one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. As a nested class, its static block
   * runs only when the class is first used, such as by getLayoutId.
   */
  public static final class LayoutTagMap {

    /**
     * The keys must match, character for character, the strings compared in getDataBinder's
     * switch, or a tag that getLayoutId resolves would then be rejected there.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(19);

    static {
      layoutTags.put("layout/activity_change_vpn_0", R.layout.activity_change_vpn);
      layoutTags.put("layout/activity_game_speed_0", R.layout.activity_game_speed);
      layoutTags.put("layout/activity_game_speed_result_0", R.layout.activity_game_speed_result);
      layoutTags.put("layout/activity_home_0", R.layout.activity_home);
      layoutTags.put("layout/activity_loading_0", R.layout.activity_loading);
      layoutTags.put("layout/activity_main_0", R.layout.activity_main);
      layoutTags.put("layout/activity_network_status_0", R.layout.activity_network_status);
      layoutTags.put("layout/activity_optimize_result_0", R.layout.activity_optimize_result);
      layoutTags.put("layout/activity_select_node_0", R.layout.activity_select_node);
      layoutTags.put("layout/activity_system_animator_0", R.layout.activity_system_animator);
      layoutTags.put("layout/activity_system_info_0", R.layout.activity_system_info);
      layoutTags.put("layout/activity_video_0", R.layout.activity_video);
      layoutTags.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutTags.put("layout/dialog_vpn_fragment_0", R.layout.dialog_vpn_fragment);
      layoutTags.put("layout/drawer_setting_0", R.layout.drawer_setting);
      layoutTags.put("layout/fragment_vpn_main_0", R.layout.fragment_vpn_main);
      layoutTags.put("layout/include_native_ad_full_0", R.layout.include_native_ad_full);
      layoutTags.put("layout/item_node_0", R.layout.item_node);
      layoutTags.put("layout/permission_dialog_0", R.layout.permission_dialog);
    }
  }
}
