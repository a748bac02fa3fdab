// Stand-in for the ABTO VoIP SIP SDK's AbtoCallEventsReceiver (a telephony service). The stand-in
// posts no incoming-call notification, so there is none to cancel.
package org.abtollc.sdk;

import android.content.Context;

public class AbtoCallEventsReceiver {
    public static void cancelIncCallNotification(Context context, int callId) {
    }
}
