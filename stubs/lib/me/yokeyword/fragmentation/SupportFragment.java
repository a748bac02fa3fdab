// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation, not served by a
// registry), on AndroidX Fragment: it is asked first when back is pressed (return true to keep the
// press), and enters and leaves with its fragmentAnimator when one is set.
package me.yokeyword.fragmentation;

import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    private FragmentAnimator fragmentAnimator;

    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator animator) {
        fragmentAnimator = animator;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (fragmentAnimator != null) return fragmentAnimator.create(enter);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }
}
