/*
 * Binds one call record on a number's detail page, formatting the hang-up time twice, as date and
 * as time of day. The state code picks the call-kind label and decides whether the duration or the
 * ringing time is shown.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.caltavel.core.utils.UiUtil;

/**
 * One call with a number on its record page: date, time, kind of call and how long it lasted
 * (or rang, for a call not answered).
 */
public class RecordTheSameHodle extends BaseHolderRV<ContactRecordBean> {
    private TextView mTvDate;
    private TextView mTvTime;
    private TextView mTvState;
    private TextView mTvDuration;

    public RecordTheSameHodle(Context context, ViewGroup parent, BaseAdapterRV<ContactRecordBean> adapter) {
        super(context, parent, adapter, R.layout.item_same_detail_rv);
    }

    @Override
    public void onFindViews(View view) {
        mTvDate = view.findViewById(R.id.tv_date);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvState = view.findViewById(R.id.tv_state);
        mTvDuration = view.findViewById(R.id.tv_duration_time);
    }

    @Override
    protected void onRefreshView(ContactRecordBean bean, int position) {
        String seconds = UiUtil.getString(R.string.detail_seconds);
        // The same handUpTime string feeds both the date and the hours formatter.
        mTvDate.setText(UiUtil.getFormatTimeDate(bean.getHandUpTime()));
        mTvTime.setText(UiUtil.getFormatTimeDateHours(bean.getHandUpTime()));
        int state = bean.getState();
        // Indexed by state code 0..3, in the same order as the call-state icons.
        int[] names = {R.string.detail_call_in, R.string.detail_call_out, R.string.detail_Missed_Cancel, R.string.detail_Missed_Call};
        // A state outside 0..3 shows an empty label.
        mTvState.setText(state >= 0 && state < names.length ? UiUtil.getString(names[state]) : "");
        // States below 2, including negative ones, show call duration; others show ringing time,
        // so state 3 with waitingTime "5" reads as the rings label, then "5", then the seconds
        // suffix.
        mTvDuration.setText(state < 2 ? bean.getCallDurationTime() + seconds
                : UiUtil.getString(R.string.detail_Rings) + bean.getWaitingTime() + seconds);
    }
}
