/*
 * The start command's host, not a test: it plays the device. It starts the replacement server on
 * loopback, points the app at it (travelcall.api), lets Robolectric create the Application from the
 * manifest, launches the launcher activity (FirstActivity) and follows it to the first screen a user
 * sees: the tutorial on a first run, or, with -Dstart.user=email:password (a member the server then
 * knows), the main screen after logging in on the login screen. It prints the visible views (id, class,
 * text) and saves a screenshot to target/start.png. It asserts nothing.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.esender.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import com.dalsara.esender.view.FirstActivity;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("start.user", "");
        Activity screen;
        if (user.contains(":")) {
            String[] login = user.split(":", 2);
            screen = logIn(login[0], login[1]);
        } else {
            FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
            Intent next = waitForStarted(first);
            screen = launch(next);
        }
        long drawn = System.currentTimeMillis() + 1000; // Glide sets the pictures a moment later
        waitFor(() -> System.currentTimeMillis() >= drawn);
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getName());
        print(root, "");
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/start.png");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "-";
        if ((view.getId() >>> 24) == 0x7f) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // an id made in code
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
