/*
 * Lets the user pick a delivery address on a Baidu map. Location updates run continuously. The
 * first usable fix centres the map and is saved to MMKV. Each time the camera settles, its centre
 * is reverse-geocoded, and the address plus nearby POIs, filtered to the delivery polygons that
 * the view model loads, fill the address list. Typing in the autocomplete box runs a keyword
 * search around current_location, and its results fill the dropdown. Picking an entry from either
 * list posts that PoiInfo on the SELECT_ADDRESS LiveEventBus channel and closes the activity.
 */
package com.obrifen.lbs.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.APPLogger;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ViewTreeObserverUtlis;
import com.obrifen.lbs.BR;
import com.obrifen.lbs.R;
import com.obrifen.lbs.adapter.MapAdapter;
import com.obrifen.lbs.adapter.MapCityBasicAdapter;
import com.obrifen.lbs.bean.LatLngBean;
import com.obrifen.lbs.bean.MapAvailableAreaBean;
import com.obrifen.lbs.databinding.ActivityMapBinding;
import com.obrifen.lbs.viewmodle.activity.MapViewModle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 百度地图定位并获取当前城市
 */
@Route(path = "/lbs/MapActivity")
public class MapActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    // 定位相关
    private LocationClient mLocClient;
    /**
     * Marker data from the latest usable fix, rebuilt on every fix. It stays null until the first
     * one, and the back-to-location button reuses it.
     */
    private MyLocationData locData;
    /**
     * One listener instance is kept so that onDestroy can unregister the same object that
     * initLocation registered.
     */
    private MyLocationListener myListener = new MyLocationListener();
    //申请地理位置的权限
    private String permissions[] = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
    };
    /**
     * Makes requestPermission ask at most once per activity instance.
     */
    private boolean isPermissionRequested;
    //当前的坐标点
    private LatLng current_location;
    /**
     * Entry built from the reverse-geocoded address of the last geocoded point. It is put first in
     * the address list, ahead of the nearby POIs.
     */
    private PoiInfo current_poiInfo;
    private TextView tvCityName;
    private InputMethodManager imm;
    private String merchantCityName = "";
    /**
     * Keyword search created in initKeySearch. Its results feed only the autocomplete dropdown,
     * and onDestroy destroys it.
     */
    private PoiSearch mPoiKeySearch;
    private AppCompatAutoCompleteTextView mAppCompatAutoCompleteTextView;
    /**
     * Replaced by a new instance on each non-empty keyword result. The dropdown click handler
     * reads from this field, so a position always indexes the latest result list.
     */
    private MapCityBasicAdapter mapCityBasicAdapter;
    private PoiSearch mPoiSearch;
    /**
     * Latest usable fix, updated on every accepted callback; null before the first one.
     */
    private BDLocation myLocation;

    // UI相关
    private boolean inAvailableArea;
    /**
     * Set to null in onDestroy; posted overlay tasks check for that.
     */
    private BaiduMap mBaiduMap;
    /**
     * True until the first usable fix. It decides whether a fix moves the camera and is saved, and
     * which target showLocation uses. A fix whose longitude prints as 4.9E… sets it back to true,
     * so the next good fix recentres the map.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    private MapView mMapView;
    private RecyclerView mRecyclerView;
    private MapAdapter mapAdapter;
    private MapViewModle mapViewModle;
    /**
     * Delivery areas from the view model. Each bean's coordinates is a JSON list of rings of
     * lat/lng points. While this is null or empty, every point counts as outside.
     */
    private List<MapAvailableAreaBean> mapAvailableAreaBeanList;
    /**
     * Polygons currently on the map, kept so the next emission can remove them before it redraws.
     */
    private ArrayList<Overlay> overlayList;
    private List<PoiInfo> poiSearchInfoList;
    /**
     * Used only by drawAvailableArea, which parses and builds the polygons off the UI thread and
     * posts each addOverlay back to it.
     */
    private ExecutorService cachedThreadPool;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds whatever mapViewModle holds at this call; the field is created in initViewModel.
        return new DataBindingConfig(R.layout.activity_map, BR.vm, mapViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        //线程池实例
        cachedThreadPool = Executors.newCachedThreadPool();
        // The view model's listMutableLiveData is observed in initData, and listDistributionScope
        // fills it.
        mapViewModle = new MapViewModle(this);
        overlayList = new ArrayList<>();
        poiSearchInfoList = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewTreeObserverUtlis.initViewTreeObserver(this);
        initTitle(R.string.add_consignee_address, R.string.null_centan, true);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The permission request is asynchronous, so setup continues and location may start before
        // the user answers.
        requestPermission();
        mRecyclerView = ((ActivityMapBinding) getBinding()).mAddressRecyclerView;
        mAppCompatAutoCompleteTextView = ((ActivityMapBinding) getBinding()).mAppCompatAutoCompleteTextView;
        mMapView = ((ActivityMapBinding) getBinding()).mMapView;
        tvCityName = ((ActivityMapBinding) getBinding()).tvCityName;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Starts empty. The empty view shows until a reverse-geocode result with POIs arrives.
        mapAdapter = new MapAdapter(new ArrayList<>());
        mapAdapter.bindToRecyclerView(mRecyclerView);
        mapAdapter.notifyDataSetChanged();
        mapAdapter.setEmptyView(View.inflate(this, R.layout.item_empty_view_2, null));
        mapAdapter.setOnItemClickListener(this);
        mBaiduMap = mMapView.getMap();
        // Keyword search must exist before the text watcher below can call searchNeayBy.
        initKeySearch();
        mAppCompatAutoCompleteTextView.setThreshold(1); //设置输入一个字符 提示，默认为2
        // Touching the box reopens the dropdown with the last suggestions. Returning false lets
        // the touch go on to normal handling such as focus and the cursor.
        mAppCompatAutoCompleteTextView.setOnTouchListener((v, event) -> {
            mAppCompatAutoCompleteTextView.showDropDown();
            return false;
        });
        mAppCompatAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Each non-empty edit starts one nearby search. Clearing the text leaves the old
                // dropdown as it was. The centre is current_location, which may be the saved
                // point, the first fix, a geocoded city, or (0,0) when nothing was saved.
                if (!BaseUtil.isEmpty(content)) {
                    //以定位位置为中心  进行查询
                    searchNeayBy(current_location, content);
                }
            }
        });
        // The position indexes the adapter currently set on the box, which is the latest
        // mapCityBasicAdapter.
        mAppCompatAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mAppCompatAutoCompleteTextView.setText(mapCityBasicAdapter.getItem(position).getName());
            // Receivers of SELECT_ADDRESS get the chosen PoiInfo, and the activity then closes.
            LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS).post(mapCityBasicAdapter.getItem(position));
            finish();
        });
    }

    /**
     * Builds a fresh adapter for each result list and attaches it before filling it.
     */
    private void showMapCityBasicAdapter(List<PoiInfo> allPoi) {
        mapCityBasicAdapter = new MapCityBasicAdapter(this);
        mAppCompatAutoCompleteTextView.setAdapter(mapCityBasicAdapter);
        mapCityBasicAdapter.setmList(allPoi);
        mapCityBasicAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to the layout as proxy, so its methods are called from data-binding click expressions.
     */
    public class ClickProxy {
        public void backLocationIco() {
            // locData can still be null here before the first fix. The camera moves only once
            // myLocation exists, at zoom 15 like loadLocatios.
            mBaiduMap.setMyLocationData(locData);
            if (myLocation != null) {
                //定位位置中心
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 15);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }

        }
    }


    @Override
    protected void initData() {
        // Asks for delivery areas first and then starts location; the areas arrive later through
        // the observer below.
        mapViewModle.listDistributionScope();
        initLocation();
        //获取到可配送区域
        mapViewModle.listMutableLiveData.observe(this, mapAvailableAreaBeanList -> {
            // A null emission is ignored, which keeps the previous areas and polygons.
            if (mapAvailableAreaBeanList != null) {
                //可配送成功绘制可配送区域
                this.mapAvailableAreaBeanList = mapAvailableAreaBeanList;
                // Drawing is queued on the pool while showLocation runs at once on the UI thread,
                // so the camera can reset before the polygons appear.
                cachedThreadPool.execute(this::drawAvailableArea);
                // This runs on every non-null emission, so each time the map is reset to the start
                // view (the fix, once one has come) and another child of the map view is removed.
                showLocation();
            }
        });

        //获取上次保存的经纬度调用逆地址解析
        current_location = new LatLng(Double.parseDouble(MMkvTools.getInstance().getString(MMkvConstant.LOCATION_LAT, "0")), Double.parseDouble(MMkvTools.getInstance().getString(MMkvConstant.LOCATION_LON, "0")));
        // Values are saved as String.valueOf(double) by the first fix. With nothing saved, the "0"
        // defaults give (0,0), and this check skips reverse-geocoding that point.
        if (!MMkvTools.getInstance().getString(MMkvConstant.LOCATION_LAT, "0").equals("0")) {
            // Fills the address list for the saved position before any new fix arrives.
            getGeoCoder(current_location, false);
        }


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list holds only in-area entries, so the posted item is always inside a delivery
        // polygon.
        LiveEventBus.get(LiveEventBusConstant.SELECT_ADDRESS).post(mapAdapter.getItem(position));
        finish();
    }

    /**
     * Runs on each non-null area emission. It sets the camera to zoom 18, turns on the location
     * layer, limits gestures and replaces both map listeners, so repeated calls leave a single set
     * of listeners.
     */
    private void showLocation() {
        double lat = 20.037424;
        double lon = 110.330462;
        // Fixed starting center at zoom 18, shown until the first fix animates the camera to the
        // real position; once a fix has come, the camera stays on it.
        MapStatus mMapStatus = new MapStatus.Builder().target(isFirstLoc ? new LatLng(lat, lon) : current_location).zoom(18).build();
        //不显示地图缩放控件
        mMapView.showZoomControls(false);
        // 定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //开启定位图层,显示蓝色定位点
        mBaiduMap.setMyLocationEnabled(true);
        //删掉默认缩放控件
        mMapView.removeViewAt(1);
        // 改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        // Only overlooking and rotation are turned off; panning and zooming by gesture stay on.
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        //禁止地图俯仰
        uiSettings.setOverlookingGesturesEnabled(false);
        //禁止地图旋转
        uiSettings.setRotateGesturesEnabled(false);
        //地图状态发生变化时的监听执行
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }


            /**
             * 地图状态改变结束调用
             * @param mapStatus 地图状态
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Each time the map reports a finished status change, after a drag or an
                // animation, the new centre is reverse-geocoded, so the list follows the centre of
                // the map.
                getGeoCoder(mapStatus.target, false);


            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }
        });
        //地图触摸移动时隐藏键盘
        mBaiduMap.setOnMapTouchListener(event -> {
            // The keyboard hides while the map is dragged, not on a plain tap.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                imm.hideSoftInputFromWindow(mMapView.getWindowToken(), 0);  //强制隐藏键盘
            }
        });


    }

    //用户监听搜索
    private void initKeySearch() {
        // 初始化关键字搜索
        mPoiKeySearch = PoiSearch.newInstance();
        // Only a non-empty result replaces the dropdown. An empty or failed search leaves the
        // previous suggestions.
        mPoiKeySearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {

                if (poiResult != null && poiResult.getAllPoi() != null && !poiResult.getAllPoi().isEmpty()) {
                    List<PoiInfo> allPoi = poiResult.getAllPoi();
                    showMapCityBasicAdapter(allPoi);
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        });
    }

    /**
     * 逆地址解析（获取经纬度的地址）
     *
     * @param latLng 要解析的坐标点
     */
    private void getGeoCoder(LatLng latLng, boolean islocation) {
        //定义变量geoCoder接收返回对象
        GeoCoder geoCoder = GeoCoder.newInstance();
        // Each call uses its own GeoCoder, which is destroyed in its own callback. Overlapping
        // calls can finish in any order, and the last one to arrive sets the list.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                //得到获取的地址
                String address = reverseGeoCodeResult.getAddress();
                APPLogger.e("bigDecimalLong", "-----" + address);
                // 检查 Address 是否为空
                if (BaseUtil.isNotEmpty(address)) {
                    // The city label update is posted to the UI thread; the rest of this callback,
                    // including setNewData, runs on the callback's own thread.
                    ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
                    runOnUiThread(() -> {
                        //通过位置获取到对应地点的 城市名称
                        tvCityName.setText(addressDetail.city);

                    });
                    // Synthetic first entry. Both name and address hold the full address, and
                    // location is the point that was asked about, not one taken from the result.
                    current_poiInfo = new PoiInfo();
                    current_poiInfo.address = address;
                    current_poiInfo.name = address;
                    current_poiInfo.location = latLng;

                    // The list changes only when the result carries nearby POIs. Otherwise the
                    // city label and current_poiInfo change while the list keeps its old rows.
                    if (reverseGeoCodeResult.getPoiList() != null) {
                        if (!reverseGeoCodeResult.getPoiList().isEmpty()) {
                            List<PoiInfo> poiSearchInfos = new ArrayList<>();
                            //选中的基于地址的地址
                            if (current_poiInfo != null)
                                poiSearchInfos.add(current_poiInfo);
                            //把附近的一些搜索结果在添加进去
                            poiSearchInfos.addAll(reverseGeoCodeResult.getPoiList());

                            //将 poiSearchInfos 赋值给 poiSearchInfoList
                            poiSearchInfoList = poiSearchInfos;
                            //只保留可配送区域内的地址
                            List<PoiInfo> inAvailableAreaAddressList = deleteOutAvailableAreaAddress(poiSearchInfoList);
                            // Example: 14 POIs plus the synthetic entry give up to 15 rows before
                            // filtering. With no areas loaded, the filter returns an empty list
                            // and the empty view shows.
                            mapAdapter.setNewData(inAvailableAreaAddressList);
                        }
                    }

                }
                // Released after handling, whether or not an address came back.
                geoCoder.destroy();
            }
        });

        // 创建逆地理编码参数对象，设置位置和页码
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(latLng);
        reverseGeoCodeOption.pageNum(0); // 分页从0开始
        // First page, at most 14 nearby POIs.
        reverseGeoCodeOption.pageSize(14);

        // 发起逆地理编码请求
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }


    /**
     * Returns a new list of the entries whose location lies in any delivery polygon, in input
     * order. Null or empty input gives an empty list. Each check parses every area's JSON again,
     * so the cost grows with entries times areas.
     */
    private List<PoiInfo> deleteOutAvailableAreaAddress(List<PoiInfo> poiSearchInfoList) {
        List<PoiInfo> insidePoiSearchInfoList = new ArrayList<>();
        if (poiSearchInfoList != null && poiSearchInfoList.size() > 0) {
            for (PoiInfo poiInfo : poiSearchInfoList) {
                //判断点是否在多边形内
                inAvailableArea = isInAvailableArea(poiInfo.location);
                if (inAvailableArea)
                    insidePoiSearchInfoList.add(poiInfo);

            }
        }
        return insidePoiSearchInfoList;
    }


    //绘制服务范围区域
    private void drawAvailableArea() {
        // Removes the polygons drawn for an earlier emission before drawing the new ones.
        if (overlayList != null && overlayList.size() > 0) {
            for (Overlay overlay : overlayList) {
                overlay.remove();
            }
        }
        try {
            // With no areas, the method stops here after the removal, so nothing new is drawn.
            if (mapAvailableAreaBeanList == null || mapAvailableAreaBeanList.size() < 1) return;
            //创建 Gson 对象用于解析 JSON 数据
            Gson gson = new Gson();
            for (MapAvailableAreaBean availableAreaBean : mapAvailableAreaBeanList) {
                // 使用 TypeToken 获取 List<List<LatLngBean>> 类型
                Type listType = new TypeToken<List<List<LatLngBean>>>() {
                }.getType();
                // 使用 Gson 解析 JSON 字符串
                List<List<LatLngBean>> coordinates = gson.fromJson(availableAreaBean.getCoordinates(), listType);

                // Each ring with at least three points becomes one polygon. Malformed JSON, or a
                // coordinates string that parses to null, ends in the catch below, and the areas
                // after it are not drawn.
                for (List<LatLngBean> list : coordinates) {
                    if (list != null && list.size() >= 3) {
                        List<LatLng> latLngList = new ArrayList<>();
                        for (LatLngBean latLngBean : list) {
                            // LatLng takes latitude first, then longitude, from the bean's
                            // BigDecimal-style getters.
                            latLngList.add(new LatLng(latLngBean.getLat().doubleValue(),
                                    latLngBean.getLng().doubleValue()));
                        }
                        // 创建 OverlayOptions
                        OverlayOptions polygonOption = new PolygonOptions()
                                .points(latLngList)
                                .stroke(new Stroke(3, 0x3317B6FA)) // 边框颜色
                                .fillColor(0x3317B6FA); // 填充颜色

                        // addOverlay runs on the UI thread. The null check covers a task that runs
                        // after onDestroy has cleared mBaiduMap.
                        runOnUiThread(() -> {

                            if (mBaiduMap != null) {
                                // 添加到地图
                                Overlay mPolygon = mBaiduMap.addOverlay(polygonOption);
                                // 添加到绘制集合
                                overlayList.add(mPolygon);
                            }

                        });
                    }

                }


            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    //是否在可配送范围
    private boolean isInAvailableArea(LatLng point) {
        // The result is an OR over every ring of every area; the loops keep going after a hit. A
        // point inside the second ring of the first area returns true.
        boolean inAvailableArea = false;
        if (mapAvailableAreaBeanList == null || mapAvailableAreaBeanList.size()

                < 1) return false;
        for (MapAvailableAreaBean availableAreaBean : mapAvailableAreaBeanList) {
            // 创建 Gson 对象
            Gson gson = new Gson();
            // 使用 TypeToken 获取 List<List<LatLngBean>> 类型
            Type listType = new TypeToken<List<List<LatLngBean>>>() {
            }.getType();
            // 使用 Gson 解析 JSON 字符串
            List<List<LatLngBean>> coordinates = gson.fromJson(availableAreaBean.getCoordinates(), listType);
            // There is no try here, so a parse failure reaches the caller, the reverse-geocode
            // callback.
            for (List<LatLngBean> list : coordinates) {
                // 少于三个点构不成多边形，跳过
                if (list == null || list.size() < 3) continue;
                // 多边形的顶点
                List<LatLng> pts = new ArrayList<>();
                for (LatLngBean latLngBean : list) {
                    pts.add(new LatLng(latLngBean.getLat().doubleValue(), latLngBean.getLng().doubleValue()));

                }
                //使用百度地图自带的判断点是否在百度地图覆盖物区域内的方法
                if (SpatialRelationUtil.isPolygonContainsPoint(pts, point))
                    inAvailableArea = true;

            }

        }
        return inAvailableArea;
    }

    /**
     * Keyword search around latLng, sorted near to far, with a radius of 1,000,000 m (1000 km) and
     * up to 50 results per page. The listener set in initKeySearch handles the results.
     */
    private void searchNeayBy(LatLng latLng, String key) {


        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
        poiNearbySearchOption.keyword(key);
// 设置排序方式为距离由近到远排序
        poiNearbySearchOption.sortType(PoiSortType.distance_from_near_to_far);
// 设置搜索中心点
        poiNearbySearchOption.location(latLng);
// 设置搜索半径（米）
        poiNearbySearchOption.radius(1000000);
// 设置每页最多返回50条结果
        poiNearbySearchOption.pageCapacity(50);
        mPoiKeySearch.searchNearby(poiNearbySearchOption);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // MapView has to follow the activity lifecycle, so onResume, onPause and onDestroy are
        // forwarded to it.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位，避免回调访问已释放的地图
        if (mLocClient != null) {
            // Unregistering before stop means no fix reaches myListener after the map is gone.
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        //取消监听 SDK
        mBaiduMap.setMyLocationEnabled(false);
        mBaiduMap.setOnMapStatusChangeListener(null);
        mBaiduMap = null;
        mMapView.onDestroy();
        mMapView = null;
        if (mPoiKeySearch != null) {
            mPoiKeySearch.destroy();
        }
    }

    private void requestPermission() {
        // Runtime permission checks exist only from API 23 on; below that, the checks are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isPermissionRequested) {
                return;
            }
            isPermissionRequested = true;
            ArrayList<String> permissionList = new ArrayList<>();
            //逐个判断是否还有未通过的权限
            for (String s : permissions) {
                // Only permissions not yet granted are requested, all in one request with code 0.
                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(s);
                }

            }
            if (!permissionList.isEmpty()) {//申请的集合不为空时，表示有需要申请的权限
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 0);
            }
        }
    }

    /**
     * Called about once a second, from the scan span set in initLocation.
     */
    public class MyLocationListener implements BDLocationListener {
        /**
         * 定位回调函数，用于接收定位结果
         *
         * @param location 定位结果对象
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 如果定位结果为空，则直接返回
            if (location == null) {
                return;
            }
            // 如果定位类型在162到172之间，则直接返回
            if (location.getLocType() >= 162 && location.getLocType() <= 172) {
                return;
            }
            // 如果经度值为4.9E-324，则说明定位失败，设置标志位为true，等待下次定位
            if ((location.getLongitude() + "").startsWith("4.9E")) {
                isFirstLoc = true;
                return;
            }

            // Direction is fixed at 100 and accuracy comes from the fix radius; the marker updates
            // on every accepted fix.
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            mBaiduMap.setMyLocationData(locData);
            myLocation = location;
            // Only the first usable fix is saved to MMKV, moves the camera and reverse-geocodes.
            // Later fixes move just the marker.
            if (isFirstLoc) {
                isFirstLoc = false;
                current_location = new LatLng(location.getLatitude(), location.getLongitude());
                APPLogger.e("bigDecimalLong", current_location.latitude + "-----" + current_location.longitude);
                MMkvTools.getInstance().setString(MMkvConstant.LOCATION_LAT, String.valueOf(current_location.latitude));
                MMkvTools.getInstance().setString(MMkvConstant.LOCATION_LON, String.valueOf(current_location.longitude));
                loadLocatios(current_location);

            }


        }


    }

    //获取位置信息
    public void initLocation() {
        // The listener is registered before start, so the first callback has a receiver.
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);


        LocationClientOption option = new LocationClientOption();
        //打开GPS
        option.setOpenGps(true);
        //设置坐标系
        option.setCoorType("bd09ll");
        //每个1秒定位一次
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        //开启定位
        mLocClient.start();
    }

    /**
     * 实现地址对应的精确定位
     */
    private void loadLocatios(LatLng target) {
        //新的坐标位置状态
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 15, closer in than the starting zoom of 18 set in showLocation.
        builder.target(target).zoom(15.0f);
        //动画移动到定位的位置
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //根据经纬度获取所在位置的地址信息
        getGeoCoder(target, true);


    }

    /**
     * 切换城市
     */
    private void changeCity(String city) {
        //定义变量geoCoder接收返回对象
        GeoCoder geoCoder = GeoCoder.newInstance();
        // Forward-geocodes the city name, used as both city and address. On success it moves the
        // camera there and reverse-geocodes that point.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    //获取点的经纬度
                    LatLng ll = geoCodeResult.getLocation();
                    //新的坐标位置状态
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(15.0f);
                    //动画加载定位成功后载入指定的城市范围
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    // Later keyword searches centre on the geocoded city.
                    current_location = ll;
                    getGeoCoder(current_location, true);
                }

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                BaseUtil.isEmpty(reverseGeoCodeResult.getAddress());
            }
        });

        geoCoder.geocode(new GeoCodeOption().city(city).address(city));
        geoCoder.destroy();


    }


}
