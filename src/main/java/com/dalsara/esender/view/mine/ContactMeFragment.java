/*
 * Holds two rows: one opens the customer-service page in CommonPage, and the other opens the
 * feedback web page. The fragment itself is the click listener for both.
 */
package com.dalsara.esender.view.mine;

import android.view.View;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.view.CommonPage;

/**
 * Contact us: the customer-service page (its lines) and the feedback page.
 */
public class ContactMeFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int setView() {
        return R.layout.fragment_contact_me;
    }

    @Override
    protected void init(View view) {
        view.findViewById(R.id.rl_customer).setOnClickListener(this);
        view.findViewById(R.id.rl_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored.
        if (v.getId() == R.id.rl_customer) {
            toIntent(CommonPage.Companion.getFRAGMENT_CUSTOMER());
        } else if (v.getId() == R.id.rl_feedback) {
            toWeb("https://esv3.app.example/#/feedback");
        }
    }
}
