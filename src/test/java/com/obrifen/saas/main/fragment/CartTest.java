/*
 * Robolectric tests for the cart screen: selecting lines, totals, deleting, emptying, counts and
 * checkout, including sold-out lines and recreation. Each test first fills the cart over the
 * request interface, then launches CartActivity. It taps views found by id or by position and
 * checks the screen and the server-side cart. The cart screen's UI lives in the activity's first
 * fragment, and confirm dialogs sit in that fragment's child fragment manager.
 */
package com.obrifen.saas.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.AppTestCase;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.activity.CartActivity;
import com.obrifen.saas.main.activity.OrderConfirmationActivity;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.UpdateCartNumBean;
import com.obrifen.saas.main.request.IMainRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CartTest extends AppTestCase {
    /**
     * Set by each test before the view helpers below are used; they all read from it.
     */
    private CartActivity activity;

    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    private IMainRequest api() {
        return NetworkManager.instance().create(0, IMainRequest.class);
    }

    private void put(int skuId, int amount) {
        // Seeds a cart line for the SKU with the given amount through the same update call the
        // screen uses, blocking until it is done.
        api().updateCartNum(new UpdateCartNumBean(1, 1, 0, skuId, amount)).blockingFirst();
    }

    private List<CarListBean> cart() {
        return api().getCartList("1").blockingFirst().getContent();
    }

    private Fragment fragment() {
        // Assumes the cart fragment is the activity's only or first fragment.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    private RecyclerView lines() {
        return activity.findViewById(R.id.rvAddCarView);
    }

    private View line(int position) {
        return lines().findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String total() {
        return text(activity.findViewById(R.id.tv_all_money));
    }

    private String selected() {
        return text(activity.findViewById(R.id.mCheckBox));
    }

    /** The bottom bar's 去结算, the view after the total. */
    private void tapPay() {
        View money = activity.findViewById(R.id.tv_all_money);
        ViewGroup bar = (ViewGroup) money.getParent();
        // Relies on the checkout button directly following the total in the bottom bar.
        bar.getChildAt(bar.indexOfChild(money) + 1).performClick();
        idle();
    }

    /** The title's 清空, the title bar's last view. */
    private void tapEmpty() {
        ViewGroup title = (ViewGroup) activity.findViewById(R.id.ll_left).getParent();
        title.getChildAt(title.getChildCount() - 1).performClick();
        idle();
    }

    private void confirm() {
        idle();
        // Taps confirm on every delete or empty dialog the cart fragment has shown, then idles so
        // the follow-up requests finish.
        for (Fragment f : fragment().getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                ((DialogFragment) f).getDialog().findViewById(com.obrifen.common.R.id.tv_definite).performClick();
            }
        }
        idle();
    }

    private String nameOf(int position) {
        return text(line(position).findViewById(R.id.tv_product_name));
    }

    @Test
    public void cartSelectsDeletesEmptiesAndChecksOut() {
        put(1001, 2);
        put(1003, 1);
        activity = launch(CartActivity.class);
        List<CarListBean> before = cart();
        assertEquals(2, lines().getAdapter().getItemCount());
        assertEquals("红富士苹果", nameOf(0));
        assertEquals("海南香蕉", nameOf(1));
        // The select-all label counts units, not lines: 2 + 1 = 3. The total is 2 × ¥39.90 +
        // ¥19.90 = ¥99.70.
        assertEquals("全选(3)", selected());
        assertEquals("¥99.70元", total());

        // Deselecting the second line drops it from both counts and unticks select-all.
        line(1).findViewById(R.id.mImageView).performClick();
        idle();
        assertEquals("全选(2)", selected());
        assertEquals("¥79.80元", total());
        assertEquals(false, ((CheckBox) activity.findViewById(R.id.mCheckBox)).isChecked());

        tapPay();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmationActivity.class.getName(), intent.getComponent().getClassName());
        // Checkout passes the ids of the selected lines, each followed by a comma, so one line
        // gives "id,".
        assertEquals(before.get(0).getId() + ",", intent.getStringExtra(BundleConstant.CART_IDS));

        line(0).findViewById(R.id.mImageView).performClick();
        idle();
        assertEquals("¥0.00元", total());
        tapPay();
        // With nothing selected, checkout only shows a toast and starts no activity.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        line(0).findViewById(R.id.iv_delete_car).performClick();
        confirm();
        assertEquals(1, cart().size());
        assertEquals(1, lines().getAdapter().getItemCount());
        assertEquals("海南香蕉", nameOf(0));
        assertEquals("¥19.90元", total());

        tapEmpty();
        confirm();
        assertTrue(cart().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data).getVisibility());
        assertEquals("¥0.00元", total());
    }

    private void widget(int position, int child) {
        ((ViewGroup) line(position).findViewById(R.id.addwidget)).getChildAt(child).performClick();
        idle();
    }

    private void typeCount(int position, String count) {
        widget(position, 1);
        for (Fragment f : fragment().getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                android.app.Dialog dialog = ((DialogFragment) f).getDialog();
                ((TextView) dialog.findViewById(R.id.ev_canten)).setText(count);
                dialog.findViewById(com.obrifen.common.R.id.tv_definite).performClick();
            }
        }
        idle();
    }

    private int amountOf(int skuId) {
        for (CarListBean line : cart()) {
            if (line.getSkuId() == skuId) {
                return line.getAmount();
            }
        }
        return 0;
    }

    @Test
    public void soldOutLinesShowButNeitherCountNorGrow() {
        put(1001, 1);
        put(1007, 1);
        // Stock 0 marks the second line sold out: its checkbox is hidden and it is left out of the
        // count and the total, so only SKU 1001 at ¥39.90 remains.
        server.setStock(1007, 0);
        activity = launch(CartActivity.class);
        assertEquals(View.VISIBLE, line(1).findViewById(R.id.tv_achieve).getVisibility());
        assertEquals(View.GONE, line(1).findViewById(R.id.mImageView).getVisibility());
        assertEquals("全选(1)", selected());
        assertEquals("¥39.90元", total());

        // Plus and delete on a sold-out line are both refused with a toast, and delete opens no
        // dialog, but minus still lowers the line from 1 to 0.
        widget(1, 2);
        assertEquals("商品已售罄", ShadowToast.getTextOfLatestToast());
        line(1).findViewById(R.id.iv_delete_car).performClick();
        idle();
        assertEquals("商品已售罄", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment().getChildFragmentManager().getFragments().isEmpty());
        assertEquals(1, amountOf(1007));
        widget(1, 0);
        assertEquals(0, amountOf(1007));

        tapPay();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the remaining line's id goes to checkout.
        assertEquals(cart().get(0).getId() + ",", intent.getStringExtra(BundleConstant.CART_IDS));
    }

    @Test
    public void plusMinusAndTypedCountSetTheLineAmount() {
        put(1001, 1);
        activity = launch(CartActivity.class);
        widget(0, 2);
        assertEquals(2, amountOf(1001));
        assertEquals("¥79.80元", total());

        // Non-numeric input is rejected and the amount stays 2; "4" sets it and updates the label
        // and the widget count.
        typeCount(0, "x");
        assertEquals(2, amountOf(1001));
        typeCount(0, "4");
        assertEquals(4, amountOf(1001));
        assertEquals("全选(4)", selected());
        assertEquals("4", text(((ViewGroup) line(0).findViewById(R.id.addwidget)).getChildAt(1)));

        typeCount(0, "1");
        // Minus at amount 1 removes the line and shows the empty-cart view.
        widget(0, 0);
        assertTrue(cart().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data).getVisibility());

        // The title's back area finishes the activity.
        activity.findViewById(R.id.ll_left).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedCartShowsOneCart() {
        put(1001, 1);
        ActivityController<CartActivity> controller = open(Robolectric.buildActivity(CartActivity.class));
        controller.recreate();
        idle();
        activity = controller.get();
        // After recreation the activity holds one fragment and the container one view, so the cart
        // is not added a second time.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
        assertEquals("红富士苹果", nameOf(0));
    }
}
