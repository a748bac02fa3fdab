package com.dalsara.esender.view.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.adapter.ChatMsgAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The conversation with one number (CommonPage type 2): every stored message of the logged-in
 * user with the friend phone of the RecentMessage passed as "INTENTFLAGCHATMSG", oldest first.
 * A bubble's long press deletes or copies it; delete calls refreshUI.
 */
public class ChatMsgFragment extends BaseFragment {
    private RecyclerView mRvChat;
    private ChatMsgAdapter mChatMsgAdapter;
    private MyRecentMsgDao mMsgDao;
    private String mFriendPhone;

    @Override
    protected int setView() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void init(View view) {
        RecentMessage message = (RecentMessage) getActivity().getIntent().getSerializableExtra("INTENTFLAGCHATMSG");
        mFriendPhone = message == null ? "" : message.getFriendPhone();
        ((CommonActivity) getActivity()).setTitleName(mFriendPhone);
        mMsgDao = new MyRecentMsgDao();
        mRvChat = view.findViewById(R.id.rv_chat);
        mRvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        mChatMsgAdapter = new ChatMsgAdapter(getContext(), queryMsgs());
        mRvChat.setAdapter(mChatMsgAdapter);
        scrollToLast();
    }

    private List<RecentMessage> queryMsgs() {
        List<RecentMessage> msgs = new ArrayList<>();
        if (UserInfoUtil.getUserInfo() == null) return msgs;
        String custID = UserInfoUtil.getUserInfo().custID;
        for (RecentMessage msg : mMsgDao.querySameListByPhone(mFriendPhone)) {
            if (custID.equals(msg.getUserId())) msgs.add(msg);
        }
        return msgs;
    }

    private void scrollToLast() {
        if (mChatMsgAdapter.getItemCount() > 0) mRvChat.scrollToPosition(mChatMsgAdapter.getItemCount() - 1);
    }

    /**
     * Reloads the conversation after a change and tells the message list to refresh.
     */
    public void refreshUI() {
        mChatMsgAdapter.setDatas(queryMsgs());
        scrollToLast();
        EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
    }
}
