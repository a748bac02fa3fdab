// Stand-in for the ABTO VoIP SIP SDK's OnCallConnectedListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnCallConnectedListener {
    void onCallConnected(int callId, String remoteContact);
}
