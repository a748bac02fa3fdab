/*
 * Lets the user bind an email to the account. Tapping the bind row opens an input dialog, and
 * `bindEail` sends the typed text to the `bindUser` API together with the stored customer ID. The
 * reply carries a message in three languages, and the one toasted is picked by `mLanguageType`.
 * `initLanguageType` derives that value from the saved language choice or the system locale.
 * `init` must finish before any click, because it sets both `mLanguageType` and `mUserInfo`, which
 * the request and the reply handling read.
 */
package com.dalsara.esender.view.mine;

import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;

import java.util.Locale;

import okhttp3.RequestBody;

public class BindFragment extends BaseFragment implements View.OnClickListener{
    private RelativeLayout mRlBind;
    private UserAccount mUserInfo;
    /**
     * Holds one of zh_cn, en_us or zh_tw after `init`, matching the keys of `LanMsg.lanMsg`. It
     * stays empty if the saved choice is outside 0 to 3.
     */
    private String mLanguageType="";
    @Override
    protected int setView() {
        return R.layout.fragment_bind_acc;
    }

    @Override
    protected void init(View view) {
        findView(view);
        initLanguageType();
        initEvent();
        mUserInfo=UserInfoUtil.getUserInfo();
    }

    private void findView(View view){
        mRlBind=view.findViewById(R.id.rl_bind);
    }

    private void initEvent(){
        mRlBind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_bind:
                // Both dialog buttons do nothing here; the bind request is made only through the
                // input callback, which receives the typed text.
                UiUtil.showAlertDialogInput(getString(R.string.setting_bind_email), getString(R.string.operate_ensure), getString(R.string.operate_cancel), getContext(), new DialogListener() {
                    @Override
                    public void negative() {

                    }

                    @Override
                    public void positive() {

                    }
                }, new UiUtil.OnInputCallBack() {
                    @Override
                    public void setInput(String content) {
                        bindEail(content);
                    }
                });
                break;
        }
    }

    public void bindEail(String loginId){
        LogUtil.dd("绑定的邮箱："+loginId);
        NetWork.INSTANCE.parseData(
                RootApp.getInstance().api.bindUser(getParamNew(loginId)), new NetResult() {
                    @Override
                    public void onNext(String str, int count) {
                        LogUtil.dd("str："+str);
                        LanMsg bean=JsonUtils.parseObjectJSON(str,LanMsg.class);
                        // Starts from zh_tw, so a message is still chosen when `mLanguageType` is
                        // empty. For example, with "en_us" the second branch replaces it with the
                        // English text.
                        String successMag=bean.lanMsg.zh_tw;
                        if (mLanguageType.equals("zh_cn")){
                            successMag=bean.lanMsg.zh_cn;
                        }else if(mLanguageType.equals("en_us")){
                            successMag=bean.lanMsg.en_us;
                        }else if (mLanguageType.equals("zh_tw")){
                            successMag=bean.lanMsg.zh_tw;
                        }
                        UiUtil.toast(successMag);
                    }

                    @Override
                    public void onError(int code, String err, int count) {
                        LogUtil.dd("错误21："+err);

                        // The error text is parsed as `LanMsg` for every code, but only codes 23
                        // and -1 use the parsed result; other codes toast the raw error string.
                        // Unlike `onNext` there is no default here, so with an empty
                        // `mLanguageType` those two codes show no toast.
                        LanMsg bean=JsonUtils.parseObjectJSON(err,LanMsg.class);

                        if (code==23||code==-1){
                            if (mLanguageType.equals("zh_cn")){
                                UiUtil.toast(bean.lanMsg.zh_cn);
                            }else if (mLanguageType.equals("en_us")){
                                UiUtil.toast(bean.lanMsg.en_us);
                            }else  if (mLanguageType.equals("zh_tw")){
                                UiUtil.toast(bean.lanMsg.zh_tw);
                            }

                        }else {
                            UiUtil.toast(err);
                        }
                    }
                },"",0
        );
    }

    /**
     * Reads `mUserInfo`, which `init` loaded, so this must not run before `init`. The body holds
     * the typed login ID, the customer ID, login type 3, a fixed version string and the channel
     * name from `Constant`.
     */
    private RequestBody getParamNew(String loginId){
        NetParameter netParameter=new NetParameter();
        netParameter.addParam("loginID", loginId);
        netParameter.addParam("custID", mUserInfo.custID);
        netParameter.addParam("loginType", "3");
        netParameter.addParam("version", "1.0.6.7");
        netParameter.addParam("agentId",Constant.INSTANCE.getChannelName(getContext()));
        return netParameter.getBody(netParameter.collect());
    }

    private void initLanguageType(){
        // Saved choice 0 follows the system, 1 is English, 2 traditional Chinese and 3 simplified
        // Chinese.
        int selectType=SPUtil.getInstance(getContext()).getSelectLanguage();
        getSystemLan();
        if (selectType==0){//跟随系统
            mLanguageType=getSystemLan();
        }else if (selectType==1){//英文
            mLanguageType="en_us";
        }else if (selectType==3){//简体
            mLanguageType="zh_cn";
        }else if (selectType==2){//繁体
            mLanguageType="zh_tw";
        }
        LogUtil.dd("当前语言："+mLanguageType);
    }

    /**
     * English (en_GB, en_US ...) gives en_us, then by country: zh_CN gives zh_cn, and any
     * unmatched country falls back to zh_tw.
     */
    private String getSystemLan(){
        String lan="zh_tw";
        Locale locale=null;
        // `LocaleList` exists from API 24 (N); its first entry is the user's top preferred locale.
        // Older versions have only the single default locale.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
            LocaleList localeList= LocaleList.getDefault();
            locale=localeList.get(0);
        }else {
            locale= Locale.getDefault();
        }
        String country=locale.getCountry();
        // Language is tested before country, so an en_CN locale gives en_us rather than zh_cn.
        // `contains` on the country also matches any code that includes CN or TW.
        if (locale.getLanguage().contains("en")){//英语
            lan="en_us";
        }else if (country.contains("CN")){
            lan="zh_cn";
        }else if (country.contains("TW")){
            lan="zh_tw";
        }
        LogUtil.dd("当前系统语言："+locale.getLanguage()+locale.getCountry());
        return lan;
    }
}
