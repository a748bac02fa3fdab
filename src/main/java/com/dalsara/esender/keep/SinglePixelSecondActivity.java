/*
 * Opens a 300×300 window pinned to the top-left corner and registers it with ScreenManager. When
 * this activity is destroyed, it asks ScreenManager to start it again, but only if SystemUtils
 * reports the named package as alive.
 */
package com.dalsara.esender.keep;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsara.esender.keep.util.ScreenManager;
import com.dalsara.esender.keep.util.SystemUtils;
import com.caltavel.core.utils.UiUtil;

/**
 * 利用小窗口Activity保活
 */
public class SinglePixelSecondActivity extends AppCompatActivity {
    private static final String TAG = "SinglePixelActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate--->启动SecondActivity保活");
        UiUtil.toast("2Activity onCreate : 启动2");
        Window window = getWindow();
        //放在左上角
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        //宽和高设为300像素
        params.x = 0;
        params.y = 0;
        params.height = 300;
        params.width = 300;
        window.setAttributes(params);
        //把这个Activity添加到管理类中
        ScreenManager.getScreenManagerInstance(this).setSingleActivity(this);
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG,"onDestroy--->1像素保活被终止");
        //应用仍存活时，通过管理类重新启动保活Activity
        if(SystemUtils.isAPPALive(this,"com.adonki.travelcall")){
            ScreenManager.getScreenManagerInstance(this).startActivity();
        }
        // The restart request is made before the superclass teardown.
        super.onDestroy();
    }
}
