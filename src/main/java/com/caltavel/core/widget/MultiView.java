/*
 * Lays out a list as a grid of rows built from nested horizontal LinearLayouts, and leaves it to
 * subclasses to supply each cell through getItemView. Cell size depends on MAX_WIDTH, a static
 * width shared by every instance and taken from the first measure pass that reports a positive
 * width. setList stores the list and, once that width is known, computes the square cell size and
 * the LayoutParams; initView then rebuilds all children. Until the width is known, initView shows
 * a single empty placeholder, and onMeasure calls setList again when the width arrives. The
 * padding, margin, row-count and height setters must run before setList to take effect.
 */
package com.caltavel.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.caltavel.core.utils.UiUtil;

import java.util.List;

public abstract class MultiView<T> extends LinearLayout {
    /**
     * Set by the first instance measured with a positive width and never reset in this class, so
     * every later instance reuses that value.
     */
    static public int MAX_WIDTH = 0;

    protected List<T> mLists;
    protected int pxMoreWandH = 0;
    protected int pxImagePadding = UiUtil.dpToPx(3);
    protected int pxOneMaxWandH;

    // 每一行的最多个数，默认4个
    protected int maxPerRowCount = 4;
    protected int pxMarginLeft;
    protected int pxMarginRight;
    protected LayoutParams onePicPara;
    protected LayoutParams moreParaColumnFirst;
    protected LayoutParams moreParaColumnLast;
    protected LayoutParams rowPara;
    protected LayoutParams morePara;
    /**
     * When true, cells keep their computed width but take WRAP_CONTENT height instead of being
     * square.
     */
    protected boolean isUseDefaultHeight;

    protected OnItemClickListener mOnItemClickListener;

    public MultiView(Context context) {
        super(context);
    }

    public MultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxPerRowCount(int max) {
        this.maxPerRowCount = max;
    }

    public void setpxImagePadding(int padding) {
        this.pxImagePadding = padding;
    }

    public void setPxMarginLeft(int marginLeft) {
        this.pxMarginLeft = marginLeft;
    }

    public void setPxMarginRight(int marginRight) {
        this.pxMarginRight = marginRight;
    }

    public void setUseDefaultHeight(boolean useDefaultHeight) {
        this.isUseDefaultHeight = useDefaultHeight;
    }

    public void setList(List<T> lists) throws IllegalArgumentException {
        // A null list throws. An empty list clears the children once the width is known and adds
        // nothing.
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        this.mLists = lists;

        if (MAX_WIDTH > 0) {
            // Cell width is what remains after the gaps between cells and both outer margins,
            // split over one row. For example, MAX_WIDTH 1080, padding 9, no margins and 4 per row
            // give (1080 - 27) / 4 = 263 px, with the remainder dropped.
            pxMoreWandH = (MAX_WIDTH - pxImagePadding * (maxPerRowCount - 1) - pxMarginLeft - pxMarginRight) / maxPerRowCount;
            pxOneMaxWandH = MAX_WIDTH * 2 / maxPerRowCount;

            initLayoutParams();

        }
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs only while the shared width is unset. A positive measured width is stored, and any
        // list already given is laid out again through setList.
        if (MAX_WIDTH == 0) {
            int width = measureWidth(widthMeasureSpec);
            if (width > 0) {
                MAX_WIDTH = width;
                if (mLists != null && mLists.size() > 0) {
                    setList(mLists);
                }
            }
        } else if (rowPara == null && mLists != null && mLists.size() > 0) {
            // This instance got its list before the width was known and still shows the placeholder.
            setList(mLists);
        }
        // Children added by setList above are measured in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    private int measureWidth(int pWidthMeasureSpec) {
        int result = 0;
        int widthMode = MeasureSpec.getMode(pWidthMeasureSpec);// 得到模式
        int widthSize = MeasureSpec.getSize(pWidthMeasureSpec);// 得到尺寸
        // UNSPECIFIED returns 0, so MAX_WIDTH stays unset under it.
        switch (widthMode) {
            /**
             * mode共有三种情况，取值分别为MeasureSpec.EXACTLY，MeasureSpec.
             * AT_MOST。MeasureSpec
             * .UNSPECIFIED
             * ，
             * 
             * 
             * MeasureSpec.EXACTLY是精确尺寸，
             * 当我们将控件的layout_width或layout_height指定为具体数值时如andorid
             * :layout_width
             * ="50dip"
             * ，或者为FILL_PARENT是都是控件大小已经确定的情况，都是精确尺寸。
             * 
             * 
             * MeasureSpec.AT_MOST是最大尺寸，
             * 当控件的layout_width或layout_height指定为WRAP_CONTENT时
             * ，控件大小一般随着控件的子空间或内容进行变化，
             * 此时控件尺寸只要不超过父控件允许的最大尺寸即可
             * 。因此，此时的mode是AT_MOST，size给出了父控件允许的最大尺寸。
             * 
             * 
             * MeasureSpec.UNSPECIFIED是未指定尺寸，这种情况不多，一般都是父控件是AdapterView
             * ，
             * 通过measure方法传入的模式。
             */
            case MeasureSpec.UNSPECIFIED:
                result = 0;
                break;
            case MeasureSpec.AT_MOST:// 最大尺寸
                result = widthSize;
                break;
            case MeasureSpec.EXACTLY:// 精确尺寸
                result = widthSize;
                break;
        }
        return result;
    }

    private void initLayoutParams() {
        onePicPara = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

         // The three cell params differ only in margins. The first column gets pxMarginLeft, the
         // last gets pxImagePadding plus pxMarginRight, and middle columns get pxImagePadding, so
         // gaps fall only between cells.
         moreParaColumnFirst = new LayoutParams(pxMoreWandH, isUseDefaultHeight ? LayoutParams.WRAP_CONTENT : pxMoreWandH);
         moreParaColumnFirst.setMargins(pxMarginLeft, 0, 0, 0);
         moreParaColumnLast = new LayoutParams(pxMoreWandH, isUseDefaultHeight ? LayoutParams.WRAP_CONTENT : pxMoreWandH);
         moreParaColumnLast.setMargins(pxImagePadding, 0, pxMarginRight, 0);
         morePara = new LayoutParams(pxMoreWandH, isUseDefaultHeight ? LayoutParams.WRAP_CONTENT : pxMoreWandH);
         morePara.setMargins(pxImagePadding, 0, 0, 0);

        rowPara = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    }

    private void initView() {
        this.setOrientation(VERTICAL);
        // All children are removed on every call, so repeated setList calls replace the grid
        // rather than append to it.
        this.removeAllViews();
        if (MAX_WIDTH == 0) {
            // This placeholder stays while MAX_WIDTH is 0; onMeasure replaces it once a width is
            // known.
            addView(new View(getContext()));
            return;
        }

        if (mLists == null || mLists.size() == 0) {
            return;
        }
        int size = mLists.size();
        // 多图的话根据MaxPerRowCount判断行数
        int iRowCount = size / maxPerRowCount + (size % maxPerRowCount > 0 ? 1 : 0);

        // Example with 10 items and 4 per row: there are 3 rows with offsets 0, 4 and 8. The first
        // two rows get 4 columns and the last gets 10 % 4 = 2. Rows after the first get
        // pxImagePadding as top padding.
        for (int i = 0; i < iRowCount; i++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(rowPara);
            if (i != 0)
                rowLayout.setPadding(0, pxImagePadding, 0, 0);
            int columnCount = maxPerRowCount;
            // 每一行的列数: 不是整行的情况：算出最后的列数
            if (size % maxPerRowCount != 0)
                columnCount = size % maxPerRowCount;

            // 不是最后一行的情况：全部都是maxPerRowCount列
            if (i != iRowCount - 1)
                columnCount = maxPerRowCount;
            addView(rowLayout);

            int rowOffset = i * maxPerRowCount; // 每一行偏移的
            for (int j = 0; j < columnCount; j++) {

                rowLayout.addView(createView(j + rowOffset));
            }

        }
    }

    /**
     * position % maxPerRowCount is also the column within its row, because each row starts at a
     * multiple of maxPerRowCount. With maxPerRowCount 1, every position takes the first-column
     * params, so pxMarginRight is never applied.
     */
    protected View createView(final int position) {

        View view = getItemView(position);
        if (position % maxPerRowCount == 0) {
            // first
            view.setLayoutParams(moreParaColumnFirst);
        } else if (position % maxPerRowCount == maxPerRowCount - 1) {
            // last
            view.setLayoutParams(moreParaColumnLast);
        } else {
            view.setLayoutParams(morePara);
        }
        // The listener captures the list index, so clicks report the position in mLists rather
        // than within the row.
        view.setOnClickListener(new ViewOnClickListener(position));
        return view;
    }

    /**
     * Called once for each list index whenever initView rebuilds; createView replaces the returned
     * view's LayoutParams.
     */
    protected abstract View getItemView(int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    protected class ViewOnClickListener implements View.OnClickListener {

        private int position;

        public ViewOnClickListener(int position) {
            super();
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // With no listener set, clicks do nothing.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }

        }

    }

    public interface OnItemClickListener {

        public void onItemClick(View view, int position);
    }

    public List<T> getLists() {
        // Returns the list reference stored by setList, or null before any call.
        return mLists;
    }


}
