/*
 * Restyles two third-party tab widgets by reaching into their private view hierarchy.
 * setBottomNavigationItem finds the tab container of a BottomNavigationBar through reflection and
 * turns each tab into an icon-only view with a fixed icon size, fixed margins and one shared click
 * listener. reflex waits until a TabLayout has been laid out, then sizes each tab view to its
 * label's text width with 20dp side margins. Neither method keeps state. Only tabs that already
 * exist are changed, so both must run after the widgets have created their tabs.
 */
package com.obrifen.saas.main.utlis;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.R;
import com.obrifen.common.utils.ViewUtil;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabUtils {

    public static void setBottomNavigationItem(Context context, BottomNavigationBar navigationBar,
                                               int padding, int iconSize, View.OnClickListener listener) {
        // Only fields declared by the runtime class itself are searched, so mTabContainer is found
        // only when navigationBar is exactly the class that declares it.
        Field[] fields = navigationBar.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];

            field.setAccessible(true);
            if (field.getName().equals("mTabContainer")) {
                try {
                    // The container holds one child view per tab, in tab order, and each child is
                    // restyled in place.
                    LinearLayout linearLayout = (LinearLayout) field.get(navigationBar);

                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                        View frameLayout = linearLayout.getChildAt(j);
                        TextView textView = frameLayout.findViewById(R.id.fixed_bottom_navigation_title);
                        // Size is √2 × (36 − iconSize − padding) dip, e.g. iconSize 24 and padding
                        // 4 give about 11.3. The title is hidden right after, so this size only
                        // shows if the title is made visible again.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) (Math.sqrt(2) * (36 - iconSize - padding)));
                        textView.setVisibility(View.GONE);
                        ImageView icon = frameLayout.findViewById(R.id.fixed_bottom_navigation_icon);
                        // The icon becomes an iconSize-dp square, converted to pixels and centred
                        // in its frame.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewUtil.dipTopx(context, iconSize),
                                ViewUtil.dipTopx(context, iconSize));
                        layoutParams.gravity = Gravity.CENTER;
                        icon.setLayoutParams(layoutParams);

                        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        linearLayoutParams.gravity = Gravity.BOTTOM;
                        // Each tab wraps its content, sits at the bottom of the container and gets
                        // d_10 margins on the sides and bottom, with d_20 on top.
                        int padding10 = (int) context.getResources().getDimension(com.obrifen.saas.main.R.dimen.d_10);
                        linearLayoutParams.setMargins(padding10, (int) context.getResources().getDimension(com.obrifen.saas.main.R.dimen.d_20), padding10, padding10);
                        frameLayout.setLayoutParams(linearLayoutParams);

                        // One listener serves every tab and replaces the tab's own click handling,
                        // so the caller must tell tabs apart by the clicked view.
                        frameLayout.setOnClickListener(listener);
                    }
                } catch (IllegalAccessException e) {
                    // If the field cannot be read, the bar keeps its default look.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 使用反射更改tablayout
     * @param tabLayout
     */
    public static void reflex(TabLayout tabLayout){
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(() -> {
            // Posting defers the work until after layout, so label widths are normally known. The
            // TabLayout's first child is taken as the strip that holds the tab views.
            try {
                //拿到tabLayout的mTabStrip属性
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                int dp20 = ViewUtil.dipTopx(tabLayout.getContext(), 20);

                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);

                    //拿到tabView的mTextView属性
                    Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                    mTextViewField.setAccessible(true);

                    TextView mTextView = (TextView) mTextViewField.get(tabView);

                    // Padding is cleared so the tab's width equals the text width set below.
                    tabView.setPadding(0, 0, 0, 0);

                    //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                    int width = mTextView.getWidth();
                    // Before the label is laid out its width is 0. measure(0, 0) passes
                    // UNSPECIFIED specs, so the measured width is the text's natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }

                    //设置tab左右间距为20dp  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    params.leftMargin = dp20;
                    params.rightMargin = dp20;
                    tabView.setLayoutParams(params);

                    tabView.invalidate();
                }

            } catch (NoSuchFieldException e) {
                // A tab view without an mTextView field ends the loop at that tab, and later tabs
                // stay unchanged.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }
}
