/*
 * Logs in, opens the Dial tab and feeds the network observer a lost connection and then a
 * connected Wi-Fi network. It checks that the offline banner appears with its message and then
 * hides.
 */
package com.dalsara.esender.netstate;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network-state observer drives the Dial tab's offline banner. */
public class NetworkStateTest extends AppTestBase {

    @Test
    public void losingTheNetworkShowsTheOfflineBannerAndGettingItBackHidesIt() throws Exception {
        MainActivity main = logIn("pia@example.org", "abc12345");
        // Page 1 is the Dial tab, which holds the banner.
        main.toHome(1);
        TextView banner = main.findViewById(R.id.tv_network_state);
        // Null reports that there is no active network.
        network(null);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(main.getString(R.string.toast_no_entwork), banner.getText().toString());
        // A connected Wi-Fi network brings the connection back.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(View.GONE, banner.getVisibility());
    }
}
