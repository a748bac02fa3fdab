/*
 * Builds the home page header inside a RecyclerView: two auto-turning banner pagers, an account
 * card for the selected phone number, a greeting button and service grids that the home fragment
 * fills. onFindViews runs first. It binds the views and reads the user once to choose the layout:
 * the account card and frame B when someone is signed in, frame A and the login button when not.
 * It also sizes both pagers and wires the clicks. onRefreshView then fills both banners from the
 * same HomebannerBean and, if a user was found, the account details through setUserInfo. Several
 * paths cast the context to MainActivity, so the holder must be created with that activity.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.HomebannerBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.widget.MyBtn;
import com.dalsara.esender.widget.ZoomOutPageTransformer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caltavel.core.base.Global;
import com.caltavel.core.utils.LogUtil;
import com.cylavio.wenldbanner.AutoTurnViewPager;
import com.cylavio.wenldbanner.DefaultPageIndicator;
import com.cylavio.wenldbanner.OnPageClickListener;
import com.cylavio.wenldbanner.helper.Holder;
import com.cylavio.wenldbanner.helper.UIContact;
import com.cylavio.wenldbanner.helper.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图
 */
public class HomeBannerHodle extends BaseHolderRV<HomebannerBean> {

    public List<HomebannerBean> mBeans = new ArrayList<>();
    public FrameLayout mFrameLayoutBannerA;
    public FrameLayout mFrameLayoutBannerB;
    public TextView mTvAccount, mTvBlance, mTvAccState, mTvIDState, mTvAccEndDate;
    public MyBtn mBtnLogin;
    /*账户信息卡片和快速入口*/
    public CardView mCardViewAcc,mCvIvQuick;
    /*服务的九大宫格*/
    public RecyclerView mRvGrid,mRvQuick;
    /*hello打招呼*/
    public QMUIRoundButton mBtnHello, mBtnVerifyEmail, mBtnCer;
    public RelativeLayout mRlVerify;
    public LinearLayout mLLHello;
    public ImageView mIvGif,mIvQuick;
    public TextView mTvBlanceTitle;
    public TextView mTvBtnTips;
    private String mHellStr;
    /**
     * Snapshot of the signed-in user, null when nobody is signed in. It is set in onFindViews and
     * replaced whenever setUserInfo or the certification click runs, so later null checks see the
     * latest of those reads.
     */
    private UserAccount mUserInfo;
    int[] mADImgs = {
            com.dalsara.esender.R.drawable.icon_mine_bg,
            com.dalsara.esender.R.drawable.icon_mine_bg,
            com.dalsara.esender.R.drawable.icon_mine_bg,
            com.dalsara.esender.R.drawable.icon_mine_bg
    };
    String[] mADDes = {
            "",
            "",
            "",
            ""
    };
    /**
     * Normal and focused indicator drawables, passed to both page indicators in initBanner.
     */
    int[] indicatorGrouopindicatorGrouop = {
            R.drawable.ic_page_indicator,
            R.drawable.ic_page_indicator_focused
    };

    int[] bgColors = {
            0xFF66CCCC,
            0xFFCCFF66,
            0xFFFF99CC
    };
    int[] indicatorColors = {
            0xFF993366,
            0xFFFFFF66,
            0xFF666633
    };
    /**
     * The unsuffixed pager and indicator form one pair and the B fields form the other; both pairs
     * get the same banner data, and only the visibility of the frames chosen in onFindViews
     * differs.
     */
    AutoTurnViewPager autoTurnViewPager;
    AutoTurnViewPager autoTurnViewPagerB;
    DefaultPageIndicator defaultPageIndicator;
    DefaultPageIndicator defaultPageIndicatorB;

    public HomeBannerHodle(Context context, ViewGroup parent, BaseAdapterRV<HomebannerBean> adapter) {
        // Passes the header layout to the base holder, which is given the context, parent and
        // adapter as well.
        super(context, parent, adapter, R.layout.home_banner);
    }

    /**
     * 初始化布局
     */
    @Override
    public void onFindViews(View view) {
        // This single read decides the signed-in or signed-out layout below; a user who signs in
        // later is only reflected once the views are found again.
        mUserInfo = UserInfoUtil.getUserInfo();
        autoTurnViewPager = (AutoTurnViewPager) view.findViewById(R.id.autoTurnViewPager);
        autoTurnViewPagerB = (AutoTurnViewPager) view.findViewById(R.id.autoTurnViewPagerB);
        defaultPageIndicator = (DefaultPageIndicator) view.findViewById(R.id.defaultPageIndicator);
        defaultPageIndicatorB = (DefaultPageIndicator) view.findViewById(R.id.defaultPageIndicatorB);
        mBtnLogin = (MyBtn) view.findViewById(R.id.btn_login);
        mBtnVerifyEmail = (QMUIRoundButton) view.findViewById(R.id.btn_verify_email);
        mBtnHello = (QMUIRoundButton) view.findViewById(R.id.btn_hello);
        mBtnCer = (QMUIRoundButton) view.findViewById(R.id.btn_Certification);
        mRlVerify = (RelativeLayout) view.findViewById(R.id.rl_email_notic);
        mFrameLayoutBannerA = (FrameLayout) view.findViewById(R.id.fl_banner_a);
        mFrameLayoutBannerB = (FrameLayout) view.findViewById(R.id.fl_banner_b);
        mTvAccount = (TextView) view.findViewById(R.id.tv_account);
        mTvBlance = (TextView) view.findViewById(R.id.tv_balance);
        mTvAccState = (TextView) view.findViewById(R.id.account_state);
        mTvIDState = (TextView) view.findViewById(R.id.tv_to_certification_state);
        mCardViewAcc = (CardView) view.findViewById(R.id.card_account_info);
        mRvGrid = (RecyclerView) view.findViewById(R.id.rv_grid);
        mRvQuick = (RecyclerView) view.findViewById(R.id.rv_Quick);
        mIvQuick = (ImageView) view.findViewById(R.id.banner_iv_quick);
        mCvIvQuick = (CardView) view.findViewById(R.id.cv_iv_quick);
        mIvGif = (ImageView) view.findViewById(R.id.iv_gif);
        mLLHello = (LinearLayout) view.findViewById(R.id.ll_hello);
        mTvBlanceTitle = (TextView) view.findViewById(R.id.tv_balance_title);
        mTvAccEndDate = (TextView) view.findViewById(R.id.account_end_date);
        mTvBtnTips = (TextView) view.findViewById(R.id.tv_btn_tips);
        // Signed in: show the account card, frame B and the greeting row, and hide the login
        // button and frame A. Only the signed-out branch hides the email-verification row.
        if (mUserInfo != null) {
            mCardViewAcc.setVisibility(View.VISIBLE);
            mFrameLayoutBannerB.setVisibility(View.VISIBLE);
            mFrameLayoutBannerA.setVisibility(View.GONE);
            mBtnLogin.setVisibility(View.GONE);
            mLLHello.setVisibility(View.VISIBLE);
        } else {
            //未登录
            mCardViewAcc.setVisibility(View.GONE);
            mFrameLayoutBannerB.setVisibility(View.GONE);
            mFrameLayoutBannerA.setVisibility(View.VISIBLE);
            mBtnLogin.setVisibility(View.VISIBLE);
            mRlVerify.setVisibility(View.GONE);
            mLLHello.setVisibility(View.GONE);
        }
        // Both pagers are sized even though only one frame is visible, so the hidden one is
        // already laid out if it is shown later.
        initBannerView(autoTurnViewPager);
        initBannerView(autoTurnViewPagerB);
        onClick();
        mHellStr = "";
        // UiUtil.getHourType values 0 to 4 each pick a greeting string; any other value leaves
        // mHellStr as the empty string set above.
        int hourType = UiUtil.getHourType();
        if (hourType == 0) {
            mHellStr = context.getResources().getString(R.string.hello_lc);
        } else if (hourType == 1) {
            mHellStr = context.getResources().getString(R.string.hello_zs);
        } else if (hourType == 2) {
            mHellStr = context.getResources().getString(R.string.hello_zw);
        } else if (hourType == 3) {
            mHellStr = context.getResources().getString(R.string.hello_xw);
        } else if (hourType == 4) {
            mHellStr = context.getResources().getString(R.string.hello_ws);
        }

    }

    /**
     * Sets the pager width to 90% of the screen width and the height to 246 dp converted to
     * pixels. For example, a 1080 px wide screen gives a width of 972 px, because (int) truncates
     * 1080 * 0.9.
     */
    private void initBannerView(AutoTurnViewPager autoTurnViewPager) {
        ViewGroup.LayoutParams layoutParams = autoTurnViewPager.getLayoutParams();
        layoutParams.width = (int) (Global.mScreenWidth * 0.9);
        layoutParams.height = Global.dp2px(246);
        autoTurnViewPager.setLayoutParams(layoutParams);
    }

    /**
     * 点击事件
     */
    private void onClick() {
        //切换账号
        mTvAccount.setOnClickListener(v -> {
            // The cast throws ClassCastException if the holder was built with any context other
            // than MainActivity.
            MainActivity activity = (MainActivity) HomeBannerHodle.this.context;
            activity.changeAccount(mTvAccount);

        });
        mBtnLogin.setOnClickListener(v -> {
            //去登录
            RootApp.getInstance().toLogin();
            Global.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 2000);
        });

        //去验证邮箱
        mBtnVerifyEmail.setOnClickListener(v -> {
            // Opens CommonPage on the register-email fragment, marked as the bind-email flow.
            toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_EMAIL(), "INTENT_FLAG_VER_PAGE_TYPE_BIND_EMAIL");
        });

        //去实名认证
        mBtnCer.setOnClickListener(v -> {
            // The URL and user are read again at click time instead of reusing mUserInfo, so the
            // action follows the latest stored account.
            String currentRnUrl = UserInfoUtil.getUserInfo().getCurrentRnUrl();
            String param = "lang=" + UiUtil.getLanguageType() + "&teamType=2";
            mUserInfo = UserInfoUtil.getUserInfo();
            List<UserAccount.UserNbrsBean> userNbrs = mUserInfo.userNbrs;
            String currentMbileNumber = mUserInfo.getCurrentMbileNumber();
            // The selected number is the stored current number; when that is empty, the first
            // number in the list is used.
            if (userNbrs != null && userNbrs.size() > 0) {
                String cMobileNum = "";
                if (TextUtils.isEmpty(currentMbileNumber)) {
                    cMobileNum = userNbrs.get(0).usrNbr;
                } else {
                    cMobileNum = currentMbileNumber;
                }
                // Only the entry whose usrNbr matches the selected number acts. Tag "2" shows the
                // real-name dialog and opens the URL unchanged in the browser on confirm. Tag "3"
                // appends the lang and teamType query and opens it in the web page. Any other tag
                // does nothing.
                for (UserAccount.UserNbrsBean bean : userNbrs) {
                    if (bean.usrNbr.equals(cMobileNum)) {
                        if (bean.numTag.equals("2")) {
                            // This copy is needed because the anonymous listener can only capture
                            // an effectively final variable, and currentRnUrl is reassigned in the
                            // "3" branch.
                            String finalUrl = currentRnUrl;
                            UiUtil.showDialogRealName(context, new UiUtil.OnRealNameListener() {
                                @Override
                                public void onRealName() {
                                    goBrowser(finalUrl);
                                }
                            }, true);
                        } else if (bean.numTag.equals("3")) {
                            // The query is joined with "&" when the URL already has a "?",
                            // otherwise with "?". A URL with no query thus ends with
                            // "?lang=<language>&teamType=2".
                            if (currentRnUrl.contains("?")) {
                                currentRnUrl += "&" + param;
                            } else {
                                currentRnUrl += "?" + param;
                            }
                            toWeb(currentRnUrl);
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts CommonPage with the fragment type under CommonPage's key and puts the same flag
     * string under two extras.
     */
    private void toIntent(int register_email, String intent_flag_ver_page_type_bind_email) {
        Intent intent = new Intent(context, CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), register_email);
        intent.putExtra("INTENT_FLAG_SELECTED_EMAIL_REGISTER",
                intent_flag_ver_page_type_bind_email);
        intent.putExtra("INTENT_FLAG_VER_PAGE_TYPE", intent_flag_ver_page_type_bind_email);
        context.startActivity(intent);
    }

    /**
     * 刷新数据
     */
    @Override
    protected void onRefreshView(HomebannerBean data, int position) {
        // Both pagers are rebuilt on every bind, whichever frame is visible.
        initBanner(autoTurnViewPager, defaultPageIndicator, data);
        initBanner(autoTurnViewPagerB, defaultPageIndicatorB, data);
        initRvGrid();
        // Account details, the account selector and the greeting are only filled when a user was
        // found; signed-out binds update just the banners and grids.
        if (mUserInfo != null) {
            setUserInfo();
            // MainActivity.setAccount is only asked to refresh when the user has at least one
            // number.
            if (mUserInfo.userNbrs != null && mUserInfo.userNbrs.size() > 0) {
                MainActivity activity = (MainActivity) HomeBannerHodle.this.context;
                if (activity != null) {
                    activity.setAccount();
                }
            }
            // The greeting text is set only when data.helloInfo has at least one entry, as in the
            // click handler below.
            if (data.helloInfo != null && data.helloInfo.size() > 0) {
                mBtnHello.setText(data.helloInfo.get(0).name);
            }
            // The listener checks helloInfo again at click time so that a bean without greeting
            // entries makes the button do nothing.
            mBtnHello.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.helloInfo != null && data.helloInfo.size() > 0) {
                        toWeb(data.helloInfo.get(0).url);
                    }
                }
            });
            // If helloInfo is null or empty, get(0) throws and the empty catch swallows it, so
            // mIvGif keeps whatever it showed before.
            try {
                Glide.with(context).load(data.helloInfo.get(0).img).into(mIvGif);
            } catch (Exception e) {
            }

        }

    }

    /**
     * 设置九宫格图标和快速入口图标
     */
    private void initRvGrid() {
        // Filling the service grid, the quick banner and the quick grid is delegated to the
        // activity's home fragment; nothing is set, including the quick-image click, while that
        // fragment is null.
        MainActivity activity = (MainActivity) HomeBannerHodle.this.context;
        if (activity != null && activity.getMHomeFragment() != null) {
            activity.getMHomeFragment().setBusinessDatas(mRvGrid);
            activity.getMHomeFragment().setQuickBanner(mIvQuick, mCvIvQuick);
            activity.getMHomeFragment().setQuickBusinessDatas(mRvQuick);
            //去网页
            mIvQuick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is read from the context again when the click happens rather
                    // than captured at bind time.
                    MainActivity activity = (MainActivity) HomeBannerHodle.this.context;
                    activity.getMHomeFragment().setQuickWeb();
                }
            });
        }
    }

    /**
     * Fills the account card in one of three cases: a non-empty number list, an empty list, or no
     * list. A final step then shows or hides the certification button from the stored real-name
     * URL.
     */
    public void setUserInfo() {
        mUserInfo = UserInfoUtil.getUserInfo();
        List<UserAccount.UserNbrsBean> userNbrs = mUserInfo.userNbrs;
        List<UserAccount.SipActsBean> sipActs = mUserInfo.sipActs;

        String currentMbileNumber = mUserInfo.getCurrentMbileNumber();
        LogUtil.dd("当前号码-->" + currentMbileNumber);

        if (userNbrs != null) {
            if (userNbrs.size() > 0) {
                String cMobileNum = "";
                // The same selection rule as the certification click: use the stored current
                // number, or the first number when it is empty.
                if (TextUtils.isEmpty(currentMbileNumber)) {
                    cMobileNum = userNbrs.get(0).usrNbr;
                } else {
                    cMobileNum = currentMbileNumber;
                }
                // Only the matching entry updates balance, state, ID and end date, but the arrow,
                // black balance colors and ID-state visibility after that if-block are applied on
                // every pass, matching or not.
                for (UserAccount.UserNbrsBean bean : userNbrs) {
                    if (bean.usrNbr.equals(cMobileNum)) {
                        //当前选中的账号
                        if (bean.balance == 999999) {
                            mTvBlance.setText(context.getResources().getString(R.string.home_money_null));
                        } else {
                            mTvBlance.setText(context.getResources().getString(R.string.home_money) + String.valueOf(bean.balance));
                        }
                        LogUtil.dd("当前号码-->" + cMobileNum + "余额：-->" + String.valueOf(bean.balance));
                        String status = bean.status;
                        // Four known status values map to localized text and a color; any other
                        // value is shown as received and keeps the previous color.
                        if (status.equals("Active")) {
                            status = context.getString(R.string.product_status_name);
                            mTvAccState.setTextColor(context.getResources().getColor(R.color.colorGreen));
                        } else if (status.equals("Expired")) {
                            status = context.getString(R.string.product_status_expired_pay);
                            mTvAccState.setTextColor(context.getResources().getColor(R.color.colorRed));

                        } else if (status.equals("Expired/No Balance")) {
                            status = context.getString(R.string.product_status_ex_no_balance);
                            mTvAccState.setTextColor(context.getResources().getColor(R.color.colorWarehouseTrend));

                        } else if (status.equals("To Be Recycle")) {
                            status = context.getString(R.string.product_status_recycle);
                            mTvAccState.setTextColor(context.getResources().getColor(R.color.color_gray_a8));
                        }
                        // Tag "1" hides the certification button and tips. Tags "2" and "3" show
                        // them with their own label and the bean's tips, and replace the status
                        // text mapped above.
                        if (bean.numTag.equals("1")) {
                            //已实名
                            setTxetColorBlack();
                            mTvIDState.setText(context.getResources().getString(R.string.home_acc_id_state_ok));
                            mTvIDState.setBackground(context.getResources().getDrawable(R.drawable.shap_product_r_green_bg));
                            //隐藏实名认证按钮
                            mBtnCer.setVisibility(View.GONE);
                            mTvBtnTips.setVisibility(View.GONE);

                        } else if (bean.numTag.equals("2")) {
                            //未实名
                            setTxetColorBlack();
                            mTvIDState.setText(context.getResources().getString(R.string.home_acc_id_state_no_realname));
                            mTvIDState.setBackground(context.getResources().getDrawable(R.drawable.shap_product_r_yellow_bg));
                            status = context.getResources().getString(R.string.home_accout_state_dec_no);
                            mTvAccState.setTextColor(context.getResources().getColor(R.color.color_red_state));
                            //未实名显示
                            mBtnCer.setVisibility(View.VISIBLE);
                            mTvBtnTips.setVisibility(View.VISIBLE);
                            mBtnCer.setText(context.getResources().getString(R.string.home_cer));
                            // Concatenating with "" shows the text "null" when tips is null
                            // instead of throwing.
                            mTvBtnTips.setText("" + bean.tips);

                        } else if (bean.numTag.equals("3")) {
                            //过期
                            setTxetColorBlack();
                            mTvIDState.setText(context.getResources().getString(R.string.home_acc_id_state_no_expired));
                            mTvIDState.setBackground(context.getResources().getDrawable(R.drawable.shap_product_r_bg_red));
                            status = context.getResources().getString(R.string.home_accout_state_dec_no);
                            mTvAccState.setTextColor(context.getResources().getColor(R.color.color_red_state));
                            mTvAccEndDate.setTextColor(context.getResources().getColor(R.color.color_reds_state));
                            mBtnCer.setVisibility(View.VISIBLE);
                            mTvBtnTips.setVisibility(View.VISIBLE);
                            mBtnCer.setText(context.getResources().getString(R.string.home_buy_package));
                            mTvBtnTips.setText("" + bean.tips);
                        }
                        // Runs after the tag branches, so tags "2" and "3" override the status
                        // text chosen from bean.status.
                        mTvAccState.setText(context.getResources().getString(R.string.home_accout_state) + status);
                        String endDate = bean.Enddate;
                        mTvAccEndDate.setText(context.getResources().getString(R.string.product_expiry_date) + endDate);
                    }
                    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_icon_select_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvAccount.setCompoundDrawables(null, null, drawable, null);
                    mTvBlance.setTextColor(context.getResources().getColor(R.color.colorBlack19));
                    mTvBlanceTitle.setTextColor(context.getResources().getColor(R.color.colorBlack19));
                    mTvIDState.setVisibility(View.VISIBLE);
                }
            } else {
                //无账号
                setTxetColorGray();
                mTvBlance.setText("--");
                mTvAccState.setText(context.getResources().getString(R.string.home_accout_state) + "--");
                mTvAccount.setText(context.getResources().getString(R.string.home_accout_no_phone));
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_icon_select_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvAccount.setCompoundDrawables(null, null, null, null);
                mTvBlance.setTextColor(context.getResources().getColor(R.color.colorGrey2));
                mTvAccState.setTextColor(context.getResources().getColor(R.color.colorGrey2));
                mTvBlanceTitle.setTextColor(context.getResources().getColor(R.color.colorGrey2));
                //无账号
                mTvIDState.setVisibility(View.VISIBLE);
                mTvIDState.setText(context.getResources().getString(R.string.home_accout_no));
                mTvIDState.setBackground(context.getResources().getDrawable(R.drawable.shap_product_r_gray_state_bg));
                mTvAccEndDate.setText(context.getResources().getString(R.string.product_expiry_date) + "--");
            }
        } else {
            //无账号
            mTvBlance.setText("--");
            mTvAccState.setText(context.getResources().getString(R.string.home_accout_state) + "--");
            mTvAccount.setText(context.getResources().getString(R.string.home_accout_no_phone));
            mTvAccEndDate.setText(context.getResources().getString(R.string.product_expiry_date) + "--");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_icon_select_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvAccount.setCompoundDrawables(null, null, null, null);
            setTxetColorGray();
            mTvIDState.setVisibility(View.GONE);
        }
        //判断rnurl
        if (!TextUtils.isEmpty(UserInfoUtil.getUserInfo().getCurrentRnUrl())) {
            mBtnCer.setVisibility(View.VISIBLE);
            mTvBtnTips.setVisibility(View.VISIBLE);
        } else {
            mBtnCer.setVisibility(View.GONE);
            mTvBtnTips.setVisibility(View.GONE);
        }
        LogUtil.dd("rnurl：" + UserInfoUtil.getUserInfo().getCurrentRnUrl());
    }

    /**
     * Grays the four account text views for the no-account states.
     */
    private void setTxetColorGray() {
        mTvAccEndDate.setTextColor(context.getResources().getColor(R.color.colorGrey2));
        mTvBlance.setTextColor(context.getResources().getColor(R.color.colorGrey2));
        mTvAccState.setTextColor(context.getResources().getColor(R.color.colorGrey2));
        mTvBlanceTitle.setTextColor(context.getResources().getColor(R.color.colorGrey2));
    }

    /**
     * Resets the four account text views to the normal dark color before a selected number's tag
     * styling is applied.
     */
    private void setTxetColorBlack() {
        mTvAccEndDate.setTextColor(context.getResources().getColor(R.color.colorBlack19));
        mTvBlance.setTextColor(context.getResources().getColor(R.color.colorBlack19));
        mTvAccState.setTextColor(context.getResources().getColor(R.color.colorBlack19));
        mTvBlanceTitle.setTextColor(context.getResources().getColor(R.color.colorBlack19));
    }

    /**
     * An empty bigBanner list hides both banner frames, whichever pager is being filled; a null
     * data or list skips that check.
     */
    private void initBanner(AutoTurnViewPager autoTurnViewPager, DefaultPageIndicator defaultPageIndicator, HomebannerBean data) {
        if (data != null && data.bigBanner != null) {
            if (data.bigBanner.size() < 1) {
                mFrameLayoutBannerA.setVisibility(View.GONE);
                mFrameLayoutBannerB.setVisibility(View.GONE);
            }

        }
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < mADImgs.length; i++) {
        }
        // The holder inflates item_banner for every page, since getViewType always returns 0, and
        // loads each banner's img into it with Glide.
        autoTurnViewPager.setPages(new Holder<HomebannerBean.BigBannerBean>() {
            @Override
            public ViewHolder createView(Context context, ViewGroup view, int position, int viewType) {
                //根据viewType和position创建itemView
                return ViewHolder.createViewHolder(context, view, R.layout.item_banner, getViewType(position));
            }

            @Override
            public void UpdateUI(Context context, ViewHolder viewHolder, int position, HomebannerBean.BigBannerBean str) {
                View viewV = viewHolder.getView(R.id.banner_iv);
                Glide.with(context).load(str.img).into((ImageView) viewV);
                //根据数据data和position更新界面
            }

            @Override
            public int getViewType(int position) {
                //根据position
                return 0; //viewType == 0
            }
        }).setCanTurn(true).setAutoTurnTime(7000).setScrollDuration(1800);

        autoTurnViewPager.setPageTransformer(new ZoomOutPageTransformer());
        //设置一个负的margin，所有第二页漏出的就少点
        autoTurnViewPager.setPageMargin(-Global.dp2px(14));
        defaultPageIndicator.setPageIndicator(indicatorGrouopindicatorGrouop);
        defaultPageIndicator.setmDatas(data.bigBanner);
        //使用UIcontact帮助banner和indicator产生联系
        UIContact.with(autoTurnViewPager, defaultPageIndicator).setData(data.bigBanner);
        autoTurnViewPager.setOnItemClickListener(
                new OnPageClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The modulo maps the pager position back into the list. For example, with
                        // 3 banners, position 7 gives index 1.
                        int curIndex = position % data.bigBanner.size();

                        String url = data.bigBanner.get(curIndex).url;
                        LogUtil.dd("轮播图2：" + url);
                        toWeb(url);
                    }
                }
        );
        // The adapter is refreshed after setPages on every bind so that the new list is displayed.
        notifyDataSetChanged(autoTurnViewPager);
    }

    /**
     * 当轮播图的数据发生改变的时候。调用inotify刷新数据,否则不刷新
     *
     * @param viewPager
     */
    public void notifyDataSetChanged(AutoTurnViewPager viewPager) {
        // Must be called only after setPages, because the pager's adapter is dereferenced without
        // a check.
        viewPager.getAdapter().notifyDataSetChanged();

    }
}
