/*
 * Draws one conversation's RecentMessage rows and uses each message's msgType itself as the
 * RecyclerView view type, so send and receive bubbles are recycled in separate pools.
 */
package com.dalsara.esender.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.holder.TextChatMsgReceiveHolder;
import com.dalsara.esender.holder.TextChatMsgSendHolder;

import java.util.List;

/**
 * The bubbles of one conversation: sent messages (type 3002) right, received ones left.
 */
public class ChatMsgAdapter extends BaseAdapterRV<RecentMessage> {
    private static final int TYPE_SEND = 3002;

    public ChatMsgAdapter(Context context, List<RecentMessage> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so getItem stays inside the
        // list.
        return getItem(position).getMsgType();
    }

    @NonNull
    @Override
    public BaseHolderRV<RecentMessage> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other type, whether 3001 or an unset 0, gets the receive bubble.
        if (viewType == TYPE_SEND) return new TextChatMsgSendHolder(context, parent, this);
        return new TextChatMsgReceiveHolder(context, parent, this);
    }
}
