/*
 * Sends one SMS. init prefills the number when one is passed and wires the cancel button and a
 * send button guarded against repeated taps. send checks the input and the logged-in user, then
 * posts the request built by getParam. On success it stores the message, posts event 2005 so the
 * message list refreshes, and replaces this screen with the new conversation.
 */
package com.dalsara.esender.view.message;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.db.bean.RecentMessage;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.db.MyRecentMsgDao;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonActivity;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.widget.NoMultipleClickListener;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;

import org.greenrobot.eventbus.EventBus;

import okhttp3.RequestBody;

/**
 * Writes an SMS to one number (CommonPage type 4) from the user's current number and sends it
 * with sendSMSNew. The number may come in as "INTENTFLAGPHONE". A sent message is stored as
 * type 3002 and its conversation opens; the title's right button cancels.
 */
public class CreatMsgFragment extends BaseFragment {
    private EditText mEtPhone;
    private EditText mEtContent;
    private Button mBtnSend;

    @Override
    protected int setView() {
        return R.layout.fragment_creat_msg;
    }

    @Override
    protected void init(View view) {
        mEtPhone = view.findViewById(R.id.phone);
        mEtContent = view.findViewById(R.id.text_content);
        mBtnSend = view.findViewById(R.id.send_im);
        String phone = getActivity().getIntent().getStringExtra("INTENTFLAGPHONE");
        // With a number given, focus goes to the text so the user can type at once.
        if (!TextUtils.isEmpty(phone)) {
            mEtPhone.setText(phone);
            mEtContent.requestFocus();
        }
        ((CommonActivity) getActivity()).setOnRightNameClickListener(new CommonActivity.OnRightNameClickListener() {
            @Override
            public void onRightNameClick() {
                // Cancel only closes the page; nothing is stored.
                getActivity().finish();
            }
        });
        mBtnSend.setOnClickListener(new NoMultipleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // Spaces are removed from the number, so "138 0000" is sent as "1380000"; the content is
        // sent as typed.
        final String phone = mEtPhone.getText().toString().replace(" ", "");
        final String content = mEtContent.getText().toString();
        final UserAccount user = UserInfoUtil.getUserInfo();
        // The content check trims, so a message of only spaces is refused, yet a valid message
        // keeps its surrounding spaces.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(content.trim())) {
            UiUtil.toast(getString(R.string.creat_msg_empty));
            return;
        }
        // Sending needs a logged-in user with a current number, which becomes localNbr.
        if (user == null || TextUtils.isEmpty(user.getCurrentMbileNumber())) {
            UiUtil.toast(getString(R.string.home_accout_no_phone));
            return;
        }
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.sendSMSNew(getParam(user, phone, content), user.getApiToken()), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                RecentMessage message = new RecentMessage();
                message.setFriendPhone(phone);
                message.setLastMsgContent(content);
                // Send time is the local clock in milliseconds, kept as a string, not a server
                // time.
                message.setSendTime(String.valueOf(System.currentTimeMillis()));
                message.setMsgType(3002);
                message.setLocalNbr(user.getCurrentMbileNumber());
                message.setUserId(user.custID);
                new MyRecentMsgDao().insert(message);
                // Sticky, so a message list that subscribes later still receives the update.
                EventBus.getDefault().postSticky(new EventMsg(2005, "update"));
                UiUtil.toast(getString(R.string.creat_msg_send_ok));
                Intent intent = new Intent(getContext(), CommonPage.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("INTENTFLAGCHATMSG", message);
                // Carries the same RecentMessage under INTENTFLAGCHATMSG, so the chat page titles
                // itself and loads by its friend phone.
                bundle.putInt(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_TYPE_CHATMSG());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing here means going back from the chat does not return to the filled-in
                // form.
                getActivity().finish();
            }

            @Override
            public void onError(int code, String msg, int id) {
                // The error code is appended in parentheses to the failure text, such as "(500)".
                UiUtil.toast(getString(R.string.creat_msg_send_fail) + "(" + code + ")");
            }
        }, getString(R.string.loading_msg), 0);
    }

    private RequestBody getParam(UserAccount user, String phone, String content) {
        NetParameter params = new NetParameter();
        // The user's apiToken goes both in the body and as the call's second argument.
        params.addParam("apiToken", user.getApiToken());
        params.addParam("custID", user.custID);
        params.addParam("localNbr", user.getCurrentMbileNumber());
        params.addParam("remoteNbr", phone);
        params.addParam("smsContent", content);
        params.addParam("version", "1.0.6.7");
        params.addParam("teamType", "2");
        params.addParam("teamBrand", Build.BRAND);
        params.addParam("teamModel", Build.MODEL);
        params.addParam("lang", UiUtil.getLanguageType());
        params.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return params.getBody(params.collect());
    }
}
