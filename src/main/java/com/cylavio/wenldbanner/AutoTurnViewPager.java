/*
 * Combines a ViewPager, a PagesAdapter that builds each page through the Holder, and a
 * self-reposting mTurnTask that steps one page at a time. In loop mode the adapter reports size
 * times LOOP_FACTOR positions and setData jumps to the middle, so paging rarely reaches an end;
 * page and indicator positions are reduced modulo the data size. The scroller is replaced by
 * reflection so that every page change takes mScrollDuration.
 */
package com.cylavio.wenldbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylavio.wenldbanner.helper.Holder;
import com.cylavio.wenldbanner.helper.ViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A banner pager: pages come from a Holder, turn by themselves every autoTurnTime ms while the
 * view is attached and canTurn is set, and loop (the page position runs past the list size and
 * is taken modulo the size) when canLoop is set. Touching the pager pauses the turning.
 */
public class AutoTurnViewPager extends ViewPager {
    /** Pages per data item in loop mode; the pager starts in the middle of this range. */
    private static final int LOOP_FACTOR = 400;
    /**
     * False by default and set from XML or setCanTurn, so nothing turns until it is enabled.
     */
    private boolean mCanTurn;
    private boolean mCanLoop = true;
    /**
     * When false, both touch handlers return false, so swipes neither scroll the pager nor are
     * consumed by it.
     */
    private boolean mTouchScroll = true;
    private boolean mReverse;
    /**
     * Delay in ms between steps, and also before the first step.
     */
    private int mAutoTurnTime = 5000;
    private int mScrollDuration = 800;
    @SuppressWarnings("rawtypes")
    private Holder mHolder;
    /**
     * The pager's own list, cleared and refilled by setData, so later changes to the caller's list
     * are not seen.
     */
    private final List<Object> mDatas = new ArrayList<>();
    private OnPageClickListener mOnPageClickListener;
    private DefaultPageIndicator mIndicator;
    /**
     * True only while restartTurning has a run scheduled; mTurnTask checks it and stops if turning
     * was halted.
     */
    private boolean mTurning;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (!mTurning) return;
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            // With one page or none there is nothing to turn, but the task still reposts itself.
            if (count > 1) {
                int next = getCurrentItem() + (mReverse ? -1 : 1);
                // Steps outside the range are skipped, so without looping the last page stays put
                // moving forward while the task keeps polling.
                if (next >= 0 && next < count) setCurrentItem(next, true);
            }
            // Each run reposts itself, so a single post keeps the turning going until
            // removeCallbacks stops it.
            postDelayed(this, mAutoTurnTime);
        }
    };

    public AutoTurnViewPager(Context context) {
        this(context, null);
    }

    public AutoTurnViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.cylavioBanner);
            // Each attribute falls back to the field's default when it is absent.
            mAutoTurnTime = a.getInt(R.styleable.cylavioBanner_autoTurnTime, mAutoTurnTime);
            mCanLoop = a.getBoolean(R.styleable.cylavioBanner_canLoop, mCanLoop);
            mCanTurn = a.getBoolean(R.styleable.cylavioBanner_canTurn, mCanTurn);
            mTouchScroll = a.getBoolean(R.styleable.cylavioBanner_isTouchScroll, mTouchScroll);
            mReverse = a.getBoolean(R.styleable.cylavioBanner_reverse, mReverse);
            mScrollDuration = a.getInt(R.styleable.cylavioBanner_scrollDuration, mScrollDuration);
            a.recycle();
        }
        setScroller();
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps loop positions back to data indices: with 3 items, position 601 marks dot
                // 601 % 3 = 1.
                if (mIndicator != null && !mDatas.isEmpty()) mIndicator.setCurrent(position % mDatas.size());
            }
        });
    }

    public <T> AutoTurnViewPager setPages(Holder<T> holder) {
        mHolder = holder;
        // Only setData called after this moves a looping pager to the middle; data set earlier
        // leaves it at position 0.
        setAdapter(new PagesAdapter());
        return this;
    }

    public AutoTurnViewPager setCanTurn(boolean canTurn) {
        mCanTurn = canTurn;
        // Re-evaluates the schedule at once; while detached, this only clears any pending run.
        restartTurning();
        return this;
    }

    public AutoTurnViewPager setAutoTurnTime(int autoTurnTime) {
        mAutoTurnTime = autoTurnTime;
        restartTurning();
        return this;
    }

    /**
     * Takes effect on the next scroll, because the replaced Scroller reads the field each time.
     */
    public AutoTurnViewPager setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    public void setPageTransformer(PageTransformer transformer) {
        // Passes reverseDrawingOrder as true to ViewPager.
        setPageTransformer(true, transformer);
    }

    public void setOnItemClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
    }

    public void setIndicator(DefaultPageIndicator indicator) {
        mIndicator = indicator;
    }

    public void setData(List<?> data) {
        mDatas.clear();
        if (data != null) mDatas.addAll(data);
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
            // Loop mode jumps to size × LOOP_FACTOR / 2: 3 items give position 600 of 1200, which
            // is data index 0.
            setCurrentItem(mCanLoop ? mDatas.size() * LOOP_FACTOR / 2 : 0, false);
        }
    }

    private void setScroller() {
        try {
            // Replaces ViewPager's private mScroller field, so every startScroll ignores the
            // requested duration and uses mScrollDuration instead.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, mScrollDuration);
                }
            });
        } catch (Exception ignored) {
            // The pager keeps its own scroll speed.
        }
    }

    private void restartTurning() {
        removeCallbacks(mTurnTask);
        // isAttachedToWindow stops a detached view from queueing runs; onAttachedToWindow calls
        // this again later.
        mTurning = mCanTurn && isAttachedToWindow();
        if (mTurning) postDelayed(mTurnTask, mAutoTurnTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        mTurning = false;
        removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Pauses on every finger down, even when mTouchScroll blocks scrolling, because
            // dispatch runs before the touch handlers.
            mTurning = false;
            removeCallbacks(mTurnTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel restarts with a full delay, not with the time that was left before
            // the touch.
            restartTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mTouchScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mTouchScroll && super.onTouchEvent(ev);
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Looping needs more than one item: 3 items report 1200 positions, while 1 item
            // reports 1.
            return mCanLoop && mDatas.size() > 1 ? mDatas.size() * LOOP_FACTOR : mDatas.size();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reduces any position to a data index, so 601 with 3 items gives 1; with an empty
            // list getCount is 0 and no page is created.
            final int index = position % mDatas.size();
            // The Holder builds a new view for each instantiated position; views are not reused
            // here.
            ViewHolder holder = mHolder.createView(getContext(), container, index, mHolder.getViewType(index));
            mHolder.UpdateUI(getContext(), holder, index, mDatas.get(index));
            View view = holder.getConvertView();
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the data index, not the pager position.
                    if (mOnPageClickListener != null) mOnPageClickListener.onItemClick(index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged discard and rebuild every page, so setData
            // shows its items at once.
            return POSITION_NONE;
        }
    }
}
