/*
 * On open, the radio button for the stored language code is checked. On save, the index of the
 * checked button is stored through SPUtil, the new language is sent to the server when
 * UserInfoUtil has a user, and MainActivity is launched in a fresh task. The server call runs
 * alongside the relaunch and its result or error is only logged, so a failed request leaves the
 * local choice in place.
 */
package com.dalsara.esender.view.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseActivity;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.syrodex.zulinbang.model.Constant;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.LogUtil;

import okhttp3.RequestBody;

/**
 * Picks the app's language (SPUtil: 0 system, 1 English, 2 traditional, 3 simplified Chinese).
 * Saving tells the server for a logged-in user and starts the main screen again in the new
 * language.
 */
public class SetLanguageActivity extends BaseActivity {
    /**
     * An index in this array is the code SPUtil stores, so the order must match the cases in
     * LocalManageUtil.getSetLocale: 0 system, 1 US English, 2 traditional, 3 simplified Chinese.
     */
    private static final int[] BUTTONS = {R.id.rb_system, R.id.rb_en, R.id.rb_tw, R.id.rb_cn};
    private RadioGroup mRgLanguage;

    @Override
    protected void setView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_language);
    }

    @Override
    protected void init() {
        mRgLanguage = findViewById(R.id.rg_language);
        // A stored code outside 0 to 3 would throw here; save only ever writes an index of this
        // array.
        mRgLanguage.check(BUTTONS[SPUtil.getInstance(this).getSelectLanguage()]);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Maps the checked button id back to its index. If no button were checked the id is -1,
        // nothing matches and the old code stays.
        for (int i = 0; i < BUTTONS.length; i++) {
            if (BUTTONS[i] == mRgLanguage.getCheckedRadioButtonId()) {
                SPUtil.getInstance(this).saveLanguage(i);
            }
        }
        UserAccount user = UserInfoUtil.getUserInfo();
        if (user != null) {
            NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.changeLanguage(getParam(user), user.getApiToken()), new NetResult() {
                @Override
                public void onNext(String result, int id) {
                    LogUtil.dd("language: " + result);
                }

                @Override
                public void onError(int code, String msg, int id) {
                    LogUtil.dd("language: " + msg);
                }
            }, null, 0);
        }
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the task, this one included, so only a
        // new MainActivity remains and this screen needs no finish().
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The token goes both in this body and as the separate argument of changeLanguage. agentId is
     * the manifest channel, or an empty string when there is none.
     */
    private RequestBody getParam(UserAccount user) {
        NetParameter parameter = new NetParameter();
        parameter.addParam("apiToken", user.getApiToken());
        parameter.addParam("custId", user.custID);
        parameter.addParam("lang", UiUtil.getLanguageType());
        parameter.addParam("version", "1.0.6.7");
        parameter.addParam("teamBrand", Build.BRAND);
        parameter.addParam("teamModel", Build.MODEL);
        parameter.addParam("teamType", "2");
        parameter.addParam("agentId", Constant.INSTANCE.getChannelName(this));
        return parameter.getBody(parameter.collect());
    }
}
