/*
 * Host part (Robolectric): Robolectric's Toast shadow rejects makeText with null text, which
 * Android accepts (UiUtil makes its toasts that way and sets the text after). This shadow passes
 * an empty text on; the text that is set afterwards is the one shown and recorded.
 * Registered in src/test/resources/robolectric.properties.
 */
package host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class NullTextToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
