/*
 * Shows the call history with one phone number and offers three actions on it: call, send a
 * message, or save it as a contact. init binds the views, takes the AbtoPhone instance from the
 * application and the record from the host activity's intent, then fills the list and wires the
 * clicks, so the record must be read before initData runs. A call first goes through a real-name
 * check on the server. An empty reply dials through the phone SDK and opens ScreenAV with the call
 * id. A non-empty reply shows a dialog that hands the reply to goBrowser. When ScreenAV returns,
 * the list is reloaded and the host activity finishes.
 */
package com.dalsara.esender.view.dialing;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.RecordTheSameMoreNewAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.TimeStampUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;

public class RecordDetailNewFragment extends BaseFragment {


    private RecyclerView mRVMore;
    private RecyclerView mRV;
    private LinearLayout mLlCall;
    private LinearLayout mLlMsg;
    private LinearLayout mLlContact;
    private LinearLayout mLlMore;
    private TextView mTvCall;
    private TextView mTvMsg;
    private TextView mTvDate;
    private TextView mTvTitleDate;
    private TextView mTvTime;
    private TextView mTvState;
    /**
     * Taken from the application in init; startCall dials through it.
     */
    public AbtoPhone abtoPhone;
    /**
     * The record passed in under the INTENTFLAGRECORDERDETAIL extra. Its phone number keys every
     * query, message and call in this fragment, so most methods dereference it directly.
     */
    public ContactRecordBean mRecordBean;
    private TextView mTvDurationTime;
    private SmartRefreshLayout mRefresh;
    private ImageView mIvUser;
    private TextView mTvPhone;
    private TextView mTvAddress;
    private RecordTheSameMoreNewAdapter mRecordTheSameMAdapter;
    /**
     * Filled by queryDatas in the reverse of the order the DAO returns.
     */
    public List<RecentMessage> mRecentMessages;
    public MyContactRecordDao mContactRecordDao;
    /**
     * Written only by a voice call in startCall, then sent to ScreenAV as call_id.
     */
    private int mCallId;
    public MyRecentMsgDao mMsgDao;
    /**
     * Set to true by queryDatas when a conversation with the record's number exists, then sent
     * with the message intent under INTENTFLAGPHONEEXIT. Nothing in this class sets it back to
     * false.
     */
    boolean isExitMsg = false;
    /**
     * Picks the title date format in filterDatas and filterDatasMore: 1 gives getEnDate, any other
     * value gives getYMD. Nothing in this class assigns it, so it stays 0 unless it is set from
     * outside.
     */
    public int mLanguageType;

    @Override
    protected int setView() {
        return R.layout.fragment_record_detail_new;
    }

    @Override
    protected void init(View v) {
        findView(v);
        // The cast requires the application to be an AbtoApplication; any other application class
        // throws ClassCastException here.
        abtoPhone = ((AbtoApplication) getActivity().getApplication()).getAbtoPhone();
        // Read before initData because initData queries by this record's phone number.
        mRecordBean = (ContactRecordBean) getActivity().getIntent().getSerializableExtra("INTENTFLAGRECORDERDETAIL");
        initData();
        initEvent();
    }

    private void initEvent() {


        mLlCall.setOnClickListener(new NoMultipleClickListener() {

            @Override
            protected void onNoMultipleClick(View v) {

                // This always starts a voice call (isVideo false), once the real-name check passes.
                startAV(false);
            }
        });
        mLlMsg.setOnClickListener(new NoMultipleClickListener() {

            @Override
            public void onNoMultipleClick(View v) {
                toCreatMsg();

            }
        });
        mLlContact.setOnClickListener(new NoMultipleClickListener() {

            @Override
            public void onNoMultipleClick(View view) {


                try {
                    // The callback treats request code 0 as granted; any other code falls to
                    // default and nothing is shown.
                    PermissionUtil.getInstance().applyPermission(getActivity(), Manifest.permission.READ_CONTACTS, new ResultCallBack() {
                        @Override
                        public void callBack(int requestCode) {
                            switch (requestCode) {
                                case 0:
                                    LogUtil.dd("permission.WRITE_CONTACTS STATUS_SUCCESS");
                                    XPopup.get(getActivity()).asCenterList("", new String[]{getString(R.string.detail_creat_contact), getString(R.string.detail_add_contact)}, new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Position 0 is the first entry, which creates a new
                                            // contact; any other position adds the number to an
                                            // existing contact.
                                            if (position == 0) {
                                                UiUtil.creatContact("", mRecordBean.getPhone(), getContext());
                                            } else {
                                                UiUtil.saveExistPhone(mRecordBean.getPhone(), getContext());

                                            }

                                        }
                                    }).show();

                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception from the permission request is only logged, so the click then
                    // has no visible effect.
                    LogUtil.dd("读取联系人权限异常：" + e.getMessage());
                }


            }
        });


    }

    /**
     * queryDatas runs first so that isExitMsg says whether a conversation with this number exists
     * before the flag goes into the intent.
     */
    private void toCreatMsg() {
        queryDatas();
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_CREATE_MSG());
        intent.putExtra("INTENTFLAGPHONE", mRecordBean.getPhone());
        intent.putExtra("INTENTFLAGPHONEEXIT", isExitMsg);
        LogUtil.dd("发短信给：" + mRecordBean.getPhone());
        startActivity(intent);
    }

    /**
     * Loads all recent messages for the current customer and current number, reverses them, and
     * stops at the first message whose friend phone equals the record's phone. The returned flag
     * also reflects a true left over from an earlier call.
     */
    public boolean queryDatas() {
        mMsgDao = new MyRecentMsgDao();
        mRecentMessages = mMsgDao.queryAllByUser(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        Collections.reverse(mRecentMessages);
        for (int i = 0; i < mRecentMessages.size(); i++) {

            // A message with a null friend phone throws NullPointerException here.
            if (mRecentMessages.get(i).getFriendPhone().equals(mRecordBean.getPhone())) {
                isExitMsg = true;
                break;
            }
        }

        return isExitMsg;
    }

    private void initData() {

        // Shows an empty label when no record came with the intent.
        mTvPhone.setText(mRecordBean == null ? "" : mRecordBean.getPhone());
        mContactRecordDao = new MyContactRecordDao();
        List<ContactRecordBean> beanList = getContactRecordBeans();
        mRVMore.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter keeps this list; onActivityResult later replaces it through setDatas.
        mRecordTheSameMAdapter=new RecordTheSameMoreNewAdapter(getContext(), beanList);
        mRVMore.setAdapter(mRecordTheSameMAdapter);
    }

    /**
     * Queries records with the same phone for the current customer id and reverses the order the
     * DAO returns. Both filters take index 0 of this result as their reference record.
     */
    private List<ContactRecordBean> getContactRecordBeans() {
        List<ContactRecordBean> beanList = mContactRecordDao.querySameListByPhoneRorUser(mRecordBean.getPhone(), UserInfoUtil.getUserInfo().custID);
        Collections.reverse(beanList);
        return beanList;
    }

    /**
     * Uses the first record as the reference and writes its date into the title. It then removes
     * every record that sameDateCompare does not place on the same date, so only that day's calls
     * remain. An empty list throws IndexOutOfBoundsException at get(0). Hang-up times are parsed
     * as decimal millisecond values, so any other text throws NumberFormatException.
     */
    private List<ContactRecordBean> filterDatas() {
        List<ContactRecordBean> beanList = getContactRecordBeans();
        String handUpTime = beanList.get(0).getHandUpTime();

        String ymd = TimeStampUtil.getYMD(Long.parseLong(handUpTime));
        if (mLanguageType == 1) {
            String enDate = TimeStampUtil.getEnDate(Long.parseLong(handUpTime));
            mTvTitleDate.setText(enDate);
        } else {
            mTvTitleDate.setText(ymd);
        }
        Date date = new Date(Long.parseLong(handUpTime));
        // Removal goes through the iterator so the list can shrink while it is walked; removing
        // from the list in a for-each loop would throw ConcurrentModificationException.
        for (Iterator<ContactRecordBean> it = beanList.iterator(); it.hasNext(); ) {
            ContactRecordBean bean = it.next();
            String handUpTimeItem = bean.getHandUpTime();
            Date dateItemItem = new Date(Long.parseLong(handUpTimeItem));
            if (!TimeStampUtil.sameDateCompare(date, dateItemItem)) {
                it.remove();
            }
        }
        return beanList;
    }

    /**
     * Uses the same reference and title as filterDatas, but the test is inverted, so it keeps only
     * records from other dates. Example: with hang-up dates A, A, B after the reverse, the
     * reference is A; filterDatas returns the two A records and this method returns the B record.
     */
    private List<ContactRecordBean> filterDatasMore() {
        List<ContactRecordBean> beanList = getContactRecordBeans();
        String handUpTime = beanList.get(0).getHandUpTime();

        String ymd = TimeStampUtil.getYMD(Long.parseLong(handUpTime));
        if (mLanguageType == 1) {
            String enDate = TimeStampUtil.getEnDate(Long.parseLong(handUpTime));
            mTvTitleDate.setText(enDate);
        } else {
            mTvTitleDate.setText(ymd);
        }
        Date date = new Date(Long.parseLong(handUpTime));
        for (Iterator<ContactRecordBean> it = beanList.iterator(); it.hasNext(); ) {
            ContactRecordBean bean = it.next();
            String handUpTimeItem = bean.getHandUpTime();
            Date dateItemItem = new Date(Long.parseLong(handUpTimeItem));
            if (TimeStampUtil.sameDateCompare(date, dateItemItem)) {
                it.remove();
            }
        }
        return beanList;
    }

    /**
     * Must run before initData and initEvent, because both use these views.
     */
    private void findView(View v) {
        mIvUser = (ImageView) v.findViewById(R.id.iv_user);
        mTvPhone = (TextView) v.findViewById(R.id.tv_phone);
        mTvAddress = (TextView) v.findViewById(R.id.tv_address);
        mTvCall = (TextView) v.findViewById(R.id.tv_call);
        mTvMsg = (TextView) v.findViewById(R.id.tv_msg);
        mTvDate = (TextView) v.findViewById(R.id.tv_date);
        mTvTime = (TextView) v.findViewById(R.id.tv_time);
        mTvState = (TextView) v.findViewById(R.id.tv_state);
        mTvDurationTime = (TextView) v.findViewById(R.id.tv_duration_time);
        mRVMore = (RecyclerView) v.findViewById(R.id.rv_record_detail_more);
        mLlCall = (LinearLayout) v.findViewById(R.id.ll_call);
        mLlMsg = (LinearLayout) v.findViewById(R.id.ll_msg);
        mLlContact = (LinearLayout) v.findViewById(R.id.ll_contact);
        mTvTitleDate = (TextView) v.findViewById(R.id.tv_title_date);

    }

    /**
     * An empty or null number returns without dialing. A RemoteException from the SDK is logged.
     */
    public void startCall(boolean isVideo, String number, boolean doNotEncryptCall) {

        if (TextUtils.isEmpty(number))
            return;

        try {
            if (isVideo) {

                // The return value of the video call is not kept, so mCallId changes only on voice
                // calls.
                abtoPhone.startVideoCall(number, abtoPhone.getCurrentAccountId());
            } else {

                // checkRealname reads this id right after the call to pass it to ScreenAV.
                mCallId = abtoPhone.startCall(number, abtoPhone.getCurrentAccountId());
                LogUtil.dd("abtoPhone.getCurrentAccountId():" + abtoPhone.getCurrentAccountId());
            }

        } catch (RemoteException e) {
            e.printStackTrace();

        }
    }

    /**
     * 检查是否实名
     */
    private void checkRealname(boolean isIncoming) {

        // The parameters built by getParamForCheck go out with the user's API token. The reply
        // callback decides whether to dial or to ask for verification.
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.checkRealname(getParamForCheck(), UserInfoUtil.getUserInfo().getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int type) {
                LogUtil.dd("实名str：" + str);
                // An empty reply means no verification is needed. startCall runs before the intent
                // is built so that mCallId is already set when it goes in. The call is always
                // voice here.
                if (TextUtils.isEmpty(str)) {
                    startCall(false, mRecordBean.getPhone(), false);
                    Intent intent = new Intent(getContext(), ScreenAV.class);
                    intent.putExtra("incoming", isIncoming);
                    intent.putExtra("call_id", mCallId);
                    Log.d("zs110", "detail startAV: " + mRecordBean.getPhone());
                    intent.putExtra("remote_contact", mRecordBean.getPhone());
                    // Request code 1688 is the value onActivityResult matches to reload the list
                    // and close.
                    startActivityForResult(intent, 1688);
                } else {
                    // A non-empty reply is passed to goBrowser when the user accepts the dialog.
                    UiUtil.showDialogRealName(getContext(), new UiUtil.OnRealNameListener() {
                        @Override
                        public void onRealName() {
                            goBrowser(str);
                        }

                    }, true);
                }

            }

            @Override
            public void onError(int i, String msg, int backEntity) {
                LogUtil.dd("实名错误：" + msg);
                String languageType = UiUtil.getLanguageType();
                try {
                    LanMsg lanMsg = JsonUtils.parseObjectJSON(msg, LanMsg.class);
                    if (lanMsg != null) {
                        if (languageType.equals("zh_cn")) {

                            UiUtil.toast(lanMsg.lanMsg.zh_cn);
                        } else if (languageType.equals("en_us")) {

                            UiUtil.toast(lanMsg.lanMsg.en_us);
                        } else if (languageType.equals("zh_tw")) {

                            UiUtil.toast(lanMsg.lanMsg.zh_tw);
                        }
                    }
                } catch (Exception e) {
                }

            }

        }, null, 0);
    }

    private RequestBody getParamForCheck() {

        // Two parameter sets are built. The first adds each field with addParamSgin, and only its
        // getApiSign result is logged. The body actually returned comes from the second set, built
        // with addParam, which also carries apiToken.
        NetParameter param = new NetParameter();
        param.reqParams.clear();
        param.addParamSgin("eSenderNo", UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        param.addParamSgin("version", "1.0.6.7");
        param.addParamSgin("teamBrand", Build.BRAND);
        param.addParamSgin("teamModel", Build.MODEL);
        param.addParamSgin("teamType", "2");
        param.addParamSgin("lang", UiUtil.getLanguageType());
        param.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        LogUtil.dd("签名：md5:" + param.getApiSign());
        NetParameter param1 = new NetParameter();
        param1.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        param1.addParam("eSenderNo", UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        param1.addParam("version", "1.0.6.7");
        param1.addParam("teamBrand", Build.BRAND);
        param1.addParam("teamModel", Build.MODEL);
        param1.addParam("teamType", "2");
        param1.addParam("lang", UiUtil.getLanguageType());
        param1.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));

        return param1.getBody(param1.collect());
    }

    /**
     * Synchronized on the fragment, but it only covers issuing the request; the reply arrives
     * later on the callback.
     */
    private synchronized void startAV(boolean isIncoming) {
        //检查是否需要实名
        checkRealname(isIncoming);


    }

    /**
     * Applies only when the current number starts with 86. Then the first bound number whose
     * realName is N shows the dialog and returns true; in every other case the method returns
     * false.
     */
    private boolean isNotRealName() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();

        if (userInfo.getCurrentMbileNumber().startsWith("86")) {
            //查询有没有实名
            if (userInfo != null && userInfo.userNbrs != null && userInfo.userNbrs.size() > 0) {
                for (UserAccount.UserNbrsBean numberBean : userInfo.userNbrs) {

                    if (numberBean.realName.equals("N")) {
                        showDialog(getString(R.string.dialog_splash_wx_title), getString(R.string.dialing_dialog_dec_realname), "https://mp.weixin.qq.com/s/WCHrESbdcvJjApCKhLl5mw");
                        return true;
                    }
                }
            }

        }


        return false;
    }

    /**
     * The positive button passes the url to toWeb and the negative button does nothing. Any
     * exception while building the dialog is swallowed, so no dialog appears.
     */
    private void showDialog(String title, String content, String url) {

        try {

            com.caltavel.core.utils.UiUtil.showAlertDialogBalance(title, content, getString(R.string.dialog_realname_open), getString(R.string.dialog_balance_close), getContext(),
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list is refreshed before finish(), and the host activity closes after the call
        // screen returns whatever resultCode is.
        if (requestCode == 1688) {
            List<ContactRecordBean> sameRecord = getContactRecordBeans();
            mRecordTheSameMAdapter.setDatas(sameRecord);
            getActivity().finish();
        }

    }


}
