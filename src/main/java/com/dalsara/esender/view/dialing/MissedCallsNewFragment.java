/*
 * Lists missed calls on the Dial tab. init builds the list once through queryMissedCalls, and
 * onEvent rebuilds it whenever the filter number or the call log changes. Both paths share
 * mSelectPhone and the empty-state view, which queryMissedCalls shows or hides on every run.
 */
package com.dalsara.esender.view.dialing;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.adapter.DialingRecordAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "missed" page of the Dial tab: the missed incoming calls (state 3) of the current number,
 * newest first, or of the number chosen in the own-number filter (event 20031). Reloads when a
 * call ends (event 1002).
 */
public class MissedCallsNewFragment extends BaseFragment {
    private RecyclerView lv;
    private LinearLayout mLlNotice;
    private DialingRecordAdapter mRecordAdapter;
    /**
     * The own-number filter from event 20031. It is null until one arrives, and queryMissedCalls
     * then uses the current number.
     */
    private String mSelectPhone;

    @Override
    protected int setView() {
        return R.layout.view_phone_num_recode;
    }

    @Override
    protected void init(View view) {
        lv = view.findViewById(R.id.lv);
        // Must be found before queryMissedCalls runs below, since that method sets its visibility.
        mLlNotice = view.findViewById(R.id.ll_no_notice);
        lv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecordAdapter = new DialingRecordAdapter(getContext(), queryMissedCalls());
        lv.setAdapter(mRecordAdapter);
    }

    private List<ContactRecordBean> queryMissedCalls() {
        UserAccount user = UserInfoUtil.getUserInfo();
        if (user == null) {
            mLlNotice.setVisibility(View.GONE);
            return new ArrayList<>();
        }
        MyContactRecordDao dao = new MyContactRecordDao();
        List<ContactRecordBean> records;
        // No filter, or the "all" entry, means the logged-in user's current number.
        if (TextUtils.isEmpty(mSelectPhone) || mSelectPhone.equals(getString(R.string.all_call_record))) {
            records = dao.queryAllByUser(user.custID, user.getCurrentMbileNumber());
        } else {
            String phone = mSelectPhone.replace(" ", "");
            // Spaces are dropped first, so "+1 555" becomes "+1555" before the plus check; a
            // leading plus sends the number through UiUtil.subStr.
            records = dao.queryAllByUserForSelector(user.custID, phone.startsWith("+") ? UiUtil.subStr(phone) : phone);
        }
        // The iterator's remove keeps only state 3; removing inside a for-each over the list would
        // throw ConcurrentModificationException.
        for (Iterator<ContactRecordBean> it = records.iterator(); it.hasNext(); ) {
            if (it.next().getState() != 3) it.remove();
        }
        mLlNotice.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        // Reverses the DAO's order after filtering. The empty check above does not depend on
        // order.
        Collections.reverse(records);
        return records;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        if (msg.what == 20031) mSelectPhone = (String) msg.obj;
        // The adapter is null until init has run, so an event before that only records the filter.
        if ((msg.what == 1002 || msg.what == 20031) && mRecordAdapter != null) {
            mRecordAdapter.setDatas(queryMissedCalls());
        }
    }
}
