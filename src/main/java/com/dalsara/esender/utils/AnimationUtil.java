package com.dalsara.esender.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * The floating dial button fading out and back in about its centre.
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    /**
     * Grows to scale times its size while fading out.
     */
    public static Animation createPanOutAnim(float scale) {
        return create(1f, scale, 1f, 0f);
    }

    /**
     * Shrinks from scale times its size to its own while fading in.
     */
    public static Animation createPanInAnim(float scale) {
        return create(scale, 1f, 0f, 1f);
    }

    private static Animation create(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
