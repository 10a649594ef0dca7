/*
 * Holds one custom touch control as an immutable value and converts it to and from org.json
 * objects. The full constructor stores the 26 fields as given and derives the alias fields from
 * them; ranges are enforced only by sanitized(). The short constructor and the copy family pick
 * each field either from an argument or from a fallback (Defaults.INSTANCE or the copied control)
 * by one bit per field. The short constructor can also stamp order and updatedAt with the current
 * time. $serializer bridges to kotlinx.serialization by turning toJson/fromJson output into a
 * JsonObject and back.
 */
package com.normebex.emucoreh.data;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user-made touch control: the key (and optional second key) it presses, how it looks and where
 * it sits on the overlay. x and y are fractions of the overlay (-0.5..1.5, so a control may hang off an edge); sizes, scales and opacity are
 * percents or dp as named. Stored as JSON inside {@link CustomTouchControlLibrary}.
 */
public final class CustomTouchControl {
    /**
     * Companion_2 points to the same object, so both names reach the same helpers.
     */
    public static final Companion Companion = new Companion();
    public static final Companion Companion_2 = Companion;

    /** Key names a control (or a key binding) may target. */
    public static final Set VALID_IDS = new LinkedHashSet(java.util.Arrays.asList(
            "dpad_up", "dpad_down", "dpad_left", "dpad_right", "a", "b", "x", "y", "l1", "r1", "l2", "r2",
            "l3", "r3", "start", "select", "fast_forward"));
    /**
     * Same set instance as VALID_IDS, so a change through either name shows through the other.
     * LinkedHashSet keeps the listed order when iterated.
     */
    public static final Set knownIds = VALID_IDS;

    /**
     * Equals the number of stored fields, id through updatedAt, which are also the mask bits 0..25
     * that copy$default reads.
     */
    public static final int FIELD_COUNT = 26;

    // In the full constructor's order, as the per-game settings store rebuilds a control through it.
    public final String id;
    public final String name;
    public final String primaryKey;
    /**
     * Null when the control presses only one key. sanitized() also drops it when it equals the
     * primary key.
     */
    public final String secondaryKey;
    public final CustomTouchControlPressMode press;
    public final CustomTouchControlContent content;
    public final String label;
    public final CustomTouchControlShape shape;
    /**
     * Left unclamped here; sanitized() brings x and y into -0.5..1.5.
     */
    public final float x;
    public final float y;
    public final int width;
    public final int height;
    public final int cornerRadius;
    /**
     * Percent, clamped by sanitized() to 50..200; pressedScale below uses 50..140.
     */
    public final int scale;
    /**
     * Percent, clamped by sanitized() to 10..100. A value other than 100 sets hasCustomOpacity.
     */
    public final int opacity;
    /**
     * Packed ARGB ints. sanitized() passes both colours through unchanged.
     */
    public final int fillColor;
    public final int contentColor;
    /**
     * Stored in JSON under the key "fontSize". sanitized() keeps it within 8..48.
     */
    public final float fontUnit;
    public final int rotation;
    public final int contentSizePercent;
    public final float borderWidth;
    public final int pressedScale;
    public final boolean hapticOnPress;
    public final boolean enabled;
    /**
     * The short constructor fills in the current time when this field is left at its default of 0.
     */
    public final long order;
    public final long updatedAt;

    // Other names the callers read the same values under.
    public final String symbol;
    public final String key;
    public final String action;
    public final String iconType;
    public final CustomTouchControlContent contentType;
    public final float posX;
    public final float posY;
    public final int contentScale;
    public final int corner;
    public final boolean hasCustomOpacity;
    public final boolean showIcon;
    public final boolean useBuiltInIcon;

    /** The fields in the order the first-commit callers (ActionHandler, MultiCaseCallback, AddControlAction) write them. */
    public CustomTouchControl(String id, String name, String primaryKey, String secondaryKey, CustomTouchControlPressMode press,
            CustomTouchControlContent content, String label, CustomTouchControlShape shape, float x, float y, int width,
            int height, int cornerRadius, int scale, int opacity, int fillColor, int contentColor, float fontUnit,
            int rotation, int contentSizePercent, float borderWidth, int pressedScale, boolean hapticOnPress, boolean enabled,
            long order, long updatedAt) {
        // No checks happen here; a value read from JSON or passed by a caller stays out of range
        // until sanitized() runs.
        this.id = id;
        this.name = name;
        this.label = label;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.press = press;
        this.content = content;
        this.shape = shape;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.scale = scale;
        this.contentSizePercent = contentSizePercent;
        this.pressedScale = pressedScale;
        this.cornerRadius = cornerRadius;
        this.fontUnit = fontUnit;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.rotation = rotation;
        this.hapticOnPress = hapticOnPress;
        this.enabled = enabled;
        this.order = order;
        this.updatedAt = updatedAt;
        // An empty label collapses to null, so readers of symbol test a single "no label" case.
        this.symbol = label == null || label.isEmpty() ? null : label;
        this.key = primaryKey;
        this.action = primaryKey;
        this.iconType = primaryKey;
        this.contentType = content;
        this.posX = x;
        this.posY = y;
        this.contentScale = contentSizePercent;
        this.corner = cornerRadius;
        // Compares against Defaults.OPACITY (100), e.g. opacity 80 gives true and 100 gives false.
        this.hasCustomOpacity = opacity != Defaults.OPACITY;
        // True when content is SYMBOL and the label is null or empty, e.g. SYMBOL with label ""
        // gives true, while SYMBOL with label "A" gives false.
        this.useBuiltInIcon = content == CustomTouchControlContent.SYMBOL && symbol == null;
        this.showIcon = useBuiltInIcon;
    }

    /**
     * The short form: id, name, keys and label, position, size and the two stamps; a set bit i
     * of mask leaves field i (numbered as in the full constructor) at its default.
     */
    public CustomTouchControl(String id, String name, String primaryKey, String secondaryKey, String label,
            float x, float y, int width, int height, long order, long updatedAt, int mask) {
        // Passes the fallbacks first and the arguments after them. The fallback label is "", which
        // gives symbol null. Example: mask 8 (bit 3) makes secondaryKey null and takes every other
        // argument. Bits 24, 25 and 26 set together replace order and updatedAt with the current
        // time.
        this(Defaults.INSTANCE.id, Defaults.INSTANCE.name, Defaults.INSTANCE.primaryKey, null, "",
                Defaults.INSTANCE.press, Defaults.INSTANCE.content, Defaults.INSTANCE.shape, Defaults.INSTANCE.x, Defaults.INSTANCE.y,
                Defaults.INSTANCE.width, Defaults.INSTANCE.height, 16, 100, Defaults.OPACITY, 0x99FFFFFF, 0xFF000000, 18.0f, 0,
                60, 2.0f, 90, true, true, 0L, 0L, id, name, primaryKey, secondaryKey, label, x, y, width, height,
                order, updatedAt, mask);
    }

    /**
     * Fields with no argument in the short form (positions 4, 5, 7 and 12..23) always take the
     * fallback values passed in.
     */
    private CustomTouchControl(String dId, String dName, String dPrimary, String dSecondary, String dLabel,
            CustomTouchControlPressMode press, CustomTouchControlContent content, CustomTouchControlShape shape, float dX, float dY, int dWidth,
            int dHeight, int cornerRadius, int scale, int opacity, int fillColor, int contentColor, float fontUnit,
            int rotation, int contentSizePercent, float borderWidth, int pressedScale, boolean hapticOnPress, boolean enabled,
            long dOrder, long dUpdatedAt, String id, String name, String primaryKey, String secondaryKey,
            String label, float x, float y, int width, int height, long order, long updatedAt, int mask) {
        // Order takes the current time only when its bit is set and the fallback order is 0.
        // updatedAt takes the argument unless both bits 25 and 26 are set.
        this(pick(mask, 0) ? id : dId, pick(mask, 1) ? name : dName, pick(mask, 2) ? primaryKey : dPrimary,
                pick(mask, 3) ? secondaryKey : dSecondary, press, content, pick(mask, 6) ? label : dLabel, shape,
                pick(mask, 8) ? x : dX, pick(mask, 9) ? y : dY, pick(mask, 10) ? width : dWidth,
                pick(mask, 11) ? height : dHeight, cornerRadius, scale, opacity, fillColor, contentColor, fontUnit,
                rotation, contentSizePercent, borderWidth, pressedScale, hapticOnPress, enabled,
                pick(mask, 24) ? order : (dOrder == 0L ? System.currentTimeMillis() : dOrder),
                pick(mask, 25) || pick(mask, 26) ? updatedAt : System.currentTimeMillis());
    }

    /**
     * True means "take the argument": bit field of mask is clear.
     */
    private static boolean pick(int mask, int field) {
        return (mask & (1 << field)) == 0;
    }

    /**
     * Copies control, taking argument i where bit i of mask is clear and keeping the field where it
     * is set. Bit 26 stands for updatedAt as well as bit 25.
     */
    public static CustomTouchControl copy$default(CustomTouchControl c, String id, String name, String primaryKey,
            String secondaryKey, CustomTouchControlPressMode press, CustomTouchControlContent content, String label,
            CustomTouchControlShape shape, float x, float y, int width, int height, int cornerRadius, int scale,
            int opacity, int fillColor, int contentColor, float fontUnit, int rotation, int contentSizePercent,
            float borderWidth, int pressedScale, boolean hapticOnPress, boolean enabled, long order, long updatedAt, int mask) {
        // Example: mask (1 << 8) | (1 << 9) keeps c.x and c.y and takes every other argument. Mask
        // 0 replaces every field, id included.
        return new CustomTouchControl(pick(mask, 0) ? id : c.id, pick(mask, 1) ? name : c.name,
                pick(mask, 2) ? primaryKey : c.primaryKey, pick(mask, 3) ? secondaryKey : c.secondaryKey,
                pick(mask, 4) ? press : c.press, pick(mask, 5) ? content : c.content, pick(mask, 6) ? label : c.label,
                pick(mask, 7) ? shape : c.shape, pick(mask, 8) ? x : c.x, pick(mask, 9) ? y : c.y,
                pick(mask, 10) ? width : c.width, pick(mask, 11) ? height : c.height, pick(mask, 12) ? cornerRadius : c.cornerRadius,
                pick(mask, 13) ? scale : c.scale, pick(mask, 14) ? opacity : c.opacity,
                pick(mask, 15) ? fillColor : c.fillColor, pick(mask, 16) ? contentColor : c.contentColor,
                pick(mask, 17) ? fontUnit : c.fontUnit, pick(mask, 18) ? rotation : c.rotation,
                pick(mask, 19) ? contentSizePercent : c.contentSizePercent, pick(mask, 20) ? borderWidth : c.borderWidth,
                pick(mask, 21) ? pressedScale : c.pressedScale, pick(mask, 22) ? hapticOnPress : c.hapticOnPress,
                pick(mask, 23) ? enabled : c.enabled, pick(mask, 24) ? order : c.order,
                pick(mask, 25) || pick(mask, 26) ? updatedAt : c.updatedAt);
    }

    /**
     * Forwards unchanged to copy$default, as copyWith and copyDefault do, so all three behave the
     * same.
     */
    public static CustomTouchControl copy(CustomTouchControl c, String id, String name, String primaryKey,
            String secondaryKey, CustomTouchControlPressMode press, CustomTouchControlContent content, String label,
            CustomTouchControlShape shape, float x, float y, int width, int height, int cornerRadius, int scale,
            int opacity, int fillColor, int contentColor, float fontUnit, int rotation, int contentSizePercent,
            float borderWidth, int pressedScale, boolean hapticOnPress, boolean enabled, long order, long updatedAt, int mask) {
        return copy$default(c, id, name, primaryKey, secondaryKey, press, content, label, shape, x, y, width, height, cornerRadius,
                scale, opacity, fillColor, contentColor, fontUnit, rotation, contentSizePercent, borderWidth,
                pressedScale, hapticOnPress, enabled, order, updatedAt, mask);
    }

    public static CustomTouchControl copyWith(CustomTouchControl c, String id, String name, String primaryKey,
            String secondaryKey, CustomTouchControlPressMode press, CustomTouchControlContent content, String label,
            CustomTouchControlShape shape, float x, float y, int width, int height, int cornerRadius, int scale,
            int opacity, int fillColor, int contentColor, float fontUnit, int rotation, int contentSizePercent,
            float borderWidth, int pressedScale, boolean hapticOnPress, boolean enabled, long order, long updatedAt, int mask) {
        return copy$default(c, id, name, primaryKey, secondaryKey, press, content, label, shape, x, y, width, height, cornerRadius,
                scale, opacity, fillColor, contentColor, fontUnit, rotation, contentSizePercent, borderWidth,
                pressedScale, hapticOnPress, enabled, order, updatedAt, mask);
    }

    public static CustomTouchControl copyDefault(CustomTouchControl c, String id, String name, String primaryKey,
            String secondaryKey, CustomTouchControlPressMode press, CustomTouchControlContent content, String label,
            CustomTouchControlShape shape, float x, float y, int width, int height, int cornerRadius, int scale,
            int opacity, int fillColor, int contentColor, float fontUnit, int rotation, int contentSizePercent,
            float borderWidth, int pressedScale, boolean hapticOnPress, boolean enabled, long order, long updatedAt, int mask) {
        return copy$default(c, id, name, primaryKey, secondaryKey, press, content, label, shape, x, y, width, height, cornerRadius,
                scale, opacity, fillColor, contentColor, fontUnit, rotation, contentSizePercent, borderWidth,
                pressedScale, hapticOnPress, enabled, order, updatedAt, mask);
    }

    /** This control with every value brought into its allowed range and a blank name or key replaced. */
    public CustomTouchControl sanitized() {
        // A null name becomes "", trimmed before it is cut to 24 characters.
        String cleanName = name == null ? "" : name.trim();
        if (cleanName.length() > 24) {
            cleanName = cleanName.substring(0, 24);
        }
        // Only a null or empty key is replaced. A key of spaces, or a name outside VALID_IDS,
        // passes through.
        String cleanKey = primaryKey == null || primaryKey.isEmpty() ? "a" : primaryKey;
        // Compared with the cleaned key, e.g. primaryKey null and secondaryKey "a" gives primary
        // "a" and drops the secondary.
        String cleanSecondary = secondaryKey == null || secondaryKey.equals(cleanKey) ? null : secondaryKey;
        // A missing id gets a fresh one from newId(), so each sanitized() call on an id-less
        // control yields a different id. The label, both colours, order and updatedAt are copied
        // unchanged.
        return new CustomTouchControl(id == null || id.isEmpty() ? Companion.newId() : id, cleanName, cleanKey, cleanSecondary,
                press == null ? CustomTouchControlPressMode.HOLD : press,
                content == null ? CustomTouchControlContent.TEXT : content, label, shape == null ? CustomTouchControlShape.CIRCLE : shape,
                clamp(x, -0.5f, 1.5f), clamp(y, -0.5f, 1.5f), clamp(width, 24, 240), clamp(height, 24, 240),
                clamp(cornerRadius, 0, 120), clamp(scale, 50, 200), clamp(opacity, 10, 100), fillColor, contentColor,
                clamp(fontUnit, 8.0f, 48.0f), clamp(rotation, -180, 180), clamp(contentSizePercent, 20, 180),
                clamp(borderWidth, 0.0f, 8.0f), clamp(pressedScale, 50, 140), hapticOnPress, enabled, order, updatedAt);
    }

    /**
     * NaN maps to min, e.g. x = NaN becomes -0.5, because Math.min and Math.max would otherwise
     * carry NaN through.
     */
    private static float clamp(float value, float min, float max) {
        return Float.isNaN(value) ? min : Math.max(min, Math.min(max, value));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Getter form of the enabled field for callers that read it as a property.
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Expects press, content and shape to be set, as sanitized() ensures, since each is written
     * through name().
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id).put("name", name).put("primaryKey", primaryKey);
        // The keys for secondaryKey and label are left out when those are null, so fromJson's
        // has() checks read them back as null.
        if (secondaryKey != null) {
            json.put("secondaryKey", secondaryKey);
        }
        json.put("press", press.name()).put("content", content.name());
        if (label != null) {
            json.put("label", label);
        }
        // Floats are widened to double for JSONObject. fontUnit goes out under "fontSize".
        return json.put("shape", shape.name()).put("x", (double) x).put("y", (double) y).put("width", width)
                .put("height", height).put("opacity", opacity).put("scale", scale).put("contentSizePercent", contentSizePercent)
                .put("pressedScale", pressedScale).put("cornerRadius", cornerRadius).put("fontSize", (double) fontUnit)
                .put("fillColor", fillColor).put("contentColor", contentColor).put("borderWidth", (double) borderWidth)
                .put("rotation", rotation).put("hapticOnPress", hapticOnPress).put("enabled", enabled)
                .put("order", order).put("updatedAt", updatedAt);
    }

    /** Reads a control written by {@link #toJson}; missing values take the defaults. Null without an id or key. */
    public static CustomTouchControl fromJson(JSONObject json) {
        // optString falls back to "" when a key is missing, and the empty check then rejects the
        // object.
        String id = json.optString("id", "");
        String primaryKey = json.optString("primaryKey", "");
        if (id.isEmpty() || primaryKey.isEmpty()) {
            return null;
        }
        CustomTouchControl d = Defaults.INSTANCE;
        // Values are read back as stored, with no clamping; ranges hold only after sanitized().
        // The enum fields are resolved through each enum's fromName.
        return new CustomTouchControl(id, json.optString("name", ""), primaryKey,
                json.has("secondaryKey") ? json.optString("secondaryKey") : null,
                CustomTouchControlPressMode.fromName(json.optString("press")),
                CustomTouchControlContent.fromName(json.optString("content")),
                json.has("label") ? json.optString("label") : null,
                CustomTouchControlShape.fromName(json.optString("shape")),
                (float) json.optDouble("x", d.x), (float) json.optDouble("y", d.y), json.optInt("width", d.width),
                json.optInt("height", d.height), json.optInt("cornerRadius", d.cornerRadius), json.optInt("scale", d.scale),
                json.optInt("opacity", d.opacity), json.optInt("fillColor", d.fillColor), json.optInt("contentColor", d.contentColor),
                (float) json.optDouble("fontSize", d.fontUnit), json.optInt("rotation", 0),
                json.optInt("contentSizePercent", d.contentSizePercent), (float) json.optDouble("borderWidth", d.borderWidth),
                json.optInt("pressedScale", d.pressedScale),
                json.optBoolean("hapticOnPress", d.hapticOnPress), json.optBoolean("enabled", true),
                json.optLong("order", 0L), json.optLong("updatedAt", 0L));
    }

    /**
     * Alias fields are not compared because the full constructor derives each from a compared
     * field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTouchControl)) {
            return false;
        }
        CustomTouchControl o = (CustomTouchControl) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching how hashCode
        // treats boxed floats.
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(primaryKey, o.primaryKey)
                && Objects.equals(secondaryKey, o.secondaryKey) && press == o.press && content == o.content
                && Objects.equals(label, o.label) && shape == o.shape && Float.compare(x, o.x) == 0
                && Float.compare(y, o.y) == 0 && width == o.width && height == o.height && opacity == o.opacity
                && scale == o.scale && contentSizePercent == o.contentSizePercent && pressedScale == o.pressedScale
                && cornerRadius == o.cornerRadius && Float.compare(fontUnit, o.fontUnit) == 0 && fillColor == o.fillColor
                && contentColor == o.contentColor && Float.compare(borderWidth, o.borderWidth) == 0
                && rotation == o.rotation && hapticOnPress == o.hapticOnPress && enabled == o.enabled
                && order == o.order && updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        // Covers the same 26 fields as equals, so equal controls hash alike.
        return Objects.hash(id, name, primaryKey, secondaryKey, press, content, label, shape, x, y, width, height, opacity,
                scale, contentSizePercent, pressedScale, cornerRadius, fontUnit, fillColor, contentColor, borderWidth,
                rotation, hapticOnPress, enabled, order, updatedAt);
    }

    @Override
    public String toString() {
        // Lists only identity, keys, shape, position, size and enabled; the style values are left
        // out.
        return "CustomTouchControl(id=" + id + ", name=" + name + ", label=" + label + ", primaryKey=" + primaryKey + ", secondaryKey="
                + secondaryKey + ", press=" + press + ", content=" + content + ", shape=" + shape + ", x=" + x + ", y=" + y
                + ", width=" + width + ", height=" + height + ", enabled=" + enabled + ")";
    }

    /**
     * A nested holder, so INSTANCE is built when first used rather than when the outer class
     * loads.
     */
    private static final class Defaults {
        static final int OPACITY = 100;
        /**
         * Built through the full constructor, so no time is read: order and updatedAt stay 0.
         */
        static final CustomTouchControl INSTANCE = new CustomTouchControl("", "", "a", null, CustomTouchControlPressMode.HOLD,
                CustomTouchControlContent.TEXT, null, CustomTouchControlShape.CIRCLE, 0.5f, 0.5f, 72, 72, 16, 100, OPACITY,
                0x99FFFFFF, 0xFF000000, 18.0f, 0, 60, 2.0f, 90, true, true, 0L, 0L);
    }

    /** Serializer for kotlinx.serialization: a control travels as the same JSON object as {@link #toJson}. */
    public static final class $serializer implements KSerializer<CustomTouchControl> {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final KSerializer<JsonObject> DELEGATE = JsonObject.Companion.serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Reuses JsonObject's descriptor because the value travels as a JSON object, which
            // ties this serializer to the kotlinx Json format.
            return DELEGATE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, CustomTouchControl value) {
            try {
                // The control goes through text: toJson, then its string form, then a kotlinx
                // JsonObject, so both formats hold the same keys.
                encoder.encodeSerializableValue(DELEGATE, (JsonObject) Json.Default.parseToJsonElement(value.toJson().toString()));
            } catch (JSONException e) {
                // Rewrapped as unchecked, since serialize cannot declare the checked
                // JSONException.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public CustomTouchControl deserialize(Decoder decoder) {
            JsonObject json = decoder.decodeSerializableValue(DELEGATE);
            try {
                // The reverse path: kotlinx object, then text, then org.json, then fromJson.
                CustomTouchControl control = fromJson(new JSONObject(json.toString()));
                if (control == null) {
                    // A null control becomes an error here, so a decoded list fails instead of
                    // holding a null entry.
                    throw new SerializationException("Custom touch control without an id or key");
                }
                return control;
            } catch (JSONException e) {
                // Turns a parse failure into the exception kotlinx.serialization callers expect.
                throw new SerializationException(e.getMessage());
            }
        }
    }

    /**
     * Holds no state; reached through either Companion or Companion_2.
     */
    public static final class Companion {
        /** The text drawn for a key when a control shows its key's symbol. */
        public String symbolFor(String key) {
            // A null key gives an empty string instead of a symbol.
            if (key == null) {
                return "";
            }
            // The switch runs on the normalized key, so a raw key that normalizes to one of these
            // cases still gets its arrow or word.
            switch (TouchKeyMapper.normalizeButton(key)) {
                case "dpad_up":
                    return "\u2191";
                case "dpad_down":
                    return "\u2193";
                case "dpad_left":
                    return "\u2190";
                case "dpad_right":
                    return "\u2192";
                case "fast_forward":
                    return "\u00BB";
                case "start":
                    return "START";
                case "select":
                    return "SELECT";
                default:
                    // Uppercases the original key rather than the normalized one, with Locale.ROOT
                    // so the result does not depend on the device language, e.g. "l1" gives "L1".
                    return key.toUpperCase(java.util.Locale.ROOT);
            }
        }

        /** The label a new control for a key gets when the platform has none: its symbol. */
        public String defaultLabel(String key) {
            // Same text as symbolFor; a null key yields "".
            return symbolFor(key);
        }

        public String newId() {
            // A random UUID after a fixed prefix, e.g. "custom-" followed by 36 characters, so new
            // controls do not clash by id.
            return "custom-" + java.util.UUID.randomUUID();
        }
    }
}
