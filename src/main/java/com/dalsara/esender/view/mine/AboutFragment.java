/*
 * Shows the About screen for the app. `init` finds the views, builds one `ShareDialog` and then
 * wires the clicks, so every share path reuses that single dialog. The rows open the update-log
 * page, a privacy web page or the share dialog, and the host activity's title-bar right icon also
 * opens the share dialog. The fragment casts its activity to both `CommonPage` and
 * `CommonActivity`, so the host must be both. A long press on the title opens a phone-registration
 * page, but only for one specific stored customer ID.
 */
package com.dalsara.esender.view.mine;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.model.bean.VertionInfoBean;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonActivity;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.widget.ShareDialog;

public class AboutFragment extends BaseFragment implements View.OnClickListener{
    private TextView mTvVertionH;//版本文本
    private TextView mTvVersion;//版本
    private TextView mTvNotice;//提示
    public VertionInfoBean mVertionInfoBean;//版本升级信息
    private boolean isForce=false;//是否强制更新
    private RelativeLayout mRlAboutApp,mRlUpdateApp,mRlPrivacy,mRlShare;//布局
    private TextView mTvTitle;//标题
    public ShareDialog mShareDialog;
    @Override
    protected int setView() {
        return R.layout.fragment_about;
    }

    @Override
    protected void init(View view) {
        findView(view);

        // Created before `initEvent` so the right-icon and share-row listeners find it non-null;
        // `getShareInstance` hands out this same instance.
        mShareDialog = new ShareDialog(getContext());

        initEvent();
    }

    private void findView(View view){
        mRlAboutApp = view.findViewById(R.id.rl_about_app);
        mTvVertionH = view.findViewById(R.id.tv_mine_setting_version);
        mTvVersion = view.findViewById(R.id.tv_vertion);
        mTvNotice = view.findViewById(R.id.tv_update_app_notice);
        mRlUpdateApp = view.findViewById(R.id.rl_update_app);
        mRlPrivacy = view.findViewById(R.id.rl_about_tj);
        mRlShare = view.findViewById(R.id.rl_about_share);
        mTvTitle = view.findViewById(R.id.tv_name);

        // The version label is the localized prefix plus a fixed string, not a value read from the
        // installed package.
        mTvVersion.setText(UiUtil.getString(R.string.about_version)+" 1.0.6");
        ((CommonPage)getActivity()).setTitleRightIcVisible(View.VISIBLE);
        ((CommonPage)getActivity()).setTitleRightIc(R.drawable.ic_icon_share);
    }

    public ShareDialog getShareInstance(){
        return mShareDialog;
    }

    private void initEvent(){
        mRlAboutApp.setOnClickListener(this);
        mRlUpdateApp.setOnClickListener(this);
        mRlPrivacy.setOnClickListener(this);
        mRlShare.setOnClickListener(this);

        ((CommonActivity)getActivity()).setOnRightIcClickListener(new CommonActivity.OnRightIcClickListener() {
            @Override
            public void onRightIcClick() {
                showShare();
            }
        });

        mTvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The null check covers only the first call, so both calls to `getUserInfo` must
                // give the same non-null user. For any other customer ID nothing happens, yet
                // returning true still consumes the long press.
                if (UserInfoUtil.getUserInfo()!=null&&UserInfoUtil.getUserInfo().custID.equals("o5JMzxJ77J97nLmus1CvhaqlCwcU")){
                    UiUtil.toast("仅用于内侧！暂未开放！");
                    toIntent(CommonPage.Companion.getFRAGMENT_REGISTER_SELECT_PHONE());
                }
                return true;
            }
        });
    }

    private void showShare() {
        // Sharing is skipped when the dialog is missing or the activity is finishing, since
        // showing a dialog on a finishing activity can fail. The check is repeated after `share()`
        // has prepared the link, title, launcher bitmap and description.
        if (mShareDialog!=null&&!getActivity().isFinishing()){
            mShareDialog.share("http://download.app.example/app/download.php",getString(R.string.share_content_title),BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher), getString(R.string.share_content_dec));
            if (!getActivity().isFinishing()){
                mShareDialog.show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_about_app:
                // Opens a fresh `CommonPage` whose `FRAGMENT_TYPE` extra selects the update-log
                // fragment.
                Intent intent=new Intent(getContext(),CommonPage.class);
                intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(),CommonPage.Companion.getFRAGMENT_UPDATELOG());
                startActivity(intent);
                break;
            case R.id.rl_about_tj:
                toWeb("https://web.app.example/#/gsprivacyPolicyInfo");
                break;
            case R.id.rl_about_share:
                showShare();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
