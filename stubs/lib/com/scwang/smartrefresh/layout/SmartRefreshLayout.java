// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout, the 1.0.4-era API with the
// "Loadmore" spelling, not served by a registry). It wraps one content view. Pulling down where
// the content is at its top past the header's distance starts a refresh (as autoRefresh does):
// the header shows and the listener's onRefresh runs until finishRefresh. Pulling up where the
// content is at its end starts a load-more the same way (onLoadmore, until finishLoadmore).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int slop;
    /** How far a pull must go to trigger, and where header and content rest meanwhile. */
    private final float distance;
    private RefreshHeader header;
    private ProgressBar footer;
    private OnRefreshListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore;
    private boolean loadmoreSetByHand;
    private boolean translateContent = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        distance = 64 * getResources().getDisplayMetrics().density;
    }

    public void setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) removeView(header.getView());
        header = refreshHeader;
        View view = header.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    /** With false the header draws over the content instead of pushing it down. */
    public void setEnableHeaderTranslationContent(boolean enable) {
        translateContent = enable;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        loadmoreSetByHand = true;
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        listener = refreshListener;
    }

    /** Giving a load-more listener turns load-more on, unless it was set by hand. */
    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener refreshLoadmoreListener) {
        listener = refreshLoadmoreListener;
        if (!loadmoreSetByHand) enableLoadmore = true;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        startRefresh();
        return true;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    public void finishRefresh(boolean success) {
        if (!refreshing) return;
        refreshing = false;
        settle();
    }

    public void finishLoadmore() {
        finishLoadmore(true);
    }

    public void finishLoadmore(boolean success) {
        if (!loading) return;
        loading = false;
        settle();
    }

    private void startRefresh() {
        refreshing = true;
        showHeader(distance);
        if (listener != null) listener.onRefresh(this);
    }

    private void startLoadmore() {
        loading = true;
        showFooter(distance);
        if (listener instanceof OnRefreshLoadmoreListener) {
            ((OnRefreshLoadmoreListener) listener).onLoadmore(this);
        }
    }

    private View content() {
        View first = getChildAt(0);
        return first == null || (header != null && first == header.getView()) || first == footer ? null : first;
    }

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadmore && listener instanceof OnRefreshLoadmoreListener
                && (content == null || !content.canScrollVertically(1));
    }

    private void showHeader(float pulled) {
        if (header == null) setRefreshHeader(new MaterialHeader(getContext()));
        View view = header.getView();
        view.setVisibility(VISIBLE);
        float shown = Math.min(pulled, distance);
        view.setTranslationY(shown - distance);
        if (content() != null) content().setTranslationY(translateContent ? shown : 0);
    }

    private void showFooter(float pulled) {
        if (footer == null) {
            footer = new ProgressBar(getContext());
            int size = (int) (distance * 0.6f);
            addView(footer, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        footer.setVisibility(VISIBLE);
        if (content() != null) content().setTranslationY(-Math.min(pulled, distance));
    }

    /** Back to rest: nothing pulled, header and footer hidden. */
    private void settle() {
        if (header != null) header.getView().setVisibility(GONE);
        if (footer != null) footer.setVisibility(GONE);
        if (content() != null) content().setTranslationY(0);
    }

    /** Follows a pull gesture; true while one is under way. */
    private boolean track(MotionEvent event) {
        if (refreshing || loading) return false;
        float pulled = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0 && pulled * 2 > slop && canPullDown()) pull = 1;
                if (pull == 0 && pulled * 2 < -slop && canPullUp()) pull = -1;
                if (pull == 1) showHeader(Math.max(0, pulled));
                if (pull == -1) showFooter(Math.max(0, -pulled));
                return pull != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int was = pull;
                pull = 0;
                boolean far = event.getActionMasked() == MotionEvent.ACTION_UP && was * pulled >= distance;
                if (was == 1 && far) startRefresh();
                else if (was == -1 && far) startLoadmore();
                else settle();
                return was != 0;
            default:
                return pull != 0;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }
}
