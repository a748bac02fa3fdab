/*
 * Shows the signed-in user's profile: masked ID, nickname, gender, network age in days, and five
 * badge images. Local account data from UserInfoUtil fills the views first. getAppPersonInfo then
 * fetches the server profile and saveAppPersonInfo writes the local values back. The network age,
 * counted in days, decides which badges stay fully visible and clickable. Tapping an unlocked
 * badge opens a dialog showing that badge, whose share action sends a matching image through a
 * ShareDialog.
 */
package com.dalsara.esender.view.mine;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.model.bean.MineInfoBean;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.widget.ShareDialog;
import com.caltavel.core.callback.DialogListener2;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;
import com.caltavel.core.widget.CircleImageView;

public class UserInfoFragment extends BaseFragment implements View.OnClickListener {

    private RelativeLayout mRlSetLanguage;
    private TextView mInfoPhoneMore;
    private CircleImageView mIvPhoto;
    private RelativeLayout mRlId;
    private TextView mTvIdMore;
    private TextView mTvInputId;
    private RelativeLayout mRlName;
    private TextView mTvNameMore;
    private TextView mTvInputName;
    private RelativeLayout mRlGender;
    private TextView mTvGenderMore;
    private TextView mTvInputGender;
    private RelativeLayout mRlAge;
    private TextView mTvAgeMore;
    private TextView mTvInputAge;
    /**
     * Five badge images, each unlocked by a higher network-age threshold in showNetAge and mapped
     * to its own pair of drawables in onClick.
     */
    private ImageView mIvA;
    private ImageView mIvB;
    private ImageView mIvC;
    private ImageView mIvD;
    private ImageView mIvE;
    public UserAccount mUserInfo;

    public MineInfoBean mMineInfoBean;
    /**
     * mNetAgeNum holds the bare day count from UiUtil.getNetAge, which is uploaded as is; mNetAge
     * adds a localized day suffix for display.
     */
    public String mNetAge;
    public String mNetAgeNum;

    @Override
    protected int setView() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void init(View view) {
        // findView must run first because initEvent and initData dereference the view fields it
        // assigns.
        findView(view);
        // Listeners are attached before initData so that showNetAge's setClickable(false) runs
        // last; View.setOnClickListener makes a view clickable again, so reversing the order would
        // re-enable locked badges.
        initEvent();
        initData();
    }

    public ShareDialog mShareDialog;

    private void initData() {
        mUserInfo = UserInfoUtil.getUserInfo();
        mNetAgeNum = UiUtil.getNetAge(mUserInfo);
        mNetAge = mNetAgeNum + " " + com.caltavel.core.utils.UiUtil.getString(R.string.home_item_day_t);
        mTvInputAge.setText(mNetAge);
        // A gender of "0" is shown as blank, and any other value is shown unchanged.
        mTvInputGender.setText(mUserInfo.getGender().equals("0") ? "" : mUserInfo.getGender());
        mTvInputName.setText(mUserInfo.getNickName());

        if (!TextUtils.isEmpty(mUserInfo.getAvar()))
            Glide.with(getContext()).load(mUserInfo.getAvar()).into(mIvPhoto);
        // Masks the ID as its first 4 characters, four asterisks, then its last 5; for example,
        // "1234567890" becomes "1234****67890".
        if (!TextUtils.isEmpty(mUserInfo.wechatId))
            mTvInputId.setText(mUserInfo.wechatId.substring(0, 4) +
                    "****" + mUserInfo.wechatId.substring(mUserInfo.wechatId.length() - 5,
                    mUserInfo.wechatId.length()));

        // The server profile may later overwrite the masked ID set just above, once its
        // asynchronous response arrives.
        getUserInfoData();
        showNetAge();
        // The share dialog is created here, after the views are filled, and is later used by the
        // badge dialog's share action.
        mShareDialog = new ShareDialog(getContext());
    }

    // Dims and disables the badges the user's network age has not reached yet
    private void showNetAge() {
        if (mUserInfo != null) {
            // The day count is recomputed from mUserInfo rather than read from mNetAgeNum, and
            // parsed as an int to compare against the thresholds.
            int mNetAgeD = Integer.parseInt(UiUtil.getNetAge(mUserInfo));
            // Each range dims and disables every badge above its level, with alpha 50 on the 0 to
            // 255 scale. For example, 200 days falls in 150 to 364, so C, D and E are dimmed while
            // A and B stay at full opacity and clickable. At 1000 days or more no branch matches
            // and all five remain enabled.
            if (mNetAgeD < 7) {
                mIvA.setImageAlpha(50);
                mIvB.setImageAlpha(50);
                mIvC.setImageAlpha(50);
                mIvD.setImageAlpha(50);
                mIvE.setImageAlpha(50);
                mIvA.setClickable(false);
                mIvB.setClickable(false);
                mIvC.setClickable(false);
                mIvD.setClickable(false);
                mIvE.setClickable(false);
            } else if (mNetAgeD >= 7 && mNetAgeD < 150) {
                mIvB.setImageAlpha(50);
                mIvC.setImageAlpha(50);
                mIvD.setImageAlpha(50);
                mIvE.setImageAlpha(50);
                mIvB.setClickable(false);
                mIvC.setClickable(false);
                mIvD.setClickable(false);
                mIvE.setClickable(false);
            } else if (mNetAgeD >= 150 && mNetAgeD < 365) {
                mIvC.setImageAlpha(50);
                mIvD.setImageAlpha(50);
                mIvE.setImageAlpha(50);
                mIvC.setClickable(false);
                mIvD.setClickable(false);
                mIvE.setClickable(false);
            } else if (mNetAgeD >= 365 && mNetAgeD < 666) {
                mIvD.setImageAlpha(50);
                mIvE.setImageAlpha(50);
                mIvD.setClickable(false);
                mIvE.setClickable(false);
            } else if (mNetAgeD >= 666 && mNetAgeD < 1000) {
                mIvE.setImageAlpha(50);
                mIvE.setClickable(false);

            }
        }

    }

    private void getUserInfoData() {
        // The server is queried by WeChat ID when loginType is "1", and by user name otherwise.
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getAppPersonInfo("1".equals(mUserInfo.loginType) ? mUserInfo.wechatId : mUserInfo.getUserName(),
                "1.0.6.7", Constant.INSTANCE.getChannelName(getContext())),
                new NetResult() {
                    @Override
                    public void onNext(String data, int iCode) {
                        // A literal "null" body means the server has no profile for this user, so
                        // the local profile is saved. Otherwise the response is parsed and shown,
                        // and UpdateInfoUi then saves as well, so a successful response leads to a
                        // save on both paths.
                        if (data.equals("null")) {
                            saveUserInfoData();
                        } else {
                            mMineInfoBean = JsonUtils.parseObjectJSON(data, MineInfoBean.class);
                            UpdateInfoUi(mMineInfoBean);
                        }


                    }

                    // Errors are ignored here, so the views keep the values set from the local
                    // account in initData.
                    @Override
                    public void onError(int errorCode, String errorMsg, int iCode) {

                    }
                }, null, 0);
    }

    /**
     * Uploads the local account fields together with the computed day count in mNetAgeNum; the
     * response body is only logged.
     */
    private void saveUserInfoData() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api
                        .saveAppPersonInfo(mUserInfo.custID, mUserInfo.getUserName(),
                                "1.0.6.7", mUserInfo.getNickName(), mNetAgeNum,
                                mUserInfo.getGender(), mUserInfo.getAvar(),
                                Constant.INSTANCE.getChannelName(getContext()), mUserInfo.getCountry(), mUserInfo.getPrvinice(),
                                mUserInfo.getCity(), mUserInfo.getBeginDate()),
                new NetResult() {
                    @Override
                    public void onNext(String data, int iCode) {
                        LogUtil.dd("保存成功");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, int iCode) {

                    }
                }, null, 0);
    }


    /**
     * A null bean leaves the UI unchanged and skips the save. Otherwise the ID text is replaced
     * only when loginID has at least 5 characters, using the same 4-head and 5-tail masking as
     * initData. With 5 to 8 characters the head and tail overlap, so "12345" becomes
     * "1234****12345".
     */
    private void UpdateInfoUi(MineInfoBean ui) {
        if (ui == null)
            return;
        if (!TextUtils.isEmpty(ui.loginID) && ui.loginID.length() >= 5)
            mTvInputId.setText(ui.loginID.substring(0, 4) + "****" +
                    ui.loginID.substring(ui.loginID.length() - 5, ui.loginID.length()));
        saveUserInfoData();
    }

    private void findView(View view) {
        mRlSetLanguage = (RelativeLayout) view.findViewById(R.id.rl_set_language);
        mInfoPhoneMore = (TextView) view.findViewById(R.id.info_phone_more);
        mIvPhoto = (CircleImageView) view.findViewById(R.id.iv_photo);
        mRlId = (RelativeLayout) view.findViewById(R.id.rl_id);
        mTvIdMore = (TextView) view.findViewById(R.id.tv_id_more);
        mTvInputId = (TextView) view.findViewById(R.id.tv_input_id);
        mRlName = (RelativeLayout) view.findViewById(R.id.rl_name);
        mTvNameMore = (TextView) view.findViewById(R.id.tv_name_more);
        mTvInputName = (TextView) view.findViewById(R.id.tv_input_name);
        mRlGender = (RelativeLayout) view.findViewById(R.id.rl_gender);
        mTvGenderMore = (TextView) view.findViewById(R.id.tv_gender_more);
        mTvInputGender = (TextView) view.findViewById(R.id.tv_input_gender);
        mRlAge = (RelativeLayout) view.findViewById(R.id.rl_age);
        mTvAgeMore = (TextView) view.findViewById(R.id.tv_age_more);
        mTvInputAge = (TextView) view.findViewById(R.id.tv_input_age);
        mIvA = (ImageView) view.findViewById(R.id.iv_a);
        mIvB = (ImageView) view.findViewById(R.id.iv_b);
        mIvC = (ImageView) view.findViewById(R.id.iv_c);
        mIvD = (ImageView) view.findViewById(R.id.iv_d);
        mIvE = (ImageView) view.findViewById(R.id.iv_e);
    }

    private void initEvent() {
        mIvA.setOnClickListener(this);
        mIvB.setOnClickListener(this);
        mIvC.setOnClickListener(this);
        mIvD.setOnClickListener(this);
        mIvE.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each badge ID selects two drawables: the badge image shown in the dialog and the image
        // used when sharing it.
        switch (v.getId()) {
            case R.id.iv_a:
                showNetAgeDialog(R.drawable.img_netage_a, R.drawable.img_share_wx_netage_a);
                break;
            case R.id.iv_b:
                showNetAgeDialog(R.drawable.img_netage_b, R.drawable.img_share_wx_netage_b);
                break;
            case R.id.iv_c:
                showNetAgeDialog(R.drawable.img_netage_c, R.drawable.img_share_wx_netage_c);
                break;
            case R.id.iv_d:
                showNetAgeDialog(R.drawable.img_netage_d, R.drawable.img_share_wx_netage_d);
                break;
            case R.id.iv_e:
                showNetAgeDialog(R.drawable.img_netage_e, R.drawable.img_share_wx_netage_e);
                break;

        }
    }

    private void showShare(int shareImg) {
        LogUtil.dd("分享");
        mShareDialog.share("", "", BitmapFactory.decodeResource(getResources(), shareImg), getString(R.string.share_content_dec));
        if (!getActivity().isFinishing()) {
            mShareDialog.show();
        }
    }

    private void showNetAgeDialog(int img, int shareImg) {
        // Both the dialog and, later, the share sheet are shown only while the host activity is
        // not finishing.
        if (!getActivity().isFinishing()) {
            UiUtil.showNetAgeDialog("", getContext(), new DialogListener2() {
                        // The positive button has no action of its own.
                        @Override
                        public void positive() {

                        }
                    }, new UiUtil.OnShareClickListener() {
                        @Override
                        public void onShare() {
                            LogUtil.dd("炫耀一下");
                            // The share bitmap is decoded from the resource each time the share
                            // button is pressed, not once when the dialog opens.
                            mShareDialog.share("", "", BitmapFactory.decodeResource(getResources(), shareImg), getString(R.string.share_content_dec));
                            if (!getActivity().isFinishing()) {
                                mShareDialog.show();
                            }
                        }
                    },
                    new UiUtil.OnShareImgCallBack() {
                        @Override
                        public void setImg(ImageView netage, TextView shareNetage) {
                            if (netage != null) {
                                netage.setBackgroundResource(img);
                                shareNetage.setVisibility(View.GONE);
                            }

                        }
                    },
                    true);
        }
    }
}
