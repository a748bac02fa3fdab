// Stand-in for the ABTO VoIP SIP SDK's OnCallHeldListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnCallHeldListener {
    enum HoldState { LOCAL_HOLD, REMOTE_HOLD, ACTIVE }

    void onCallHeld(int callId, HoldState state);
}
