/*
 * Builds a horizontal row of a round - button, a count and a round + button, and binds it to a
 * FoodBean or a product SKU. For grid and product rows, setData and setDataProduct first overwrite
 * the item's selectCount from the cart list that MMkvTools caches under CAR_LIST. showCount then
 * sets the visibility and the text, and the three click listeners pass that same item and position
 * to the callback. The widget keeps no count of its own: the bound item holds it, and setCarData
 * shows it without a lookup.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.CarListBean;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.bean.ProductBean;

import java.util.List;

/**
 * The -, count, + widget of a product row. Taps go to the callback with the row's item and
 * position; the callers send the new absolute amount themselves. Before showing a grid or product
 * row the count is taken from the cached cart (CAR_LIST), so it follows every cart reload.
 */
public class AddWidget extends LinearLayout {
    private final AddButton subButton;
    private final TextView countView;
    private final AddButton addButton;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp in pixels, truncated by the cast: at density 3.0 this is 72 px, at 2.625 it is 63
        // px. Both buttons are size by size, and the count is at least size wide.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        subButton = button(context, "-", size);
        countView = new TextView(context);
        countView.setGravity(Gravity.CENTER);
        countView.setMinWidth(size);
        countView.setTextColor(getResources().getColor(R.color.black));
        addButton = button(context, "+", size);
        addView(subButton);
        addView(countView);
        addView(addButton);
    }

    /**
     * Each button gets white text on the shape_add_button background, with fixed LinearLayout
     * params of size by size.
     */
    private AddButton button(Context context, String text, int size) {
        AddButton button = new AddButton(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.shape_add_button);
        button.setLayoutParams(new LayoutParams(size, size));
        return button;
    }

    /**
     * A null amount, meaning no cached cart, keeps the item's own selectCount. Any cached cart
     * resets it, to 0 when the SKU is absent. Example: the cart holds skuId 7 with amount 3, so
     * skuId 7 shows 3 and skuId 8 shows 0 with - hidden.
     */
    public void setData(OnAddClick onAddClick, FoodBean foodBean, int position) {
        Integer amount = cartAmount(foodBean.getSkuId());
        if (amount != null) {
            foodBean.setSelectCount(amount);
        }
        showCount(foodBean.getSelectCount(), false);
        listen(onAddClick, foodBean, position);
    }

    /**
     * Cart lines take the item's count as it stands and keep - visible even at zero.
     */
    public void setCarData(OnAddClick onAddClick, FoodBean foodBean, int position) {
        showCount(foodBean.getSelectCount(), true);
        listen(onAddClick, foodBean, position);
    }

    /**
     * Listeners are replaced on every bind, so a recycled widget reports the latest item and
     * position. The callback, not this widget, changes the count.
     */
    private void listen(OnAddClick onAddClick, FoodBean foodBean, int position) {
        addButton.setOnClickListener(v -> onAddClick.onAddClick(foodBean, position));
        subButton.setOnClickListener(v -> onAddClick.onSubClick(foodBean, position));
        countView.setOnClickListener(v -> onAddClick.onTextClick(foodBean, position));
    }

    /**
     * Same as setData, but the lookup is keyed by the SKU's getId rather than by a skuId.
     */
    public void setDataProduct(OnAddClickProduct onAddClick, ProductBean.SkuProductVoListBean sku, int position) {
        Integer amount = cartAmount(sku.getId());
        if (amount != null) {
            sku.setSelectCount(amount);
        }
        showCount(sku.getSelectCount(), false);
        addButton.setOnClickListener(v -> onAddClick.onAddClickProduct(sku, position));
        subButton.setOnClickListener(v -> onAddClick.onSubClickProduct(sku, position));
        countView.setOnClickListener(v -> onAddClick.onTextClickProduct(sku, position));
    }

    /**
     * The - button and the count are hidden at zero, except on cart lines.
     */
    private void showCount(long count, boolean always) {
        // INVISIBLE rather than GONE keeps the space taken, so the + button does not move when the
        // count drops to zero.
        int visibility = always || count > 0 ? View.VISIBLE : View.INVISIBLE;
        subButton.setVisibility(visibility);
        countView.setVisibility(visibility);
        countView.setText(String.valueOf(count));
    }

    /**
     * The cached cart's amount of this SKU, 0 when the cart has no such line, null when no cart is
     * cached.
     */
    private static Integer cartAmount(int skuId) {
        List<CarListBean> carListBeans = MMkvTools.getInstance().getList(MMkvConstant.CAR_LIST);
        if (carListBeans == null) {
            return null;
        }
        // The first line with a matching skuId wins, and any later duplicate is ignored.
        for (CarListBean carListBean : carListBeans) {
            if (carListBean.getSkuId() == skuId) {
                return carListBean.getAmount();
            }
        }
        return 0;
    }

    /**
     * Callback for FoodBean rows: +, - and a tap on the count each receive the bound item and its
     * position.
     */
    public interface OnAddClick {
        void onAddClick(FoodBean foodBean, int position);

        void onSubClick(FoodBean foodBean, int position);

        void onTextClick(FoodBean foodBean, int position);
    }

    /**
     * The same three taps for SKU rows of a ProductBean.
     */
    public interface OnAddClickProduct {
        void onAddClickProduct(ProductBean.SkuProductVoListBean sku, int position);

        void onSubClickProduct(ProductBean.SkuProductVoListBean sku, int position);

        void onTextClickProduct(ProductBean.SkuProductVoListBean sku, int position);
    }
}
