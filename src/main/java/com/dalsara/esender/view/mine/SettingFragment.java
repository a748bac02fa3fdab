/*
 * This fragment is the one click listener for all six rows wired in init, and onClick tells them
 * apart by view id. Language opens SetLanguageActivity, while run mode and about open their
 * CommonPage fragments through toIntent without any login check.
 */
package com.dalsara.esender.view.mine;

import android.content.Intent;
import android.view.View;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;

/**
 * Settings: language and run mode for everyone; notifications, password and account binding for
 * a logged-in user (the login screen otherwise); about.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int setView() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void init(View view) {
        // Each row's click comes back to onClick below.
        view.findViewById(R.id.rl_language).setOnClickListener(this);
        view.findViewById(R.id.rl_mode).setOnClickListener(this);
        view.findViewById(R.id.rl_mine_notify).setOnClickListener(this);
        view.findViewById(R.id.rl_pwd).setOnClickListener(this);
        view.findViewById(R.id.rl_bind).setOnClickListener(this);
        view.findViewById(R.id.rl_about).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_language) {
            startActivity(new Intent(getContext(), SetLanguageActivity.class));
        } else if (id == R.id.rl_mode) {
            toIntent(CommonPage.Companion.getFRAGMENT_SETTTING_DND());
        } else if (id == R.id.rl_about) {
            toIntent(CommonPage.Companion.getFRAGMENT_ABOUT());
        } else if (UserInfoUtil.getUserInfo() == null) {
            // The login check sits after the three open rows and before the three account rows.
            // For a logged-out user, every tap on notify, password or bind therefore ends here;
            // with a user, the id picks the page.
            RootApp.getInstance().toLogin();
        } else if (id == R.id.rl_mine_notify) {
            toIntent(CommonPage.Companion.getFRAGMENT_NOTIF_SET());
        } else if (id == R.id.rl_pwd) {
            toIntent(CommonPage.Companion.getFRAGMENT_PWD_RESET());
        } else if (id == R.id.rl_bind) {
            toIntent(CommonPage.Companion.getFRAGMENT_BIND_ACC());
        }
    }
}
