/*
 * Exercises the address list and the address form against the server. The tests add an address,
 * with each required field checked in turn and a place picked on the map. They also edit and
 * delete saved ones, choose between nearby shops, drop a shop when the place changes, return a row
 * to an order and show the server's refusals. Addresses are seeded through the request interface,
 * and each screen started by a tap is launched from its recorded intent, so every test walks from
 * one screen to the next by hand.
 */
package com.obrifen.saas.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrifen.AppTestCase;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.saas.main.adapter.AddressAdapter;
import com.obrifen.saas.main.adapter.RelatedShopAdapter;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.lbs.activity.MapActivity;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.AddAdressBean;
import com.obrifen.saas.main.request.IMainRequest;
import com.obrifen.common.http.NetworkManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A phone-sized screen, so the lists show all their rows. */
@Config(qualifiers = "w360dp-h800dp")
public class AddressTest extends AppTestCase {

    /**
     * Runs before every test, so requests made by save and by the screens carry a signed-in
     * session.
     */
    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    /**
     * Takes the next recorded start intent; each call consumes one, so it must follow the tap that
     * started the screen.
     */
    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * With the is_select_address extra, aRowReturnsTheAddressOnlyWhenTheOrderAsksForOne shows that
     * a row tap neither returns the address nor closes the list.
     */
    private AddressListActivity openList() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)
                .putExtra("is_select_address", true), AddressListActivity.class);
    }

    private RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.mRecyclerView);
    }

    /**
     * Flattens every TextView under view, depth first, each followed by a bar; a row showing a
     * name then a phone gives "name|phone|", so assertions can match runs of adjacent fields.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * Stores an address directly through the request interface and blocks for the reply, so the
     * list already shows it when opened; shopId is sent as the related shop.
     */
    private void save(String consignee, String shopId) {
        AddAdressBean bean = new AddAdressBean();
        bean.setUserName("小店");
        bean.setConsigneeName(consignee);
        bean.setConsigneeTelephone("13900000000");
        bean.setConsigneeAddress("人民广场");
        bean.setDescription("1号楼");
        bean.setRelatedShopId(shopId);
        bean.setLat(31.2317);
        bean.setLng(121.4752);
        NetworkManager.instance().create(0, IMainRequest.class).saveAddress(bean).blockingFirst();
    }

    /** Taps the add button below the list (the screen's third view) and opens the form it starts. */
    private AddAddressActivity openForm(AddressListActivity list) {
        ((ViewGroup) rows(list).getParent().getParent()).getChildAt(2).performClick();
        // Robolectric only records the started intent, so the form is built here from that intent.
        return launch(started(), AddAddressActivity.class);
    }

    private void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /**
     * Save sits on the card view; idle lets the validation toast, or the request and its reply,
     * finish before the caller asserts.
     */
    private void tapSave(Activity activity) {
        activity.findViewById(R.id.mCardView).performClick();
        idle();
    }

    @Test
    public void addingAnAddress() {
        // Sets the location the map screen reads; the places it then lists must include 湖滨步行街.
        System.setProperty("baidu.location", "30.2745,120.1600");
        AddressListActivity list = openList();
        AddAddressActivity form = openForm(list);

        // Each tap with the form incomplete must raise the message for the first empty field, in
        // order: shop name, consignee, phone, address.
        tapSave(form);
        assertEquals("店铺名称不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ev_shop_name, "小店");
        tapSave(form);
        assertEquals("收货人不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ev_consignee_name, "张三");
        tapSave(form);
        assertEquals("收货人电话不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ev_consignee_telephone, "13900000000");
        tapSave(form);
        assertEquals("收货地址不能为空！", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_address).performClick();
        MapActivity map = launch(started(), MapActivity.class);
        // Lets the map's location and nearby search finish before its place list is read.
        advance(1000);
        idle();
        RecyclerView places = map.findViewById(com.obrifen.lbs.R.id.mAddressRecyclerView);
        assertTrue(text(places), text(places).contains("湖滨步行街"));
        // Tapping a shown place must close the map and pass the name back to the form, whose
        // related-shop list then includes 西湖店.
        places.getChildAt(1).performClick();
        idle();
        assertTrue(map.isFinishing());
        assertEquals("湖滨步行街", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
        assertTrue(text(rows(form)), text(rows(form)).contains("西湖店"));

        // The detail field is checked last, only once a place is chosen.
        tapSave(form);
        assertEquals("收货地址详情不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ev_address_name, "3号楼");
        tapSave(form);
        assertTrue(form.isFinishing());
        // The new address is listed as default, with its place, detail and shop joined in one row.
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertTrue(text(rows(list)), text(rows(list)).contains("张三|13900000000|默认|湖滨步行街  3号楼|西湖店|"));
    }

    /**
     * Positions count laid-out children, which the phone-sized config keeps in step with adapter
     * positions for these short lists.
     */
    private View row(Activity activity, int position, int id) {
        return rows(activity).getChildAt(position).findViewById(id);
    }

    /**
     * Confirms every GlobalFragmentDialog attached; idle before lets the dialog appear, and idle
     * after lets the delete request and list refresh finish.
     */
    private void confirm(Activity activity) {
        idle();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GlobalFragmentDialog) {
                ((GlobalFragmentDialog) fragment).getDialog().findViewById(com.obrifen.common.R.id.tv_definite).performClick();
            }
        }
        idle();
    }

    @Test
    public void editingAndDeleting() {
        // The first address saved is listed on top and marked default; the second has a different
        // shop.
        save("李四", "1");
        save("王五", "2");
        AddressListActivity list = openList();
        assertEquals(2, rows(list).getAdapter().getItemCount());

        row(list, 0, R.id.tv_edit).performClick();
        AddAddressActivity form = launch(started(), AddAddressActivity.class);
        assertEquals("李四", ((TextView) form.findViewById(R.id.ev_consignee_name)).getText().toString());
        assertTrue(text(rows(form)), text(rows(form)).contains("人民广场店"));
        type(form, R.id.ev_consignee_name, "李四四");
        tapSave(form);
        assertTrue(form.isFinishing());
        // Editing only changed the name; the row keeps first place, its default mark and its shop.
        assertTrue(text(rows(list)), text(rows(list)).startsWith("李四四|13900000000|默认|人民广场  1号楼|人民广场店|"));

        // The second, non-default row deletes after confirming, leaving one.
        row(list, 1, R.id.tv_delect).performClick();
        confirm(list);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertTrue(text(rows(list)).startsWith("李四四|"));

        // The default address is kept: after the confirm comes the refusal toast, and the count
        // stays 1.
        row(list, 0, R.id.tv_delect).performClick();
        confirm(list);
        assertEquals("无法删除默认收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(list).getAdapter().getItemCount());
    }

    @Test
    public void severalNearShopsWaitForTheUsersChoice() {
        AddressListActivity list = openList();
        AddAddressActivity form = openForm(list);
        type(form, R.id.ev_shop_name, "小店");
        type(form, R.id.ev_consignee_name, "张三");
        type(form, R.id.ev_consignee_telephone, "13900000000");
        type(form, R.id.ev_address_name, "3号楼");
        // Posts a place straight on SELECT_ADDRESS, which the form listens to; at these
        // coordinates the form lists two nearby shops.
        PoiInfo place = new PoiInfo();
        place.name = "人民广场";
        place.location = new LatLng(31.2317, 121.4752);
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS).post(place);
        idle();
        assertTrue(text(form.getWindow().getDecorView()), text(form.getWindow().getDecorView()).contains("附近有(2)家店铺|"));
        RelatedShopAdapter shops = (RelatedShopAdapter) rows(form).getAdapter();
        // With two shops nearby none is preselected, so saving must refuse until the user picks
        // one.
        assertFalse(shops.getData().get(0).isSelect() || shops.getData().get(1).isSelect());
        tapSave(form);
        assertEquals("请选择发货店铺！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Selection is single: tapping the second row after the first clears the first.
        rows(form).getChildAt(0).performClick();
        rows(form).getChildAt(1).performClick();
        assertFalse(shops.getData().get(0).isSelect());
        assertTrue(shops.getData().get(1).isSelect());
        tapSave(form);
        assertTrue(form.isFinishing());
        // The saved row carries the picked shop, the second one listed.
        assertTrue(text(rows(list)), text(rows(list)).contains("|陆家嘴店|"));
    }

    @Test
    public void aNewPlaceDropsTheEditedAddressShop() {
        // Shop 3 is shown as 西湖店 elsewhere; once a place at other coordinates is posted, that shop
        // must leave the list and saving must ask for a shop again.
        save("李四", "3");
        AddressListActivity list = openList();
        row(list, 0, R.id.tv_edit).performClick();
        AddAddressActivity form = launch(started(), AddAddressActivity.class);
        PoiInfo place = new PoiInfo();
        place.name = "人民广场";
        place.location = new LatLng(31.2317, 121.4752);
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS).post(place);
        idle();
        assertFalse(text(rows(form)), text(rows(form)).contains("西湖店"));
        tapSave(form);
        assertEquals("请选择发货店铺！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aRowReturnsTheAddressOnlyWhenTheOrderAsksForOne() {
        save("李四", "1");
        // Collects each address published on SELECT_ADDRESS_LIST; observeForever needs no
        // lifecycle owner, so the finally block must remove it or it would outlive the test.
        List<AddressBean> returned = new ArrayList<>();
        Observer<AddressBean> observer = returned::add;
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS_LIST, AddressBean.class).observeForever(observer);
        try {
            AddressListActivity fromMe = openList();
            rows(fromMe).getChildAt(0).performClick();
            assertFalse(fromMe.isFinishing());
            assertTrue(returned.isEmpty());

            // With an empty bundle and no is_select_address extra, a row tap returns its address
            // and closes the list.
            AddressListActivity fromOrder = launch(new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)
                    .putExtras(new Bundle()), AddressListActivity.class);
            rows(fromOrder).getChildAt(0).performClick();
            assertTrue(fromOrder.isFinishing());
            assertEquals(1, returned.size());
            assertEquals("李四", returned.get(0).getConsigneeName());
        } finally {
            LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS_LIST, AddressBean.class).removeObserver(observer);
        }
    }

    @Test
    public void refusalsOfTheServerShowTheirMessage() {
        save("李四", "1");
        save("王五", "2");
        AddressListActivity list = openList();
        // Deletes the second address on the server while the list still shows it, so that row is
        // stale.
        String gone = String.valueOf(((AddressAdapter) rows(list).getAdapter()).getItem(1).getId());
        NetworkManager.instance().create(0, IMainRequest.class).deleteAddress(gone).blockingFirst();

        row(list, 1, R.id.tv_edit).performClick();
        AddAddressActivity form = launch(started(), AddAddressActivity.class);
        // Saving the stale address is refused with the server's message, and the form stays open.
        tapSave(form);
        assertEquals("地址不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Cleared so the delete assertion can't pass on the toast the save left.
        ShadowToast.reset();
        row(list, 1, R.id.tv_delect).performClick();
        confirm(list);
        assertEquals("地址不存在", ShadowToast.getTextOfLatestToast());
    }
}
