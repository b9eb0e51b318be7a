/*
 * Maps this module's two layout resources to their generated binding classes. getDataBinder turns
 * a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and builds the matching binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. collectDependencies returns two further mappers so that layouts
 * from those modules are also covered.
 */
package com.obrifen.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrifen.common.databinding.DialogGlobalBindingImpl;
import com.obrifen.common.databinding.LoginGlobalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGGLOBAL = 1;

  private static final int LAYOUT_LOGINGLOBAL = 2;

  /**
   * Maps a resource id to a local constant. SparseIntArray.get returns 0 for an unknown id, so the
   * constants start at 1 and 0 can mean "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global, LAYOUT_DIALOGGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_global, LAYOUT_LOGINGLOBAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in this module, and the method falls through to null.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGLOBAL: {
          // The tag must equal this exact string. A known layout id whose root carries a different
          // tag throws instead of returning null.
          if("layout/dialog_global_0".equals(tag)) {
            return new DialogGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINGLOBAL: {
          if("layout/login_global_0".equals(tag)) {
            return new LoginGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_global is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. For a known layout the first view must still carry a tag,
    // but no binding is built for any id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    // Reverse lookup. For example, "layout/login_global_0" gives R.layout.login_global, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of two other modules, so lookups this class cannot answer can be handled
    // there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes fill their tables only when sKeys is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_global_0", com.obrifen.common.R.layout.dialog_global);
      sKeys.put("layout/login_global_0", com.obrifen.common.R.layout.login_global);
    }
  }
}
