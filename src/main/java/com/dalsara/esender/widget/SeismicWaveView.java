/*
 * A Runnable that posts itself again advances mFrame every FRAME_MS while started and invalidates
 * the view. onDraw turns the frame into the radius and fade of two rings half a cycle apart.
 */
package com.dalsara.esender.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two rings that grow from the centre and fade out, drawn while a call is ringing.
 */
public class SeismicWaveView extends View {
    private static final long FRAME_MS = 30;
    private static final int FRAMES_PER_WAVE = 60;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mStarting;
    private int mFrame;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // 60 frames of 30 ms make one wave last 1.8 s before the frame wraps to 0.
            mFrame = (mFrame + 1) % FRAMES_PER_WAVE;
            invalidate();
            if (mStarting) postDelayed(this, FRAME_MS);
        }
    };

    public SeismicWaveView(Context context) {
        this(context, null);
    }

    public SeismicWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
    }

    public void start() {
        // Guards against a second post, which would run two ticks and double the speed.
        if (mStarting) return;
        mStarting = true;
        post(mTick);
    }

    public void stop() {
        mStarting = false;
        removeCallbacks(mTick);
        // One more redraw lets onDraw, now returning early, clear the rings. mFrame is kept, so a
        // restart resumes where it stopped.
        invalidate();
    }

    public boolean isStarting() {
        return mStarting;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mStarting) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int wave = 0; wave < 2; wave++) {
            // Example: at mFrame 15 the first ring has phase 0.25 and alpha 191, and the second
            // has (15 + 30) % 60 = 45, so phase 0.75 and alpha 63. The radius is phase times half
            // the shorter side.
            float phase = ((mFrame + wave * FRAMES_PER_WAVE / 2) % FRAMES_PER_WAVE) / (float) FRAMES_PER_WAVE;
            mPaint.setAlpha((int) (255 * (1 - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * phase, mPaint);
        }
    }
}
