// Stand-in for FloatWindow (com.yhao.floatwindow, not served by a registry): a view that floats
// over the app's own activities (those the filter lets through), at a place given as a share of
// the screen. It can be dragged; on release it slides to the nearer side with the move style.
// It floats inside the app only: it needs no overlay permission, so the permission listener is
// never asked, and leaving the app hides it (onBackToDesktop). Building a new one dismisses the
// old one.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class FloatWindow implements Application.ActivityLifecycleCallbacks {
    private static FloatWindow current;
    private final Builder b;
    private boolean shown;
    private Activity host;
    private float x;
    private float y;

    private FloatWindow(Builder builder) {
        b = builder;
        x = builder.x;
        y = builder.y;
        followDrags();
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static FloatWindow get() {
        return current;
    }

    /** Shows the view now if the activity it was made in passes the filter, later in those that do. */
    public void show() {
        shown = true;
        Activity activity = activityOf(b.view.getContext());
        if (activity != null && allows(activity)) attach(activity);
    }

    private boolean allows(Activity activity) {
        return b.filter == null || b.filter.contains(activity.getClass()) == b.showInFilter;
    }

    private void attach(Activity activity) {
        if (host == activity) return;
        detach();
        host = activity;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(b.view, new FrameLayout.LayoutParams(b.width, b.height, Gravity.TOP | Gravity.START));
        b.view.setTranslationX(x);
        b.view.setTranslationY(y);
        if (b.stateListener != null) b.stateListener.onShow();
    }

    private boolean detach() {
        if (host == null) return false;
        ((ViewGroup) b.view.getParent()).removeView(b.view);
        host = null;
        return true;
    }

    private void followDrags() {
        int slop = ViewConfiguration.get(b.context).getScaledTouchSlop();
        float[] down = new float[4];
        boolean[] dragging = new boolean[1];
        b.view.setOnTouchListener((v, e) -> {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down[0] = e.getRawX();
                    down[1] = e.getRawY();
                    down[2] = x;
                    down[3] = y;
                    dragging[0] = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getRawX() - down[0], dy = e.getRawY() - down[1];
                    if (b.moveType != 0 && Math.hypot(dx, dy) > slop) dragging[0] = true;
                    if (dragging[0]) moveTo(down[2] + dx, down[3] + dy);
                    return dragging[0];
                default:
                    if (!dragging[0]) return false;
                    dragging[0] = false;
                    slideToSide();
                    return true;
            }
        });
    }

    private void moveTo(float toX, float toY) {
        x = toX;
        y = toY;
        b.view.setTranslationX(x);
        b.view.setTranslationY(y);
        if (b.stateListener != null) b.stateListener.onPositionUpdate((int) x, (int) y);
    }

    private void slideToSide() {
        View parent = (View) b.view.getParent();
        if (parent == null) return;
        float side = x + b.view.getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - b.view.getWidth();
        if (b.stateListener != null) b.stateListener.onMoveAnimStart();
        b.view.animate().translationX(side).setDuration(b.moveDuration).setInterpolator(b.moveInterpolator)
                .withEndAction(() -> {
                    x = side;
                    if (b.stateListener != null) {
                        b.stateListener.onPositionUpdate((int) x, (int) y);
                        b.stateListener.onMoveAnimEnd();
                    }
                }).start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!shown || current != this) return;
        if (allows(activity)) {
            attach(activity);
        } else if (detach() && b.stateListener != null) {
            b.stateListener.onHide();
        }
    }

    /** The activity holding the view stops with no other one of the app taking it over. */
    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == host && detach() && b.stateListener != null) b.stateListener.onBackToDesktop();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = FrameLayout.LayoutParams.WRAP_CONTENT;
        private int height = FrameLayout.LayoutParams.WRAP_CONTENT;
        private float x;
        private float y;
        private int moveType;
        private long moveDuration = 300;
        private TimeInterpolator moveInterpolator;
        private List<Class<?>> filter;
        private boolean showInFilter;
        private ViewStateListener stateListener;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /** screenType 0 takes the share of the screen's width, 1 of its height. */
        public Builder setX(int screenType, float ratio) {
            x = screenSide(screenType) * ratio;
            return this;
        }

        public Builder setY(int screenType, float ratio) {
            y = screenSide(screenType) * ratio;
            return this;
        }

        private int screenSide(int screenType) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return screenType == 0 ? metrics.widthPixels : metrics.heightPixels;
        }

        /** Type 0 keeps the view in place; any other lets it be dragged. The margins are not used. */
        public Builder setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            return this;
        }

        /** How the view slides to the side after a drag. */
        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            moveDuration = duration;
            moveInterpolator = interpolator;
            return this;
        }

        /** show true: only over these activities; false: over all but these. */
        public Builder setFilter(boolean show, Class<?>... activities) {
            showInFilter = show;
            filter = Arrays.asList(activities);
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            stateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            return this;
        }

        /** Only false is offered: the view floats inside the app. */
        public Builder setDesktopShow(boolean show) {
            return this;
        }

        public void build() {
            if (current != null) {
                ((Application) context).unregisterActivityLifecycleCallbacks(current);
                if (current.detach() && current.b.stateListener != null) current.b.stateListener.onDismiss();
            }
            current = new FloatWindow(this);
            ((Application) context).registerActivityLifecycleCallbacks(current);
        }
    }
}
