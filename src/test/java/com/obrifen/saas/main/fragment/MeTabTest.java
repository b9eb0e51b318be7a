/*
 * Robolectric tests for the Me tab of the home screen and for the add widget in the inventory
 * grid, run against the test server started before each test while signed in. openMeTab launches
 * HomeActivity, selects the fourth bottom tab and takes the data binding of the MeFragment it
 * finds, so tests check bound views directly. placeUnpaidOrder makes the app's own IMainRequest
 * calls in order (cart line, address, then an order built from ids the server returns), so the
 * server holds state the tab reads when it opens. Badges are read by drawing a button onto a
 * canvas that records text. The grid tests lay out the RecyclerView by hand before they reach its
 * first row.
 */
package com.obrifen.saas.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.obrifen.AppTestCase;
import com.obrifen.common.bean.QueryTrustEntranceBean;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.AddressListActivity;
import com.obrifen.saas.main.activity.CreditActivity;
import com.obrifen.saas.main.activity.HomeActivity;
import com.obrifen.saas.main.activity.MembershipRulesActivity;
import com.obrifen.saas.main.activity.MessageActivity;
import com.obrifen.saas.main.activity.OrderListActivity;
import com.obrifen.saas.main.activity.ProductNeedActivity;
import com.obrifen.saas.main.activity.QRcodeActivity;
import com.obrifen.saas.main.activity.RefundProductActivity;
import com.obrifen.saas.main.activity.SettingActivity;
import com.obrifen.saas.main.adapter.BaseHomeAdapter;
import com.obrifen.saas.main.adapter.ImageNetAdapter;
import com.obrifen.saas.main.bean.AddAdressBean;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.OrderFromCartBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.databinding.FragMeBinding;
import com.obrifen.saas.main.request.IMainRequest;
import com.obrifen.saas.main.view.AddWidget;
import com.obrifen.saas.main.view.MyRadioButtonMe;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeTabTest extends AppTestCase {

    /**
     * Starts the server before signing in, so every test begins with a signed-in session against
     * it.
     */
    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    private FragMeBinding openMeTab() {
        HomeActivity home = launch(HomeActivity.class);
        ((BottomNavigationBar) home.findViewById(R.id.mBottomNavigationBar)).selectTab(3);
        idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                // getBinding returns the binding already attached to the fragment's root, so
                // assertions see the same views the fragment updates; requireView throws if the
                // fragment has no view.
                return DataBindingUtil.getBinding(fragment.requireView());
            }
        }
        // Reached when no MeFragment is among the activity's fragments, which fails the test.
        throw new AssertionError("no Me tab");
    }

    /** Cart line, address and order through the app's own requests: one unpaid order. */
    private void placeUnpaidOrder() {
        // blockingFirst on each call waits for its response, so the cart line and address exist
        // before the order that refers to them.
        IMainRequest api = NetworkManager.instance().create(0, IMainRequest.class);
        api.updateCartNum(new UpdateCartNumBean(1, 1, 39.9, 1001, 2)).blockingFirst();
        AddAdressBean address = new AddAdressBean();
        address.setConsigneeName("张三");
        address.setConsigneeTelephone("13800000000");
        address.setConsigneeAddress("上海市人民广场");
        address.setDescription("1号");
        address.setLat(31.23);
        address.setLng(121.47);
        address.setRelatedShopId("1");
        api.saveAddress(address).blockingFirst();
        OrderFromCartBean order = new OrderFromCartBean();
        // The order needs ids the server assigned, so it takes the first saved address and the
        // first cart line; get(0) throws if either list comes back empty.
        order.setAddressId(String.valueOf(api.listDeliveryAddress().blockingFirst().getContent().get(0).getId()));
        order.setCartIds(String.valueOf(api.getCartList("1").blockingFirst().getContent().get(0).getId()));
        order.setShopId("1");
        // Leaves one unpaid order, which the first badge on the tab counts.
        api.orderFromCart(order).blockingFirst();
    }

    /** The badge numbers a MyRadioButtonMe draws. */
    private static List<String> badge(MyRadioButtonMe button) {
        List<String> drawn = new ArrayList<>();
        // Only drawText is overridden, so every text the button draws is recorded and not
        // rendered, while shapes still go to the 200x200 bitmap.
        button.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // Empty when the button draws no text, meaning no badge.
        return drawn;
    }

    @Test
    public void meTabShowsOrderCountsVipLevelAndCredit() {
        placeUnpaidOrder();
        FragMeBinding me = openMeTab();
        // One unpaid order gives the badge "1" on the first button; the second and fourth draw
        // nothing.
        assertEquals(Collections.singletonList("1"), badge(me.mMyRadioButton1));
        assertEquals(Collections.emptyList(), badge(me.mMyRadioButton2));
        assertEquals(Collections.emptyList(), badge(me.mMyRadioButton4));

        // The collected list also goes into the failure message, so a failed check shows every
        // text that was found.
        List<String> shown = texts(me.getRoot(), new ArrayList<>());
        // containsAll ignores order and extra texts; only these exact strings must be present.
        assertTrue(shown.toString(), shown.containsAll(List.of("当前等级1", "10.0折", "当月消费0.0", "在消费1000.0元可升级", "未授信")));
        // Level 1 needs a spend of 0: the bar is set from that rule (the layout's default max is 100).
        assertEquals(0, me.mProgressBar.getMax());
        // One banner item is expected, and its image URL must end in img/b3.png.
        assertEquals(1, me.banner.getRealCount());
        assertTrue(((ImageNetAdapter) me.banner.getAdapter()).getData(0).getUrl().endsWith("img/b3.png"));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        FragMeBinding me = openMeTab();
        View root = me.getRoot();
        // Each row holds the visible label, the activity it must start, and the my_order_list_tab
        // extra it must carry, or -1 where no extra is checked.
        Object[][] entries = {
                {"会员规则", MembershipRulesActivity.class, -1}, {"全部订单", OrderListActivity.class, 0},
                {"待付款", OrderListActivity.class, 1}, {"待收货", OrderListActivity.class, 2},
                {"待评价", OrderListActivity.class, 3}, {"售后", OrderListActivity.class, 4},
                {"收货地址", AddressListActivity.class, -1}, {"设置", SettingActivity.class, -1},
                {"商品需求", ProductNeedActivity.class, -1}, {"到货提醒", RefundProductActivity.class, -1},
                {"消息中心", MessageActivity.class, -1}, {"扫一扫", QRcodeActivity.class, -1},
                {"拉卡拉授信", CreditActivity.class, -1}};
        for (Object[] entry : entries) {
            tap(root, (String) entry[0]);
            // getNextStartedActivity removes the intent from the shadow queue, so each tap is
            // checked against its own intent and nothing carries over to the next entry.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull((String) entry[0], next);
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            // Only the order entries carry a tab index, 0 for all orders through 4 for
            // after-sales.
            if ((int) entry[2] >= 0) {
                // entry[2] is a boxed Integer and the int from getIntExtra is boxed too, so the
                // Object overload compares values.
                assertEquals((String) entry[0], entry[2], next.getIntExtra("my_order_list_tab", -1));
            }
        }
        // The hotline entry must start no activity.
        tap(root, "客服热线");
        assertEquals(null, nextStarted());
    }

    @Test
    public void creditEntryFollowsTheCreditState() {
        IMainRequest api = NetworkManager.instance().create(0, IMainRequest.class);
        FragMeBinding me = openMeTab();
        tap(me.getRoot(), "拉卡拉授信");
        assertEquals(CreditActivity.class.getName(), nextStarted());

        // Once the trust query is sent, the server reports credit as in progress.
        api.queryTrustEntrance(new QueryTrustEntranceBean("110101199001011234", "13800000000", "张三")).blockingFirst();
        // Opened again so the tab is built after the query; it must then show the in-progress
        // text, and tapping the entry shows a toast instead of starting CreditActivity.
        FragMeBinding again = openMeTab();
        assertTrue(texts(again.getRoot(), new ArrayList<>()).contains("授信中"));
        tap(again.getRoot(), "拉卡拉授信");
        assertEquals("授信中...", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }

    @Test
    public void inventoryPlusAddsOneAndMinusRemovesOne() {
        // The fragment comes from its ARouter path; the cast fails if the route yields anything
        // else.
        Fragment inventory = (Fragment) ARouter.getInstance().build("/main/*/InventoryFregment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches it at once to the content view of a bare activity, outside
        // HomeActivity.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, inventory).commitNow();
        idle();
        InventoryItemFragment page = null;
        for (Fragment child : inventory.getChildFragmentManager().getFragments()) {
            // The page == null check keeps the first InventoryItemFragment among the child
            // fragments.
            if (child instanceof InventoryItemFragment && page == null) {
                page = (InventoryItemFragment) child;
            }
        }
        assertNotNull(page);
        RecyclerView grid = page.requireView().findViewById(R.id.mRecyclerView);
        // The grid's data is replaced by this one item so that row 0 is this item; List.of is
        // immutable, so it is wrapped in an ArrayList before it goes to the adapter.
        FoodBean apple = new FoodBean(1, 1, "红富士苹果");
        apple.setSkuId(1001);
        apple.setSkuPrice(39.9);
        ((BaseHomeAdapter) grid.getAdapter()).setNewData(new ArrayList<>(List.of(apple)));
        // Two taps on + must leave one cart entry with amount 2, not two entries.
        tapWidget(grid, 2);
        tapWidget(grid, 2);
        List<CarListBean> cart = store().getList(MMkvConstant.CAR_LIST);
        assertEquals(1, cart.size());
        assertEquals(2, cart.get(0).getAmount());
        assertEquals("2", shownCount(grid));

        // Minus lowers the same entry to 1 instead of removing it.
        tapWidget(grid, 0);
        assertEquals(1, store().<CarListBean>getList(MMkvConstant.CAR_LIST).get(0).getAmount());
        assertEquals("1", shownCount(grid));
    }

    /** Taps the first row's widget button: 0 is -, 2 is +. */
    private void tapWidget(RecyclerView grid, int button) {
        ((AddWidget) layOut(grid).findViewById(R.id.addwidget)).getChildAt(button).performClick();
        // idle() lets work posted by the click run before the caller reads the cart or the count.
        idle();
    }

    private static String shownCount(RecyclerView grid) {
        // Child 1 of the AddWidget is the count text between - and +; layOut runs first so row 0
        // reflects the latest data.
        return ((TextView) ((AddWidget) layOut(grid).findViewById(R.id.addwidget)).getChildAt(1)).getText().toString();
    }

    private static View layOut(RecyclerView grid) {
        // A RecyclerView creates no rows until it is measured and laid out; exact 1000x2000 px
        // specs force that, and getChildAt(0) is then the first row, or null if the adapter is
        // empty.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        return grid.getChildAt(0);
    }
}
