/*
 * Adds or edits a delivery address. When an AddressBean arrives under "address_bean", its fields
 * fill the view model and its linked shop is shown as the only, preselected entry. A location
 * picked on the map screen arrives over LiveEventBus, updates the coordinates and address, and
 * starts a nearby-shop query whose results refill the list. Saving copies the text fields back
 * into the view model and passes the selected shop ID, coordinates and address ID. Once the save
 * succeeds, it posts a list-refresh event and closes.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.ViewTreeObserverUtlis;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.RelatedShopAdapter;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.saas.main.bean.RelatedShopBean;
import com.obrifen.saas.main.databinding.ActivityAddAddressBinding;
import com.obrifen.saas.main.viewmodel.activity.AddAddressViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 描   述：添加地址.
 */
@Route(path = "/main/AddAddressActivity")
public class AddAddressActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private AddAddressViewModle addAddressViewModle;
    private RecyclerView mRecyclerView;
    private RelatedShopAdapter relatedShopAdapter;
    private String relatedShop;//门店ID
    /**
     * Sent with the save; 0.0 until an edited bean or a map pick sets them.
     */
    private double latitude;
    private double longitude;
    /**
     * Stays null for a new address; holds the edited bean's ID as text otherwise.
     */
    private String addressId;
    private AddressBean addressBean;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_address, BR.vm, addAddressViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        addAddressViewModle = new AddAddressViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewTreeObserverUtlis.initViewTreeObserver(this);
        initTitle(R.string.add_delivery_address, R.string.null_centan, true);
        mRecyclerView = ((ActivityAddAddressBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        relatedShopAdapter = new RelatedShopAdapter(new ArrayList<>());
        relatedShopAdapter.bindToRecyclerView(mRecyclerView);
        relatedShopAdapter.notifyDataSetChanged();
        // The launching intent must carry an extras bundle even when adding; only the bean inside
        // may be absent.
        addressBean = (AddressBean) getIntent().getExtras().getSerializable("address_bean");
        if (addressBean != null) {
            addressId = String.valueOf(addressBean.getId());
            relatedShop = String.valueOf(addressBean.getRelatedShopId());
            initViewModleData(addressBean.getUserName(), addressBean.getConsigneeName(),
                    addressBean.getConsigneeTelephone(), addressBean.getConsigneeAddress(),
                    addressBean.getDescription());
            // The bean stores coordinates as strings; parseDouble throws on null or non-numeric
            // text.
            latitude = Double.parseDouble(addressBean.getLat());
            longitude = Double.parseDouble(addressBean.getLng());
            // Shows just the saved shop, already selected, so it appears without a new search; the
            // count label is set to match that one entry.
            List<RelatedShopBean> relatedShopBeans = new ArrayList<>();
            RelatedShopBean relatedShopBean = new RelatedShopBean();
            relatedShopBean.setId(addressBean.getRelatedShopId());
            relatedShopBean.setSelect(true);
            relatedShopBean.setName(addressBean.getRelatedShopName());
            relatedShopBeans.add(relatedShopBean);
            addAddressViewModle.addressSize.set("附近有(1)家店铺");
            relatedShopAdapter.setNewData(relatedShopBeans);
        }
    }

    @Override
    protected void initData() {
        // A location picked on the map replaces the coordinates and address text and re-queries
        // nearby shops; relatedShop keeps its old value until the new shops arrive.
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS, PoiInfo.class).observe(this, poiInfo -> {
            if (poiInfo != null) {
                latitude = poiInfo.getLocation().latitude;
                longitude = poiInfo.getLocation().longitude;
                addAddressViewModle.consigneeAddress.set(poiInfo.getName());
                addAddressViewModle.listRelatedShop(latitude, longitude);
            }
        });
        addAddressViewModle.listMutableLiveData.observe(this, relatedShopBeans -> {
            // Exactly one nearby shop is selected automatically; otherwise no shop is kept, and
            // with several the user must tap one.
            if (relatedShopBeans != null && relatedShopBeans.size() == 1) {
                relatedShopBeans.get(0).setSelect(true);
                relatedShop = String.valueOf(relatedShopBeans.get(0).getId());
            } else {
                relatedShop = null;
            }
            // Replaces the shown entries, so an empty result clears the previous shops.
            relatedShopAdapter.setNewData(relatedShopBeans);
        });
        // Any emitted value counts as success; AddressListActivity observes UPDATE_ADDRESS_LIST
        // and reloads its list.
        addAddressViewModle.saveAddressLiveData.observe(this, aBoolean -> {
            LiveEventBus.get(LiveEventBusConstant.UPDATE_ADDRESS_LIST).post(true);
            finish();
        });
        relatedShopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: the tapped shop's ID becomes relatedShop and every other entry is
        // deselected, then the whole list redraws. For example, tapping position 2 of 3 leaves the
        // flags false, false, true.
        List<RelatedShopBean> list = relatedShopAdapter.getData();
        RelatedShopBean updateData = relatedShopAdapter.getItem(position);
        relatedShop = String.valueOf(updateData.getId());
        for (int i = 0; i < list.size(); i++) {
            RelatedShopBean relatedShopBean = list.get(i);
            if (i == position) {
                relatedShopBean.setSelect(true);
            } else {
                relatedShopBean.setSelect(false);
            }
        }
        relatedShopAdapter.notifyDataSetChanged();
    }

    public class ClickProxy {
        /**
         * The chosen location comes back through the SELECT_ADDRESS event observed in initData.
         */
        public void ToMapActivity() {
            intentByRouter("/lbs/MapActivity");
        }

        /**
         * Overwrites the view model with the current text of the five fields before saving;
         * relatedShop may still be null if no shop was chosen.
         */
        public void addAddress() {
            initViewModleData(((ActivityAddAddressBinding) getBinding()).evShopName.getText().toString(),
                    ((ActivityAddAddressBinding) getBinding()).evConsigneeName.getText().toString(),
                    ((ActivityAddAddressBinding) getBinding()).evConsigneeTelephone.getText().toString(),
                    ((ActivityAddAddressBinding) getBinding()).tvAddress.getText().toString(),
                    ((ActivityAddAddressBinding) getBinding()).evAddressName.getText().toString());
            addAddressViewModle.saveAddress(relatedShop, latitude, longitude, addressId);

        }
    }

    /**
     * Argument order follows the view model fields: shop name, consignee name, phone, address,
     * description.
     */
    private void initViewModleData(String shopName, String consigneeName, String consigneeTelephone, String consigneeAddress, String description) {
        addAddressViewModle.shopName.set(shopName);
        addAddressViewModle.consigneeName.set(consigneeName);
        addAddressViewModle.consigneeTelephone.set(consigneeTelephone);
        addAddressViewModle.consigneeAddress.set(consigneeAddress);
        addAddressViewModle.description.set(description);
    }
}
