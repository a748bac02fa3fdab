/*
 * Shows a horizontally scrolling strip of days in a RecyclerView, one DateData per item, with
 * exactly one item marked selected. Nothing is built until onSizeChanged, which derives the item
 * width and a centering offset from the view width, fills mDatas from DateUtil and attaches a
 * reversed horizontal layout manager and the adapter. A tap on an item, or a call to scrollToPosi,
 * goes through checkPosition. That method moves the selected flag, redraws every item and reports
 * the new day to the listener; a tap then also smooth-scrolls that item toward the middle.
 */
package com.caltavel.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavel.core.R;
import com.caltavel.core.utils.DateData;
import com.caltavel.core.utils.DateUtil;
import com.caltavel.core.utils.UiUtil;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

/**
 * Calendar control
 */

public class HorizontalCalendar extends RecyclerView {
    private Context mContext;
    /**
     * currentClickPosi is the index in mDatas of the item whose select flag is true; checkPosition
     * reads it to clear the old flag.
     */
    private int width, height,childWidth,centerX,currentClickPosi;
    /**
     * count is how many items share the view width; days is how many dates initDatas builds, read
     * from the days attribute with a default of 1.
     */
    private int count = 5,days;
    private HAdapter mHAdapter;
    private List<DateData> mDatas = new LinkedList<>();
    private OnItemSelectListener mOnItemSelectListener;

    public HorizontalCalendar(Context c) {
        this(c, null);
    }

    public HorizontalCalendar(Context c, AttributeSet attrs) {
        super(c, attrs);
        mContext = c;
        TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.HorizontalCalendar);
        days = array.getInteger(R.styleable.HorizontalCalendar_days, 1);
        array.recycle();
    }

    /**
     * set number of days
     * 
     * @param days
     */
    public void setDays(int days) {
        // Only initDatas reads this, and it runs from onSizeChanged, so a new value shows after
        // the next size change, not at once.
        this.days = days;
    }

    /**
     * initialize data
     */
    private void initDatas() {
        // Index 0 comes from addDate with offset 0 and starts selected, matching the
        // currentClickPosi reset to 0 in onSizeChanged. The loop then appends days - 1 entries,
        // each from addDate with offset -1 on the same Calendar instance.
        mDatas.clear();
        Calendar c= DateUtil.getCalendar();
        DateData dateData = DateUtil.addDate(mContext,c, 0);
        dateData.setSelect(true);
        mDatas.add(dateData);
        for (int i = 0; i < days - 1; i++) {
            dateData = DateUtil.addDate(mContext,c, -1);
            mDatas.add(dateData);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Once a size is known, the saved width and height are passed on as exact specs, so later
        // measure passes keep the last sized dimensions whatever the parent asks.
        if (width != 0&&height!=0) {
            widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    private void initLayout() {
        mHAdapter = new HAdapter();
        // reverseLayout is true, so position 0 is placed at the end of the row rather than at the
        // start.
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));
        setAdapter(mHAdapter);
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // the touch itself.
                return false;
            }
        });
    }

    /**
     * switch date according to the selected position
     * 
     * @param posi
     */
    public void scrollToPosi(int posi){
        // posi must be a valid index, and the view must already be sized, because checkPosition
        // reads mDatas and refreshes mHAdapter. The jump from scrollToPosition is not animated.
        checkPosition(posi);
        scrollToPosition(posi);
    }

    /**
     * select date
     * 
     * @param index
     */
    private void checkPosition(int index) {
        // Selecting the current item again returns early, so the listener is not called a second
        // time.
        if (index == currentClickPosi)
            return;
        DateData oldCheckData = mDatas.get(currentClickPosi);
        oldCheckData.setSelect(false);
        DateData newCheckData = mDatas.get(index);
        newCheckData.setSelect(true);
        currentClickPosi = index;
        mHAdapter.notifyDataSetChanged();
        if (mOnItemSelectListener!=null){
            mOnItemSelectListener.onItemSelect(newCheckData.getDayOfYear());
        }
    }

    /**
     * swipe to selected date
     * @param itemView
     */
    private void scroll(View itemView){
        // With a 1000 px wide view and count 5, childWidth is 200 and centerX is 400. An item
        // whose left edge is at x 700 gives scrollX 300, which moves that edge to 400 and so
        // centres the 200 px item.
        int scrollX = (int) itemView.getX() - centerX;
        smoothScrollBy(scrollX,0);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener){
        mOnItemSelectListener = listener;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.width = width;
        this.height = height;
        childWidth = width / count;
        centerX = width / 2 - childWidth / 2;
        // Every size change rebuilds the list, resets the selection to index 0 and creates a new
        // adapter and layout manager, so any earlier selection is lost.
        initDatas();
        currentClickPosi = 0;
        initLayout();
    }

    private class HAdapter extends RecyclerView.Adapter<Holder> implements OnClickListener {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(UiUtil.inflateView(mContext, R.layout.item_horizontal_calendar, parent,false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            TextView tv = ((TextView) holder.itemView);
            // Each item gets width childWidth, so count items fill the row. The tag keeps the
            // bound position so onClick can read it back.
            tv.setLayoutParams(new LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.MATCH_PARENT));
            DateData dateData = mDatas.get(position);
            tv.setText(dateData.getDay() + "\n" + dateData.getMonth() + "-" + dateData.getDayOfMonth());
            tv.setTextColor(UiUtil.getColor(dateData.isSelect()?R.color.colorAccent:R.color.colorBlack));
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        }

        @Override
        public void onViewRecycled(Holder holder) {
            super.onViewRecycled(holder);
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public void onClick(View v) {
            // The index comes from the tag set in onBindViewHolder; the selection is updated
            // before the scroll starts.
            int posi = (int) v.getTag();
            checkPosition(posi);
            scroll(v);
        }
    }

    private class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemSelectListener{
        /**
         * Receives getDayOfYear of the newly selected item, and only when the selection actually
         * changes.
         */
        void onItemSelect(String dayOfYear);
    }

}
