/*
 * Animates the add and subtract controls of a quantity stepper. It also shows the count stored in
 * the MMKV cart list under CAR_LIST. The add paths slide the subtract view and count text out from
 * decrView's horizontal position. The subtract path slides them back and fades them out. Counts
 * are read from the stored cart, matched by product id and SKU id, so the cart must be updated
 * before these calls for the new amount to appear.
 */
package com.obrifen.saas.main.utlis;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.view.AddButton;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.List;

public class ClickUtils {

    /**
     * Plays the reveal only when count is 0; any other count does nothing.
     */
    public static void onAddClick(View decrView, View goView, TextView textView, long count) {
        if (count == 0) {
            // Each view starts offset to decrView's left edge and slides back to its own place. It
            // spins one full turn over 300 ms while decelerating.
            ViewAnimator.animate(goView)
                    .translationX(decrView.getLeft() - goView.getLeft(), 0)
                    .rotation(360)
                    .duration(300)
                    .interpolator(new DecelerateInterpolator())
                    .andAnimate(textView)
                    .translationX(decrView.getLeft() - textView.getLeft(), 0)
                    .rotation(360)
                    .interpolator(new DecelerateInterpolator())
                    .duration(300)
                    .start();
        }
    }

    public static void onAddClick(View decrView, View goView, TextView textView, FoodBean foodBean, boolean supportMultiCata, boolean expand) {
        // The amount shown comes from the stored cart, not from incrementing foodBean's count.
        List<CarListBean> carListBeans = MMkvTools.getInstance().getList(MMkvConstant.CAR_LIST);
        if (carListBeans != null) {
            for (CarListBean carListBean : carListBeans) {
                // An item matches only if both product id and SKU id are equal. If several entries
                // match, the last one's amount wins.
                if (foodBean.getProductId() == carListBean.getProductId() && foodBean.getSkuId() == carListBean.getSkuId()) {
                    foodBean.setSelectCount(carListBean.getAmount());
                    // An amount of 1 means the item was just added, so the views also fade in from
                    // transparent. Without any matching entry, neither the count nor the text
                    // changes.
                    if (foodBean.getSelectCount() == 1) {
                        ViewAnimator.animate(goView)
                                .translationX(decrView.getLeft() - goView.getLeft(), 0)
                                .rotation(360)
                                .alpha(0, 1)
                                .duration(300)
                                .interpolator(new DecelerateInterpolator())
                                .andAnimate(textView)
                                .translationX(decrView.getLeft() - textView.getLeft(), 0)
                                .rotation(360)
                                .alpha(0, 1)
                                .interpolator(new DecelerateInterpolator())
                                .duration(300)
                                .start();
                    }
                    textView.setText(foodBean.getSelectCount() + "");
                }
            }
        }
    }

    /**
     * When the count falls from 1, the count is zeroed and the hide animation starts before the
     * stored cart is read.
     */
    public static void onSubClick(View decrView, View goView, TextView textView, FoodBean foodBean, boolean supportMultiCata, boolean expand) {
        if (foodBean.getSelectCount() == 1) {
            foodBean.setSelectCount(0);
            subAnim(decrView, goView, textView, expand);
        }
        // A matching cart entry then overrides the count. If the entry has already been removed,
        // the zero set above stays.
        List<CarListBean> carListBeans = MMkvTools.getInstance().getList(MMkvConstant.CAR_LIST);
        if (carListBeans != null) {
            for (CarListBean carListBean : carListBeans) {
                if (foodBean.getProductId() == carListBean.getProductId() && foodBean.getSkuId() == carListBean.getSkuId()) {
                    foodBean.setSelectCount(carListBean.getAmount());
                }
            }
        } else {
            // With no stored cart at all, the count is forced to 0.
            foodBean.setSelectCount(0);
        }
        textView.setText(foodBean.getSelectCount() + "");
    }

    /**
     * Reverse of the add animation: both views slide toward decrView's left edge, spin back and
     * fade out over 300 ms while accelerating.
     */
    public static void subAnim(View decrView, View goView, TextView textView, boolean expand) {
        ViewAnimator.animate(goView)
                .translationX(0, decrView.getLeft() - goView.getLeft())
                .rotation(-360)
                .alpha(1, 0)
                .duration(300)
                .interpolator(new AccelerateInterpolator())
                .andAnimate(textView)
                .onStop(() -> {
                    // Runs when the animation stops. When expand is true, decrView must be an
                    // AddButton or this cast throws ClassCastException.
                    if (expand) ((AddButton) decrView).expendAnim();
                })
                .translationX(0, decrView.getLeft() - textView.getLeft())
                .rotation(-360)
                .alpha(1, 0)
                .interpolator(new AccelerateInterpolator())
                .duration(300)
                .start();
    }

}
