/*
 * Shows a drop-down panel with a partial shadow that holds a vertical list of phone numbers.
 * onCreate fills the list with three generated entries, hands it to a PopPhoneAdapter on the
 * RecyclerView, and reports the count by toast and log. A change listener can be stored on the
 * popup. An inner BaseAdapter with a view holder can render the same kind of entries as list rows.
 */
package com.dalsara.esender.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalsara.esender.R;
import com.dalsara.esender.adapter.PopPhoneAdapter;
import com.dalsara.esender.db.bean.UserBindPhoneBean;
import com.caltavel.core.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {

    public CheckBox mCb1;
    public CheckBox mCb2;
    public TextView mTvSlfwz;
    public TextView mTvZywz;
    public OnChangeFragmentListener mOnChangeFragmentListener;
    private TextView mTvTitle;
    private RecyclerView mRvPop;
    /**
     * Filled in onCreate before the adapter is built from it.
     */
    List<UserBindPhoneBean> mBeans = new ArrayList<>();
    public PopPhoneAdapter mHomeUserPhoneAdapter;

    public CustomPartShadowPopupView(@NonNull Context context) {
        super(context);
    }


    public void setOnChangeFragmentListener(OnChangeFragmentListener onChangeFragmentListener) {
        mOnChangeFragmentListener = onChangeFragmentListener;

    }

    /**
     * Type of the listener stored by setOnChangeFragmentListener; it receives two flags.
     */
    public interface OnChangeFragmentListener {
        void onClickChange(boolean is1, boolean is2);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //进行必要的初始化
        mTvTitle = findViewById(R.id.tv_title);
        mRvPop = (RecyclerView) findViewById(R.id.rv_pop);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRvPop.setLayoutManager(manager);

        // Each phone is "13000000000" with the loop index appended as text, so i = 0 gives
        // "130000000000" and i = 2 gives "130000000002".
        for (int i = 0; i < 3; i++) {
            UserBindPhoneBean userBindPhoneBean = new UserBindPhoneBean();
            userBindPhoneBean.phone = "13000000000" + i;
            mBeans.add(userBindPhoneBean);
        }
        mHomeUserPhoneAdapter = new PopPhoneAdapter(getContext(), mBeans);
        // Right after the loop the count is 3, since the list starts empty.
        UiUtil.toast("CustomPartShadowPopupView:" + mBeans.size());
        Log.d("zs110","CustomPartShadowPopupView:" + mBeans.size());
        mRvPop.setAdapter(mHomeUserPhoneAdapter);
        onEvent();

    }

    private void onEvent() {

    }


    /**
     * Renders each entry's phone into a row inflated from item_custom_part_home_pop.
     */
    public class HomeUserPhoneAdapter extends BaseAdapter {

        private Context context;
        private List<UserBindPhoneBean> list;
        private HomeUserPhoneHolder holder;

        public HomeUserPhoneAdapter(Context context, List<UserBindPhoneBean> list) {
            this.context = context;
            this.list = list;

        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids shift when entries are inserted or removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered; a recycled row carries its
            // holder as its tag, which avoids repeating findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_custom_part_home_pop, parent, false);
                holder = new HomeUserPhoneHolder();
                holder.mTvPhone = convertView.findViewById(R.id.tv_home_pop_phone);

                holder.mCheckBox = convertView.findViewById(R.id.cb);
                convertView.setTag(holder);
            } else {
                holder = (HomeUserPhoneHolder) convertView.getTag();
            }


            // The position stays below getCount, which is list.size(), so get stays in range.
            UserBindPhoneBean userBindPhoneBean = list.get(position);
            holder.mTvPhone.setText(userBindPhoneBean.phone);


            return convertView;
        }

        class HomeUserPhoneHolder {
            private TextView mTvPhone;
            private CheckBox mCheckBox;
        }
    }

}
