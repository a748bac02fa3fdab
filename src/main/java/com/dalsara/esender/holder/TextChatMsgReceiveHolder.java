/*
 * Binds one received text chat message to a list row. It shows the local number with a leading "+"
 * when the number has none, shows the send time unless it formats as "just now", and sets the
 * message text through WordUtil.setTelUrl. onFindViews runs first: it looks up the views and
 * creates the DAO that the long-press menu uses later. onRefreshView then fills the views for each
 * bound RecentMessage and attaches a two-item menu: delete the message by id and refresh the host
 * page's chat fragment, or copy the text to the clipboard.
 */
package com.dalsara.esender.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalsara.esender.utils.WordUtil;
import com.dalsara.esender.view.CommonPage;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.UiUtil;
import com.caltavel.core.widget.CircleImageView;

public class TextChatMsgReceiveHolder extends BaseHolderRV<RecentMessage> {
    /**
     * Created once per holder in onFindViews and used only by the delete action of the long-press
     * menu.
     */
    public MyRecentMsgDao mMsgDao;
    private LinearLayout mLlChatReceiveTextItemContent;
    private TextView mTvChatReceiveTextItemTime;
    private CircleImageView mIvChatReceiveTextItemAvatar;
    private TextView mTvChatReceiveTextItemName;
    private TextView mTvChatReceiveTextItemMessage;
    private TextView mTvChatReceivePhone;

    public TextChatMsgReceiveHolder(Context context, ViewGroup parent, BaseAdapterRV<RecentMessage> baseAdapter) {
        super(context, parent, baseAdapter, R.layout.item_chat_receive_text);
    }


    @Override
    public void onFindViews(View view) {
        mTvChatReceiveTextItemTime = (TextView) view.findViewById(R.id.tv_chat_receive_text_item_time);
        mIvChatReceiveTextItemAvatar = (CircleImageView) view.findViewById(R.id.iv_chat_receive_text_item_avatar);
        mLlChatReceiveTextItemContent = (LinearLayout) view.findViewById(R.id.ll_chat_receive_text_item_content);
        mTvChatReceiveTextItemName = (TextView) view.findViewById(R.id.tv_chat_receive_text_item_name);
        mTvChatReceiveTextItemMessage = (TextView) view.findViewById(R.id.tv_chat_receive_text_item_message);
        mTvChatReceivePhone = (TextView) view.findViewById(R.id.tv_receive_phone);

        mTvChatReceiveTextItemMessage.setTextIsSelectable(true);//文本可复制

        mMsgDao = new MyRecentMsgDao();
    }

    @Override
    protected void onRefreshView(RecentMessage bean, int position) {
        // The send time is kept as a numeric string and parsed to long before formatting, so a
        // non-numeric value throws NumberFormatException here.
        String formatTime = TimeStampUtil.formatYesterdayItem(Long.parseLong(bean.getSendTime()));
        // The "+" check looks anywhere in the trimmed number, so "123" is shown as "+123", while a
        // number that already contains "+" is shown trimmed and unchanged.
        if (!bean.getLocalNbr().toString().trim().contains("+")) {
            mTvChatReceivePhone.setText("+" + bean.getLocalNbr().toString().trim());
        } else {
            mTvChatReceivePhone.setText(bean.getLocalNbr().toString().trim());
        }

        // The formatter's output is compared with the localized "just now" text, so recent
        // messages get no time header at all.
        if (formatTime.equals(UiUtil.getString(R.string.home_item_just_now))) {
            mTvChatReceiveTextItemTime.setVisibility(View.GONE);
        } else {
            mTvChatReceiveTextItemTime.setVisibility(View.VISIBLE);
            mTvChatReceiveTextItemTime.setText(formatTime);
        }

        if (bean != null) {
            WordUtil.setTelUrl(context, mTvChatReceiveTextItemMessage, bean.getLastMsgContent());
        }

        //长按弹出删除与复制菜单
        mTvChatReceiveTextItemMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                XPopup.get(context)
                        .asCenterList("", new String[]{context.getString(R.string.chat_delete_msg), context.getString(R.string.msg_pupup_copy)},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // This position is the menu index, not the adapter
                                        // position: 0 is delete and 1 is copy.
                                        if (position == 0) {
                                            Long id = bean.getId();
                                            mMsgDao.deleteById(id);
                                            LogUtil.dd("长按删除刷新1");
                                            // The context is cast to CommonPage. The list
                                            // refreshes only when that page holds a chat fragment;
                                            // otherwise the deleted row stays until it is bound
                                            // again.
                                            if (((CommonPage) context).getMChatFragment() != null) {
                                                ((CommonPage) context).getMChatFragment().refreshUI();
                                                LogUtil.dd("长按删除刷新2");
                                            }

                                        } else {
                                            toCopy(bean.getLastMsgContent());
                                        }
                                    }
                                }).setWidthAndHeight(400, 0).show();
                // Returning true consumes the long press, so no further long-click handling runs
                // after the menu opens.
                return true;
            }
        });
    }

    /**
     * Puts the text on the clipboard as a plain-text clip labelled "Label" and toasts a
     * confirmation. Any exception is caught and ignored, and in that case no toast appears.
     */
    private void toCopy(String content) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);//获取剪贴板管理器
            ClipData mClipData = ClipData.newPlainText("Label", content);
            cmb.setPrimaryClip(mClipData);
            com.dalsara.esender.utils.UiUtil.toast(context.getString(R.string.toast_msg_copy));
        } catch (Exception e) {
        }
    }

}
