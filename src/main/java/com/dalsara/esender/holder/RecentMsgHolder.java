package com.dalsara.esender.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.utils.TimeStampUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.CircleImageView;

/**
 * 主页消息列表
 */
public class RecentMsgHolder extends BaseHolderRV<RecentMessage> {
    /**
     * Row for one conversation in the home message list; the unread count, read dot and the
     * long-press delete menu all act on the friend's phone number.
     */
    private ImageView mIvRightMore;
    private CircleImageView mIvUserIcon;
    private TextView mTvPhone;
    private TextView mTvSendTime;
    private TextView mTvContent;
    public MyRecentMsgDao mMMsgDao;
    private ImageView mIvReadState;
    private LinearLayout mLlItem;

    public RecentMsgHolder(Context context, ViewGroup parent, BaseAdapterRV<RecentMessage> baseAdapter) {
        super(context, parent, baseAdapter, R.layout.item_recentmsg);
    }

    @Override
    public void onFindViews(View view) {
        mIvReadState = view.findViewById(R.id.iv_read_state);
        mIvUserIcon = view.findViewById(R.id.iv_user_icon);
        mTvPhone = view.findViewById(R.id.tv_phone);
        mTvSendTime = view.findViewById(R.id.tv_send_time);
        mTvContent = view.findViewById(R.id.tv_content);
        mIvRightMore = view.findViewById(com.adonki.travelcall.R.id.iv_right_more);
        mLlItem = view.findViewById(R.id.ll_item);
        mMMsgDao = new MyRecentMsgDao();

        // Registers the row with XPopup so the long-press list can attach to it.
        XPopup.get(context).watch(mLlItem);
    }

    @Override
    protected void onRefreshView(RecentMessage bean, int position) {

        // sendTime must be a numeric string. A null or non-numeric value throws
        // NumberFormatException and the rest of this row is not bound.
        String formatTime = TimeStampUtil.formatYesterdayList(Long.parseLong(bean.getSendTime()));
        mTvSendTime.setText(formatTime);
        mTvContent.setText(bean.getLastMsgContent());
        // With a null unread count the dot is left untouched, so a reused holder keeps the state
        // of the row it showed before.
        if (bean.getUnReadNub() != null) {
            mIvReadState.setVisibility(bean.getUnReadNub() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        if (bean.getUnReadNub() != null && bean.getUnReadNub() > 0) {
            Integer unReadNub = bean.getUnReadNub();

            mTvPhone.setText(bean.getFriendPhone() + "(" + unReadNub + ")");
        } else {
            mTvPhone.setText(bean.getFriendPhone());
        }
        try {
            // The cast throws ClassCastException outside MainActivity. The catch swallows it and
            // the text colour is simply not changed.
            if (context != null && (MainActivity) context != null && ((MainActivity) context).getMRecentMsgFragment() != null) {
                ((MainActivity) context).getMRecentMsgFragment().changeTextColor(mTvContent, mTvPhone, bean.getLastMsgContent(), bean.getFriendPhone());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onItemClick(View view, int position, RecentMessage item) {
        super.onItemClick(view, position, item);
        // Clears this friend's unread state for the current custID, then reloads the list from the
        // store before the chat page opens.
        mMMsgDao.setUnReadClean(item.getFriendPhone(), UserInfoUtil.getUserInfo().custID);
        refreshUi();
        Intent intent = new Intent(context, CommonPage.class);
        Bundle bundle = new Bundle();
        // The chat page reads the item under this key, so RecentMessage has to stay Serializable.
        bundle.putSerializable("INTENTFLAGCHATMSG", item);
        bundle.putInt(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_TYPE_CHATMSG());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onItemLongClick(View view, int position, RecentMessage bean) {
        super.onItemLongClick(view, position, bean);
        // The phone is captured at long-press time, so the delete acts on that row even if the
        // holder is rebound before a choice is made.
        String mangerUserPhone = bean.getFriendPhone();
        XPopup.get(context)
                .asAttachList(new String[]{context.getString(R.string.msg_delete_item), context.getString(R.string.msg_delete_all)}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Index follows the array order: 0 deletes this conversation, 1
                                // clears every stored message.
                                if (position == 0) {
                                    mMMsgDao.deleteByPhone(mangerUserPhone);
                                    refreshUi();
                                } else if (position == 1) {
                                    LogUtil.dd("清理全部短信");
                                    mMMsgDao.clear();
                                    refreshUi();
                                }
                            }
                        })
                .show();
    }

    /**
     * Refreshes only when hosted by MainActivity; otherwise the cast error is swallowed and
     * nothing refreshes.
     */
    private void refreshUi() {
        try {
            if ((MainActivity) context != null && ((MainActivity) context).getMRecentMsgFragment() != null) {
                ((MainActivity) context).getMRecentMsgFragment().refreshUi();
            }
        } catch (Exception ignored) {
        }
    }
}
