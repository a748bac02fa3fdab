/*
 * Drives a dialing screen. Keypad keys edit a number field and can play key tones, a list shows
 * the user's stored call records newest first, and the call button starts a SIP call through the
 * AbtoPhone SDK and opens ScreenAV with the remote contact. init runs findView and then initData,
 * which registers the network observer, prepares tones, loads the user, records and SIP domain,
 * wires listeners and shows notices; later calls read the mUserInfo, abtoPhone and domain that
 * this sets up. The network observer and EventBus events 2001 and 2002 flip mIsCall and the call
 * button's enabled state, and mIsCall gates both the call button and toCall. Call records arriving
 * as event 2004 are posted to the server, and a delayed balance lookup then follows that may show
 * a top-up dialog.
 */
package com.dalsara.esender.view.dialing;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.XPopup;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.DialingRecordAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.NetQuality;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.netstate.NetChangeObserver;
import com.dalsara.esender.netstate.NetWorkUtil;
import com.dalsara.esender.netstate.NetworkStateReceiver;
import com.dalsara.esender.utils.AnimationUtil;
import com.dalsara.esender.utils.ContactUtils;
import com.dalsara.esender.utils.LocationUtils;
import com.dalsara.esender.utils.NetSpeedTimer;
import com.dalsara.esender.utils.SettingUtils;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.TimeStampUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;
import com.caltavel.core.utils.UiUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;
import org.abtollc.sdk.OnRegistrationListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialingFragment extends BaseFragment implements View.OnClickListener, Handler.Callback, OnRegistrationListener {

    /**
     * Holds the call record rows. A move gesture on it hides the keypad panel, and toCall disables
     * it until the call screen returns with request 5002.
     */
    RecyclerView lv;
    /**
     * The number being dialed. On API 21 and above the soft keyboard is suppressed, so text
     * changes come from the keypad, change, delete, a contact pick or setPhoneNum.
     */
    EditText mEdPhoneNum;
    /**
     * Keypad keys but1 to but9 enter their own digit, but10 enters "*" and but12 enters "#". The
     * "0" key is handled through its container mRlBut11, so but11 is only looked up.
     */
    TextView but1;
    TextView but2;
    TextView but3;
    TextView but4;
    TextView but5;
    TextView but6;
    TextView but7;
    TextView but8;
    TextView but9;
    TextView but10;
    TextView but11;
    TextView but12;
    ImageView mIvCall;
    ImageView mIvDelete;
    private ImageView mIvflotab;
    private ImageView mIvflotabV;
    /**
     * Keypad panel that is shown and hidden with animations. It is bound to
     * R.id.ll_table_num_more, while mLLTable_num_m is bound to R.id.ll_table_num and gets its
     * height set in initViewHight.
     */
    private LinearLayout mLLTable_num;
    private LinearLayout mLLTable_num_m;
    private RelativeLayout mRlToSetting;
    private ImageView mIvTopClose;
    private ImageView mIvGuide;
    private ImageView mIvGuideKey;
    private ImageView mIvContact;
    LinearLayout mRlBut11;
    TextView mTvInputTips;
    TextView mTvInvisibly;
    LinearLayout mlLInputTips;
    private TextView mTvNetworkState;
    LinearLayout mlLInvisbly;
    /**
     * Created in initVoice and released in onDestroy. Every access holds mToneGeneratorLock, so a
     * tone never starts on a generator that is being released.
     */
    private ToneGenerator mToneGenerator;
    /**
     * Length in milliseconds of each key tone passed to ToneGenerator.startTone.
     */
    private static final int DTMF_DURATION_MS = 120;
    private Object mToneGeneratorLock = new Object();
    /**
     * Static, so the value read from the system dialing-tone setting in initVoice is shared by
     * every instance of this fragment.
     */
    private static boolean mDTMFToneEnabled;
    public DialingRecordAdapter mRecordAdapter;
    /**
     * The same list instance is handed to mRecordAdapter in initContacts. updateDatas clears and
     * refills it in place, so reassigning this field would leave the adapter showing a stale list.
     */
    public List<ContactRecordBean> mContactRecordBeans;
    private AbtoPhone abtoPhone;
    /**
     * Account expiry read from the SDK config for the current account. initSipDomain reads the
     * domain from the config only when this is non-zero.
     */
    int accExpire;
    /**
     * SIP domain for outgoing calls. It falls back to the user's stored domain both here and in
     * startCall, and startCall shows a toast and stops if it is still empty.
     */
    private String domain;
    /**
     * Value put into the "remote_contact" extra when startAV opens ScreenAV.
     */
    private String remoteContact;
    public TextWatcher mWatcher;

    public List<UserAccount.UserNbrsBean> mUserNbrsBeans;
    public MyContactRecordDao mMyContactRecordDao;
    private static String TAG = "DialingFragment";
    public UserAccount mUserInfo;
    public NetQuality mNetQuality;
    private ContentResolver resolver;
    private Uri callUri = CallLog.Calls.CONTENT_URI;
    private String[] columns = {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.DATE,
            CallLog.Calls.DURATION, CallLog.Calls.TYPE};
    /**
     * Number of the record row being called, set by toCall and used by startCall when item0RItem1
     * is true.
     */
    public String mPhoneItem;
    public String mPhoneAdding;
    /**
     * Static connectivity flag set by the network observer: true after onConnect and false after
     * onDisConnect.
     */
    public static boolean havenetwork;
    /**
     * Network label sent as the "network" field in call record uploads. It stays "0" until
     * connectOk stores a label, and the default branch of onConnect also stores "0".
     */
    private String mNetTpye = "0";
    // Reacts to connectivity changes and toggles the call button
    private NetChangeObserver observer = new NetChangeObserver() {
        // For each connect event this sends a "CONNECTIVITY_ACTION" broadcast, re-enables calling
        // through connectOk, and posts event 2003 carrying the same label, e.g. NETWORK_4G gives
        // "4G".
        @Override
        public void onConnect(NetWorkUtil.NetType type) {
            super.onConnect(type);
            havenetwork = true;
            Intent intent = new Intent("CONNECTIVITY_ACTION");
            getActivity().sendBroadcast(intent);
            LogUtil.dd("\u6709\u7f51\u7edc" + type.toString());
            switch (type) {
                case WIFI:
                    connectOk("WIFI");
                    EventBus.getDefault().post(new EventMsg(2003, "WIFI"));
                    break;
                case NETWORK_2G:
                    connectOk("2G");
                    EventBus.getDefault().post(new EventMsg(2003, "2G"));
                    break;
                case NETWORK_3G:
                    connectOk("3G");
                    EventBus.getDefault().post(new EventMsg(2003, "3G"));
                    break;
                case NETWORK_4G:
                    connectOk("4G");
                    EventBus.getDefault().post(new EventMsg(2003, "4G"));
                    break;
                case NETWORK_MOBILE:
                    connectOk("NETWORK_MOBILE");
                    EventBus.getDefault().post(new EventMsg(2003, "NETWORK_MOBILE"));
                    break;
                // For an unlisted type, connectOk stores "0" as both mNetTpye and the user's
                // network type, and the next lines then overwrite the saved user's type with
                // "NETWORK_MOBILE". Uploads still send "0".
                default:
                    connectOk("0");
                    mUserInfo.setNetworkType("NETWORK_MOBILE");
                    UserInfoUtil.saveUser(mUserInfo);
                    mIsCall = true;
                    mTvNetworkState.setVisibility(View.GONE);
                    hasNetAotoRefresh();
                    mTvNetworkState.setText(UiUtil.getString(R.string.title_state_ok));
                    EventBus.getDefault().post(new EventMsg(2003, "NETWORK_MOBILE"));
                    mIvCall.setEnabled(true);
                    break;
            }
        }

        // Hides the error banner, posts the sticky refresh event, enables the call button and
        // records the label. The user is saved only when UserInfoUtil has one, which avoids
        // touching a null mUserInfo before login.
        private void connectOk(String state) {
            mTvNetworkState.setVisibility(View.GONE);
            hasNetAotoRefresh();
            mIvCall.setEnabled(true);
            mIsCall = true;
            mTvNetworkState.setText(UiUtil.getString(R.string.title_state_ok));
            mNetTpye = state;
            if (UserInfoUtil.getUserInfo() != null) {
                mUserInfo.setNetworkType(state);
                UserInfoUtil.saveUser(mUserInfo);
            }
        }

        // postSticky keeps event 2000 in EventBus, so a subscriber that registers later still
        // receives the most recent one.
        private void hasNetAotoRefresh() {
            mIsCall = true;
            EventMsg eventMsg = new EventMsg(2000, "\u7f51\u7edc\u5df2\u8fde\u63a5\u5237\u65b0");
            EventBus.getDefault().postSticky(eventMsg);
        }

        // Posts event 2001, the code that this fragment's onEvent handles by disabling the call
        // button. The banner shows the no-network text and the whitelist-setting hint is hidden.
        @Override
        public void onDisConnect() {
            super.onDisConnect();
            havenetwork = false;
            Intent intent = new Intent("CONNECTIVITY_ACTION");
            getActivity().sendBroadcast(intent);
            EventMsg eventMsg = new EventMsg(2001, "onRegistrationFailed");
            EventBus.getDefault().post(eventMsg);
            mTvNetworkState.setVisibility(View.VISIBLE);
            mTvNetworkState.setText(UiUtil.getString(R.string.toast_no_entwork));
            mRlToSetting.setVisibility(View.GONE);
            mIsCall = false;
        }
    };
    /**
     * Set to true on registration and false on unregistration.
     */
    private boolean mReceiverTag = false;
    /**
     * Gate for starting calls. The call button and toCall only start a call while it is true;
     * otherwise they disable the call button.
     */
    private boolean mIsCall = true;
    private NetSpeedTimer mNetSpeedTimer;
    public String mBrand;
    public String mMODEL;
    private String mobile;
    public String mMsgDetailPhone;
    public boolean mIsRealName;
    public boolean mIsToSetting;
    /**
     * Set only when coarse location permission is granted in initLocation.
     */
    boolean mLocation = false;

    @Override
    protected int setView() {
        return R.layout.view_phone_num;
    }

    @Override
    protected void init(View v) {
        findView(v);
        initViewHight();
        initData();
        new Handler(this);
        mMsgDetailPhone = getActivity().getIntent().getStringExtra("INTENT_FLAG_MSG_PHONE");
        LogUtil.dd("DialingFragment mMsgDetailPhone\uff1a" + mMsgDetailPhone);
        if (!TextUtils.isEmpty(mMsgDetailPhone)){
            mLLTable_num.setVisibility(View.VISIBLE);
            mEdPhoneNum.setText(mMsgDetailPhone);
        }
    }

    /**
     * Lets the host put a number into the field. It opens the keypad panel and hides the floating
     * toggle directly, without the animations.
     */
    public void setPhoneNum(String phone) {
        mLLTable_num.setVisibility(View.VISIBLE);
        mEdPhoneNum.setText(phone);
        mIvflotabV.setVisibility(View.GONE);
    }

    /**
     * Sets the keypad area to the screen height divided by 1.3. For a 2340 px screen that is
     * (int)1800.0 = 1800 px.
     */
    private void initViewHight() {
        ViewGroup.LayoutParams para3 = mLLTable_num_m.getLayoutParams();
        para3.height = (int) (Global.mScreenHeight / 1.3);
        LogUtil.dd("\u5c4f\u5e55\u9ad8\u5ea6\uff1a\u62e8\u53f7\u76d8" + ((double) Global.mScreenHeight / 1.3));
        mLLTable_num_m.setLayoutParams(para3);
    }

    /**
     * Order matters: listeners in initEvent run after initUserDatas has created the adapter and
     * DAO, and settingVisible needs mUserInfo. The privacy dialog waits 2500 ms on the main
     * handler, and any exception it throws, e.g. after the fragment has left its activity, is
     * caught.
     */
    private void initData() {
        registerNetworkStateReceiver();
        initVoice();
        initUserDatas();
        initEvent();
        initBrand();
        settingVisible();
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    showprivacyUM();
                } catch (Exception e) {

                }
            }
        }, 2500);

    }


    /**
     * Runs only when a stored user exists; otherwise mUserInfo, the DAO, the adapter and abtoPhone
     * stay null. Records are reversed before initContacts so the adapter starts newest first. The
     * activity's Application must be an AbtoApplication for the cast to succeed.
     */
    private void initUserDatas() {
        if (UserInfoUtil.getUserInfo() != null) {
            mUserInfo = UserInfoUtil.getUserInfo();
            mMyContactRecordDao = new MyContactRecordDao();
            mContactRecordBeans = mMyContactRecordDao.queryAllByUser(mUserInfo.custID, mUserInfo.getCurrentMbileNumber());
            // newest records first
            Collections.reverse(mContactRecordBeans);
            initContacts();
            saveUserInfoData();
            abtoPhone = ((AbtoApplication) getActivity().getApplication()).getAbtoPhone();
            abtoPhone.setRegistrationStateListener(this);
            // The SDK returns the account id as a long, and it is narrowed to int for the config
            // lookups.
            int accId = (int) abtoPhone.getCurrentAccountId();
            accExpire = abtoPhone.getConfig().getAccountExpire(accId);
            Log.d("zs110", "main -- oncreat -- accExpire:" + accExpire + "accId" + accId);
            initSipDomain(accId);
        }
    }

    /**
     * Shown until the user accepts. Accepting saves "SP_FLAG_NONOTICE_PRIVACY_UM_TWO" so the
     * dialog never appears again, declining exits the app through RootApp, and the link action
     * opens the privacy page in a browser.
     */
    private void showprivacyUM() {
        // show the privacy dialog until the user has accepted it
        if (!SharedPreUtil.getBoolean(getActivity(), "SP_FLAG_NONOTICE_PRIVACY_UM_TWO", false)) {
            if (!getActivity().isFinishing()) {
                com.dalsara.esender.utils.UiUtil.showAlertDialogPrivacy(getString(R.string.setting_about_app_tj), getString(R.string.dialog_privacy_um),
                        getString(R.string.dialog_privacy_um_two), getString(R.string.dialog_privacy_um_go),
                        getString(R.string.dialog_privacy_um_no), getContext(), new DialogListener() {
                            @Override
                            public void positive() {
                                SharedPreUtil.saveBoolean(getActivity(), "SP_FLAG_NONOTICE_PRIVACY_UM_TWO", true);
                            }

                            @Override
                            public void negative() {
                                RootApp.getInstance().exit(getActivity());
                            }
                        }, new com.dalsara.esender.utils.UiUtil.OnPrivacyListener() {
                            @Override
                            public void onPopup() {
                                Uri uri = Uri.parse("https://portal.dialer.example/#/gsprivacyPolicyInfo");
                                startActivity(new Intent("android.intent.action.VIEW", uri));
                            }
                        }, false);
            }
        }
    }

    private void saveUserInfoData() {
        // Only the in-memory user gets the computed value; nothing here saves it through
        // UserInfoUtil.
        String netAge = com.dalsara.esender.utils.UiUtil.getNetAge(mUserInfo);
        mUserInfo.setNetAge(netAge);
    }

    /**
     * Shows the whitelist-setting hint and, once, the real-name notice.
     */
    private void settingVisible() {
        // Each flag defaults to false, so on a first run the whitelist hint is visible and the
        // real-name check runs.
        mIsToSetting = SharedPreUtil.getBoolean(getContext(), "SP_FLAG_NONOTICE_SETTING", false);
        mIsRealName = SharedPreUtil.getBoolean(getContext(), "SP_FLAG_NONOTICE_REALNAME", false);
        if (!mIsToSetting) {
            mRlToSetting.setVisibility(View.VISIBLE);
        } else {
            mRlToSetting.setVisibility(View.GONE);
        }
        // Shows one dialog for each number whose realName is "N", then saves
        // "SP_FLAG_NONOTICE_REALNAME" so later starts skip the check.
        if (!mIsRealName && mUserInfo != null && mUserInfo.userNbrs.size() > 0) {
            for (UserAccount.UserNbrsBean mUserNbrsBean : mUserInfo.userNbrs) {
                if (mUserNbrsBean.realName.equals("N")) {
                    if (!getActivity().isFinishing()) {
                        showDialog(getString(R.string.dialog_splash_wx_title),
                                getString(R.string.dialing_dialog_dec_realname2),
                                getString(R.string.dialog_realname_open),
                                "https://mp.weixin.qq.com/s/WCHrESbdcvJjApCKhLl5mw");
                    }
                    SharedPreUtil.saveBoolean(getContext(), "SP_FLAG_NONOTICE_REALNAME", true);
                }
            }
        }
    }

    /**
     * With accExpire 0 the domain stays unset here and startCall falls back to the user's stored
     * domain. With a non-zero expiry, an empty config domain also falls back to the stored one
     * when a user is present.
     */
    private void initSipDomain(int accId) {
        if (accExpire != 0) {
            domain = abtoPhone.getConfig().getAccountDomain(accId);
            if (TextUtils.isEmpty(domain)) {
                if (mUserInfo != null)
                    domain = mUserInfo.getCurrentDomin();
            }
            Log.d("zs110", "main -- oncreat -- domain:" + domain);
        }
        Log.d("zs110", "main -- oncreat -- domain2:" + domain);
    }

    private void initBrand() {
        // Device brand and model are kept in public fields for other code to read; the request
        // builders read Build directly.
        mBrand = Build.BRAND;
        mMODEL = Build.MODEL;
        LogUtil.dd("\u54c1\u724c\uff1a" + mBrand + "--\u578b\u53f7\uff1a" + mMODEL);
    }

    /**
     * Registration callbacks from the SDK leave the call state alone; the network observer and
     * events 2001 and 2002 drive the call button instead.
     */
    @Override
    public void onRegistered(long accId) {

    }

    @Override
    public void onRegistrationFailed(long accId, int statusCode, String statusText) {

    }

    @Override
    public void onUnRegistered(long accId) {

    }

    @Override
    public void onClick(View view) {
        // Tone codes follow the ToneGenerator DTMF constants: digits 0 to 9 use their own value,
        // "*" uses 10 and "#" uses 11.
        switch (view.getId()) {
            case R.id.but1:
                playTone(1);
                change("1");
                break;
            case R.id.but2:
                playTone(2);
                change("2");
                break;
            case R.id.but3:
                playTone(3);
                change("3");
                break;
            case R.id.but4:
                playTone(4);
                change("4");
                break;
            case R.id.but5:
                playTone(5);
                change("5");
                break;
            case R.id.but6:
                playTone(6);
                change("6");
                break;
            case R.id.but7:
                playTone(7);
                change("7");
                break;
            case R.id.but8:
                playTone(8);
                change("8");
                break;
            case R.id.but9:
                playTone(9);
                change("9");
                break;
            case R.id.but10:
                playTone(10);
                change("*");
                break;
            // The "0" key is the container view, not but11. A long press on it enters "+" instead
            // of "0".
            case R.id.rl_but11:
                playTone(0);
                change("0");
                break;
            case R.id.but12:
                playTone(11);
                change("#");
                break;

            case R.id.iv_delete:
                delete();
                break;
            // Both floating buttons and the hidden-state strip toggle the keypad panel.
            case R.id.iv_flotab:
            case R.id.iv_flotabVissbly:
            case R.id.ll_invisibly:
                showHiddenNumView();
                break;
            case R.id.rl_to_setting:
                SettingUtils.enterWhiteListSetting(getContext());
                break;
            // Closing the hint saves "SP_FLAG_NONOTICE_SETTING", so settingVisible keeps it hidden
            // on later starts.
            case R.id.iv_close:
                mRlToSetting.setVisibility(View.GONE);
                SharedPreUtil.saveBoolean(getContext(), "SP_FLAG_NONOTICE_SETTING", true);
                break;

            // Both guide buttons open the same help page through toWeb.
            case R.id.iv_guide:
            case R.id.iv_guide_jp:
                toWeb("https://portal.dialer.example/#/gsquestions");
                break;
        }
    }

    /**
     * Opens the system phone-number picker with request 5001. The contact button stays disabled
     * until onActivityResult sees any 5001 result, which blocks a second picker while one is open.
     */
    private void toContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 5001);
        mIvContact.setEnabled(false);
    }

    /**
     * The adapter gets the shared record list. The call button starts a call from the typed number
     * only while mIsCall is true; otherwise a tap just disables it.
     */
    private void initContacts() {
        lv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecordAdapter = new DialingRecordAdapter(getContext(), mContactRecordBeans);
        lv.setAdapter(mRecordAdapter);

        mIvCall.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                if (mIsCall) {
                    startCall(false, "", false);
                } else {
                    mIvCall.setEnabled(false);
                }
            }
        });
    }

    /**
     * Event codes: 2010 stores the network quality used by uploads, 1002 reloads records, 2001 and
     * 2002 disable and enable calling, 2004 uploads a call record, and 2009 refreshes the input
     * tip for a possibly changed current number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        if (msg.what == 2010) {
            mNetQuality = (NetQuality) msg.obj;
        }
        if (msg.what == 1002) {
            updateDatas();
        }
        if (msg.what == 2001) {
            mIvCall.setEnabled(false);
            mIsCall = false;
        }
        if (msg.what == 2002) {
            mIvCall.setEnabled(true);
            mIsCall = true;
        }

        if (msg.what == 2004) {
            ContactRecordBean call = (ContactRecordBean) msg.obj;
            updateCallRecordData(call);
        }
        if (msg.what == 2009) {
            updateTips(mEdPhoneNum.getText().length());
            LogUtil.dd("\u5207\u6362\u66f4\u65b0\uff1a" + mEdPhoneNum.getText().length());
        }
    }

    /**
     * Waits 1000 ms on the UI handler before asking the server for balances.
     */
    private void showBanlanceDialog() {
        UiUtil.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getUserBanlanceNew();
            }
        }, 1000);
    }

    private void getUserBanlance() {
        NetResult netResult = new NetResult() {
            @Override
            public void onNext(String results, int postType) {
                mUserNbrsBeans = JsonUtils.parseJSON(results, UserAccount.UserNbrsBean.class);
                for (UserAccount.UserNbrsBean mUserNbrsBean : mUserNbrsBeans) {
                    if (mUserNbrsBean.balance < 0.1) {
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        if (!mUserNbrsBean.usrNbr.equals(UserInfoUtil.getUserInfo().getCurrentMbileNumber())) {
                            return;
                        }
                        showDialog(getString(R.string.dialog_balance_title), getString(R.string.dialog_balance_dec),
                                getString(R.string.dialog_balance_open), "http://pay.dialer.example/pay.php");
                    }
                }
            }

            @Override
            public void onError(int type, String msg, int postType) {

            }
        };
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getUserNbrs(mUserInfo.wechatId,
                "wechat", "", "1.0.6.7",
                Constant.INSTANCE.getChannelName(getContext())), netResult, null, 0);
    }

    /**
     * Picks loginID: the user name when a password is stored, then overridden by loginType "3" to
     * the user name and by "1" to wechatId. For example, loginType "1" with a password sends
     * wechatId together with that password. A null brand or model is sent as "".
     */
    private RequestBody getParam() {
        String loginID = "", loginPWD = "";
        if (UserInfoUtil.getUserInfo() != null) {
            if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().custPWD)) {
                loginPWD = UserInfoUtil.getUserInfo().custPWD;
                loginID = UserInfoUtil.getUserInfo().getUserName();
                loginID = UserInfoUtil.getUserInfo().getUserName();
            }
            if (UserInfoUtil.getUserInfo().loginType.equals("3")) {
                loginID = UserInfoUtil.getUserInfo().getUserName();
            } else if (UserInfoUtil.getUserInfo().loginType.equals("1")) {
                loginID = UserInfoUtil.getUserInfo().wechatId;
            }
        }
        NetParameter mNetParameter = new NetParameter();
        mNetParameter.addParam("loginID", loginID);
        mNetParameter.addParam("loginPWD", loginPWD);
        mNetParameter.addParam("loginType", UserInfoUtil.getUserInfo().loginType);
        mNetParameter.addParam("version", "1.0.6.7");
        mNetParameter.addParam("teamType", "2");
        mNetParameter.addParam("teamBrand", Build.BRAND == null ? "" : Build.BRAND);
        mNetParameter.addParam("teamModel", Build.MODEL == null ? "" : Build.MODEL);
        mNetParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        RequestBody body = mNetParameter.getBody(mNetParameter.collect());
        return body;
    }

    /**
     * Same scan as getUserBanlance, but fetched through the parameter body and API token. Any
     * exception in the finishing or current-number checks is caught, and the dialog is then still
     * shown. For example, a current number with balance 0.05 gets the dialog, while 0.1 and above
     * get none.
     */
    private void getUserBanlanceNew() {
        NetResult netResult = new NetResult() {
            @Override
            public void onNext(String results, int postType) {
                mUserNbrsBeans = JsonUtils.parseJSON(results, UserAccount.UserNbrsBean.class);
                for (UserAccount.UserNbrsBean mUserNbrsBean : mUserNbrsBeans) {
                    if (mUserNbrsBean.balance < 0.1) {
                        try {
                            if (getActivity().isFinishing()) {
                                return;
                            }
                            if (!mUserNbrsBean.usrNbr.equals(UserInfoUtil.getUserInfo().getCurrentMbileNumber())) {
                                return;
                            }
                        } catch (Exception e) {
                        }
                        showDialog(getString(R.string.dialog_balance_title), getString(R.string.dialog_balance_dec),
                                getString(R.string.dialog_balance_open), "http://pay.dialer.example/pay.php");
                    }
                }
            }

            @Override
            public void onError(int type, String msg, int postType) {

            }
        };
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getUserNbrsNew(getParam(),
                UserInfoUtil.getUserInfo().getApiToken()), netResult, null, 0);
    }

    /**
     * Shows a dialog whose positive button opens the given page.
     *
     * @param url page opened on confirm
     */
    private void showDialog(String title, String dec, String OKC, String url) {
        try {
            UiUtil.showAlertDialogBalance(title, dec, OKC, getString(R.string.dialog_balance_close), getContext(),
                    new DialogListener() {
                        @Override
                        public void positive() {
                            toWeb(url);
                        }

                        @Override
                        public void negative() {

                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Clears the shared list first, so when the adapter does not exist yet the list is left empty.
     * Otherwise it refills the list from the DAO for the current user and number and reverses it
     * so the newest come first.
     */
    public void updateDatas() {
        mContactRecordBeans.clear();
        Log.d("zs110", "\u6e05\u7a7a size\uff1a" + mContactRecordBeans.size());
        if (mRecordAdapter != null) {
            mContactRecordBeans.addAll(mMyContactRecordDao.queryAllByUser(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber()));
            // newest records first
            Collections.reverse(mContactRecordBeans);
            Log.d("zs110", "\u91cd\u65b0\u52a0\u8f7d\u4e00\u6761 addAll size\uff1a" + mContactRecordBeans.size());
            Log.d("zs110", "\u53bb\u91cd\u540e addAll size\uff1a" + mContactRecordBeans.size());
            mRecordAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds the upload body from the stored user and the record. callDur is Integer.parseInt of
     * the duration string, so a non-numeric duration throws, and upRate and downRate need
     * mNetQuality to have arrived through event 2010 beforehand. x and y come from the user's
     * saved latitude and longitude.
     */
    private RequestBody getParamNew(ContactRecordBean contactRecordBean) {
        UserAccount mUserAccount = UserInfoUtil.getUserInfo();
        String BFS = UiUtil.getFormatRecordTime(contactRecordBean.getBFS());
        String BFE = UiUtil.getFormatRecordTime(contactRecordBean.getHandUpTime());
        double latitude = 0;
        double longitude = 0;
        LogUtil.dd("\u4e0a\u4f20\uff1a\u7ecf\u7eac\u5ea6\uff1a" + latitude + "--longitude--" + longitude);
        NetParameter mNetParameter = new NetParameter();
        mNetParameter.addParam("loginID", mUserAccount.getUserName());
        mNetParameter.addParam("custID", mUserAccount.custID);
        mNetParameter.addParam("localNbr", mUserAccount.getCurrentMbileNumber());
        mNetParameter.addParam("remoteNbr", contactRecordBean.getPhone());
        mNetParameter.addParam("callType", contactRecordBean.getCallType());
        mNetParameter.addParam("callStatus", contactRecordBean.getbFI());
        mNetParameter.addParam("beginTime", BFS);
        mNetParameter.addParam("endTime", BFE);
        mNetParameter.addParam("callDur", Integer.parseInt(contactRecordBean.getCallDurationTime()));
        mNetParameter.addParam("sipAct", mUserAccount.getCurrentAccountSip());
        mNetParameter.addParam("teamType", "2");
        mNetParameter.addParam("teamBrand", Build.BRAND);
        mNetParameter.addParam("teamModel", Build.MODEL);
        mNetParameter.addParam("x", String.valueOf(mUserAccount.getLatitude()));
        mNetParameter.addParam("y", String.valueOf(mUserAccount.getLongitude()));
        mNetParameter.addParam("callErrorCode", contactRecordBean.getCallErrorCode());
        mNetParameter.addParam("version", "1.0.6.7");
        mNetParameter.addParam("network", mNetTpye);
        mNetParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        mNetParameter.addParam("upRate", mNetQuality.upRate);
        mNetParameter.addParam("downRate", mNetQuality.downRate);
        RequestBody body = mNetParameter.getBody(mNetParameter.collect());
        return body;
    }

    /**
     * Uploads a finished call record, then checks the balance.
     *
     * @param contactRecordBean
     */
    private void updateCallRecordData(ContactRecordBean contactRecordBean) {
        LogUtil.dd("\u4e0a\u4f20\uff1astate\uff1a" + contactRecordBean.getCallType());
        String BFS = UiUtil.getFormatRecordTime(contactRecordBean.getBFS());
        String BFE = UiUtil.getFormatRecordTime(contactRecordBean.getHandUpTime());
        NetResult netResult = new NetResult() {
            @Override
            public void onNext(String results, int postType) {
                LogUtil.dd("\u4e0a\u4f20\u8bb0\u5f55ok:" + results);
                showBanlanceDialog();
            }

            @Override
            public void onError(int type, String msg, int postType) {
                LogUtil.dd("\u4e0a\u4f20\u8bb0\u5f55e:" + msg);
                showBanlanceDialog();
            }
        };
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getUserCallAddNew(getParamNew(contactRecordBean), UserInfoUtil.getUserInfo().getApiToken()), netResult, null, 0);
    }

    /**
     * Removes later duplicates by phone, keeping the first of each. For [A,B,A,C,B]: with i=0 the
     * scan from the end removes index 2, giving [A,B,C,B]; with i=1 it removes index 3, giving
     * [A,B,C]. The backward inner loop keeps removal from shifting entries it has not checked yet.
     */
    private void filtrateLists(List<ContactRecordBean> contactRecordBeanList) {
        for (int i = 0; i < contactRecordBeanList.size() - 1; i++) {
            for (int j = contactRecordBeanList.size() - 1; j > i; j--) {
                if (contactRecordBeanList.get(j).getPhone().equals(contactRecordBeanList.get(i).getPhone())) {
                    contactRecordBeanList.remove(j);
                }
            }
        }
    }

    /**
     * Starts a call to the typed number, or to the given record number.
     *
     * @param video
     */
    public void startCall(boolean video, String phone, boolean item0RItem1) {
        // A mainland number that is not verified stops the call here after showing the notice.
        if (isNotRealName()) {
            return;
        }
        if (TextUtils.isEmpty(domain)) {
            if (mUserInfo != null)
                domain = mUserInfo.getCurrentDomin();
        }
        String phoneNumber = mEdPhoneNum.getText().toString().trim();
        // With an empty field, only a record-row call (item0RItem1 true) continues; a tap on the
        // call button with nothing typed does nothing.
        if (TextUtils.isEmpty(phoneNumber) && !item0RItem1) {
            return;
        } else {
            if (TextUtils.isEmpty(domain)) {
                Toast.makeText(getContext(), "Specify remote domain is null", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Video calls always use the typed number, with spaces removed.
                if (video) {
                    abtoPhone.startVideoCall(phoneNumber.replaceAll(" ", ""), abtoPhone.getCurrentAccountId());
                } else {
                    // A non-empty phone argument replaces the typed number, so record-row calls
                    // dial the row's number.
                    if (!TextUtils.isEmpty(phone)) {
                        phoneNumber = phone;
                        LogUtil.dd("sipNumber = phone:" + phoneNumber);
                    }
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        phoneNumber = phoneNumber.replaceAll(" ", "");
                        LogUtil.dd("\u547c\u53eb\u53f7\u7801\uff1a" + mPhoneItem + "---edtext:" + phoneNumber);
                    }
                    abtoPhone.startCall(phoneNumber, abtoPhone.getCurrentAccountId());
                    LogUtil.dd("abtoPhone.getCurrentAccountId():" + abtoPhone.getCurrentAccountId());
                }
                // Builds a SIP URI form. For example, "1001" with domain "voip" becomes
                // "<sip:1001@voip>", while a number already holding "@" is only wrapped in angle
                // brackets.
                if (!phoneNumber.contains("sip:")) {
                    phoneNumber = "sip:" + phoneNumber;
                }
                if (!phoneNumber.contains("@")) {
                    remoteContact = String.format("<%1$s@%2$s>", phoneNumber, domain);
                    Log.d("zs110", "remoteContact:" + remoteContact);
                } else {
                    remoteContact = String.format("<%1$s>", phoneNumber);
                    Log.d("zs110", "remoteContact:" + remoteContact);
                }
                String editNumber = mEdPhoneNum.getText().toString().trim();
                if (!TextUtils.isEmpty(mPhoneItem)) {
                    mPhoneItem = mPhoneItem.replaceAll(" ", "");
                }
                if (!TextUtils.isEmpty(mEdPhoneNum.getText().toString().trim())) {
                    editNumber = mEdPhoneNum.getText().toString().trim().replaceAll(" ", "");
                    LogUtil.dd("\u547c\u53eb\u53f7\u7801\uff1a" + mPhoneItem + "---edtext:" + editNumber);
                }
                // The value handed to ScreenAV is the plain number: the stored row number when
                // item0RItem1 is true, otherwise the typed text with spaces removed, e.g. "123 45"
                // becomes "12345". This replaces the URI form built above.
                remoteContact = item0RItem1 ? mPhoneItem : editNumber;
                LogUtil.dd("\u547c\u53eb\u53f7\u7801\uff1a" + mPhoneItem + "---edtext:" + remoteContact);
                startAV(false);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whether a mainland number is not yet real-name verified; shows a notice if so.
     *
     * @return
     */
    private boolean isNotRealName() {
        // Only a current number beginning with "86" is checked. It returns true at the first
        // listed number whose realName is "N", after showing the notice unless the activity is
        // finishing.
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        LogUtil.dd("\u5f53\u524d\u53f7\u7801\uff1a" + userInfo.getCurrentMbileNumber());
        if (!UserInfoUtil.getUserInfo().getCurrentMbileNumber().startsWith("86")) {
            return false;
        }
        if (userInfo != null && userInfo.userNbrs != null && userInfo.userNbrs.size() > 0) {
            for (UserAccount.UserNbrsBean mUserNbrsBean : userInfo.userNbrs) {
                if (mUserNbrsBean.realName.equals("N")) {
                    if (!getActivity().isFinishing()) {
                        showDialog(getString(R.string.dialog_splash_wx_title),
                                getString(R.string.dialing_dialog_dec_realname),
                                getString(R.string.dialog_realname_open),
                                "https://mp.weixin.qq.com/s/WCHrESbdcvJjApCKhLl5mw");
                    }
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * Opens ScreenAV with request 5002. Its result re-enables the record list that toCall
     * disabled.
     */
    private synchronized void startAV(boolean incoming) {

        Intent intent = new Intent(getContext(), ScreenAV.class);
        intent.putExtra("incoming", incoming);
        Log.d("zs110", "startAV: " + remoteContact);
        intent.putExtra("remote_contact", remoteContact);
        startActivityForResult(intent, 5002);

    }

    /**
     * Picks the direction from the panel's current visibility, so repeated taps alternate between
     * show and hide.
     */
    private void showHiddenNumView() {
        if (mLLTable_num.getVisibility() == View.VISIBLE) {
            hiddenNumView();
        } else {
            showNumView();
        }
    }

    /**
     * Slides the panel in first; only when that ends does the floating toggle pan out and then
     * hide, so the two never sit on screen together at rest.
     */
    public void showNumView() {
        Animation animShow = AnimationUtils.loadAnimation(getContext(), R.anim.show_from_bottom);
        animShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLLTable_num.setVisibility(View.VISIBLE);
                Animation mAnimation = AnimationUtil.createPanOutAnim(1.8f);
                mAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mIvflotabV.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mIvflotabV.startAnimation(mAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mLLTable_num.startAnimation(animShow);
    }

    /**
     * Reverse of showNumView: the panel slides out and is hidden, then the floating toggle pans in
     * and becomes visible.
     */
    private void hiddenNumView() {
        Animation animHidden = AnimationUtils.loadAnimation(getContext(), R.anim.hide_to_bottom);
        animHidden.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLLTable_num.setVisibility(View.GONE);
                Animation mAnimation = AnimationUtil.createPanInAnim(1.8f);
                mAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mIvflotabV.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mIvflotabV.startAnimation(mAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mLLTable_num.startAnimation(animHidden);
    }


    /**
     * Binds every key and control to onClick. API 21 and above stop focus from raising the soft
     * keyboard, so the field takes input only from the keypad.
     */
    private void initEvent() {
        but1.setOnClickListener(this);
        but2.setOnClickListener(this);
        but3.setOnClickListener(this);
        but4.setOnClickListener(this);
        but5.setOnClickListener(this);
        but6.setOnClickListener(this);
        but7.setOnClickListener(this);
        but8.setOnClickListener(this);
        but9.setOnClickListener(this);
        but10.setOnClickListener(this);
        mRlBut11.setOnClickListener(this);
        but12.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);
        mIvflotab.setOnClickListener(this);
        mIvflotabV.setOnClickListener(this);
        mRlToSetting.setOnClickListener(this);
        mIvTopClose.setOnClickListener(this);
        mIvGuide.setOnClickListener(this);
        mIvGuideKey.setOnClickListener(this);
        // A view keeps one click listener, so the listener set later in this method replaces this
        // one.
        mIvContact.setOnClickListener(this);
        mlLInvisbly.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= 21) {
            mEdPhoneNum.setShowSoftInputOnFocus(false);
        }
        // Clears the whole field. Returning false leaves the event unconsumed, so the ordinary
        // click may still follow and run delete on the now empty field.
        mIvDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mEdPhoneNum.setText("");
                return false;
            }
        });
        // Returns true to consume the press, so only "+" is entered and the "0" click does not
        // follow.
        mRlBut11.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                playTone(0);
                change("+");
                return true;
            }
        });
        // After each change the cursor stays where it was when it is visible, or moves to the end
        // otherwise, and the input tip is updated for the new length.
        mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = mEdPhoneNum.getText().length();
                LogUtil.dd("\u6570\u5b57\u957f\u5ea6\uff1a" + length);
                boolean bCursorVisible = mEdPhoneNum.isCursorVisible();
                int index = mEdPhoneNum.getSelectionStart();
                if (bCursorVisible) {
                    mEdPhoneNum.setSelection(index);
                } else {
                    mEdPhoneNum.setSelection(length);
                }
                updateTips(length);
            }

        };
        mEdPhoneNum.addTextChangedListener(mWatcher);
        // Returns false so the list still scrolls while a move gesture hides the keypad panel.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (mLLTable_num.getVisibility() == View.VISIBLE) {
                        hiddenNumView();
                    }
                }
                return false;
            }
        });
        // Asks for contact read permission first; a result of 0 counts as granted and opens the
        // picker.
        mIvContact.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                PermissionUtil.getInstance().applyPermission(getActivity(),
                        Manifest.permission.READ_CONTACTS,
                        new ResultCallBack() {
                            @Override
                            public void callBack(int result) {
                                if (result == 0) {
                                    toContact();
                                }
                            }

                        });

            }
        });
    }

    /**
     * The tip appears only past two characters: "12" hides it and "123" shows it. Current numbers
     * starting with "86" and "852" get different texts, and any other prefix keeps whatever text
     * was set before.
     */
    private void updateTips(int length) {
        String phoneNum = UserInfoUtil.getUserInfo() == null ? "" : UserInfoUtil.getUserInfo().getCurrentMbileNumber();
        LogUtil.dd("\u5207\u6362\u540e\uff1a" + phoneNum);
        if (length > 2) {
            mlLInputTips.setVisibility(View.VISIBLE);
            if (phoneNum != null && phoneNum.startsWith("86")) {
                mTvInputTips.setText(getString(R.string.dialing_input_tips));
            } else if (phoneNum != null && phoneNum.startsWith("852")) {
                mTvInputTips.setText(getString(R.string.dialing_input_tips_hk));
            }
        } else {
            mlLInputTips.setVisibility(View.GONE);
        }
    }


    /**
     * No tone plays when tones are disabled, the ringer is silent or on vibrate, or the generator
     * was not created.
     */
    private void playTone(int tone) {
        if (!mDTMFToneEnabled) {
            return;
        }
        AudioManager audioManager =
                (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT) || (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
            // no key tone in silent or vibrate mode
            return;
        }
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                Log.w(TAG, "playTone: mToneGenerator == null, tone: " + tone);
                return;
            }
            mToneGenerator.startTone(tone, DTMF_DURATION_MS);
        }


    }

    /**
     * With a visible cursor the string is inserted at the selection. Otherwise it is appended and
     * the field replaced, and the watcher then moves the cursor to the end. For example, "12" with
     * the cursor after "1" and "5" gives "152".
     */
    private void change(String str) {
        boolean bCursorVisible = mEdPhoneNum.isCursorVisible();
        int index = mEdPhoneNum.getSelectionStart();
        StringBuffer sb = new StringBuffer(mEdPhoneNum.getText());
        if (bCursorVisible) {
            mEdPhoneNum.getText().insert(index, str);
        } else {
            mEdPhoneNum.setSelection(mEdPhoneNum.getText().length());
            sb.append(str);
            mEdPhoneNum.setText(sb);
        }
    }

    /**
     * Past one character it removes the character before a visible cursor, e.g. "123" with the
     * cursor at 2 becomes "13"; otherwise it drops the last character. A single character is
     * cleared with setText("").
     */
    private void delete() {
        boolean bCursorVisible = mEdPhoneNum.isCursorVisible();
        int index = mEdPhoneNum.getSelectionStart();
        if (mEdPhoneNum.getText() != null && mEdPhoneNum.getText().length() > 1) {
            if (bCursorVisible && index > 0) { // delete the character before the cursor
                mEdPhoneNum.getText().delete(index - 1, index);
            } else { // otherwise drop the last character
                StringBuffer sb = new StringBuffer(mEdPhoneNum.getText());
                mEdPhoneNum.setText(sb.substring(0, sb.length() - 1));
            }
        } else if (mEdPhoneNum.getText() != null && !"".equals(mEdPhoneNum.getText())) {
            mEdPhoneNum.setText("");
        }
    }

    /**
     * The system setting defaults to 1, so tones are on when it is absent. The generator uses the
     * DTMF stream at volume 80, and the activity's volume keys then control that stream. Any
     * failure turns tones off and drops the generator.
     */
    private void initVoice() {
        try {
            mDTMFToneEnabled = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;
            synchronized (mToneGeneratorLock) {
                if (mDTMFToneEnabled && mToneGenerator == null) {
                    mToneGenerator = new ToneGenerator(
                            AudioManager.STREAM_DTMF, 80);
                    getActivity().setVolumeControlStream(AudioManager.STREAM_DTMF);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mDTMFToneEnabled = false;
            mToneGenerator = null;
        }
    }

    private void findView(View v) {
        lv = (RecyclerView) v.findViewById(R.id.lv);
        // The number field is bound to R.id.tv.
        mEdPhoneNum = (EditText) v.findViewById(R.id.tv);
        but1 = (TextView) v.findViewById(R.id.but1);
        but2 = (TextView) v.findViewById(R.id.but2);
        but3 = (TextView) v.findViewById(R.id.but3);
        but4 = (TextView) v.findViewById(R.id.but4);
        but5 = (TextView) v.findViewById(R.id.but5);
        but6 = (TextView) v.findViewById(R.id.but6);
        but7 = (TextView) v.findViewById(R.id.but7);
        but8 = (TextView) v.findViewById(R.id.but8);
        but9 = (TextView) v.findViewById(R.id.but9);
        but10 = (TextView) v.findViewById(R.id.but10);
        but11 = (TextView) v.findViewById(R.id.but11);
        mRlBut11 = (LinearLayout) v.findViewById(R.id.rl_but11);
        but12 = (TextView) v.findViewById(R.id.but12);

        mIvCall = (ImageView) v.findViewById(R.id.iv_call);
        mIvDelete = (ImageView) v.findViewById(R.id.iv_delete);
        mIvflotab = (ImageView) v.findViewById(R.id.iv_flotab);
        mIvflotabV = (ImageView) v.findViewById(R.id.iv_flotabVissbly);
        mLLTable_num = (LinearLayout) v.findViewById(R.id.ll_table_num_more);
        mLLTable_num_m = (LinearLayout) v.findViewById(R.id.ll_table_num);
        mTvNetworkState = (TextView) v.findViewById(R.id.tv_network_state);
        mRlToSetting = (RelativeLayout) v.findViewById(R.id.rl_to_setting);
        mIvTopClose = (ImageView) v.findViewById(R.id.iv_close);
        mIvGuide = (ImageView) v.findViewById(R.id.iv_guide);
        mIvGuideKey = (ImageView) v.findViewById(R.id.iv_guide_jp);
        mIvContact = (ImageView) v.findViewById(R.id.iv_contact);
        mTvInputTips = (TextView) v.findViewById(R.id.tv_input_tips);
        mTvInvisibly = (TextView) v.findViewById(R.id.tv_invisibly);
        mlLInputTips = (LinearLayout) v.findViewById(R.id.ll_input_tips);
        mlLInvisbly = (LinearLayout) v.findViewById(R.id.ll_invisibly);
    }

    /**
     * Lets the host read the call gate before routing a call here.
     */
    public boolean getIsCall() {
        return mIsCall;
    }

    /**
     * Entry for calling a record row: it stores the number and starts an audio call from it while
     * calling is allowed. The list is disabled until the call screen returns with request 5002.
     */
    public void toCall(String phoneItem) {
        mPhoneItem = phoneItem;
        if (mIsCall) {
            mIvCall.setEnabled(true);
            startCall(false, mPhoneItem, true);
            lv.setEnabled(false);
            LogUtil.dd("startCall2-------------");
        } else {
            mIvCall.setEnabled(false);
        }
    }

    /**
     * The observer is added before the receiver is registered, so the first broadcast already
     * reaches it. A failure, such as a missing stored user in the log line, is caught and logged.
     */
    public void registerNetworkStateReceiver() {
        try {
            mReceiverTag = true;
            NetworkStateReceiver.registerObserver(observer);
            NetworkStateReceiver.registerNetworkStateReceiver(getContext());
            LogUtil.dd("\u7f51\u7edc\u7c7b\u578bregisterNetworkStateReceiver\uff1a" + UserInfoUtil.getUserInfo().getNetworkType());
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
    }

    /**
     * Undoes registerNetworkStateReceiver, removing the observer and then the receiver.
     */
    public void unegisterNetworkStateReceiver() {
        mReceiverTag = false;
        NetworkStateReceiver.removeRegisterObserver(observer);
        NetworkStateReceiver.unRegisterNetworkStateReceiver(getContext());
    }

    /**
     * Unregisters the network observer, stops the speed timer if one exists, detaches the watcher,
     * and releases the tone generator under the lock shared with playTone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unegisterNetworkStateReceiver();
        if (mNetSpeedTimer != null) {
            mNetSpeedTimer.stopSpeedTimer();
        }
        mEdPhoneNum.removeTextChangedListener(mWatcher);
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator != null) {
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 101010) {
            String v = (String) message.obj;
        }
        return false;
    }

    /**
     * Handles the picked contact and re-enables views after a call screen returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode -1 is Activity.RESULT_OK. The picker returns the name at index 0 and the
        // number at index 1, and the number is put into the field with spaces removed.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5001 && resultCode == -1 && data != null) {
            Uri contactData = data.getData();
            String[] strings = ContactUtils.getAllPhoneContacts(getActivity(), contactData);
            if (strings != null) {
                String name = strings[0];
                String phone = strings[1].replaceAll(" ", "");
                mPhoneAdding = phone;
                mEdPhoneNum.setText(phone);
                LogUtil.dd("\u540d\u5b57\uff1a" + name + "\u53f7\u7801\uff1a" + phone);
            }
        }
        // Re-enabled on every picker result, including a cancel, to undo toContact.
        if (requestCode == 5001) {
            mIvContact.setEnabled(true);
        }
        if (requestCode == 5002) {
            lv.setEnabled(true);
        }
    }

    /**
     * Requests coarse then fine location. When fine location is granted, the coordinates from
     * LocationUtils are saved on the user and one reverse-geocoded address is looked up and its
     * lines logged.
     */
    private void initLocation() {
        PermissionUtil.getInstance().applyPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                new ResultCallBack() {
                    @Override
                    public void callBack(int result) {
                        if (result == 0) {
                            mLocation = true;
                        }
                    }
                });
        PermissionUtil.getInstance().applyPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                new ResultCallBack() {
                    @Override
                    public void callBack(int result) {
                        if (result == 0) {
                            LogUtil.dd("\u5b9a\u4f4d\u786e\u8ba4");
                            mUserInfo.setLatitude(LocationUtils.latitude);
                            mUserInfo.setLongitude(LocationUtils.longitude);
                            LogUtil.dd("\u5b9a\u4f4d initLocation\uff1a" + LocationUtils.latitude + "--" + LocationUtils.longitude);
                            UserInfoUtil.saveUser(mUserInfo);
                            Geocoder gc = new Geocoder(getContext(), Locale.getDefault());
                            List<Address> locationList = null;
                            try {
                                locationList = gc.getFromLocation(LocationUtils.latitude, LocationUtils.longitude, 1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (locationList != null && locationList.size() > 0) {
                                Address address = locationList.get(0);
                                LogUtil.dd("countryName = " + address.getCountryName());
                                LogUtil.dd("locality = " + address.getLocality());
                                // Address lines are read from index 0 until getAddressLine returns
                                // null.
                                for (int i = 0; address.getAddressLine(i) != null; ++i) {
                                    String addressLine = address.getAddressLine(i);
                                    LogUtil.dd("addressLine = " + addressLine);
                                }
                            } else {
                                return;
                            }
                        } else {
                            LogUtil.dd("\u5b9a\u4f4d\u6743\u9650\u6388\u6743\u5931\u8d25");
                        }
                    }
                });

    }

    /**
     * List adapter over call records with view recycling through a tag holder. Each row shows a
     * state icon, the number with a repeat count, and a time that opens the record detail when
     * tapped.
     */
    public class ContactRecordAdapter extends BaseAdapter {
        private Context context;
        private List<ContactRecordBean> list;
        /**
         * A single holder field shared by all rows, reassigned on each getView call.
         */
        private ContactRecordHodle holder;

        public ContactRecordAdapter(Context context, List<ContactRecordBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_home_lv, viewGroup, false);
                holder = new ContactRecordHodle();
                holder.ivImg = (ImageView) view.findViewById(R.id.iv_impower_state);
                holder.tvPhone = (TextView) view.findViewById(R.id.tv_phone);
                holder.tvDuration = (TextView) view.findViewById(R.id.tv_call_time);
                holder.ivDetail = (ImageView) view.findViewById(R.id.iv_detail);
                holder.llItem = (LinearLayout) view.findViewById(R.id.ll_item);
                view.setTag(holder);
            } else {
                holder = (ContactRecordHodle) view.getTag();
            }
            final ContactRecordBean bean = list.get(i);
            // Parses the hang-up time with Long.parseLong, so a non-numeric value throws before
            // the null check below.
            String time = TimeStampUtil.formatYesterdayList(Long.parseLong(bean.getHandUpTime()));
            if (bean != null) {
                // States 0 to 3 each pick an icon and number color and show the time, with states
                // 2 and 3 in red. Any other state shows a failure text instead of the time.
                if (bean.getState() == 0) {
                    holder.ivImg.setImageResource(R.drawable.ic_icon_call_state_in);
                    holder.tvPhone.setTextColor(context.getResources().getColor(R.color.colorBlack, null));
                    holder.tvDuration.setText(time);

                }else if (bean.getState() == 1){
                    holder.ivImg.setImageResource(R.drawable.ic_icon_call_state_out);
                    holder.tvPhone.setTextColor(context.getResources().getColor(R.color.colorBlack, null));
                    holder.tvDuration.setText(time);
                    LogUtil.d("zs110","\u6302\u65ad\u65f6\u95f4"+time);
                }else if (bean.getState() == 2){
                    holder.ivImg.setImageResource(R.drawable.ic_icon_call_state_out_fail);
                    holder.tvPhone.setTextColor(context.getResources().getColor(R.color.colorRed, null));
                    holder.tvDuration.setText(time);
                }
                else if (bean.getState() == 3) {
                    holder.ivImg.setImageResource(R.drawable.ic_icon_call_state_in_fail);
                    holder.tvPhone.setTextColor(context.getResources().getColor(R.color.colorRed, null));
                    holder.tvDuration.setText(time);
                }else {
                    holder.ivImg.setImageResource(R.drawable.ic_icon_call_state_faile);
                    holder.tvDuration.setText(UiUtil.getString(R.string.detail_access_failure));
                }
                // A repeat count of 1 or more is appended, e.g. "555" with a count of 2 shows
                // "555(2)".
                holder.tvPhone.setText(bean.getTheSameNum() >= 1 ? bean.getPhone() + "(" + bean.getTheSameNum() + ")" : bean.getPhone());
                LogUtil.dd("\u672a\u63a5\u6765\u7535\u672a\u8bfb\u6570\uff1a" +i+"---"+bean.getTheSameNum());
            }
            XPopup.get(getActivity()).watch(holder.llItem);
            // Tapping the time clears the unread mark for that number in the DAO, opens CommonPage
            // on the record-detail screen with the bean, and reloads the records.
            holder.tvDuration.setOnClickListener(new NoMultipleClickListener() {
                @Override
                protected void onNoMultipleClick(View v) {
                    LogUtil.dd("\u672a\u63a5\u6765\u7535\u672a\u8bfb\u6570:" +bean.getTheSameNum());
                    mMyContactRecordDao.UnReadClean(bean.getPhone());
                    Intent intent = new Intent(getContext(), CommonPage.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("INTENTFLAGRECORDERDETAIL", bean);
                    mBundle.putInt(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_TYPE_RECORD_DETAIL());
                    intent.putExtras(mBundle);
                    startActivity(intent);
                    updateDatas();
                }
            });
            return view;
        }

        /**
         * Row view references cached in each recycled row's tag.
         */
        class ContactRecordHodle {
            private ImageView ivImg;
            private TextView tvPhone;
            private TextView tvDuration;
            private TextView tvTimeLead;
            private ImageView ivDetail;
            private LinearLayout llItem;
        }
    }


}
