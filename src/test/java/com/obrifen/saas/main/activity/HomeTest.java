/*
 * Drives the home screen and the shop list against the server on a tall screen. It covers picking
 * the first shop, shop search, the cart plus and minus with the tab badge, category shortcuts,
 * double back to exit, the version check, tag tabs, stock refusals, the title bar actions and
 * recreation. The static helpers walk view trees, so assertions read what is on screen by id, and
 * page finds the pager's current page by scroll position. Several helpers are called again after
 * each idle because lists rebind their rows.
 */
package com.obrifen.saas.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.obrifen.AppTestCase;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.saas.main.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 2000dp tall so long lists and grids lay out every row and the recursive helpers reach them all.
 */
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest extends AppTestCase {
    /**
     * Ids inside the navigation library's tab views, one badge and one title per tab.
     */
    private static final int BADGE = com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_badge;
    private static final int TAB_TITLE = com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_title;

    /** Views under root with the id, in layout order. */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        // The root itself counts and hidden views are kept; texts is where visibility is filtered.
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /**
     * Only shown views count, so hidden empty states and hidden counts drop out; each match must
     * be a TextView or the cast fails.
     */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View v : views(root, id)) {
            if (v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** The page the pager shows. */
    static View page(View pager) {
        ViewGroup group = (ViewGroup) pager;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Pages sit side by side and the pager scrolls to the current one, so the child whose
            // left edge equals scrollX is on screen; none matches mid-scroll, giving null.
            if (group.getChildAt(i).getLeft() == group.getScrollX()) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Index 2 is the third tab, 购物车, whose badge shows the cart total.
     */
    private TextView badge(HomeActivity home) {
        return (TextView) views(home.findViewById(R.id.mBottomNavigationBar), BADGE).get(2);
    }

    @Test
    public void homeOpensTheShopListFirstAndLoadsThePickedShop() {
        startServer();
        signIn();
        // With no stored shop, home opens the shop list first instead of loading a shop.
        store().deleteDataWithArray(new String[]{MMkvConstant.SHOP_ID, MMkvConstant.TENANT_ID, MMkvConstant.SHOP_NAME});
        System.setProperty("baidu.location", "31.2397,121.4998");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);

        HomeActivity home = launch(HomeActivity.class);
        assertEquals(ShopAddressActivity.class.getName(), nextStarted());
        assertEquals(List.of("首页", "分类", "购物车", "我的"), texts(home.findViewById(R.id.mBottomNavigationBar), TAB_TITLE));
        // After a second the location set above is stored, latitude as the string 31.2397.
        advance(1000);
        assertEquals("31.2397", store().getString(MMkvConstant.LOCATION_LAT, ""));

        ShopAddressActivity shops = launch(ShopAddressActivity.class);
        View list = shops.findViewById(R.id.mRecyclerView);
        assertEquals(List.of("陆家嘴店", "人民广场店", "西湖店"), texts(list, R.id.tv_name));
        ((RecyclerView) list).getChildAt(2).performClick();
        idle();
        assertEquals("3", store().getString(MMkvConstant.SHOP_ID, ""));
        assertEquals("2", store().getString(MMkvConstant.TENANT_ID, ""));
        assertTrue(shops.isFinishing());

        // Home reloads for the new shop after a short delay: banner, shortcuts and the first
        // content page all show that shop's data.
        advance(100);
        idle();
        assertEquals("西湖店", ((TextView) home.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals(1, ((com.youth.banner.Banner) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(List.of("日用百货"), texts(home.findViewById(R.id.mViewPager), R.id.tv_title));
        assertEquals(List.of("原木抽纸"), texts(page(home.findViewById(R.id.contentViewpager)), R.id.productName));

        // The location client stopped at its first fix: a fix lost and found elsewhere reaches no one.
        System.clearProperty("baidu.location");
        advance(1000);
        System.setProperty("baidu.location", "30.2590,120.1300");
        advance(1000);
        assertEquals("31.2397", store().getString(MMkvConstant.LOCATION_LAT, ""));
    }

    @Test
    public void shopSearchNarrowsTheListOrShowsTheEmptyState() {
        startServer();
        signIn();
        ShopAddressActivity shops = launch(ShopAddressActivity.class);
        View list = shops.findViewById(R.id.mRecyclerView);
        assertEquals(3, texts(list, R.id.tv_name).size());

        ((EditText) shops.findViewById(R.id.ev_shop_name)).setText("陆家");
        // Filtering runs on text change; after idle only the match shows and the empty view stays
        // hidden.
        idle();
        assertEquals(List.of("陆家嘴店"), texts(list, R.id.tv_name));
        assertTrue(texts(list, R.id.tv_empty).isEmpty());

        ((EditText) shops.findViewById(R.id.ev_shop_name)).setText("不存在的店");
        // A term that matches no shop hides every row and shows the empty text instead.
        idle();
        assertTrue(texts(list, R.id.tv_name).isEmpty());
        assertEquals(List.of("暂无数据"), texts(list, R.id.tv_empty));
    }

    @Test
    public void tagGridPlusAddsToTheCartAndTheBadgeShowsTheTotal() {
        startServer();
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        View grid = page(home.findViewById(R.id.contentViewpager));
        // First row of the first add-to-cart grid on the current page; its widget holds minus,
        // count and plus as children 0, 1 and 2.
        View apple = ((RecyclerView) views(grid, R.id.rvAddCarView).get(0)).getChildAt(0);
        assertEquals("红富士苹果", ((TextView) apple.findViewById(R.id.productName)).getText().toString());
        ViewGroup widget = apple.findViewById(R.id.addwidget);
        // The cart is empty at start, so the badge is hidden.
        assertFalse(badge(home).isShown());

        // Two taps on plus: count and badge read 2, and the stored cart holds one entry with
        // amount 2.
        widget.getChildAt(2).performClick();
        idle();
        widget.getChildAt(2).performClick();
        idle();
        assertEquals("2", ((TextView) widget.getChildAt(1)).getText().toString());
        assertTrue(badge(home).isShown());
        assertEquals("2", badge(home).getText().toString());
        assertEquals(2, store().<com.obrifen.saas.main.bean.CarListBean>getList(MMkvConstant.CAR_LIST).get(0).getAmount());

        // Minus twice back to zero: badge and count hide and the stored cart empties, so an item
        // at zero is removed, not kept.
        widget.getChildAt(0).performClick();
        idle();
        assertEquals("1", badge(home).getText().toString());
        widget.getChildAt(0).performClick();
        idle();
        assertFalse(badge(home).isShown());
        assertFalse(widget.getChildAt(1).isShown());
        assertTrue(store().getList(MMkvConstant.CAR_LIST).isEmpty());
    }

    @Test
    public void aShortcutOpensTheCategoryTabOnThatCatalogue() {
        startServer();
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        // The shortcut pager's current page is itself the RecyclerView of category shortcuts.
        RecyclerView shortcuts = (RecyclerView) page(home.findViewById(R.id.mViewPager));
        assertEquals(List.of("生鲜果蔬", "粮油副食", "乳品饮料"), texts(shortcuts, R.id.tv_title));

        // The second shortcut switches the bottom bar to position 1 on that catalogue: its left
        // row shows the marker and the right list shows its subcategories.
        shortcuts.getChildAt(1).performClick();
        idle();
        assertEquals(1, ((BottomNavigationBar) home.findViewById(R.id.mBottomNavigationBar)).getCurrentSelectedPosition());
        RecyclerView left = home.findViewById(R.id.leftRecyclerView);
        View right = home.findViewById(R.id.rightRecyclerView);
        assertTrue(left.isShown());
        assertEquals(List.of("生鲜果蔬", "粮油副食", "乳品饮料"), texts(left, R.id.tv_title));
        assertTrue(left.getChildAt(1).findViewById(R.id.tv_vertical).isShown());
        assertFalse(left.getChildAt(0).findViewById(R.id.tv_vertical).isShown());
        assertEquals(List.of("米面", "食用油"), texts(right, R.id.tv_name));

        // Another left row moves the marker and reloads the right list; a right row then opens the
        // product list.
        left.getChildAt(0).performClick();
        idle();
        assertTrue(left.getChildAt(0).findViewById(R.id.tv_vertical).isShown());
        assertEquals(List.of("水果", "蔬菜"), texts(right, R.id.tv_name));
        ((RecyclerView) right).getChildAt(1).performClick();
        assertEquals(ProductListActivity.class.getName(), nextStarted());
    }

    @Test
    public void twoBacksWithinTwoSecondsExit() {
        startServer();
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // A real sleep, so the two-second window is measured on the wall clock; 2100 ms lets it
        // lapse, so this back only warns again.
        sleep(2100);
        ShadowToast.reset();
        home.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // 1500 ms is inside the window, so this back finishes home.
        sleep(1500);
        home.dispatchKeyEvent(back);
        assertTrue(home.isFinishing());
    }

    /**
     * An interrupt fails the test rather than being swallowed.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every TextView's text under root, shown or not, depth first.
     */
    private static List<String> allTexts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(allTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void theUpdateDialogAppearsOnlyForANewerVersion() {
        startServer();
        signIn();
        launch(HomeActivity.class);
        // With no newer version set, no dialog has appeared even after 10.5 s.
        advance(10500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        // With 1.0.1 as latest, the dialog is absent at 9 s and shown by 10.5 s, so the check
        // fires between the two.
        server.setLatestVersion("1.0.1");
        launch(HomeActivity.class);
        advance(9000);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        advance(1500);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(allTexts(dialog.getWindow().getDecorView()).contains("发现新版本，请更新！"));

        dialog.dismiss();
        // Dismissed first, so the last assertion proves a new dialog opened for 2.0; otherwise the
        // latest dialog would be this closed one.
        server.setLatestVersion("2.0");
        launch(HomeActivity.class);
        advance(10500);
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachTagTabShowsTheProductsOfItsTitle() {
        startServer();
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.mTabLayout);
        List<String> titles = new ArrayList<>();
        List<List<String>> grids = new ArrayList<>();
        // Tabs 1 to 3, skipping tab 0; for each, its title and the product names on the page then
        // shown are read.
        for (int i = 1; i < 4; i++) {
            tabs.getTabAt(i).select();
            idle();
            titles.add(texts(tabs.getTabAt(i).getCustomView(), R.id.tab_view_text).get(0));
            grids.add(texts(page(home.findViewById(R.id.contentViewpager)), R.id.productName));
        }
        assertEquals(List.of("热销产品", "新品上架", "最近降价"), titles);
        // Repeats are kept, since texts reads every shown productName view on the page.
        assertEquals(List.of("红富士苹果", "红富士苹果", "东北大米", "东北大米", "纯牛奶"), grids.get(0));
        assertEquals(List.of("红富士苹果", "红富士苹果", "有机菠菜", "纯牛奶"), grids.get(1));
        assertEquals(List.of("海南香蕉", "压榨花生油"), grids.get(2));
    }

    /**
     * Finds the shown row of the first add-to-cart grid by product name, failing the test if it
     * isn't there.
     */
    private View row(HomeActivity home, String product) {
        RecyclerView grid = (RecyclerView) views(page(home.findViewById(R.id.contentViewpager)), R.id.rvAddCarView).get(0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if (product.equals(((TextView) row.findViewById(R.id.productName)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(product + " not shown");
    }

    /**
     * Tapping the count opens an amount dialog, found by its empty tag; the typed amount is
     * confirmed, and idle lets the request settle.
     */
    private void typeCount(HomeActivity home, View row, String amount) {
        ((ViewGroup) row.findViewById(R.id.addwidget)).getChildAt(1).performClick();
        idle();
        View dialog = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("")).getDialog()
                .getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.ev_canten)).setText(amount);
        dialog.findViewById(R.id.tv_definite).performClick();
        idle();
    }

    @Test
    public void theServerRefusesSoldOutAndPastStockAmounts() {
        startServer();
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.mTabLayout);
        // On tab 2 the spinach is sold out: plus is refused with a toast, and neither count nor
        // badge appears.
        tabs.getTabAt(2).select();
        idle();
        ViewGroup spinach = row(home, "有机菠菜").findViewById(R.id.addwidget);
        spinach.getChildAt(2).performClick();
        idle();
        assertEquals("商品已售罄", ShadowToast.getTextOfLatestToast());
        assertFalse(spinach.getChildAt(1).isShown());
        assertFalse(badge(home).isShown());

        tabs.getTabAt(3).select();
        idle();
        // 16 is over the stock of 15 and is refused; 15 is then accepted, setting count and badge
        // to 15.
        typeCount(home, row(home, "压榨花生油"), "16");
        assertEquals("库存不足，最多可购买15桶", ShadowToast.getTextOfLatestToast());
        assertFalse(badge(home).isShown());
        typeCount(home, row(home, "压榨花生油"), "15");
        assertEquals("15", ((TextView) ((ViewGroup) row(home, "压榨花生油").findViewById(R.id.addwidget)).getChildAt(1)).getText().toString());
        assertEquals("15", badge(home).getText().toString());
        ViewGroup banana = row(home, "海南香蕉").findViewById(R.id.addwidget);
        // One banana brings the badge to 16, so the badge totals amounts across products.
        banana.getChildAt(2).performClick();
        idle();
        assertEquals("16", badge(home).getText().toString());
    }

    @Test
    public void theTitleBarOpensShopsHotlineAndSearch() {
        startServer();
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        View shopTitle = (View) home.findViewById(R.id.tv_shop_name).getParent();
        assertEquals("人民广场店", ((TextView) home.findViewById(R.id.tv_shop_name)).getText().toString());
        shopTitle.performClick();
        assertEquals(ShopAddressActivity.class.getName(), nextStarted());
        home.findViewById(R.id.mCardView).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted());

        // The hotline button is the sibling right after the shop title; it opens a sheet with a
        // header, a call row and cancel.
        ViewGroup bar = (ViewGroup) shopTitle.getParent();
        bar.getChildAt(bar.indexOfChild(shopTitle) + 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(List.of("请选择客服", "拨打客服电话", "取消"), allTexts(rows));
        // The call row closes the sheet and starts a dial intent for the hotline number, so
        // nothing is called directly.
        rows.getChildAt(1).performClick();
        assertFalse(sheet.isShowing());
        android.content.Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void aRecreatedHomeShowsOneHomePage() {
        startServer();
        signIn();
        ActivityController<HomeActivity> controller = open(Robolectric.buildActivity(HomeActivity.class));
        // After recreation the container must hold exactly one page, not one from each instance.
        controller.recreate();
        idle();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.container)).getChildCount());
    }
}
