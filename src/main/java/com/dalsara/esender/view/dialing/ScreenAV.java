/*
 * Runs the screen for one SIP call through the AbtoPhone SDK, for both incoming and outgoing
 * calls. onCreate wakes the screen over the lock screen and sets up proximity handling. It reads
 * the call id, contact and direction from the intent, then registers this activity as the SDK's
 * connect, disconnect, hold, alerting and tone listener. Those callbacks drive the state: alerting
 * updates the status text, connect starts a one-second elapsed timer and two network-speed timers
 * whose messages return through handleMessage, and disconnect ends the call and closes the screen.
 * onDestroy turns the collected timestamps and flags into a ContactRecordBean, stores it and posts
 * it on EventBus.
 */
package com.dalsara.esender.view.dialing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.keep.service.PlayerMService;
import com.dalsara.esender.model.bean.Balance;
import com.dalsara.esender.model.bean.NetQuality;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.utils.AnimationUtil;
import com.dalsara.esender.utils.NetSpeed;
import com.dalsara.esender.utils.NetSpeedTimer;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.mine.language.LocalManageUtil;
import com.dalsara.esender.widget.SeismicWaveView;
import com.caltavel.core.base.Global;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoCallEventsReceiver;
import org.abtollc.sdk.AbtoPhone;
import org.abtollc.sdk.OnCallConnectedListener;
import org.abtollc.sdk.OnCallDisconnectedListener;
import org.abtollc.sdk.OnCallErrorListener;
import org.abtollc.sdk.OnCallHeldListener;
import org.abtollc.sdk.OnInitializeListener;
import org.abtollc.sdk.OnRemoteAlertingListener;
import org.abtollc.sdk.OnToneReceivedListener;
import org.greenrobot.eventbus.EventBus;

/**
 * 视频通话呼出呼入页面
 */
public class ScreenAV extends Activity implements OnCallConnectedListener,
        OnRemoteAlertingListener, OnCallDisconnectedListener, OnCallHeldListener,
        OnToneReceivedListener, OnCallErrorListener, Handler.Callback, View.OnClickListener, OnInitializeListener {


    /**
     * Window in milliseconds for the second back press: a press arriving less than this long after
     * mBackPressed ends the call instead of showing the warning toast.
     */
    private static final int TIME_INTERVAL = 2000;
    /**
     * Time of the last back press that only showed the toast. It starts at zero, so the first
     * press always takes the toast branch, because 0 + 2000 is far below the current time.
     */
    private long mBackPressed;

    protected static final String THIS_FILE = "ScreenAV";
    /**
     * Intent extra key for the SIP call id; onCreate reads it into activeCallId and initData reads
     * it into mCallId.
     */
    public static final String CALL_ID = "call_id";
    public static final String SEND_VIDEO = "send_video";

    /**
     * Intent extra keys for resuming a running timer: TOTAL_TIME seeds mTotalTime and POINT_TIME
     * seeds mPointTime, and a nonzero total starts the elapsed-time display straight away in
     * initData.
     */
    public static final String TOTAL_TIME = "totalTime";
    public static final String POINT_TIME = "pointTime";
    public static final long MILLISECONDS_IN_SECONDS = 1000;

    private final String TAG = "AudioActivity";

    private LinearLayout allVideoLayout;//所有布局
    private LinearLayout pickUpLayout;
    private LinearLayout handUpLayoutzj;
    private LinearLayout handUpLayout;
    private LinearLayout mLlmutSpeaker;

    private TextView status;
    private TextView mtvCallContactPhone;
    private TextView mTvQuality;
    private TextView mTvQuality2;
    private TextView mTvMyPhone;
    private TextView mTvConnectState;
    private TextView mTvHandupbj;

    private Button pickUpVideo;

    private SeismicWaveView seismicWaveView;

    private ImageView mIvMicroPhone;
    private ImageView mIvSpeaker;
    private PowerManager mPowerManager;
    private PowerManager powerManager;
    /**
     * Proximity screen-off lock, created and acquired by preventTouch only when the device
     * supports that level; releaseWakeLock releases it in onDestroy.
     */
    private WakeLock mWakeLock;
    /**
     * Bright wake lock created once in onCreate, acquired in every onResume and released in
     * onPause. Because it is not reference counted, any number of acquires is undone by one
     * release.
     */
    private WakeLock inCallWakeLock;
    /**
     * Window brightness saved before the fallback proximity listener dims the screen; it is
     * written back when the sensor reports that the object has moved away.
     */
    private float defaultScreenBrightness;
    /**
     * True while the fallback proximity listener sees an object close to the screen;
     * dispatchTouchEvent then swallows every touch.
     */
    private boolean isProximity;

    private SensorManager mSensorManager;
    private Sensor mProximitySensor;
    /**
     * Created only on the fallback path of preventTouch, so null means the system proximity wake
     * lock is in use; onPause and onResume check it before calling mSensorManager.
     */
    private SensorEventListener mSensorEventListener;
    public ArrayList<Ringtone> listRingTone = new ArrayList<>();
    /**
     * SIP status code saved by onCallDisconnected; it stays 0 if that callback never ran, and
     * onDestroy stores it as the record's error code.
     */
    private int mCallDisconnected = 0;

    private AbtoPhone phone;
    /**
     * Call direction from the "incoming" extra. It decides which buttons show, whether the call
     * ends through rejectCall or hangUp, and how onDestroy classifies the record.
     */
    private boolean bIsIncoming;
    public boolean isDownHome;
    public String mRemoteContact;
    /**
     * Filled in during the call, as each SDK callback sets its bFI code, then completed and
     * inserted by onDestroy.
     */
    public ContactRecordBean mContactRecordBean;
    public MyContactRecordDao mMyContactRecordDao;
    /**
     * Gets the last download and upload speed strings in onDestroy and is posted on EventBus.
     */
    public NetQuality mNetQuality;

    /**
     * The base context is replaced by the one LocalManageUtil.setLocal returns before the activity
     * uses it, so the resources this screen resolves come through that context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    @SuppressLint({"NewApi", "Deprecated"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These flags are added before super.onCreate and setContentView so that the window can
        // appear over the lock screen and switch the display on, for example when an incoming call
        // launches it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);//点亮屏幕同时又允许锁屏和使用键盘
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);//不需解锁直接显示在解锁屏幕之上
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);//点亮屏幕

        super.onCreate(savedInstanceState);
        RootApp.getInstance().registerActivity(this);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The null check means each instance builds its bright wake lock only once; the tag string
        // names it in system wake-lock reports.
        if (inCallWakeLock == null) {
            inCallWakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "org.abtollc.videoCall");
            inCallWakeLock.setReferenceCounted(false);
        }
        // Both helpers call powerManager, so they must run after it is fetched above.
        openKeyguardLock();//点亮屏幕并解除锁屏
        preventTouch();//防止误操作
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        phone = ((AbtoApplication) getApplication()).getAbtoPhone();
        // Starts as the intent's call id; onRemoteAlerting fills activeCallId only while it is
        // still -1.
        activeCallId = getIntent().getIntExtra(CALL_ID, -1);
        Log.d(THIS_FILE, "ScreenAV callId：" + (activeCallId));
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.screen_caller);
        // findView runs before initData and initEvent because both of them write to views and
        // attach listeners to them.
        findView();
        Global.setStatusBarColor(this, getResources().getColor(R.color.color_call_bg));
        initData();
        initEvent();
        // Creation time. onDestroy falls back to it when ringing was never reported, and
        // onCallConnected measures the total wait from it.
        mCreatTime = System.currentTimeMillis();
        // Read from shared preferences with a default of false; in this class it only appears in
        // log output.
        mIsPower = SharedPreUtil.getBoolean(getApplicationContext(), "SP_FLAG_SETTING_POWER", false);
        initBDLocation();

        LogUtil.dd("开始设置静音");

        // Runs last because pickUp and hangUP need mCallId, the views and the registered
        // listeners, all of which are ready by now.
        answerCallByIntent();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The remote_contact extra must be present: contains is called on it directly below, so a
        // missing extra throws a NullPointerException.
        mRemoteContact = getIntent().getStringExtra("remote_contact");             //remote_contact 拨号对象号码
        mCallId = getIntent().getIntExtra(CALL_ID, -1);                            //Call_id 唯一标识
        // Provisional start time; onRemoteAlerting overwrites it on each alert, and onDestroy
        // stores the final value as bFS.
        mBeginTime = System.currentTimeMillis();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Each call starts with the microphone live and the speaker off, matching the defaults
        // isOpenMicrophone = true and isOpenSpeaker = false.
        audioManager.setMicrophoneMute(false);                                     //取消麦克静音
        CloseSpeaker();
        LogUtil.dd("sav mRemoteContact:" + mRemoteContact);
        // Cuts the number out of a SIP URI: for "<sip:1234@host>", substring(5, lastIndexOf("@"))
        // skips the five characters of "<sip:" and stops before the last "@", leaving "1234".
        if (mRemoteContact.contains("<sip:")) {
            mRemoteContact = mRemoteContact.substring(5, mRemoteContact.lastIndexOf("@"));
        }
        if (mRemoteContact.contains("<sip:+")) {
            mRemoteContact = mRemoteContact.substring(6, mRemoteContact.lastIndexOf("@"));
        }
        if (mRemoteContact.contains("p:")) {
            mRemoteContact = mRemoteContact.substring(0, mRemoteContact.length());
        }
        LogUtil.dd("sav mRemoteContact:" + mRemoteContact);
        // When extras exist, the incoming-call notification for the passed id is cancelled; for
        // incoming calls that id also becomes mCallId.
        bIsIncoming = getIntent().getBooleanExtra("incoming", false);            //isIncoming 是否呼入
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            int pass_call_id = extras.getInt(CALL_ID, -1);
            if (bIsIncoming) {
                mCallId = pass_call_id;
            }
            AbtoCallEventsReceiver.cancelIncCallNotification(this, pass_call_id);

        }
        mtvCallContactPhone.setText(mRemoteContact);                                        //设置显示功能拨号对象号码
        // Resume case: a nonzero total restarts the timer 100 ms later, and removeCallbacks runs
        // first so that only one copy of the task is ever queued.
        mTotalTime = getIntent().getLongExtra(TOTAL_TIME, 0L);
        mPointTime = getIntent().getLongExtra(POINT_TIME, 0L);
        if (mTotalTime != 0L) {
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        // The wave animation runs until a connect, answer, hang-up or destroy stops it.
        seismicWaveView.start();   //两个圆形动画开始播放
        mMyContactRecordDao = new MyContactRecordDao();
        mContactRecordBean = new ContactRecordBean();
        mNetQuality = new NetQuality();
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        // Incoming calls show the answer button and the incoming hang-up layout; outgoing calls
        // show only the dialing hang-up layout. onResume reapplies these choices.
        pickUpLayout.setVisibility(bIsIncoming ? View.VISIBLE : View.GONE);           //呼出时无接听按钮
        handUpLayoutzj.setVisibility(bIsIncoming ? View.GONE : View.VISIBLE);         //呼出时为正在拨打的挂断按钮
        handUpLayout.setVisibility(bIsIncoming ? View.VISIBLE : View.GONE);           //呼入显示挂断页面
        // Shows this user's number: the current mobile number if one is set, otherwise the first
        // SIP account, with "+" added when missing, so "123" becomes "+123". When the mobile
        // number is null, sipActs must have at least one entry, or get(0) throws.
        if (userInfo != null) {
            if (userInfo.getCurrentMbileNumber() == null) {
                mTvMyPhone.setText(userInfo.sipActs.get(0).sipAct.contains("+") ? userInfo.sipActs.get(0).sipAct : ("+" + userInfo.sipActs.get(0).sipAct));
            } else {
                mTvMyPhone.setText(userInfo.getCurrentMbileNumber().contains("+") ? userInfo.getCurrentMbileNumber() : ("+" + userInfo.getCurrentMbileNumber()));
            }
        }
        // First status text: a ringing title for incoming calls, a calling title for outgoing
        // ones. Alerting states and the timer replace it later.
        status.setText(bIsIncoming ? getResources().getString(R.string.call_ring_tile) : getResources().getString(R.string.calling_title));

    }

    private void init() {
        //RingtoneManager可以获得系统的铃声
        RingtoneManager ringtoneManager = new RingtoneManager(this);
        //获得系统的铃声信息，返回为Cursor类对象
        Cursor cursor = ringtoneManager.getCursor();
        int n = cursor.getCount();
        for (int i = 0; i < n; i++) {
            listRingTone.add(ringtoneManager.getRingtone(i));
        }
    }

    /**
     * Lets whoever starts this activity answer or reject the call at once through extras; if both
     * flags are set, pickUp runs first and then hangUP.
     */
    private void answerCallByIntent() {
        if (getIntent().getBooleanExtra("KEY_PICK_UP_AUDIO", false))
            pickUp(null);
        if (getIntent().getBooleanExtra("KEY_REJECT_CALL", false))
            hangUP(null);
    }


    private void getBanlance() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getUserBalance(userInfo.wechatId, userInfo.getCurrentMbileNumber(), mRemoteContact, "1.0.6.7", Constant.INSTANCE.getChannelName(this)), new NetResult() {
            @Override
            public void onNext(String resp, int what) {
                LogUtil.dd("screen av banlance:" + resp + "--1--" + JsonUtils.parseJSON(resp, Balance.class).get(0).balance);
            }

            @Override
            public void onError(int code, String msg, int what) {
                LogUtil.dd("screen av banlance onError:" + code + "--e--" + msg);
            }

        }, null, 0);
    }

    /**
     * 初始点击事件
     */
    private void initEvent() {

        // Makes this activity the SDK's receiver for call events; onDestroy undoes each of these
        // registrations by passing null.
        phone.setCallConnectedListener(this);                   // 有呼叫连接到呼叫事件侦听器
        phone.setCallDisconnectedListener(this);                // 有呼叫断开连接事件侦听器
        phone.setOnCallHeldListener(this);                      // 通话保持事件监听器
        phone.setRemoteAlertingListener(this);                  // 注册一个远程警报回调事件监听器.
        phone.setToneReceivedListener(this);                    // 哔音监听

        // Only the microphone and speaker buttons are wired here; initEventNumView wires the
        // keypad to the same onClick.
        mIvMicroPhone.setOnClickListener(this);
        mIvSpeaker.setOnClickListener(this);

        initEventNumView();
    }

    /**
     * 初始化页面UI
     */
    private void findView() {
        seismicWaveView = findViewById(R.id.seismicwaveview);

        mtvCallContactPhone = (TextView) findViewById(R.id.caller_contact_phone);
        status = (TextView) findViewById(R.id.caller_call_status);
        mTvQuality = (TextView) findViewById(R.id.caller_net_quality);
        mTvQuality2 = (TextView) findViewById(R.id.caller_net_quality2);

        allVideoLayout = (LinearLayout) findViewById(R.id.all_video_layout);
        pickUpLayout = (LinearLayout) findViewById(R.id.caller_pick_up_layout);
        handUpLayoutzj = (LinearLayout) findViewById(R.id.caller_hand_up_layout_zj);
        handUpLayout = (LinearLayout) findViewById(R.id.caller_hand_up_layout);
        mLlmutSpeaker = (LinearLayout) findViewById(R.id.ll_mute_speaker);
        mIvMicroPhone = (ImageView) findViewById(R.id.iv_caller_microphone);
        mIvSpeaker = (ImageView) findViewById(R.id.iv_caller_speaker);
        mTvMyPhone = (TextView) findViewById(R.id.caller_my_phone);
        mTvConnectState = (TextView) findViewById(R.id.caller_connect_state);
        mTvHandupbj = (TextView) findViewById(R.id.tv_huandup);


        mEdPhoneNum = (EditText) this.findViewById(R.id.tv);

        but1 = (TextView) this.findViewById(R.id.but1);
        but2 = (TextView) this.findViewById(R.id.but2);
        but3 = (TextView) this.findViewById(R.id.but3);
        but4 = (TextView) this.findViewById(R.id.but4);

       but5 = (TextView) this.findViewById(R.id.but5);

        but6 = (TextView) this.findViewById(R.id.but6);
       but7 = (TextView) this.findViewById(R.id.but7);
        but8 = (TextView) this.findViewById(R.id.but8);
       but9 = (TextView) this.findViewById(R.id.but9);
        but10 = (TextView) this.findViewById(R.id.but10);
        but11 = (TextView) this.findViewById(R.id.but11);
        but12 = (TextView) this.findViewById(R.id.but12);
        rl11 = (LinearLayout) this.findViewById(R.id.rl_but11);
        mIvCall = (ImageView) this.findViewById(R.id.iv_call);
        mIvDelete = (ImageView) this.findViewById(R.id.iv_delete);
        mIvflotab = (ImageView) this.findViewById(R.id.iv_flotab);
        mIvflotabV = (ImageView) this.findViewById(R.id.iv_flotabVissbly);
        mLLTable_num = (LinearLayout) this.findViewById(R.id.ll_table_num);
        mLLCall = (LinearLayout) this.findViewById(R.id.ll_call_container);
    }

    /**
     * 本地小窗口当前视频通话
     */
    private void initVideoView() {
        LinearLayout localVideoParent = (LinearLayout) findViewById(R.id.local_video_parent);
        LinearLayout remoteVideoParent = (LinearLayout) findViewById(R.id.remote_video_parent);
        ((SurfaceView) localVideoParent.getChildAt(0)).setZOrderOnTop(true);
    }

    @Override
    public void onCallError(String reason, int status, String remoteContact) {
        // Marks the record with bFI -1 and shows the numeric status in a toast; the screen stays
        // open.
        mContactRecordBean.setbFI(-1);
        Toast.makeText(this, "onCallError: " + status, Toast.LENGTH_SHORT).show();
        Log.d("zs111", "onCallError:" + status + "msg:" + remoteContact);
    }

    /**
     * Set when the user ends the call with the button or a double back press; onCallDisconnected
     * reads it to choose bFI 21 (own hang-up) or 11 (remote hang-up).
     */
    private boolean isMineHandUp = false;

    /**
     * 通话挂断事件
     *
     * @param view
     */
    public void hangUP(View view) {
        // The flag is set before the SDK is asked to end the call, so a disconnect callback that
        // follows sees it.
        isMineHandUp = true;
        if (!mCallOk) {
            mContactRecordBean.setbFI(21);  //挂断ui点击
        }
        try {
            // The timer is stopped first so that the status text freezes. Incoming calls always
            // end through rejectCall, even after they were answered; outgoing calls end through
            // hangUp. On a RemoteException the error is only logged, finishUI is skipped and the
            // screen stays open.
            mHandler.removeCallbacks(mUpdateTimeTask);
            if (bIsIncoming) {
                phone.rejectCall(mCallId);
                finishUI();
            } else {

                phone.hangUp(mCallId);
                finishUI();
            }

        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }

        //关闭两个圆形动画
        if (seismicWaveView.isStarting()) {
            seismicWaveView.stop();
            //很关键，要不然按钮会无法点击
            seismicWaveView.setVisibility(View.GONE);
        }
    }

    private void finishUI() {
        // Closes the screen 600 ms later on the main handler; the isFinishing check skips the call
        // when onCallDisconnected has already finished the activity in the meantime.
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) finish();
            }
        }, 600);
    }

    /**
     * Static, so every instance of this screen shares it; pickUp resets it to false and
     * isSendingVideo reports it.
     */
    private static boolean sendingVideo = false;

    /**
     * 通话接听
     *
     * @param view
     */
    public void pickUp(View view) {        //接听方法
        sendingVideo = false;  //接通时默认不接通视频


        //关闭两个圆形动画
        if (seismicWaveView.isStarting()) {
            seismicWaveView.stop();
            //很关键，要不然按钮会无法点击
            seismicWaveView.setVisibility(View.GONE);
        }

        try {
            // Answers with SIP code 200. The switch to connected UI waits for onCallConnected; on
            // a RemoteException only a log line is written and the answer button stays visible.
            phone.answerCall(mCallId, 200, false);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    public boolean isSendingVideo() {
        return sendingVideo;
    }

    private void showVideoWindows(boolean isShow) {
        allVideoLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        // Releases the bright lock, stops the timer and the fail check, and unregisters the sensor
        // listener while the screen is hidden; onResume restores each of these.
        if (inCallWakeLock != null && inCallWakeLock.isHeld()) {
            inCallWakeLock.release();
        }
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mFailHandler);
        if (mSensorEventListener != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Once the call is connected (bIsIncomed), the answer button stays hidden when the screen
        // comes back.
        if (bIsIncoming) {
            pickUpLayout.setVisibility(bIsIncomed ? View.GONE : View.VISIBLE);
        }
        handUpLayoutzj.setVisibility(bIsIncoming ? View.GONE : View.VISIBLE);
        handUpLayout.setVisibility(bIsIncoming ? View.VISIBLE : View.GONE);
        // mPointTime is not reset here, so the first tick after a resume adds the whole paused
        // span: after a 5 s pause it adds about 5000 ms in one step, and the display stays in step
        // with real time.
        if (mTotalTime != 0L) {
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        if (inCallWakeLock != null) {
            inCallWakeLock.acquire();
        }
        if (mSensorEventListener != null) {
            // Registered again only on the fallback path, where the listener exists.
            mSensorManager.registerListener(mSensorEventListener, mProximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        super.onResume();
    }

    /**
     * 销毁时存储通话记录
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Re-enables the keyguard and drops the proximity lock; inCallWakeLock was already
        // released in onPause.
        releaseWakeLock();

        mEdPhoneNum.removeTextChangedListener(mWatcher);
        Log.d("zs110", "on onDestroy mTotalTime :" + mTotalOkTime);
        Log.d("zs110", "onDestroy: mPointTime " + mPointTime);
        long currentTimeMillis = System.currentTimeMillis();
        // Waiting time for outgoing calls counts from ringing, or from creation when no 180
        // arrived; for incoming calls it counts from creation. Example: created at t, ringing at
        // t+3 s, destroyed at t+13 s gives callingWaitingTime 10 and callingWaitingTimeFailIN 13.
        long callingWaitingTime = (currentTimeMillis - (mCallingStartTime == 0L ? mCreatTime : mCallingStartTime)) / 1000;
        long callingWaitingTimeFailIN = (currentTimeMillis - mCreatTime) / 1000;
        // Talk time in seconds since onCallConnected stored mTotalOkTime; it is used only when
        // mCallOk is true.
        long callDuration = (currentTimeMillis - mTotalOkTime) / 1000;
        mContactRecordBean.setHandUpTime("" + currentTimeMillis);
        Log.d("zs110", "onDestroy: callingWaitingTime 统计 " + callingWaitingTime);
        Log.d("zs110", "onDestroy: callingWaitingTimeFailIN 统计 " + callingWaitingTimeFailIN);
        // A connected call records its talk time; an unanswered one records its waiting time
        // instead, using the same incoming or outgoing rule as above.
        if (mCallOk) {
            mContactRecordBean.setCallDurationTime("" + callDuration);
        } else {
            mContactRecordBean.setCallDurationTime("" + (bIsIncoming ? callingWaitingTimeFailIN : callingWaitingTime));    //未接通时保存等待时长
        }
        if (bIsIncoming) {
            mContactRecordBean.setWaitingTime("" + callingWaitingTimeFailIN);

        } else {
            mContactRecordBean.setWaitingTime("" + callingWaitingTime);
        }
        Log.d("zs110", "onDestroy: callingWaitingTime set " + mCallingEndWaitingTime);
        Log.d("zs110", "onDestroy: callingWaitingTime get" + mContactRecordBean.getWaitingTime());
        // bFS gets mBeginTime, which is the time of the last alert, or initData's time if no alert
        // came.
        mContactRecordBean.setbFS(String.valueOf(mBeginTime));    //开始时初始化时间
        mContactRecordBean.setCallType(bIsIncoming ? 2 : 1);      //呼入时2，呼出时1
        mContactRecordBean.setCallErrorCode(String.valueOf(mCallDisconnected)); //失败标识符
        mContactRecordBean.setPhone("" + mRemoteContact);
        // UserInfoUtil.getUserInfo must return a user here, because its fields are read without a
        // null check.
        mContactRecordBean.setUserId(UserInfoUtil.getUserInfo().custID);
        mContactRecordBean.setLocalNum(UserInfoUtil.getUserInfo().getCurrentMbileNumber());//以实际主叫号码为准
        // Record states: connected incoming 0, connected outgoing 1, unanswered outgoing 2,
        // unanswered incoming 3. Only state 3 also raises the unread counter for that phone after
        // the insert.
        if (mCallOk) {
            mContactRecordBean.setState(bIsIncoming ? 0 : 1);                        //接通时保存状态   呼出时1，呼入时0；
            LogUtil.dd("挂断状态1：" + mContactRecordBean.getState());
        } else if (!mCallOk && !bIsIncoming) {//呼出且没接通时保存状态
            mContactRecordBean.setState(2);
            LogUtil.dd("挂断状态2：" + mContactRecordBean.getState());
        } else if (!mCallOk && bIsIncoming) {//呼入且没接通保存状态
            isOneUnread = true;
            mContactRecordBean.setState(3);                                     //未接为3，主动挂断
            LogUtil.dd("未读取：" + mContactRecordBean.getTheSameNum());
            LogUtil.dd("挂断状态3：" + mContactRecordBean.getState());
        } else if (!mCallOk && !isMineHandUp) {  //呼入未接听，对方挂断
            mContactRecordBean.setbFI(11);
            LogUtil.dd("挂断状态4：" + mContactRecordBean.getState());
        }
        // Each screen inserts exactly one record, here at destroy time.
        mMyContactRecordDao.insert(mContactRecordBean);
        if (!mCallOk && bIsIncoming && mContactRecordBean.getState() == 3) {
            mMyContactRecordDao.incrementsUnRead(mContactRecordBean.getPhone());
        }

        // Three EventBus messages leave this method: 1002 and 2004 carry the record, and 2010
        // carries the network quality.
        EventBus.getDefault().post(new EventMsg(1002, mContactRecordBean));

        //质量
        mNetQuality.downRate = mSpeedDown;
        mNetQuality.upRate = mSpeedUpload;
        EventBus.getDefault().post(new EventMsg(2010, mNetQuality));

        /*移除所有延迟执行*/
        //秒计时Handler

        if (mHandler != null) {
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.removeCallbacks(mFailHandler);
        }

        //清除网速速度显示
        if (mHandlerNetQ != null) {
            mHandlerNetQ.removeCallbacksAndMessages(null);
        }

        // Undoes the registrations made in initEvent.
        phone.setCallConnectedListener(null);                   // 有呼叫连接到呼叫事件侦听器
        phone.setCallDisconnectedListener(null);                // 有呼叫断开连接事件侦听器
        phone.setOnCallHeldListener(null);                      // 通话保持事件侦听器
        phone.setRemoteAlertingListener(null);                  // 注册一个远程警报回调事件侦听器.
        phone.setToneReceivedListener(null);                    // 哔音侦听器


        //关闭两个圆形动画
        if (seismicWaveView.isStarting()) {
            seismicWaveView.stop();
            //很关键，要不然按钮会无法点击
            seismicWaveView.setVisibility(View.GONE);
        }

        // The speed timers exist only after onCallConnected, so they are null for calls that never
        // connected.
        if (mNetSpeedTimer != null) {
            mNetSpeedTimer.stopSpeedTimer();
        }
        if (mNetSpeedTimerUpload != null) {
            mNetSpeedTimerUpload.stopSpeedTimer();
        }


        EventBus.getDefault().post(new EventMsg(2004, mContactRecordBean));

        // Returns audio to the earpiece and restores the saved volume; the warning flags go back
        // to false, so the next low-speed warning again needs two readings.
        CloseSpeaker();
        isFirstNetUpCallBack = false;
        isFirstNetDownCallBack = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 返回键退出事件
     */
    @Override
    public void onBackPressed() {

        // Example: a first press at 10000 ms stores that time; a second press at 11500 ms gives
        // 10000 + 2000 > 11500, so the call ends. A second press at 12500 ms only shows the toast
        // again and restarts the window.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            isMineHandUp = true;
            try {
                if (bIsIncoming) {
                    phone.rejectCall(mCallId);
                    finishUI();
                } else {

                    phone.hangUp(mCallId);
                    finishUI();
                }
            } catch (RemoteException e) {
                Log.e(THIS_FILE, e.getMessage());
            }
            return;
        } else {
            Toast.makeText(getBaseContext(), UiUtil.getString(R.string.toast_back_finish), Toast.LENGTH_SHORT).show();
            mBackPressed = System.currentTimeMillis();
        }
    }

    /**
     * 主界面时间显示秒计时
     */
    private long mBeginTime = System.currentTimeMillis();           //通讯开始时间
    private long mTotalOkTime = System.currentTimeMillis();
    private long mPointTime = 0L;
    private long mPointTime2 = 0L;
    private long mTotalTime = 0L;
    private long mTotalTime2 = 0L;
    public long mCallingEndWaitingTime;
    public long mCallingEndWaitingTimeOutOK;
    public long mCallingStartTime;
    public long mCreatTime;
    private Handler mHandler = new Handler();
    /**
     * Drives the elapsed-time display: each run adds the milliseconds since mPointTime to
     * mTotalTime and moves mPointTime to now, so late runs do not lose time.
     */
    private Runnable mUpdateTimeTask = new Runnable() {

        @Override
        public void run() {
            mTotalTime += (System.currentTimeMillis() - mPointTime);
            mPointTime = System.currentTimeMillis();
            // Formats as minutes:seconds with two-digit seconds: a total of 65000 ms gives 65 s,
            // which is minute 1 and second 5, shown as "1:05"; 130000 ms shows "2:10".
            int seconds = (int) (mTotalTime / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;
            if (seconds < 10) {

                status.setText(minutes + ":0" + seconds);
            } else {

                status.setText(minutes + ":" + seconds);

            }
            // Requeues itself every second until removeCallbacks stops it in hangUP, onPause,
            // onDestroy or the low-network hang-up.
            mHandler.postDelayed(this, 1000);
        }
    };


    public static final String CALL_TERMINATED = "Call terminated";


    /**
     * Call id taken from the intent, or from the first alerting callback if the intent had none.
     */
    private int activeCallId = -1;
    private boolean mCallOk = false;
    private boolean isSpeakerOpen = true;
    /**
     * Set once the call connects; onResume uses it to keep the answer button hidden.
     */
    private boolean bIsIncomed = false;

    private AudioManager audioManager;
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
    TextView but12;
    LinearLayout rl11;
    ImageView mIvCall;
    ImageView mIvDelete;
    private ImageView mIvflotab;
    private ImageView mIvflotabV;
    private LinearLayout mLLTable_num;
    private LinearLayout mLLCall;
    public TextWatcher mWatcher;
    /**
     * Set by the first onRemoteAlerting. Network readings count toward a hang-up only while it is
     * true, and mFailHandler stops closing the screen once it is set.
     */
    private boolean isConnectOk = false;
    // 20秒内未连通则关闭页面
    private Runnable mFailHandler = new Runnable() {
        @Override
        public void run() {
            mTotalTime2 += (System.currentTimeMillis() - mPointTime2);
            mPointTime2 = System.currentTimeMillis();
            int seconds = (int) (mTotalTime2 / 1000);
            if (!isConnectOk)
                if (seconds > 20) {
                    finish();
                }
            mHandler.postDelayed(this, 200);
        }
    };

    boolean isRINGING = false;

    @Override
    public void onRemoteAlerting(int activeCallId, int statusCode, long contactRecordBean) {
        // Every alert moves mBeginTime forward and shows the connecting state.
        mBeginTime = System.currentTimeMillis();
        mTvConnectState.setVisibility(View.VISIBLE);
        mTvConnectState.setText(UiUtil.getString(R.string.screen_call_connect_state));
        isConnectOk = true;
        if (this.activeCallId == -1) {
            this.activeCallId = activeCallId;
        }
        String stateText = "";

        // SIP provisional codes: 100 Trying, 180 Ringing and 183 Session Progress. Only 180
        // records mCallingStartTime, which sets where the outgoing waiting time begins; any other
        // code leaves stateText empty and blanks the status.
        switch (statusCode) {
            case 100:
                stateText = "Trying";
                break;

            case 180:
                isRINGING = true;
                stateText = UiUtil.getString(bIsIncoming ? R.string.call_ring_tile : R.string.calling_ing);
                mCallingStartTime = System.currentTimeMillis();
                break;

            case 183:
                stateText = "Session in progress";
                break;
        }
        Log.d("zs111", "onRemoteAlerting:" + statusCode + "msg:" + statusCode);
        status.setText(stateText);


    }

    /**
     * Id passed to every answer, reject, hang-up and tone call; initData sets it from the intent.
     */
    private int mCallId = -1;

    @Override
    public void onCallDisconnected(int callId, String remoteContact, int statusCode,
                                   String statusText) {
        LogUtil.dd("screeAV onCallDisconnected");

        // Ends the reported call through the SDK for its direction and finishes at once; a
        // RemoteException is ignored, so finish is skipped in that case.
        try {
            if (bIsIncoming) {
                phone.rejectCall(callId);
                finish();
            } else {

                phone.hangUp(callId);
                finish();
            }

        } catch (RemoteException e) {
        }
        mTotalTime = 0L;
        // Result code: 0 for a connected call; otherwise 21 if isMineHandUp shows the user ended
        // it, else 11 for the remote side.
        if (mCallOk) {
            mContactRecordBean.setbFI(0);
        } else if (!mCallOk) {
            if (isMineHandUp) {
                mContactRecordBean.setbFI(21);   //我发送主动挂断，并且挂断只能走这里，所以这里是我挂断
            } else {
                mContactRecordBean.setbFI(11);   //我没发送主动挂断，并且挂断只能走这里，所以这里是对方挂断
            }

        }
        mCallDisconnected = statusCode;
        Log.d("zs111", "onCallDisconnected:" + statusCode);
        // 480 is SIP Temporarily Unavailable, so the callee could not be reached and a toast
        // explains it.
        if (statusCode == 480) {
            UiUtil.toast(UiUtil.getString(R.string.calling_toast_status));
        }
    }

    @Override
    public void onCallHeld(int callId, OnCallHeldListener.HoldState state) {
        // Sets bFI to -1 and shows the hold state in the status line.
        mContactRecordBean.setbFI(-1);
        if (state == OnCallHeldListener.HoldState.LOCAL_HOLD) {
            status.setText("Local Hold");
        } else if (state == OnCallHeldListener.HoldState.REMOTE_HOLD) {
            status.setText("Remote Hold");
        } else if (state == OnCallHeldListener.HoldState.ACTIVE) {
            status.setText("Active");
        }
        Log.d("zs111", "onCallDisconnected:" + state + "msg:" + state);
    }

    private boolean isOneUnread = false;
    public String mSpeedDown;
    public String mSpeedUpload;
    private boolean isNoticeQualityLow = true;

    @Override
    public void onCallConnected(int activeCallId, String remoteContact) {
        // Marks the call connected, shows the mute and speaker row and removes the answer button.
        bIsIncomed = true;
        pickUpLayout.setVisibility(View.GONE);
        mLlmutSpeaker.setVisibility(View.VISIBLE);
        mTotalOkTime = System.currentTimeMillis();
        mCallOk = true;
        // Waits in seconds: from creation, and from the 180 ringing time. Example: created at t,
        // ringing at t+4 s, connected at t+9 s gives 9 and 5.
        mCallingEndWaitingTime = (mTotalOkTime - mCreatTime) / 1000;
        mCallingEndWaitingTimeOutOK = (mTotalOkTime - mCallingStartTime) / 1000;
        LogUtil.dd("结束等待时长：" + mCallingEndWaitingTime);
        mTvConnectState.setVisibility(View.VISIBLE);
        mTvConnectState.setText(UiUtil.getString(R.string.screen_call_connect_state));
        mContactRecordBean.setbFI(0);
        // The timer starts from zero only when no resumed total exists; otherwise the task already
        // running keeps counting.
        if (mTotalTime == 0L) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }

        if (bIsIncoming) {
            mTvHandupbj.setText(UiUtil.getString(R.string.calling_handup));
        } else {
            mTvHandupbj.setText(UiUtil.getString(R.string.calling_handup));
        }

        //关闭两个圆形动画
        if (seismicWaveView.isStarting()) {
           seismicWaveView.stop();
            //很关键，要不然按钮会无法点击
            seismicWaveView.setVisibility(View.GONE);
        }

        Log.d("zs111", "onCallConnected:remoteContact");
        //监听网速
        mHandlerNetQ = new Handler(this);
        mNetSpeedTimer = new NetSpeedTimer(this, new NetSpeed(), mHandlerNetQ).setDelayTime(3000).setPeriodTime(4000);
        mNetSpeedTimer.startSpeedTimer();

        mNetSpeedTimerUpload = new NetSpeedTimer(this, new NetSpeed(), mHandlerNetQ).setDelayTime(3000).setPeriodTime(6000);
        mNetSpeedTimerUpload.setHanderWhat(201010);
        mNetSpeedTimerUpload.startSpeedTimer();


    }

    public Handler mHandlerNetQ;
    private NetSpeedTimer mNetSpeedTimer;
    private NetSpeedTimer mNetSpeedTimerUpload;

    private boolean isFirstNetUpCallBack = false;
    private boolean isFirstNetDownCallBack = false;
    /**
     * A single counter shared by download and upload readings, so low readings from both add up
     * toward the limit of 10.
     */
    private int isZeroCount = 0;          //网络差 计数器  网络差情况，只（上传或者下载）计数>=10时提示 挂断电话
    @Override
    public boolean handleMessage(Message msg) {
        // Download readings arrive under 101010, so this code must match what mNetSpeedTimer
        // sends.
        if (msg.what == 101010) {
            mSpeedDown = (String) msg.obj;


            LogUtil.dd("当前网络下载速度  = " + mSpeedDown + "k/s---" + isFirstNetDownCallBack);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTvQuality.setText("");


                }
            });
            // The speed string must parse as an integer, or parseInt throws. Only a reading of
            // exactly 0 adds to isZeroCount here, while the upload branch counts anything up to 3.
            int value = Integer.parseInt(mSpeedDown);
            //网络对方
            if (isConnectOk && value == 0) {
                isZeroCount++;
            }

            // The first low reading only sets isFirstNetDownCallBack; the warning appears from the
            // second on. The flag is reset only in onDestroy, so after that every low reading
            // shows it. A reading of exactly 3 takes this branch, so only values above 3 clear the
            // text.
            if (isConnectOk && value <= 3) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFirstNetDownCallBack) {
                            mTvQuality.setText(UiUtil.getString(R.string.toast_quality_low_peer));
                            LogUtil.dd("对方网络差" + isFirstNetDownCallBack);

                        }
                        isFirstNetDownCallBack = true;
                        LogUtil.dd("当前isFirstNetDownCallBack：" + isFirstNetDownCallBack);

                    }
                });

            } else if (isConnectOk && value >= 3) {
                mTvQuality.setText("");
            }
            // After 10 counted readings the user gets a toast, this timer stops, the counter
            // resets and the call ends as in hangUP. Example: download readings of 0 every 4 s
            // starting at 3 s reach 10 at 3 + 9 × 4 = 39 s.
            if (isZeroCount >= 10) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtil.toast(UiUtil.getString(R.string.toast_quality_low_peer_me_finish));
                    }
                });
                if (mNetSpeedTimer != null) {
                    mNetSpeedTimer.stopSpeedTimer();
                    isZeroCount = 0;
                }

                try {
                    mHandler.removeCallbacks(mUpdateTimeTask);
                    if (bIsIncoming) {
                        phone.rejectCall(mCallId);
                        finishUI();
                    } else {

                        phone.hangUp(mCallId);
                        finishUI();
                    }

                } catch (RemoteException e) {
                    Log.e(THIS_FILE, e.getMessage());
                }

            }

        } else if (msg.what == 201010) {
            mSpeedUpload = (String) msg.obj;


            LogUtil.dd("---------当前网络上传速度  = " + mSpeedUpload + "k/s---" + isFirstNetUpCallBack);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTvQuality.setText("");
                }
            });
            int value = Integer.parseInt(mSpeedUpload);
            // Any upload reading up to 3 counts toward the shared limit. At 6 s intervals after a
            // 3 s delay, ten such readings alone take 3 + 9 × 6 = 57 s, and fewer when low
            // download readings also count.
            if (isConnectOk && value <= 3) {
                isZeroCount++;
            }
            if (isConnectOk && value <= 3) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFirstNetUpCallBack) {
                            mTvQuality.setText(UiUtil.getString(R.string.toast_quality_low_peer_me));
                            LogUtil.dd("自己网络差" + isFirstNetDownCallBack);

                        }
                        isFirstNetUpCallBack = true;
                        LogUtil.dd("isFirstNetUpCallBack：" + isFirstNetUpCallBack);
                    }
                });
            } else if (isConnectOk && value > 3) {
               mTvQuality.setText("");
            }
            if (isZeroCount >= 10) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UiUtil.toast(UiUtil.getString(R.string.toast_quality_low_peer_me_finish));
                    }
                });
                if (mNetSpeedTimerUpload != null) {
                    mNetSpeedTimerUpload.stopSpeedTimer();
                    isZeroCount = 0;
                }
                try {
                    mHandler.removeCallbacks(mUpdateTimeTask);
                    if (bIsIncoming) {
                        phone.rejectCall(mCallId);
                        finishUI();
                    } else {

                        phone.hangUp(mCallId);
                        finishUI();
                    }

                } catch (RemoteException e) {
                    Log.e(THIS_FILE, e.getMessage());
                }

            }

        } else {
            // Any other message clears the quality text.
            mTvQuality.setText("");
        }
        // Returning false means the Handler also runs its own handleMessage, which does nothing
        // for a plain Handler.
        return false;
    }

    @Override
    public void onToneReceived(int callId, char tone) {
        // Shows each tone the remote side sends as a toast.
        Toast.makeText(this, "DTMF received: " + tone, Toast.LENGTH_SHORT).show();
        Log.d("zs111", "onToneReceived:" + tone);
    }

    @Override
    public void onInitializeState(InitializeState state, String message) {

    }

    /**
     * 管理呼叫的按钮
     * 这里是管理静音或取消静音发言，打开或关闭扬声器模式，以及拨号键盘
     */

    @Override
    public void onClick(View v) {
        // Each keypad key appends its character through change and sends a tone code through
        // sendTone: digits 1–9 send 8–16, 0 (its row layout rl_but11) sends 7, * sends 17 and #
        // sends 18. Both floating tab images toggle the keypad.
        final int id = v.getId();

        switch (id) {
            case R.id.iv_caller_microphone:
                switchMicrophone();
                break;
            case R.id.iv_caller_speaker:
                // isOpenSpeaker holds the current speaker state, so each tap flips it.
                if (isOpenSpeaker) {
                    CloseSpeaker();
                } else {
                    OpenSpeaker();
                }
                break;
            case R.id.but12:
                change("#");
                sendTone(18);
                break;
            case R.id.rl_but11:
                change("0");
                sendTone(7);
                break;
            case R.id.but10:
                change("*");
                sendTone(17);
                break;
            case R.id.iv_delete:
                delete();
                break;
            case R.id.but1:
                change("1");
                sendTone(8);
                break;
            case R.id.but2:
                change("2");
                sendTone(9);
                break;
            case R.id.but3:
                change("3");
                sendTone(10);
                break;
            case R.id.but4:
                change("4");
                sendTone(11);
                break;
            case R.id.but5:
                change("5");
                sendTone(12);
                break;
            case R.id.but6:
                change("6");
                sendTone(13);
                break;
            case R.id.but7:
                change("7");
                sendTone(14);
                break;
            case R.id.but8:
                change("8");
                sendTone(15);
                break;
            case R.id.but9:
                change("9");
                sendTone(16);
                break;

            case R.id.iv_flotab:
            case R.id.iv_flotabVissbly:
                showHiddenNumView();
                break;
        }
    }

    /**
     * Mirror the audio state for the two toggle buttons; initData's calls put them into these
     * starting values.
     */
    private boolean isOpenMicrophone = true;        //默认打开麦克
    private boolean isOpenSpeaker = false;

    private void switchMicrophone() {
        // Puts the audio into call mode on every toggle, then flips the microphone mute and the
        // icon so the icon shows the new state.
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        if (!isOpenMicrophone) {
            audioManager.setMicrophoneMute(false);
            isOpenMicrophone = true;
            mIvMicroPhone.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_call_microphone_white));
            mIvMicroPhone.setBackground(getResources().getDrawable(R.drawable.shap_calling_cyclo_white));
        } else {
            audioManager.setMicrophoneMute(true);
            isOpenMicrophone = false;
            mIvMicroPhone.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_call_microphone_black));
            mIvMicroPhone.setBackground(getResources().getDrawable(R.drawable.shap_calling_cyclo_white_bg));
        }
    }

    /**
     * Voice-call volume that OpenSpeaker saves before raising it and CloseSpeaker restores; it is
     * static, so all instances share it.
     */
    private static int currVolume;


    private void sendTone(int one) {
        try {
            // Sends the tone code for mCallId through the SDK; a RemoteException is only printed
            // and the typed digit stays in the field.
            phone.sendTone(mCallId, one);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //开启扬声器
    public void OpenSpeaker() {
        try {
            // Saves the current voice-call volume, then, only if the speaker was off, turns it on
            // and raises the volume to the stream maximum. Flag, icon and SDK are updated even if
            // the audio calls throw.
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(true);
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                        0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOpenSpeaker = true;
        mIvSpeaker.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_call_speaker_black));
        mIvSpeaker.setBackground(getResources().getDrawable(R.drawable.shap_calling_cyclo_white_bg));
        try {
            phone.setSpeakerphoneOn(true);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //关闭扬声器
    public void CloseSpeaker() {
        try {
            // The null check covers any call before initData has fetched audioManager. Speaker and
            // volume are restored only if the speaker is actually on; flag, icon and SDK state are
            // reset either way.
            if (audioManager != null) {
                if (audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume,
                            0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOpenSpeaker = false;
        mIvSpeaker.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_call_speaker_white));
        mIvSpeaker.setBackground(getResources().getDrawable(R.drawable.shap_calling_cyclo_white));
        try {
            phone.setSpeakerphoneOn(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void initEventNumView() {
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
        but11.setOnClickListener(this);
        but12.setOnClickListener(this);
        rl11.setOnClickListener(this);
        mIvCall.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);
        mIvflotab.setOnClickListener(this);
        mIvflotabV.setOnClickListener(this);
        // On API 21 and above focus no longer opens the system keyboard, so the on-screen keypad
        // is the only input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mEdPhoneNum.setShowSoftInputOnFocus(false); //输入框获取焦点时不弹出软键盘
        }
        // A long press clears the field; returning false leaves the long press unconsumed, so the
        // view may still deliver a normal click afterwards.
        mIvDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                mEdPhoneNum.setText("");
                return false;
            }
        });
        mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps the caret in a sensible place after each edit: with a visible cursor it
            // re-applies the current selection start, otherwise it moves to the end, so appending
            // "5" to "12" leaves the caret after "125".
            @Override
            public void afterTextChanged(Editable s) {
                //光标可见时保持光标位置，否则移到末尾
                boolean isHasCursor = mEdPhoneNum.isCursorVisible();
                if (isHasCursor) {
                    int selectionStar = mEdPhoneNum.getSelectionStart();
                    mEdPhoneNum.setSelection(selectionStar);
                } else {
                    mEdPhoneNum.setSelection(mEdPhoneNum.getText().length());
                }
            }

        };
        mEdPhoneNum.addTextChangedListener(mWatcher);
    }

    private void showHiddenNumView() {

        // Toggles the keypad. Hiding brings the call row back after 500 ms and shows the mute and
        // speaker row only if the call is connected; showing makes the call row INVISIBLE, keeping
        // its space, and removes the mute and speaker row.
        if (mLLTable_num.getVisibility() == View.VISIBLE) {
            hiddenNumView();
            Global.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLLCall.setVisibility(View.VISIBLE);
                }
            }, 500);
            mLlmutSpeaker.setVisibility(mCallOk?View.VISIBLE:View.GONE);
        } else {
            showNumView();
            mLLCall.setVisibility(View.INVISIBLE);
            mLlmutSpeaker.setVisibility(View.GONE);
        }
    }

    private void showNumView() {
        // Slides the keypad up; when that ends the keypad is marked visible and the floating tab
        // pans out and is hidden.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.show_from_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLLTable_num.setVisibility(View.VISIBLE);
                Animation animation2 = AnimationUtil.createPanOutAnim(1.8f);
                animation2.setAnimationListener(new Animation.AnimationListener() {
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
                mIvflotabV.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLLTable_num.startAnimation(animation);
    }

    private void hiddenNumView() {
        // Slides the keypad down; when that ends the keypad is removed and the floating tab pans
        // back in and stays visible.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.hide_to_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mLLTable_num.setVisibility(View.GONE);
                mIvflotabV.setVisibility(View.VISIBLE);
                Animation animation2 = AnimationUtil.createPanInAnim(1.2f);
                animation2.setAnimationListener(new Animation.AnimationListener() {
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
                mIvflotabV.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mLLTable_num.startAnimation(animation);
    }

    /**
     * With a visible cursor the character is inserted at the selection: "12" with the cursor at 1
     * and input "5" becomes "152". Otherwise it is appended, giving "125".
     */
    private void change(String one) {
        //获取是否有对应控件获取焦点
        boolean isHasCursor = mEdPhoneNum.isCursorVisible();
        int selectionStar = mEdPhoneNum.getSelectionStart();
        StringBuffer sb = new StringBuffer(mEdPhoneNum.getText());
        if (isHasCursor) {
            //在光标位置插入
            mEdPhoneNum.getText().insert(selectionStar, one);
        } else {
            mEdPhoneNum.setSelection(one.length());
            mEdPhoneNum.setText(sb.append(one));

        }
    }

    /**
     * With more than one character, a visible cursor past position 0 deletes the character before
     * it ("123" with the cursor at 2 becomes "13"); otherwise the last character is dropped ("123"
     * becomes "12"). One character or none clears the field.
     */
    private void delete() {

        //获取是否有对应控件获取焦点
        boolean isHasCursor = mEdPhoneNum.isCursorVisible();
        int selectionStar = mEdPhoneNum.getSelectionStart();
        if (mEdPhoneNum.getText() != null && mEdPhoneNum.getText().length() > 1) {
            if (isHasCursor && selectionStar > 0) {
                mEdPhoneNum.getText().delete(selectionStar - 1, selectionStar);
            } else {

                StringBuffer sb = new StringBuffer(mEdPhoneNum.getText());
                mEdPhoneNum.setText(sb.substring(0, sb.length() - 1));
            }
        } else if (mEdPhoneNum.getText() != null && !"".equals(mEdPhoneNum.getText())) {
            mEdPhoneNum.setText("");
        }
    }

    //设置锁屏时 拨打电话
    private KeyguardManager mKeyguardManager = null;
    /**
     * Kept after openKeyguardLock disables the keyguard so that releaseWakeLock can re-enable it
     * in onDestroy.
     */
    private KeyguardManager.KeyguardLock mKeyguardLock = null;

    private void openKeyguardLock() {
        // A short-lived dim wake lock with ACQUIRE_CAUSES_WAKEUP switches the display on, the
        // keyguard is disabled, and the wake lock is released again straight away.
        final int LOCK_FLAGS = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
        WakeLock wakeLock = powerManager.newWakeLock(LOCK_FLAGS, "wakeLock");
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        mKeyguardLock = mKeyguardManager.newKeyguardLock("");
        mKeyguardLock.disableKeyguard();
        wakeLock.release();
    }

    //防止误操作
    private void preventTouch() {
        // On API 21 and above with proximity wake lock support, the system blanks the screen near
        // the ear; otherwise a sensor listener imitates it by setting brightness to 0 and blocking
        // touches through isProximity.
        if (Build.VERSION.SDK_INT >= 21 && powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            mWakeLock = powerManager.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "CALL_ACTIVITY#" + this.getClass().getName());
            if (!mWakeLock.isHeld()) {
                mWakeLock.acquire();
            }
        } else {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            defaultScreenBrightness = attributes.screenBrightness;

            mSensorEventListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                        if (event.values.length > 0) {
                            // A distance reading of 0.0 counts as near and any other value as far;
                            // every reading rewrites the window attributes.
                            if (event.values[0] == 0.0) {
                                // 物体靠近手机时关闭屏幕亮度
                                Log.i("AudioActivity", "贴近手机");
                                attributes.screenBrightness = 0;
                                isProximity = true;
                            } else {
                                // 物体离开手机时恢复屏幕亮度
                                Log.i("AudioActivity", "远离手机");
                                attributes.screenBrightness = defaultScreenBrightness;
                                isProximity = false;
                            }
                            getWindow().setAttributes(attributes);
                        }

                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {

                }
            };
            // The first proximity sensor is used; with none, mProximitySensor stays null.
            List<Sensor> sensors = mSensorManager.getSensorList(Sensor.TYPE_PROXIMITY);
            if (sensors.size() > 0) {
                mProximitySensor = sensors.get(0);
            }
        }
    }

    private void releaseWakeLock() {
        // Re-enables the keyguard once and clears the field, then releases the proximity lock if
        // held; any exception is only logged.
        try {
            if (mKeyguardLock != null) {
                mKeyguardLock.reenableKeyguard();   //  恢复锁屏
                mKeyguardLock = null;
            }
            if (mWakeLock != null && mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        } catch (Exception e) {
            Log.e("AndroidRuntime", e.toString());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the fallback sensor reports something close, every touch is consumed here and
        // never reaches the views.
        if (isProximity) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void stopPlayMService() {
        LogUtil.dd("停止" + mIsPower);
        UiUtil.toast(("st"));

        Intent svc = new Intent(this, PlayerMService.class);
        stopService(svc);
    }

    /**
     * 启动PlayerMService服务
     */
    private void startPlayMService() {
        try {
            Intent svc = new Intent(this, PlayerMService.class);
            if (Build.VERSION.SDK_INT > 26) {
                startForegroundService(svc);
                LogUtil.dd("开启了" + mIsPower);
            } else {
                startService(svc);
                LogUtil.dd("开启了2" + mIsPower);
            }
        } catch (Exception e) {
        }
    }


    //获取用户信息
    public UserAccount mUserAccountLbs;
    public boolean mIsPower;

    /**
     * Stores the current user account in mUserAccountLbs; it is called once from onCreate.
     */
    public void initBDLocation() {
        mUserAccountLbs = UserInfoUtil.getUserInfo();
    }
}
