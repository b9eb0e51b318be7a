package com.obrifen.lbs.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.lbs.R;

import java.util.List;

/**
 * Places around the map centre inside the delivery areas.
 */
public class MapAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public MapAdapter(List<PoiInfo> data) {
        super(R.layout.item_map_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        // Sets name and address on every bind, so a recycled row never shows the text of the place
        // it held before.
        helper.setText(R.id.tv_poi_name, item.name)
                .setText(R.id.tv_poi_address, item.address);
    }
}
