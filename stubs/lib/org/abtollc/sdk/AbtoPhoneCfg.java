// Stand-in for the ABTO VoIP SIP SDK's phone config (a telephony service): keeps the SIP accounts
// and the ringtone path in memory. No SIP stack.
package org.abtollc.sdk;

import java.util.ArrayList;
import java.util.List;

public class AbtoPhoneCfg {
    private final List<String[]> accounts = new ArrayList<>(); // {domain, user, password, expire}; id = index + 1
    long currentAccountId = -1;
    private String ringtone;

    AbtoPhoneCfg() {
    }

    /** Adds a SIP account, or updates the one with the same user and domain, and makes it current. */
    public long addAccount(String domain, String user, String password, int expire) {
        String[] account = {domain, user, password, String.valueOf(expire)};
        int i = 0;
        while (i < accounts.size() && !(accounts.get(i)[0] + "@" + accounts.get(i)[1]).equals(domain + "@" + user)) i++;
        if (i < accounts.size()) accounts.set(i, account);
        else accounts.add(account);
        return currentAccountId = i + 1;
    }

    private String[] account(long accountId) {
        return accountId >= 1 && accountId <= accounts.size() ? accounts.get((int) accountId - 1) : null;
    }

    /** 0 when there is no such account. */
    public int getAccountExpire(long accountId) {
        String[] account = account(accountId);
        return account == null ? 0 : Integer.parseInt(account[3]);
    }

    public String getAccountDomain(long accountId) {
        String[] account = account(accountId);
        return account == null ? null : account[0];
    }

    public void setRingtone(String path) {
        ringtone = path;
    }

    public String getRingtone() {
        return ringtone;
    }
}
