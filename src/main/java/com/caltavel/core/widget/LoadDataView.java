/*
 * A frame that creates its state views lazily, one for each Result, and shows only the view for
 * the current state. loadData switches to loading and hands a listener to the subclass's LoadTask;
 * whatever Result comes back goes to show. show builds that state's view on first use and hides
 * every other child. Subclasses must supply onLoadSuccess and may override getEmptyView,
 * onViewCreated and onLoadEmpty.
 */
package com.caltavel.core.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltavel.core.R;

/**
 * Shows one of loading, success, empty, error or network-error states. loadData shows loading and
 * runs LoadTask, which reports its outcome through onTaskListener. The success view is made once
 * by onLoadSuccess; the empty view comes from getEmptyView or a plain text. The error views load
 * again when tapped.
 */
public abstract class LoadDataView extends FrameLayout {

    public enum Result {
        LOADING, SUCCESS, EMPTY, ERROR, NETERROR
    }

    public interface onTaskListener {
        void result(Result result);
    }

    /**
     * Each view stays null until its state is first shown, and is then reused for the life of the
     * frame.
     */
    private View mLoadingView, mSuccessView, mEmptyView, mErrorView, mNetErrorView;

    public LoadDataView(Context context) {
        super(context);
    }

    public void loadData() {
        show(Result.LOADING);
        LoadTask(new onTaskListener() {
            @Override
            public void result(Result result) {
                show(result);
            }
        });
    }

    /**
     * A view built here is added once and then only toggled between VISIBLE and GONE; it is never
     * removed.
     */
    private void show(Result result) {
        View current = null;
        switch (result) {
            case LOADING:
                if (mLoadingView == null) {
                    mLoadingView = add(new ProgressBar(getContext()));
                }
                current = mLoadingView;
                break;
            case SUCCESS:
                if (mSuccessView == null) {
                    mSuccessView = onLoadSuccess();
                    // If onLoadSuccess returns null, it is called again on the next SUCCESS, and
                    // meanwhile current is null, so every child is hidden.
                    if (mSuccessView != null) {
                        // Unlike the other states, the success view fills the frame instead of
                        // sitting centred at its wrapped size.
                        addView(mSuccessView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                        // onViewCreated runs once, after the view has been attached.
                        onViewCreated(mSuccessView);
                    }
                }
                current = mSuccessView;
                break;
            case EMPTY:
                if (mEmptyView == null) {
                    View empty = getEmptyView();
                    mEmptyView = add(empty != null ? empty : text(R.string.data_state_empty, false));
                }
                current = mEmptyView;
                // onLoadEmpty fires on every EMPTY result, not only when the empty view is first
                // built.
                onLoadEmpty();
                break;
            case ERROR:
                if (mErrorView == null) {
                    mErrorView = add(text(R.string.data_state_error, true));
                }
                current = mErrorView;
                break;
            case NETERROR:
                if (mNetErrorView == null) {
                    mNetErrorView = add(text(R.string.data_state_net_error, true));
                }
                current = mNetErrorView;
                break;
        }
        // The loop compares every child with current, so any child added to the frame in some
        // other way is hidden as well.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == current ? VISIBLE : GONE);
        }
    }

    private View add(View view) {
        // Centres a state view at its wrapped size and returns it, so the caller can assign it in
        // one step.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    private TextView text(int textId, boolean retry) {
        TextView tv = new TextView(getContext());
        tv.setText(textId);
        // Only the two error views get a click handler; a tap calls loadData, which shows loading
        // and runs LoadTask again.
        if (retry) {
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        }
        return tv;
    }

    /**
     * Runs the load and reports its Result through the listener, on the main thread.
     */
    public abstract void LoadTask(onTaskListener onTaskListener);

    public abstract View onLoadSuccess();

    public void onViewCreated(View view) {
    }

    public void onLoadEmpty() {
    }

    public View getEmptyView() {
        return null;
    }
}
