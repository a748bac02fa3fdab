// Stand-in for the ABTO VoIP SIP SDK's OnCallErrorListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnCallErrorListener {
    void onCallError(String reason, int status, String remoteContact);
}
