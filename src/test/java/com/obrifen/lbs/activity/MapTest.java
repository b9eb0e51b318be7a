/*
 * Tests MapActivity against ShopServer with a signed-in customer, giving device fixes through the
 * baidu.location property. The tests check that the address list holds only the places the test
 * names as inside the delivery area, and that a search word fills the autocomplete with matching
 * places. They check that a fix given as an empty value lists nothing and stores no coordinates
 * until a later fix arrives. They also check that picking a suggestion posts it on SELECT_ADDRESS
 * and finishes the screen.
 */
package com.obrifen.lbs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrifen.AppTestCase;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.lbs.R;
import com.obrifen.lbs.adapter.MapAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class MapTest extends AppTestCase {

    @Before
    public void signedIn() {
        startServer();
        signIn();
    }

    /**
     * The fix is set before launch, then 1000 ms of looper time lets location work posted within a
     * second run. idle waits for the server's answers.
     */
    private MapActivity openAt(String fix) {
        System.setProperty("baidu.location", fix);
        MapActivity map = launch(MapActivity.class);
        advance(1000);
        idle();
        return map;
    }

    /**
     * Names in adapter order, read from MapAdapter's data rather than from row views.
     */
    private static List<String> places(MapActivity map) {
        MapAdapter adapter = (MapAdapter) ((RecyclerView) map.findViewById(R.id.mAddressRecyclerView)).getAdapter();
        List<String> names = new ArrayList<>();
        for (PoiInfo poi : adapter.getData()) names.add(poi.getName());
        return names;
    }

    @Test
    public void mapListsOnlyPlacesInsideTheDeliveryArea() {
        MapActivity map = openAt("31.2365,121.4800");
        assertEquals("上海市", ((TextView) map.findViewById(R.id.tv_city_name)).getText().toString());
        assertEquals(List.of("上海市黄浦区南京东路", "南京东路步行街", "人民广场"), places(map));
    }

    @Test
    public void aFixBeforeTheAreasLoadStaysTheMapCentre() {
        System.setProperty("baidu.location", "31.2365,121.4800");
        MapActivity map;
        synchronized (server) { // the server answers the area list only after the fix has come
            map = launch(MapActivity.class);
            advance(1000);
        }
        idle();
        assertEquals(List.of("上海市黄浦区南京东路", "南京东路步行街", "人民广场"), places(map));
    }

    @Test
    public void searchingAWordListsTheMatchingPlaces() {
        MapActivity map = openAt("31.2365,121.4800");
        TextView search = map.findViewById(R.id.mAppCompatAutoCompleteTextView);
        // Typing starts the suggestion search, and idle waits for its answer.
        search.setText("银泰");
        idle();
        ListAdapter suggestions = ((AutoCompleteTextView) search).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < suggestions.getCount(); i++) names.add(((PoiInfo) suggestions.getItem(i)).getName());
        assertEquals(List.of("庆春路银泰", "湖滨银泰"), names);
    }

    @Test
    public void onlyAGoodFixCentresTheMapAndIsStored() {
        // With this fix nothing is listed, and LOCATION_LAT stays at the default the call passes
        // in.
        MapActivity map = openAt("");
        assertEquals(List.of(), places(map));
        assertEquals("0", store().getString(MMkvConstant.LOCATION_LAT, "0"));

        // Changing the property while the activity runs gives a new fix within the 1000 ms
        // advanced afterwards.
        System.setProperty("baidu.location", "30.2745,120.1600");
        advance(1000);
        idle();
        assertEquals("30.2745", store().getString(MMkvConstant.LOCATION_LAT, "0"));
        // Stored as the number's string form, so 120.1600 reads back as 120.16.
        assertEquals("120.16", store().getString(MMkvConstant.LOCATION_LON, "0"));
        assertEquals(List.of("杭州市上城区湖滨路", "湖滨步行街", "湖滨银泰", "西湖音乐喷泉", "解放路百货"), places(map));
    }

    @Test
    public void aPickedSuggestionGoesBackToTheForm() {
        List<PoiInfo> picked = new ArrayList<>();
        Observer<PoiInfo> observer = picked::add;
        // observeForever needs no lifecycle. The observer is removed in finally, so it cannot
        // collect events in later tests.
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS, PoiInfo.class).observeForever(observer);
        try {
            MapActivity map = openAt("31.2365,121.4800");
            AutoCompleteTextView search = map.findViewById(R.id.mAppCompatAutoCompleteTextView);
            search.setText("人民");
            idle();
            search.showDropDown();
            idle();
            ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // The popup's ListView has no child rows until it is measured and laid out by hand,
            // which getChildAt(1) needs.
            rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 600, 800);
            // Position 1 is the second suggestion for this word. It must be posted exactly once,
            // and the map must then finish.
            rows.performItemClick(rows.getChildAt(1), 1, 1);
            idle();
            assertEquals(1, picked.size());
            assertEquals("上海博物馆", picked.get(0).getName());
            assertTrue(map.isFinishing());
        } finally {
            LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS, PoiInfo.class).removeObserver(observer);
        }
    }
}
