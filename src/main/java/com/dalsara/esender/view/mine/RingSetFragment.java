/*
 * Picks the incoming-call ring. RingAdapter shows one row per NAMES entry and marks the row that
 * selected() reads back from preferences. A tap calls select, which previews the asset, hands the
 * stored value to the SIP phone config and redraws every row so the mark moves. NAMES and FILES
 * are parallel arrays indexed by row position.
 */
package com.dalsara.esender.view.mine;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.base.BaseHolderRV;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UiUtil;
import com.caltavel.core.utils.LogUtil;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;

import java.io.IOException;
import java.util.Arrays;

/**
 * Ringtone for incoming calls: the system one or one of the five bundled in assets. The choice
 * is kept under SP_FLAG_RING_SET (empty for the system one) and set on the SIP phone; a bundled
 * ring plays once as a preview.
 */
public class RingSetFragment extends BaseFragment {
    private static final Integer[] NAMES = {R.string.ring_system, R.string.ring_one, R.string.ring_two,
            R.string.ring_three, R.string.ring_four, R.string.ring_five};
    /**
     * Row 0 has no asset. Its 0 is never read, because selected() starts at 1 and select handles
     * row 0 apart.
     */
    private static final int[] FILES = {0, R.string.ring_v_one, R.string.ring_v_two,
            R.string.ring_v_three, R.string.ring_v_four, R.string.ring_v_five};
    /**
     * One player is reused for every preview and released in onDestroy.
     */
    private final MediaPlayer player = new MediaPlayer();
    private AbtoPhone abtoPhone;
    private RingAdapter mAdapter;

    @Override
    protected int setView() {
        return R.layout.fragment_ring;
    }

    @Override
    protected void init(View view) {
        abtoPhone = ((AbtoApplication) getActivity().getApplication()).getAbtoPhone();
        RecyclerView rv = view.findViewById(R.id.rv_ring);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RingAdapter(getContext());
        rv.setAdapter(mAdapter);
    }

    /**
     * The row of the saved ring: the system one when none is saved.
     */
    private int selected() {
        String ring = SharedPreUtil.getString(getContext(), "SP_FLAG_RING_SET", "");
        for (int i = 1; i < FILES.length; i++) {
            // Matches by containment, so the stored value may be a longer string that includes the
            // asset name; the first matching row wins.
            if (!ring.isEmpty() && ring.contains(getString(FILES[i]))) {
                return i;
            }
        }
        return 0;
    }

    private void select(int position) {
        // Row 0 stores an empty string, which selected() maps back to the system row.
        if (position == 0) {
            SharedPreUtil.saveString(getContext(), "SP_FLAG_RING_SET", "");
        } else {
            UiUtil.readDataFromAssets(getString(FILES[position]));
            play(getString(FILES[position]));
        }
        // The ringtone is read back from preferences, not from the tapped row, so the phone gets
        // whatever is stored at this point.
        abtoPhone.getConfig().setRingtone(SharedPreUtil.getString(getContext(), "SP_FLAG_RING_SET", ""));
        mAdapter.notifyDataSetChanged();
    }

    private void play(String asset) {
        try (AssetFileDescriptor fd = getResources().getAssets().openFd(asset)) {
            // Reset first, so a preview that is still playing stops before the next source is set.
            player.reset();
            // Offset and length are needed because an asset descriptor can point into the packaged
            // app file rather than a file of its own.
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            // A preview that cannot play leaves the choice as made.
            LogUtil.dd("ring preview: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }

    class RingAdapter extends BaseAdapterRV<Integer> {
        RingAdapter(Context context) {
            super(context, Arrays.asList(NAMES));
        }

        @NonNull
        @Override
        public BaseHolderRV<Integer> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseHolderRV<Integer>(context, parent, this, R.layout.item_ring) {
                private TextView mTvRing;
                private ImageView mIvRing;

                @Override
                public void onFindViews(View itemView) {
                    mTvRing = itemView.findViewById(R.id.tv_ring);
                    mIvRing = itemView.findViewById(R.id.iv_ring);
                }

                @Override
                protected void onRefreshView(Integer name, int position) {
                    mTvRing.setText(name);
                    // selected() reads preferences for each row bound, so the mark follows the
                    // stored value after notifyDataSetChanged.
                    mIvRing.setVisibility(position == selected() ? View.VISIBLE : View.GONE);
                }

                @Override
                protected void onItemClick(View itemView, int position, Integer name) {
                    select(position);
                }
            };
        }
    }
}
