/*
 * Shows one sent SMS in a chat: a time from sendTime, the message text and the sender number with
 * a leading "+". A long press on the text opens a two-item menu. Delete removes the row by id
 * through MyRecentMsgDao and asks the chat fragment in CommonPage to refresh. Copy places the text
 * on the clipboard and shows a toast.
 */
package com.dalsara.esender.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.utils.TimeStampUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.CommonPage;

/**
 * One sent text bubble in a chat, with the own number it went from. Long-press offers delete or
 * copy, as for a received one.
 */
public class TextChatMsgSendHolder extends BaseHolderRV<RecentMessage> {
    private TextView mTvTime;
    private TextView mTvMessage;
    private TextView mTvPhone;

    public TextChatMsgSendHolder(Context context, ViewGroup parent, BaseAdapterRV<RecentMessage> adapter) {
        super(context, parent, adapter, R.layout.item_chat_send_text);
    }

    @Override
    public void onFindViews(View view) {
        mTvTime = view.findViewById(R.id.tv_chat_send_text_item_time);
        mTvMessage = view.findViewById(R.id.tv_chat_send_text_item_message);
        mTvPhone = view.findViewById(R.id.tv_send_phone);
        // The listener reads the data field at press time, so a reused row acts on its current
        // message.
        mTvMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMenu(data);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    protected void onRefreshView(RecentMessage bean, int position) {
        // sendTime must be a whole-number string, or parsing throws during binding.
        mTvTime.setText(TimeStampUtil.formatYesterdayItem(Long.parseLong(bean.getSendTime())));
        mTvMessage.setText(bean.getLastMsgContent());
        // A null local number becomes empty, and surrounding spaces are trimmed.
        String local = bean.getLocalNbr() == null ? "" : bean.getLocalNbr().trim();
        // "123" shows as "+123" and "+123" stays as is; an empty number shows a bare "+".
        mTvPhone.setText(local.startsWith("+") ? local : "+" + local);
    }

    private void showMenu(final RecentMessage bean) {
        // The menu has no title; position 0 is delete and any other position is copy.
        XPopup.get(context).asCenterList("", new String[]{context.getString(R.string.chat_delete_msg), context.getString(R.string.msg_pupup_copy)},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            // The holder must live in a CommonPage, or this cast throws after the
                            // row is already deleted.
                            new MyRecentMsgDao().deleteById(bean.getId());
                            if (((CommonPage) context).getMChatFragment() != null) {
                                ((CommonPage) context).getMChatFragment().refreshUI();
                            }
                        } else {
                            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            // The clip label is fixed; only the message text matters to a paste.
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", bean.getLastMsgContent()));
                            UiUtil.toast(context.getString(R.string.toast_msg_copy));
                        }
                    }
                }).show();
    }
}
