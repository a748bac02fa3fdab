/*
 * Checks, under Robolectric, that a NetManager passes network callbacks from the shadowed
 * ConnectivityManager to its listener while registered and stops after unRegister. The test sets
 * the active network to connected Wi-Fi and registers a listener that records each report as "type
 * isAble". It then fires onAvailable on every callback the shadow holds and expects exactly one
 * "WIFI true". After unRegister it fires onLost the same way, and the count must stay at one.
 */
package com.caltavel.core.model.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** A registered NetManager reports network changes to its listener until it is unregistered. */
@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {
    @Test
    public void reportsChangesUntilUnregistered() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The listener is expected to report WIFI, so the active network info is set to a
        // connected TYPE_WIFI network before the manager is created.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        final List<String> reports = new ArrayList<>();
        NetManager manager = new NetManager(activity);
        manager.register(new NetManager.OnNetStateChangeListener() {
            @Override
            public void net(NetManager.Type type, boolean isAble) {
                reports.add(type + " " + isAble);
            }
        });
        Network network = ShadowNetwork.newInstance(1);
        // register must have added at least one callback to the shadow, or no report is recorded
        // and the first assertion fails.
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertEquals(List.of("WIFI true"), reports);

        manager.unRegister();
        // Firing onLost on whatever callbacks remain covers both ways unRegister can work: the
        // callback is removed, or it no longer reaches the listener.
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertEquals(1, reports.size());
    }
}
