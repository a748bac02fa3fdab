/*
 * Shows the logged-in user's recent SMS conversations as a list and keeps it in step with a local
 * message store and a server. On init, the views are bound, the list is loaded from the store, and
 * the pull-to-refresh, search, create, read-all and number-picker handlers are set up. A refresh
 * pulls new messages from the server, inserts each one into the store, bumps its unread count and
 * posts a sticky event. refreshUi re-queries the store for the chosen number and hands the result
 * to the adapter, while typing in the search box filters the loaded list in memory by content or
 * phone. Which buttons show depends on whether a user is logged in and how many numbers the
 * account holds.
 */
package com.dalsara.esender.view.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrodex.zulinbang.model.Constant;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.RecentMsgAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.PushMsgBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.utils.PinyinUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.utils.WordUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.widget.ClearEditText;
import com.dalsara.esender.widget.MyBtn;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltavel.core.base.Global;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新短信消息
 */

public class RecentMsgFragment extends BaseFragment {

    private MyBtn mBtnLogin;
    private TextView mTvAcc, mTvReadAll;
    /**
     * Replaced wholesale by each server reply parsed from JSON, and read only inside the reply
     * handler that set it.
     */
    public List<PushMsgBean> mRecentMessageMQ; //获取到的后台短信信息
    public MyRecentMsgDao mMsgDao;//短信存储库
    public RecentMsgAdapter mRecentMsgAdapter;//最新短信的adapter
    /**
     * After queryDatas this is the same list object as SourceMsgDateList, so the reverse and
     * de-duplication done there apply to both.
     */
    public List<RecentMessage> mRecentMessages;  //显示的短信列表
    private ClearEditText mClearEtMsg;
    private RecyclerView mRvRcentMsg;
    private SmartRefreshLayout mRefreshRecentMsg;
    private ImageView mIvCreatMsg;
    /**
     * Holds the reversed, de-duplicated query result that every search starts from; an empty
     * search shows it as it is.
     */
    public List<RecentMessage> SourceMsgDateList;//原始未过滤的短信数据
    private QMUIRoundButton mBtnOpen;
    private RelativeLayout mRlControl;
    /**
     * Picker labels: index 0 holds the all-messages label and each later index holds one account
     * number formatted for display, so a user with two numbers gets three entries.
     */
    private String[] mArrData;
    /**
     * Starts at 1 for the all-messages entry alone; initUserData sets it to the number count plus
     * one.
     */
    private int arrSize = 1;
    /**
     * The label last picked in the number picker, which queryDatas compares against the
     * all-messages label.
     */
    private String selectPhone;
    /**
     * Turns on at the first search keystroke once the adapter exists; nothing in this file sets it
     * back, so highlighting stays on for later row binds.
     */
    public boolean isSeachMsg = false;
    /**
     * Latest search text, which changeTextColor uses to highlight matches.
     */
    public String keyWords = "";
    private UserAccount mUserInfo;


    @Override
    protected int setView() {
        return R.layout.fragment_recent_msg;
    }

    @Override
    protected void init(View view) {
        // Views must be bound first, since every later step reads them.
        findView(view);
        // Set before initRv because queryDatas calls equals on selectPhone, which would throw if
        // it were still null.
        selectPhone = getString(R.string.all_msg);
        initRv();
        ininRefresh();
        initUserData();
    }

    private void initUserData() {
        mUserInfo = UserInfoUtil.getUserInfo();
        // With no user or no numbers the method stops here, leaving mArrData unset and the account
        // label as laid out.
        if (mUserInfo == null || mUserInfo.userNbrs == null || mUserInfo.userNbrs.size() <= 0)
            return;
        mTvAcc.setText(getString(R.string.all_msg));
        // One extra slot for the all-messages entry at index 0; for example, three numbers give an
        // arrSize of 4, with the numbers at indexes 1 to 3.
        arrSize = mUserInfo.userNbrs.size() + 1;
        mArrData = new String[arrSize];
        mArrData[0] = getString(R.string.all_msg);
        for (int i = 0; i < mUserInfo.userNbrs.size(); i++) {
            mArrData[i + 1] = UiUtil.getPhoneString(mUserInfo.userNbrs.get(i).usrNbr);
        }

    }

    private void ininRefresh() {
        if (mRefreshRecentMsg != null) {
            mRefreshRecentMsg.setRefreshHeader(new MaterialHeader(getContext()));
            //内容跟随偏移(设置Header是否在刷新（包括展开和收缩时）是否随内容一起移动)
            RefreshHeader refreshHeader = mRefreshRecentMsg.getRefreshHeader();
            if (refreshHeader != null) {
                ((MaterialHeader) refreshHeader).setColorSchemeColors(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorAccentDarkNotEnabled));
            }
            mRefreshRecentMsg.setEnableHeaderTranslationContent(false);
        }
        mRefreshRecentMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // Without a logged-in user there is nothing to fetch, so the refresh animation is
                // closed at once instead of spinning.
                if (UserInfoUtil.getUserInfo() != null)
                    getMsgsNew();
                else if (mRefreshRecentMsg != null)
                    mRefreshRecentMsg.finishRefresh();
            }
        });
        //搜索所有消息
        mClearEtMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Logged-out users get no filtering at all.
                if (UserInfoUtil.getUserInfo() == null)
                    return;
                // Search state is recorded only once the adapter exists; the filter still runs on
                // each keystroke.
                if (mRecentMsgAdapter != null) {
                    isSeachMsg = true;
                    keyWords = s.toString();
                    LogUtil.dd("onTextChanged true");
                }
                // Filters on every change, so deleting back to empty restores the full source
                // list.
                filterDataMsg(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

                LogUtil.dd("afterTextChanged");

            }
        });
        mIvCreatMsg.setOnClickListener(new NoMultipleClickListener() {
            //创建新短信
            @Override
            protected void onNoMultipleClick(View v) {
                // Opens the shared host page, told by an extra to show the create-message screen,
                // with an upward enter animation; logged-out users are sent to login instead.
                if (UserInfoUtil.getUserInfo() != null) {
                    Intent intent = new Intent(getContext(), CommonPage.class);
                    intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_CREATE_MSG());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_up_in, R.anim.anim_fack);
                } else {
                    RootApp.getInstance().toLogin();
                }

            }
        });
        mBtnLogin.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                if (UserInfoUtil.getUserInfo() != null) {
                    // A logged-in user with at least one number gets no action from this button;
                    // one with none is sent to the home tab at index 0.
                    if (UserInfoUtil.getUserInfo().userNbrs.size() < 1)
                        ((MainActivity) (getActivity())).toHome(0);
                } else {
                    RootApp.getInstance().toLogin();
                    Global.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 2000);
                }
            }
        });
        mBtnOpen.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                if (UserInfoUtil.getUserInfo() != null) {
                    // Acts only for a logged-in user whose account has no numbers, which is the
                    // state in which initBtnUI shows this button.
                    if (UserInfoUtil.getUserInfo().userNbrs.size() < 1)
                        ((MainActivity) (getActivity())).toHome(0);
                }
            }
        });
        mTvReadAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the unread counts in the store for this customer and the current number,
                // redraws the rows, and posts a sticky 2005 event so subscribers, including ones
                // that register later, see the change.
                mMsgDao.setUnReadCleanAll(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber());
                mRecentMsgAdapter.notifyDataSetChanged();
                EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
            }
        });

        mTvAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCondition();
            }
        });
    }

    private void changeCondition() {
        // Shows mArrData as a list attached under mTvAcc; a pick stores its label in selectPhone,
        // and refreshUi re-queries the store for it, so the label text itself drives the query.
        XPopup.get(getContext())
                .asAttachList(mArrData, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                mTvAcc.setText(text);
                                selectPhone = text;
                                refreshUi();
                            }
                        }).atView(mTvAcc).popupAnimation(PopupAnimation.ScrollAlphaFromTop).show();
    }


    public void changeTextColor(final TextView title, TextView msg, String fit, String phone) {
        // Highlighting applies only once a search has started; before that the row text is left as
        // the adapter set it.
        if (isSeachMsg) {
            WordUtil.matcherSearchTitle(title, msg, getContext(), ContextCompat.getColor(getContext(), R.color.colorAccent), fit, phone, keyWords);
        }
    }

    public int getColor(Context context, int resId) {
        // ContextCompat is used from API 23 on; older versions fall back to the Resources lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, resId);
        } else {
            return context.getResources().getColor(resId);
        }
    }

    public void refreshUi() {
        // Re-reads from the store for the current picker choice; the list handed to the adapter is
        // unfiltered, whatever keyWords currently holds.
        queryDatas();
        mRecentMsgAdapter.setDatas(mRecentMessages);
        // Also ends any running pull-to-refresh animation, then posts a 2006 event for
        // unread-count listeners.
        mRefreshRecentMsg.finishRefresh();
        EventBus.getDefault().post(new EventMsg(2006, "upateUnread"));
        LogUtil.dd("刷新短信了" + mRecentMessages.size());
    }

    private void initRv() {
        // The store must exist before queryDatas runs just below.
        mMsgDao = new MyRecentMsgDao();
        queryDatas();
        // The adapter gets the queried list; if no user is logged in, queryDatas leaves
        // mRecentMessages null.
        mRecentMsgAdapter = new RecentMsgAdapter(getContext(), mRecentMessages);
        mRvRcentMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvRcentMsg.setAdapter(mRecentMsgAdapter);
        initBtnUI();
    }

    private void initBtnUI() {
        // There are three states: logged out shows only the login button; logged in with numbers
        // shows only the control bar; logged in with a missing or empty number list shows only the
        // open button.
        if (UserInfoUtil.getUserInfo() == null) {
            mBtnLogin.setVisibility(View.VISIBLE);
            mBtnOpen.setVisibility(View.GONE);
            mBtnLogin.setText(getString(R.string.login_and_register));
            mRlControl.setVisibility(View.GONE);
        } else {
            List<UserAccount.UserNbrsBean> userNbrs = UserInfoUtil.getUserInfo().userNbrs;
            if (userNbrs != null) {
                if (userNbrs.size() > 0) {
                    mBtnLogin.setVisibility(View.GONE);
                    mBtnOpen.setVisibility(View.GONE);
                    mRlControl.setVisibility(View.VISIBLE);
                } else {
                    mBtnLogin.setVisibility(View.GONE);
                    mBtnOpen.setVisibility(View.VISIBLE);
                    mBtnLogin.setText(getString(R.string.handle_phone));
                    mRlControl.setVisibility(View.GONE);
                }
            } else {
                mBtnLogin.setVisibility(View.GONE);
                mBtnOpen.setVisibility(View.VISIBLE);
                mBtnLogin.setText(getString(R.string.handle_phone));
                mRlControl.setVisibility(View.GONE);
            }
        }
    }

    public void queryDatas() {
        if (UserInfoUtil.getUserInfo() != null) {
            // The picker value is compared with the localized all-messages label, so any other
            // label is taken to be a phone number.
            if (selectPhone.equals(getString(R.string.all_msg))) {
                mRecentMessages = mMsgDao.queryAllByUser(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber());//查询最近短信消息数据库
            } else {
                // Display spaces are removed, so a label like "+1 555 0100" becomes "+15550100"
                // before UiUtil.subStr handles the leading plus.
                String myPhone = selectPhone.replace(" ", "");
                if (myPhone.startsWith("+")) {
                    myPhone = UiUtil.subStr(myPhone);
                }
                mRecentMessages = mMsgDao.queryAllByUserForSelector(UserInfoUtil.getUserInfo().custID, myPhone);//查询最近短信消息数据库
            }
            // No copy is made: both fields point at one list, and the reverse and de-duplication
            // below change it in place.
            SourceMsgDateList = mRecentMessages;
            Collections.reverse(SourceMsgDateList);//数据倒序排列
            // Runs after the reverse, so for each phone the entry that came last from the store is
            // the one kept.
            filtrateLists(mRecentMessages);
        }
    }

    private void findView(View view) {
        mRefreshRecentMsg = view.findViewById(R.id.refresh_recent_msg);
        mRvRcentMsg = view.findViewById(R.id.rv_rcent_msg);
        mClearEtMsg = view.findViewById(R.id.filter_edit);
        mIvCreatMsg = view.findViewById(R.id.iv_creat_msg);
        mBtnLogin = view.findViewById(R.id.btn_login);
        mBtnOpen = view.findViewById(R.id.btn_open);
        mTvReadAll = view.findViewById(R.id.tv_read);
        mTvAcc = view.findViewById(R.id.tv_account);
        mRlControl = view.findViewById(R.id.ll_control);
        mTvReadAll.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  //下划线
        mTvReadAll.getPaint().setAntiAlias(true);  //抗锯齿
        //初始化创建短信小图标
        if (UserInfoUtil.getUserInfo() != null) {
            // The create icon is enabled only for a logged-in user with at least one number; every
            // other case disables it and shows the normal icon.
            if (UserInfoUtil.getUserInfo().userNbrs != null) {
                if (UserInfoUtil.getUserInfo().userNbrs.size() > 0) {
                    mIvCreatMsg.setEnabled(true);
                    mIvCreatMsg.setBackground(getResources().getDrawable(R.drawable.icon_create_msg_pressed));
                } else {
                    mIvCreatMsg.setEnabled(false);
                    mIvCreatMsg.setBackground(getResources().getDrawable(R.drawable.icon_create_msg_normal));
                }
            } else {
                mIvCreatMsg.setEnabled(false);
                mIvCreatMsg.setBackground(getResources().getDrawable(R.drawable.icon_create_msg_normal));
            }

        } else {
            mIvCreatMsg.setEnabled(false);
            mIvCreatMsg.setBackground(getResources().getDrawable(R.drawable.icon_create_msg_normal));
        }
    }

    /**
     * List集合去除重复对象（保留一个）
     */
    private void filtrateLists(List<RecentMessage> list) {
        // Keeps the first entry for each friend phone and removes later ones. The inner loop walks
        // down from the end, so removals never shift the indexes still to be checked. Tracing
        // phones A,B,A,C,B: at index 0 the A at position 2 is removed, giving A,B,C,B; at index 1
        // the last B is removed, giving A,B,C; the outer loop then stops because index 2 is not
        // below size minus 1.
        for (int index = 0; index < list.size()-1; index++) {
            for (int iteration = list.size()-1; iteration > index; iteration--) {
                if (list.get(iteration).getFriendPhone().equals(list.get(index).getFriendPhone())) {
                    list.remove(iteration);
                }
            }
        }
    }


    /**
     * 数据过滤
     */
    public void filterDataMsg(String fillerStr) {

        // Empty input shows the whole source list, while any other text builds a new list.
        List<RecentMessage> filterStudents = new ArrayList<>();


        if (TextUtils.isEmpty(fillerStr)) {
            filterStudents = SourceMsgDateList;
        } else {
            filterStudents.clear();
            for (RecentMessage mantissaStudent : SourceMsgDateList) {
                String name = mantissaStudent.getLastMsgContent();
                String phone = mantissaStudent.getFriendPhone();
                // Four prefix checks on the getFirstSpell form of the content and phone, in lower
                // and upper case, each compared against the raw input.
                boolean msgFirstLetter = PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(fillerStr.toString());
                boolean phoneFirstLetter = PinyinUtils.getFirstSpell(phone).toLowerCase().startsWith(fillerStr.toString());
                boolean msgCapitalFirstLetter = PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(fillerStr.toString());
                boolean phoneCapitalFirstLetter = PinyinUtils.getFirstSpell(phone).toUpperCase().startsWith(fillerStr.toString());
                // A message matches on content if the input occurs in it as typed, upper-cased or
                // lower-cased, or if any getFirstSpell check passes; for example, input "ok"
                // matches content "OK then" through the upper-case contains.
                if (!TextUtils.isEmpty(name)) {
                    if (name.indexOf(fillerStr.toString()) != -1
                            || PinyinUtils.getFirstSpell(name).startsWith(fillerStr.toString())
                            || msgFirstLetter
                            || msgCapitalFirstLetter ||
                            name.contains(fillerStr.toString().toUpperCase()) || name.contains(fillerStr.toString().toLowerCase())
                    ) {
                        filterStudents.add(mantissaStudent);
                    }
                }
                // 内容已匹配的消息不再重复加入
                if (!TextUtils.isEmpty(phone) && !filterStudents.contains(mantissaStudent)) {
                    // The same test is applied to the phone; for example, input "555" matches
                    // phone "15550100" through indexOf.
                    if (phone.indexOf(fillerStr.toString()) != -1
                            || PinyinUtils.getFirstSpell(phone).startsWith(fillerStr.toString())
                            || phoneFirstLetter
                            || phoneCapitalFirstLetter
                            || phone.contains(fillerStr.toString().toUpperCase()) || phone.contains(fillerStr.toString().toLowerCase())
                    ) {
                        filterStudents.add(mantissaStudent);
                    }
                }
            }
        }

        // If the adapter does not exist yet, the filtered result is dropped.
        if (mRecentMsgAdapter != null) {
            mRecentMsgAdapter.setDatas(filterStudents);
        }


    }

    /**
     * 获取最近短信消息
     */
    public void getMsgs() {
        // The OS release, prefixed with an underscore, is appended to the device brand in the
        // request.
        String ua = "_" + android.os.Build.VERSION.RELEASE;
        LogUtil.dd("系统版本：" + ua);
        NetResult mNetResult = new NetResult() {
            @Override
            public void onNext(String data, int id) {
                // The refresh animation is stopped first, so it ends even when the reply is empty
                // or fails to parse.
                if (mRefreshRecentMsg != null)
                    mRefreshRecentMsg.finishRefresh();
                mRecentMessageMQ = JsonUtils.parseJSON(data, PushMsgBean.class);
                if (mRecentMessageMQ == null || mRecentMessageMQ.size() < 1)
                    return;
                // One timestamp is taken per reply, so every message in a batch gets the same send
                // time.
                String currentTime = String.valueOf(System.currentTimeMillis());
                for (int i = 0; i < mRecentMessageMQ.size(); i++) {
                    RecentMessage mRecentMessage = new RecentMessage();
                    if (mRecentMessageMQ == null) continue;
                    LogUtil.dd("开始插入短信" + i);
                    PushMsgBean msgBean = mRecentMessageMQ.get(i);
                    mRecentMessage.setFriendPhone(msgBean.remoteNbr);
                    mRecentMessage.setLastMsgContent(msgBean.msg);
                    mRecentMessage.setSendTime(currentTime);
                    mRecentMessage.setMsgType(3001);//消息接收
                    mRecentMessage.setLocalNbr(msgBean.localNbr);
                    mRecentMessage.setUserId(UserInfoUtil.getUserInfo() == null ? "" : UserInfoUtil.getUserInfo().custID);
                    //插入接收到的短信
                    mMsgDao.insert(mRecentMessage);
                    LogUtil.dd("获取后台短信" + msgBean.msg);
                    // The unread increment and the sticky 2005 event are posted to the main thread
                    // once per inserted message, keyed by friend phone and customer ID; a message
                    // with no remote number is stored but not counted.
                    Global.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (mRecentMessage.getFriendPhone() != null) {
                                mMsgDao.incrementsUnRead(mRecentMessage.getFriendPhone(), UserInfoUtil.getUserInfo() == null ? "" : UserInfoUtil.getUserInfo().custID);
                                EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
                            }

                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msgError, int id) {
                if (mRefreshRecentMsg != null)
                    mRefreshRecentMsg.finishRefresh();
                // Code 500 is only logged, while any other code also shows a toast with the code.
                if (code != 500)
                    UiUtil.toast("读取信息失败(" + code + ")");
                LogUtil.dd("读取信息失败(" + code + ")");
            }
        };
        // Sends the user's wechatId with the device brand, model and channel, and the reply is
        // handled by mNetResult.
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getMessage(UserInfoUtil.getUserInfo().wechatId, "1.0.6.7", "", Constant.INSTANCE.getChannelName(getContext()), Build.BRAND + ua, Build.MODEL, "2"), mNetResult, null, 0);
    }

    /**
     * 获取最近短信消息
     */
    public void getMsgsNew() {
        // Does nothing without a logged-in user; pull-to-refresh calls this method.
        if (UserInfoUtil.getUserInfo() != null) {
            String systemVersion = "_" + android.os.Build.VERSION.RELEASE;
            LogUtil.dd("系统版本：" + systemVersion);
            NetResult netResult = new NetResult() {
                @Override
                public void onNext(String data, int id) {
                    if (mRefreshRecentMsg != null)
                        mRefreshRecentMsg.finishRefresh();
                    // Same handling as in getMsgs: each parsed message is stored as a received
                    // message, and its unread count is then bumped on the main thread.
                    mRecentMessageMQ = JsonUtils.parseJSON(data, PushMsgBean.class);
                    if (mRecentMessageMQ == null || mRecentMessageMQ.size() < 1)
                        return;
                    String currentTime = String.valueOf(System.currentTimeMillis());
                    for (int i = 0; i < mRecentMessageMQ.size(); i++) {
                        RecentMessage mRecentMessage = new RecentMessage();
                        if (mRecentMessageMQ == null) continue;
                        LogUtil.dd("开始插入短信" + i);
                        PushMsgBean msgBean = mRecentMessageMQ.get(i);
                        mRecentMessage.setFriendPhone(msgBean.remoteNbr);
                        mRecentMessage.setLastMsgContent(msgBean.msg);
                        mRecentMessage.setSendTime(currentTime);
                        mRecentMessage.setMsgType(3001);//消息接收
                        mRecentMessage.setLocalNbr(msgBean.localNbr);
                        mRecentMessage.setUserId(UserInfoUtil.getUserInfo() == null ? "" : UserInfoUtil.getUserInfo().custID);
                        //插入接收到的短信
                        mMsgDao.insert(mRecentMessage);
                        LogUtil.dd("获取后台短信" + msgBean.msg);
                        Global.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (mRecentMessage.getFriendPhone() != null) {
                                    mMsgDao.incrementsUnRead(mRecentMessage.getFriendPhone(), UserInfoUtil.getUserInfo() == null ? "" : UserInfoUtil.getUserInfo().custID);
                                    EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
                                }

                            }
                        });
                    }
                }

                @Override
                public void onError(int code, String msgError, int id) {
                    if (mRefreshRecentMsg != null)
                        mRefreshRecentMsg.finishRefresh();
                    if (code != 500)
                        UiUtil.toast(getString(R.string.get_net_msg_fail) + "(" + code + ")");
                    LogUtil.dd("读取信息失败(" + code + ")");
                }
            };
            // Unlike getMsgs, this request identifies the user by customer ID, login type and API
            // token.
            NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getMessageNew(UserInfoUtil.getUserInfo().custID
                    , UserInfoUtil.getUserInfo().loginType
                    , ""
                    , Constant.INSTANCE.getChannelName(Global.mContext)
                    , Build.BRAND + systemVersion
                    , Build.MODEL
                    , "2"
                    , UserInfoUtil.getUserInfo().getApiToken()), netResult, null, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.dd("短信 onResume");
        // Posts a 20118 event, carrying that same number as an Integer, each time the page
        // resumes.
        EventBus.getDefault().post(new EventMsg(20118, Integer.valueOf(20118)));
        // The search box takes focus only when a user is logged in, so logged-out users cannot
        // type into it.
        if (UserInfoUtil.getUserInfo() == null) {
            mClearEtMsg.setFocusable(false);
            mClearEtMsg.setFocusableInTouchMode(false);
        } else {
            mClearEtMsg.setFocusable(true);
            mClearEtMsg.setFocusableInTouchMode(true);
            mClearEtMsg.requestFocus();
        }
    }

    /**
     * Event code 20026 makes the page recompute which buttons show; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        switch (msg.what) {
            case 20026:
                initBtnUI();
                break;
        }
    }

}
