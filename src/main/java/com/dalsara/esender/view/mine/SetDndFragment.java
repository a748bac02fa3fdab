/*
 * Shows one switch bound to the SP_FLAG_SETTING_POWER flag in SharedPreUtil. On each change it
 * saves the new value and then stops or starts PlayerMService to match it.
 */
package com.dalsara.esender.view.mine;

import android.content.Intent;
import android.view.View;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseFragment;
import com.dalsara.esender.keep.service.PlayerMService;
import com.dalsara.esender.utils.SharedPreUtil;
import com.suke.widget.SwitchButton;

/**
 * Run mode: the power-saving switch (SP_FLAG_SETTING_POWER). Switched on, the keep-alive player
 * stops and is not started again; switched off, it runs again.
 */
public class SetDndFragment extends BaseFragment {

    @Override
    protected int setView() {
        return R.layout.fragment_set_dnd;
    }

    @Override
    protected void init(View view) {
        SwitchButton power = view.findViewById(R.id.switch_btn_power);
        // The switch opens at the stored flag, or false when none was ever saved, so a first visit
        // shows it off.
        power.setChecked(SharedPreUtil.getBoolean(getContext(), "SP_FLAG_SETTING_POWER", false));
        power.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SharedPreUtil.saveBoolean(getContext(), "SP_FLAG_SETTING_POWER", isChecked);
                Intent player = new Intent(getContext(), PlayerMService.class);
                // Checked stops the player and unchecked starts it. Calling stopService on a
                // stopped service, or startService on a running one, does not fail.
                if (isChecked) {
                    getContext().stopService(player);
                } else {
                    getContext().startService(player);
                }
            }
        });
    }
}
