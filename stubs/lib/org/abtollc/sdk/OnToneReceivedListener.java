// Stand-in for the ABTO VoIP SIP SDK's OnToneReceivedListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnToneReceivedListener {
    void onToneReceived(int callId, char tone);
}
