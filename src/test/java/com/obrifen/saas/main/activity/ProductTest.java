/*
 * Robolectric tests that drive the product search, category list and product details screens
 * through their views and check what they show and what they write to the cart and to stored
 * settings. Each test launches a screen, clicks views found by id or by child position, and calls
 * idle() so posted work can run. It then checks view text, toasts, started intents and the cart
 * read back over the request interface. Expected names, prices and counts are the ones the server
 * started in setup returns for these ids.
 */
package com.obrifen.saas.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obrifen.AppTestCase;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.bean.ProductSection;
import com.obrifen.saas.main.bean.SearchBean;
import com.obrifen.saas.main.dialog.UpdateNumFragmentDialog;
import com.obrifen.saas.main.request.IMainRequest;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.MMkvConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class ProductTest extends AppTestCase {

    /**
     * Runs before every test, so each test starts signed in with the server already running;
     * sign-in comes second because it needs the server.
     */
    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    /**
     * Pops the next activity the application was asked to start, or returns null when none was
     * started since the last call, so each call consumes one intent.
     */
    private Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads the label of every chip in a flexbox layout in child order; each child must contain a
     * tv_search_name TextView.
     */
    private List<String> chips(Activity activity, int id) {
        ViewGroup box = activity.findViewById(id);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            names.add(((TextView) box.getChildAt(i).findViewById(R.id.tv_search_name)).getText().toString());
        }
        return names;
    }

    /** Types a word on the search screen, taps 搜索 and opens the list it starts. */
    private ProductListActivity search(String word) {
        SearchActivity activity = launch(SearchActivity.class);
        EditText field = activity.findViewById(R.id.ev_search);
        field.setText(word);
        ((ViewGroup) field.getParent()).getChildAt(2).performClick();
        Intent intent = nextIntent();
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
        return launch(intent, ProductListActivity.class);
    }

    /**
     * Builds the ItemBean from JSON, so only the catalog id and name are set, as when a category
     * is opened.
     */
    private ProductListActivity category(int id, String name) {
        ItemBean item = new Gson().fromJson("{\"standardCatalogId\":" + id + ",\"name\":\"" + name + "\"}", ItemBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra(BundleConstant.ITEM_BEAN, item);
        return launch(intent, ProductListActivity.class);
    }

    private RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.mRecyclerView);
    }

    /**
     * Only header sections are counted, one per product, by decoding the header's JSON into a
     * ProductBean; SKU rows under each header are skipped, so the result is a list of product
     * names.
     */
    private List<String> productNames(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(activity).getAdapter()).getData()) {
            ProductSection section = (ProductSection) row;
            if (section.isHeader) {
                names.add(new Gson().fromJson(section.header, com.obrifen.saas.main.bean.ProductBean.class).getName());
            }
        }
        return names;
    }

    /** The row of the SKU with this id, scrolled into view. */
    private View skuRow(RecyclerView rv, int skuId) {
        // Rows are ProductSection items on the list screen and bare SKU beans on the details
        // screen; both are handled here.
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            ProductBean.SkuProductVoListBean sku = row instanceof ProductSection
                    ? ((ProductSection) row).t : (ProductBean.SkuProductVoListBean) row;
            if (sku != null && sku.getId() == skuId) {
                // Scrolling and then idling lets the RecyclerView lay out the row, because
                // findViewHolderForAdapterPosition only finds holders that are attached.
                rv.scrollToPosition(i);
                idle();
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Returns null when no row has this SKU id; callers then fail with a NullPointerException
        // instead of a clear assertion.
        return null;
    }

    private void tapPlus(View row) {
        ((ViewGroup) row.findViewById(R.id.addwidget)).getChildAt(2).performClick();
        idle();
    }

    private List<CarListBean> cart() {
        // Reads cart page "1" straight from the server over the request interface, bypassing the
        // UI; blockingFirst waits for the response, so the result shows what the screen actually
        // sent.
        return NetworkManager.instance().create(0, IMainRequest.class).getCartList("1").blockingFirst().getContent();
    }

    private int badge(View myRadioButton) {
        // Reads the radio button's private badge fields by reflection and treats a hidden badge as
        // 0.
        return ReflectionHelpers.getField(myRadioButton, "isShowMessageNum")
                ? (int) ReflectionHelpers.getField(myRadioButton, "messageNum") : 0;
    }

    @Test
    public void searchFindsMatchesKeepsHistoryAndEmptyListsAll() {
        SearchActivity first = launch(SearchActivity.class);
        // The hot-word chips come from the server; the history box is empty until a search is
        // made.
        assertEquals(List.of("苹果", "大米", "牛奶", "香蕉"), chips(first, R.id.mFlexboxLayout));
        assertEquals(List.of(), chips(first, R.id.mFlexboxLayout1));

        ProductListActivity found = search("苹果");
        assertEquals(List.of("红富士苹果"), productNames(found));
        assertEquals("商品名\"苹果\"搜索结果", ((TextView) found.findViewById(R.id.tv_search_name)).getText().toString());

        SearchActivity again = launch(SearchActivity.class);
        // A fresh search screen shows the word searched before as history.
        assertEquals(List.of("苹果"), chips(again, R.id.mFlexboxLayout1));

        // An empty search hides the result caption and lists everything; one page holds 10
        // products.
        ProductListActivity all = search("");
        assertEquals(View.GONE, all.findViewById(R.id.tv_search_name).getVisibility());
        assertEquals(10, productNames(all).size());
    }

    @Test
    public void categoryListPagesAddsToCartAndRefusesSoldOut() {
        ProductListActivity activity = category(12, "蔬菜");
        List<String> names = productNames(activity);
        assertEquals(10, names.size());
        assertEquals("有机菠菜", names.get(0));

        RecyclerView rv = list(activity);
        // Scrolling to the last row loads the next page, taking the category from 10 to 11
        // products.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(11, productNames(activity).size());
        // SKU 1004 is sold out, so plus shows a toast and nothing reaches the cart.
        tapPlus(skuRow(rv, 1004));
        assertEquals("商品已售罄", ShadowToast.getTextOfLatestToast());
        assertTrue(cart().isEmpty());

        tapPlus(skuRow(rv, 1009));
        // Two taps on the same SKU raise one cart line to amount 2 instead of adding a second
        // line; ¥13.60 is 2 × ¥6.80, and the badge counts units.
        tapPlus(skuRow(rv, 1009));
        assertEquals(1, cart().size());
        assertEquals(2, cart().get(0).getAmount());
        assertEquals("¥13.60元", ((TextView) activity.findViewById(R.id.tv_all_money)).getText().toString());
        assertEquals(2, badge(activity.findViewById(R.id.myRadioButton)));
    }

    @Test
    public void detailsShowFactsAndSkusAndPlusUpdatesCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(BundleConstant.PRODUCT_LIST_DATA_ID, "101");
        ProductDetailsActivity activity = launch(intent, ProductDetailsActivity.class);
        assertEquals("红富士苹果", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("果园鲜", ((TextView) activity.findViewById(R.id.tv_brandName)).getText().toString());
        assertEquals("山东烟台", ((TextView) activity.findViewById(R.id.tv_areaName)).getText().toString());
        assertEquals("15天", ((TextView) activity.findViewById(R.id.tv_qualityGuaranteePeriod)).getText().toString());
        // The details SKU list is found through the grandparent of the name view, not by searching
        // the whole activity.
        View row = skuRow(((View) activity.findViewById(R.id.tv_name).getParent().getParent()).findViewById(R.id.rvProductView), 1002);
        assertEquals("10斤装/箱", ((TextView) row.findViewById(R.id.name)).getText().toString());

        tapPlus(row);
        assertEquals(1, cart().size());
        assertEquals(1002, cart().get(0).getSkuId());
        // One unit of SKU 1002 makes the total ¥69.90 and the badge 1.
        assertEquals("¥69.90元", ((TextView) activity.findViewById(R.id.tv_all_money)).getText().toString());
        assertEquals(1, badge(activity.findViewById(R.id.myRadioButton)));
    }

    private String count(View row) {
        // Returns the text of the add widget's middle child, which shows the current count.
        return ((TextView) ((ViewGroup) row.findViewById(R.id.addwidget)).getChildAt(1)).getText().toString();
    }

    private int amountOf(int skuId) {
        for (CarListBean line : cart()) {
            if (line.getSkuId() == skuId) {
                return line.getAmount();
            }
        }
        // A SKU with no cart line counts as 0, so the helper also checks that a line was removed.
        return 0;
    }

    private void typeCount(androidx.fragment.app.FragmentActivity activity, View row, String count) {
        ((ViewGroup) row.findViewById(R.id.addwidget)).getChildAt(1).performClick();
        idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.isAdded()) {
                android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) f).getDialog();
                ((TextView) dialog.findViewById(R.id.ev_canten)).setText(count);
                dialog.findViewById(com.obrifen.common.R.id.tv_definite).performClick();
            }
        }
        idle();
    }

    @Test
    public void countDialogClosesWhenTheListIsRecreatedAndTheListStillTakesCounts() {
        ItemBean item = new Gson().fromJson("{\"standardCatalogId\":22,\"name\":\"食用油\"}", ItemBean.class);
        // Built through a controller so the test can recreate the activity later.
        ActivityController<ProductListActivity> controller = open(Robolectric.buildActivity(ProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra(BundleConstant.ITEM_BEAN, item)));
        tapPlus(skuRow(list(controller.get()), 1007));
        ((ViewGroup) skuRow(list(controller.get()), 1007).findViewById(R.id.addwidget)).getChildAt(1).performClick();
        idle();
        assertTrue(hasDialog(controller.get()));

        // After recreation the count dialog must not come back, and typing a count on the new list
        // must still reach the cart.
        controller.recreate();
        idle();
        assertFalse(hasDialog(controller.get()));
        typeCount(controller.get(), skuRow(list(controller.get()), 1007), "3");
        assertEquals(3, amountOf(1007));
    }

    private static boolean hasDialog(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpdateNumFragmentDialog);
    }

    @Test
    public void detailsCountDialogKeepsTheCartWhenSubmittedEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(BundleConstant.PRODUCT_LIST_DATA_ID, "101");
        ProductDetailsActivity activity = launch(intent, ProductDetailsActivity.class);
        RecyclerView rv = ((View) activity.findViewById(R.id.tv_name).getParent().getParent()).findViewById(R.id.rvProductView);
        tapPlus(skuRow(rv, 1002));
        // An empty submission leaves the amount at 1, while "4" sets it to 4.
        typeCount(activity, skuRow(rv, 1002), "");
        assertEquals(1, amountOf(1002));
        typeCount(activity, skuRow(rv, 1002), "4");
        assertEquals(4, amountOf(1002));
    }

    private PopupWindow openPopup(Activity activity, int arrowId) {
        ((View) activity.findViewById(arrowId).getParent()).performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void listCountFollowsTypedAmountsAndServerStockLimit() {
        ProductListActivity activity = category(22, "食用油");
        RecyclerView rv = list(activity);
        // The count stays hidden until the SKU has at least one unit.
        assertEquals(View.INVISIBLE, ((ViewGroup) skuRow(rv, 1007).findViewById(R.id.addwidget)).getChildAt(1).getVisibility());
        tapPlus(skuRow(rv, 1007));
        assertEquals("1", count(skuRow(rv, 1007)));

        // Typing 15 reaches the server's stock limit for SKU 1007. A further plus is refused with
        // a toast, and both the cart and the shown count stay at 15.
        typeCount(activity, skuRow(rv, 1007), "15");
        assertEquals(15, amountOf(1007));
        tapPlus(skuRow(rv, 1007));
        assertEquals("库存不足，最多可购买15桶", ShadowToast.getTextOfLatestToast());
        assertEquals(15, amountOf(1007));
        assertEquals("15", count(skuRow(rv, 1007)));

        ((ViewGroup) skuRow(rv, 1007).findViewById(R.id.addwidget)).getChildAt(0).performClick();
        idle();
        assertEquals(14, amountOf(1007));
        assertEquals("14", count(skuRow(rv, 1007)));
        assertEquals("¥1258.60元", ((TextView) activity.findViewById(R.id.tv_all_money)).getText().toString());
    }

    @Test
    public void sortAndFilterPopupsStoreTheChoiceAndReloadFromPageOne() {
        ProductListActivity activity = category(1, "生鲜果蔬");
        RecyclerView rv = list(activity);
        // This category has 13 products over two pages; scrolling back to the top comes before
        // opening the popups.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(13, productNames(activity).size());
        rv.scrollToPosition(0);
        idle();

        TextView label = (TextView) ((ViewGroup) activity.findViewById(R.id.mImageView).getParent()).getChildAt(0);
        assertEquals("销量从高到低", label.getText().toString());
        PopupWindow sort = openPopup(activity, R.id.mImageView);
        RecyclerView options = sort.getContentView().findViewById(R.id.mRecyclerView);
        // Option position 3 sets the label to "价格从低到高" and stores 4 under the sort key (1 is only
        // the read default). The list then reloads from page one, so it drops back to 10 products.
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertFalse(sort.isShowing());
        assertEquals("价格从低到高", label.getText().toString());
        assertEquals(4, store().getInteger(MMkvConstant.POPU_WINDOW_PRICE_SORT, 1));
        assertEquals(10, productNames(activity).size());

        PopupWindow filter = openPopup(activity, R.id.mImageView1);
        // Checking "sell well" and "price cut" and confirming stores "0" and "2" for those keys
        // and leaves "new product" empty; reopening the popup restores the boxes from those
        // values.
        filter.getContentView().findViewById(R.id.cb_sell_well).performClick();
        filter.getContentView().findViewById(R.id.cb_price_cut).performClick();
        filter.getContentView().findViewById(R.id.tv_definite).performClick();
        idle();
        assertFalse(filter.isShowing());
        assertEquals("0", store().getString(MMkvConstant.SELL_WELL, ""));
        assertEquals("", store().getString(MMkvConstant.NEW_PRODUCT, ""));
        assertEquals("2", store().getString(MMkvConstant.PRICE_CUT, ""));
        PopupWindow again = openPopup(activity, R.id.mImageView1);
        assertTrue(((CheckBox) again.getContentView().findViewById(R.id.cb_sell_well)).isChecked());
        assertFalse(((CheckBox) again.getContentView().findViewById(R.id.cb_new_product)).isChecked());
        // Reset clears the stored filter values at once, without a confirm tap.
        again.getContentView().findViewById(R.id.tv_reset).performClick();
        assertEquals("", store().getString(MMkvConstant.PRICE_CUT, ""));
    }

    @Test
    public void chipHeaderAndCartLinksOpenTheirScreens() {
        SearchActivity search = launch(SearchActivity.class);
        ((ViewGroup) search.findViewById(R.id.mFlexboxLayout)).getChildAt(1).findViewById(R.id.tv_search_name).performClick();
        Intent intent = nextIntent();
        assertEquals("大米", ((SearchBean) intent.getSerializableExtra(BundleConstant.SEARCH_BEAN)).getName());
        ProductListActivity activity = launch(intent, ProductListActivity.class);
        assertEquals(List.of("东北大米"), productNames(activity));

        RecyclerView rv = list(activity);
        // Position 1 is a SKU row and opens nothing; position 0 is the product header and opens
        // details with the product id "104" as a string.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(null, nextIntent());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        intent = nextIntent();
        assertEquals(ProductDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("104", intent.getStringExtra(BundleConstant.PRODUCT_LIST_DATA_ID));

        View money = activity.findViewById(R.id.tv_all_money);
        ((ViewGroup) money.getParent()).getChildAt(((ViewGroup) money.getParent()).indexOfChild(money) + 1).performClick();
        assertEquals(CartActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void detailsShowImagesFullSizeSoldOutSkusAndLinkToCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(BundleConstant.PRODUCT_LIST_DATA_ID, "101");
        ProductDetailsActivity activity = launch(intent, ProductDetailsActivity.class);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.mViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // Tapping a pager image shows the full-size image viewer. Back first hides the viewer and
        // leaves the activity running.
        pager.getChildAt(0).performClick();
        idle();
        View watcher = activity.findViewById(R.id.image_watcher);
        assertEquals(View.VISIBLE, watcher.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, watcher.getVisibility());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.mCardView).performClick();
        assertEquals(CartActivity.class.getName(), nextIntent().getComponent().getClassName());

        // Product 103 holds the sold-out SKU 1004; its row shows the sold-out marker and hides the
        // add widget.
        Intent soldOut = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra(BundleConstant.PRODUCT_LIST_DATA_ID, "103");
        ProductDetailsActivity spinach = launch(soldOut, ProductDetailsActivity.class);
        View row = skuRow(((View) spinach.findViewById(R.id.tv_name).getParent().getParent()).findViewById(R.id.rvProductView), 1004);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_achieve).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_addwidget).getVisibility());
    }
}
