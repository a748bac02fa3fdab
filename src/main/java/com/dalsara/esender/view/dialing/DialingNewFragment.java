/*
 * Shows the signed-in user's call records in a vertical list, and shows a notice layout when there
 * are none. init finds the views, loads the records from the DAO for the user's customer ID and
 * current number, reverses them, and wraps the list in a ContactRecodeMuiltBean (plus an
 * AvatarBean row when the user has numbers) for the type adapter. EventBus messages 1002 and 20031
 * reload that same list in place, optionally filtered by a selected phone. Each refresh of a
 * loaded list posts 20027 or 20028 depending on whether it is empty. filterDataMsg matches phone
 * text against a search string and feeds the results to a second adapter that initRvContacts
 * creates.
 */
package com.dalsara.esender.view.dialing;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.adapter.DialingRecodeTypeAdapter;
import com.dalsara.esender.adapter.DialingRecordAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.AvatarBean;
import com.dalsara.esender.model.bean.ContactRecodeMuiltBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.utils.PinyinUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.utils.WordUtil;
import com.dalsara.esender.view.MainActivity;
import com.caltavel.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.abtollc.sdk.OnRegistrationListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialingNewFragment extends BaseFragment implements View.OnClickListener, OnRegistrationListener {
    /**
     * Rows for the type adapter: one ContactRecodeMuiltBean and, optionally, one AvatarBean.
     */
    List mListDatas = new ArrayList();
    public DialingRecordAdapter mRecordListAdapter;
    public DialingRecodeTypeAdapter mRecordAdapter;
    /**
     * One list object is shared by mMuiltBean.contactRecords, SourceMsgDateList and
     * mRecordListAdapter, so updates must mutate it in place rather than reassign it.
     */
    public List<ContactRecordBean> mContactRecordBeans; // 自己的所有的联系人数据
    public UserAccount mUserInfo;
    public MyContactRecordDao mMyContactRecordDao;
    LinearLayout mLlNotice;
    private ContactRecodeMuiltBean mMuiltBean;
    RecyclerView lv;
    /**
     * Set by event 20031; empty or equal to the all_call_record string means no phone filter.
     */
    private String mSelectPhone;

    @Override
    protected void init(View view) {
        findView(view);
        initData();
    }

    private void initData() {
        initUserDatas();
        initEvent();
    }

    private void initUserDatas() {
        if (UserInfoUtil.getUserInfo() != null) {
            mUserInfo = UserInfoUtil.getUserInfo();
            mMyContactRecordDao = new MyContactRecordDao();
            mContactRecordBeans = mMyContactRecordDao.queryAllByUser(mUserInfo.custID, mUserInfo.getCurrentMbileNumber());
            // The DAO order is inverted for display, e.g. a result of [A, B, C] is shown as [C, B,
            // A].
            Collections.reverse(mContactRecordBeans);
            initContacts();
            // This is an alias of the loaded list, not a copy, so later in-place reloads also
            // change the search source.
            SourceMsgDateList = mContactRecordBeans;
        } else {
            // Without a user the lists stay null, so updateDatas returns at once and refreshTabs
            // does nothing.
            mLlNotice.setVisibility(View.GONE);
        }
    }

    /**
     * 联系人的
     */
    private void initContacts() {
        mMuiltBean = new ContactRecodeMuiltBean();
        mMuiltBean.contactRecords = mContactRecordBeans;
        // The bean holds a reference to the live list, so the adapter sees reloads after
        // notifyDataSetChanged.
        mListDatas.add(mMuiltBean);
        if (UserInfoUtil.getUserInfo() != null) {
            if (UserInfoUtil.getUserInfo().userNbrs != null && UserInfoUtil.getUserInfo().userNbrs.size() > 0) {
                // The avatar row is added only when the user has at least one number.
                mListDatas.add(new AvatarBean());
            }
        }
        lv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecordAdapter = new DialingRecodeTypeAdapter(getContext(), mListDatas);

        lv.setAdapter(mRecordAdapter);
        refreshTabs();
    }

    public List<ContactRecordBean> SourceMsgDateList;

    /**
     * Binds the record adapter to the shared list; until this runs, filterDataMsg has no adapter
     * to update.
     */
    public void initRvContacts(RecyclerView mRvContacts) {
        mRvContacts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mRecordListAdapter = new DialingRecordAdapter(getContext(), mContactRecordBeans);
        mRvContacts.setAdapter(mRecordListAdapter);
        refreshTabs();
    }

    @Override
    protected int setView() {
        return R.layout.view_phone_num_recode;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        // 1002 reloads using whatever phone selection is already stored.
        if (msg.what == 1002) {
            updateDatas();
        }
        if (msg.what == 20031) {
            // 20031 carries the newly selected phone as a String in obj.
            mSelectPhone = (String) msg.obj;
            updateDatas();
        }
    }

    public void updateDatas() {
        if (mContactRecordBeans == null) {
            return;
        }
        // The list is cleared rather than replaced because the multi bean, SourceMsgDateList and
        // the record adapter all hold this object.
        mContactRecordBeans.clear();
        Log.d("zs110", "清空 size：" + mContactRecordBeans.size());
        if (mRecordAdapter != null) {
            if (TextUtils.isEmpty(mSelectPhone)) {
                mContactRecordBeans.addAll(mMyContactRecordDao.queryAllByUser(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber()));
            } else if (mSelectPhone.equals(getString(R.string.all_call_record))) {
                mContactRecordBeans.addAll(mMyContactRecordDao.queryAllByUser(UserInfoUtil.getUserInfo().custID, UserInfoUtil.getUserInfo().getCurrentMbileNumber()));
            } else {
                // 过滤数据
                String filtrate = mSelectPhone.replace(" ", "");
                if (filtrate.startsWith("+")) {
                    filtrate = UiUtil.subStr(filtrate);
                }
                // The filtered query uses the customer ID and the selected phone, not the current
                // mobile number.
                mContactRecordBeans.addAll(mMyContactRecordDao.queryAllByUserForSelector(UserInfoUtil.getUserInfo().custID, filtrate));
            }
            // Applies the same reversal as the first load so the order is consistent.
            Collections.reverse(mContactRecordBeans);
            Log.d("zs110", "重新加载一条 addAll size：" + mContactRecordBeans.size()
                    + "当前号码：" + UserInfoUtil.getUserInfo().getCurrentMbileNumber());
            Log.d("zs110", "去重后 addAll size：" + mContactRecordBeans.size());
            // Only the type adapter is notified here; mRecordListAdapter is not.
            mRecordAdapter.notifyDataSetChanged();
        }
        refreshTabs();
    }

    private void refreshTabs() {
        if (mContactRecordBeans != null) {
            // The notice is visible only when the list is empty.
            mLlNotice.setVisibility(mContactRecordBeans.isEmpty() ? View.VISIBLE : View.GONE);
            if (mContactRecordBeans.size() > 0) {
                // Other subscribers get 20027 for a non-empty list and 20028 for an empty one.
                EventBus.getDefault().post(new EventMsg(20027, 20027));
                LogUtil.dd("记录大于0");
            } else {
                EventBus.getDefault().post(new EventMsg(20028, 20028));
                LogUtil.dd("记录小于0");
            }
        }
    }

    /**
     * Keeps the first record for each phone and removes later duplicates. j runs downward so a
     * removal never shifts an index still to be checked. For example, [A,B,A,C,B] becomes
     * [A,B,C,B] after i=0 and [A,B,C] after i=1.
     */
    private void filtrateLists(List<ContactRecordBean> mContactRecordBeans) {
        for (int i = 0; i < mContactRecordBeans.size() - 1; i++) {
            for (int j = mContactRecordBeans.size() - 1; j > i; j--) {
                if (mContactRecordBeans.get(j).getPhone().equals(mContactRecordBeans.get(i).getPhone())) {
                    mContactRecordBeans.remove(j);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void initEvent() {
        // Any move gesture hides the dial pad in MainActivity's dialing fragment if it is visible.
        // Returning false lets the RecyclerView still scroll. The cast requires the host to be
        // MainActivity.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 滑动的时候隐藏控制view
                if (event.getAction() == MotionEvent.ACTION_MOVE
                        && ((MainActivity) getActivity()).getMDialingFragment().mLLTable_num.getVisibility() == View.VISIBLE) {
                    ((MainActivity) getActivity()).getMDialingFragment().hiddenNumView();
                }
                return false;
            }
        });

    }


    private void findView(View view) {
        lv = (RecyclerView) view.findViewById(R.id.lv);
        mLlNotice = (LinearLayout) view.findViewById(R.id.ll_no_notice);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is re-enabled on return from request 5002, whatever the resultCode.
        if (requestCode == 5002) {
            lv.setEnabled(true);
        }

    }

    /**
     * The registration callbacks are implemented but take no action.
     */
    @Override
    public void onRegistered(long accId) {

    }

    @Override
    public void onRegistrationFailed(long accountId, int statusCode, String statusText) {

    }

    @Override
    public void onUnRegistered(long accountId) {

    }

    /**
     * When true, changeTextColor highlights keyWords in list rows.
     */
    public boolean isSeachMsg = false;//是否 开启搜索消息
    public String keyWords = "";

    /**
     * Keeps records whose phone contains filterStr, or whose first-spell form starts with
     * filterStr as given, lowercased or uppercased. For example, "138" matches "13800001111"
     * through indexOf. Records with an empty phone are skipped.
     */
    public void filterDataMsg(String filterStr) {
        List<ContactRecordBean> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty search restores the shared source list itself, not a copy.
            filterDateList = SourceMsgDateList;
        } else {
            filterDateList.clear();
            for (ContactRecordBean data : SourceMsgDateList) {
                String phone = data.getPhone();


                boolean startsWithLower = PinyinUtils.getFirstSpell(phone).toLowerCase().startsWith(
                        filterStr.toString());
                boolean startsWithUpper = PinyinUtils.getFirstSpell(phone).toUpperCase().startsWith(
                        filterStr.toString());

                // 异常保护
                if (!TextUtils.isEmpty(phone)) {
                    if (phone.indexOf(filterStr.toString()) != -1 ||
                            PinyinUtils.getFirstSpell(phone).startsWith(filterStr.toString()) ||
                            startsWithLower || startsWithUpper ||
                            phone.contains(filterStr.toString().toUpperCase()) ||
                            phone.contains(filterStr.toString().toLowerCase())) {
                        filterDateList.add(data);
                    }
                }
            }
        }


        if (mRecordListAdapter != null) {
            // Only the record adapter shows search results; the type adapter is left unchanged.
            mRecordListAdapter.setDatas(filterDateList);
        }
    }

    // 更改某个字段包含内容变色
    public void changeTextColor(TextView tvTitle, TextView tvContent, String title, String content) {
        // Nothing is highlighted unless search mode is on; when it is, matches of keyWords use
        // colorAccent.
        if (isSeachMsg) {
            int colorText = ContextCompat.getColor(getContext(), R.color.colorAccent);
            WordUtil.matcherSearchTitle(tvTitle, tvContent, getContext(), colorText, title, content, keyWords);
        }
    }


}
