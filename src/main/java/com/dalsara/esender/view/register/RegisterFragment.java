/*
 * Reads the picked number and custID from the activity's intent, checks the name and email, then
 * posts preRegister. Success shows a dialog whose button leads to login, and failure shows a
 * toast. Both pass the server's text through message() to get it in the current language.
 */
package com.dalsara.esender.view.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.FormatCheckUtils;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.syrodex.zulinbang.model.Constant;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.widget.ClearEditText;

import okhttp3.RequestBody;

/**
 * 开通号码: registers the number picked in SelectPhoneFragment (with the custID that came with
 * the free numbers) for the logged-in user, or for the account of the email given, then goes to
 * the login screen, which loads the numbers again.
 */
public class RegisterFragment extends BaseFragment implements View.OnClickListener {
    private ClearEditText mCetName, mCetEmail;
    private String mPhone, mCustId;

    @Override
    protected int setView() {
        return R.layout.fragment_register;
    }

    @Override
    protected void init(View view) {
        // Both extras come from the starting intent; a missing one leaves the field null.
        mPhone = getActivity().getIntent().getStringExtra("INTENT_FLAG_SELECTED_PHONE");
        mCustId = getActivity().getIntent().getStringExtra("INTENT_FLAG_SELECTED_CUSTID");
        ((TextView) view.findViewById(R.id.tv_select_phone)).setText(mPhone);
        mCetName = view.findViewById(R.id.cet_name);
        mCetEmail = view.findViewById(R.id.cet_email);
        view.findViewById(R.id.bt_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String name = mCetName.getText().toString().trim();
        String email = mCetEmail.getText().toString().trim();
        // Checks run in order: first an empty name or email after trimming, then the email format.
        // Only input that passes both reaches the server.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email)) {
            UiUtil.toast(R.string.input_empte_msg);
        } else if (!FormatCheckUtils.isEmail(email)) {
            UiUtil.toast(R.string.register_email_error);
        } else {
            register(name, email);
        }
    }

    private void register(String name, String email) {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.preRegister(getParam(name, email)), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                // The success text is the localized server message, or register_num_ok when the
                // response is not a LanMsg.
                com.caltavel.core.utils.UiUtil.showNormalDialog(getString(R.string.dialog_splash_wx_title), message(str, getString(R.string.register_num_ok)),
                        getString(R.string.dialog_ok), getContext(), new DialogListener2() {
                            @Override
                            public void positive() {
                                RootApp.getInstance().toLogin();
                            }
                        }, false);
            }

            @Override
            public void onError(int code, String msg, int id) {
                // The error text serves as both the JSON to parse and the fallback, so a plain
                // message is shown as it came.
                UiUtil.toast(message(msg, msg));
            }
        }, "", 0);
    }

    /**
     * The server's message in the app's language, or the fallback when the text is no LanMsg.
     */
    private String message(String str, String fallback) {
        // Any exception while parsing or choosing, such as text that is not JSON, ends in the
        // fallback.
        try {
            LanMsg msg = JsonUtils.parseObjectJSON(str, LanMsg.class);
            String type = UiUtil.getLanguageType();
            if (msg != null && msg.lanMsg != null) {
                // zh_cn and en_us pick their own field, and every other language type gets zh_tw.
                // A LanMsg whose chosen field is null yields null, not the fallback.
                return type.equals("zh_cn") ? msg.lanMsg.zh_cn : type.equals("en_us") ? msg.lanMsg.en_us : msg.lanMsg.zh_tw;
            }
        } catch (Exception e) {
            // not JSON
        }
        return fallback;
    }

    private RequestBody getParam(String name, String email) {
        NetParameter netParameter = new NetParameter();
        // The token is added only for a logged-in user; without it, the request carries the
        // number, custID, name, email, version and agentId.
        if (UserInfoUtil.getUserInfo() != null) {
            netParameter.addParam("apiToken", UserInfoUtil.getUserInfo().getApiToken());
        }
        netParameter.addParam("no", mPhone);
        netParameter.addParam("custID", mCustId);
        netParameter.addParam("name", name);
        netParameter.addParam("email", email);
        netParameter.addParam("version", "1.0.6.7");
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return netParameter.getBody(netParameter.collect());
    }
}
