/*
 * Hosts the dial pad and a two-page call-record pager, tracks network state, and places SIP calls
 * through the AbtoPhone SDK after a server-side check. init must run findView first, because every
 * later step reads the view fields. It then sets up the network observer, the DTMF tone generator,
 * the user and SIP account state and the click handlers, and finally the tab pager. A call runs
 * from the call button or toCall through startCall and checkRealname. An empty server reply dials
 * and opens ScreenAV for result 5002; any other reply shows a real-name dialog. The shared mIsCall
 * flag gates dialing: network callbacks and EventBus codes 2001/2002 flip it. Call records
 * arriving as event 2004 are uploaded, and one second later a balance fetch follows.
 */
package com.dalsara.esender.view.dialing;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.DialingRecordAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.MainAdapter;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.NetQuality;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.netstate.NetChangeObserver;
import com.dalsara.esender.netstate.NetWorkUtil;
import com.dalsara.esender.netstate.NetworkStateReceiver;
import com.dalsara.esender.utils.AnimationUtil;
import com.dalsara.esender.utils.ContactUtils;
import com.dalsara.esender.utils.SettingUtils;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.widget.ClearEditText;
import com.dalsara.esender.widget.MyBtn;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.dalsara.esender.widget.NoMultipleLongClickListener;
import com.dalsara.esender.widget.NoScrollViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;
import com.caltavel.core.utils.UiUtil;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;
import org.abtollc.sdk.OnRegistrationListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides hosting the pad, it acts as the click listener for every keypad view, as the SIP
 * registration listener (only onRegistered does anything, and that is a log line), and as a
 * Handler.Callback whose handleMessage always returns false.
 */
public class DialingVPNewFragment extends BaseFragment implements View.OnClickListener, OnRegistrationListener, Handler.Callback {
    /**
     * Set to true in the observer's onConnect and to false in onDisConnect. Because it is public
     * and static, it is one value shared by every instance and readable from other classes.
     */
    public static boolean havenetwork;
    private NoScrollViewPager mViewPager;
    private SegmentTabLayout mSegmentTab;
    private ImageView mIvGuide;
    private TabLayout mTab;
    private ImageView mIvTopClose;
    private RelativeLayout mRlToSetting;
    /**
     * Read from resources when the field is initialised. findView reads indices 0 and 1, and the
     * same array feeds both tab adapters, so the resource must hold at least two titles.
     */
    private String[] mTitles = UiUtil.getStringArray(R.array.tab_dialing_title);
    public MissedCallsNewFragment mMissedCallsNewFragment;
    public DialingNewFragment mDialingFragment;
    private TextView mTvNetworkState;
    /**
     * Filled by initVoice from the system "DTMF tone when dialing" setting. While it is false,
     * playTone returns before touching audio. Being static, the last instance to run initVoice
     * decides it for all instances.
     */
    private static boolean mDTMFToneEnabled;
    private ToneGenerator mToneGenerator;
    /**
     * The one lock around mToneGenerator. initVoice creates the generator, playTone uses it and
     * onDestroy releases it, and all three hold this lock, so a tone never starts on a generator
     * being released.
     */
    private Object mToneGeneratorLock = new Object();
    /**
     * Tone length in milliseconds, passed to ToneGenerator.startTone for every key press.
     */
    private static final int DTMF_DURATION_MS = 120;
    public NetQuality mNetQuality;
    public String mMsgDetailPhone;
    private ContentResolver resolver;
    private Uri callUri = CallLog.Calls.CONTENT_URI;
    public List<UserAccount.UserNbrsBean> mUserNbrsBeans;
    public UserAccount mUserInfo;
    /**
     * Created in initUserDatas only when a user is logged in, and used there to load this user's
     * contact records; it stays null otherwise.
     */
    public MyContactRecordDao mMyContactRecordDao;
    //呼叫记录信息
    private String[] columns = {
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.NUMBER,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION,
            CallLog.Calls.TYPE,};
    private ImageView mIvGuideKey;
    /**
     * Mirrors observer registration: set to true just before registerNetworkStateReceiver adds the
     * observer, and set to false in unegisterNetworkStateReceiver.
     */
    private boolean mReceiverTag = false;
    public List<ContactRecordBean> mContactRecordBeans;
    private DialingRecordAdapter mRecordAdapter;
    /**
     * Gate for dialing; it starts as true. The observer's connect path and event 2002 set it,
     * while onDisConnect and event 2001 clear it. When it is false, a press of the call button
     * disables the button instead of calling.
     */
    private boolean mIsCall = true;
    /**
     * Callbacks from NetworkStateReceiver once registerNetworkStateReceiver has run. On connect,
     * each network type is turned into a label, the UI is restored through connectOk, and an
     * EventMsg 2003 carrying the same label is posted.
     */
    private NetChangeObserver observer = new NetChangeObserver() {
        @Override
        public void onConnect(NetWorkUtil.NetType type) {
            super.onConnect(type);
            havenetwork = true;
            // The action is the literal string "CONNECTIVITY_ACTION", not the platform's
            // connectivity constant, so only receivers registered for this exact string get the
            // broadcast. getActivity() must be non-null here, so the fragment has to be attached.
            Intent intent = new Intent("CONNECTIVITY_ACTION");
            getActivity().sendBroadcast(intent);
            LogUtil.dd("网络观察dialing：有" + type.toString());
            // Example: NETWORK_4G calls connectOk("4G"), which stores "4G" in mNetTpye and in the
            // saved user record, and then posts 2003 with "4G". WIFI, 2G, 3G and NETWORK_MOBILE
            // follow the same pattern with their own labels.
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
                // Any other type is handled through connectOk("0") first, so mNetTpye becomes "0".
                // The saved user record is then overwritten with "NETWORK_MOBILE", so the uploaded
                // network field and the stored user disagree for this case. The UI steps below
                // repeat what connectOk already did.
                default:
                    connectOk("0");
                    if (mUserInfo != null) {
                        mUserInfo.setNetworkType("NETWORK_MOBILE");
                        UserInfoUtil.saveUser(mUserInfo);
                    }
                    mIsCall = true;
                    mTvNetworkState.setVisibility(View.GONE);
                    hasNetAotoRefresh();
                    mTvNetworkState.setText(UiUtil.getString(R.string.title_state_ok));
                    EventBus.getDefault().post(new EventMsg(2003, "NETWORK_MOBILE"));
                    mIvCall.setEnabled(true);
            }
        }

        // Shared success path: it hides the offline banner, posts the sticky refresh event and
        // re-enables calling. It keeps the label in mNetTpye, which getParamNew later sends as
        // "network". The label is also persisted on the user record, but only when a user is
        // logged in; mUserInfo is loaded lazily if still null.
        private void connectOk(String line) {
            mTvNetworkState.setVisibility(View.GONE);
            hasNetAotoRefresh();
            mIvCall.setEnabled(true);
            mIsCall = true;
            mTvNetworkState.setText(UiUtil.getString(R.string.title_state_ok));
            mNetTpye = line;
            if (UserInfoUtil.getUserInfo() != null) {
                if (mUserInfo == null) {
                    mUserInfo = UserInfoUtil.getUserInfo();
                }
                mUserInfo.setNetworkType(line);
                UserInfoUtil.saveUser(mUserInfo);
            }
        }

        // Posted as a sticky event, so a subscriber that registers after the reconnect still
        // receives the latest code-2000 event.
        private void hasNetAotoRefresh() {
            mIsCall = true;
            EventMsg msg = new EventMsg(2000, "网络已连接刷新");
            EventBus.getDefault().postSticky(msg);
        }

        // It clears the static flag, sends the same custom broadcast as onConnect and posts code
        // 2001. 2001 is also the code that onEvent handles by disabling the call button and
        // scheduling the offline badge. It then shows the no-network banner and a toast.
        @Override
        public void onDisConnect() {
            super.onDisConnect();
            havenetwork = false;
            Intent intent = new Intent("CONNECTIVITY_ACTION");
            getActivity().sendBroadcast(intent);
            EventBus.getDefault().post(new EventMsg(2001, "onRegistrationFailed"));
            mTvNetworkState.setVisibility(View.VISIBLE);
            mTvNetworkState.setText(UiUtil.getString(R.string.toast_no_entwork));
            // The whitelist-setting prompt is hidden while offline. Nothing in this observer shows
            // it again on reconnect; only settingVisible sets it back to VISIBLE.
            mRlToSetting.setVisibility(View.GONE);
            mIsCall = false;
            LogUtil.dd("网络观察dialing：无");
            com.dalsara.esender.utils.UiUtil.toast(R.string.toast_net_no);
        }
    };
    public boolean mIsToSetting;
    public boolean mIsRealName;
    public String mBrand;
    public String mMODEL;
    private static String TAG = "DialingFragment";
    /**
     * Set by toCall (toCall = true, startCall = false); no other shown code changes these two
     * flags.
     */
    private boolean toCall = false;
    private boolean startCall = false;
    /**
     * Number of entries in the account-filter popup: one "all records" entry plus one for each
     * user number, computed in initUserData.
     */
    private int arrSize = 1;
    ClearEditText mSerach;
    private ImageView mIvContact;
    TextView mTvInputTips;
    TextView mTvInvisibly;
    LinearLayout mlLInputTips;
    LinearLayout mlLInvisbly;
    LinearLayout mLLTabState;
    TextView mTvTabA;
    TextView mTvTabB;
    /**
     * Both listeners below only log. They are handed to the FloatWindow builder in initFloatView
     * so that permission results and window state changes show up in logcat.
     */
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
            Log.d(TAG, "浮动权限onSuccess");
        }

        @Override
        public void onFail() {
            Log.d(TAG, "浮动权限onFail");
        }
    };
    //浮动view状态监听
    private ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
            Log.d(TAG, "onPositionUpdate: x=" + x + " y=" + y);
        }

        @Override
        public void onShow() {
            Log.d(TAG, "onShow");
        }

        @Override
        public void onHide() {
            Log.d(TAG, "onHide");
        }

        @Override
        public void onDismiss() {
            Log.d(TAG, "onDismiss");
        }

        @Override
        public void onMoveAnimStart() {
            Log.d(TAG, "onMoveAnimStart");
        }

        @Override
        public void onMoveAnimEnd() {
            Log.d(TAG, "onMoveAnimEnd");
        }

        @Override
        public void onBackToDesktop() {
            Log.d(TAG, "onBackToDesktop");
        }
    };
    private ImageView mTvFloatView;
    QMUIRoundButton btn_offline;
    public LinearLayout mLLTable_num;
    EditText mEdPhoneNum;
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
    LinearLayout mRlBut11;
    TextView but12;
    ImageView mIvDelete;
    ImageView mIvCall;
    private ImageView mIvflotab;
    private ImageView mIvflotabV;
    /**
     * Kept in a field so that onDestroy can detach this exact watcher from the number field.
     */
    public TextWatcher mWatcher;
    QMUIRoundButton mBtnOpen;
    MyBtn mBtnLogin;
    TextView mTvAccCtrl;
    /**
     * Number taken from the contact picker with its spaces stripped; it is set in onActivityResult
     * alongside the edit text.
     */
    public String mPhoneAdding;
    /**
     * Number passed in by toCall from a record item. checkRealname dials it and, with isItem true,
     * also reports it to ScreenAV after removing its spaces.
     */
    public String mPhoneItem;
    /**
     * Popup entries for the account filter. Index 0 is the "all call records" label, followed by
     * each user number formatted by getPhoneString. It stays null if the user had no numbers when
     * initUserData ran.
     */
    private String[] mArrData;
    /**
     * The currently chosen filter label, posted with event 20031 whenever the popup selection
     * changes.
     */
    private String selectPhone;
    private LinearLayout mLLTable_num_m;
    private String mobile;

    /**
     * The order matters: the view lookup precedes everything, and initViewHight needs
     * mLLTable_num_m. initData wires listeners and the SIP state, initUserData builds the filter
     * list, and initTab creates the pager last. A phone number passed in the activity intent opens
     * the pad already filled in.
     */
    @Override
    protected void init(View parent) {

        findView(parent);
        initViewHight();
        initData();
        initUserData();
        mMsgDetailPhone = getActivity().getIntent().getStringExtra("INTENT_FLAG_MSG_PHONE");
        LogUtil.dd("DialingFragment mMsgDetailPhone：" + mMsgDetailPhone);
        if (!TextUtils.isEmpty(mMsgDetailPhone)) {
            mLLTable_num.setVisibility(View.VISIBLE);
            mEdPhoneNum.setText(mMsgDetailPhone);
        }
        initTab();
        // The callback ignores the result, so the fragment behaves the same whether or not
        // READ_PHONE_STATE is granted.
        PermissionUtil.getInstance().applyPermission(getContext(), Manifest.permission.READ_PHONE_STATE, new ResultCallBack() {
            @Override
            public void callBack(int isGranted) {
            }
        });
        // setAlarPermission calls AlarmManager.canScheduleExactAlarms, which the platform provides
        // from API 31 onward; here it is reached only on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33) {
            setAlarPermission();
        }
    }


    /**
     * Teardown mirrors init. The network observer and receiver are removed, the watcher is
     * detached, and the tone generator is released under the lock and set to null, so any later
     * playTone call logs and returns instead of using a released generator.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unegisterNetworkStateReceiver();
        mEdPhoneNum.removeTextChangedListener(mWatcher);
        synchronized (mToneGeneratorLock) {
            if (mToneGenerator != null) {
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
    }

    /**
     * Builds the same two pages as initTab but binds them to the material TabLayout mTab instead
     * of the segment tab. Calling it replaces both child-fragment fields with fresh instances.
     */
    private void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        mDialingFragment = new DialingNewFragment();
        mMissedCallsNewFragment = new MissedCallsNewFragment();
        fragments.add(mDialingFragment);
        fragments.add(mMissedCallsNewFragment);
        MainAdapter adapter = new MainAdapter(getActivity().getSupportFragmentManager(), fragments, mTitles);
        mViewPager.setAdapter(adapter);
        mTab.setupWithViewPager(mViewPager);
    }

    /**
     * Only resolves views and sets static text. setCompoundDrawables draws nothing unless the
     * drawable already has bounds, so the bounds are set from its minimum size first. The two tab
     * labels come from mTitles[0] and mTitles[1].
     */
    private void findView(View view) {
        mViewPager = view.findViewById(R.id.vp_dialing);
        mSegmentTab = view.findViewById(R.id.tb_dialing);
        mTvTabA = view.findViewById(R.id.tv_tab_a);
        mTvTabB = view.findViewById(R.id.tv_tab_b);
        mLLTabState = view.findViewById(R.id.ll_tab_no_enable_state);
        mEdPhoneNum = view.findViewById(R.id.tv);
        but1 = view.findViewById(R.id.but1);
        but2 = view.findViewById(R.id.but2);
        but3 = view.findViewById(R.id.but3);
        but4 = view.findViewById(R.id.but4);
        but5 = view.findViewById(R.id.but5);
        but6 = view.findViewById(R.id.but6);
        but7 = view.findViewById(R.id.but7);
        but8 = view.findViewById(R.id.but8);
        but9 = view.findViewById(R.id.but9);
        but10 = view.findViewById(R.id.but10);
        but11 = view.findViewById(R.id.but11);
        mRlBut11 = view.findViewById(R.id.rl_but11);
        but12 = view.findViewById(R.id.but12);
        mIvCall = view.findViewById(R.id.iv_call);
        mIvDelete = view.findViewById(R.id.iv_delete);
        mIvflotab = view.findViewById(R.id.iv_flotab);
        mIvflotabV = view.findViewById(R.id.iv_flotabVissbly);
        mLLTable_num = view.findViewById(R.id.ll_table_num_more);
        mLLTable_num_m = view.findViewById(R.id.ll_table_num);
        mTvNetworkState = view.findViewById(R.id.tv_network_state);
        mRlToSetting = view.findViewById(R.id.rl_to_setting);
        mIvTopClose = view.findViewById(R.id.iv_close);
        mIvGuide = view.findViewById(R.id.iv_guide);
        mIvGuideKey = view.findViewById(R.id.iv_guide_jp);
        mIvContact = view.findViewById(R.id.iv_contact);
        mTvInputTips = view.findViewById(R.id.tv_input_tips);
        mTvInvisibly = view.findViewById(R.id.tv_invisibly);
        mlLInputTips = view.findViewById(R.id.ll_input_tips);
        mlLInvisbly = view.findViewById(R.id.ll_invisibly);
        mSerach = view.findViewById(R.id.filter_edit);
        mBtnLogin = view.findViewById(R.id.btn_login);
        btn_offline = view.findViewById(R.id.btn_offline);
        mBtnOpen = view.findViewById(R.id.btn_open);
        mTvAccCtrl = view.findViewById(R.id.tv_account_ctrl);
        Drawable nav_up = getResources().getDrawable(R.drawable.ic_mine_btn);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mBtnLogin.setCompoundDrawables(nav_up, null, null, null);
        mTvTabA.setText(mTitles[0]);
        mTvTabB.setText(mTitles[1]);
    }

    /**
     * Creates the dial page and the missed-calls page and syncs the pager with the segment tab in
     * both directions: selecting a tab moves the pager, and swiping the pager moves the tab.
     * Reselecting a tab does nothing. The pages go to the activity's fragment manager, not the
     * child one.
     */
    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        mDialingFragment = new DialingNewFragment();
        mMissedCallsNewFragment = new MissedCallsNewFragment();
        fragments.add(mDialingFragment);
        fragments.add(mMissedCallsNewFragment);
        MainAdapter adapter = new MainAdapter(getActivity().getSupportFragmentManager(), fragments, mTitles);
        mViewPager.setAdapter(adapter);
        mSegmentTab.setTabData(mTitles);
        mSegmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                mSegmentTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts on the first page, the dial-record list, and then sets the header buttons for the
        // current login state.
        mViewPager.setCurrentItem(0);
        initBtnUi();
    }

    /**
     * There are three states. With no user, only the login button shows. A user with at least one
     * number sees the account-filter text. A user whose number list is null or empty sees the open
     * button with the handle-phone text. Event 20026 re-runs this check.
     */
    private void initBtnUi() {
        if (UserInfoUtil.getUserInfo() == null) {
            mBtnLogin.setVisibility(View.VISIBLE);
            mBtnOpen.setVisibility(View.GONE);
            mBtnLogin.setText(getString(R.string.login_and_register));
            mTvAccCtrl.setVisibility(View.GONE);
        } else {
            List<UserAccount.UserNbrsBean> userNbrs = UserInfoUtil.getUserInfo().userNbrs;
            if (userNbrs != null) {
                if (userNbrs.size() > 0) {
                    mBtnLogin.setVisibility(View.GONE);
                    mBtnOpen.setVisibility(View.GONE);
                    mTvAccCtrl.setVisibility(View.VISIBLE);
                } else {
                    mBtnOpen.setVisibility(View.VISIBLE);
                    mBtnLogin.setVisibility(View.GONE);
                    mBtnOpen.setText(getString(R.string.handle_phone));
                    mTvAccCtrl.setVisibility(View.GONE);
                }
            } else {
                mBtnOpen.setVisibility(View.VISIBLE);
                mBtnLogin.setVisibility(View.GONE);
                mBtnOpen.setText(getString(R.string.handle_phone));
                mTvAccCtrl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The pad container's height is the screen height divided by 1.2, truncated to an int. For
     * example, 1920 px gives 1600 px. Global.mScreenHeight must already be set before init runs.
     */
    private void initViewHight() {
        //获取控件的layout params属性
        ViewGroup.LayoutParams params = mLLTable_num_m.getLayoutParams();
        params.height = (int) (Global.mScreenHeight / 1.2); // 设置高度

        LogUtil.dd("屏幕高度：拨号盘" + Global.mScreenHeight / 1.2);

        //设置控件layout params属性
        mLLTable_num_m.setLayoutParams(params);
    }

    private void initBrand() {
        mBrand = Build.BRAND;
        mMODEL = Build.MODEL;
        LogUtil.dd("品牌：" + mBrand + "--型号：" + mMODEL);
    }

    /**
     * The whitelist prompt shows unless the "no notice" preference is true; clicking the close
     * icon in onClick stores true. The real-name preference is only read into mIsRealName.
     */
    private void settingVisible() {
        mIsToSetting = SharedPreUtil.getBoolean(getContext(), "SP_FLAG_NONOTICE_SETTING", false);
        mIsRealName = SharedPreUtil.getBoolean(getContext(), "SP_FLAG_NONOTICE_REALNAME", false);
        if (!mIsToSetting) {
            mRlToSetting.setVisibility(View.VISIBLE);
        } else {
            mRlToSetting.setVisibility(View.GONE);
        }
    }

    /**
     * The positive button opens the given address through toWeb; the negative button only closes
     * the dialog. Any exception thrown while building or showing the dialog is swallowed, so a
     * failed dialog never reaches the caller.
     */
    private void showDialog(String title, String content, String positive, final String url) {
        try {
            UiUtil.showAlertDialogBalance(title, content, positive, getString(R.string.dialog_balance_close), getContext(), new DialogListener() {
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
     * The network observer is registered before anything else. initUserDatas installs the
     * call-button handler and initEvent the keypad handlers, so both need findView to have run.
     * The privacy dialog is posted 2.5 s later on the main handler, and any exception it throws is
     * dropped.
     */
    private void initData() {
        //注册网络监听
        registerNetworkStateReceiver();
        initVoice();
        initUserDatas();
        initEvent();
        initBrand();
        settingVisible();
        Global.getMainHandler().postDelayed(new Runnable() {
            public void run() {
                try {
                    showprivacyUM();
                } catch (Exception ex) {

                }
            }
        }, 2500);
    }

    /**
     * 注册网络状况监听
     */
    public void registerNetworkStateReceiver() {
        try {
            mReceiverTag = true;
            NetworkStateReceiver.registerObserver(observer);
            NetworkStateReceiver.registerNetworkStateReceiver(getContext());
            LogUtil.dd("网络类型registerNetworkStateReceiver：" + UserInfoUtil.getUserInfo().getNetworkType());
        } catch (Exception ex) {
            LogUtil.e(ex.toString());
        }
    }

    /**
     * 注销网络状况监听
     */
    public void unegisterNetworkStateReceiver() {
        mReceiverTag = false;
        NetworkStateReceiver.removeRegisterObserver(observer);
        NetworkStateReceiver.unRegisterNetworkStateReceiver(getContext());
    }

    /**
     * 声音初始化
     */
    private void initVoice() {
        try
        {
            mDTMFToneEnabled = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING, 1) == 1;

            synchronized (mToneGeneratorLock) {
                if (mDTMFToneEnabled && mToneGenerator == null) {
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
                    getActivity().setVolumeControlStream(AudioManager.STREAM_DTMF);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mDTMFToneEnabled = false;
            mToneGenerator = null;
        }
    }

    /**
     * Runs only when a user is logged in. Without one, the call button never gets a click handler
     * and the SIP fields stay null. The application object must be an AbtoApplication for the cast
     * to succeed. The loaded records are reversed from the DAO's order. This fragment becomes the
     * phone's registration listener, and the account's expiry and domain are read for later calls.
     */
    private void initUserDatas() {
        if (UserInfoUtil.getUserInfo() != null) {
            mUserInfo = UserInfoUtil.getUserInfo();
            LogUtil.dd("用户信息：DialingVPNewFragment-->类型：" + mUserInfo.loginType + "--loginId:" + mUserInfo.getUserName());
            mMyContactRecordDao = new MyContactRecordDao();
            mContactRecordBeans = mMyContactRecordDao.queryAllByUser(mUserInfo.custID, mUserInfo.getCurrentMbileNumber());
            Collections.reverse(mContactRecordBeans);//倒序List集合
            initContacts();
            saveUserInfoData();
            abtoPhone = ((AbtoApplication) getActivity().getApplication()).getAbtoPhone();
            abtoPhone.setRegistrationStateListener(this);
            int accId = (int) abtoPhone.getCurrentAccountId();
            accExpire = abtoPhone.getConfig().getAccountExpire(accId);
            Log.d("zs110", "main -- oncreat -- accExpire:" + accExpire + "accId" + accId);
            initSipDomain(accId);

        }
    }

    /**
     * The handler reads mIsCall on every press. When it is true, it dials from the edit text:
     * startCall(false, "", false) passes an empty phone and isItem false. When it is false, it
     * only disables the button.
     */
    private void initContacts() {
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
     * Entry point for dialing a number from a record item. The call button is re-enabled first, so
     * a recovered network allows the next keypad call too.
     */
    public void toCall(String phone) {
        toCall = true;
        startCall = false;
        mPhoneItem = phone;
        // The record list stays disabled from here until ScreenAV returns with request code 5002,
        // or until the call attempt fails.
        if (mIsCall) {
            mIvCall.setEnabled(true);
            startCall(false, mPhoneItem, true);
            if (mDialingFragment != null) {
                mDialingFragment.lv.setEnabled(false);
            }
            LogUtil.dd("startCall2-------------");
        } else {
            mIvCall.setEnabled(false);
        }
    }

    /**
     * Arguments shift one place when forwarded: checkRealname receives null for its extra, then
     * isVideo, and this method's extra becomes its phone. For example, toCall's startCall(false,
     * "1234", true) reaches checkRealname as phone "1234" with isItem true.
     */
    public void startCall(boolean isVideo, String extra, boolean isItem) {
        checkRealname(null, isVideo, extra, isItem);
    }

    /**
     * Undoes the record-list lock that toCall applies; it is called on each early exit and error
     * path of checkRealname.
     */
    private void enableRecordList() {
        if (mDialingFragment != null) {
            mDialingFragment.lv.setEnabled(true);
        }
    }

    /**
     * 拨号前，实名验证
     *
     * @param extra
     * @param isVideo
     * @param phone
     * @param isItem
     */
    private void checkRealname(String extra, final boolean isVideo, final String phone, final boolean isItem) {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.checkRealname(getParamForCheck(), UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int type) {
                LogUtil.dd("实名str：" + str);
                // Uses the domain from initSipDomain if there is one; otherwise it falls back to
                // the user's current domain.
                if (TextUtils.isEmpty(str)) {
                    if (TextUtils.isEmpty(domain) && mUserInfo != null) {
                        domain = mUserInfo.getCurrentDomin();
                    }
                    // A keypad call (isItem false) with an empty number field returns here without
                    // dialing and without feedback.
                    String sipNumber = mEdPhoneNum.getText().toString().trim();
                    if (TextUtils.isEmpty(sipNumber) && !isItem) {
                        return;
                    }
                    // Without a SIP domain, no call is attempted: a toast is shown and the record
                    // list is unlocked again.
                    if (TextUtils.isEmpty(domain)) {
                        Toast.makeText(getContext(), "Specify remote domain is null", Toast.LENGTH_SHORT).show();
                        enableRecordList();
                        return;
                    }
                    try {
                        // The video branch always dials the edit-text number, with its spaces
                        // removed, and ignores the phone argument.
                        if (isVideo) {
                            abtoPhone.startVideoCall(sipNumber.replaceAll(" ", ""), abtoPhone.getCurrentAccountId());
                        } else {
                            // For voice, a non-empty phone argument overrides the edit text, and
                            // spaces are then removed. For example, phone "12 34" is dialed as
                            // "1234" on the current account, and the returned call id is kept for
                            // ScreenAV.
                            if (!TextUtils.isEmpty(phone)) {
                                sipNumber = phone;
                                LogUtil.dd("sipNumber = phone:" + sipNumber);
                            }
                            if (!TextUtils.isEmpty(sipNumber)) {
                                sipNumber = sipNumber.replaceAll(" ", "");
                                LogUtil.dd("呼叫号码：" + mPhoneItem + "---edtext:" + sipNumber);
                            }
                            mCallId = abtoPhone.startCall(sipNumber, abtoPhone.getCurrentAccountId());
                            LogUtil.dd("abtoPhone.getCurrentAccountId():" + abtoPhone.getCurrentAccountId());
                        }
                        // Normalises the number to a SIP URI and appends the domain when none is
                        // present. For example, "1234" with domain d becomes "<sip:1234@d>", while
                        // "sip:1234@x" becomes "<sip:1234@x>".
                        if (!sipNumber.contains("sip:")) {
                            sipNumber = "sip:" + sipNumber;
                        }
                        if (!sipNumber.contains("@")) {
                            remoteContact = String.format("<%1$s@%2$s>", sipNumber, domain);
                            Log.d("zs110", "remoteContact:" + remoteContact);
                        } else {
                            remoteContact = String.format("<%1$s>", sipNumber);
                            Log.d("zs110", "remoteContact:" + remoteContact);
                        }
                        String edtext = mEdPhoneNum.getText().toString().trim();
                        if (!TextUtils.isEmpty(mPhoneItem)) {
                            mPhoneItem = mPhoneItem.replaceAll(" ", "");
                        }
                        if (!TextUtils.isEmpty(mEdPhoneNum.getText().toString().trim())) {
                            edtext = mEdPhoneNum.getText().toString().trim().replaceAll(" ", "");
                            LogUtil.dd("呼叫号码：" + mPhoneItem + "---edtext:" + edtext);
                        }
                        // This assignment replaces the bracketed URI, so ScreenAV receives the
                        // bare number instead. For an item call that is mPhoneItem without spaces;
                        // for a keypad call it is the trimmed edit text without spaces. For
                        // example, mPhoneItem "12 34" gives "1234".
                        remoteContact = isItem ? mPhoneItem : edtext;
                        LogUtil.dd("呼叫号码：" + mPhoneItem + "---edtext:" + remoteContact);
                        startAV(false);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    enableRecordList();
                    com.dalsara.esender.utils.UiUtil.showDialogRealName(getContext(), new com.dalsara.esender.utils.UiUtil.OnRealNameListener() {
                        @Override
                        public void onRealName() {
                            goBrowser(str);
                        }
                    },true);
                }
            }

            // The error message is parsed as LanMsg JSON, and the toast text is chosen by the
            // app's language type. Languages other than zh_cn, en_us and zh_tw get no toast, and a
            // parse failure is silent. The record list is unlocked first in every case.
            @Override
            public void onError(int code, String msg, int type) {
                LogUtil.dd("实名错误：" + msg);
                enableRecordList();
                String languageType = com.dalsara.esender.utils.UiUtil.getLanguageType();
                try {
                    LanMsg lanmsg = JsonUtils.parseObjectJSON(msg, LanMsg.class);
                    if (lanmsg != null) {
                        if (languageType.equals("zh_cn")) {
                            com.dalsara.esender.utils.UiUtil.toast(lanmsg.lanMsg.zh_cn);
                        } else if (languageType.equals("en_us")) {
                            com.dalsara.esender.utils.UiUtil.toast(lanmsg.lanMsg.en_us);
                        } else if (languageType.equals("zh_tw")) {
                            com.dalsara.esender.utils.UiUtil.toast(lanmsg.lanMsg.zh_tw);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, null, 0);

    }

    /**
     * Two parameter sets are built. In this method, the first one (signed through addParamSgin) is
     * read only by the log line. The request body comes from the second set, which also carries
     * the API token and sends the same device, language and channel values.
     */
    private RequestBody getParamForCheck() {
        NetParameter netParams = new NetParameter();
        netParams.reqParams.clear();
        netParams.addParamSgin("eSenderNo", UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        netParams.addParamSgin("version", "1.0.6.7");
        netParams.addParamSgin("teamBrand", Build.BRAND);
        netParams.addParamSgin("teamModel", Build.MODEL);
        netParams.addParamSgin("teamType", "2");
        netParams.addParamSgin("lang", com.dalsara.esender.utils.UiUtil.getLanguageType());
        netParams.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        LogUtil.dd("签名：md5：" + netParams.getApiSign());

        NetParameter params = new NetParameter();
        params.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        params.addParam("eSenderNo", UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        params.addParam("version", "1.0.6.7");
        params.addParam("teamBrand", Build.BRAND);
        params.addParam("teamModel", Build.MODEL);
        params.addParam("teamType", "2");
        params.addParam("lang", com.dalsara.esender.utils.UiUtil.getLanguageType());
        params.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return params.getBody(params.collect());
    }

    /**
     * Network label sent with each uploaded call record. It stays "0" until the observer's
     * connectOk stores a real label.
     */
    private String mNetTpye = "0";

    /**
     * Sets the computed net age on the in-memory user object only; nothing is saved to storage
     * here.
     */
    private void saveUserInfoData() {
        String netAge = com.dalsara.esender.utils.UiUtil.getNetAge(mUserInfo);
        mUserInfo.setNetAge(netAge);
    }
    /**
     * Fetched from the application in initUserDatas and null until then. checkRealname calls it
     * without a null check, so dialing requires that a user was present at init.
     */
    private AbtoPhone abtoPhone;
    private String domain, remoteContact;
    /**
     * Id returned by abtoPhone.startCall on the voice path and passed to ScreenAV as "call_id".
     */
    int mCallId;
    int accExpire;

    /**
     * The SDK's account domain is read only when the account expiry is non-zero; an empty domain
     * falls back to the user's current domain. When the expiry is 0, domain stays null here, and
     * checkRealname applies the same fallback at dial time.
     */
    private void initSipDomain(int accId) {
        if (accExpire != 0) {
            domain = abtoPhone.getConfig().getAccountDomain(accId);
            if (TextUtils.isEmpty(domain)) {
                if (mUserInfo != null) {
                    domain = mUserInfo.getCurrentDomin();
                }
            }
            Log.d("zs110", "main -- oncreat -- domain:" + domain);
        }
        Log.d("zs110", "main -- oncreat -- domain2:" + domain);
    }

    /**
     * 判断是否有实名制，应处理的号码
     *
     * @return
     */
    private boolean isNotRealName() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        LogUtil.dd("当前号码：" + userInfo.getCurrentMbileNumber());
        if (UserInfoUtil.getUserInfo().getCurrentMbileNumber().startsWith("86") && userInfo != null && userInfo.userNbrs != null && userInfo.userNbrs.size() > 0) {
            for (UserAccount.UserNbrsBean userNbrsBean : userInfo.userNbrs) {
                if (userNbrsBean.realName.equals("N")) {
                    if (!getActivity().isFinishing()) {
                        showDialog(getString(R.string.dialog_splash_wx_title), getString(R.string.dialing_dialog_dec_realname), getString(R.string.dialog_realname_open), "https://mp.weixin.qq.com/s/WCHrESbdcvJjApCKhLl5mw");
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 打开通话界面
     *
     * @param incoming
     */
    private synchronized void startAV(boolean incoming) {
        Intent intent = new Intent(getContext(), ScreenAV.class);
        intent.putExtra("incoming", incoming);
        intent.putExtra("call_id", mCallId);
        Log.d("zs110", "startAV: " + remoteContact);
        intent.putExtra("remote_contact", remoteContact);
        startActivityForResult(intent, 5002);
    }

    /**
     * Toggles on the current visibility of the pad container, so repeated taps alternate between
     * showing and hiding it.
     */
    public void showHiddenNumView() {
        if (mLLTable_num.getVisibility() == View.VISIBLE) {
            //隐藏
            hiddenNumView();
        } else {
            //显示
            showNumView();
        }
    }

    /**
     * With no user, it does nothing. With no numbers, it switches the activity to home tab 0 and
     * toasts instead of opening the pad. Otherwise the pad slides up and becomes VISIBLE only when
     * that animation ends. Then the floating keypad button pans out by a factor of 1.8 and is set
     * to GONE when its own animation ends.
     */
    public void showNumView() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        if (userInfo == null) {
            return;
        }
        if (userInfo.userNbrs == null || userInfo.userNbrs.size() < 1) {
            ((MainActivity) getActivity()).toHome(0);
            com.dalsara.esender.utils.UiUtil.toast(getString(R.string.home_accout_no_phone));
            return;
        }
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.show_from_bottom);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLLTable_num.setVisibility(View.VISIBLE);
                Animation animOutFromCenter = AnimationUtil.createPanOutAnim(1.8f);
                animOutFromCenter.setAnimationListener(new Animation.AnimationListener() {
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
                mIvflotabV.startAnimation(animOutFromCenter);
                EventBus.getDefault().post(new EventMsg(20118, Integer.valueOf(20118)));//拨号盘显示，切换底部导航按钮为20118
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mLLTable_num.startAnimation(translateAnimation);

    }

    /**
     * The exact reverse of showNumView. The pad slides down and becomes GONE when that animation
     * ends, the keypad button pans back in and turns VISIBLE, and event 20119 is posted. Unlike
     * showNumView, there is no user check here.
     */
    public void hiddenNumView() {
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.hide_to_bottom);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLLTable_num.setVisibility(View.GONE);
                Animation animOutFromCenter = AnimationUtil.createPanInAnim(1.8f);
                animOutFromCenter.setAnimationListener(new Animation.AnimationListener() {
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
                mIvflotabV.startAnimation(animOutFromCenter);
                EventBus.getDefault().post(new EventMsg(20119, Integer.valueOf(20119)));//拨号盘隐藏，切换底部导航按钮为20119
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLLTable_num.startAnimation(translateAnimation);
    }

    /**
     * All keypad and header views share onClick. The soft keyboard is suppressed on focus from API
     * 21, so only the on-screen pad types into the number field.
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
        mIvContact.setOnClickListener(this);
        mlLInvisbly.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mBtnOpen.setOnClickListener(this);
        btn_offline.setOnClickListener(this);
        mTvAccCtrl.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= 21) {
            mEdPhoneNum.setShowSoftInputOnFocus(false);
        }
        // Long-press clears the field. Because it returns false, the normal click still fires on
        // release, and delete then runs on the already empty field.
        mIvDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mEdPhoneNum.setText("");
                return false;
            }
        });
        // Long-pressing the 0 key inserts "+" with the 0 tone. Returning true consumes the press,
        // so the click that would also type "0" does not fire.
        mRlBut11.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                playTone(0);
                change("+");
                return true;
            }
        });
        // After every edit, the caret stays where the user put it if the cursor is visible;
        // otherwise it moves to the end. setSelection changes no text, so this does not trigger
        // the watcher again. The tips are then refreshed for the new length.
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
                LogUtil.dd("数字长度：" + length);
                boolean cursorVisible = mEdPhoneNum.isCursorVisible();
                int selectionStart = mEdPhoneNum.getSelectionStart();
                if (cursorVisible) {
                    mEdPhoneNum.setSelection(selectionStart);
                } else {
                    mEdPhoneNum.setSelection(length);
                }
                updateTips(length);
            }
        };
        mEdPhoneNum.addTextChangedListener(mWatcher);
        // Replaces the plain onClick listener registered for this icon above. The contact picker
        // opens only when the permission callback reports code 0.
        mIvContact.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                PermissionUtil.getInstance().applyPermission(getActivity(), Manifest.permission.READ_CONTACTS, new ResultCallBack() {
                    @Override
                    public void callBack(int code) {
                        if (code == 0) {
                            toContact();
                        }
                    }
                });
            }
        });
        // Typing in the search box filters only the dial-record page. Nothing happens until both
        // child pages exist and the dial page has its source list. The search flag and keyword are
        // set only once that page's adapter exists, but filterDataMsg runs either way.
        mSerach.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence s, int start, int
                                                   count, int after) {

                                           }

                                           @Override
                                           public void onTextChanged(CharSequence s, int start, int
                                                   before, int count) {
                                               LogUtil.dd("当前电话记录：" + mViewPager.getCurrentItem());
                                               if (mDialingFragment != null && mMissedCallsNewFragment != null) {
                                                   if (mDialingFragment.SourceMsgDateList == null) {
                                                       return;
                                                   }
                                                   if (mDialingFragment != null) {
                                                       if (mDialingFragment.mRecordAdapter != null) {
                                                           mDialingFragment.isSeachMsg = true;
                                                           mDialingFragment.keyWords = s.toString();
                                                           LogUtil.dd("onTextChanged true");
                                                       }
                                                       mDialingFragment.filterDataMsg(s.toString());
                                                   }
                                               }
                                           }

                                           @Override
                                           public void afterTextChanged(Editable editable) {
                                               LogUtil.dd("afterTextChanged");
                                           }
                                       }
        );
        // Replaces the plain onClick listener set above. Event 20024 is posted only for a
        // logged-in user with at least one number, and any exception is swallowed.
        btn_offline.setOnClickListener(new NoMultipleLongClickListener() {
            @Override
            protected void onNoMultipleClick(View view) {
                try {
                    if (UserInfoUtil.getUserInfo() != null) {
                        UserAccount userInfo = UserInfoUtil.getUserInfo();
                        if (userInfo.userNbrs != null) {
                            if (userInfo.userNbrs.size() > 0) {
                                EventBus.getDefault().post(new EventMsg(20024, Integer.valueOf(20024)));//显示离线消息
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 拨号提示
     *
     * @param length
     */
    private void updateTips(int length) {
        String s = UserInfoUtil.getUserInfo() == null ? "" : UserInfoUtil.getUserInfo().getCurrentMbileNumber();
        LogUtil.dd("切换后：" + s);
        if (length > 2) {
            mlLInputTips.setVisibility(View.GONE);
            if (s != null) {
                if (s.startsWith("86")) {
                    mTvInputTips.setText(getString(R.string.dialing_input_tips));
                } else if (s.startsWith("852")) {
                    mTvInputTips.setText(getString(R.string.dialing_input_tips_hk));
                }
            }
        } else {

            mlLInputTips.setVisibility(View.GONE);
        }
    }

    /**
     * Stays silent when tones are off, when the ringer is in silent or vibrate mode, or when the
     * generator is missing. The tone codes follow ToneGenerator's DTMF constants: 0 to 9 for the
     * digits, 10 for star and 11 for pound.
     */
    private void playTone(int tone) {
        if (!mDTMFToneEnabled) {
            return;
        }

        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        if ((ringerMode == AudioManager.RINGER_MODE_SILENT) || (ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
            return;
        }

        synchronized (mToneGeneratorLock) {
            if (mToneGenerator == null) {
                Log.w(TAG, "playTone: mToneGenerator == null, tone: " + tone);
                return;
            }

            // Start the new tone (will stop any playing tone)
            mToneGenerator.startTone(tone, DTMF_DURATION_MS);
        }
    }

    /**
     * With a visible cursor, the text is inserted at the caret. Otherwise it is appended to the
     * end. For example, "12" plus "3" becomes "123", and the watcher then moves the caret to the
     * end. The setSelection call acts on the old text, and setText replaces that selection right
     * away.
     */
    private void change(String str) {
        boolean flag = mEdPhoneNum.isCursorVisible();
        int index = mEdPhoneNum.getSelectionStart();
        StringBuffer sb = new StringBuffer(mEdPhoneNum.getText());
        if (flag) {
            mEdPhoneNum.getText().insert(index, str);
        } else {
            mEdPhoneNum.setSelection(Math.min(str.length(), sb.length()));
            mEdPhoneNum.setText(sb.append(str));
        }
    }

    /**
     * 删除
     */
    private void delete() {
        boolean flag = mEdPhoneNum.isCursorVisible();
        int index = mEdPhoneNum.getSelectionStart();
        if (mEdPhoneNum.getText() != null && mEdPhoneNum.getText().length() > 1) {
            if (flag && index > 0) {
                mEdPhoneNum.getText().delete(index - 1, index);
            } else {
                StringBuffer sb = new StringBuffer(mEdPhoneNum.getText());
                mEdPhoneNum.setText(sb.substring(0, sb.length() - 1));
            }
        } else {
            // An Editable never equals the String "", so this branch clears the field whenever
            // getText() is non-null.
            if (mEdPhoneNum.getText() != null && !"".equals(mEdPhoneNum.getText())) {
                mEdPhoneNum.setText("");
            }
        }
    }

    /**
     * Opens the system picker over phone-number rows. The contact icon stays disabled until
     * onActivityResult receives request 5001, whatever its result code, which prevents a second
     * picker from opening.
     */
    private void toContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 5001);
        mIvContact.setEnabled(false);
    }

    /**
     * Registration failure and unregistration are ignored, and success only logs. Call gating
     * relies on the network observer and events 2001/2002, not on SIP registration state.
     */
    @Override
    public void onRegistrationFailed(long accountId, int statusCode, String statusText) {
    }

    @Override
    public void onRegistered(long accountId) {
        LogUtil.dd("电话注册成功");

    }

    @Override
    public void onUnRegistered(long accountId) {
    }


    /**
     * Shown only until the user accepts, which stores the preference flag. Accepting turns on push
     * debug mode, grants the collection authorisation and initialises push. Declining exits the
     * app through RootApp. The link action opens the privacy-policy page in a browser.
     */
    private void showprivacyUM() {
        if (!SharedPreUtil.getBoolean(getActivity(), "SP_FLAG_NONOTICE_PRIVACY_UM_TWO", false)) {
            if (!getActivity().isFinishing()) {
                com.dalsara.esender.utils.UiUtil.showAlertDialogPrivacy(getString(R.string.setting_about_app_tj), getString(R.string.dialog_privacy_um), getString(R.string.dialog_privacy_um_two), getString(R.string.dialog_privacy_um_go), getString(R.string.dialog_privacy_um_no), getContext(), new DialogListener() {
                    @Override
                    public void positive() {

                        JPushInterface.setDebugMode(true);
                        JCollectionAuth.setAuth(getContext(), true);
                        JPushInterface.init(getContext());
                        SharedPreUtil.saveBoolean(getActivity(), "SP_FLAG_NONOTICE_PRIVACY_UM_TWO", true);
                    }

                    @Override
                    public void negative() {
                        RootApp.getInstance().exit(getActivity());
                    }
                }, new com.dalsara.esender.utils.UiUtil.OnPrivacyListener() {
                    @Override
                    public void onPopup() {
                        Uri uri = Uri.parse("https://portal.example/#/gsprivacyPolicyInfo");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }, false);
            }
        }
    }

    /**
     * Builds the upload body for one finished call. callDur must be a numeric string, because
     * Integer.parseInt throws on anything else. mNetQuality must already be set by event 2010.
     * Latitude is sent as "x" and longitude as "y".
     */
    private RequestBody getParamNew(ContactRecordBean contactRecordBean) {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        String formatRecordTime = UiUtil.getFormatRecordTime(contactRecordBean.getBFS());
        String formatRecordTime1 = UiUtil.getFormatRecordTime(contactRecordBean.getHandUpTime());
        LogUtil.dd("上传：经纬度：" + 0.0 + "--longitude--" + 0.0);
        NetParameter param = new NetParameter();
        param.addParam("loginID", userInfo.getUserName());
        param.addParam("custID", userInfo.custID);
        param.addParam("localNbr", userInfo.getCurrentMbileNumber());
        param.addParam("remoteNbr", contactRecordBean.getPhone());
        param.addParam("callType", contactRecordBean.getCallType());
        param.addParam("callStatus", contactRecordBean.getbFI());
        param.addParam("beginTime", formatRecordTime);
        param.addParam("endTime", formatRecordTime1);
        param.addParam("callDur", Integer.parseInt(contactRecordBean.getCallDurationTime()));
        param.addParam("sipAct", userInfo.getCurrentAccountSip());
        param.addParam("teamType", "2");
        param.addParam("teamBrand", Build.BRAND);
        param.addParam("teamModel", Build.MODEL);
        param.addParam("x", String.valueOf(userInfo.getLatitude()));
        param.addParam("y", String.valueOf(userInfo.getLongitude()));
        param.addParam("callErrorCode", contactRecordBean.getCallErrorCode());
        param.addParam("version", "1.0.6.7");
        param.addParam("network", mNetTpye);
        param.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        param.addParam("upRate", mNetQuality.upRate);
        param.addParam("downRate", mNetQuality.downRate);
        return param.getBody(param.collect());
    }

    /**
     * The upload outcome does not change the next step: both success and error schedule the
     * balance check through showBanlanceDialog.
     */
    private void updateCallRecordData(ContactRecordBean contactRecordBean) {
        LogUtil.dd("上传：state：" + contactRecordBean.getCallType());
        UiUtil.getFormatRecordTime(contactRecordBean.getBFS());
        UiUtil.getFormatRecordTime(contactRecordBean.getHandUpTime());
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getUserCallAddNew(getParamNew(contactRecordBean), UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String s, int type) {
                LogUtil.dd("上传记录ok:" + s);
                showBanlanceDialog();
            }

            @Override
            public void onError(int code, String msg, int type) {
                LogUtil.dd("上传记录e:" + msg);
                showBanlanceDialog();
            }
        }, null, 0);
    }

    /**
     * Waits one second on UiUtil's handler and then fetches the balance; nothing cancels the post
     * if the fragment goes away meanwhile.
     */
    private void showBanlanceDialog() {
        UiUtil.getHandler().postDelayed(new Runnable() {
            public void run() {
                getUserBanlanceNew();
            }
        }, 1000);
    }


    /**
     * Requires a logged-in user with a non-null loginType, because custID and loginType are read
     * without the outer null check. The password field stays empty unless the user has a stored
     * password. The "loginID" sent is the user's custID.
     */
    private RequestBody getParam() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        String mPass = "";
        String loginId = "";
        String wechatId = "";
        if (userInfo != null) {
            if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().custPWD)) {
                mPass = UserInfoUtil.getUserInfo().custPWD;//注意存储登录名或者UUID进去
                loginId = UserInfoUtil.getUserInfo().getUserName();
            }
            if (UserInfoUtil.getUserInfo().loginType.equals("3")) {
                loginId = UserInfoUtil.getUserInfo().getUserName();
            } else if (UserInfoUtil.getUserInfo().loginType.equals("1")) {
                wechatId = UserInfoUtil.getUserInfo().wechatId;
            }
        }

        NetParameter params = new NetParameter();
        params.addParam("loginID", UserInfoUtil.getUserInfo().custID);
        params.addParam("loginPWD", mPass);
        params.addParam("loginType", UserInfoUtil.getUserInfo().loginType);
        params.addParam("version", "1.0.6.7");
        params.addParam("teamType", "2");
        params.addParam("teamBrand", Build.BRAND == null ? "" : Build.BRAND);
        params.addParam("teamModel", Build.MODEL == null ? "" : Build.MODEL);
        params.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return params.getBody(params.collect());
    }

    /**
     * 获取余额
     */
    private void getUserBanlanceNew() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getUserNbrsNew(getParam(), UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String s, int type) {
                mUserNbrsBeans = JsonUtils.parseJSON(s, UserAccount.UserNbrsBean.class);
                // Only a balance under 0.1 on the current number shows the recharge dialog. The
                // loop ends when the activity is finishing; a low entry of another number is
                // skipped.
                for (UserAccount.UserNbrsBean userNbrsBean : mUserNbrsBeans) {
                    if (userNbrsBean.balance < 0.1) {
                        try {
                            if (getActivity().isFinishing()) {
                                break;
                            }
                            // If this comparison throws, the catch falls through, and the dialog
                            // below is shown for that entry.
                            if (!userNbrsBean.usrNbr.equals(UserInfoUtil.getUserInfo().getCurrentMbileNumber())) {
                                continue;
                            }
                        } catch (Exception e) {

                        }
                        showDialog(getString(R.string.dialog_balance_title), getString(R.string.dialog_balance_dec), getString(R.string.dialog_balance_open), "https://pay.example:9090/#/balanceRecharge");
                    }
                }
            }

            @Override
            public void onError(int code, String msg, int type) {
            }
        }, null, 0);

    }

    /**
     * Delivered on the main thread. Each code is checked independently, and codes not listed are
     * ignored. 2010 stores network quality for uploads, 2001/2002 disable or enable calling, 2004
     * uploads a record, 2009 refreshes the tips, 20026 refreshes the header buttons, and
     * 20027/20028 show or hide the segment tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        if (msg.what == 2010) {
            mNetQuality = (NetQuality) msg.obj;
        }
        if (msg.what == 2001) {
            mIvCall.setEnabled(false);
            mIsCall = false;
            setOffLineNotice();
        }
        if (msg.what == 2002) {
            mIvCall.setEnabled(true);
            mIsCall = true;
            setHidenOffLineNotice();
        }
        if (msg.what == 2004) {
            updateCallRecordData((ContactRecordBean) msg.obj);
        }
        if (msg.what == 2009) {
            updateTips(mEdPhoneNum.getText().length());
            LogUtil.dd("切换更新：" + mEdPhoneNum.getText().length());
        }
        if (msg.what == 20026) {
            initBtnUi();
        }
        if (msg.what == 20027) {
            refreshTabVisible();
        }
        if (msg.what == 20028) {
            refreshTabHide();
        }
    }

    /**
     * 显示离线消息标签
     */
    private void setOffLineNotice() {
        Global.getMainHandler().postDelayed(new Runnable() {
            public void run() {
                if (UserInfoUtil.getUserInfo() != null) {
                    btn_offline.setVisibility(View.VISIBLE);
                }
            }
        }, 500);
    }

    /**
     * 隐藏离线消息标签
     */
    private void setHidenOffLineNotice() {
        btn_offline.setVisibility(View.GONE);
    }

    /**
     * Result 5001 with OK and data fills the number field from the chosen contact; in
     * ContactUtils' array, index 0 is logged as the name and index 1 is the number with spaces
     * removed. Any 5001 result re-enables the contact icon, and any 5002 result unlocks the record
     * list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK && data != null) {
            Uri contactData = data.getData();
            String[] contact = ContactUtils.getAllPhoneContacts(getActivity(), contactData);
            if (contact != null) {
                String mobile = contact[0];
                String tel = contact[1].replaceAll(" ", "");
                mPhoneAdding = tel;
                mEdPhoneNum.setText(tel);
                LogUtil.dd("名字：" + mobile + "号码：" + tel);
            }
        }
        if (requestCode == 5001) {
            mIvContact.setEnabled(true);
        }
        if (requestCode == 5002) {
            if (mDialingFragment != null) {
                mDialingFragment.lv.setEnabled(true);
            }
        }
    }

    @Override
    protected int setView() {
        return R.layout.fragment_dialing_vp;
    }

    /**
     * Opens the pad at once, without animation and without posting 20118, and hides the floating
     * keypad button.
     */
    public void setPhoneNum(String msg_num) {
        mLLTable_num.setVisibility(View.VISIBLE);
        mEdPhoneNum.setText(msg_num);
        mIvflotabV.setVisibility(View.GONE);
    }

    /**
     * Always reports the message as unhandled.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }

    /**
     * The 0 key is handled on its container rl_but11 rather than on the text view, which matches
     * the container being the view registered in initEvent. Star and pound pass tone codes 10 and
     * 11.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_but11:
                playTone(0);
                change("0");
                break;
            case R.id.iv_flotabVissbly:
            case R.id.iv_flotab:
            case R.id.ll_invisibly:
                showHiddenNumView();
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
            case R.id.but1:
                playTone(1);
                change("1");
                break;
            case R.id.but10:
                playTone(10);
                change("*");
                break;
            case R.id.but12:
                playTone(11);
                change("#");
                break;
            case R.id.iv_delete:
                delete();
                break;
            case R.id.rl_to_setting:
                SettingUtils.enterWhiteListSetting(getContext());
                break;
            case R.id.iv_close:
                mRlToSetting.setVisibility(View.GONE);
                // Hides the prompt and stores the flag that settingVisible reads, so the prompt
                // stays hidden on later launches.
                SharedPreUtil.saveBoolean(getContext(), "SP_FLAG_NONOTICE_SETTING", true);
                break;

            case R.id.iv_guide:
            case R.id.iv_guide_jp:
                toWeb("https://portal.example/#/gsquestions");
                break;
            // For a logged-in user with no numbers, the activity switches to home tab 0; with
            // numbers, nothing happens. Without a user, the login flow starts.
            case R.id.btn_login:
                if (UserInfoUtil.getUserInfo() != null) {
                    UserAccount userAccount = UserInfoUtil.getUserInfo();
                    if (userAccount.userNbrs.size() < 1) {
                        ((MainActivity) getActivity()).toHome(0);
                    }
                } else {
                    RootApp.getInstance().toLogin();
                    Global.getMainHandler().postDelayed(new Runnable() {
                        public void run() {

                        }
                    }, 2000);
                }
                break;
            // Like the login button, but a null number list is also treated as having no numbers.
            case R.id.btn_open:
                if (UserInfoUtil.getUserInfo() != null) {
                    UserAccount userAccount = UserInfoUtil.getUserInfo();
                    if (userAccount.userNbrs == null || userAccount.userNbrs.size() < 1) {
                        ((MainActivity) getActivity()).toHome(0);
                    }
                }
                break;
            case R.id.tv_account_ctrl:
                changeCondition();
                break;
            default:
                break;
        }
    }

    /**
     * 切换呼叫记录
     */
    private void changeCondition() {
        XPopup.get(getContext()).asAttachList(mArrData,
                null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        mTvAccCtrl.setText(text);
                        selectPhone = text;
                        EventBus.getDefault().post(new EventMsg(20031, selectPhone));
                    }
                })
                .atView(mTvAccCtrl)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .show();
    }

    /**
     * Example: with two user numbers, arrSize is 3 and the entries are "all call records", the
     * formatted first number and the formatted second number. Without numbers, mArrData stays null
     * and the filter text keeps its layout value.
     */
    private void initUserData() {
        selectPhone = getString(R.string.all_call_record);
        mUserInfo = UserInfoUtil.getUserInfo();
        if (mUserInfo != null && mUserInfo.userNbrs != null && mUserInfo.userNbrs.size() > 0) {
            mTvAccCtrl.setText(getString(R.string.all_call_record));
            arrSize = mUserInfo.userNbrs.size() + 1;
            mArrData = new String[arrSize];
            mArrData[0] = getString(R.string.all_call_record);
            for (int i = 0; i < mUserInfo.userNbrs.size(); i++) {
                mArrData[i + 1] = com.dalsara.esender.utils.UiUtil.getPhoneString(mUserInfo.userNbrs.get(i).usrNbr);
            }
        }
    }

    /**
     * Builds a 150 by 150 floating call button over the application context. It is visible only
     * over MainActivity, never on the desktop, and snaps to an edge with a 500 ms bounce.
     * FloatWindow.get() then shows the window just built, and tapping it opens the pad through
     * showNumView.
     */
    public void initFloatView() {
        mTvFloatView = new ImageView(getContext());
        mTvFloatView.setBackground(getResources().getDrawable(R.drawable.selector_button_solid_dark_big_radius_home_call));
        mTvFloatView.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_calling_pickups));
        mTvFloatView.setPadding(20, 20, 20, 20);
        FloatWindow.with(getContext().getApplicationContext())
                .setView(mTvFloatView)
                .setWidth(150)                               //设置悬浮控件宽高
                .setHeight(150)
                .setX(0, 0.88f)                                   //设置控件初始位置
                .setY(1, 0.32f)
                .setMoveType(2, 966, 100)
                .setMoveStyle(500, new BounceInterpolator())  //设置贴边动画时长为500ms，并使用弹跳效果
                .setFilter(true, MainActivity.class)          //设置集合中的Activity可见
                .setViewStateListener(mViewStateListener)    //监听浮窗的状态
                .setPermissionListener(mPermissionListener)  //监听权限申请结果
                .setDesktopShow(false)                        //浮窗不显示在系统桌面
                .build();

        FloatWindow.get().show();
        mTvFloatView.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                showNumView();
            }
        });
    }


    /**
     * Called on every resume, because the login state or the number list may have changed while
     * the fragment was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshCallBtn();
    }

    /**
     * Only a user with at least one number gets the active keypad icon, a clickable keypad toggle
     * and a focused search box. No user, a null list or an empty list all give the off icon, a
     * non-clickable toggle and a non-focusable search box.
     */
    private void refreshCallBtn() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        if (userInfo == null) {
            mIvflotabV.setBackground(getResources().getDrawable(R.drawable.icon_calling_off));
            mIvflotabV.setClickable(false);
            mSerach.setFocusable(false);
            mSerach.setFocusableInTouchMode(false);
        } else {
            if (userInfo.userNbrs != null) {
                if (userInfo.userNbrs.size() < 1) {
                    mIvflotabV.setBackground(getResources().getDrawable(R.drawable.icon_calling_off));
                    mIvflotabV.setClickable(false);
                    mSerach.setFocusable(false);
                    mSerach.setFocusableInTouchMode(false);
                } else {
                    mIvflotabV.setBackground(getResources().getDrawable(R.drawable.icon_call_kb));
                    mIvflotabV.setClickable(true);
                    mSerach.setFocusable(true);
                    mSerach.setFocusableInTouchMode(true);
                    mSerach.requestFocus();
                }
            } else {
                mIvflotabV.setBackground(getResources().getDrawable(R.drawable.icon_calling_off));
                mIvflotabV.setClickable(false);
                mSerach.setFocusable(false);
                mSerach.setFocusableInTouchMode(false);
            }
        }
    }

    /**
     * Shows the disabled-tab placeholder in place of the segment tab and calls setNoScroll(false);
     * refreshTabVisible below does the opposite and passes true.
     */
    private void refreshTabHide() {
        mSegmentTab.setVisibility(View.GONE);
        mLLTabState.setVisibility(View.VISIBLE);
        mViewPager.setNoScroll(false);
        LogUtil.dd("记录refreshTabHidell:" + mLLTabState.getVisibility());

    }

    private void refreshTabVisible() {
        mSegmentTab.setVisibility(View.VISIBLE);
        mLLTabState.setVisibility(View.GONE);
        mViewPager.setNoScroll(true);
        LogUtil.dd("记录refreshTabVisiblell:" + mLLTabState.getVisibility());

    }

    /**
     * If the app may not schedule exact alarms, this opens the system screen for that permission
     * for this package; if it already may, nothing happens.
     */
    private void setAlarPermission() {
        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        if (!alarmManager.canScheduleExactAlarms()) {
            Intent intent = new Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + getContext().getPackageName())
            );
            startActivity(intent);
        }
    }
}
