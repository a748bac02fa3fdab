// Stand-in for the ABTO VoIP SIP SDK's OnCallDisconnectedListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnCallDisconnectedListener {
    void onCallDisconnected(int callId, String remoteContact, int statusCode, String statusText);
}
