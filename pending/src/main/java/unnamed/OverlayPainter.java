package unnamed;

import java.util.Map;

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
}
