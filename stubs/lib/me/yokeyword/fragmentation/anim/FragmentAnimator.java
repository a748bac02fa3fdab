// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation, not served by a
// registry): how a SupportFragment slides in and out, in fractions of its own width.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class FragmentAnimator {
    protected float enterFromX;
    protected float exitToX;

    public Animation create(boolean enter) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, enter ? enterFromX : 0,
                Animation.RELATIVE_TO_SELF, enter ? 0 : exitToX, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        slide.setDuration(300);
        return slide;
    }
}
