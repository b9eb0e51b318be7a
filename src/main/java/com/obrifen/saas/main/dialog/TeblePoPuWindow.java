/*
 * Filter popup with three check boxes whose checked states are restored from MMKV string keys when
 * it is built and saved back when the layout's proxy confirms. One listener turns each box's text
 * white when checked and black when unchecked. ClickProxy gives the layout three actions: reset
 * clears the saved keys and reports an empty code, tvDefinite saves the boxes and reports a
 * comma-joined code list, and finishs only closes the popup. The showAsDropDown overloads pass
 * through to one that, on API 24 and later, limits the height to the space below the anchor.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.databinding.PoppupWindowTebleBinding;
import com.obrifen.saas.main.utlis.Util;
import com.kunminx.strictdatabinding.BR;

public class TeblePoPuWindow extends PopupWindow implements CompoundButton.OnCheckedChangeListener {

    /**
     * Held for the resource lookups of the text colors in onCheckedChanged.
     */
    private Context mContext;
    private TebleOnClick tebleOnClick;
    private CheckBox cbSellWell,cbNewProduct,cbPriceCut;


    public TebleOnClick getTebleOnClick() {
        return tebleOnClick;
    }

    public void setTebleOnClick(TebleOnClick tebleOnClick) {
        this.tebleOnClick = tebleOnClick;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One listener serves all three boxes, so the id of the changed button picks which box is
        // recolored; each call matches at most one of the ids.
        if(buttonView.getId()==R.id.cb_sell_well){
            cbSellWell.setTextColor(mContext.getResources().getColor(isChecked?R.color.white:R.color.black));
        }
        if(buttonView.getId()==R.id.cb_new_product){
            cbNewProduct.setTextColor(mContext.getResources().getColor(isChecked?R.color.white:R.color.black));
        }
        if(buttonView.getId()==R.id.cb_price_cut){
            cbPriceCut.setTextColor(mContext.getResources().getColor(isChecked?R.color.white:R.color.black));
        }
    }

    public TeblePoPuWindow(Context context) {
        super(context);
        this.mContext=context;
        setBackgroundDrawable(new ColorDrawable(0));
        ClickProxy proxy=new ClickProxy();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.poppup_window_teble, null, false);
        binding.setVariable(BR.proxy,proxy);
        PoppupWindowTebleBinding tebleBinding=(PoppupWindowTebleBinding)binding;
        cbSellWell=tebleBinding.cbSellWell;
        cbNewProduct=tebleBinding.cbNewProduct;
        cbPriceCut=tebleBinding.cbPriceCut;
        // Listeners are attached before the saved state is restored, so a setChecked(true) from
        // storage also fires onCheckedChanged and turns that box's text white.
        cbSellWell.setOnCheckedChangeListener(this);
        cbNewProduct.setOnCheckedChangeListener(this);
        cbPriceCut.setOnCheckedChangeListener(this);
        // Each key holds a fixed code when set: "0" for SELL_WELL, "1" for NEW_PRODUCT and "2" for
        // PRICE_CUT. The default "" or any other value leaves the box unchecked.
        if("0".equals(MMkvTools.getInstance().getString(MMkvConstant.SELL_WELL,""))){
            cbSellWell.setChecked(true);
        }
        if("1".equals(MMkvTools.getInstance().getString(MMkvConstant.NEW_PRODUCT,""))){
            cbNewProduct.setChecked(true);
        }
        if("2".equals(MMkvTools.getInstance().getString(MMkvConstant.PRICE_CUT,""))){
            cbPriceCut.setChecked(true);
        }
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                int activityHeight = Util.getContentHeight((Activity) getContentView().getContext());
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // Example: a content height of 2000 px and an anchor at y=400 with height 120
                // leave 1480 px. The starting MATCH_PARENT (-1) height fails getHeight() > 0, so
                // the first show sets the height to 1480.
                int maxHeight = activityHeight - location[1] - anchor.getHeight();
                if (getHeight() > 0 && getHeight() < maxHeight) {
                    super.showAsDropDown(anchor, xoff, yoff, gravity);
                } else {
                    setHeight(maxHeight);
                    super.showAsDropDown(anchor, xoff, yoff, gravity);
                }
            }
        } else {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    public class ClickProxy{
        public void reset(){
            // Empty strings are what the constructor treats as unchecked, so the next popup built
            // opens with all boxes clear. The boxes of this instance are not changed.
            MMkvTools.getInstance().setString(MMkvConstant.SELL_WELL,"");
            MMkvTools.getInstance().setString(MMkvConstant.NEW_PRODUCT,"");
            MMkvTools.getInstance().setString(MMkvConstant.PRICE_CUT,"");
            if(tebleOnClick!=null){
                tebleOnClick.onClick("");
            }
            dismiss();
        }

        public void tvDefinite(){
            // Codes are added in the fixed order 0, 1, 2, each followed by a comma, and each key
            // is written whether its box is checked or not.
            StringBuilder stringBuilder=new StringBuilder();
            if(cbSellWell.isChecked()){
                stringBuilder.append("0,");
                MMkvTools.getInstance().setString(MMkvConstant.SELL_WELL,"0");
            }else{
                MMkvTools.getInstance().setString(MMkvConstant.SELL_WELL,"");
            }
            if(cbNewProduct.isChecked()){
                stringBuilder.append("1,");
                MMkvTools.getInstance().setString(MMkvConstant.NEW_PRODUCT,"1");
            }else{
                MMkvTools.getInstance().setString(MMkvConstant.NEW_PRODUCT,"");
            }
            if(cbPriceCut.isChecked()){
                stringBuilder.append("2,");
                MMkvTools.getInstance().setString(MMkvConstant.PRICE_CUT,"2");
            }else{
                MMkvTools.getInstance().setString(MMkvConstant.PRICE_CUT,"");
            }
            String lable="";
            // The trailing comma is removed, so "0,2," becomes "0,2". With no box checked the
            // label stays "", the same code that reset sends.
            if(stringBuilder.toString().length()>0){
                lable=stringBuilder.toString().substring(0,stringBuilder.toString().length() - 1);
            }
            if(tebleOnClick!=null){
                tebleOnClick.onClick(lable);
            }
            dismiss();
        }

        /**
         * Closes without writing storage or calling the listener, so box changes made since
         * opening are not saved.
         */
        public void finishs(){
            dismiss();
        }
    }

    /**
     * Receives the comma-separated codes of the checked boxes, or "" when none are checked or
     * after a reset.
     */
    public interface TebleOnClick {
        void onClick(String code);
    }
}
