/*
 * Robolectric tests of ordering: cart to confirmation, the delivery-time dialog, the payment
 * screen, and the tabbed order list with its cancel, pay-again and detail actions. Setup calls the
 * app's own IMainRequest against the test server and waits on blockingFirst, so each step has
 * finished before a screen is launched. saveAddress stores an address, cart fills shop 1's cart
 * and returns the comma-joined ids, and placeOrder turns those into an order and the Intent the
 * payment screen expects. Tests then launch activities from Intents and lay out RecyclerViews so
 * their rows exist. They click views by id and check toasts, shown texts, started Intents and the
 * server's order list.
 */
package com.obrifen.saas.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrifen.AppTestCase;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.DateUtil;
import com.obrifen.pay.activity.OrderPayActivity;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.OrderListAdapter;
import com.obrifen.saas.main.bean.AddAdressBean;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.OrderFromCartBean;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.bean.SubnitOrderBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.dialog.SelectAvailaTimeDialogFragment;
import com.obrifen.saas.main.fragment.OrderListFragment;
import com.obrifen.saas.main.request.IMainRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class OrderTest extends AppTestCase {

    /**
     * Each test begins with the server started and then a signed-in session.
     */
    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    /** The customer's first address, which the server keeps as the default. */
    private void saveAddress() {
        AddAdressBean address = new AddAdressBean();
        address.setUserName("人民广场店");
        address.setConsigneeName("张三");
        address.setConsigneeTelephone("13800000000");
        address.setConsigneeAddress("人民大道200号");
        address.setDescription("3楼");
        address.setRelatedShopId("1");
        address.setLat(31.2304);
        address.setLng(121.4737);
        // blockingFirst waits for the server's answer, so the address exists before any later
        // request or screen reads it.
        api().saveAddress(address).blockingFirst();
    }

    private IMainRequest api() {
        // Builds the request interface on every call from the shared NetworkManager instance.
        return NetworkManager.instance().create(0, IMainRequest.class);
    }

    /** Puts sku lines in the cart of shop 1 and returns their cart ids as CarFragment sends them. */
    private String cart(int... skuAndAmount) {
        // Arguments come in pairs of sku and amount; cart(1003, 2, 1009, 1) sets two of sku 1003
        // and one of sku 1009. An odd count throws when the last pair is read.
        for (int n = 0; n < skuAndAmount.length; n += 2) {
            api().updateCartNum(new UpdateCartNumBean(1, 1, 0, skuAndAmount[n], skuAndAmount[n + 1])).blockingFirst();
        }
        StringBuilder ids = new StringBuilder();
        // The ids are read back from the whole cart of shop 1, not only the lines just set, and
        // each is followed by a comma, so two lines give a string like "17,18," with the trailing
        // comma kept.
        for (CarListBean line : api().getCartList("1").blockingFirst().getContent()) {
            ids.append(line.getId()).append(",");
        }
        return ids.toString();
    }

    /**
     * Depth-first walk that collects each TextView's text in child order; buttons and edit fields
     * are TextViews and are included, while other leaf views add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(n)));
            }
        }
        return out;
    }

    private OrderConfirmationActivity confirm(String cartIds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmationActivity.class);
        // The confirmation screen reads the cart ids string from the CART_IDS extra.
        intent.putExtra(BundleConstant.CART_IDS, cartIds);
        return launch(intent, OrderConfirmationActivity.class);
    }

    private static void tapRow(RecyclerView list, int position) {
        // The list is laid out first so the holder exists; a position outside the laid-out area
        // gives a null holder and the click throws.
        layOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView layOut(RecyclerView list) {
        // Exact 1000 by 10000 pixel measure and layout, so rows are bound down to that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        return list;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Searches only the activity's top-level fragments, returning the first of the given type
        // or null; child fragments are not looked at.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** An order from cart lines, placed through the app's request as the confirmation screen does. */
    private Intent placeOrder(int... skuAndAmount) {
        // An address is saved only when the customer has none, so repeated orders in one test
        // share the first address.
        if (api().listDeliveryAddress().blockingFirst().getContent().isEmpty()) {
            saveAddress();
        }
        OrderFromCartBean bean = new OrderFromCartBean();
        bean.setCartIds(cart(skuAndAmount));
        bean.setShopId("1");
        // The order goes to the first listed address.
        bean.setAddressId(String.valueOf(api().listDeliveryAddress().blockingFirst().getContent().get(0).getId()));
        // The slot is tomorrow from 09:00 in the system time zone until 12:00, 3 × 3,600,000 ms
        // later, so it lies in the future whatever time the test runs.
        long tomorrow = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        bean.setReservationStartTime(tomorrow);
        bean.setReservationEndTime(tomorrow + 3 * 3600_000L);
        // The order number and order time go into the two extras the payment screen reads.
        SubnitOrderBean order = api().orderFromCart(bean).blockingFirst().getContent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class);
        intent.putExtra(BundleConstant.ORDER_SBUMIT, order.getOrderNo());
        intent.putExtra(BundleConstant.ORDER_TIME, order.getOrderTime().getTime());
        return intent;
    }

    private static Intent startedOf(Class<?> type) {
        // Drains started Intents until one targets the given class; Intents before it are thrown
        // away, and with no match the queue is emptied and null comes back.
        for (Intent intent = started(); intent != null; intent = started()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** Opens the order list on the tab at the given index. */
    private OrderListActivity orderList(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        // my_order_list_tab picks the page the order list opens on.
        intent.putExtra("my_order_list_tab", tab);
        return launch(intent, OrderListActivity.class);
    }

    private static OrderListFragment tab(OrderListActivity activity, String status) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Finds the list fragment whose mOrderStatus equals status; the tests use "" for the
            // all-orders tab and "1" for the tab where new unpaid orders appear.
            if (fragment instanceof OrderListFragment && status.equals(((OrderListFragment) fragment).mOrderStatus)) {
                return (OrderListFragment) fragment;
            }
        }
        return null;
    }

    private static RecyclerView rows(Fragment fragment) {
        // Finds the fragment's mRecyclerView and lays it out so its rows can be read.
        return rows(fragment.getView());
    }

    private static RecyclerView rows(View parent) {
        return layOut(parent.findViewById(R.id.mRecyclerView));
    }

    private static void confirmDialog(FragmentManager manager) {
        // Clicks the confirm view of each GlobalFragmentDialog among the given manager's
        // fragments, and does nothing when none is shown; the order list's dialogs live in the
        // fragment's child manager, and the payment screen's in the activity's manager.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof GlobalFragmentDialog) {
                ((GlobalFragmentDialog) fragment).getView().findViewById(com.obrifen.common.R.id.tv_definite).performClick();
            }
        }
    }

    @Test
    public void checkoutShowsTotalsAddressAndSubmitsWithATime() {
        saveAddress();
        String cartIds = cart(1003, 2, 1009, 1);
        OrderConfirmationActivity activity = confirm(cartIds);
        List<String> shown = texts(activity.getWindow().getDecorView());
        // For two of sku 1003 and one of sku 1009 the goods come to 46.60, delivery to 5.00 and
        // the total to 51.60, i.e. 46.60 + 5.00, with three items counted.
        assertTrue(shown.toString(), shown.containsAll(List.of("¥46.60", "¥5.00", "¥51.60", "张三", "13800000000",
                "人民大道200号    3楼", "共3件")));

        // With no time chosen yet, the submit card opens the time dialog instead of ordering.
        activity.findViewById(R.id.mCardView).performClick();
        idle();
        SelectAvailaTimeDialogFragment dialog = shown(activity, SelectAvailaTimeDialogFragment.class);
        assertNotNull(dialog);
        ViewGroup content = (ViewGroup) dialog.getView();
        // Picks the second day and its first slot, then taps the dialog's last child, its confirm
        // view.
        tapRow(content.findViewById(R.id.mRecyclerViewLeft), 1);
        tapRow(content.findViewById(R.id.mRecyclerViewRight), 0);
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle();
        // The day label is read from the dialog's own data, so the check does not depend on
        // today's date.
        String day = dialog.getData().get(1).getDate();
        assertEquals(day + " 09:00-12:00", ((TextView) activity.findViewById(R.id.tv_select_time)).getText().toString());

        // With a time chosen, the same card now submits the order and starts payment.
        activity.findViewById(R.id.mCardView).performClick();
        idle();
        Intent pay = started();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // Placing the order empties the cart on the server.
        assertEquals("[]", api().getCartList("1").blockingFirst().getContent().toString());
        OrderListBean.RecordsBean order = api().getOrderList("1", "10", "1", "1").blockingFirst().getContent().getRecords().get(0);
        assertEquals(order.getOrderNo(), pay.getStringExtra(BundleConstant.ORDER_SBUMIT));
        assertEquals(order.getOrderTime().getTime(), pay.getLongExtra(BundleConstant.ORDER_TIME, 0));

        OrderPayActivity payment = launch(pay, OrderPayActivity.class);
        List<String> paying = texts(payment.getWindow().getDecorView());
        // The payment screen shows the total as 51.6, without the trailing zero.
        assertTrue(paying.toString(), paying.contains("¥51.6"));
        // The countdown text starts within minute 29.
        String before = paying.stream().filter(t -> t.startsWith("支付剩余时间 29:")).findFirst().orElse(null);
        assertNotNull(paying.toString(), before);
        // Advancing the clock three seconds must change the countdown while it is still within
        // minute 29.
        advance(3000);
        assertTrue(texts(payment.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("支付剩余时间 29:") && !t.equals(before)));
    }

    @Test
    public void weChatPayIsMissingAndLeavingShowsTheUnpaidOrder() {
        launch(HomeActivity.class);
        Intent pay = placeOrder(1001, 1);
        OrderPayActivity payment = launch(pay, OrderPayActivity.class);
        RecyclerView methods = payment.findViewById(R.id.mRecyclerView);
        // Tapping the first method lays the list out; the five methods flatten to a name followed
        // by an empty text each.
        tapRow(methods, 0);
        assertEquals(List.of("微信小程序支付", "", "微信支付", "", "余额支付", "", "支付宝支付", "", "拉卡拉白条", ""), texts(methods));

        // The second method is chosen, and submitting it toasts that the needed app is missing
        // while the page stays open.
        tapRow(methods, 1);
        payment.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(payment.isFinishing());

        // Back asks before leaving, and confirming finishes the page and starts the order list.
        payment.findViewById(R.id.iv_left).performClick();
        idle();
        confirmDialog(payment.getSupportFragmentManager());
        idle();
        assertTrue(payment.isFinishing());
        Intent list = startedOf(OrderListActivity.class);
        // The list opens on tab 1, where the new order shows with its number and the
        // waiting-to-submit status.
        assertEquals(1, list.getExtras().getInt("my_order_list_tab"));
        OrderListActivity orders = launch(list, OrderListActivity.class);
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.mViewPager)).getCurrentItem());
        List<String> waiting = texts(rows(tab(orders, "1")));
        assertTrue(waiting.toString(), waiting.containsAll(List.of("订单编号：" + pay.getStringExtra(BundleConstant.ORDER_SBUMIT), "待提交")));
    }

    @Test
    public void cancellingMovesTheOrderToCancelledAndDetailShowsItsProducts() {
        // Two of sku 1001 and one of sku 1008, which the detail screen later lists.
        Intent pay = placeOrder(1001, 2, 1008, 1);
        OrderListActivity orders = orderList(1);
        OrderListFragment unpaid = tab(orders, "1");
        // Cancel on the first unpaid row asks through a dialog held in the fragment's child
        // manager.
        rows(unpaid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_cancel_order).performClick();
        idle();
        confirmDialog(unpaid.getChildFragmentManager());
        idle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // After the cancel toast, the order no longer appears on the unpaid tab.
        assertFalse(texts(rows(unpaid)).contains("订单编号：" + pay.getStringExtra(BundleConstant.ORDER_SBUMIT)));

        OrderListFragment all = tab(orders, "");
        // The all tab is refreshed by hand before its rows are read, and the order then shows
        // there as cancelled.
        all.onRefresh();
        idle();
        RecyclerView allRows = rows(all);
        assertTrue(texts(allRows).containsAll(List.of("订单编号：" + pay.getStringExtra(BundleConstant.ORDER_SBUMIT), "已取消")));
        allRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row starts the detail screen; startedOf skips any Intents started before
        // it.
        OrderDetalisActivity detail = launch(startedOf(OrderDetalisActivity.class), OrderDetalisActivity.class);
        List<String> shown = texts(rows(detail.getWindow().getDecorView()));
        // Here the detail rows show quantities with one decimal, X2.0 and X1.0.
        assertTrue(shown.toString(), shown.containsAll(List.of("红富士苹果", "5斤装", "X2.0", "纯牛奶", "250ml×12", "X1.0")));
    }

    @Test
    public void cancellingWithTheServerDownShowsTheNetworkError() {
        placeOrder(1001, 1);
        OrderListFragment unpaid = tab(orderList(1), "1");
        // The server is stopped only after the list has loaded, so the cancel request itself fails
        // and the screen shows its network error toast.
        server.stop();
        rows(unpaid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_cancel_order).performClick();
        idle();
        confirmDialog(unpaid.getChildFragmentManager());
        idle();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeDialogClosesWhenTheScreenIsRecreatedAndOpensAgainWithItsDays() {
        saveAddress();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmationActivity.class);
        intent.putExtra(BundleConstant.CART_IDS, cart(1001, 1));
        ActivityController<OrderConfirmationActivity> controller = open(Robolectric.buildActivity(OrderConfirmationActivity.class, intent));
        controller.get().findViewById(R.id.tv_select_time).performClick();
        idle();
        assertNotNull(shown(controller.get(), SelectAvailaTimeDialogFragment.class));

        // Recreation must drop the time dialog rather than restore it; tapping the time field
        // afterwards opens a new one whose view exists.
        controller.recreate();
        idle();
        assertNull(shown(controller.get(), SelectAvailaTimeDialogFragment.class));
        controller.get().findViewById(R.id.tv_select_time).performClick();
        idle();
        assertNotNull(shown(controller.get(), SelectAvailaTimeDialogFragment.class).getView());
    }

    @Test
    public void orderTotalShowsTheSumWithoutAFloatingPointTail() {
        placeOrder(1001, 1);
        OrderListFragment all = tab(orderList(0), "");
        OrderListAdapter adapter = (OrderListAdapter) rows(all).getAdapter();
        // The row's private price fields are set by reflection to 12.56 and 5.0, and the total
        // must read exactly 17.56 with two decimals.
        ReflectionHelpers.setField(adapter.getData().get(0), "productPrice", 12.56);
        ReflectionHelpers.setField(adapter.getData().get(0), "shippingPrice", 5.0);
        adapter.notifyItemChanged(0);
        assertTrue(texts(rows(all)).contains("订单总额：¥17.56  应付金额："));
    }

    @Test
    public void submitAsksForAnAddressThenADayWithATimeAndSendsWhatWasPicked() {
        OrderConfirmationActivity activity = confirm(cart(1001, 1, 1008, 2));
        View screen = activity.getWindow().getDecorView();
        // With no address saved, the screen shows the select-address prompt in two places.
        assertEquals(2, texts(screen).stream().filter("请选择收货地址"::equals).count());
        activity.findViewById(R.id.mCardView).performClick();
        idle();
        // Submitting without an address only toasts the prompt; no time dialog opens.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shown(activity, SelectAvailaTimeDialogFragment.class));

        // The right arrow opens the inventory, which lists each product with its amount.
        activity.findViewById(R.id.tv_right_arrow).performClick();
        ProductInventoryActivity inventory = launch(startedOf(ProductInventoryActivity.class), ProductInventoryActivity.class);
        assertTrue(texts(rows(inventory.getWindow().getDecorView())).containsAll(List.of("红富士苹果", "X1", "纯牛奶", "X2")));

        // The address is saved on the server first; then the address area, the first child of the
        // form inside the refresh layout, is tapped so the list can offer it.
        saveAddress();
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.srlOrderConfirmation)).getChildAt(0);
        ((ViewGroup) form.getChildAt(0)).getChildAt(0).performClick();
        AddressListActivity addresses = launch(startedOf(AddressListActivity.class), AddressListActivity.class);
        // Choosing the first address returns it to the confirmation screen, which then shows it.
        tapRow(addresses.findViewById(R.id.mRecyclerView), 0);
        idle();
        assertTrue(texts(screen).containsAll(List.of("张三", "13800000000", "人民大道200号    3楼")));

        activity.findViewById(R.id.mCardView).performClick();
        idle();
        SelectAvailaTimeDialogFragment dialog = shown(activity, SelectAvailaTimeDialogFragment.class);
        ViewGroup content = (ViewGroup) dialog.getView();
        // A slot is picked on day two, then day one is chosen before confirming; the test expects
        // no time set and no screen started.
        tapRow(content.findViewById(R.id.mRecyclerViewLeft), 1);
        tapRow(content.findViewById(R.id.mRecyclerViewRight), 1);
        tapRow(content.findViewById(R.id.mRecyclerViewLeft), 0);
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle();
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_select_time)).getText().toString());
        assertNull(started());

        activity.findViewById(R.id.tv_select_time).performClick();
        idle();
        content = (ViewGroup) shown(activity, SelectAvailaTimeDialogFragment.class).getView();
        // Second day, third slot, whose end time is 21:00.
        tapRow(content.findViewById(R.id.mRecyclerViewLeft), 1);
        tapRow(content.findViewById(R.id.mRecyclerViewRight), 2);
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle();
        activity.findViewById(R.id.mCardView).performClick();
        idle();
        assertEquals(OrderPayActivity.class.getName(), started().getComponent().getClassName());
        OrderListBean.RecordsBean order = api().getOrderList("1", "10", "1", "1").blockingFirst().getContent().getRecords().get(0);
        String day = dialog.getData().get(1).getDate();
        // The order's delivery end, formatted with DateUtil.sdfm, is that day at 21:00.
        assertEquals(day + " 21:00", DateUtil.sdfm.format(order.getAppointDeliveryEndTime()));
        // Both cart lines reach the order.
        assertEquals(2, order.getSkuList().size());
    }

    @Test
    public void payMethodsHandOnAsTheCodeSaysAndTheOrderStaysUnpaid() {
        Intent pay = placeOrder(1001, 1);
        ActivityController<OrderPayActivity> controller = open(Robolectric.buildActivity(OrderPayActivity.class, pay));
        OrderPayActivity payment = controller.get();
        RecyclerView methods = payment.findViewById(R.id.mRecyclerView);
        View submit = payment.findViewById(R.id.tv_submit);
        // Submitting with no method chosen only toasts a prompt.
        submit.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // The method at index 2 toasts that it is in development; the one at index 4 answers after
        // a server round trip with a refusal toast.
        tapRow(methods, 2);
        submit.performClick();
        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
        tapRow(methods, 4);
        submit.performClick();
        idle();
        assertEquals("拉卡拉未授信,请选择其他支付方式", ShadowToast.getTextOfLatestToast());

        // The method at index 3 opens the server's cashier page by ACTION_VIEW, with the order
        // number in the query.
        tapRow(methods, 3);
        submit.performClick();
        idle();
        Intent cashier = started();
        String orderNo = pay.getStringExtra(BundleConstant.ORDER_SBUMIT);
        assertEquals(Intent.ACTION_VIEW, cashier.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/pay/cashier?orderNo=" + orderNo, cashier.getDataString());
        // Pausing and resuming, as on returning from that page, keeps the payment screen open and
        // the order on the server's list.
        controller.pause().resume();
        idle();
        assertFalse(payment.isFinishing());
        assertEquals(orderNo, api().getOrderList("1", "10", "1", "1").blockingFirst().getContent().getRecords().get(0).getOrderNo());

        // Back asks with the unpaid-order message; the cancel view closes the question and keeps
        // the page open.
        payment.onBackPressed();
        idle();
        GlobalFragmentDialog ask = shown(payment, GlobalFragmentDialog.class);
        assertEquals("你还没有支付该订单\n确定要离开吗？",
                ((TextView) ask.getView().findViewById(com.obrifen.common.R.id.tv_canten)).getText().toString());
        ask.getView().findViewById(com.obrifen.common.R.id.tv_cancel).performClick();
        idle();
        assertFalse(payment.isFinishing());
    }

    @Test
    public void anExpiredOrderClosesWithItsMessageAndTheCountdownEndsThePage() {
        Intent pay = placeOrder(1001, 1);
        long ordered = pay.getLongExtra(BundleConstant.ORDER_TIME, 0);
        // Moving the order time 31 minutes back puts it past the payment window, so the page shows
        // the order as cancelled and raises an alert whose positive button finishes the page.
        pay.putExtra(BundleConstant.ORDER_TIME, ordered - 31 * 60_000L);
        OrderPayActivity expired = launch(pay, OrderPayActivity.class);
        assertTrue(texts(expired.getWindow().getDecorView()).contains("订单已取消"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("订单已超时，无法进行支付", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(expired.isFinishing());

        // Moving it 29 min 50 s back leaves about ten seconds; advancing the clock eleven seconds
        // runs the countdown out and finishes the page.
        pay.putExtra(BundleConstant.ORDER_TIME, ordered - 29 * 60_000L - 50_000L);
        OrderPayActivity ending = launch(pay, OrderPayActivity.class);
        assertFalse(ending.isFinishing());
        advance(11_000);
        assertTrue(ending.isFinishing());
    }

    @Test
    public void orderTabsPageByTenAndShowButtonsByStatus() {
        List<String> orderNos = new ArrayList<>();
        // Eleven orders of sku 1008 are placed; the first one is then cancelled on the server.
        for (int n = 0; n < 11; n++) {
            orderNos.add(placeOrder(1008, 1).getStringExtra(BundleConstant.ORDER_SBUMIT));
        }
        api().cancelOrder(orderNos.get(0)).blockingFirst();
        OrderListActivity orders = orderList(0);
        OrderListFragment all = tab(orders, "");
        RecyclerView list = rows(all);
        // The first page holds ten rows.
        assertEquals(10, list.getAdapter().getItemCount());
        // Laying the list out again with idle between lets the next page load, bringing all eleven
        // rows.
        idle();
        rows(all);
        idle();
        rows(all);
        idle();
        assertEquals(11, list.getAdapter().getItemCount());

        rows(all);
        // Row 0, the newest, is unpaid and shows cancel and pay but not evaluate; row 10, the
        // cancelled first order, has its whole button bar hidden.
        View unpaid = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.ll_cancel_order).getVisibility());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.cv_pay_immediately).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.ll_evaluate).getVisibility());
        View cancelled = list.findViewHolderForAdapterPosition(10).itemView;
        assertTrue(texts(cancelled).containsAll(List.of("订单编号：" + orderNos.get(0), "已取消")));
        assertEquals(View.GONE, cancelled.findViewById(R.id.ll_button).getVisibility());

        // The unpaid tab holds the other ten orders on its first page.
        assertEquals(10, rows(tab(orders, "1")).getAdapter().getItemCount());
        for (String status : List.of("2", "6", "-1")) {
            RecyclerView empty = rows(tab(orders, status));
            // Tabs without orders report one item while their data list is empty.
            assertEquals(1, empty.getAdapter().getItemCount());
            assertTrue(((OrderListAdapter) empty.getAdapter()).getData().isEmpty());
        }

        // Refreshing goes back to the first page of ten.
        all.onRefresh();
        idle();
        assertEquals(10, rows(all).getAdapter().getItemCount());
    }

    @Test
    public void payAgainOpensPaymentAndCancellingAClosedOrderShowsTheServerMessage() {
        Intent pay = placeOrder(1001, 1);
        String orderNo = pay.getStringExtra(BundleConstant.ORDER_SBUMIT);
        OrderListActivity orders = orderList(1);
        OrderListFragment unpaid = tab(orders, "1");
        View row = rows(unpaid).findViewHolderForAdapterPosition(0).itemView;
        // Pay again starts payment with the same order number and the original order time.
        row.findViewById(R.id.cv_pay_immediately).performClick();
        Intent again = startedOf(OrderPayActivity.class);
        assertEquals(orderNo, again.getStringExtra(BundleConstant.ORDER_SBUMIT));
        assertEquals(pay.getLongExtra(BundleConstant.ORDER_TIME, 0), again.getLongExtra(BundleConstant.ORDER_TIME, -1));

        // The order is cancelled on the server while the list still shows it as unpaid, so the
        // row's cancel gets the server's refusal message as a toast.
        api().cancelOrder(orderNo).blockingFirst();
        row.findViewById(R.id.ll_cancel_order).performClick();
        idle();
        confirmDialog(unpaid.getChildFragmentManager());
        idle();
        assertEquals("当前订单状态不能取消", ShadowToast.getTextOfLatestToast());
    }
}
