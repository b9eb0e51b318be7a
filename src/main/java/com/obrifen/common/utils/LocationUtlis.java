package com.obrifen.common.utils;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;

public class LocationUtlis {
    /**
     * 定位SDK的核心类
     */
    private LocationClient mLocClient;
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * 注册定位监听
     */
    private MyLocationListener myListener = new MyLocationListener();


    /**
     * This is not a singleton. Each call returns a new object with its own client and its own
     * first-fix flag.
     */
    public static LocationUtlis  getInstenct(){
        return  new LocationUtlis();
    }

    /**
     * 定位初始化
     */
    public void initLocation(Context context) {
        // After start(), the client requests a fix every 1000 ms and delivers each one to
        // myListener, until the listener saves the first valid one and stops it.
        mLocClient = new LocationClient(context);
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型为bd09ll，百度经纬度坐标系。
        // 其他可选的坐标系有gcj02（国测局加密坐标系），wgs84（国际经纬度坐标标准），
        // bd09mc（百度墨卡托平面坐标系）
        option.setCoorType("bd09ll");

        // 设置发起定位请求的间隔时间为1000ms
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * 监听函数，首次获得有效位置时，把经纬度保存到MMKV中
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            if (bdLocation == null) {
                return;
            }
            // 忽略162到172之间的定位类型
            if (bdLocation.getLocType() >= 162 && bdLocation.getLocType() <= 172) {

            } else {
                // 过滤无效坐标
                //4.9E-324
                if ((bdLocation.getLongitude() + "").startsWith("4.9E")) {
                    // Double.MIN_VALUE prints as 4.9E-324 and marks an unusable longitude.
                    // Resetting the flag makes the next valid fix get saved.
                    isFirstLoc = true;
                    return;
                }
                // Only the first valid fix after start is written; then the client stops.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    APPLogger.e("bigDecimalLong---",bdLocation.getLatitude() + "-----" + bdLocation.getLongitude());
                    LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    // Latitude and longitude are stored as strings, so readers must parse them
                    // back to numbers.
                    MMkvTools.getInstance().setString(MMkvConstant.LOCATION_LAT, String.valueOf(latLng.latitude));
                    MMkvTools.getInstance().setString(MMkvConstant.LOCATION_LON, String.valueOf(latLng.longitude));
                    mLocClient.stop();
                }
            }
        }
    }

}
