/*
 * Draws a translucent full-size overlay with a transparent circular hole and a ring around it. The
 * constructor reads colours and sizes from attributes into fields and the shared Paint, and
 * onSizeChanged stores half the view's width and height. onDraw clips the circle out of the
 * canvas, then fills the colour and draws the ring. The circle is centred horizontally, with its
 * top edge transPartTop below the view's top.
 */
package com.caltavel.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.caltavel.core.R;
import com.caltavel.core.utils.LogUtil;

/**
 * Customize transparent shapes
 */
public class ShapeTrans extends View {
    private static final String TAG = "ShapeTrans";

    private Context mContext;
    private int mCx, mCy;
    private Paint mPaint;
    private Path mPath;

    private int backgroundColor = Color.parseColor("#33000000");
    private float transPartTop = 0;
    private float transPartRadius = 0;
    private int strokeColor = Color.parseColor("#ffffff");
    private float strokeWidth = 5f;


    public ShapeTrans(Context context) {
        this(context, null);
    }

    public ShapeTrans(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPath = new Path();
        LogUtil.error(TAG, "init");

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTrans);
            int clr = ta.getColor(R.styleable.ShapeTrans_background_Color, backgroundColor);
            // A colour attribute that resolves to 0 is ignored, and the default tint is kept.
            if (clr != 0) {
                backgroundColor = clr;
            }
            transPartTop = ta.getDimension(R.styleable.ShapeTrans_transPartTop, 0f);
            transPartRadius = ta.getDimension(R.styleable.ShapeTrans_transPartRadius, 0f);
            strokeColor =  ta.getColor(R.styleable.ShapeTrans_circleStrokeColor, Color.parseColor("#ffffff"));
            // When attributes are given, strokeWidth defaults to 0 rather than 5, so no ring shows
            // unless the attribute is set.
            strokeWidth = ta.getDimension(R.styleable.ShapeTrans_strokeWidth, 0f);
            ta.recycle();
        }
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setColor(strokeColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //Clip path to make a transparent part
        canvas.save();
        mPath.reset();
        // mCx and mCy are zero until the first size change, so until then the clip is empty and
        // nothing is drawn.
        canvas.clipRect(0, 0, mCx * 2, mCy * 2);
        mPath.addCircle(mCx, transPartTop + transPartRadius, transPartRadius, Path.Direction.CCW);   //Set radius
        // From API 28, clipPath rejects Region.Op.XOR, so clipOutPath cuts the hole there.
        if (Build.VERSION.SDK_INT >= 28) {
            canvas.clipOutPath(mPath);
        } else {
            canvas.clipPath(mPath, Region.Op.XOR);
        }
        //Color background and stroke
        if (Build.VERSION.SDK_INT >= 19) {
            canvas.drawColor(backgroundColor);
            // The paint keeps its default fill style, so this fills a circle of radius
            // transPartRadius + strokeWidth / 2. With the hole clipped out, only a ring
            // strokeWidth / 2 wide shows: radius 100 and stroke 10 leave a 5 px ring. Below SDK 19
            // neither the fill nor the ring is drawn.
            canvas.drawCircle(mCx, transPartTop + transPartRadius, transPartRadius + strokeWidth / 2, mPaint);   //Set radius
        }

        // Restoring drops both clips, so later drawing on this canvas is not affected.
        canvas.restore();


    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Integer halves; onDraw doubles them back to form the clip rectangle.
        mCx = w / 2;
        mCy = h / 2;
    }

    private float dip2px(float value) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (value * scale);
    }

}
