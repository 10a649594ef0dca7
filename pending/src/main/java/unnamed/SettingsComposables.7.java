package unnamed;

import kotlin.Pair;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.parallel016.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsComposables {
   public static final String[] discImageMimeTypes = new String[]{
         "application/octet-stream",
         "application/x-iso9660-image",
         "application/x-cd-image",
         "application/x-chd",
         "application/x-cdi",
         "application/x-gdi",
         "application/x-cue"
   };

   /**
    * Lays out every button inside a layoutWidth × layoutHeight box, one pointer handler for the
    * whole panel. Each remembered value is rebuilt only when its inputs changed or its slot still
    * holds the empty marker.
    */
   public static final void drawOverlayPanel(
         ArrayList buttons,
         float layoutWidth,
         float layoutHeight,
         boolean editMode,
         float leftStickX,
         boolean leftStickHasTrigger,
         float rightStickX,
         boolean rightStickHasTrigger,
         boolean lightShading,
         boolean colorBackground,
         boolean hasHapticFeedback,
         os2 onAxis,
         FrameRate frameRate,
         OverlayColors uiColor,
         yr2 onSelectionChanged,
         de4 modifier,
         ex2 composer,
         int changed
   ) {
      composer.h0(2092334167);
      // Each parameter owns a three-bit group, shifting by three for each parameter: the first
      // reports 2 or 4, the second 16 or 32, the third 128 or 256. The higher bit of a group is
      // set when the composer check on that argument returns true. The caller's `changed` bits are
      // ORed in as well.
      int flags = changed | (composer.f(buttons) ? 4 : 2) | (composer.c(layoutWidth) ? 32 : 16)
            | (composer.c(layoutHeight) ? 256 : 128) | (composer.g(editMode) ? 2048 : 1024)
            | (composer.c(leftStickX) ? 16384 : 8192) | (composer.g(leftStickHasTrigger) ? 131072 : 65536)
            | (composer.c(rightStickX) ? 1048576 : 524288) | (composer.g(rightStickHasTrigger) ? 8388608 : 4194304)
            | (composer.g(lightShading) ? 67108864 : 33554432) | (composer.g(colorBackground) ? 536870912 : 268435456);
      int bits = (composer.g(hasHapticFeedback) ? 4 : 2) | (composer.h(onAxis) ? 32 : 16)
            | (composer.d(frameRate.ordinal()) ? 256 : 128)
            | (composer.d(uiColor.ordinal()) ? 2048 : 1024)
            | (composer.h(onSelectionChanged) ? 16384 : 8192)
            | 0x30000;
      de4 usedModifier;
      if (composer.X(flags & 1, (0x12492493 & flags) != 306783378 || (bits & 0x12493) != 74898)) {
         Density density = (Density) composer.j(x21.e);
         Object selectedKeysSlot = composer.S();
         lt6 empty = b21.a;
         if (selectedKeysSlot == empty) {
            selectedKeysSlot = l95.l(wz1.a);
            composer.p0(selectedKeysSlot);
         }

         th4 selectedKeys = (th4) selectedKeysSlot;
         int capacity = ca4.U1(yw0.T(buttons, 10));
         // The map never starts with fewer than 16 buckets, even for an empty or small list.
         int mapCapacity = capacity < 16 ? 16 : capacity;
         Map buttonsByKey = new LinkedHashMap<>(mapCapacity);
         int size = buttons.size();
         int index = 0;
         while (index < size) {
            Object item = buttons.get(index);
            index++;
            // With a repeated key, the map keeps the last descriptor, but the entry stays where it
            // was first inserted.
            buttonsByKey.put(((ButtonDescriptor) item).key, item);
         }

         th4 buttonsByKeyState = l95.o(buttonsByKey, composer);
         th4 onAxisState = l95.o(onAxis, composer);
         // Shifting by three moves the frameRate group (128/256) down to 16/32 and the uiColor
         // group (1024/2048) down to 128/256. The 0x3f0 mask at the painter call keeps only those
         // two groups.
         int painterFlags = bits >> 3;
         th4 leftStickXState = l95.o(leftStickX, composer);
         th4 rightStickXState = l95.o(rightStickX, composer);
         th4 rightStickHasTriggerState = l95.o(rightStickHasTrigger, composer);
         th4 lightShadingState = l95.o(lightShading, composer);
         th4 colorBackgroundState = l95.o(colorBackground, composer);
         th4 hasHapticFeedbackState = l95.o(hasHapticFeedback, composer);
         Object leftResetSlot = composer.S();
         if (leftResetSlot == empty) {
            leftResetSlot = l95.l(null);
            composer.p0(leftResetSlot);
         }

         th4 leftResetPossible = (th4) leftResetSlot;
         Object rightResetSlot = composer.S();
         if (rightResetSlot == empty) {
            rightResetSlot = l95.l(null);
            composer.p0(rightResetSlot);
         }

         th4 rightResetPossible = (th4) rightResetSlot;
         Object leftOffsetSlot = composer.S();
         if (leftOffsetSlot == empty) {
            leftOffsetSlot = l95.l(new qp4(0L));
            composer.p0(leftOffsetSlot);
         }

         th4 leftStickAxisOffset = (th4) leftOffsetSlot;
         Object rightOffsetSlot = composer.S();
         if (rightOffsetSlot == empty) {
            rightOffsetSlot = l95.l(new qp4(0L));
            composer.p0(rightOffsetSlot);
         }

         th4 rightStickAxisOffset = (th4) rightOffsetSlot;
         float handleSizePx = density.i0(96.0F);
         int keyCount = yw0.T(buttons, 10);
         ArrayList layoutKeys = new ArrayList<>(keyCount);
         int keysSize = buttons.size();
         int keyIndex = 0;
         while (keyIndex < keysSize) {
            Object item = buttons.get(keyIndex);
            keyIndex++;
            ButtonDescriptor button = (ButtonDescriptor) item;
            String key = button.key;
            float width = button.width;
            float height = button.height;
            float x = button.x;
            float y = button.y;
            // A combo counts only when it is enabled and its keys are non-null.
            boolean hasCombo = button.comboEnabled && button.comboKeys != null;
            boolean isAnalog = button.isAnalog;
            layoutKeys.add(new TouchButtonLayoutKey(key, width, height, x, y, hasCombo, isAnalog));
         }

         boolean keysChanged = composer.f(layoutKeys) | composer.f(density);
         Object selectionSlot = composer.S();
         // The layout keys hold only key, size, position, combo and analog. A change in label,
         // icon or shape alone keeps the old targets and selection state.
         if (keysChanged || selectionSlot == empty) {
            int targetCount = yw0.T(buttons, 10);
            ArrayList targets = new ArrayList<>(targetCount);
            int targetsSize = buttons.size();
            int targetIndex = 0;
            while (targetIndex < targetsSize) {
               Object item = buttons.get(targetIndex);
               targetIndex++;
               ButtonDescriptor button = (ButtonDescriptor) item;
               String key = button.key;
               float y = button.y;
               float x = button.x;
               float left = density.i0(x);
               float top = density.i0(y);
               float leftPx = density.i0(x);
               // Right and bottom add the converted size to the converted position, so each target
               // rectangle is in the same units as the bounds rectangle.
               float right = density.i0(button.width) + leftPx;
               float topPx = density.i0(y);
               float bottom = density.i0(button.height) + topPx;
               boolean hasCombo = button.comboEnabled && button.comboKeys != null;
               boolean isAnalog = button.isAnalog;
               targets.add(new TouchButtonTarget(key, left, top, right, bottom, hasCombo, isAnalog));
            }

            SettingsComposeLambda2 lookupLambda = new SettingsComposeLambda2(buttonsByKey, buttonsByKeyState, (byte) 22);
            StateLambda buttonsLambda = new StateLambda(buttonsByKeyState, (byte) 20);
            CallbackLambda selectionCallback = new CallbackLambda(onSelectionChanged, (byte) 3);
            StateLambda selectedKeysLambda = new StateLambda(selectedKeys, (byte) 21);
            selectionSlot = new SelectionState(targets, lookupLambda, buttonsLambda, selectionCallback, selectedKeysLambda);
            composer.p0(selectionSlot);
         }

         SelectionState selectionState = (SelectionState) selectionSlot;
         // Tests the layoutWidth group (mask 0x70, higher bit 32) and the layoutHeight group (mask
         // 0x380, higher bit 256). The bounds rectangle is rebuilt only when one of these or
         // density changes.
         boolean boundsChanged = (flags & 0x70) == 32 | (flags & 0x380) == 256 | composer.f(density);
         Object boundsSlot = composer.S();
         if (boundsChanged || boundsSlot == empty) {
            float widthPx = density.i0(layoutWidth);
            float heightPx = density.i0(layoutHeight);
            boundsSlot = new nl5(0.0F, 0.0F, widthPx, heightPx);
            composer.p0(boundsSlot);
         }

         nl5 bounds = (nl5) boundsSlot;
         Boolean editModeKey = editMode;
         Boolean leftTriggerKey = leftStickHasTrigger;
         boolean effectChanged = composer.h(selectionState) | composer.f(rightStickXState) | composer.f(onAxisState)
               | composer.f(leftStickXState);
         Object effectSlot = composer.S();
         if (effectChanged || effectSlot == empty) {
            effectSlot = new OverlayEffectLambda(selectionState, rightStickXState, onAxisState, leftResetPossible,
                  leftStickXState, rightResetPossible, (byte) 4);
            composer.p0(effectSlot);
         }

         q46.e(selectionState, editModeKey, leftTriggerKey, (yr2) effectSlot, composer);
         boolean boundsKeyChanged = composer.f(bounds);
         Object boundsCallbackSlot = composer.S();
         if (boundsKeyChanged || boundsCallbackSlot == empty) {
            boundsCallbackSlot = new BoundsLambda(bounds, (byte) 3);
            composer.p0(boundsCallbackSlot);
         }

         yr2 onBounds = (yr2) boundsCallbackSlot;
         ae4 modifierCompanion = ae4.b;
         de4 sizedMod = yd6.m(su7.V(modifierCompanion, onBounds), layoutWidth, layoutHeight);
         ti6 selectedKeysRead = selectedKeys;
         Object[] pointerKeys = {selectionState, new jr1(layoutWidth), new jr1(layoutHeight), editMode, leftStickHasTrigger};
         // The same group tests pick out leftStickHasTrigger (0x70000, higher bit 131072) and
         // editMode (0x1c00, higher bit 2048). A change in any listed input recreates the pointer
         // handler.
         boolean handlerChanged = composer.f(bounds) | composer.h(selectionState) | (0x70000 & flags) == 131072
               | (flags & 0x1c00) == 2048 | composer.c(handleSizePx) | composer.f(hasHapticFeedbackState)
               | composer.f(colorBackgroundState) | composer.f(rightStickXState) | composer.f(onAxisState)
               | composer.f(lightShadingState) | composer.f(rightStickHasTriggerState) | composer.f(leftStickXState);
         Object handlerSlot = composer.S();
         if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new OverlayPointerHandler(selectionState, bounds, leftStickHasTrigger, editMode, handleSizePx,
                  leftResetPossible, rightResetPossible, leftStickAxisOffset, rightStickAxisOffset,
                  hasHapticFeedbackState, colorBackgroundState, rightStickXState, onAxisState, lightShadingState,
                  rightStickHasTriggerState, leftStickXState);
            composer.p0(handlerSlot);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
         j75 pointerDefaults = bs6.a;
         de4 pointerModifier = sizedMod.d(new as6(null, null, pointerKeys, handler, 3));
         MeasurePolicy measurePolicy = mj0.c(t33.b, false);
         int compositeKeyHash = Long.hashCode(composer.U);
         j25 localMap = composer.l();
         de4 materialized = k87.Y(composer, pointerModifier);
         u11.j.getClass();
         composer.j0();
         if (composer.T) {
            composer.k(bu3.j0);
         } else {
            composer.s0();
         }

         f95.n(t33.M, composer, measurePolicy);
         f95.n(t33.L, composer, localMap);
         Integer hashKey = compositeKeyHash;
         f95.n(t33.N, composer, hashKey);
         f95.m(composer);
         f95.n(t33.K, composer, materialized);
         composer.g0(1477024278);
         int buttonCount = buttons.size();
         int buttonIndex = 0;
         while (buttonIndex < buttonCount) {
            Object item = buttons.get(buttonIndex);
            buttonIndex++;
            ButtonDescriptor button = (ButtonDescriptor) item;
            boolean placementChanged = composer.h(button) | composer.f(bounds);
            Object placementSlot = composer.S();
            if (placementChanged || placementSlot == empty) {
               placementSlot = new SeededList(button, bounds, (byte) 26);
               composer.p0(placementSlot);
            }

            de4 buttonModifier = su7.V(modifierCompanion, (yr2) placementSlot);
            Set selectedSet = (Set) selectedKeysRead.getValue();
            String key = button.key;
            CustomTouchControl customControl = button.customControl;
            boolean selected = selectedSet.contains(key);
            Integer builtInIcon;
            // A built-in icon is used only when the custom control asks for one and builtInIconRes
            // returns a value.
            if (customControl != null) {
               CustomTouchControl iconControl;
               if (customControl.useBuiltInIcon) {
                  iconControl = customControl;
               } else {
                  iconControl = null;
               }

               if (iconControl != null) {
                  builtInIcon = CustomControlViews.builtInIconRes(iconControl.iconType);
               } else {
                  builtInIcon = null;
               }
            } else {
               builtInIcon = null;
            }

            // A custom control without a built-in icon is drawn by CustomControlViews. Every other
            // button goes through the painter.
            if (customControl != null && builtInIcon == null) {
               composer.g0(856260514);
               CustomTouchControl drawnControl = button.customControl;
               String label = button.label;
               de4 controlModifier = yd6.m(buttonModifier, button.width, button.height);
               CustomTouchControl.Companion companion = CustomTouchControl.Companion;
               CustomControlViews.drawCustomControl(drawnControl, selected, controlModifier, false, label, composer, 0, 8);
               composer.q(false);
            } else {
               composer.g0(856565585);
               int iconRes;
               if (builtInIcon != null) {
                  iconRes = builtInIcon;
               } else {
                  Number fallbackIcon = button.iconRes;
                  // A button without a custom control or built-in icon must carry iconRes. When
                  // iconRes is null, the method returns here and no later buttons are drawn.
                  if (fallbackIcon == null) {
                     qc7.i("Required value was null.");
                     return;
                  }

                  iconRes = fallbackIcon.intValue();
               }

               String label = button.label;
               OverlayPainter.drawButton(iconRes, button.width, button.height, buttonModifier, button.shape, null,
                     button.textStyle, false, selected, false, 0.0F, frameRate, uiColor, label, composer, 805306368,
                     painterFlags & 0x3f0, 25760);
               composer.q(false);
            }
         }

         composer.q(false);
         composer.q(true);
         usedModifier = modifierCompanion;
      } else {
         composer.a0();
         usedModifier = modifier;
      }

      zk5 scope = composer.v();
      if (scope != null) {
         // The restart stores the caller's original `changed` value, not the merged flags.
         scope.d = new OverlayPanelRestart(
               buttons,
               layoutWidth,
               layoutHeight,
               editMode,
               leftStickX,
               leftStickHasTrigger,
               rightStickX,
               rightStickHasTrigger,
               lightShading,
               colorBackground,
               hasHapticFeedback,
               onAxis,
               frameRate,
               uiColor,
               onSelectionChanged,
               usedModifier,
               changed
         );
      }
   }

   public static final boolean readBoolean(th4 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Left and right each use their own block of four ids, passing zero for the first two values,
    * then clear their reset state. NONE changes nothing.
    */
   public static final void onTriggerEvent(th4 leftState,
   th4 handlerState,
   th4 leftResetPossible,
   th4 rightState,
   th4 rightResetPossible,
   HandleSide side) {
      switch (side) {
      case LEFT:
         updateAxisButtons(0.0F, 0.0F, ((Number) leftState.getValue()).floatValue(), 110, 111, 112, 113, (os2) handlerState.getValue());
         leftResetPossible.setValue(null);
         return;
      case RIGHT:
         updateAxisButtons(0.0F, 0.0F, ((Number) rightState.getValue()).floatValue(), 120, 121, 122, 123, (os2) handlerState.getValue());
         rightResetPossible.setValue(null);
         return;
      case NONE:
         return;
      default:
         fc2.c();
         return;
      }
   }

   public static final qp4 readPackedColor(th4 state) {
      return (qp4) state.getValue();
   }

   public static final void drawSpeedIndicator(TransportMode mode, ex2 composer, int changed) {
      composer.h0(1777252110);
      int flags = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
      zk5 scope;
      RestartBlock restart;
      if (composer.X(flags & 1, (flags & 3) != 2)) {
         // For None nothing is drawn, and the restart stored here carries tag 0 instead of the tag
         // 1 used below.
         if (mode == TransportMode.None) {
            scope = composer.v();
            if (scope != null) {
               restart = new RestartBlock(mode, changed, (byte) 0);
               scope.d = restart;
               return;
            }

            return;
         }

         boolean fastForwardMode = mode == TransportMode.FastForward;
         yb5.c(
               null,
               rl4.i(8.0F, composer),
               -2517491189310029824L,
               0L,
               8.0F,
               10.0F,
               ff8.a(1.0F, ex0.c(0.22F, -4294967296L)),
               la4.J(-309092567, new ScreenContentLambda8((byte) 2, fastForwardMode), composer),
               composer,
               14377344,
               9
         );
      } else {
         composer.a0();
      }

      scope = composer.v();
      if (scope == null) {
         return;
      }

      restart = new RestartBlock(mode, changed, (byte) 1);
      scope.d = restart;
   }

   public static final qp4 readPackedValue(th4 state) {
      return (qp4) state.getValue();
   }

   public static final void appendHighlight(
         xj builder, String text, String start, long color, String end
   ) {
      // For "FPS: 60 | VPS: 59" with start "FPS:" and end " | ", the value starts at 4, the limit
      // is 17 because there is no newline, and the end marker at 7 gives the range 4–7, which is "
      // 60". If start is absent, nothing is added.
      int startIndex = sn6.x0(text, start, 0, false, 6);
      if (startIndex >= 0) {
         int valueStart = start.length() + startIndex;
         int endIndexLimit = sn6.w0(text, '\n', valueStart, 4);
         if (endIndexLimit == -1) {
            endIndexLimit = text.length();
         }

         if (end != null) {
            int endIndex = sn6.x0(text, end, valueStart, false, 4);
            Integer boundedEnd = endIndex;
            // An end marker found at or past the newline limit is ignored, so the range never runs
            // into the next line.
            if (endIndex < 0 || endIndex >= endIndexLimit) {
               boundedEnd = null;
            }

            if (boundedEnd != null) {
               endIndexLimit = boundedEnd;
            }
         }

         // An empty range, such as start sitting at the very end of text, adds no style.
         if (valueStart < endIndexLimit) {
            qh6 style = new qh6(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            builder.b.add(new wj(style, valueStart, endIndexLimit, ""));
         }
      }
   }

   public static final boolean readFlag(th4 state) {
      return (Boolean) state.getValue();
   }

   public static final void highlightMatches(xj builder, String text, List tokens, qh6 style) {
      for (String token : (List<String>) tokens) {
         // The next search starts after the whole match, so matches of one token never overlap:
         // "aa" in "aaaa" gives ranges 0–2 and 2–4. Ranges from different tokens can still
         // overlap.
         for (int matchIndex = sn6.x0(text, token, 0, false, 6); matchIndex >= 0;
               matchIndex = sn6.x0(text, token, token.length() + matchIndex, false, 4)) {
            int end = token.length() + matchIndex;
            builder.b.add(new wj(style, matchIndex, end, ""));
         }
      }
   }

   public static final int readInt(th4 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * The speed colour falls into five bands: below 90, from 90 up to but not including 99, 99 to
    * 101 inclusive, above 101 up to 110, and above 110.
    */
   public static final AnnotatedString buildOverlayText(String text, float fpsPercentage) {
      // Speed value colour depends on how close emulation runs to full speed
      long speedColor = fpsPercentage < 90.0F ? -182132383154176L
            : fpsPercentage < 99.0F ? -70038031695872L
            : fpsPercentage <= 101.0F ? -36873788884779008L
            : fpsPercentage <= 110.0F ? -28173404913795072L : -46774328452186112L;
      xj builder = new xj();
      builder.a.append(text);
      highlightMatches(builder, text,
            d.F(new String[]{"EmuCoreH", "FPS:", "VPS:", "Speed:", "Target:", "Frame:", "GS Queue:", "Res:", "CPU:",
            "GPU:", "Audio:", "GPU Core:", "JIT:", "CD-ROM:", "VRAM:"}),
            new qh6(-27628532477722624L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
            65534));
      highlightMatches(builder, text, d.F(new String[]{"Vulkan", "OpenGL", "Software", "Null"}),
            new qh6(-27628532477722624L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
            65534));
      // Speed has no end marker, so its colour runs to the end of its line. FPS, VPS and Target
      // stop at " | ". These value ranges are added after the label styles.
      appendHighlight(builder, text, "Speed:", speedColor, null);
      appendHighlight(builder, text, "FPS:", -19712254916165632L, " | ");
      appendHighlight(builder, text, "VPS:", -19712254916165632L, " | ");
      appendHighlight(builder, text, "Target:", -19712254916165632L, " | ");
      return builder.c();
   }

   public static final TrackCallback readState(th4 state) {
      return (TrackCallback) state.getValue();
   }

   // Clamps both coordinates packed in the value into [0.03, 0.97]
   public static final long clampNormalizedPair(long value) {
      float xNorm = g85.f(Float.intBitsToFloat((int) (value >> 32)), 0.03F, 0.97F);
      float yNorm = g85.f(Float.intBitsToFloat((int) (value & 0xffffffffL)), 0.03F, 0.97F);
      // Masking the low half with 0xffffffffL stops a negative y bit pattern from sign-extending
      // over x in the high 32 bits.
      return (long) Float.floatToRawIntBits(xNorm) << 32 | Float.floatToRawIntBits(yNorm) & 0xffffffffL;
   }

   public static final int readIntState(ti6 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Negative input counts as zero. Hours appear only when nonzero and are not padded: 3 725 000
    * ms gives "1:02:05", and 65 000 ms gives "01:05".
    */
   public static final String formatDuration(long ms) {
      long totalSeconds = ms / 1000L;
      if (totalSeconds < 0L) {
         totalSeconds = 0L;
      }

      long hours = totalSeconds / 3600L;
      long minutes = totalSeconds % 3600L / 60L;
      long seconds = totalSeconds % 60L;
      return hours > 0L
            ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3))
            : String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
   }

   public static final Map readMap(th4 state) {
      return (Map) state.getValue();
   }

   public static final String formatDateTime(long epochMillis) {
      // Zero or negative input gives an empty string. Otherwise the result is a medium date with a
      // short time in the default locale.
      return epochMillis <= 0L ? "" : DateFormat.getDateTimeInstance(2, 3).format(new Date(epochMillis));
   }

   public static final void storeClampedValue(Map state,
   th4 allowedSlotsState,
   int slot, float x, float y, boolean isLeftHandle) {
      // The slot is boxed to Integer, so the set must hold Integer values. A slot outside the set
      // is neither stored nor forwarded.
      if (!((Set) allowedSlotsState.getValue()).contains(slot)) {
         return;
      }

      float clampedX = g85.f(x, 0.0F, 1.0F);
      float clampedY = g85.f(y, 0.0F, 1.0F);
      long value = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
      state.put(slot, new qp4(value));
      // Reading back from the packed long gives EmulatorState the same clamped values that were
      // stored in the map.
      float storedX = Float.intBitsToFloat((int) (value >> 32));
      float storedY = Float.intBitsToFloat((int) (value & 0xffffffffL));
      ViewHost host = ViewHost.INSTANCE;
      List listeners = EmulatorState.listeners;
      EmulatorState.setStickPosition(slot, storedX, storedY, isLeftHandle);
   }

   public static final List cornerOptions(ex2 composer) {
      return d.F(new SelectOption[]{
            new SelectOption(0, o95.j(R.string.settings_fps_overlay_corner_top_left, composer), null, null, 12),
            new SelectOption(1, o95.j(R.string.settings_fps_overlay_corner_top_right, composer), null, null, 12),
            new SelectOption(2, o95.j(R.string.settings_fps_overlay_corner_bottom_left, composer), null, null, 12),
            new SelectOption(3, o95.j(R.string.settings_fps_overlay_corner_bottom_right, composer), null, null, 12)
      });
   }

   public static final void resetOverlayState(ug6 builder,
   Map selectedSlots,
   Set initializedSlots) {
      // Only slots 0 and 1 release a stick. Both collections are cleared after the loop, whether
      // or not any slot was released.
      for (Number slotNumber : (Set<Number>) initializedSlots) {
         int slot = slotNumber.intValue();
         ViewHost host = ViewHost.INSTANCE;
         List listeners = EmulatorState.listeners;
         // Only the first two slots have a stick to release
         if (slot >= 0 && slot < 2) {
            EmulatorState.sticks[slot].setActive(false);
         }
      }

      builder.clear();
      selectedSlots.clear();
   }

   public static final List metricOptions(ex2 composer) {
      // Each id is a different single bit, so ids of several options can be ORed into one mask
      // without overlapping.
      Pair[] options = new Pair[]{
            new Pair(65536, o95.j(R.string.settings_fps_metric_version, composer)),
            new Pair(1, o95.j(R.string.settings_fps_metric_fps, composer)),
            new Pair(4, o95.j(R.string.settings_fps_metric_speed, composer)),
            new Pair(16, o95.j(R.string.settings_fps_metric_renderer, composer)),
            new Pair(64, o95.j(R.string.settings_fps_metric_frame_time, composer)),
            new Pair(256, o95.j(R.string.settings_fps_metric_resolution, composer)),
            new Pair(8192, o95.j(R.string.settings_fps_metric_host_cpu, composer)),
            new Pair(32768, o95.j(R.string.settings_fps_metric_audio, composer))
      };
      return d.F(options);
   }
}
