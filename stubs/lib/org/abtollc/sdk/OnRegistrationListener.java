// Stand-in for the ABTO VoIP SIP SDK's OnRegistrationListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnRegistrationListener {
    void onRegistered(long accountId);
    void onRegistrationFailed(long accountId, int statusCode, String statusText);
    void onUnRegistered(long accountId);
}
