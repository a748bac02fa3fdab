/*
 * Drives the home screen: it fetches banner and news data from the server and feeds a single
 * RecyclerView through HomeAdapter, which receives a list of section objects in row order.
 * getBannerDatas parses the response into mHomebannerBean, copies its news entries into
 * mHomeNewsBean, and replaces mListDatas with those two objects. The public setters
 * (setBusinessDatas, setQuickBusinessDatas, setNewsRvDatas, setQuickBanner, setQuickWeb) read the
 * last loaded beans to fill nested views, so they only show content after a load has succeeded.
 * Pull-to-refresh drops the current data and fetches it again, and EventBus event 20013 rewrites
 * the account number shown in the banner row.
 */
package com.dalsara.esender.view.home;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.BusinessAdapter;
import com.dalsara.esender.adapter.BusinessQuickAdapter;
import com.dalsara.esender.adapter.HomeAdapter;
import com.dalsara.esender.adapter.HomeNewsAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.BusinessBean;
import com.dalsara.esender.model.bean.HomeNewsBean;
import com.dalsara.esender.model.bean.HomeNewsList;
import com.dalsara.esender.model.bean.HomeTopBannerBean;
import com.dalsara.esender.model.bean.HomebannerBean;
import com.dalsara.esender.model.bean.LanMsg;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltavel.core.base.Global;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a click listener so that onClick can route the settings and help entries; it reads
 * the banner and news beans that the network callbacks store in its fields.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Raw list of section objects handed to HomeAdapter; its order sets the row order, which after
     * a successful banner load is [HomebannerBean, HomeNewsBean].
     */
    public ArrayList mListDatas;
    public RecyclerView mRvHome;
    public UserAccount mUserAccount;
    public HomeAdapter mHomeAdapter;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRvGridNews;
    private List<HomebannerBean.NewInfoBannerBean> mNewInfoBanners;
    /**
     * Filled only by the sample-data builders, which append seven buttons on each call and never
     * clear it, so two calls leave fourteen entries.
     */
    List<HomeTopBannerBean.ButtonInfoBean> mBusinessBeans = new ArrayList<>();
    public HomeNewsList mHomeNewsList;
    /**
     * Holds big banners and buttons copied out of the response; getBannerDatas creates it with
     * empty lists and does not put it into mListDatas.
     */
    private HomeTopBannerBean mHomeTopBannerBean;
    /**
     * Holds the news rows shown by setNewsRvDatas; it is null until the first successful banner
     * load.
     */
    private HomeNewsBean mHomeNewsBean;
    private BusinessAdapter mBusinessAdapter;
    private BusinessBean mBusinessBean;
    /**
     * Parsed banner response; it is null before the first load and is set back to null when a
     * pull-to-refresh starts, so the setters fall back to hidden or empty views.
     */
    private HomebannerBean mHomebannerBean;

    private UserAccount mUserInfo;
    /**
     * Read once in init, so error toasts keep using the language that was active when the fragment
     * was set up.
     */
    private String mLanguageType;

    @Override
    protected void init(View mRootView) {
        // The account is read here, and again when event 20013 asks to show the current number.
        mUserAccount = UserInfoUtil.getUserInfo();//获取当前账户
        mLanguageType = UiUtil.getLanguageType();

        // Order matters: findView must run before initRV and initRefresh because they use mRvHome
        // and mRefresh, and initRV must run before getBannerDatas because its callback writes into
        // mListDatas and mHomeAdapter.
        findView(mRootView);
        initRV();
        initRefresh();
        getBannerDatas();//获取Banner等数据
        initEvent();
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 5*1000);

    }
    //获取EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        // Only event 20013 is handled; every other code falls through the switch with no effect.
        switch (msg.what) {
            case 20013:
                // The banner holder exists only once the adapter has bound that row; if the event
                // comes earlier, it is dropped and the text stays as it was.
                if (mHomeAdapter!=null&&mHomeAdapter.mHomeBannerHodle!=null){
                    LogUtil.e("设置账户");
                    mUserAccount = UserInfoUtil.getUserInfo();
                    // With no current number set, the first entry of userNbrs is shown instead,
                    // which requires that list to hold at least one number; both branches of the
                    // "+" check format the text through UiUtil.getPhoneString.
                    if (TextUtils.isEmpty(mUserAccount.getCurrentMbileNumber())) {
                        if (mUserAccount.userNbrs.get(0).usrNbr.startsWith("+")) {
                            mHomeAdapter.mHomeBannerHodle.
                                    mTvAccount.setText(UiUtil.getPhoneString(mUserAccount.userNbrs.
                                            get(0).usrNbr));
                        } else {
                            mHomeAdapter.mHomeBannerHodle.
                                    mTvAccount.setText(UiUtil
                                            .getPhoneString(mUserAccount.userNbrs.
                                            get(0).usrNbr));
                        }
                    } else {
                        if (mUserAccount.getCurrentMbileNumber().startsWith("+")) {
                            mHomeAdapter.mHomeBannerHodle.mTvAccount.setText
                                    (UiUtil.getPhoneString(mUserAccount.getCurrentMbileNumber()));
                        } else {
                            mHomeAdapter.mHomeBannerHodle.mTvAccount.setText
                                    (UiUtil.getPhoneString(mUserAccount.getCurrentMbileNumber()));
                        }
                    }
                }
                break;
        }
    }
    private void findView(View rootView) {
        mRvHome = rootView.findViewById(R.id.rv_home);
        mRefresh = rootView.findViewById(R.id.refresh_home);
        //Bugly 场景标签
        CrashReport.setUserSceneTag(getContext(), 128785);
    }

    private void initRV() {
        mListDatas = new ArrayList<>();
        // One column, top to bottom and not reversed, with each section object from mListDatas
        // forming one row.
        mRvHome.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; setDatas supplies mListDatas once a request returns.
        mHomeAdapter = new HomeAdapter(getContext(), null);
        mRvHome.setAdapter(mHomeAdapter);
    }
    /**
     * Public hook for other screens: it starts the same refresh as a pull gesture, and it does
     * nothing if the view has not been found yet.
     */
    public void autoRefresh() {
        if (mRefresh != null) {
            mRefresh.autoRefresh();
        }
    }

    private void initRefresh() {
        if (mRefresh != null) {
            // A MaterialHeader is installed first so that the cast below holds; the two accent
            // colors are applied to its progress indicator.
            mRefresh.setRefreshHeader(new MaterialHeader(getContext()));
            RefreshHeader refreshHeader = mRefresh.getRefreshHeader();
            if (refreshHeader != null) {
                ((MaterialHeader) refreshHeader).setColorSchemeColors(getResources().getColor(R.color.colorAccent),
                        getResources().getColor(R.color.colorAccentLight));
            }
            // The list stays in place while the header is pulled, so the header is drawn over the
            // content instead of pushing it down.
            mRefresh.setEnableHeaderTranslationContent(false);
        }
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the banner bean released before fetching, so a second
                // pull cannot append duplicate rows and the setters see no stale data; the cast
                // below requires the host activity to be MainActivity.
                if (mListDatas != null) {
                    mListDatas.clear();
                    if (mHomebannerBean!=null){
                        mHomebannerBean.quickButtonInfo =null;
                        mHomebannerBean.bigBanner =null;
                        mHomebannerBean =null;
                    }
                    getBannerDatas();//获取Banner等数据
                }
                ((MainActivity) getActivity()).refreshUser();
            }
        });
    }

    /**
     * Builds a placeholder screen: one empty HomebannerBean as the only row, plus seven sample
     * buttons numbered 0 to 6 added to mBusinessBeans.
     */
    private void initData() {
        mHomeNewsList = new HomeNewsList();
        HomebannerBean bannerDatas =new HomebannerBean();
        mListDatas.add(bannerDatas);

        for (int i = 0; i < 7; i++) {
            HomeTopBannerBean.ButtonInfoBean buttonInfoBean = new HomeTopBannerBean.ButtonInfoBean();
            buttonInfoBean.buttonName = "充值话费"+i;
            buttonInfoBean.buttonCode = "话费充值"+i;
            mBusinessBeans.add(buttonInfoBean);
        }
        mHomeAdapter.setDatas(mListDatas);

    }
    /**
     * Builds local sample data shaped like a server response: three entries each for big, quick
     * and news banners, then copies them into the view beans the same way getBannerDatas does.
     */
    private void initData2(){
        mHomeNewsList = new HomeNewsList();
        mHomebannerBean =new HomebannerBean();
        mHomebannerBean.bigBanner = new ArrayList<>();
        mHomebannerBean.quickBanner = new ArrayList<>();
        mHomebannerBean.newInfoBanner = new ArrayList<>();

        mHomeTopBannerBean =new HomeTopBannerBean();
        mHomeNewsBean =new HomeNewsBean();
        mHomeTopBannerBean.bigBanner = new ArrayList<>();
        mHomeNewsBean.newInfoBanner = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            HomebannerBean.BigBannerBean bigBannerBean =new HomebannerBean.BigBannerBean();
            HomebannerBean.QuickBannerBannerBean quickBannerBannerBean =
                    new HomebannerBean.QuickBannerBannerBean();
            HomebannerBean.NewInfoBannerBean newInfoBannerBean =
                    new HomebannerBean.NewInfoBannerBean();


            bigBannerBean.name = "来自月球的问候"+i;
            bigBannerBean.img = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fn.sinaimg.cn" +
                    "%2Ftransform%2F20151104%2F0_k3-fxkhcfq1132200.jpg&refer=http%3A%2F%2Fn.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1639554980&t=11d8665cb47dc607ced32e65cef72d5c";
            bigBannerBean.url = "https://www.baidu.com";

            newInfoBannerBean.name= "乔妹妹来了.."+i;
            newInfoBannerBean.url = "https://www.qq.com";
            newInfoBannerBean.img = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww." +
                    "people.com.cn%2Fmediafile%2Fpic%2F20140820%2F44%2F16233969310917306152.jpg&refer=" +
                    "http%3A%2F%2Fwww.people.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1639554732&t=a9d4504c467cb5041423eed15b8228c3";


            quickBannerBannerBean.img = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988" +
                    "e595225.cdn.sohucs.com%2Fimages%2F20190422%2F4243b56fc5cc4398be319627014a9526.jpeg&" +
                    "refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1639555181&t=bfa4230d703e91ebb94c299d81a08811";
            quickBannerBannerBean.url = "https://www.qq.com";
            mHomebannerBean.bigBanner.add(bigBannerBean);
            mHomebannerBean.quickBanner.add(quickBannerBannerBean);
            mHomebannerBean.newInfoBanner.add(newInfoBannerBean);
        }
        //处理数据
        for (int i = 0; i < mHomebannerBean.bigBanner.size(); i++) {
            HomebannerBean.BigBannerBean networkBigBanner = mHomebannerBean.bigBanner.get(i);

            HomeTopBannerBean.BigBannerBean bigBannerBean =new HomeTopBannerBean.BigBannerBean();
            bigBannerBean.name = networkBigBanner.name;
            bigBannerBean.img = networkBigBanner.img;
            bigBannerBean.url = networkBigBanner.url;
            mHomeTopBannerBean.bigBanner.add(bigBannerBean);

        }
        for (int i = 0; i < mHomebannerBean.newInfoBanner.size(); i++) {
            HomebannerBean.NewInfoBannerBean networkNewInfoBanner = mHomebannerBean.newInfoBanner.get(i);
            HomeNewsBean.NewInfoBannerBean newInfoBannerBean =new HomeNewsBean.NewInfoBannerBean();
            newInfoBannerBean.name = networkNewInfoBanner.name;
            newInfoBannerBean.url = networkNewInfoBanner.url;
            newInfoBannerBean.img = networkNewInfoBanner.img;
            mHomeNewsBean.newInfoBanner.add(newInfoBannerBean);
        }
        // Seven sample buttons, named with the loop index 0 to 6, appended to whatever
        // mBusinessBeans already holds.
        for (int i = 0; i < 7; i++) {
            HomeTopBannerBean.ButtonInfoBean buttonInfoBean = new HomeTopBannerBean.ButtonInfoBean();
            buttonInfoBean.buttonName = "充值话费"+i;
            buttonInfoBean.buttonCode = "话费充值"+i;
            mBusinessBeans.add(buttonInfoBean);
        }
        // Appends rather than replaces, so rows already in mListDatas stay in front of these two.
        mListDatas.add(mHomeTopBannerBean);
        mListDatas.add(mHomeNewsBean);
        mHomeAdapter.setDatas(mListDatas);
    }


    /**
     * Builds a user-check request body: loginID comes from the stored wechatId, or an empty string
     * when no user is stored, and a null device brand or model is sent as an empty string.
     */
    private RequestBody getParamCheckUserInterfaceNew() {
        NetParameter netParameter =new NetParameter();
        netParameter.addParam("loginID", UserInfoUtil.getUserInfo()==null
                ?"":UserInfoUtil.getUserInfo().wechatId);
        netParameter.addParam("loginPWD", "");
        netParameter.addParam("loginType", "1");
        netParameter.addParam("version", "1.0.6.7");
        netParameter.addParam("teamType", "2");
        netParameter.addParam("teamBrand", Build.BRAND==null?"":Build.BRAND);
        netParameter.addParam("teamModel", Build.MODEL==null?"":Build.MODEL);
        // The channel name read from the app context is sent as agentId, both here and in the
        // other request builders.
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return netParameter.getBody(netParameter.collect());
    }

    /**
     * Posts the user check, shows the raw response text as a toast, parses it into HomeNewsList
     * and appends that object as one more row; errors are ignored.
     */
    private void getDatas() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.checkUserInterfaceNew(getParamCheckUserInterfaceNew()), new NetResult() {
            @Override
            public void onNext(String str, int mAction) {
                com.caltavel.core.utils.UiUtil.toast(str);
                mHomeNewsList = JsonUtils.parseObjectJSON(str, HomeNewsList.class);
                mListDatas.add(mHomeNewsList);
                mHomeAdapter.setDatas(mListDatas);
            }

            @Override
            public void onError(int code, String msg, int mAction) {

            }
        }, getString(R.string.splash_get_user_info), 0);
    }
    private void initEvent() {
    }

    @Override
    protected int setView() {
        return R.layout.fragment_home;
    }


    @Override
    public void onClick(View v) {
        // Only the settings icon and the help entry are handled; clicks on any other view id do
        // nothing.
        switch (v.getId()) {
            case R.id.iv_setting://点击设置按钮
                Intent intentSetting = new Intent(getContext(), CommonPage.class);
                // The extra tells CommonPage which inner page to open, here the settings page.
                intentSetting.putExtra(CommonPage.Companion.getFRAGMENT_TYPE
                        (), CommonPage.Companion.getFRAGMENT_TYPE_Settig());
                startActivity(intentSetting);
                break;
            case R.id.rl_answer://点击常见问题按钮
                // Opens the help page through toWeb with a fixed address.
                toWeb("https://app.example/#/gsquestions");
                break;
        }

    }

    /**
     * Sets up a four-column vertical grid of buttons from mHomebannerBean.buttonInfo; any
     * exception, for example while the bean is still null after a refresh, is swallowed and leaves
     * the grid without a new adapter.
     */
    public void setBusinessDatas(RecyclerView rvGridNews) {
        try {
            mRvGridNews = rvGridNews;
            //gridView布局管理器
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            layoutManager.setOrientation(RecyclerView.VERTICAL);//设置为纵向滑动
            rvGridNews.setLayoutManager(layoutManager);
            mBusinessAdapter = new BusinessAdapter(getContext(), mHomebannerBean.buttonInfo);
            rvGridNews.setAdapter(mBusinessAdapter);
        }catch (Exception e){}
    }
    private BusinessQuickAdapter mBusinessQuickAdapter;
    public void setQuickBusinessDatas(RecyclerView rvQuickNews) {
        // With no bean, a null list or an empty list, it returns at once and leaves the
        // RecyclerView with whatever layout manager and adapter it already had.
        if (mHomebannerBean==null||mHomebannerBean.quickButtonInfo ==null||mHomebannerBean.quickButtonInfo.size()<=0){
            return;
        }
        // Quick buttons scroll in one horizontal row.
        rvQuickNews.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mBusinessQuickAdapter = new BusinessQuickAdapter(getContext(), mHomebannerBean.quickButtonInfo);
        rvQuickNews.setAdapter(mBusinessQuickAdapter);
    }

    /**
     * Loads the banner data; on success it stops the refresh spinner, rebuilds the view beans, and
     * swaps the adapter data to [mHomebannerBean, mHomeNewsBean]; on failure it stops the spinner
     * and shows a localized error.
     */
    private void getBannerDatas() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getHomeBannerInfo(getParam())
                , new NetResult() {
            @Override
            public void onNext(String str, int mAction) {
                LogUtil.dd("轮播str："+str);
                // The spinner is stopped before parsing, so it ends even if the parse below
                // throws.
                if (mRefresh!=null){
                    mRefresh.finishRefresh();
                }

                try {
                    mHomebannerBean = JsonUtils.parseObjectJSON(str, HomebannerBean.class);
                    // Fresh beans are made for each response, so news from an earlier load is
                    // never mixed with the new one.
                    mHomeTopBannerBean =new HomeTopBannerBean();
                    mHomeNewsBean =new HomeNewsBean();
                    mHomeTopBannerBean.bigBanner = new ArrayList<>();
                    mHomeTopBannerBean.buttonInfo = new ArrayList<>();
                    mHomeNewsBean.newInfoBanner = new ArrayList<>();
            //处理数据

                    if (mHomebannerBean!=null&&mHomebannerBean.newInfoBanner!=null){
                    for (int i = 0; i < mHomebannerBean.newInfoBanner.size(); i++) {
                        HomebannerBean.NewInfoBannerBean networkNewInfoBanner =
                                mHomebannerBean.newInfoBanner.get(i);
                        HomeNewsBean.NewInfoBannerBean newInfoBannerBean =
                                new HomeNewsBean.NewInfoBannerBean();
                        newInfoBannerBean.name = networkNewInfoBanner.name;
                        newInfoBannerBean.url = networkNewInfoBanner.url;
                        newInfoBannerBean.img = networkNewInfoBanner.img;
                        mHomeNewsBean.newInfoBanner.add(newInfoBannerBean);
                    }}
                    // Clearing first keeps exactly two rows however many times this callback runs.
                    mListDatas.clear();//清空其他的
                    mListDatas.add(mHomebannerBean);
                    mListDatas.add(mHomeNewsBean);
                    mHomeAdapter.setDatas(mListDatas);
                }catch (Exception e){
                    // On a parse failure before the clear, mListDatas and the adapter keep their
                    // previous rows, and only the message is logged.
                    LogUtil.dd(String.valueOf(e.getMessage()));
                }

            }

            @Override
            public void onError(int code, String msg, int mAction) {
                LogUtil.dd("错误21："+msg);
                if (mRefresh!=null){
                    mRefresh.finishRefresh();
                }
                try {
                    // The error text is parsed as JSON holding one message per language;
                    // mLanguageType picks which one to show, for example "en_us" shows
                    // lanMsg.lanMsg.en_us, while any other language value or a parse failure shows
                    // nothing.
                    LanMsg lanMsg = JsonUtils.parseObjectJSON(msg, LanMsg.class);
                    if (lanMsg!=null) {
                    if (mLanguageType.equals("zh_cn")) {
                        UiUtil.toast(lanMsg.lanMsg.zh_cn);
                    } else if (mLanguageType.equals("en_us")) {
                        UiUtil.toast(lanMsg.lanMsg.en_us);
                    } else if (mLanguageType.equals("zh_tw")) {
                        UiUtil.toast(lanMsg.lanMsg.zh_tw);
                    }
                    }
                }catch (Exception e){}

            }
        }, getResources().getString(R.string.loading_msg), 0);
    }

    /**
     * Two parameter sets are built: the first, filled through addParamSgin, is used only to
     * compute the sign that is logged, and the returned body comes from the second, which also
     * carries apiToken.
     */
    private RequestBody getParam() {
        NetParameter netParameter =new NetParameter();
        // reqParams is emptied before any field is added, so the logged sign covers only the
        // fields added below.
        netParameter.reqParams.clear();
        netParameter.addParamSgin("version", "1.0.6.7");
        netParameter.addParamSgin("teamBrand", Build.BRAND);
        netParameter.addParamSgin("teamModel", Build.MODEL);
        netParameter.addParamSgin("teamType", "2");
        netParameter.addParamSgin("lang", UiUtil.getLanguageType());
        netParameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        // custId is added only when a user is stored, and the same check guards the second
        // parameter set.
        if (UserInfoUtil.getUserInfo()!=null) {
            netParameter.addParamSgin("custId", UserInfoUtil.getUserInfo().custID);
        }
        LogUtil.dd("签名：md5:"+netParameter.getApiSign());

        NetParameter netParameter1 =new NetParameter();
        // With no stored user, the literal text "null" is sent as apiToken rather than an empty
        // value.
        netParameter1.addParam("apiToken", UserInfoUtil.getUserInfo()==null
                ?"null":UserInfoUtil.getUserInfo().getApiToken());
        netParameter1.addParam("version", "1.0.6.7");
        netParameter1.addParam("teamBrand", Build.BRAND);
        netParameter1.addParam("teamModel", Build.MODEL);
        netParameter1.addParam("teamType", "2");
        netParameter1.addParam("lang", UiUtil.getLanguageType());
        netParameter1.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        if (UserInfoUtil.getUserInfo()!=null) {
            netParameter1.addParam("custId", UserInfoUtil.getUserInfo().custID);
        }
        return netParameter1.getBody(netParameter1.collect());
    }
    /**
     * Three language sets of eight drawable ids each; every slot currently points to the same
     * drawable.
     */
    int[] mADImgsCN = {R.drawable.bg_step_a//轮播图
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a};
    int[] mADImgsEN = {R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a};
    int[] mADImgsHK = {R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a
            , R.drawable.bg_step_a};
    /**
     * Fetches the business buttons and keeps the parsed BusinessBean in mBusinessBean; an empty
     * loading message is passed, and parse errors are only logged while network errors are
     * ignored.
     */
    private void getBusinessDatas() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().apiEM.getBusinessButton(getParamBusiness())
                , new NetResult() {
            @Override
            public void onNext(String str, int mAction) {
                try {
                    mBusinessBean = JsonUtils.parseObjectJSON(str, BusinessBean.class);
                }catch (Exception e){
                    LogUtil.dd(String.valueOf(e.getMessage()));
                }

            }

            @Override
            public void onError(int code, String msg, int mAction) {}
        }, "", 0);
    }

    /**
     * Same two-set layout as getParam, without custId in either set; apiToken is again "null" when
     * no user is stored.
     */
    private RequestBody getParamBusiness() {
        NetParameter netParameter =new NetParameter();
        netParameter.reqParams.clear();
        netParameter.addParamSgin("version", "1.0.6.7");
        netParameter.addParamSgin("teamBrand", Build.BRAND);
        netParameter.addParamSgin("teamModel", Build.MODEL);
        netParameter.addParamSgin("teamType", "2");
        netParameter.addParamSgin("lang", UiUtil.getLanguageType());
        netParameter.addParamSgin("agentId", Constant.INSTANCE.getChannelName(getContext()));
        netParameter.getApiSign();

        NetParameter netParameter1 =new NetParameter();
            netParameter1.addParam("apiToken", UserInfoUtil.getUserInfo()==null
                    ?"null":UserInfoUtil.getUserInfo().getApiToken());

        netParameter1.addParam("version", "1.0.6.7");
        netParameter1.addParam("teamBrand", Build.BRAND);
        netParameter1.addParam("teamModel", Build.MODEL);
        netParameter1.addParam("teamType", "2");
        netParameter1.addParam("lang", UiUtil.getLanguageType());
        netParameter1.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        return netParameter1.getBody(netParameter1.collect());
    }

    /**
     * Requires mHomeNewsBean to be non-null, which holds only after getBannerDatas has returned
     * successfully at least once.
     */
    public void setNewsRvDatas(RecyclerView rvNewsHome) {
        rvNewsHome.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNewsHome.setAdapter(new HomeNewsAdapter(getContext(), mHomeNewsBean.newInfoBanner));
    }

    /**
     * Only the first quick banner is shown: the card becomes visible and Glide loads that item's
     * image, while a missing bean, a null list or an empty list hides the card.
     */
    public void setQuickBanner(ImageView ivQuickBanner, CardView cvQuickBanner) {
        if (mHomebannerBean!=null&&mHomebannerBean.quickBanner!=null){
            if (mHomebannerBean.quickBanner.size()>0){
                cvQuickBanner.setVisibility(View.VISIBLE);
                Glide. with(getContext())
                        .load(mHomebannerBean.quickBanner.get(0).img)
                        .into(ivQuickBanner);
            }else {
                cvQuickBanner.setVisibility(View.GONE);
            }
        }else {
            cvQuickBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the URL of the same first quick banner that setQuickBanner shows, and does nothing
     * when there is none.
     */
    public void setQuickWeb() {
        if(mHomebannerBean!=null&&mHomebannerBean.quickBanner!=null&&
                mHomebannerBean.quickBanner.size()>0){
            toWeb(mHomebannerBean.quickBanner.get(0).url);
        }
    }
}
