// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation, not served by a
// registry), on AndroidX AppCompatActivity. Back goes first to the front visible fragment (its
// children first): a SupportFragment whose onBackPressedSupport returns true keeps it. Otherwise
// the activity's onBackPressedSupport pops the fragment back stack, or finishes when it is empty.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        if (!handledBy(getSupportFragmentManager())) onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    private static boolean handledBy(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!fragment.isVisible()) continue;
            return handledBy(fragment.getChildFragmentManager())
                    || fragment instanceof SupportFragment && ((SupportFragment) fragment).onBackPressedSupport();
        }
        return false;
    }
}
