/*
 * Feeds PoiInfo suggestions to a drop-down and inflates item_map_city_basic rows that show name
 * and address. setmList only swaps the list. The filter's publishResults calls
 * notifyDataSetChanged, so new suggestions show once the text view runs its filter.
 * convertResultToString puts the chosen place's name into the field.
 */
package com.obrifen.lbs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.obrifen.lbs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search suggestions of the AutoCompleteTextView. The search already matched the places,
 * so the filter passes the list through unchanged.
 */
public class MapCityBasicAdapter extends BaseAdapter implements Filterable {
    private final Context mContext;
    private List<PoiInfo> mList = new ArrayList<>();

    public MapCityBasicAdapter(Context context) {
        mContext = context;
    }

    public void setmList(List<PoiInfo> list) {
        // Null turns into an empty list, so getCount and getItem never see null.
        mList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public PoiInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id refers to another place once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given. Both texts are set every time, so reuse is
        // fine.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_map_city_basic, parent, false);
        }
        PoiInfo poiInfo = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_poi_name)).setText(poiInfo.name);
        ((TextView) convertView.findViewById(R.id.tv_poi_address)).setText(poiInfo.address);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Ignores the typed constraint and returns the current list unchanged.
                results.values = mList;
                results.count = mList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Ignores results, because the adapter reads mList directly.
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The text shown in the field after a pick is the place name, not the address.
                return ((PoiInfo) resultValue).name;
            }
        };
    }
}
