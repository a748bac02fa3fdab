/*
 * Hosts a web view that opens the URL passed in the "setArgumentsUrlflag" extra. For each URL it
 * chooses whether to add lang and teamType query parameters, POST a unionId, or render the string
 * as HTML. After each page finishes, it pushes the chosen language code into the page's
 * JavaScript, and also a JSON bundle of user and device details when the page is on the launch
 * URL's host. Links with payment-app schemes go to the installed app or to a download page, then
 * to an error route. Back keys, the title bar and a JavaScript bridge named "app" decide when to
 * step back in history and when to close.
 */
package com.dalsara.esender.view.web;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseActivity;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.AndroidBug5497Workaround;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.mine.language.SPUtil;
import com.caltavel.core.base.Global;
import com.caltavel.core.callback.DialogListener;
import com.caltavel.core.callback.ResultCallBack;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.utils.PermissionUtil;
import com.caltavel.core.utils.UiUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.util.EncodingUtils;
import org.greenrobot.eventbus.EventBus;

/**
 *   xWeb
 */
public class X5WebActivity extends BaseActivity implements OnJSClientListener {
    /**
     * init gives it a weak reference to this activity and sets this class as its JS client
     * listener, so its page events come back through the OnJSClientListener methods below.
     */
    private MyWebView myX5WebView;
    private LinearLayout LlTitle;
    private RelativeLayout mRL_title;
    private LinearLayout Ll_title_container;
    private TextView mTv_title_line;
    private TextView mTvTitle;
    private ImageView mIvBack;
    private ImageView mIvClose;
    private ImageView mIvRight;
    private ProgressBar mProgressBar;
    /**
     * JSON string built once at the end of init; onPageFinished passes it to the page's
     * getUserInfo function.
     */
    public String mWebUserInfos;
    public UserAccount mUserInfo;
    /**
     * Launch URL from the intent; init branches on its contents, and isAppPage compares its host
     * with each finished page.
     */
    private String webUrl="";
    /**
     * Locale code sent to pages (en_us, zh_cn or zh_tw); it stays empty when the stored selection
     * matches none of the cases in initLanguageType.
     */
    private String mLanguageType="";
    /**
     * Limits onReceivedError to one re-POST for the lifetime of this activity.
     */
    private boolean mErrorReposted = false;
    /**
     * Sets webUrl, mLanguageType and mUserInfo, which init reads when it builds the first request.
     * Clearing the cache with true keeps the first page from being served from an earlier cache.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_x5);
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        findView();
        myX5WebView.clearCache(true);
        webUrl = getIntent().getStringExtra("setArgumentsUrlflag");
        initLanguageType();
        // 拿到用户信息
        mUserInfo = UserInfoUtil.getUserInfo();
        Global.setStatusBarColor(this, getResources().getColor(R.color.colorWhite));//顶部状态栏颜色
        //标题样式
        mTvTitle.setTextColor(UiUtil.getColor(R.color.colorH5Title));
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mIvClose.setVisibility(View.VISIBLE);
        mIvClose.setBackground(getResources().getDrawable(R.drawable.ic_icon_close));
        // The callback ignores the result, so loading goes on whether or not camera access is
        // granted.
        PermissionUtil.getInstance().applyPermission(this, Manifest.permission.CAMERA, new ResultCallBack() {
            @Override
            public void callBack(int ret) {

            }
        });
    }
    /**
     * Maps the stored selection: 0 follows the system locale, 1 gives en_us, 2 gives zh_tw and 3
     * gives zh_cn. Any other value leaves mLanguageType empty, so init appends an empty lang and
     * onPageFinished skips getLanguageType.
     */
    private void initLanguageType() {
        int languageType = SPUtil.getInstance(this).getSelectLanguage();
        getSystemLan();
        if (languageType==0){
            mLanguageType = getSystemLan();
        }else if (languageType==1){
            mLanguageType = "en_us";
        }else if (languageType==3){
            mLanguageType = "zh_cn";
        }else if (languageType==2){
            mLanguageType = "zh_tw";
        }
    }
    /**
     * Any language containing "en" wins over the country. Otherwise country CN gives zh_cn and
     * everything else falls back to zh_tw: en_GB gives en_us, zh_CN gives zh_cn, ja_JP gives
     * zh_tw. From API 24 the first entry of the locale list is used.
     */
    private String getSystemLan() {
        String lan = "zh_tw";
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = LocaleList.getDefault().get(0);
        } else {
            sysLocale = Locale.getDefault();
        }
        String country = sysLocale.getCountry();
        lan = sysLocale.getLanguage().contains("en") ? "en_us" : (country.contains("CN") ? "zh_cn" : (country.contains("TW") ? "zh_tw" : "zh_tw"));
        LogUtil.dd("当前系统语言："+sysLocale.getLanguage()+sysLocale.getCountry());
        return lan;
    }

    private void findView(){
        myX5WebView = (MyWebView) findViewById(R.id.webview);
        LlTitle = (LinearLayout) findViewById(R.id.ll_back);
        Ll_title_container = (LinearLayout) findViewById(R.id.ll_title_container);
        mIvRight = (ImageView) findViewById(R.id.title_right_ic);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mRL_title = (RelativeLayout) findViewById(R.id.title_container);
        mTv_title_line = (TextView) findViewById(R.id.tv_divider_common_title_grey);
        mTvTitle = (TextView) findViewById(R.id.tv_title_name);
        mProgressBar = (ProgressBar) findViewById(R.id.web_progressBar);
        mIvClose = (ImageView) findViewById(R.id.title_right_ic);
    }

    private void addIvVisiblely(String s) {
        if (s.equals("https://web.app.example/#/expenseReport")) {
            mIvRight.setVisibility(View.VISIBLE);
        } else {
            mIvRight.setVisibility(View.GONE);
        }
    }
    /**
     * The URL tests run in order, so a URL that matches an earlier test never reaches a later one.
     * The bridge is registered under the JavaScript name "app", and mWebUserInfos is built last
     * for onPageFinished to read.
     */
    @Override
    protected void init() {
        SPUtils.getInstance().getString(webUrl);
        RootApp.getInstance().getTokenid();
        myX5WebView.mActivity = new WeakReference(this);
        myX5WebView.setJsClientListener(this);
        if (!TextUtils.isEmpty(webUrl)) {
            // App routes get the query appended as it stands; for example, a webUrl ending in
            // #/gsrate with mLanguageType en_us loads #/gsrate?lang=en_us&teamType=2.
            if (webUrl.contains("/gsrate")||webUrl.contains("/gscompanyInfo")||webUrl.contains("/gsprivacyPolicyInfo")||webUrl.contains("/gsregulationInfo")||
                    webUrl.contains("/gsexpensesInfo")||webUrl.contains("/gsquestions")||webUrl.contains("/feedback")||
                    webUrl.contains("/myProduct")){
                myX5WebView.loadUrl(webUrl+"?lang="+mLanguageType+"&teamType=2");
            }else if (webUrl.contains("http://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=1&sn=YOUR_SN&scene=18#wechat_redirect")){
                myX5WebView.loadUrl(webUrl);
            } else if (webUrl.contains("/pay.php")||webUrl.contains("/faq.php")){
                // 设置缓存模式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    myX5WebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                }
                // pay.php and faq.php are POSTed rather than loaded: caching is off, ";eSenderAPP"
                // is appended to the user agent, and the body carries unionId. onReceivedError
                // repeats these steps for its single retry.
                String ua=myX5WebView.getSettings().getUserAgentString();
                myX5WebView.getSettings().setUserAgentString(ua+ ";eSenderAPP");
                String postData = "";
                // loginType "1" sends wechatId and "3" sends custID; any other type, or no stored
                // user, posts an empty body.
                if(mUserInfo != null) {
                    if (mUserInfo.loginType.equals("1")){
                        postData="unionId="+mUserInfo.wechatId;
                    }else if (mUserInfo.loginType.equals("3")){
                        postData="unionId="+mUserInfo.custID;
                    }
                }
                myX5WebView.postUrl(webUrl, EncodingUtils.getBytes(postData, "UTF-8"));
            }else if (webUrl.contains("</form>")||webUrl.contains("</script>")){
                // A webUrl containing a closing form or script tag is treated as markup, not an
                // address, and rendered with no base URL.
                myX5WebView.loadDataWithBaseURL(null, webUrl, "text/html", "UTF-8", null);
            }else {
                myX5WebView.loadUrl(webUrl);
            }
        }
        //与js交互
        myX5WebView.addJavascriptInterface(new JsJavaBridge(this,myX5WebView), "app");
        //点击事件初始化
        initEvent();
        mWebUserInfos = getWebUserInfos();
    }


    /**
     * The page receives token, agentId, brand, model, teamType, version and lang, plus apiToken,
     * which is whatever NetParameter.getApiSign returns after the same kinds of fields were added
     * through addParamSgin. The signed teamBrand is the brand alone, while the JSON one is the
     * brand, "_" and the OS release. With no stored user, token is left out of both.
     */
    private String getWebUserInfos(){
        // 拿到用户信息
        UserAccount userInfo = UserInfoUtil.getUserInfo();
        JSONObject jsonObject = new JSONObject();
        NetParameter mParameter = new NetParameter();
        if (userInfo != null) {
            jsonObject.put("token", userInfo.getApiToken() );
            mParameter.addParamSgin("token",userInfo.getApiToken()  );
        }
        mParameter.addParamSgin("version","1.0.6.7");
        mParameter.addParamSgin("teamBrand",android.os.Build.BRAND);
        mParameter.addParamSgin("teamModel",android.os.Build.MODEL);
        mParameter.addParamSgin("teamType","2");
        mParameter.addParamSgin("lang", com.dalsara.esender.utils.UiUtil.getLanguageType());
        mParameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(this));
        jsonObject.put("apiToken", mParameter.getApiSign());
        jsonObject.put("agentId",""+ Constant.INSTANCE.getChannelName(this));
        jsonObject.put("teamBrand",android.os.Build.BRAND+"_"+android.os.Build.VERSION.RELEASE);
        jsonObject.put("teamModel",""+ Build.MODEL);
        jsonObject.put("teamType","2");
        jsonObject.put("version", "1.0.6");
        jsonObject.put("lang", com.dalsara.esender.utils.UiUtil.getLanguageType());
        String  mInfoObjString = JsonUtils.toJSON(jsonObject);
        LogUtil.dd("getWebUserInfos");
        return mInfoObjString;
    }
    private void initEvent() {

        // Back presses made while history exists go to onKeyDown, which picks between goBack and
        // finish; otherwise the listener returns false and the key goes on to normal handling.
        myX5WebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) { //表示按返回键
                    if (keyCode == KeyEvent.KEYCODE_BACK) {   //表示按返回键 时的操作
                        if( myX5WebView.canGoBack()){
                            return X5WebActivity.this.onKeyDown(keyCode, event);    //已处理
                        }
                    }
                }
                return false;
            }
        });

        // The title-bar back closes the screen outright on the payment-completion page and the FAQ
        // page, even when history exists; elsewhere it steps back while it can and then closes.
        LlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String complateUrl = "http://pay.app.example/payAPP.php?unionId=";
                // Concatenating with "" turns a null URL into the text "null", so the contains
                // checks below cannot throw.
                String currentUrl = ""+ myX5WebView.getUrl();
                LogUtil.d("zs110", "点击当前页面url："+currentUrl);
                if (currentUrl.contains(complateUrl)||currentUrl.contains("http://pay.app.example/faq.php")){
                    finish();
                }else {
                    if (myX5WebView.canGoBack()) {
                        myX5WebView.goBack();
                    } else {
                        finish();
                    }
                }
            }
        });
        // 关闭页面
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        myX5WebView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The JS dialog, prompt, click and console hooks all return false and do nothing else.
     */
    @Override
    public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
        return false;
    }

    @Override
    public boolean clickJs(Context context, Uri uri) {
        return false;
    }


    @Override
    public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
        return false;
    }

    @Override
    public boolean onJsBeforeUnload(WebView webView, String s, String s1, JsResult jsResult) {
        return false;
    }

    /**
     * Posting to the view queues the JavaScript calls behind pending work on its thread. The
     * language is sent whenever it is set; the user info is sent only when isAppPage accepts the
     * finished URL. Each value goes in between single quotes as a JavaScript string argument.
     */
    @Override
    public void onPageFinished(WebView webView, String s) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("zs110","javascript:getUserInfo");
                if (!TextUtils.isEmpty(mLanguageType)){
                    webView.loadUrl(String.format("javascript:getLanguageType('%s')", mLanguageType));
                }
                if (!TextUtils.isEmpty(mWebUserInfos)&&isAppPage(s)){
                    webView.loadUrl(String.format("javascript:getUserInfo('%s')", mWebUserInfos));
                }
            }
        });
    }

    // The user's details go only to a page on the host that the app opened, not to sites reached from it.
    private boolean isAppPage(String url) {
        // Compares hosts only, so any path or fragment on the launch host passes; TextUtils.equals
        // also treats two missing hosts as equal.
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        return TextUtils.equals(host, TextUtils.isEmpty(webUrl) ? null : Uri.parse(webUrl).getHost());
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
    }

    /**
     * 获取到页面标题监听
     * @param webView
     * @param title
     */
    @Override
    public void onReceivedTitle(WebView webView, String title) {
        // Skips titles that appear inside the current URL, such as an address reported in place of
        // a title, so the bar keeps the last title it showed.
        if (!TextUtils.isEmpty(title)&&!webView.getUrl().contains(title)) {
            mTvTitle.setText(title);
        }
    }
    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

    }
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    /**
     * 拦截第三方支付的跳转
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, String url) {
        // The checks are separate ifs, not else-if, so each URL passes through all of them. Each
        // payment branch opens the scheme in its app when that app is installed. Otherwise it
        // offers a dialog whose positive button opens a fallback page read from SharedPreUtil with
        // a built-in default, and either way it then schedules loadErrorPage. An exception in
        // either try block ends the method with false; every other URL, web links included,
        // returns true.
        try {
            if (url.contains("alipays://platformapi")) {
               String WEBURLALIPAY = SharedPreUtil.getString(X5WebActivity.this,"WEBURLALIPAY","https://d.alipay.com");
                // Hiding the view keeps the scheme page out of sight while another app takes over;
                // loadErrorPage makes it visible again.
                myX5WebView.setVisibility(View.INVISIBLE);
                // This branch checks an exact package name in the installed list, while the next
                // branch resolves its scheme through the package manager instead.
                if (isInstallPackage(this,"com.eg.android.AlipayGphone")){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }else {
                  UiUtil.showAlertDialog(getString(R.string.dialog_alipay_install_content),"",X5WebActivity.this,new DialogListener() {
                        @Override
                        public void positive() {
                            Uri content_url = Uri.parse(WEBURLALIPAY);
                            startActivity(new Intent(Intent.ACTION_VIEW, content_url));
                        }

                        @Override
                        public void negative() {

                        }
                    });
                }
                loadErrorPage(url);
            }
            //跳转ali pay hk app
            if (url.contains("alipayhk://platformapi/startApp")) {
                String WEBURLHK = SharedPreUtil.getString(X5WebActivity.this,"WEBURLHK","https://www.alipayhk.com/zh/shoppers/");
                myX5WebView.setVisibility(View.INVISIBLE);
                //判断设备是否装有 alipay hk app
                if (checkAliPayInstalled()){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }else {
                    //未安装港版支付宝 前往ali pay 官网
                    LogUtil.dd("未安装港版支付宝");
                    UiUtil.showAlertDialog(getString(R.string.dialog_alipay_install_content),"",X5WebActivity.this,new DialogListener() {
                        @Override
                        public void positive() {
                            Uri content_url = Uri.parse(WEBURLHK);
                            startActivity(new Intent(Intent.ACTION_VIEW, content_url));
                        }

                        @Override
                        public void negative() {

                        }
                    });
                }
                loadErrorPage(url);
            }
            //跳转微信支付
            if (url.startsWith("weixin://wap/pay?")) {
                // Unlike the other payment branches, this one leaves the web view visible.
                myX5WebView.setVisibility(View.VISIBLE);
                if (com.dalsara.esender.utils.UiUtil.isMobile_spExist(X5WebActivity.this,"com.tencent.mm")) {
                    //安装了微信
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    //没有安装微信
                    UiUtil.showAlertDialog(getString(R.string.dialog_wechatpay_install_content),"",X5WebActivity.this,new DialogListener() {
                        @Override
                        public void positive() {
                            Uri content_url = Uri.parse("http://dldir1.qq.com/weixin/android/weixin705android1440.apk");
                            startActivity(new Intent(Intent.ACTION_VIEW, content_url));
                        }

                        @Override
                        public void negative() {

                        }
                    });
                }
                loadErrorPage(url);
            }
        } catch (Exception e) {
            return false;
        }

        //微信支付页面带上Referer重新加载
        if (url.contains("wx.tenpay.com")) {
            Map<String, String> extraHeaders = new HashMap();
            extraHeaders.put("Referer", "http://www.pay.app.example");
            webView.loadUrl(url, extraHeaders);
        }

        try {
            // This preference is read before the scheme check, so if the read throws, the method
            // returns false even for URLs without that scheme.
            String WEBURLYUNSF = SharedPreUtil.getString(X5WebActivity.this,"WEBURLYUNSF","https://youhui.95516.com/hybrid_v3/html/help/download.html?source=1");
            // 银联跳转
            if (url.startsWith("upwrp://")) {
                myX5WebView.setVisibility(View.INVISIBLE);
                if (com.dalsara.esender.utils.UiUtil.isMobile_spExist(X5WebActivity.this, "com.unionpay")) {
                    //安装了云闪付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    LogUtil.dd("云闪付url：" + url);
                    //没有安装云闪付
                    UiUtil.showAlertDialog(getString(R.string.dialog_unionpay_install_content),"",X5WebActivity.this,new DialogListener() {
                        @Override
                        public void positive() {
                            Uri content_url = Uri.parse(WEBURLYUNSF);
                            startActivity(new Intent(Intent.ACTION_VIEW, content_url));
                        }

                        @Override
                        public void negative() {

                        }
                    });
                }
                loadErrorPage(url);
            }
        }catch (Exception e){
            return false;
        }

        return true;
    }

    /**
     * Runs 400 ms later on the main handler, after the hand-off intent or dialog has been started.
     * Its body loads the app's payErrorJump route with the current lang and teamType=2, then shows
     * the web view again.
     */
    private void loadErrorPage(final String url) {
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断第三方支付页面跳转失败
                if (!url.startsWith("http://")||!url.startsWith("https://")){
                    myX5WebView.loadUrl("https://web.app.example/#/payErrorJump"+"?lang="+mLanguageType+"&teamType=2");
                    myX5WebView.setVisibility(View.VISIBLE);
                }
            }
        },400);

    }

    //检测是否安装港版支付宝的工具类
    public boolean checkAliPayInstalled() {
        // True when any installed activity can handle a VIEW intent for this scheme, whichever
        // package it belongs to.
        Uri uri = Uri.parse("alipayhk://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }
    /**
     * Scans the installed-package list for an exact name match; a null list yields false. Flags of
     * 0 fetch the package entries without extra details.
     */
    public static boolean isInstallPackage(Context context, String packageName) {
        List<PackageInfo> packageInfos = context.getPackageManager()
                .getInstalledPackages(0);

        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String appName = packageInfos.get(i).packageName;
                if (appName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Re-POSTs the launch URL once, and only when the failure is in the main frame and webUrl is a
     * pay.php or faq.php address; errors in subresources, on other pages and any second failure
     * are ignored. The steps mirror the POST branch of init. The view stays hidden for 800 ms
     * after the request starts so the error page is not shown while the retry loads.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (mErrorReposted || !webResourceRequest.isForMainFrame() || TextUtils.isEmpty(webUrl)
                || !(webUrl.contains("/pay.php")||webUrl.contains("/faq.php"))) {
            return;
        }
        mErrorReposted = true;
        // 设置缓存模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            myX5WebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        String ua=myX5WebView.getSettings().getUserAgentString();
        myX5WebView.getSettings().setUserAgentString(ua+ ";eSenderAPP");
        String postData = "";
        if (mUserInfo != null) {
            if (mUserInfo.loginType.equals("1")){
                postData="unionId="+mUserInfo.wechatId;
            }else if (mUserInfo.loginType.equals("3")){
                postData="unionId="+mUserInfo.custID;
            }
        }
        myX5WebView.setVisibility(View.INVISIBLE);
        myX5WebView.postUrl(webUrl, EncodingUtils.getBytes(postData, "UTF-8"));
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                myX5WebView.setVisibility(View.VISIBLE);
            }
        },800);
    }

    /**
     * 全屏的实现方法
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * While history exists, the back key closes the screen on the two expense-report routes,
     * matched by exact URL, and steps back everywhere else. Without history, or for other keys,
     * the base class handles the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { //表示按返回键
            if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
                if (this.myX5WebView != null && this.myX5WebView.canGoBack()) { //表示按返回键 时的操作
                    String url = this.myX5WebView.getUrl();
                    LogUtil.d("zs110", "返回键当前页面url：" + url);
                    if (url.equals("https://web.app.example/#/expenseReport")) {
                        finish();
                        return true;
                    } else if (url.equals("https://web.app.example/#/upcomingExpenseReport")) {
                        finish();
                        return true;
                    } else {
                        this.myX5WebView.goBack(); //后退
                        return true; //已处理
                    }
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registered for page scripts as "app" by init. Methods marked JavascriptInterface are called
     * on a background thread, not the UI thread, which is why finish moves to the UI thread before
     * querying the web view.
     */
    public class JsJavaBridge {
        private Activity activity;
        private WebView webView;
        public JsJavaBridge(Activity activity,WebView webView) {
            this.activity = activity;
            this.webView = webView;
        }

        /**
         * 使用注解 就能把当前类里面的方法暴露给JS调用
         */
        @JavascriptInterface
        public void finish() {
            LogUtil.dd("js调用了返回！");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Closes only when the page has no history, so a script call from a deeper
                    // page does nothing.
                    if (webView != null&&!webView.canGoBack()) {
                        activity.finish();
                    }
                }
            });
        }

        /**
         * 前端通知去登录
         * 这个方法运行在子线程
         */
        @JavascriptInterface
        public void goToLogin() {
            LogUtil.dd("js调用了去登陆！");
            // The login hand-off goes to the application object; this method does not finish the
            // activity.
            RootApp.getInstance().toLogin();
        }
        /**
         * 去首页
         * 这个方法运行在子线程
         */
        @JavascriptInterface
        public void goToIndex() {
            LogUtil.dd("js调用了去首页！");
            Intent intent = new Intent(X5WebActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // The delayed post is sticky and stays in the bus, so a subscriber that registers
            // after the main screen starts still receives event 20030.
            Global.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new EventMsg(20030, 20030));
                }
            },2500);
        }

        /**
         * 调用系统浏览器
         * 这个方法运行在子线程
         */
        @JavascriptInterface
        public void goBrowser(String text) {
            // Opens the given text with a VIEW intent and lets the system pick the handler; empty
            // text is ignored.
            if (!TextUtils.isEmpty(text)){
                Uri uri = Uri.parse(text);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }
    }


}
