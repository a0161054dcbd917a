/*
 * Maps this module's two data-bound layouts to their generated bindings and back. getDataBinder
 * turns a layout resource id into an internal constant, checks the root view's tag and builds the
 * matching binding. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString names binding variables. collectDependencies adds the base-adapters mapper
 * to the lookup chain.
 */
package com.velvadex.lib_weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.databinding.CityItemLayoutBindingImpl;
import com.velvadex.lib_weather.databinding.ManagerCityItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CITYITEMLAYOUT = 1;

  private static final int LAYOUT_MANAGERCITYITEMLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the internal constants start at 1 and 0
   * means the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_layout, LAYOUT_CITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_city_item_layout, LAYOUT_MANAGERCITYITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag. A missing tag throws RuntimeException, and a tag other
      // than the expected one throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CITYITEMLAYOUT: {
          if ("layout/city_item_layout_0".equals(tag)) {
            return new CityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERCITYITEMLAYOUT: {
          if ("layout/manager_city_item_layout_0".equals(tag)) {
            return new ManagerCityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_city_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // An unknown layout id gives null, leaving the layout to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a multi-view root, only the first view's tag is checked, and every path here returns
    // null.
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags and null tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and BR.item.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so these tables are built only when a
   * lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(app.core.app.BR.item, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/city_item_layout_0", R.layout.city_item_layout);
      sKeys.put("layout/manager_city_item_layout_0", R.layout.manager_city_item_layout);
    }
  }
}
