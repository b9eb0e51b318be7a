package com.obrifen.saas.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.AppTestCase;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.AddAdressBean;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.pay.activity.OrderPayActivity;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.dialog.SelectAvailaTimeDialogFragment;
import com.obrifen.saas.main.request.IMainRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class OrderTest extends AppTestCase {

    @Before
    public void signedInWithCartAndAddress() {
        startServer();
        signIn();
        AddAdressBean address = new AddAdressBean();
        address.setUserName("人民广场店");
        address.setConsigneeName("张三");
        address.setConsigneeTelephone("13800000000");
        address.setConsigneeAddress("人民大道200号");
        address.setDescription("3楼");
        address.setRelatedShopId("1");
        address.setLat(31.2304);
        address.setLng(121.4737);
        api().saveAddress(address).blockingFirst();
    }

    private IMainRequest api() {
        return NetworkManager.instance().create(0, IMainRequest.class);
    }

    /** Puts sku lines in the cart of shop 1 and returns their cart ids as CarFragment sends them. */
    private String cart(int... skuAndAmount) {
        for (int n = 0; n < skuAndAmount.length; n += 2) {
            api().updateCartNum(new UpdateCartNumBean(1, 1, 0, skuAndAmount[n], skuAndAmount[n + 1])).blockingFirst();
        }
        StringBuilder ids = new StringBuilder();
        for (CarListBean line : api().getCartList("1").blockingFirst().getContent()) {
            ids.append(line.getId()).append(",");
        }
        return ids.toString();
    }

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
        intent.putExtra(BundleConstant.CART_IDS, cartIds);
        return launch(intent, OrderConfirmationActivity.class);
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void checkoutShowsTotalsAddressAndSubmitsWithATime() {
        String cartIds = cart(1003, 2, 1009, 1);
        OrderConfirmationActivity activity = confirm(cartIds);
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("¥46.60", "¥5.00", "¥51.60", "张三", "13800000000",
                "人民大道200号    3楼", "共3件")));

        activity.findViewById(R.id.mCardView).performClick();
        idle();
        SelectAvailaTimeDialogFragment dialog = shown(activity, SelectAvailaTimeDialogFragment.class);
        assertNotNull(dialog);
        ViewGroup content = (ViewGroup) dialog.getView();
        tapRow(content.findViewById(R.id.mRecyclerViewLeft), 1);
        tapRow(content.findViewById(R.id.mRecyclerViewRight), 0);
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle();
        String day = LocalDate.now().plusDays(1).toString();
        assertEquals(day + " 09:00-12:00", ((TextView) activity.findViewById(R.id.tv_select_time)).getText().toString());

        activity.findViewById(R.id.mCardView).performClick();
        idle();
        Intent pay = started();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("[]", api().getCartList("1").blockingFirst().getContent().toString());
        OrderListBean.RecordsBean order = api().getOrderList("1", "10", "1", "1").blockingFirst().getContent().getRecords().get(0);
        assertEquals(order.getOrderNo(), pay.getStringExtra(BundleConstant.ORDER_SBUMIT));
        assertEquals(order.getOrderTime().getTime(), pay.getLongExtra(BundleConstant.ORDER_TIME, 0));

        OrderPayActivity payment = launch(pay, OrderPayActivity.class);
        List<String> paying = texts(payment.getWindow().getDecorView());
        assertTrue(paying.toString(), paying.contains("¥51.6"));
        String before = paying.stream().filter(t -> t.startsWith("支付剩余时间 29:")).findFirst().orElse(null);
        assertNotNull(paying.toString(), before);
        advance(3000);
        assertTrue(texts(payment.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("支付剩余时间 29:") && !t.equals(before)));
    }
}
