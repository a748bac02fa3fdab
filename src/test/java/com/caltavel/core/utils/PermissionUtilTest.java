/*
 * Exercises PermissionUtil.applyPermission for the camera permission, with Robolectric shadows
 * playing the system's part and every status given to a ResultCallBack recorded in order. answer
 * denies the permission and starts the request. It checks that a PermissionActivity is launched
 * asking for CAMERA, then builds that activity and feeds it the user's choice along with whether a
 * rationale should be shown. The expected statuses are: a refusal that may be asked again fails, a
 * grant succeeds, and a call with the permission already granted succeeds. A refusal with no
 * rationale opens a settings dialog whose negative button cancels.
 */
package com.caltavel.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavel.core.callback.ResultCallBack;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** applyPermission asks the system and reports granted, refused or cancelled through ResultCallBack. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private final List<Integer> results = new ArrayList<>();
    /**
     * Statuses are kept in arrival order, so the tests compare whole sequences across several
     * requests.
     */
    private final ResultCallBack callBack = new ResultCallBack() {
        @Override
        public void callBack(int status) {
            results.add(status);
        }
    };
    private Application app;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UiUtil.init(app);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Starts the request and answers the system's permission prompt. */
    private void answer(boolean grant, boolean askAgain) {
        // Denying first, with no rationale, makes every call to answer start from a state where
        // the prompt must be shown, whatever an earlier round granted.
        shadowOf(app).denyPermissions(CAMERA);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        PermissionUtil.getInstance().applyPermission(activity, CAMERA, callBack);
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), prompt.getComponent().getClassName());
        // The shadow only records the started intent without running it, so the prompt activity is
        // built from that intent by hand.
        PermissionActivity permissionActivity = Robolectric.buildActivity(PermissionActivity.class, prompt).setup().get();
        assertArrayEquals(new String[]{CAMERA}, shadowOf(permissionActivity).getLastRequestedPermission().requestedPermissions);
        // Clearing the recorded intents means a later round or check sees only the intents it
        // causes itself.
        shadowOf(app).clearNextStartedActivities();
        if (grant) {
            shadowOf(app).grantPermissions(CAMERA);
        }
        // The rationale flag is set after the prompt opened, as the user's choice. The tests show
        // that true on a refusal gives STATUS_FAILURE and false brings up the settings dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, askAgain);
        permissionActivity.onRequestPermissionsResult(1, new String[]{CAMERA},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void grantedAndRefused() {
        answer(false, true);
        answer(true, false);
        // With the permission now granted by the second round, this call is expected to report
        // STATUS_SUCCESS without another prompt being answered.
        PermissionUtil.getInstance().applyPermission(activity, CAMERA, callBack);
        assertEquals(List.of(PermissionUtil.STATUS_FAILURE, PermissionUtil.STATUS_SUCCESS, PermissionUtil.STATUS_SUCCESS), results);
    }

    @Test
    public void refusedForGoodOffersSettingsAndCancels() {
        answer(false, false);
        // A refusal without a rationale leaves an AlertDialog offering the settings page. Its
        // negative button must report STATUS_CANCEL once the looper has run.
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        settings.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PermissionUtil.STATUS_CANCEL), results);
    }
}
