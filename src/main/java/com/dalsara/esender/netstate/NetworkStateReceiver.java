/*
 * Turns connectivity broadcasts into observer callbacks. All state is static: one list of
 * observers and at most one registered receiver instance. registerNetworkStateReceiver must be
 * called before any observer hears anything. Each broadcast works out the NetType once and sends
 * onDisConnect or onConnect to every observer.
 */
package com.dalsara.esender.netstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity while registered and tells each registered observer.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    private static final List<NetChangeObserver> sObservers = new ArrayList<>();
    private static NetworkStateReceiver sReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetWorkUtil.NetType type = NetWorkUtil.getNetType(context);
        // The loop runs over a copy, so an observer can register or remove itself inside its
        // callback without breaking the loop.
        for (NetChangeObserver observer : new ArrayList<>(sObservers)) {
            if (type == NetWorkUtil.NetType.NONE) {
                observer.onDisConnect();
            } else {
                observer.onConnect(type);
            }
        }
    }

    public static void registerObserver(NetChangeObserver observer) {
        // The check uses equals, so adding the same observer twice still gives one callback per
        // broadcast.
        if (!sObservers.contains(observer)) {
            sObservers.add(observer);
        }
    }

    public static void removeRegisterObserver(NetChangeObserver observer) {
        sObservers.remove(observer);
    }

    public static void registerNetworkStateReceiver(Context context) {
        // A second call is ignored. The application context keeps the registration alive after the
        // calling activity ends.
        if (sReceiver == null) {
            sReceiver = new NetworkStateReceiver();
            context.getApplicationContext().registerReceiver(sReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void unRegisterNetworkStateReceiver(Context context) {
        if (sReceiver != null) {
            // The receiver is unregistered from the same application context it was registered on.
            // Clearing sReceiver lets a later register call work again.
            context.getApplicationContext().unregisterReceiver(sReceiver);
            sReceiver = null;
        }
    }
}
