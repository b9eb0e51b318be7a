/*
 * Builds the fixed tab lists for the home and order screens and styles the tab widgets.
 * getTabCount installs a two-line custom view on each TabLayout tab, with the first tab
 * highlighted. setStatus later moves the highlight to the selected tab by restyling those same
 * views, so it must run after getTabCount. setBottomNavigationItem uses reflection to reach a
 * BottomNavigationBar's item container and resize each item's container, title and icon.
 */
package com.obrifen.saas.main.utlis;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.obrifen.common.utils.ViewUtil;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.IndexTabBean;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TabLayoutUtlis {

    /**
     * Four home tabs, each with a title (text) and a subtitle (typeName). When the list is passed
     * to getTabCount, list order becomes tab order.
     */
    public static List<IndexTabBean> initTab() {
        List<IndexTabBean> tabBeans = new ArrayList<>();
        IndexTabBean recommended = new IndexTabBean();
        recommended.setText("为您推荐");
        recommended.setTypeName("推荐好物");
        tabBeans.add(recommended);

        IndexTabBean hotSale = new IndexTabBean();
        hotSale.setText("热销产品");
        hotSale.setTypeName("今日促销");
        tabBeans.add(hotSale);

        IndexTabBean newProduct = new IndexTabBean();
        newProduct.setText("新品上架");
        newProduct.setTypeName("快来看看");
        tabBeans.add(newProduct);

        IndexTabBean priceCut = new IndexTabBean();
        priceCut.setText("最近降价");
        priceCut.setTypeName("抢到赚到");
        tabBeans.add(priceCut);
        return tabBeans;
    }


    /**
     * Five order-status tabs; only text is set on each.
     */
    public static List<IndexTabBean> initOrderTab() {
        List<IndexTabBean> tabBeans = new ArrayList<>();
        IndexTabBean all = new IndexTabBean();
        all.setText("全部");
        tabBeans.add(all);

        IndexTabBean unpaid = new IndexTabBean();
        unpaid.setText("待付款");
        tabBeans.add(unpaid);

        IndexTabBean undelivered = new IndexTabBean();
        undelivered.setText("待收货");
        tabBeans.add(undelivered);

        IndexTabBean unevaluated = new IndexTabBean();
        unevaluated.setText("待评价");
        tabBeans.add(unevaluated);

        IndexTabBean afterSale = new IndexTabBean();
        afterSale.setText("售后");
        tabBeans.add(afterSale);
        return tabBeans;
    }


    public static void getTabCount(Context context, TabLayout tabLayout, List<IndexTabBean> list) {
        // Loops over the layout's tabs, not the list. A list shorter than the tab count throws
        // IndexOutOfBoundsException at list.get(i).
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A fresh view is inflated for each tab, with no parent.
            View view = LayoutInflater.from(context).inflate(R.layout.frament_tablayout_home, null);
            TextView tab_view_text = view.findViewById(R.id.tab_view_text);
            TextView tab_view_thome = view.findViewById(R.id.tab_view_thome);
            // Position 0 gets the selected style regardless of which tab the layout has actually
            // selected. Call setStatus afterwards to match another selection.
            if (i == 0) {
                tab_view_text.setTextColor(context.getResources().getColor(R.color.blue));
                tab_view_thome.setTextColor(context.getResources().getColor(R.color.white));
                tab_view_thome.setBackgroundResource(R.drawable.shape_blue_10);
            } else {
                tab_view_text.setTextColor(context.getResources().getColor(R.color.black));
                tab_view_thome.setTextColor(context.getResources().getColor(R.color.black));
                tab_view_thome.setBackgroundResource(R.color.transparent);
            }
            tab_view_text.setText(list.get(i).getText());
            tab_view_thome.setText(list.get(i).getTypeName());
            // For a null tab the view is still inflated and filled, but it is not attached.
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
    }

    /**
     * The tab at tab.getPosition() gets a blue title and a white subtitle on the blue shape; every
     * other tab is black on transparent. Each tab needs the custom view from getTabCount,
     * otherwise getCustomView() returns null and this line throws.
     */
    public static void setStatus(Context context, TabLayout tabLayout, TabLayout.Tab tab) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tab_view_thome = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_view_thome);
            TextView tab_view_text = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_view_text);
            if (i == tab.getPosition()) {
                tab_view_text.setTextColor(context.getResources().getColor(R.color.blue));
                tab_view_thome.setTextColor(context.getResources().getColor(R.color.white));
                tab_view_thome.setBackgroundResource(R.drawable.shape_blue_10);
            } else {
                tab_view_text.setTextColor(context.getResources().getColor(R.color.black));
                tab_view_thome.setTextColor(context.getResources().getColor(R.color.black));
                tab_view_thome.setBackgroundResource(R.color.transparent);
            }
        }
    }

    /**
     * 插入反射去修改LinearLayout里面的间接才能修改其中所有的图标大小
     * LinearLayout里面的对象有：fixed_bottom_navigation_container、fixed_bottom_navigation_title、fixed_bottom_navigation_icon
     *
     * @param bottomNavigationBar
     */
    public static void setBottomNavigationItem(Context context, BottomNavigationBar bottomNavigationBar) {
        // Scans only the fields declared on the runtime class itself. If the bar is a subclass,
        // mTabContainer is declared on the parent, is not found, and nothing changes.
        Field[] fields = bottomNavigationBar.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);//允许访问私有变量
            if (f.getName().equals("mTabContainer")) {
                try {
                    LinearLayout mTabContainer = (LinearLayout) f.get(bottomNavigationBar);
                    // Only children already in the container are changed; items added later keep
                    // their default layout.
                    for (int j = 0; j < mTabContainer.getChildCount(); j++) {
                        View view = mTabContainer.getChildAt(j);
                        // Each item container becomes full width and 50dp tall, with 5dp left
                        // padding.
                        FrameLayout.LayoutParams fplp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtil.dipTopx(context, 50f));
                        FrameLayout fixed_bottom_navigation_container = view.findViewById(R.id.fixed_bottom_navigation_container);
                        fixed_bottom_navigation_container.setLayoutParams(fplp);
                        fixed_bottom_navigation_container.setPadding(ViewUtil.dipTopx(context, 5f), ViewUtil.dipTopx(context, 0f), ViewUtil.dipTopx(context, 0f), ViewUtil.dipTopx(context, 0f));

                        TextView fixed_bottom_navigation_title = view.findViewById(com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_title);
                        // The title is set to 14dp with font padding removed, which tightens the
                        // space above and below the text.
                        fixed_bottom_navigation_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        fixed_bottom_navigation_title.setIncludeFontPadding(false);
                        fixed_bottom_navigation_title.setPadding(0, 0, 0, ViewUtil.dipTopx(context, 0f));

                        ImageView fixed_bottom_navigation_icon = view.findViewById(com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_icon);
                        // The icon is fixed at 25x25dp, anchored bottom-centre and lifted 4dp
                        // above the container's bottom edge.
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewUtil.dipTopx(context, 25f), ViewUtil.dipTopx(context, 25f));
                        lp.setMargins(0, 0, 0, ViewUtil.dipTopx(context, 4f));//控制图标距离文字的间距也就是往上提了
                        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        fixed_bottom_navigation_icon.setLayoutParams(lp);

                    }
                } catch (IllegalAccessException e) {
                    // If access fails, the error is only printed and the bar keeps its default
                    // sizes.
                    e.printStackTrace();
                }
            }
        }
    }
}
