/*
 * Exercises the profile page reached from the Me tab: picking an avatar, changing the nickname and
 * deleting the account. Each test logs in through profile, which also keeps the main activity in a
 * field so the Me tab can be checked after the profile page finishes. Results are checked in three
 * places: the server, the saved user info and the Me tab views.
 */
package com.dalsara.esender.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The profile page (CommonPage type 8) opened from the Me tab. */
public class UserInfoNewFragmentTest extends AppTestBase {
    /**
     * Set by profile before any test reads it.
     */
    private MainActivity main;

    private CommonPage profile(String email) throws Exception {
        main = logIn(email, "abc12345");
        main.toHome(3);
        return MineTest.open(main, R.id.rl_mine_info);
    }

    @Test
    public void aPickedPictureBecomesTheAvatarOnTheServerAndTheMeTab() throws Exception {
        CommonPage profile = profile("eve@example.org");
        ImageView meAvatar = main.findViewById(R.id.iv_mine_user);
        Drawable before = meAvatar.getDrawable();
        click(profile, R.id.rl_user_icon);
        click(profile, R.id.tv_photos);
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(EasyPhotosActivity.class.getName(), picker.getComponent().getClassName());

        // A real 40 by 30 PNG on disk, so the upload can be read back and its size compared.
        File png = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(png.getPath()));
        // Hands the page the photo list under the key the picker uses for its result, as if the
        // user had picked the file.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));

        // The page finishes once the upload is done, so the saved avatar URL is read only after
        // that.
        waitFor(profile::isFinishing);
        String url = UserInfoUtil.getUserInfo().getAvar();
        assertTrue(url.startsWith(server.url() + "files/avatar/"));
        // Fetches the uploaded image from the test server; a size of 40 by 30 shows the file sent
        // is the one picked.
        BufferedImage uploaded = ImageIO.read(new URL(url));
        assertEquals(40, uploaded.getWidth());
        assertEquals(30, uploaded.getHeight());
        // The Me tab must show a new bitmap, not the drawable captured before the change.
        waitFor(() -> meAvatar.getDrawable() instanceof BitmapDrawable && meAvatar.getDrawable() != before);
    }

    @Test
    public void aNewNicknameIsSavedByTheServer() throws Exception {
        CommonPage profile = profile("fay@example.org");
        click(profile, R.id.rl_name);
        // The nickname dialog is the latest one shown; its input field has the id
        // tv_dialog_message.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.tv_dialog_message)).setText("Fay");
        input.findViewById(R.id.bt_dialog_ok).performClick();
        waitFor(profile::isFinishing);
        assertEquals("Nickname changed", ShadowToast.getTextOfLatestToast());
        assertEquals("Fay", UserInfoUtil.getUserInfo().getNickName());
        assertTrue(((TextView) main.findViewById(R.id.tv_mine_username)).getText().toString().contains("Fay"));
    }

    @Test
    public void deletingTheAccountForgetsItHereAndOnTheServer() throws Exception {
        CommonPage profile = profile("gus@example.org");
        ContactRecordBean call = new ContactRecordBean();
        call.setPhone("85251000002");
        // A local call record that deleting the account must clear.
        new MyContactRecordDao().insert(call);
        click(profile, R.id.rl_delete_user);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.bt_dialog_ok).performClick();
        // Other activities may start first, so start intents are drained until SplashActivity
        // appears.
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && SplashActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(new MyContactRecordDao().queryAll().isEmpty());

        SplashActivity login = loginScreen();
        fillIn(login, "gus@example.org", "abc12345");
        // The server no longer knows the member, so logging in with the old credentials is
        // refused.
        waitFor(() -> "Wrong email or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
