/*
 * Shows the service tab and turns taps into navigation: the product row and the settings icon open
 * CommonPage screens, and the other rows open web pages through toWeb.
 */
package com.dalsara.esender.view.serve;

import android.content.Intent;
import android.view.View;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.caltavel.core.utils.LogUtil;

/**
 * 服务
 */
public class ServeFragment extends BaseFragment implements View.OnClickListener {


    @Override
    protected int setView() {
        return R.layout.fragment_serve;
    }

    /**
     * The language index logged here is the same stored selection that X5WebActivity maps to a
     * lang code.
     */
    @Override
    protected void init(View view) {
        findView(view);
        initData();
        initEvent();
        LogUtil.dd("语言类型:"+SPUtil.getInstance(getContext()).getSelectLanguage());
    }

    @Override
    public void onClick(View view) {
        // Each case opens one destination; clicks on views whose ids are not listed fall through
        // and do nothing.
        switch (view.getId()) {
            case R.id.rl_my_product:
                // The product page is picked by the type passed to toIntent, while the settings
                // case below builds its own intent.
                toIntent(CommonPage.Companion.getFRAGMENT_MY_PRODUCT());
                break;
            //常见问题
            case R.id.rl_answer:
                toWeb("http://pay.app.example/faq.php");
                break;
            //支付方式
            case R.id.tv_account:
                toWeb("http://pay.app.example/pay.php");
                break;
            //关于我们
            case R.id.rl_about:
                toWeb("https://web.app.example/#/gscompanyInfo");
                break;
            case R.id.iv_setting://设置界面
                // Settings puts the settings page type under the FRAGMENT_TYPE extra key and
                // starts CommonPage directly.
                Intent intent = new Intent(getContext(), CommonPage.class);
                intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(),
                        CommonPage.Companion.getFRAGMENT_TYPE_Settig());
                startActivity(intent);
                break;
            case R.id.rl_pay_table:
                toWeb("https://web.app.example/#/gsrate");
                break;
            case R.id.rl_manual:
                toWeb("http://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=1&sn=YOUR_SN&scene=18#wechat_redirect");
                break;
        }
    }

    private void findView(View view) {
    }

    private void initData() {
    }

    private void initEvent() {
    }
}
