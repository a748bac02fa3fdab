// Stand-in for the ABTO VoIP SIP SDK's OnRemoteAlertingListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnRemoteAlertingListener {
    void onRemoteAlerting(int callId, int statusCode, long accountId);
}
