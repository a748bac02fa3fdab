// Stand-in for the ABTO VoIP SIP SDK's AbtoPhone (a telephony device and service). No SIP and no
// audio: a call goes to any number on this machine. An outgoing call alerts (180) and is answered
// by the remote side after short delays; hangUp / rejectCall end a call; answerCall connects an
// incoming call, which the host creates with incomingCall. Every listener is called on the main
// looper, as the SDK does. Hold and received tones come only from a remote party this stand-in
// does not model, so those listeners are kept and never called.
package org.abtollc.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class AbtoPhone {
    public static final long REGISTER_DELAY_MS = 300;
    public static final long ALERT_DELAY_MS = 500;
    public static final long ANSWER_DELAY_MS = 2000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AbtoPhoneCfg config = new AbtoPhoneCfg();
    private final Map<Integer, Call> calls = new HashMap<>();
    private int lastCallId;
    private boolean speakerphoneOn;
    private final StringBuilder sentTones = new StringBuilder();

    private OnRegistrationListener registrationListener;
    private OnCallConnectedListener callConnectedListener;
    private OnCallDisconnectedListener callDisconnectedListener;
    private OnCallHeldListener callHeldListener;
    private OnRemoteAlertingListener remoteAlertingListener;
    private OnToneReceivedListener toneReceivedListener;

    private static class Call {
        int id;
        String contact;
        boolean incoming, connected;
    }

    AbtoPhone() {
    }

    public AbtoPhoneCfg getConfig() {
        return config;
    }

    public long getCurrentAccountId() {
        return config.currentAccountId;
    }

    /** The stand-in has no stack to start: accounts and calls are kept as they are. */
    public void initialize(boolean restart) {
    }

    /** Registers the current account: onRegistered, or onRegistrationFailed when there is none. */
    public void register() {
        final long accountId = getCurrentAccountId();
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (registrationListener == null) return;
                if (accountId < 0) registrationListener.onRegistrationFailed(accountId, 404, "Not Found");
                else registrationListener.onRegistered(accountId);
            }
        }, REGISTER_DELAY_MS);
    }

    public int startCall(String number, final long accountId) throws RemoteException {
        final Call call = newCall(number, accountId, false);
        postIfLive(call, ALERT_DELAY_MS, new Runnable() {
            @Override
            public void run() {
                if (remoteAlertingListener != null) remoteAlertingListener.onRemoteAlerting(call.id, 180, accountId);
            }
        });
        postIfLive(call, ANSWER_DELAY_MS, connect(call));
        return call.id;
    }

    public int startVideoCall(String number, long accountId) throws RemoteException {
        return startCall(number, accountId);
    }

    /** Host side: the number calls this phone. Returns the call id that ScreenAV gets as call_id. */
    public int incomingCall(String number) {
        return newCall(number, getCurrentAccountId(), true).id;
    }

    /** Host side: the remote party ends the call. */
    public void remoteHangUp(int callId) {
        Call call = calls.get(callId);
        if (call != null) end(callId, call.connected ? 200 : call.incoming ? 487 : 603);
    }

    public void answerCall(int callId, int code, boolean video) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null && call.incoming && !call.connected && code == 200) postIfLive(call, 0, connect(call));
    }

    public void hangUp(int callId) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null) end(callId, call.connected ? 200 : 487);
    }

    public void rejectCall(int callId) throws RemoteException {
        end(callId, 603);
    }

    /** Sends a DTMF tone on a connected call; Android key codes 7-18 stand for 0-9, * and #. */
    public void sendTone(int callId, int tone) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null && call.connected) sentTones.append(tone >= 7 && tone <= 18 ? "0123456789*#".charAt(tone - 7) : (char) tone);
    }

    public String getSentTones() {
        return sentTones.toString();
    }

    public void setSpeakerphoneOn(boolean on) throws RemoteException {
        speakerphoneOn = on;
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    public void setRegistrationStateListener(OnRegistrationListener listener) {
        registrationListener = listener;
    }

    public void setCallConnectedListener(OnCallConnectedListener listener) {
        callConnectedListener = listener;
    }

    public void setCallDisconnectedListener(OnCallDisconnectedListener listener) {
        callDisconnectedListener = listener;
    }

    public void setOnCallHeldListener(OnCallHeldListener listener) {
        callHeldListener = listener;
    }

    public void setRemoteAlertingListener(OnRemoteAlertingListener listener) {
        remoteAlertingListener = listener;
    }

    public void setToneReceivedListener(OnToneReceivedListener listener) {
        toneReceivedListener = listener;
    }

    private Call newCall(String number, long accountId, boolean incoming) {
        Call call = new Call();
        call.id = ++lastCallId;
        String domain = config.getAccountDomain(accountId);
        call.contact = "<sip:" + number + (domain == null ? "" : "@" + domain) + ">";
        call.incoming = incoming;
        calls.put(call.id, call);
        return call;
    }

    private Runnable connect(final Call call) {
        return new Runnable() {
            @Override
            public void run() {
                call.connected = true;
                if (callConnectedListener != null) callConnectedListener.onCallConnected(call.id, call.contact);
            }
        };
    }

    /** Runs r on the main looper after the delay, unless the call has ended by then. */
    private void postIfLive(final Call call, long delayMs, final Runnable r) {
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (calls.get(call.id) == call) r.run();
            }
        }, delayMs);
    }

    private void end(int callId, final int code) {
        final Call call = calls.remove(callId);
        if (call == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                String text = code == 200 ? "OK" : code == 487 ? "Request Terminated" : "Decline";
                if (callDisconnectedListener != null) callDisconnectedListener.onCallDisconnected(call.id, call.contact, code, text);
            }
        });
    }
}
