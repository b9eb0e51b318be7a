/*
 * Builds a device identifier string by trying sources in a fixed order and returning the first
 * non-empty one. The order is the IMEI (only when READ_PHONE_STATE is granted), the SIM serial,
 * the Wi-Fi MAC, a pseudo ID hashed from Build fields and the serial, and finally a random UUID
 * kept in private SharedPreferences. Each result is "a", then a short tag naming its source, then
 * the value, so the source can be read from the prefix. getUUID persists its value, so repeated
 * calls return the same UUID while the app data remains.
 */
package com.obrifen.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.UUID;

/**
 * 获取手机唯一标识符
 */


public class DeviceIDUtil {


    /**
     * For example, an IMEI of 123456789012345 yields "aimei123456789012345". With no IMEI, SIM
     * serial, usable MAC or pseudo ID, the result is "aid" plus the stored UUID.
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        deviceId.append("a");
        try {
            //IMEI（imei）
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Only the IMEI read depends on this permission. The SIM serial and MAC reads below
            // run either way, and any exception they throw goes to the catch block.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                String imei = tm.getDeviceId();
                if (!BaseUtil.isEmpty(imei)) {
                    deviceId.append("imei");
                    deviceId.append(imei);
                    APPLogger.e("kzg", "*******************************getDeviceId-getDeviceId : " + deviceId.toString());
                    return deviceId.toString();
                }
            }
            //序列号（sn）
            String sn = tm.getSimSerialNumber();
            if (!BaseUtil.isEmpty(sn)) {
                deviceId.append("sn");
                deviceId.append(sn);
                APPLogger.e("kzg", "*******************************getSimSerialNumber-getDeviceId : " + deviceId.toString());
                return deviceId.toString();
            }
            //MAC地址（wifi）
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            // 02:00:00:00:00:00 is the fixed value Android reports when the real MAC is withheld,
            // so it is treated the same as an empty MAC.
            if (!BaseUtil.isEmpty(mac) && !"02:00:00:00:00:00".equals(mac)) {
                deviceId.append("wifi");
                deviceId.append(mac);
                APPLogger.e("kzg", "*******************************getMacAddress-getDeviceId : " + deviceId.toString());
                return deviceId.toString();
            }
            // getUniquePsuedoID returns null when the serial is Build.UNKNOWN, which moves the
            // search on to the stored UUID.
            String uniquePsuedoID = getUniquePsuedoID();
            if (!BaseUtil.isEmpty(uniquePsuedoID)) {
                deviceId.append("psue");
                deviceId.append(uniquePsuedoID);
                APPLogger.e("kzg", "*******************************getMacAddress-getUniquePsuedoID : " + deviceId.toString());
                return deviceId.toString();
            }
            //如果还是没有， 使用本地保存的随机UUID
            String id = getUUID(context);
            if (!BaseUtil.isEmpty(id)) {
                deviceId.append("id");
                deviceId.append(id);
                APPLogger.e("kzg", "*******************************getUUID-getDeviceId : " + deviceId.toString());
                return deviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            //出错时使用本地保存的随机UUID
            deviceId.append("id").append(getUUID(context));
        }
        return deviceId.toString();
    }

    /**
     * Reads the key "uuid" from the private preferences file "uuid". On first use it creates a
     * random UUID and commits it synchronously, so every later call, including the catch path
     * above, returns that same value until the app data is cleared.
     */
    public static String getUUID(Context ctx) {
        SharedPreferences share = ctx.getSharedPreferences("uuid", Context.MODE_PRIVATE);
        String uuid = null;
        if (share != null) {
            uuid = share.getString("uuid", "");
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            share.edit().putString("uuid", uuid).commit();
        }
        return uuid;
    }

    /**
     * 根据设备信息和序列号生成伪唯一ID
     *
     * @return 伪唯一ID
     */
    public static String getUniquePsuedoID() {
        // Each Build field adds its length mod 10 as one digit. For example, BRAND "google"
        // (length 6) adds 6. The result is "35" plus 13 digits, 15 characters in all. Devices
        // whose fields have the same lengths share this string, so a placeholder serial gives
        // null and the caller uses the stored UUID.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10); // 13 digits
        String serial = null;
        try {
            serial = android.os.Build.class.getField("SERIAL").get(null).toString();
            if (Build.UNKNOWN.equals(serial)) {
                return null;
            }
            // Each int hash is sign-extended to a long to form the UUID's high and low halves. A
            // negative hash such as -1 fills all 64 bits of its half with ones.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
        }
        // Combine the values we have found by using the UUID class to create a unique identifier
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }
}
