/*
 * Watches connectivity and reports each change to one listener as a NONE, DATA or WIFI type plus a
 * connected flag. On Lollipop and later, register uses a ConnectivityManager network callback that
 * fires on onAvailable and onLost, provided the app can write system settings. Otherwise it uses a
 * broadcast receiver for connectivity and wifi actions. Both paths end in onNetStateChange, which
 * reads the current state from NetworkUtils rather than from the event. unRegister releases
 * whichever of the two was stored, so it must be called on the instance that registered.
 */
package com.caltavel.core.model.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.caltavel.core.utils.LogUtil;

public class NetManager {
    private Context mContext;
    private OnNetStateChangeListener mOnNetStateChangeListener;
    private NetBroadcastReceiver mReceiver;
    private ConnectivityManager.NetworkCallback mCallback;

    public NetManager(Context context) {
        mContext = context;
    }


    /**
     * 注册网络监听广播
     */
    public void register(OnNetStateChangeListener onNetStateChangeListener) {
        mOnNetStateChangeListener = onNetStateChangeListener;
        // Starts true so that below M, where no permission check exists, the callback path is
        // chosen on Lollipop.
        boolean isCaWrite = true;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later, missing write-settings permission for the top activity sends
            // registration to the broadcast path instead.
            isCaWrite = android.provider.Settings.System.canWrite(ActivityUtils.getTopActivity());
        }
        LogUtil.error("NetWork", " isCaWrite " + isCaWrite);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isCaWrite) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                NetworkRequest request = builder.build();
                // The callback is kept in mCallback so unRegister can remove it. The request is
                // built with no added requirements.
                connectivityManager.requestNetwork(request, mCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        onNetStateChange();
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        onNetStateChange();
                    }
                });
            }

        } else {
            //实例化IntentFilter对象
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            mReceiver = new NetBroadcastReceiver();
            //注册广播接收
            mContext.registerReceiver(mReceiver, filter);
        }

    }

    private void onNetStateChange() {
        NetworkUtils.NetworkType netStatus = NetworkUtils.getNetworkType();
        // WIFI maps to WIFI, NO or UNKNOWN map to NONE, and any other NetworkUtils type, such as a
        // mobile one, maps to DATA.
        Type netWorkType = Type.NONE;
        if (netStatus == NetworkUtils.NetworkType.NETWORK_WIFI) {
            netWorkType = Type.WIFI;
        } else if (netStatus == NetworkUtils.NetworkType.NETWORK_NO || netStatus == NetworkUtils.NetworkType.NETWORK_UNKNOWN) {
            netWorkType = Type.NONE;
        } else {
            netWorkType = Type.DATA;
        }
        LogUtil.error("NetWork", " isConnected " + NetworkUtils.isConnected());
        if (mOnNetStateChangeListener != null) {
            // The connected flag is a separate NetworkUtils query, not derived from netWorkType.
            mOnNetStateChangeListener.net(netWorkType, NetworkUtils.isConnected());
        }
    }


    /**
     * Unregisters whichever of the broadcast receiver and the network callback register set up.
     */
    public void unRegister() {
        // If register was never called both fields are null and nothing happens.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
        if (mCallback != null) {
            ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(mCallback);
        }
    }


    //网络变化监听广播
    class NetBroadcastReceiver extends BroadcastReceiver {
        public static final String TAG = "NetBroadcas";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The two wifi actions are registered too, but only CONNECTIVITY_ACTION leads to a
            // state update.
            if (action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                //如果相等的话就说明网络状态发生了变化
                onNetStateChange();
            }
        }

    }


    public interface OnNetStateChangeListener {
        /**
         * type is the mapped network kind; isAble is NetworkUtils.isConnected() at the moment of
         * the change.
         */
        void net(Type type, boolean isAble);
    }


    public enum Type {
        /**
         * 无网络
         */
        NONE,

        /**
         * 移动网络
         */
        DATA,

        /**
         * wifi
         */
        WIFI
    }
}
