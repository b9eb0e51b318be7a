/*
 * Shows a full-screen drop-down list of PriceType options. Picking one saves its id as an integer
 * in MMKV under the price-sort key, refreshes the list, reports the id and its text to the
 * registered listener, and closes the popup. The constructor inflates the layout, makes a tap on
 * the text view dismiss the popup, and binds the adapter to a vertical RecyclerView with dividers.
 * The one- and three-argument showAsDropDown overloads both pass through to the four-argument one,
 * which on API 24 and later limits the height to the space below the anchor.
 */
package com.obrifen.saas.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.enums.PriceType;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.PoPuWindowAdapter;
import com.obrifen.saas.main.databinding.PoppupWindowProductBinding;
import com.obrifen.saas.main.utlis.Util;

import java.util.List;

public class PriceSortPoPuWindow extends PopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private PoPuWindowAdapter poPuWindowAdapter;
    private PriceSortOnClick priceSortOnClick;

    public PriceSortOnClick getPriceSortOnClick() {
        return priceSortOnClick;
    }

    public void setPriceSortOnClick(PriceSortOnClick priceSortOnClick) {
        this.priceSortOnClick = priceSortOnClick;
    }

    public PriceSortPoPuWindow(Context mContext, List<PriceType> strings) {
        super(mContext);
        // A ColorDrawable(0) gives the popup a background with no color, so the content shows
        // through.
        setBackgroundDrawable(new ColorDrawable(0));
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.poppup_window_product, null, false);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key and touch focus away from the window beneath it.
        setFocusable(true);
        update();

        setBackgroundDrawable(new ColorDrawable(0));
        PoppupWindowProductBinding productBinding =(PoppupWindowProductBinding) binding;

        RecyclerView mRecyclerView=productBinding.mRecyclerView;
        productBinding.textView.setOnClickListener(view -> dismiss());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration( new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        poPuWindowAdapter = new PoPuWindowAdapter(strings);
        poPuWindowAdapter.bindToRecyclerView(mRecyclerView);
        poPuWindowAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff, Gravity.TOP|Gravity.START);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // WRAP_CONTENT heights are left to the framework; here the height is MATCH_PARENT (-1), so
        // it is replaced with the room under the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                int activityHeight = Util.getContentHeight((Activity) getContentView().getContext());
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // Example: a content height of 1800 px and an anchor at y=300 with height 100 give
                // maxHeight 1800-300-100 = 1400.
                int maxHeight = activityHeight - location[1] - anchor.getHeight();
                if (getHeight() > 0 && getHeight() < maxHeight) {
                    super.showAsDropDown(anchor, xoff, yoff, gravity);
                } else {
                    // The first show always lands here because -1 fails getHeight() > 0. The
                    // computed height persists, so a later show keeps it if it still fits below
                    // the anchor and recomputes it otherwise.
                    setHeight(maxHeight);
                    super.showAsDropDown(anchor, xoff, yoff, gravity);
                }
            }
        } else {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PriceType item = poPuWindowAdapter.getItem(position);
        // The stored id is what the app keeps as the chosen sort; the listener gets the same id as
        // a string, plus the PriceType's toString as the message.
        MMkvTools.getInstance().setInteger(MMkvConstant.POPU_WINDOW_PRICE_SORT, item.id());
        poPuWindowAdapter.notifyDataSetChanged();
        if (priceSortOnClick != null) {
            priceSortOnClick.onClick(String.valueOf(item.id()),item.toString());
        }
        dismiss();
    }

    public interface PriceSortOnClick {
        void onClick(String code, String msg);
    }
}
