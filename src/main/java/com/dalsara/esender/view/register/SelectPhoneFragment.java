/*
 * Registration step that fetches a list of free numbers, shows them in a RecyclerView and forwards
 * the chosen one to the next register page. getDatas runs on open and on each refresh tap. It
 * replaces the adapter's list and stores the returned customer id in shared preferences. Next
 * proceeds only when the adapter's selection map has an entry. An event handler keeps any
 * RegisterBean posted with code 20012 so it travels in the next intent.
 */
package com.dalsara.esender.view.register;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrodex.zulinbang.model.Constant;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.SelectePhoneAdapter;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.event.EventMsg;
import com.dalsara.esender.model.bean.RegisterBean;
import com.dalsara.esender.model.bean.SelectNum;
import com.dalsara.esender.model.bean.SelectPhoneBean;
import com.dalsara.esender.model.net.NetParameter;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.CommonPage;
import com.caltavel.core.model.net.NetResult;
import com.caltavel.core.model.net.NetWork;
import com.caltavel.core.utils.JsonUtils;
import com.caltavel.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册-选择号码页面
 */

public class SelectPhoneFragment extends BaseFragment implements View.OnClickListener {
    private TextView mTvSelectPhone, mTvRefresh,mTvSelectPhoneTips;
    private RecyclerView mRvSelectPhone;
    private Button mBtNext, mBtPre;
    public SelectePhoneAdapter mSelectePhoneAdapter;
    public List<String> mSelectNums;
    public RegisterBean mRegisterBean;

    /**
     * mSelectNums is null until the first successful fetch, and the adapter is created with that
     * null list.
     */
    public ArrayList<SelectPhoneBean> mDatas;
    private SelectNum mSelectNumBean;
    @Override
    protected int setView() {

        return R.layout.fragment_register_select_phone;
    }

    @Override
    protected void init(View view) {
        findView(view);
        initRV();
        getDatas();
        initEvent();
    }

    private void getDatas() {
        NetWork.INSTANCE.parseData(RootApp.getInstance().api.getFreeNum(getNums()), new NetResult() {
            @Override
            public void onNext(String str, int id) {
                LogUtil.dd("" + str);
                // Each successful fetch replaces the whole list and the adapter data. A failed
                // fetch leaves the previous list on screen, since onError does nothing.
                mSelectNumBean = JsonUtils.parseObjectJSON(str, SelectNum.class);
                mSelectNums = mSelectNumBean.noList;
                mSelectePhoneAdapter.setDatas(mSelectNums);
                try {
                    // The save is wrapped in try, so a failure to store the customer id does not
                    // stop the list from showing.
                    SharedPreUtil.saveString(getContext(), "SP_FLAG_SELECT_PHONE_CUSTID", mSelectNumBean.custID);
                }catch (Exception e){

                }
            }

            @Override
            public void onError(int id, String str, int code) {

            }
        }, "", 0);
    }

    private RequestBody getNums() {
        NetParameter netParameter = new NetParameter();
        netParameter.addParam("version","1.0.6.7");
        netParameter.addParam("agentId", Constant.INSTANCE.getChannelName(getContext()));
        // Sent with an empty "no" value. Unlike the register request, this body is unsigned.
        netParameter.addParam("no","");
        return netParameter.getBody(netParameter.collect());

    }

    private void initRV() {
        mRvSelectPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        mSelectePhoneAdapter = new SelectePhoneAdapter(getContext(), mSelectNums);
        mRvSelectPhone.setAdapter(mSelectePhoneAdapter);
    }

    private void findView(View view) {
        mTvSelectPhone = (TextView) view.findViewById(R.id.tv_select_phone);
        mTvRefresh = (TextView) view.findViewById(R.id.tv_refresh);
        mRvSelectPhone = (RecyclerView) view.findViewById(R.id.rv_select_phone);
        mTvSelectPhoneTips = (TextView) view.findViewById(R.id.tv_select_phone_tips);
        mBtNext = (Button) view.findViewById(R.id.bt_next);
        mBtPre = (Button) view.findViewById(R.id.bt_pre);


    }

    private void initEvent() {

        mBtPre.setOnClickListener(this);
        mBtNext.setOnClickListener(this);
        mTvRefresh.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_pre://上一步
                getActivity().finish();
                break;
            case R.id.tv_refresh://刷新
                getDatas();
                break;
            case R.id.bt_next://下一步
                // The adapter's map records the selected rows. An empty map means nothing is
                // chosen, so a prompt is shown instead.
                if(mSelectePhoneAdapter.map.size()>0) {
                    toGoIntent(CommonPage.Companion.getFRAGMENT_REGISTER());
                }else{
                    UiUtil.toast("请选择号码");
                }
                break;
        }
    }

    private void toGoIntent(int fragmentName) {
        String phone = "";
        // The phone is taken from the last key reached in the map's iteration. With one selected
        // row that key's number is used, and with several the last one iterated wins.
        for (Integer key : mSelectePhoneAdapter.map.keySet()) {
            mSelectePhoneAdapter.map.get(key).booleanValue();
            phone = mSelectNums.get(key);
        }

        Intent intent = new Intent(getContext(), CommonPage.class);
        intent.putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), fragmentName);
        intent.putExtra("INTENT_FLAG_SELECTED_PHONE", phone);

        // The customer id comes from the last fetched response, the same value saved to shared
        // preferences.
        intent.putExtra("INTENT_FLAG_SELECTED_CUSTID", mSelectNumBean.custID);
        intent.putExtra("INTENT_FLAG_SELECTED_INFO", mRegisterBean);

        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg event) {
        // Only code 20012 is handled; other event codes are ignored.
        if(event.what==20012){
            mRegisterBean = (RegisterBean) event.obj;
        }

    }

}
