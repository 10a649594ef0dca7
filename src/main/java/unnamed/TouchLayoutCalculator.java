package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Density;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.TouchKeyMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * The touch overlay's layout for a box of width × height dp. Each group (d-pad, left stick, right
 * stick, face buttons, left and right shoulders, centre buttons) has its centre at a corner of the
 * box inside the insets plus the group's offset from the layout (dp, x right and y down): the d-pad,
 * left stick and centre group sit on the bottom edge (the centre group at mid width), the face
 * buttons and right stick at the bottom right, the shoulders at the top corners. A group that would
 * leave the box is pushed back inside. Sizes are scaled by the overlay scale times the layout
 * scale, and a control's entry in the control layouts moves it by its offset and scales it by its
 * percent. The left side shows the analog stick instead of the d-pad when the "left_stick" entry is
 * toggled on; the right stick shows when "right_stick" is. Platforms with their own touch layouts
 * get their keys (TouchKeyMapper.platformTouchKeys) and a sliding d-pad that sends the d-pad key
 * codes; the Dreamcast gets its pad's buttons, the d-pad's marked with their keys' symbols (arrows).
 * The fast-forward button, which has no label of the platform's, carries its icon.
 */
public final class TouchLayoutCalculator {
    private static final float DPAD_BUTTON = 52.0f;
    private static final float FACE_BUTTON = 56.0f;
    private static final float SHOULDER_WIDTH = 76.0f;
    private static final float SHOULDER_HEIGHT = 40.0f;
    private static final float MENU_WIDTH = 64.0f;
    private static final float MENU_HEIGHT = 30.0f;
    private static final float EXTRA_BUTTON = 40.0f;
    private static final float STICK = 120.0f;
    private static final float GAP = 8.0f;

    private TouchLayoutCalculator() {
    }

    public static ButtonSet calculate(float width, float height, Density density, float overlayScale, float layoutScale,
            Pair dpadOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, Pair lstickOffset,
            Pair rstickOffset, Map controlLayouts, float leftInset, float rightInset, float topInset, float bottomInset,
            boolean mirrored, Platform platform) {
        float scale = overlayScale * layoutScale;
        float left = leftInset;
        float top = topInset;
        float right = width - rightInset;
        float bottom = height - bottomInset;
        float leftX = mirrored ? right : left;
        float rightX = mirrored ? left : right;
        boolean platformLayout = platform.getUsesPlatformTouchLayouts();
        Set keys = platformLayout ? TouchKeyMapper.platformTouchKeys(platform) : null;
        boolean leftStickOn = toggled(controlLayouts, "left_stick");
        boolean rightStickOn = toggled(controlLayouts, "right_stick");

        // D-pad: four buttons (Dreamcast) or one sliding pad (platform layouts).
        ArrayList dpadButtons = new ArrayList();
        StickSpec leftStick = null;
        float dpadButton = DPAD_BUTTON * scale;
        float[] dpad = place(leftX, bottom, dpadOffset, 3 * dpadButton, 3 * dpadButton, left, top, right, bottom);
        if (platformLayout) {
            leftStick = new StickSpec(!leftStickOn, new StickInput(dpad[0] - 1.5f * dpadButton, dpad[1] - 1.5f * dpadButton),
                    3 * dpadButton, 100, TouchKeyMapper.keyCodes);
        } else if (!leftStickOn) {
            diamond(dpadButtons, new String[]{"dpad_up", "dpad_right", "dpad_down", "dpad_left"}, dpad, dpadButton, 20,
                    controlLayouts, platform);
        }

        // Face buttons.
        ArrayList faceButtons = new ArrayList();
        float face = FACE_BUTTON * scale;
        if (!platformLayout || platform.isModel3()) {
            float[] center = place(rightX, bottom, actionOffset, 3 * face, 3 * face, left, top, right, bottom);
            diamond(faceButtons, new String[]{"y", "b", "a", "x"}, center, face, 50, controlLayouts, platform);
        } else if (TouchKeyMapper.hasSixButtonPad(platform)) {
            float[] center = place(rightX, bottom, actionOffset, 3 * face + 2 * GAP, 2 * face + GAP, left, top, right, bottom);
            row(faceButtons, present(keys, "l1", "y", "r1"), center[0], center[1] - (face + GAP) / 2, face, face, 50,
                    controlLayouts, platform);
            row(faceButtons, present(keys, "x", "a", "b"), center[0], center[1] + (face + GAP) / 2, face, face, 50,
                    controlLayouts, platform);
        } else {
            float[] center = place(rightX, bottom, actionOffset, 2 * face + GAP, face, left, top, right, bottom);
            row(faceButtons, present(keys, "a", "b"), center[0], center[1], face, face, 50, controlLayouts, platform);
        }

        // Shoulder buttons, stacked: the upper one is the trigger (l2, r2).
        ArrayList shoulderButtons = new ArrayList();
        float shoulderWidth = SHOULDER_WIDTH * scale;
        float shoulderHeight = SHOULDER_HEIGHT * scale;
        List leftShoulder;
        List rightShoulder;
        if (!platformLayout) {
            leftShoulder = Arrays.asList("l2");
            rightShoulder = Arrays.asList("r2");
        } else if (platform.isModel3()) {
            leftShoulder = present(keys, "l2", "l1");
            rightShoulder = present(keys, "r2", "r1");
        } else {
            leftShoulder = present(keys, "l2");
            rightShoulder = present(keys, "r2");
        }
        column(shoulderButtons, leftShoulder, leftX, top, lbtnOffset, shoulderWidth, shoulderHeight, controlLayouts, platform,
                left, top, right, bottom);
        column(shoulderButtons, rightShoulder, rightX, top, rbtnOffset, shoulderWidth, shoulderHeight, controlLayouts, platform,
                left, top, right, bottom);

        // Centre group: select and start in a row, the extra buttons in a row above them.
        ArrayList menuButtons = new ArrayList();
        ArrayList extraButtons = new ArrayList();
        float menuWidth = MENU_WIDTH * scale;
        float menuHeight = MENU_HEIGHT * scale;
        float extra = EXTRA_BUTTON * scale;
        List menu = platformLayout ? present(keys, "select", "start") : Arrays.asList("start");
        List extras = new ArrayList();
        if (platformLayout) {
            extras.addAll(present(keys, "l3", "r3"));
        } else {
            extras.add("left_input_toggle");
        }
        extras.add("fast_forward");
        float groupWidth = Math.max(menu.size() * (menuWidth + GAP), extras.size() * (extra + GAP));
        float[] center = place((left + right) / 2, bottom, centerOffset, groupWidth, menuHeight + GAP + extra, left, top, right,
                bottom);
        float groupTop = center[1] - (menuHeight + GAP + extra) / 2;
        row(extraButtons, extras, center[0], groupTop + extra / 2, extra, extra, 50, controlLayouts, platform);
        row(menuButtons, menu, center[0], groupTop + extra + GAP + menuHeight / 2, menuWidth, menuHeight, 50, controlLayouts,
                platform);

        // Analog sticks.
        float stick = STICK * scale;
        float[] leftPad = place(leftX, bottom, lstickOffset, stick, stick, left, top, right, bottom);
        float[] rightPad = place(rightX, bottom, rstickOffset, stick, stick, left, top, right, bottom);
        DpadSpec leftDpad = pad("left_stick", leftPad, stick, leftStickOn, controlLayouts);
        DpadSpec rightDpad = pad("right_stick", rightPad, stick, rightStickOn, controlLayouts);
        return new ButtonSet(dpadButtons, faceButtons, shoulderButtons, menuButtons, extraButtons, leftStick, null, leftDpad,
                rightDpad);
    }

    /** The centre of a group of the given size: the anchor plus the offset, kept inside the box. */
    private static float[] place(float anchorX, float anchorY, Pair offset, float groupWidth, float groupHeight, float left,
            float top, float right, float bottom) {
        float x = anchorX + ((Number) offset.getFirst()).floatValue();
        float y = anchorY + ((Number) offset.getSecond()).floatValue();
        return new float[]{clamp(x, left + groupWidth / 2, right - groupWidth / 2),
                clamp(y, top + groupHeight / 2, bottom - groupHeight / 2)};
    }

    private static float clamp(float value, float min, float max) {
        return min > max ? (min + max) / 2 : Math.max(min, Math.min(max, value));
    }

    private static boolean toggled(Map controlLayouts, String key) {
        MappingEntry entry = (MappingEntry) controlLayouts.get(key);
        return entry != null && entry.toggle;
    }

    /** The keys of the platform's set, in the given order. */
    private static List present(Set keys, String... names) {
        ArrayList list = new ArrayList();
        for (String name : names) {
            if (keys.contains(name)) {
                list.add(name);
            }
        }
        return list;
    }

    /** Four buttons around centre: top, right, bottom, left. */
    private static void diamond(List out, String[] keys, float[] center, float size, int corner, Map controlLayouts,
            Platform platform) {
        float[][] spots = {{0, -size}, {size, 0}, {0, size}, {-size, 0}};
        for (int i = 0; i < 4; i++) {
            out.add(button(keys[i], center[0] + spots[i][0], center[1] + spots[i][1], size, size, corner, controlLayouts,
                    platform));
        }
    }

    /** Buttons side by side, centred on (centerX, centerY). */
    private static void row(List out, List keys, float centerX, float centerY, float width, float height, int corner,
            Map controlLayouts, Platform platform) {
        float x = centerX - (keys.size() * (width + GAP) - GAP) / 2 + width / 2;
        for (Object key : keys) {
            out.add(button((String) key, x, centerY, width, height, corner, controlLayouts, platform));
            x += width + GAP;
        }
    }

    /** Buttons stacked downwards from the group's place. */
    private static void column(List out, List keys, float anchorX, float anchorY, Pair offset, float width, float height,
            Map controlLayouts, Platform platform, float left, float top, float right, float bottom) {
        float groupHeight = keys.size() * (height + GAP) - GAP;
        float[] center = place(anchorX, anchorY, offset, width, groupHeight, left, top, right, bottom);
        float y = center[1] - groupHeight / 2 + height / 2;
        for (Object key : keys) {
            out.add(button((String) key, center[0], y, width, height, 30, controlLayouts, platform));
            y += height + GAP;
        }
    }

    /** A button centred on (centerX, centerY), moved and scaled by its control layout entry. */
    private static ButtonPlacement button(String key, float centerX, float centerY, float width, float height, int corner,
            Map controlLayouts, Platform platform) {
        MappingEntry entry = (MappingEntry) controlLayouts.get(key);
        if (entry != null) {
            centerX += ((Number) entry.offset.getFirst()).floatValue();
            centerY += ((Number) entry.offset.getSecond()).floatValue();
            width = width * entry.scale / 100.0f;
            height = height * entry.scale / 100.0f;
        }
        int icon = key.equals("fast_forward") ? com.normebex.emucoreh.parallel016.R.drawable.ic_fast_forward : 0;
        return new ButtonPlacement(key, icon, label(platform, key), centerX - width / 2, centerY - height / 2, width, height,
                IconSize.of(RoundedCornerShapeKt.RoundedCornerShape(corner)), 100, true);
    }

    private static DpadSpec pad(String id, float[] center, float size, boolean visible, Map controlLayouts) {
        MappingEntry entry = (MappingEntry) controlLayouts.get(id);
        float x = center[0];
        float y = center[1];
        if (entry != null) {
            x += ((Number) entry.offset.getFirst()).floatValue();
            y += ((Number) entry.offset.getSecond()).floatValue();
            size = size * entry.scale / 100.0f;
        }
        return new DpadSpec(id, size, x - size / 2, y - size / 2, 100.0f, visible, 100);
    }

    private static String label(Platform platform, String key) {
        if (platform.getUsesPlatformTouchLayouts()) {
            String label = TouchKeyMapper.buttonLabel(platform, key);
            if (label != null) {
                return label;
            }
        }
        switch (key) {
            case "a":
                return "A";
            case "b":
                return "B";
            case "x":
                return "X";
            case "y":
                return "Y";
            case "l2":
                return "L";
            case "r2":
                return "R";
            case "start":
                return "Start";
            case "fast_forward":
                return "FF";
            case "left_input_toggle":
                return "Stick";
            case "dpad_up":
            case "dpad_right":
            case "dpad_down":
            case "dpad_left":
                return CustomTouchControl.Companion.symbolFor(key);
            default:
                return "";
        }
    }
}
