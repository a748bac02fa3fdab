// Stand-in for the ABTO VoIP SIP SDK's AbtoApplication (a telephony service): the Application that
// owns the one SIP phone of the process. No SIP stack; see AbtoPhone.
package org.abtollc.sdk;

import androidx.multidex.MultiDexApplication;

public class AbtoApplication extends MultiDexApplication {
    private AbtoPhone abtoPhone;

    public AbtoPhone getAbtoPhone() {
        if (abtoPhone == null) abtoPhone = new AbtoPhone();
        return abtoPhone;
    }
}
