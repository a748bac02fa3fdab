/*
 * Shows one call-log record in the dialing list. Binding picks the icon and colour from the
 * record's state, appends the unread count to the number and formats the hang-up time, then lets
 * the inner dialing fragment recolour the texts. A row tap asks the dialing fragment to call the
 * number. The detail icon resets the number's unread count in the database, opens CommonPage on
 * the record-detail fragment and posts event 1002.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.utils.TimeStampUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.DialingVPNewFragment;
import com.dalsara.esender.widget.NoMultipleClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * One call record: its state icon (0 in, 1 out, 2 out not answered, 3 missed), the number with
 * the count of unseen missed calls, and the hang-up time. A tap calls the number back; the detail
 * icon clears the unseen count and opens the record's page.
 */
public class DialingRecordHodle extends BaseHolderRV<ContactRecordBean> {
    /**
     * Indexed directly by the state code, so the order must stay in, out, out not answered,
     * missed.
     */
    private static final int[] STATE_ICONS = {R.drawable.ic_icon_call_state_in, R.drawable.ic_icon_call_state_out,
            R.drawable.ic_icon_call_state_out_fail, R.drawable.ic_icon_call_state_in_fail};
    private ImageView mIvState;
    private TextView mTvPhone;
    private TextView mTvTime;
    private ImageView mIvDetail;

    public DialingRecordHodle(Context context, ViewGroup parent, BaseAdapterRV<ContactRecordBean> adapter) {
        super(context, parent, adapter, R.layout.item_home_lv);
    }

    @Override
    public void onFindViews(View view) {
        mIvState = view.findViewById(R.id.iv_impower_state);
        mTvPhone = view.findViewById(R.id.tv_phone);
        mTvTime = view.findViewById(R.id.tv_call_time);
        mIvDetail = view.findViewById(R.id.iv_detail);
        // The listener reads the holder's data field at click time, so it acts on the record
        // currently bound to this reused row.
        mIvDetail.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                toDetail(data);
            }
        });
    }

    @Override
    protected void onRefreshView(ContactRecordBean bean, int position) {
        int state = bean.getState();
        boolean known = state >= 0 && state < STATE_ICONS.length;
        // A state outside 0..3 falls back to the generic failure icon.
        mIvState.setImageResource(known ? STATE_ICONS[state] : R.drawable.ic_icon_call_state_faile);
        // States 2 and 3, the calls not answered, show the number in red.
        mTvPhone.setTextColor(context.getResources().getColor(state == 2 || state == 3 ? R.color.colorRed : R.color.colorBlack));
        // A count of 2 on number "123" shows "123(2)"; a count of 0 shows just "123".
        String phone = bean.getTheSameNum() >= 1 ? bean.getPhone() + "(" + bean.getTheSameNum() + ")" : bean.getPhone();
        // Only known states parse handUpTime, which must then be a whole-number string or parsing
        // throws; unknown states show a failure text instead.
        String time = known ? TimeStampUtil.formatYesterdayList(Long.parseLong(bean.getHandUpTime()))
                : context.getString(R.string.detail_access_failure);
        mTvPhone.setText(phone);
        mTvTime.setText(time);
        // The recolouring hook receives the final texts after they are set.
        DialingVPNewFragment dialing = dialingFragment();
        if (dialing != null && dialing.mDialingFragment != null) {
            dialing.mDialingFragment.changeTextColor(mTvPhone, mTvTime, phone, time);
        }
    }

    @Override
    protected void onItemClick(View view, int position, ContactRecordBean bean) {
        DialingVPNewFragment dialing = dialingFragment();
        if (dialing != null) {
            // With no dialing fragment the tap does nothing.
            dialing.toCall(bean.getPhone());
        }
    }

    private void toDetail(ContactRecordBean bean) {
        // Resets theSameNum on every database row for this number; the bean in hand keeps its old
        // count.
        new MyContactRecordDao().UnReadClean(bean.getPhone());
        Intent intent = new Intent(context, CommonPage.class);
        Bundle bundle = new Bundle();
        // The detail page reads the record under this key, so the key string must match on both
        // sides.
        bundle.putSerializable("INTENTFLAGRECORDERDETAIL", bean);
        bundle.putInt(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_TYPE_RECORD_DETAIL());
        intent.putExtras(bundle);
        context.startActivity(intent);
        // Posted after the activity starts, carrying the same bean object.
        EventBus.getDefault().post(new EventMsg(1002, bean));
    }

    private DialingVPNewFragment dialingFragment() {
        // Unlike the other dialing holders, a non-MainActivity context yields null here instead of
        // throwing.
        return context instanceof MainActivity ? ((MainActivity) context).getMDialingFragment() : null;
    }
}
