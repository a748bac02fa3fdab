/*
 * Finds the kind of network the device is using, for NetworkStateReceiver and its observers. It
 * reads the active connection from ConnectivityManager and maps it to a NetType.
 */
package com.dalsara.esender.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetWorkUtil {

    public enum NetType {
        WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_MOBILE, NONE
    }

    /**
     * The kind of the active connection, NONE without one.
     */
    public static NetType getNetType(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so the method
        // returns NONE instead of failing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        // Wi-Fi is checked first, so the mobile subtype is only read for connections that are not
        // Wi-Fi.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        // Each listed radio technology is grouped into a generation. For example, HSPAP gives
        // NETWORK_3G and LTE gives NETWORK_4G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return NetType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetType.NETWORK_4G;
            // Any connected network whose subtype is not listed, including an unknown subtype, is
            // reported as NETWORK_MOBILE.
            default:
                return NetType.NETWORK_MOBILE;
        }
    }
}
