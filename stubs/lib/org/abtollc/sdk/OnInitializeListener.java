// Stand-in for the ABTO VoIP SIP SDK's OnInitializeListener (a telephony service): a listener of AbtoPhone.
package org.abtollc.sdk;

public interface OnInitializeListener {
    enum InitializeState { SUCCESS, FAIL }

    void onInitializeState(InitializeState state, String message);
}
