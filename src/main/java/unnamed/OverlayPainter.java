package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucoreh.data.CustomTouchControl;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The touch overlay's pads, under the compiled names and parameter lists the overlay calls. */
public final class OverlayPainter {
    private OverlayPainter() {
    }

    /**
     * A touch stick size dp across at modifier, drawn at opacity (0..1): onKeys gets the key codes
     * (from mappings) it holds. The flags, style and colours are the overlay's and change nothing
     * here; the last three ints are the compiled change and default masks.
     */
    public static void drawStick(float size, Modifier2 modifier, float opacity, boolean flag1, boolean flag2, FrameRate style,
            OverlayColors colors, Map mappings, StickInput input, boolean flag3, boolean flag4, UnaryFunction onKeys,
            Composer composer, int changed, int changed1, int defaults) {
        OverlayPadsKt.TouchStickPad(size, modifier, opacity, mappings, onKeys, composer, 0);
    }

    /**
     * An analog pad drawn shownSize dp across (its layout size is size) at modifier and opacity
     * (0..1), with a brighter ring while selected: onMotion gets its deflection. tilt, the flags,
     * style and colours change nothing here; the last three ints are the compiled masks.
     */
    public static void drawDpad(float size, Modifier2 modifier, float shownSize, float layoutSize, float opacity,
            boolean flag1, boolean selected, float tilt, boolean flag2, FrameRate style, OverlayColors colors, boolean flag3,
            SuspendFunction2 onMotion, Composer composer, int changed, int changed1, int defaults) {
        OverlayPadsKt.AnalogPad(shownSize, modifier, opacity, selected, onMotion, composer, 0);
    }
    /**
     * The button keys a controls skin may give images for: the custom controls' keys and the
     * PlayStation-style face buttons of the platform layouts ("analog_base" and "analog_stick" are
     * the sticks' own).
     */
    public static final Set<String> supportedKeys = supported();

    private static Set<String> supported() {
        LinkedHashSet<String> keys = new LinkedHashSet<>(CustomTouchControl.VALID_IDS);
        keys.add("cross");
        keys.add("circle");
        keys.add("square");
        keys.add("triangle");
        return keys;
    }

    /** A skin image read from file with its longer side made size pixels; null when it cannot be read. */
    public static Bitmap decodeScaled(File file, int size) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        float scale = size / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * A button's normal image with its pressed image (or null), the pressed one made the normal
     * one's size so the two swap in place.
     */
    public static Pair<Bitmap, Bitmap> preparePair(Bitmap normal, Bitmap pressed) {
        if (pressed != null && (pressed.getWidth() != normal.getWidth() || pressed.getHeight() != normal.getHeight())) {
            pressed = Bitmap.createScaledBitmap(pressed, normal.getWidth(), normal.getHeight(), true);
        }
        return new Pair<>(normal, pressed);
    }

    /**
     * Moves a pad to (x, y) (each -1..1): the two int states keep the position as hundredths, and
     * callback gets (x, y) whenever it changes.
     */
    public static void update(Function2 callback, IntState lastX, IntState lastY, float x, float y) {
        int px = Math.round(x * 100.0f);
        int py = Math.round(y * 100.0f);
        if (lastX.getIntValue() == px && lastY.getIntValue() == py) {
            return;
        }
        lastX.setIntValue(px);
        lastY.setIntValue(py);
        callback.invoke(x, y);
    }

    /**
     * A built-in overlay button width x height dp at modifier in its shape: its icon (iconRes other
     * than 0) or its label in textStyle, brighter while selected. The flags, style and colours are
     * the overlay's and change nothing here; the last three ints are the compiled masks.
     */
    public static void drawButton(int iconRes, float width, float height, Modifier modifier, Shape shape, Object unused,
            TextStyle textStyle, boolean flag1, boolean selected, boolean flag2, float tilt, FrameRate style, OverlayColors colors,
            String label, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OverlayPanelPartsKt.OverlayButtonFace(iconRes, width, height, modifier, shape, 1.0f, selected, label, textStyle, composer, 0);
    }

    /**
     * A custom control's built-in icon width x height dp at modifier in its shape, at alpha (0..1),
     * brighter while selected, with label; the rest as drawButton.
     */
    public static void drawIcon(int iconRes, float width, float height, Modifier modifier, Shape shape, Object unused,
            float alpha, boolean selected, boolean flag1, boolean flag2, float tilt, FrameRate style, OverlayColors colors,
            String label, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OverlayPanelPartsKt.OverlayButtonFace(iconRes, width, height, modifier, shape, alpha, selected, label, null, composer, 0);
    }
}
