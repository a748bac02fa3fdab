package com.dalsara.esender.netstate;

/**
 * Told by NetworkStateReceiver when the network comes or goes.
 */
public class NetChangeObserver {

    public void onConnect(NetWorkUtil.NetType type) {
    }

    public void onDisConnect() {
    }
}
