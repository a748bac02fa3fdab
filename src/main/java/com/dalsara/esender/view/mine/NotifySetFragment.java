/*
 * Settings screen that lets the user turn three server-side notification flags on or off and pick
 * an incoming-call ringtone. The ringtone can be the system default or one of five bundled assets.
 * init finds the views, gets the phone object from the application, loads the saved account into
 * the switches, attaches listeners and then restores the ringtone row; that order matters because
 * restoring the system row already writes to the phone config. A switch change posts a request
 * through setNotification, which updates the stored account only on success and reloads the
 * switches from it on failure. A ring row updates the checkmarks, plays a preview on one shared
 * MediaPlayer and pushes the stored choice to the phone config after a delay.
 */
package com.dalsara.esender.view.mine;

import android.Manifest;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;
import com.suke.widget.SwitchButton;

import java.io.IOException;

import okhttp3.RequestBody;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;

/**
 * Handles clicks on its own six ring rows and the selection label; each of the three switches gets
 * its own anonymous change listener.
 */
public class NotifySetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The switch field names do not match the keys they send: this one posts "notificationType"
     * and is filled from the account's msgType.
     */
    private SwitchButton mSBtnEamil;
    private SwitchButton mSBtnNotice;
    private SwitchButton mSBtnAd;
    private boolean mIsEmail;
    private boolean mIsNotice;
    private boolean mIsAd;
    private TextView mTvSelect;
    private UserAccount mUserInfo;
    /**
     * Language code read once in init; it picks which translation of a server message is shown as
     * a toast.
     */
    private String mLanguageType;
    private RelativeLayout mRlSystem;
    private RelativeLayout mRlOne;
    private RelativeLayout mRlTwo;
    private RelativeLayout mRlThree;
    private RelativeLayout mRlFour;
    private RelativeLayout mRlFive;
    private ImageView mIvSystem;
    private ImageView mIvOne;
    private ImageView mIvTwo;
    private ImageView mIvThree;
    private ImageView mIvFour;
    private ImageView mIvFive;
    private TextView mTvSystem;
    private TextView mTvOne;
    private TextView mTvTwo;
    private TextView mTvThree;
    private TextView mTvFour;
    private TextView mTvFive;
    /**
     * Drop-down card that holds the six ring rows; a tap on the selection label shows or hides it.
     */
    private CardView mCardMore;
    /**
     * Must be set before setRingUI runs, because the system-ringtone branch clears the ringtone
     * through it.
     */
    private AbtoPhone abtoPhone;

    @Override
    protected int setView() {
        return R.layout.fragment_notify;
    }

    @Override
    protected void init(View view) {
        findView(view);
        // The cast throws if the application is not an AbtoApplication; this line comes before
        // initRing because setFollowSytemVisible uses abtoPhone.
        abtoPhone = ((AbtoApplication) getActivity().getApplication()).getAbtoPhone();

        mLanguageType = UiUtil.getLanguageType();
        mUserInfo = UserInfoUtil.getUserInfo();
        // initBtn sets the switches from the stored account before initEvent registers any change
        // listener.
        initBtn();
        initEvent();
        initRing();
    }

    private void initRing() {
        // setRingUI only touches views and the phone config, and the player does not exist yet, so
        // opening the screen never plays a preview.
        setRingUI();
        // One player serves every preview; startPlayVoice resets it for each file and onDestroy
        // releases it.
        player = new MediaPlayer();
        assetManager = getResources().getAssets();
    }

    private void setRingUI() {
        // An empty stored name means "follow system". Otherwise the name is matched by substring
        // against the five asset names in order, and the first hit wins. For example, a value
        // containing the ring_v_three text, but not the first two names, marks row three. If no
        // name matches, neither the rows nor the label change, so the layout defaults remain.
        String ringName = SharedPreUtil.getString(getContext(), "SP_FLAG_RING_SET", "");
        if (TextUtils.isEmpty(ringName)) {
            mTvSelect.setText(getString(R.string.ring_system));
            // Only this branch recolours the selection label; the asset branches keep whatever
            // colour it already has.
            mTvSelect.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            setFollowSytemVisible();
        } else {
            // contains rather than equals lets the stored value be a longer string that includes
            // the asset name. Order matters if one name is part of another.
            if (ringName.contains(getString(R.string.ring_v_one))) {
                mTvSelect.setText(getString(R.string.ring_one));
                setOneVisible();
            } else if (ringName.contains(getString(R.string.ring_v_two))) {
                mTvSelect.setText(getString(R.string.ring_two));
                setTwoVisible();
            } else if (ringName.contains(getString(R.string.ring_v_three))) {
                mTvSelect.setText(getString(R.string.ring_three));
                setThreeVisible();
            } else if (ringName.contains(getString(R.string.ring_v_four))) {
                mTvSelect.setText(getString(R.string.ring_four));
                setFourVisible();
            } else if (ringName.contains(getString(R.string.ring_v_five))) {
                mTvSelect.setText(getString(R.string.ring_five));
                setFiveVisible();
            }
        }
    }

    private void initEvent() {
        mRlSystem.setOnClickListener(this);
        mRlOne.setOnClickListener(this);
        mRlTwo.setOnClickListener(this);
        mRlThree.setOnClickListener(this);
        mRlFour.setOnClickListener(this);
        mRlFive.setOnClickListener(this);
        // A tap on the label only toggles the card; the choice itself is handled by the row cases
        // in onClick.
        mTvSelect.setOnClickListener(this);

        mSBtnAd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The switch sends "1" when on and "0" when off; it has already moved before the
                // server replies.
                setNotification("adType", isChecked ? "1" : "0");
            }
        });

        mSBtnEamil.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // This key is "notificationType", but onNext stores the value into the account's
                // msgType, which initUi reads back into this same switch, so the round trip stays
                // consistent.
                setNotification("notificationType", isChecked ? "1" : "0");
            }
        });

        mSBtnNotice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Sends "msgType"; onNext stores it into notificationType, which initUi loads into
                // mSBtnNotice.
                setNotification("msgType", isChecked ? "1" : "0");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ring_select:
                setMoreVisible();
                break;

            case R.id.rl_ring_system:
                setFollowSytemVisible();
                mTvSelect.setText(getString(R.string.ring_system));
                // The empty string makes setRingUI pick the system row next time;
                // setFollowSytemVisible above has already cleared the phone's ringtone at once.
                SharedPreUtil.saveString(getContext(), "SP_FLAG_RING_SET", "");
                break;

            case R.id.rl_ring_one:
                setOneVisible();
                mTvSelect.setText(getString(R.string.ring_one));
                // Each asset row does the same steps: mark the row, set the label, load the asset
                // via UiUtil, schedule the config update, then stop and replace the preview.
                UiUtil.readDataFromAssets(getString(R.string.ring_v_one));
                // setRing does not get this row's name; it rereads SP_FLAG_RING_SET when its timer
                // fires.
                setRing();
                // Stops the current preview before startPlayVoice resets the player for the new
                // file.
                player.stop();
                startPlayVoice(getString(R.string.ring_v_one));
                break;

            case R.id.rl_ring_two:
                setTwoVisible();
                mTvSelect.setText(getString(R.string.ring_two));
                UiUtil.readDataFromAssets(getString(R.string.ring_v_two));
                setRing();
                player.stop();
                startPlayVoice(getString(R.string.ring_v_two));
                break;
            case R.id.rl_ring_three:
                setThreeVisible();
                mTvSelect.setText(getString(R.string.ring_three));
                UiUtil.readDataFromAssets(getString(R.string.ring_v_three));
                setRing();
                player.stop();
                startPlayVoice(getString(R.string.ring_v_three));
                break;
            case R.id.rl_ring_four:
                setFourVisible();
                mTvSelect.setText(getString(R.string.ring_four));
                UiUtil.readDataFromAssets(getString(R.string.ring_v_four));
                setRing();
                player.stop();
                startPlayVoice(getString(R.string.ring_v_four));
                break;
            case R.id.rl_ring_five:
                setFiveVisible();
                mTvSelect.setText(getString(R.string.ring_five));
                UiUtil.readDataFromAssets(getString(R.string.ring_v_five));
                setRing();
                player.stop();
                startPlayVoice(getString(R.string.ring_v_five));
                break;
        }
    }

    private void setMoreVisible() {
        // Any state other than VISIBLE, including INVISIBLE, leads to VISIBLE.
        if (mCardMore.getVisibility() == View.VISIBLE) {
            mCardMore.setVisibility(View.GONE);
        } else {
            mCardMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each of the six set…Visible helpers shows exactly one checkmark and gives its label the
     * accent colour, hiding the other five and greying their labels; adding a row means editing
     * all of them.
     */
    private void setOneVisible() {
        mIvOne.setVisibility(View.VISIBLE);
        mIvSystem.setVisibility(View.GONE);
        mIvTwo.setVisibility(View.GONE);
        mIvThree.setVisibility(View.GONE);
        mIvFour.setVisibility(View.GONE);
        mIvFive.setVisibility(View.GONE);

        mTvOne.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        mTvSystem.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvTwo.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvThree.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFour.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFive.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
    }

    private void setThreeVisible() {
        mIvThree.setVisibility(View.VISIBLE);
        mIvOne.setVisibility(View.GONE);
        mIvTwo.setVisibility(View.GONE);
        mIvSystem.setVisibility(View.GONE);
        mIvFour.setVisibility(View.GONE);
        mIvFive.setVisibility(View.GONE);

        mTvThree.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        mTvOne.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvTwo.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvSystem.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFour.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFive.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));

    }

    private void setTwoVisible() {
        mIvTwo.setVisibility(View.VISIBLE);
        mIvOne.setVisibility(View.GONE);
        mIvSystem.setVisibility(View.GONE);
        mIvThree.setVisibility(View.GONE);
        mIvFour.setVisibility(View.GONE);
        mIvFive.setVisibility(View.GONE);

        mTvTwo.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        mTvOne.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvSystem.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvThree.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFour.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFive.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
    }

    private void setRing() {
        try {
            // After 1500 ms the phone config gets whatever SP_FLAG_RING_SET holds at that moment,
            // not at click time. Two quick taps schedule two updates, and both read the latest
            // value.
            UiUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips the update if the fragment has been detached during the delay. The
                    // surrounding try covers only the posting, not this runnable.
                    if (getActivity() != null) {
                        String mRingInfo = SharedPreUtil.getString(getContext(), "SP_FLAG_RING_SET", "");
                        abtoPhone.getConfig().setRingtone(mRingInfo);
                    }
                }
            }, 1500);
        } catch (Exception e) {

        }
    }

    private void setFollowSytemVisible() {
        mIvSystem.setVisibility(View.VISIBLE);
        mIvOne.setVisibility(View.GONE);
        mIvTwo.setVisibility(View.GONE);
        mIvThree.setVisibility(View.GONE);
        mIvFour.setVisibility(View.GONE);
        mIvFive.setVisibility(View.GONE);

        // This runs whenever the system row is marked, including from setRingUI when a screen
        // opens with nothing stored, so it resets the phone config, not just the UI.
        abtoPhone.getConfig().setRingtone("");

        mTvSystem.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        mTvOne.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvTwo.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvThree.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFour.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFive.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
    }

    private void setFourVisible() {
        mIvFour.setVisibility(View.VISIBLE);
        mIvOne.setVisibility(View.GONE);
        mIvTwo.setVisibility(View.GONE);
        mIvThree.setVisibility(View.GONE);
        mIvSystem.setVisibility(View.GONE);
        mIvFive.setVisibility(View.GONE);

        mTvFour.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        mTvOne.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvTwo.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvThree.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvSystem.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFive.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
    }

    private void setFiveVisible() {
        mIvFive.setVisibility(View.VISIBLE);
        mIvOne.setVisibility(View.GONE);
        mIvTwo.setVisibility(View.GONE);
        mIvThree.setVisibility(View.GONE);
        mIvFour.setVisibility(View.GONE);
        mIvSystem.setVisibility(View.GONE);

        mTvFive.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        mTvOne.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvTwo.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvThree.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvFour.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
        mTvSystem.setTextColor(getContext().getResources().getColor(R.color.colorBlack19));
    }

    private void initBtn() {
        mIsEmail = SharedPreUtil.getBoolean(Global.mContext, "SP_FLAG_NOTIF_EMAIL", false);
        mIsNotice = SharedPreUtil.getBoolean(Global.mContext, "SP_FLAG_NOTIF_NOTICE", false);
        mIsAd = SharedPreUtil.getBoolean(Global.mContext, "SP_FLAG_NOTIF_AD", false);
        // The switches are set from the stored account in initUi.
        initUi();

        try {
            // On API 33 and above audio files need READ_MEDIA_AUDIO, while older versions use
            // READ_EXTERNAL_STORAGE. Both callbacks ignore the status, so the screen behaves the
            // same whether or not permission is granted, and exceptions are dropped.
            if (Build.VERSION.SDK_INT >= 33) {
                //Android13
                PermissionUtil.getInstance().applyPermission(getContext(), Manifest.permission.READ_MEDIA_AUDIO, new ResultCallBack(){

                    @Override
                    public void callBack(int status) {

                    }
                });
                LogUtil.dd("我是高版本");
            } else {
                //Android13以下；
                PermissionUtil.getInstance().applyPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE, new ResultCallBack(){
                    @Override
                    public void callBack(int status) {

                    }
                });
                LogUtil.dd("我是低版本");
            }
        }catch (Exception e){

        }

    }

    private void initUi() {
        mUserInfo = UserInfoUtil.getUserInfo();
        // Only the exact string "1" checks a switch; any other value leaves it unchecked.
        if (mUserInfo.getAdType().equals("1")) {
            mSBtnAd.setChecked(true);
        } else {
            mSBtnAd.setChecked(false);
        }
        if (mUserInfo.getNotificationType().equals("1")) {
            mSBtnNotice.setChecked(true);
        } else {
            mSBtnNotice.setChecked(false);
        }
        if (mUserInfo.getMsgType().equals("1")) {
            mSBtnEamil.setChecked(true);
        } else {
            mSBtnEamil.setChecked(false);
        }
    }

    private void findView(View view) {
        mSBtnEamil = view.findViewById(R.id.switch_btn_email);
        mSBtnNotice = view.findViewById(R.id.switch_btn_notice);
        mSBtnAd = view.findViewById(R.id.switch_btn_ad);

        mRlSystem = view.findViewById(R.id.rl_ring_system);
        mRlOne = view.findViewById(R.id.rl_ring_one);
        mRlTwo = view.findViewById(R.id.rl_ring_two);
        mRlThree = view.findViewById(R.id.rl_ring_three);
        mRlFour = view.findViewById(R.id.rl_ring_four);
        mRlFive = view.findViewById(R.id.rl_ring_five);

        mIvSystem = view.findViewById(R.id.iv_ring_system);
        mIvOne = view.findViewById(R.id.iv_ring_one);
        mIvTwo = view.findViewById(R.id.iv_ring_two);
        mIvThree = view.findViewById(R.id.iv_ring_three);
        mIvFour = view.findViewById(R.id.iv_ring_four);
        mIvFive = view.findViewById(R.id.iv_ring_five);

        mTvSelect = view.findViewById(R.id.tv_ring_select);
        mTvSystem = view.findViewById(R.id.tv_ring_system);
        mTvOne = view.findViewById(R.id.tv_ring_one);
        mTvTwo = view.findViewById(R.id.tv_ring_two);
        mTvThree = view.findViewById(R.id.tv_ring_three);
        mTvFour = view.findViewById(R.id.tv_ring_four);
        mTvFive = view.findViewById(R.id.tv_ring_five);

        mCardMore = view.findViewById(R.id.card_more);
    }

    private void setNotification(final String type, final String value) {
        // The body comes from getParamNew, and the stored apiToken is passed beside it. The reply
        // goes to onNext on success or onError on failure.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.setNotification(getParamNew(type, value), UserInfoUtil.getUserInfo().getApiToken()),
                new NetResult() {

                    @Override
                    public void onNext(String result, int tag) {
                        // The account is read again when the reply arrives, so only the one field
                        // named by type is overwritten before saving.
                        UserAccount userInfo = UserInfoUtil.getUserInfo();
                        if (type.equals("adType")) {
                            userInfo.setAdType(value);
                        } else if (type.equals("msgType")) {
                            userInfo.setNotificationType(value);
                        } else if (type.equals("notificationType")) {
                            userInfo.setMsgType(value);
                        }
                        UserInfoUtil.saveUser(userInfo);
                        LanMsg objectJSON = JsonUtils.parseObjectJSON(result, LanMsg.class);
                        // zh_tw is the default. A language code other than zh_cn, en_us or zh_tw
                        // (for example "ja") still shows the zh_tw text.
                        String toast = objectJSON.lanMsg.zh_tw;
                        if (mLanguageType.equals("zh_cn")) {
                            toast = objectJSON.lanMsg.zh_cn;
                        } else if (mLanguageType.equals("en_us")) {
                            toast = objectJSON.lanMsg.en_us;
                        } else if (mLanguageType.equals("zh_tw")) {
                            toast = objectJSON.lanMsg.zh_tw;
                        }
                        UiUtil.toast(toast);
                    }

                    @Override
                    public void onError(int httpCode, String errorMsg, int tag) {
                        LogUtil.dd("错误21：" + errorMsg);
                        // Resets the switches to the stored account, which still holds the last
                        // value the server accepted, because only onNext writes it here.
                        initUi();
                        try {
                            // Unlike onNext, this has no default language, so other codes show no
                            // toast. An error text that fails to parse is dropped quietly.
                            LanMsg objectJSON = JsonUtils.parseObjectJSON(errorMsg, LanMsg.class);
                            if (objectJSON != null) {
                                if (mLanguageType.equals("zh_cn")) {
                                    UiUtil.toast(objectJSON.lanMsg.zh_cn);
                                } else if (mLanguageType.equals("en_us")) {
                                    UiUtil.toast(objectJSON.lanMsg.en_us);
                                } else if (mLanguageType.equals("zh_tw")) {
                                    UiUtil.toast(objectJSON.lanMsg.zh_tw);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }, "", 0);
    }

    private RequestBody getParamNew(String notificationType, String notificationValue) {
        // This first object gathers the fields for the signature and calls getApiSign; the body
        // that is returned is built only from reqParam.
        NetParameter netParameter = new NetParameter();
        netParameter.reqParams.clear();
        netParameter.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        netParameter.addParamSgin("version", "1.0.6.7");
        netParameter.addParamSgin("teamBrand", android.os.Build.BRAND);
        netParameter.addParamSgin("teamModel", android.os.Build.MODEL);
        netParameter.addParamSgin("teamType", "2");
        netParameter.addParamSgin("lang", UiUtil.getLanguageType());
        netParameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        netParameter.getApiSign();

        NetParameter reqParam = new NetParameter();
        // The body carries the token, customer id, the setting key and value, and the same
        // version, device, language and channel fields used for the signature.
        reqParam.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        reqParam.addParam("custId", UserInfoUtil.getUserInfo().custID);
        reqParam.addParam("notificationType", notificationType);
        reqParam.addParam("notificationValue", notificationValue);
        reqParam.addParam("version", "1.0.6.7");
        reqParam.addParam("teamBrand", android.os.Build.BRAND);
        reqParam.addParam("teamModel", android.os.Build.MODEL);
        reqParam.addParam("teamType", "2");
        reqParam.addParam("lang", UiUtil.getLanguageType());
        reqParam.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        // collect gathers the added parameters, and getBody turns them into the OkHttp RequestBody
        // sent by setNotification.
        return reqParam.getBody(reqParam.collect());
    }

    /**
     * Created in initRing and null until then; onClick and onDestroy assume init has run.
     */
    MediaPlayer player = null;
    AssetManager assetManager;

    /**
     * 播放音乐
     *
     * @param astPath
     */
    private void startPlayVoice(String astPath) {
        try {
            // openFd gives a descriptor into the package file with an offset and length, so all
            // three are passed on below. It throws an IOException for an asset that cannot be
            // opened this way, and the catch logs it.
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(astPath);
            // reset returns the player to its idle state so that a new data source can be set
            // after an earlier preview.
            player.reset();
            player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // The descriptor can be closed once setDataSource returns, because the player no
            // longer needs the caller's copy.
            assetFileDescriptor.close();
            // prepare is synchronous and blocks the calling thread until the asset is ready to
            // play.
            player.prepare();
            player.start();

        } catch (IOException e) {
            // On failure no preview plays, but the row, label and scheduled ringtone update are
            // already in place.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any preview still playing and frees the player when the screen goes away.
        player.stop();
        // After release the player cannot be used again, which fits because the fragment is being
        // destroyed.
        player.release();
    }
}
