/*
 * In the skin-loading mode, the id must match ThemeRepository.ID_PATTERN before it is used as a
 * folder name in the controls store, and controls.json is then decoded from that folder. Image
 * entries are split into normal and pressed file maps, the tint, opacity, press effect and label
 * colors are parsed, and the files are decoded into bitmaps sized from $scale. The result is a
 * ControlsSkinImages, or null when the id, the manifest or the images don't qualify. create copies
 * the captured values into a fresh instance, and invoke calls create and then invokeSuspend on
 * that new instance.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.normebex.emucoreh.data.store.ControlsManifest;
import com.normebex.emucoreh.data.store.ControlsSkinSpec;
import com.normebex.emucoreh.data.store.StoreKind;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Two lambdas share this class, chosen by $id. 0 converts the scale (dp) to pixels through the
 * receiver's Density into a FloatRef. 1 loads a controls skin for a context and skin id, scaled by $scale.
 */
public final class ControlsSkinLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 selects the density conversion and 1 the skin load. create and invokeSuspend send any
     * value other than 0 down the skin path.
     */
    public final byte $id;
    /**
     * Shared multiplier: in mode 0 it is multiplied by the density, and in mode 1 it scales the
     * bitmap target sizes.
     */
    public final float $scale;
    /**
     * Holds the FloatRef result target in mode 0 and the skin id string in mode 1; both types are
     * Serializable, so one field serves both modes.
     */
    public final Serializable $text;
    /**
     * The Density receiver set by create in mode 0, or the Context stored by the mode-1
     * constructor.
     */
    public Object L$0;

    /**
     * Mode-0 constructor; L$0 stays unset until create assigns the receiver.
     */
    public ControlsSkinLoader(kotlin.jvm.internal.Ref.FloatRef resultHolder, float f, Continuation2 continuation) {
        super(2, continuation);
        this.$id = (byte) 0;
        this.$text = resultHolder;
        this.$scale = f;
    }

    /**
     * Mode-1 constructor; the context is kept at once because create ignores its first argument in
     * this mode.
     */
    public ControlsSkinLoader(Context context, String id, float f, Continuation2 continuation) {
        super(2, continuation);
        this.$id = (byte) 1;
        this.L$0 = context;
        this.$text = id;
        this.$scale = f;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        byte b = this.$id;
        float f = this.$scale;
        Serializable text = this.$text;
        switch (b) {
            case 0:
                ControlsSkinLoader controlsLoader = new ControlsSkinLoader((kotlin.jvm.internal.Ref.FloatRef) text, f, completion);
                controlsLoader.L$0 = obj;
                return controlsLoader;
            default:
                return new ControlsSkinLoader((Context) this.L$0, (String) text, f, completion);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((ControlsSkinLoader) create((androidx.compose.ui.unit.Density) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((ControlsSkinLoader) create((CoroutineScope2) obj, Continuation2.of(obj2))).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$id;
        Serializable serializable = this.$text;
        float f = this.$scale;
        switch (b) {
            case 0: {
                androidx.compose.ui.unit.Density scope = (androidx.compose.ui.unit.Density) this.L$0;
                AppUtilsKt.throwIfFailed(obj);
                ((kotlin.jvm.internal.Ref.FloatRef) serializable).element = scope.getDensity() * f;
                return UnitValue.INSTANCE;
            }
            default: {
                AppUtilsKt.throwIfFailed(obj);
                Context context = (Context) this.L$0;
                // getClass() makes a null context throw NullPointerException before any file work
                // starts.
                context.getClass();
                String id = (String) serializable;
                ColorTint colorTint = null;
                // Stays null, and is returned so, when the id is rejected, the manifest fails, or
                // no normal image decodes.
                Object result = null;
                ControlsSkinFiles skinFiles = null;
                // Blank ids and ids that don't match ID_PATTERN skip loading entirely, so only ids
                // of the accepted shape are joined onto the store path.
                if (!StringUtils2.isBlank(id)) {
                    ThemeRepository.Companion.getClass();
                    if (ThemeRepository.ID_PATTERN.matches(id)) {
                        File file = new File(StoreLocator.storeDirectory(context, StoreKind.CONTROLS), id);
                        Object loaded = null;
                        // Any exception while reading or decoding is caught as a Failure, which
                        // later becomes a null skin instead of propagating.
                        try {
                            Json codec = ThemeRepository.json;
                            String controlsFile = FileUtils.readText(new File(file, "controls.json"));
                            kotlinx.serialization.modules.SerializersModule module = codec.json.getSerializersModule();
                            ControlsSkinSpec skin = ((ControlsManifest) codec.decodeFromString(controlsFile, (KSerializer) ControlsManifest.Companion.serializer())).skin;
                            // A skin with no image entries counts as no skin at all.
                            if (skin != null && skin.images.isEmpty()) {
                                skin = null;
                            }
                            if (skin != null) {
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                // Each entry maps a control name to a path relative to the skin
                                // folder. Entries whose file is missing or not a direct child of
                                // the folder are dropped without error.
                                for (Map.Entry entry : skin.images.entrySet()) {
                                    String name = (String) entry.getKey();
                                    String relativePath = (String) entry.getValue();
                                    File fileFromRelative = new File(file, relativePath);
                                    // Only files lying directly in the skin folder are accepted
                                    File fileOrNull = fileFromRelative.isFile() && Objects2.areEqual(fileFromRelative.getParentFile(), file) ? fileFromRelative : null;
                                    if (fileOrNull != null) {
                                        // A name such as x_pressed is stored in the pressed map
                                        // under x, so it pairs with the normal image x.
                                        if (NameValidator.endsWith(name, "_pressed", false)) {
                                            linkedHashMap2.put(StringUtils2.removeSuffix(name, "_pressed"), fileOrNull);
                                        } else {
                                            linkedHashMap.put(name, fileOrNull);
                                        }
                                    }
                                }
                                // Without at least one usable normal image the manifest yields no
                                // skin, even if pressed images exist.
                                if (!linkedHashMap.isEmpty()) {
                                    String tintText = skin.tint;
                                    Integer tint;
                                    // Color.parseColor throws on an unknown color string, which is
                                    // turned into a null tint rather than failing the whole skin.
                                    if (tintText != null) {
                                        Object parsed;
                                        try {
                                            parsed = Color.parseColor(tintText);
                                        } catch (Throwable th) {
                                            parsed = new kotlin.Result.Failure(th);
                                        }
                                        tint = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                    } else {
                                        tint = null;
                                    }
                                    // Opacity is clamped to 0..1, so a manifest value of 1.4 ends
                                    // up as 1.0.
                                    float opacity = RangeUtils.clampFloat(skin.opacity, 0.0f, 1.0f);
                                    String pressEffectName = skin.pressEffect;
                                    OverlayColors pressEffect = null;
                                    // Matched against OverlayColors names case-insensitively; an
                                    // unknown or absent name leaves the press effect null.
                                    if (pressEffectName != null) {
                                        Iterator iterator = OverlayColors.getEntries().iterator();
                                        while (iterator.hasNext()) {
                                            OverlayColors candidate = (OverlayColors) iterator.next();
                                            if (NameValidator.textEquals(candidate.name(), pressEffectName, true)) {
                                                pressEffect = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    Map labelColorTexts = skin.labelColors;
                                    ArrayList arrayList = new ArrayList();
                                    // Label colors that fail to parse are dropped one by one; the
                                    // rest are collected as label–color pairs and turned into a
                                    // map.
                                    for (Map.Entry colorEntry : (Set<Map.Entry>) labelColorTexts.entrySet()) {
                                        String label = (String) colorEntry.getKey();
                                        String colorText = (String) colorEntry.getValue();
                                        Object parsedColor;
                                        try {
                                            parsedColor = Color.parseColor(colorText);
                                        } catch (Throwable th) {
                                            parsedColor = new kotlin.Result.Failure(th);
                                        }
                                        if (parsedColor instanceof kotlin.Result.Failure) {
                                            parsedColor = null;
                                        }
                                        Integer color = (Integer) parsedColor;
                                        Pair pair = color != null ? new Pair(label, Integer.valueOf(color.intValue())) : null;
                                        if (pair != null) {
                                            arrayList.add(pair);
                                        }
                                    }
                                    Map labelColors = CapacityCalc.toMap(arrayList);
                                    loaded = new ControlsSkinFiles(file, linkedHashMap, linkedHashMap2, tint, opacity, pressEffect, labelColors);
                                }
                            }
                        } catch (Throwable th) {
                            loaded = new kotlin.Result.Failure(th);
                        }
                        // A failure anywhere in the block above leaves skinFiles null, so the
                        // method returns null.
                        skinFiles = (ControlsSkinFiles) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                    }
                }
                if (skinFiles != null) {
                    LinkedHashMap pressedFiles = skinFiles.pressedImages;
                    LinkedHashMap normalFiles = skinFiles.images;
                    // Buttons target 200 px per unit of $scale and sticks 320, both kept within
                    // 64..512. For $scale 1.5, buttons get 300 and sticks 480; at 2.0 sticks would
                    // be 640 and are held at 512.
                    int buttonSize = RangeUtils.clampInt(FloatUtils.roundToInt(200.0f * f), 64, 512);
                    int stickSize = RangeUtils.clampInt(FloatUtils.roundToInt(f * 320.0f), 64, 512);
                    HashMap normalImages = new HashMap();
                    HashMap pressedImages = new HashMap();
                    // Keys come from the union of normal and pressed names, so a control that has
                    // only a pressed image is still processed.
                    for (String key : (LinkedHashSet<String>) SetOperations.plusAll(normalFiles.keySet(), (Iterable) pressedFiles.keySet())) {
                        int size;
                        // analog_base and analog_stick use the stick size and bypass the
                        // supportedKeys check. Every other key must be in
                        // OverlayPainter.supportedKeys or it is skipped.
                        if (!Objects2.areEqual(key, "analog_base") && !Objects2.areEqual(key, "analog_stick")) {
                            if (!OverlayPainter.supportedKeys.contains(key)) {
                                continue;
                            }
                            size = buttonSize;
                        } else {
                            size = stickSize;
                        }
                        File file2 = (File) normalFiles.get(key);
                        Bitmap normalBitmap = file2 != null ? OverlayPainter.decodeScaled(file2, size) : null;
                        File file3 = (File) pressedFiles.get(key);
                        Bitmap pressedBitmap = file3 != null ? OverlayPainter.decodeScaled(file3, size) : null;
                        // With a normal bitmap, both images are prepared together, and the pressed
                        // one is stored only if preparation returns one. A lone pressed bitmap is
                        // prepared by itself and stored only in the pressed map.
                        if (normalBitmap != null) {
                            Pair prepared = OverlayPainter.preparePair(normalBitmap, pressedBitmap);
                            Bitmap bitmap = (Bitmap) prepared.getFirst();
                            Bitmap bitmap2 = (Bitmap) prepared.getSecond();
                            normalImages.put(key, new BitmapImage(bitmap));
                            if (bitmap2 != null) {
                                pressedImages.put(key, new BitmapImage(bitmap2));
                            }
                        } else if (pressedBitmap != null) {
                            Bitmap bitmap3 = (Bitmap) OverlayPainter.preparePair(pressedBitmap, null).getFirst();
                            pressedImages.put(key, new BitmapImage(bitmap3));
                        }
                    }
                    // A result is built only if at least one normal image survived decoding;
                    // otherwise null is returned.
                    if (!normalImages.isEmpty()) {
                        float opacity = skinFiles.opacity;
                        Number tint = skinFiles.tint;
                        if (tint != null) {
                            // Color value packed into the upper 32 bits
                            long packedTint = (long) tint.intValue() << 32;
                            colorTint = new ColorTint(packedTint, 13);
                            result = colorTint;
                        }
                        OverlayColors overlayColors = skinFiles.pressEffect;
                        Map labelColors = skinFiles.labelColors;
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(CapacityCalc.mapCapacity(labelColors.size()));
                        for (Map.Entry entry3 : (Set<Map.Entry>) labelColors.entrySet()) {
                            Object label = entry3.getKey();
                            // Label colors get the same shift into the upper 32 bits before being
                            // wrapped in ColorUtils.
                            long packedColor = (long) ((Number) entry3.getValue()).intValue() << 32;
                            linkedHashMap3.put(label, new ColorUtils(packedColor));
                        }
                        result = new ControlsSkinImages(normalImages, pressedImages, opacity, colorTint, overlayColors, linkedHashMap3);
                    }
                }
                return result;
            }
        }
    }
}
