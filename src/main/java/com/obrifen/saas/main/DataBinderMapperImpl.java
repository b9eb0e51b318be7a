/*
 * Maps Android layout resource ids to the binding classes that bind them, so a caller holding an
 * inflated view and its layout id gets back the matching ViewDataBinding. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 67. That number picks
 * one of two helper methods by blocks of 50, and the helper checks the root view's tag against the
 * layout's expected tag string before constructing the binding. InnerLayoutIdLookup turns those
 * same tag strings back into layout ids, and InnerBrLookup turns small binding-variable ids into
 * names. All tables are static and filled once in static initializers, so instances carry no state
 * of their own.
 */
package com.obrifen.saas.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrifen.saas.main.databinding.ActivityAboutBindingImpl;
import com.obrifen.saas.main.databinding.ActivityAddAddressBindingImpl;
import com.obrifen.saas.main.databinding.ActivityAddressBindingImpl;
import com.obrifen.saas.main.databinding.ActivityCartBindingImpl;
import com.obrifen.saas.main.databinding.ActivityCreditBindingImpl;
import com.obrifen.saas.main.databinding.ActivityHomeBindingImpl;
import com.obrifen.saas.main.databinding.ActivityMembershipRulesBindingImpl;
import com.obrifen.saas.main.databinding.ActivityMessageBindingImpl;
import com.obrifen.saas.main.databinding.ActivityMessageSettingBindingImpl;
import com.obrifen.saas.main.databinding.ActivityNewproductReportDetalisBindingImpl;
import com.obrifen.saas.main.databinding.ActivityOrderConfirmationBindingImpl;
import com.obrifen.saas.main.databinding.ActivityOrderDetalisBindingImpl;
import com.obrifen.saas.main.databinding.ActivityOrderListBindingImpl;
import com.obrifen.saas.main.databinding.ActivityProductDetailsBindingImpl;
import com.obrifen.saas.main.databinding.ActivityProductInventoryBindingImpl;
import com.obrifen.saas.main.databinding.ActivityProductListBindingImpl;
import com.obrifen.saas.main.databinding.ActivityProductNeedBindingImpl;
import com.obrifen.saas.main.databinding.ActivityProductNeedEditBindingImpl;
import com.obrifen.saas.main.databinding.ActivityQrcodeBindingImpl;
import com.obrifen.saas.main.databinding.ActivityRefundProductBindingImpl;
import com.obrifen.saas.main.databinding.ActivitySearchBindingImpl;
import com.obrifen.saas.main.databinding.ActivitySettingBindingImpl;
import com.obrifen.saas.main.databinding.ActivityShopAddressBindingImpl;
import com.obrifen.saas.main.databinding.ActivityWebBindingImpl;
import com.obrifen.saas.main.databinding.DialogMultipleSpecficationBindingImpl;
import com.obrifen.saas.main.databinding.DialogSelectAvailaTimeBindingImpl;
import com.obrifen.saas.main.databinding.DialogUpdateNumFragmentBindingImpl;
import com.obrifen.saas.main.databinding.FragMainBindingImpl;
import com.obrifen.saas.main.databinding.FragMeBindingImpl;
import com.obrifen.saas.main.databinding.FragRefundProductBindingImpl;
import com.obrifen.saas.main.databinding.FragTest2BindingImpl;
import com.obrifen.saas.main.databinding.FragTestBindingImpl;
import com.obrifen.saas.main.databinding.FragmentCarViewBindingImpl;
import com.obrifen.saas.main.databinding.FragmentInventoryItemBindingImpl;
import com.obrifen.saas.main.databinding.FragmentInventoryViewBindingImpl;
import com.obrifen.saas.main.databinding.FragmentOrderListBindingImpl;
import com.obrifen.saas.main.databinding.FragmentProductViewBindingImpl;
import com.obrifen.saas.main.databinding.IncludeSerchViewBindingImpl;
import com.obrifen.saas.main.databinding.Item2BindingImpl;
import com.obrifen.saas.main.databinding.ItemAddressBindingImpl;
import com.obrifen.saas.main.databinding.ItemAvailaTimeLeftBindingImpl;
import com.obrifen.saas.main.databinding.ItemAvailaTimeRightBindingImpl;
import com.obrifen.saas.main.databinding.ItemCarBindingImpl;
import com.obrifen.saas.main.databinding.ItemHomeBindingImpl;
import com.obrifen.saas.main.databinding.ItemMembershipRulesBindingImpl;
import com.obrifen.saas.main.databinding.ItemMessageBindingImpl;
import com.obrifen.saas.main.databinding.ItemMessageDetalisBindingImpl;
import com.obrifen.saas.main.databinding.ItemMultipleSpecificationsBindingImpl;
import com.obrifen.saas.main.databinding.ItemOrderDetalisBindingImpl;
import com.obrifen.saas.main.databinding.ItemOrderListBindingImpl;
import com.obrifen.saas.main.databinding.ItemProductBindingImpl;
import com.obrifen.saas.main.databinding.ItemProductInventoryBindingImpl;
import com.obrifen.saas.main.databinding.ItemProductLeftBindingImpl;
import com.obrifen.saas.main.databinding.ItemProductListBindingImpl;
import com.obrifen.saas.main.databinding.ItemProductNeedBindingImpl;
import com.obrifen.saas.main.databinding.ItemProductRightBindingImpl;
import com.obrifen.saas.main.databinding.ItemShopAddressBindingImpl;
import com.obrifen.saas.main.databinding.ItemTopBindingImpl;
import com.obrifen.saas.main.databinding.LayoutAddCarBindingImpl;
import com.obrifen.saas.main.databinding.LayoutCarViewBindingImpl;
import com.obrifen.saas.main.databinding.LayoutInventoryViewBindingImpl;
import com.obrifen.saas.main.databinding.LayoutProductViewBindingImpl;
import com.obrifen.saas.main.databinding.LayoutTitleProductDetailsBindingImpl;
import com.obrifen.saas.main.databinding.MeActivityBindingImpl;
import com.obrifen.saas.main.databinding.PoppupWindowProductBindingImpl;
import com.obrifen.saas.main.databinding.PoppupWindowTebleBindingImpl;
import com.obrifen.saas.main.databinding.VerticalItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper; every lookup depends only on its arguments
 * and the static tables below, so any two instances behave the same. Each layout needs four
 * entries kept in step: a LAYOUT_ constant, a pair in INTERNAL_LAYOUT_ID_LOOKUP, a tag string in
 * InnerLayoutIdLookup, and a case in the helper whose block of 50 holds its local number. If any
 * one is missing, that layout resolves to null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 67, one per layout resource listed here.
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout it does
   * not know, so a constant of 0 would make its layout unreachable. The value also chooses the
   * helper: (value - 1) / 50 gives 0 for 1 to 50 and 1 for 51 to 67.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCART = 4;

  private static final int LAYOUT_ACTIVITYCREDIT = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPRULES = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 9;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTREPORTDETALIS = 10;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 11;

  private static final int LAYOUT_ACTIVITYORDERDETALIS = 12;

  private static final int LAYOUT_ACTIVITYORDERLIST = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPRODUCTINVENTORY = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTNEED = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTNEEDEDIT = 18;

  private static final int LAYOUT_ACTIVITYQRCODE = 19;

  private static final int LAYOUT_ACTIVITYREFUNDPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSHOPADDRESS = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  private static final int LAYOUT_DIALOGMULTIPLESPECFICATION = 25;

  private static final int LAYOUT_DIALOGSELECTAVAILATIME = 26;

  private static final int LAYOUT_DIALOGUPDATENUMFRAGMENT = 27;

  private static final int LAYOUT_FRAGMAIN = 28;

  private static final int LAYOUT_FRAGME = 29;

  private static final int LAYOUT_FRAGREFUNDPRODUCT = 30;

  private static final int LAYOUT_FRAGTEST = 31;

  private static final int LAYOUT_FRAGTEST2 = 32;

  private static final int LAYOUT_FRAGMENTCARVIEW = 33;

  private static final int LAYOUT_FRAGMENTINVENTORYITEM = 34;

  private static final int LAYOUT_FRAGMENTINVENTORYVIEW = 35;

  private static final int LAYOUT_FRAGMENTORDERLIST = 36;

  private static final int LAYOUT_FRAGMENTPRODUCTVIEW = 37;

  private static final int LAYOUT_INCLUDESERCHVIEW = 38;

  private static final int LAYOUT_ITEM2 = 39;

  private static final int LAYOUT_ITEMADDRESS = 40;

  private static final int LAYOUT_ITEMAVAILATIMELEFT = 41;

  private static final int LAYOUT_ITEMAVAILATIMERIGHT = 42;

  private static final int LAYOUT_ITEMCAR = 43;

  private static final int LAYOUT_ITEMHOME = 44;

  private static final int LAYOUT_ITEMMEMBERSHIPRULES = 45;

  private static final int LAYOUT_ITEMMESSAGE = 46;

  private static final int LAYOUT_ITEMMESSAGEDETALIS = 47;

  private static final int LAYOUT_ITEMMULTIPLESPECIFICATIONS = 48;

  private static final int LAYOUT_ITEMORDERDETALIS = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so item_order_list is still handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMORDERLIST = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so from item_product onward the case must
   * live in internalGetViewDataBinding1. A case placed in the other helper would never be reached
   * and the layout would fall through to null.
   */
  private static final int LAYOUT_ITEMPRODUCT = 51;

  private static final int LAYOUT_ITEMPRODUCTINVENTORY = 52;

  private static final int LAYOUT_ITEMPRODUCTLEFT = 53;

  private static final int LAYOUT_ITEMPRODUCTLIST = 54;

  private static final int LAYOUT_ITEMPRODUCTNEED = 55;

  private static final int LAYOUT_ITEMPRODUCTRIGHT = 56;

  private static final int LAYOUT_ITEMSHOPADDRESS = 57;

  private static final int LAYOUT_ITEMTOP = 58;

  private static final int LAYOUT_LAYOUTADDCAR = 59;

  private static final int LAYOUT_LAYOUTCARVIEW = 60;

  private static final int LAYOUT_LAYOUTINVENTORYVIEW = 61;

  private static final int LAYOUT_LAYOUTPRODUCTVIEW = 62;

  private static final int LAYOUT_LAYOUTTITLEPRODUCTDETAILS = 63;

  private static final int LAYOUT_MEACTIVITY = 64;

  private static final int LAYOUT_POPPUPWINDOWPRODUCT = 65;

  private static final int LAYOUT_POPPUPWINDOWTEBLE = 66;

  /**
   * Highest local number, equal to the initial capacity of 67 given to both lookup tables. A
   * layout numbered 68 would still land in block 1, since (68 - 1) / 50 = 1. A layout numbered 101
   * or above would give index 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_VERTICALITEM = 67;

  /**
   * Keys are the app-wide R.layout resource ids and values are the local numbers above. The 67 is
   * only an initial capacity; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class is initialised, before any method can read the table. The resource
    // ids are distinct, so each put adds a new key; a repeated key would silently replace the
    // earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_rules, LAYOUT_ACTIVITYMEMBERSHIPRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newproduct_report_detalis, LAYOUT_ACTIVITYNEWPRODUCTREPORTDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detalis, LAYOUT_ACTIVITYORDERDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_inventory, LAYOUT_ACTIVITYPRODUCTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_need, LAYOUT_ACTIVITYPRODUCTNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_need_edit, LAYOUT_ACTIVITYPRODUCTNEEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_product, LAYOUT_ACTIVITYREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address, LAYOUT_ACTIVITYSHOPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_specfication, LAYOUT_DIALOGMULTIPLESPECFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_availa_time, LAYOUT_DIALOGSELECTAVAILATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_num_fragment, LAYOUT_DIALOGUPDATENUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me, LAYOUT_FRAGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_refund_product, LAYOUT_FRAGREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test, LAYOUT_FRAGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test2, LAYOUT_FRAGTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_view, LAYOUT_FRAGMENTCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_item, LAYOUT_FRAGMENTINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_view, LAYOUT_FRAGMENTINVENTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_view, LAYOUT_FRAGMENTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_serch_view, LAYOUT_INCLUDESERCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_2, LAYOUT_ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availa_time_left, LAYOUT_ITEMAVAILATIMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_availa_time_right, LAYOUT_ITEMAVAILATIMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_rules, LAYOUT_ITEMMEMBERSHIPRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detalis, LAYOUT_ITEMMESSAGEDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_specifications, LAYOUT_ITEMMULTIPLESPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detalis, LAYOUT_ITEMORDERDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_inventory, LAYOUT_ITEMPRODUCTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_left, LAYOUT_ITEMPRODUCTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_need, LAYOUT_ITEMPRODUCTNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_right, LAYOUT_ITEMPRODUCTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_address, LAYOUT_ITEMSHOPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_car, LAYOUT_LAYOUTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_view, LAYOUT_LAYOUTCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inventory_view, LAYOUT_LAYOUTINVENTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_view, LAYOUT_LAYOUTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_product_details, LAYOUT_LAYOUTTITLEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity, LAYOUT_MEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poppup_window_product, LAYOUT_POPPUPWINDOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poppup_window_teble, LAYOUT_POPPUPWINDOWTEBLE);
    // Last entry; the table now holds exactly one pair per LAYOUT_ constant, so every constant can
    // be reached from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_item, LAYOUT_VERTICALITEM);
  }

  /**
   * Resolves a layout with a single root view. Example: for R.layout.item_product the table gives
   * local number 51, the view's tag must be non-null, index = (51 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns a new ItemProductBindingImpl if the tag equals
   * "layout/item_product_0". A layout id absent from the table gives 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of the layouts listed in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts not listed here are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error rather than a miss. It raises a
        // plain RuntimeException, unlike the IllegalArgumentException the helpers throw when a tag
        // is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases, because the largest local number is 67. Any other index
      // skips both cases and reaches the final return null.
      switch(index) {
        case 0: {
          // Block 0 covers local numbers 1 to 50; the helper receives the tag already checked for
          // null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // By the arithmetic, block 1 covers 51 to 100, but only 51 to 67 have cases in the
          // helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table and for indexes outside 0 and 1, so callers get null
    // whenever this mapper does not resolve the id.
    return null;
  }

  /**
   * Variant for a layout given as several root views, where only the first view's tag is read. A
   * null or empty array returns null before any lookup. The switch below has no cases, so for a
   * layout in the table the method returns null once the first view's tag is found non-null, and
   * it throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same strings the helpers
   * compare against. Example: "layout/item_top_0" returns R.layout.item_top. A null tag and an
   * unknown tag both return 0, so 0 is the "no layout" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first touch of InnerLayoutIdLookup is what initialises its HashMap; the table is built
    // on the first call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 0 gives "_all", 1 "proxy", 2 "top" and 3 "vm". Any
   * other id, including a negative one, returns null, because SparseArray.get returns null for an
   * absent key. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call, so callers may keep or change the
   * list without affecting later calls. It holds the data binding library's base adapters mapper
   * and the mappers of two other packages. This class only reports them and never calls them
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrifen.common.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class it is initialised, and its table
   * filled, only on its first use from convertBrIdToString, following Java's class initialisation
   * rules.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 are dense, so the capacity of 4 is filled exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "proxy");
      sKeys.put(2, "top");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialised on first use in the same
   * lazy way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key has the form "layout/" plus the resource name plus "_0". Each key must match,
     * character for character, the string the corresponding helper case compares with the view
     * tag. If the two drift apart, getLayoutId and getDataBinder disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // HashMap.put replaces the value for an existing key, so a repeated tag would keep only the
      // last layout id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_credit_0", R.layout.activity_credit);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_membership_rules_0", R.layout.activity_membership_rules);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_newproduct_report_detalis_0", R.layout.activity_newproduct_report_detalis);
      sKeys.put("layout/activity_order_confirmation_0", R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_order_detalis_0", R.layout.activity_order_detalis);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_inventory_0", R.layout.activity_product_inventory);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_product_need_0", R.layout.activity_product_need);
      sKeys.put("layout/activity_product_need_edit_0", R.layout.activity_product_need_edit);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_refund_product_0", R.layout.activity_refund_product);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_address_0", R.layout.activity_shop_address);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_multiple_specfication_0", R.layout.dialog_multiple_specfication);
      sKeys.put("layout/dialog_select_availa_time_0", R.layout.dialog_select_availa_time);
      sKeys.put("layout/dialog_update_num_fragment_0", R.layout.dialog_update_num_fragment);
      sKeys.put("layout/frag_main_0", R.layout.frag_main);
      sKeys.put("layout/frag_me_0", R.layout.frag_me);
      sKeys.put("layout/frag_refund_product_0", R.layout.frag_refund_product);
      sKeys.put("layout/frag_test_0", R.layout.frag_test);
      // "layout/frag_test_0" and "layout/frag_test2_0" are distinct keys, so both test layouts
      // resolve separately.
      sKeys.put("layout/frag_test2_0", R.layout.frag_test2);
      sKeys.put("layout/fragment_car_view_0", R.layout.fragment_car_view);
      sKeys.put("layout/fragment_inventory_item_0", R.layout.fragment_inventory_item);
      sKeys.put("layout/fragment_inventory_view_0", R.layout.fragment_inventory_view);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_product_view_0", R.layout.fragment_product_view);
      sKeys.put("layout/include_serch_view_0", R.layout.include_serch_view);
      sKeys.put("layout/item_2_0", R.layout.item_2);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_availa_time_left_0", R.layout.item_availa_time_left);
      sKeys.put("layout/item_availa_time_right_0", R.layout.item_availa_time_right);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_membership_rules_0", R.layout.item_membership_rules);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_detalis_0", R.layout.item_message_detalis);
      sKeys.put("layout/item_multiple_specifications_0", R.layout.item_multiple_specifications);
      sKeys.put("layout/item_order_detalis_0", R.layout.item_order_detalis);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_inventory_0", R.layout.item_product_inventory);
      sKeys.put("layout/item_product_left_0", R.layout.item_product_left);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_need_0", R.layout.item_product_need);
      sKeys.put("layout/item_product_right_0", R.layout.item_product_right);
      sKeys.put("layout/item_shop_address_0", R.layout.item_shop_address);
      sKeys.put("layout/item_top_0", R.layout.item_top);
      sKeys.put("layout/layout_add_car_0", R.layout.layout_add_car);
      sKeys.put("layout/layout_car_view_0", R.layout.layout_car_view);
      sKeys.put("layout/layout_inventory_view_0", R.layout.layout_inventory_view);
      sKeys.put("layout/layout_product_view_0", R.layout.layout_product_view);
      sKeys.put("layout/layout_title_product_details_0", R.layout.layout_title_product_details);
      sKeys.put("layout/me_activity_0", R.layout.me_activity);
      sKeys.put("layout/poppup_window_product_0", R.layout.poppup_window_product);
      sKeys.put("layout/poppup_window_teble_0", R.layout.poppup_window_teble);
      // Closes the table at 67 entries, one per LAYOUT_ constant.
      sKeys.put("layout/vertical_item_0", R.layout.vertical_item);
    }
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case constructs its binding only when the tag
   * equals the expected string. Otherwise it throws IllegalArgumentException naming the layout and
   * the received tag, so a view whose tag does not match is rejected rather than bound to the
   * wrong class. The tag is known to be non-null here, because getDataBinder checks it before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: local number 1 with tag "layout/activity_about_0" returns a new
      // ActivityAboutBindingImpl over the given component and view. The same number with any other
      // tag, such as "layout/activity_address_0", throws.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next one.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDIT: {
        if ("layout/activity_credit_0".equals(tag)) {
            return new ActivityCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPRULES: {
        if ("layout/activity_membership_rules_0".equals(tag)) {
            return new ActivityMembershipRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCTREPORTDETALIS: {
        if ("layout/activity_newproduct_report_detalis_0".equals(tag)) {
            return new ActivityNewproductReportDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newproduct_report_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
            return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETALIS: {
        if ("layout/activity_order_detalis_0".equals(tag)) {
            return new ActivityOrderDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINVENTORY: {
        if ("layout/activity_product_inventory_0".equals(tag)) {
            return new ActivityProductInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTNEED: {
        if ("layout/activity_product_need_0".equals(tag)) {
            return new ActivityProductNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTNEEDEDIT: {
        if ("layout/activity_product_need_edit_0".equals(tag)) {
            return new ActivityProductNeedEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_need_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDPRODUCT: {
        if ("layout/activity_refund_product_0".equals(tag)) {
            return new ActivityRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPADDRESS: {
        if ("layout/activity_shop_address_0".equals(tag)) {
            return new ActivityShopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Case labels are the LAYOUT_ constants, so the order of cases does not matter. What matters
      // is that each constant's value lies within 1 to 50 for this helper.
      case  LAYOUT_DIALOGMULTIPLESPECFICATION: {
        if ("layout/dialog_multiple_specfication_0".equals(tag)) {
            return new DialogMultipleSpecficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_specfication is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTAVAILATIME: {
        if ("layout/dialog_select_availa_time_0".equals(tag)) {
            return new DialogSelectAvailaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_availa_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATENUMFRAGMENT: {
        if ("layout/dialog_update_num_fragment_0".equals(tag)) {
            return new DialogUpdateNumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_num_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMAIN: {
        if ("layout/frag_main_0".equals(tag)) {
            return new FragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGME: {
        if ("layout/frag_me_0".equals(tag)) {
            return new FragMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREFUNDPRODUCT: {
        if ("layout/frag_refund_product_0".equals(tag)) {
            return new FragRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_refund_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEST: {
        if ("layout/frag_test_0".equals(tag)) {
            return new FragTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEST2: {
        if ("layout/frag_test2_0".equals(tag)) {
            return new FragTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_test2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARVIEW: {
        if ("layout/fragment_car_view_0".equals(tag)) {
            return new FragmentCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYITEM: {
        if ("layout/fragment_inventory_item_0".equals(tag)) {
            return new FragmentInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYVIEW: {
        if ("layout/fragment_inventory_view_0".equals(tag)) {
            return new FragmentInventoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTVIEW: {
        if ("layout/fragment_product_view_0".equals(tag)) {
            return new FragmentProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESERCHVIEW: {
        if ("layout/include_serch_view_0".equals(tag)) {
            return new IncludeSerchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_serch_view is invalid. Received: " + tag);
      }
      // equals is called on the string literal, so a tag that is not a String simply compares
      // false and leads to the exception, not a ClassCastException.
      case  LAYOUT_ITEM2: {
        if ("layout/item_2_0".equals(tag)) {
            return new Item2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILATIMELEFT: {
        if ("layout/item_availa_time_left_0".equals(tag)) {
            return new ItemAvailaTimeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_availa_time_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILATIMERIGHT: {
        if ("layout/item_availa_time_right_0".equals(tag)) {
            return new ItemAvailaTimeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_availa_time_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSHIPRULES: {
        if ("layout/item_membership_rules_0".equals(tag)) {
            return new ItemMembershipRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETALIS: {
        if ("layout/item_message_detalis_0".equals(tag)) {
            return new ItemMessageDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLESPECIFICATIONS: {
        if ("layout/item_multiple_specifications_0".equals(tag)) {
            return new ItemMultipleSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_specifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETALIS: {
        if ("layout/item_order_detalis_0".equals(tag)) {
            return new ItemOrderDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detalis is invalid. Received: " + tag);
      }
      // Local number 50, the last one this helper handles.
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case. getDataBinder's block arithmetic never sends such a
    // number here, and if one arrived the null would be passed straight back to the caller.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 67 with the same tag check and exception as
   * internalGetViewDataBinding0. A layout whose local number is in this range but whose case sits
   * in the other helper would end at the return null below.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.item_product maps to 51, (51 - 1) / 50 = 1 routes here, and the tag
      // "layout/item_product_0" yields a new ItemProductBindingImpl.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINVENTORY: {
        if ("layout/item_product_inventory_0".equals(tag)) {
            return new ItemProductInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLEFT: {
        if ("layout/item_product_left_0".equals(tag)) {
            return new ItemProductLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTNEED: {
        if ("layout/item_product_need_0".equals(tag)) {
            return new ItemProductNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRIGHT: {
        if ("layout/item_product_right_0".equals(tag)) {
            return new ItemProductRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPADDRESS: {
        if ("layout/item_shop_address_0".equals(tag)) {
            return new ItemShopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOP: {
        if ("layout/item_top_0".equals(tag)) {
            return new ItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top is invalid. Received: " + tag);
      }
      // From here the layout_ resources use the same tag pattern: "layout/" plus the resource name
      // plus "_0".
      case  LAYOUT_LAYOUTADDCAR: {
        if ("layout/layout_add_car_0".equals(tag)) {
            return new LayoutAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARVIEW: {
        if ("layout/layout_car_view_0".equals(tag)) {
            return new LayoutCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVENTORYVIEW: {
        if ("layout/layout_inventory_view_0".equals(tag)) {
            return new LayoutInventoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inventory_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTVIEW: {
        if ("layout/layout_product_view_0".equals(tag)) {
            return new LayoutProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEPRODUCTDETAILS: {
        if ("layout/layout_title_product_details_0".equals(tag)) {
            return new LayoutTitleProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITY: {
        if ("layout/me_activity_0".equals(tag)) {
            return new MeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPUPWINDOWPRODUCT: {
        if ("layout/poppup_window_product_0".equals(tag)) {
            return new PoppupWindowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poppup_window_product is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPUPWINDOWTEBLE: {
        if ("layout/poppup_window_teble_0".equals(tag)) {
            return new PoppupWindowTebleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poppup_window_teble is invalid. Received: " + tag);
      }
      // Local number 67, the highest used in this class.
      case  LAYOUT_VERTICALITEM: {
        if ("layout/vertical_item_0".equals(tag)) {
            return new VerticalItemBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch can be traced to the tag actually
        // set on the view.
        throw new IllegalArgumentException("The tag for vertical_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case, such as 68 to 100. getDataBinder would route those
    // here, but no constant in that range exists yet.
    return null;
  }
}
