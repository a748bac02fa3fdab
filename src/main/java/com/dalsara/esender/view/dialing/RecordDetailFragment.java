/*
 * Shows the details of one call record handed over by the hosting activity, and lists the other
 * calls with the same number in two groups: calls on the latest call day and calls on earlier
 * days. init binds the views, reads the record from the intent, fills the header and both lists,
 * then wires the call, message and contact buttons. Calls go through the phone object held by the
 * application, and both startCall and startAV run isNotRealName, which can show a prompt and stop
 * the flow. Before opening the message screen, the code scans the recent conversations so that
 * screen knows whether a thread with this number already exists.
 */
package com.dalsara.esender.view.dialing;

import android.Manifest;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.RecordTheSameAdapter;
import com.dalsara.esender.adapter.RecordTheSameMoreAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.utils.TimeStampUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;

public class RecordDetailFragment extends BaseFragment {
    private ImageView mIvUser;
    private TextView mTvPhone;
    private TextView mTvAddress;
    private TextView mTvCall;
    private TextView mTvMsg;
    private TextView mTvDate;
    private TextView mTvTime;
    private TextView mTvState;
    private TextView mTvDurationTime;

    private LinearLayout mLlCall;
    private LinearLayout mLlMsg;
    private LinearLayout mLlMore, mLlContact;
    private RecyclerView mRV;
    private RecyclerView mRVMore;
    public AbtoPhone abtoPhone;
    /**
     * Record shown by this page, read from the activity intent in init. initData and every click
     * handler read it.
     */
    public ContactRecordBean mRecordBean;
    public MyContactRecordDao mContactRecordDao;
    private TextView mTvTitleDate;
    private SmartRefreshLayout mRefresh;
    public MyRecentMsgDao mMsgDao;
    public List<RecentMessage> mRecentMessages;
    /**
     * Set by queryDatas when a recent conversation with this number is found. Nothing here sets it
     * back to false, so once true it stays true while this fragment lives.
     */
    boolean isExitMsg = false;
    /**
     * Read from saved settings in initData. The value 1 selects the English date format for the
     * header date, and any other value selects getYMD.
     */
    public int mLanguageType;


    @Override
    protected int setView() {
        return R.layout.fragment_record_detail;
    }

    @Override
    protected void init(View view) {
        // Views must be bound before initData runs, because initData writes into them straight
        // away.
        findView(view);
        abtoPhone = ((AbtoApplication) getActivity().getApplication()).getAbtoPhone();
        // The record must be in place before initData and initEvent, since both read it.
        mRecordBean = (ContactRecordBean) getActivity().getIntent().getSerializableExtra("INTENTFLAGRECORDERDETAIL");
        initData();
        initEvent();
    }


    private void initEvent() {
        mLlCall.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {

                // Always starts a voice call to the record's number. startCall then runs its own
                // empty-number and real-name checks.
                startCall(false, mRecordBean.getPhone(), false);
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
            public void onNoMultipleClick(View v) {
                try {
                    // The popup opens only when the callback reports status 0. Any other status
                    // code does nothing, and exceptions thrown while asking are only logged.
                    PermissionUtil.getInstance().applyPermission(getActivity(), Manifest.permission.READ_CONTACTS, new ResultCallBack() {
                        @Override
                        public void callBack(int statusCode) {
                            if (statusCode == 0) {
                                LogUtil.dd("permission.WRITE_CONTACTS STATUS_SUCCESS");
                                XPopup.get(getActivity()).asCenterList("", new String[]{getString(R.string.detail_creat_contact), getString(R.string.detail_add_contact)}, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // Position 0 is the first popup entry and creates a new
                                        // contact with an empty name. Any other position adds the
                                        // number to an existing contact.
                                        if (position == 0) {
                                            UiUtil.creatContact("", mRecordBean.getPhone(), getContext());
                                        } else {
                                            UiUtil.saveExistPhone(mRecordBean.getPhone(), getContext());
                                        }

                                    }

                                })
                                        .show();


                            }

                        }
                    });

                } catch (Exception e) {
                    LogUtil.dd("读取联系人权限异常：" + e.getMessage());
                }

            }
        });


    }

    private void toCreatMsg() {
        // Runs first so that isExitMsg is up to date before it is put into the intent below.
        queryDatas();
        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_CREATE_MSG());
        intent.putExtra("INTENTFLAGPHONE", mRecordBean.getPhone());
        intent.putExtra("INTENTFLAGPHONEEXIT", isExitMsg);//判断会话集合中是否有相同的消息页面
        LogUtil.dd( "发短信给：" + mRecordBean.getPhone());
        startActivity(intent);
    }

    /**
     * 查询数据
     */
    public boolean queryDatas() {
        mMsgDao = new MyRecentMsgDao();
        // Loads the current user's recent conversations for the active mobile number, then stops
        // at the first entry whose friend phone equals the record's number.
        mRecentMessages = mMsgDao.queryAllByUser(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        Collections.reverse(mRecentMessages);
        for (int i = 0; i < mRecentMessages.size(); i++) {
            if (mRecentMessages.get(i).getFriendPhone().equals(mRecordBean.getPhone())) {
                isExitMsg = true;
                break;
            }
        }
        return isExitMsg;

    }

    private void initData() {
        mLanguageType = SPUtil.getInstance(getContext()).getSelectLanguage();
        // The three header fields fall back to empty text when no record was passed. The state
        // branch below reads the record directly.
        mTvPhone.setText(mRecordBean == null ? "" : mRecordBean.getPhone());
        mTvDate.setText(mRecordBean == null ? "" : com.caltavel.core.utils.UiUtil.getFormatTimeDate(mRecordBean.getHandUpTime()));
        mTvTime.setText(mRecordBean == null ? "" : com.caltavel.core.utils.UiUtil.getFormatTimeDateHours(mRecordBean.getHandUpTime()));
        String sSeconds = com.caltavel.core.utils.UiUtil.getString(R.string.detail_seconds);
        //0呼入1呼出
        if (mRecordBean.getState() == 0) {

            mTvState.setText(com.caltavel.core.utils.UiUtil.getString(R.string.detail_call_in));
            mTvDurationTime.setText(mRecordBean.getCallDurationTime() + sSeconds);
        } else if (mRecordBean.getState() == 1) {
            mTvState.setText(com.caltavel.core.utils.UiUtil.getString(R.string.detail_call_out));
            mTvDurationTime.setText(mRecordBean.getCallDurationTime() + sSeconds);
        } else if (mRecordBean.getState() == 2) {
            mTvState.setText(com.caltavel.core.utils.UiUtil.getString(R.string.detail_Missed_Cancel));
            mTvDurationTime.setText(com.caltavel.core.utils.UiUtil.getString(R.string.detail_Rings) + mRecordBean.getWaitingTime() + sSeconds);
        } else if (mRecordBean.getState() == 3) {
            mTvState.setText(com.caltavel.core.utils.UiUtil.getString(R.string.detail_Missed_Call));
            mTvDurationTime.setText(com.caltavel.core.utils.UiUtil.getString(R.string.detail_Rings) + mRecordBean.getWaitingTime() + sSeconds);
        }

        mContactRecordDao = new MyContactRecordDao();
        List<ContactRecordBean> list = new ArrayList<>();
        try {
            // If the query returns no rows, get(0) inside the filter throws. The empty catch then
            // leaves this list empty, and the same holds for listMore.
            list = filterDatas();
        } catch (Exception e) {
        }
        List<ContactRecordBean> listMore = new ArrayList<>();
        try {
            listMore = filterDatasMore();
        } catch (Exception e) {
        }
        ViewGroup.LayoutParams params = mRefresh.getLayoutParams();
        // Example: 5 calls, 2 on the latest day and 3 earlier. listMore has 3 entries and list has
        // 2, so the refresh area wraps its content. With no earlier-day calls, the earlier-days
        // section is hidden and the refresh area fills the parent.
        if (listMore.size() < 1) {
            mLlMore.setVisibility(View.GONE);
            //重置高，让Refresh自适应
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mRefresh.setLayoutParams(params);

        } else {
            if (list.size() < 4) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mRefresh.setLayoutParams(params);
            }
        }
        mRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRVMore.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        // list holds only calls on the latest call day. The adapter below gets the earlier-day
        // calls.
        RecordTheSameAdapter adapter = new RecordTheSameAdapter(getContext(), list);
        // This is the same earlier-day list measured above.
        RecordTheSameMoreAdapter adapterMore = new RecordTheSameMoreAdapter(getContext(), listMore);
        mRV.setAdapter(adapter);
        mRVMore.setAdapter(adapterMore);


    }

    /**
     * Returns the calls with this number on the same calendar day as the first row after the
     * reversal. It also sets the header date from that row.
     */
    private List<ContactRecordBean> filterDatas() {
        List<ContactRecordBean> list = mContactRecordDao.querySameListByPhoneRorUser(mRecordBean.getPhone(), UserInfoUtil.getUserInfo().custID);
        Collections.reverse(list);//list已采用时间倒序
        String allTime = list.get(0).getHandUpTime();//取出与目标联系人通话的最后时间为表头日期

        // Same header-setting code as in filterDatasMore. Whichever filter runs last sets the
        // shown date, and both compute the same value from the same first row.
        if (mLanguageType == 1) {
            String enDate = TimeStampUtil.getEnDate(Long.parseLong(allTime));
            mTvTitleDate.setText(enDate);
        } else {
            String date = TimeStampUtil.getYMD(Long.parseLong(allTime));
            mTvTitleDate.setText(date);
        }


        long currentTime = Long.parseLong(allTime);
        Date head = new Date(currentTime);
        //过滤最后一天的记录
        Iterator<ContactRecordBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            ContactRecordBean next = iterator.next();
            long loopTime = Long.parseLong(next.getHandUpTime());
            Date loopTimeDate = new Date(loopTime);
            //判断是否是同一日,true：当天，false：非当天
            if (!TimeStampUtil.sameDateCompare(head, loopTimeDate)) {
                iterator.remove();
            }
        }
        return list;
    }

    /**
     * Mirror of filterDatas over a fresh copy of the same query: it drops the latest day's calls
     * and keeps every earlier one.
     */
    private List<ContactRecordBean> filterDatasMore() {
        List<ContactRecordBean> list = mContactRecordDao.querySameListByPhoneRorUser(mRecordBean.getPhone(), UserInfoUtil.getUserInfo().custID);
        Collections.reverse(list);//list已采用时间倒序
        String allTime = list.get(0).getHandUpTime();//取出与目标联系人通话的最后时间为表头日期

        if (mLanguageType == 1) {
            String enDate = TimeStampUtil.getEnDate(Long.parseLong(allTime));
            mTvTitleDate.setText(enDate);
        } else {
            String date = TimeStampUtil.getYMD(Long.parseLong(allTime));
            mTvTitleDate.setText(date);
        }

        long currentTime = Long.parseLong(allTime);
        Date head = new Date(currentTime);
        //过滤最后一天的记录
        Iterator<ContactRecordBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            ContactRecordBean next = iterator.next();
            long loopTime = Long.parseLong(next.getHandUpTime());
            Date loopTimeDate = new Date(loopTime);

            //判断是否是同一日,true：当天，false：非当天
            if (TimeStampUtil.sameDateCompare(head, loopTimeDate)) {
                iterator.remove();
            }
        }
        return list;
    }


    private void findView(View view) {
        mIvUser = view.findViewById(R.id.iv_user);
        mTvPhone = view.findViewById(R.id.tv_phone);
        mTvAddress = view.findViewById(R.id.tv_address);
        mTvCall = view.findViewById(R.id.tv_call);
        mTvMsg = view.findViewById(R.id.tv_msg);
        mTvDate = view.findViewById(R.id.tv_date);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvState = view.findViewById(R.id.tv_state);
        mTvDurationTime = view.findViewById(R.id.tv_duration_time);

        mRV = view.findViewById(R.id.rv_record_detail);
        mRVMore = view.findViewById(R.id.rv_record_detail_more);
        mLlCall = view.findViewById(R.id.ll_call);
        mLlMsg = view.findViewById(R.id.ll_msg);
        mLlMore = view.findViewById(R.id.ll_more);
        mLlContact = view.findViewById(R.id.ll_contact);
        mTvTitleDate = view.findViewById(R.id.tv_title_date);
        mRefresh = view.findViewById(R.id.refreshLayout);

    }

    /**
     * Returns without calling when the recipient is null or empty, or when the real-name check
     * shows its prompt. isVideo picks a video or a voice call on the phone's current account.
     */
    public void startCall(boolean isVideo, String recepient, boolean hideAddContact) {
        if (TextUtils.isEmpty(recepient)) {
            return;
        }
        if (isNotRealName()) {
            return;
        }


        try {
            if (isVideo) {
                abtoPhone.startVideoCall(recepient, abtoPhone.getCurrentAccountId());
            } else {
                abtoPhone.startCall(recepient, abtoPhone.getCurrentAccountId());
                LogUtil.dd("abtoPhone.getCurrentAccountId():" + abtoPhone.getCurrentAccountId());
            }
            if (recepient.contains("sip:")) {

            }
            // Only reached if starting the call did not throw. A RemoteException skips the call
            // screen and is only printed.
            startAV(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the call screen for an outgoing call. The remote contact is always the record's
     * number, not the recipient passed to startCall.
     */
    private synchronized void startAV(boolean isIncoming) {
        // The real-name check is also made in startCall before the call is started.
        if (isNotRealName()) {
            return;
        }

        Intent intent = new Intent(getContext(), ScreenAV.class);
        intent.putExtra("incoming", isIncoming);
        Log.d("zs110", "detail startAV: "+mRecordBean.getPhone());
        // The call screen reads this extra to know which number is on the line.
        intent.putExtra("remote_contact", mRecordBean.getPhone());
        startActivity(intent);
    }

    /**
     * 当前号码以86开头且存在未实名的号码时，弹出实名提示并返回true
     */
    private boolean isNotRealName() {
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        // A missing user, or a current number not starting with 86, passes the check without
        // scanning. Example: for a number starting 86 with one linked entry whose realName is N,
        // the prompt is shown and true is returned.
        if (userInfo == null || !userInfo.getCurrentMbileNumber().startsWith("86")) {
            return false;
        }
        // Stops at the first entry not marked as real-name verified. Only one prompt is shown,
        // however many entries are unverified.
        if (userInfo != null && userInfo.userNbrs != null && userInfo.userNbrs.size() > 0) {
            for (UserAccount.UserNbrsBean nbrsBean : userInfo.userNbrs) {
                if (nbrsBean.realName.equals("N")) {
                    showDialog(getString(R.string.dialog_splash_wx_title), getString(R.string.dialing_dialog_dec_realname), "https://mp.weixin.qq.com/s/WCHrESbdcvJjApCKhLl5mw");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows a two-button alert. The open button passes url to toWeb, and the close button only
     * dismisses the alert.
     */
    private void showDialog(String sTitle, String sMessage, final String url) {

        // Any exception raised while building or showing the alert is swallowed, so the caller
        // carries on as if the prompt had been shown.
        try {
            com.caltavel.core.utils.UiUtil.showAlertDialogBalance(sTitle, sMessage, getString(R.string.dialog_realname_open), getString(R.string.dialog_balance_close), getContext(), new DialogListener() {
                @Override
                public void positive() {
                    toWeb(url);
                }

                @Override
                public void negative() {
                    return;

                }
            });
        } catch (Exception e) {
        }


    }


}
