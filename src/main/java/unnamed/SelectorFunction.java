/*
 * A fixed mode byte picks one of 29 numbered cases or the default, and each case casts its
 * argument to the type that case expects. The cases cover AnimatedContent transitions, enum names
 * and ids, CustomTouchControl copies, SQL statement stepping, pointer and layout-node checks, and
 * conversions among Scalar, FloatValue, Margins, FloatPair and PackedSize. An argument of the
 * wrong type for the mode throws ClassCastException.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlContent;
import com.normebex.emucoreh.data.CustomTouchControlPressMode;
import com.normebex.emucoreh.data.SavedCustomTheme;
import com.normebex.emucoreh.data.theme.ThemePackageSpec;

import java.io.File;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SelectorFunction implements UnaryFunction {
   /**
    * Set at construction; any value outside 0 to 28 reaches the default branch.
    */
   public final byte mode;

   public SelectorFunction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object obj) {
      UnitValue unit = UnitValue.INSTANCE;
      byte mode = this.mode;
      switch (mode) {
         case 0: {
            androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
            // Here and in later cases, getClass() acts as a null check: a null argument throws
            // NullPointerException before it is used.
            scope.getClass();
            // Enter side: a fade in from alpha 0 over 220 ms with fast-out-slow-in easing, joined
            // by plus to a vertical slide that uses its own tween with the same timing, so fade
            // and slide finish together. The slide's initial offset comes from IndexedFunction
            // mode 28.
            androidx.compose.animation.EnterTransition sized = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
            androidx.compose.animation.core.TweenSpec dimension = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            IndexedFunction handler = new IndexedFunction((byte) 28);

            androidx.compose.animation.EnterTransition chained = sized.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(dimension, handler));

            // The exit runs faster than the enter: a 140 ms fade to alpha 0, then a matching 140
            // ms slide-out whose offset comes from IndexedFunction mode 29.
            androidx.compose.animation.ExitTransition sizedHeight = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);

            dimension = androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

            handler = new IndexedFunction((byte) 29);

            androidx.compose.animation.ExitTransition chained2 = sizedHeight.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(dimension, handler));

            // togetherWith pairs the enter and exit transitions into the ContentTransform that
            // AnimatedContent applies.
            return androidx.compose.animation.AnimatedContentKt.togetherWith(chained, chained2);
         }
         case 1: {
            File file = (File) obj;
            Boolean isDirectory = file.isDirectory();
            return isDirectory;
         }
         case 2: {
            Enum modeValue = (Enum) obj;
            modeValue.getClass();
            // Cases 2, 4, 8 and 10 all return the constant's declared name; for example, a
            // constant FOO yields "FOO".
            Object object = modeValue.name();
            return object;
         }
         case 3: {
            SavedCustomTheme customTheme = (SavedCustomTheme) obj;
            customTheme.getClass();
            Object object = customTheme.id;
            return object;
         }
         case 4: {
            Enum category = (Enum) obj;
            category.getClass();
            Object object = category.name();
            return object;
         }
         case 5: {
            kotlinx.serialization.json.JsonBuilder value = (kotlinx.serialization.json.JsonBuilder) obj;
            ThemePackageSpec.Companion companion = ThemePackageSpec.Companion;
            value.getClass();
            // With this Json configuration, decoding skips input keys that the target class does
            // not declare instead of failing.
            value.setIgnoreUnknownKeys(true);
            return unit;
         }
         case 6: {
            Holder value = (Holder) obj;
            value.getClass();
            value.done = true;
            return unit;
         }
         case 7: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            // Builds a fresh control that keeps only id, label and order from the old one and is
            // stamped with the current wall-clock time in milliseconds. Every other argument
            // except the last int is null or zero.
            CustomTouchControl copy = new CustomTouchControl(control.id, control.label, null, null, null, 0.0f, 0.0f, 0, 0, control.order, System.currentTimeMillis(), 33554428);
            return copy;
         }
         case 8: {
            OnboardingType tier = (OnboardingType) obj;
            tier.getClass();
            Object object = tier.name();
            return object;
         }
         case 9: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            // Cases 9, 11 and 12 differ only in the content they set (TEXT, NONE or SYMBOL); the
            // remaining arguments are null, zero or false, with the same final int.
            CustomTouchControl copy = CustomTouchControl.copy(control, null, null, null, null, null, CustomTouchControlContent.TEXT, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217695);
            return copy;
         }
         case 10: {
            Enum layer = (Enum) obj;
            layer.getClass();
            Object object = layer.name();
            return object;
         }
         case 11: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            CustomTouchControl copy = CustomTouchControl.copy(control, null, null, null, null, null, CustomTouchControlContent.NONE, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217695);
            return copy;
         }
         case 12: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            CustomTouchControl copy = CustomTouchControl.copy(control, null, null, null, null, null, CustomTouchControlContent.SYMBOL, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217695);
            return copy;
         }
         case 13: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            // Cases 13 and 15 set the press mode to HOLD and TOGGLE; their final int differs from
            // the one in the content cases.
            CustomTouchControl copy = CustomTouchControl.copy(control, null, null, null, null, CustomTouchControlPressMode.HOLD, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217711);
            return copy;
         }
         case 14: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            Object object = control.id;
            return object;
         }
         case 15: {
            CustomTouchControl control = (CustomTouchControl) obj;
            control.getClass();
            CustomTouchControl copy = CustomTouchControl.copy(control, null, null, null, null, CustomTouchControlPressMode.TOGGLE, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217711);
            return copy;
         }
         case 16: {
            SqlStatement stmt = (SqlStatement) obj;
            stmt.getClass();
            // Advances the statement by one step and returns step's Boolean without reading any
            // column.
            Boolean rows = stmt.step();
            return rows;
         }
         case 17: {
            PointerInputChange ps = (PointerInputChange) obj;
            // True only when the pointer is down in both this event and the previous one. With
            // pressed true and previousPressed false, which is a fresh press, the result is false.
            Boolean result = (!ps.getPressed() || !ps.getPreviousPressed()) ? false : true;
            return result;
         }
         case 18: {
            PackedOffset offset = (PackedOffset) obj;
            Boolean result = Boolean.TRUE;
            return result;
         }
         case 19: {
            b06 node = (b06) obj;
            // The size is read before notifyChanged so that the comparison below shows whether
            // that call changed it.
            long prevSize = node.sizeBefore;
            SizeNodeOwner owner = node.owner;
            if (owner != null) {
               owner.notifyChanged(node, Layouts.UPDATE, node.extra);
            }
            long newSize = node.sizeBefore;
            if (prevSize != newSize) {
               ScrollAnimation anim = node.scrollAnimation;
               if (anim != null) {
                  // An animation whose start time lies beyond the new size is cancelled; otherwise
                  // its lastFrame moves to the new size.
                  if (anim.startTime > newSize) {
                     node.cancelAnimation();
                  } else {
                     anim.lastFrame = newSize;
                     if (anim.target == null) {
                        // Without a target, the offset is recomputed from the curve at 0. For
                        // example, valueAt(0) = 0.25 and a size of 400 give a progress of 0.75, so
                        // 300.0 goes to scaleToLong.
                        double progress = 1.0 - anim.curve.valueAt(0);
                        anim.offset = FloatUtils.scaleToLong(progress * (double) node.sizeBefore);
                     }
                  }
               } else if (newSize != 0L) {
                  // A new animation starts only when none exists and the size has changed to a
                  // nonzero value.
                  node.startAnimation();
               }
            }
            return unit;
         }
         case 20: {
            SqlStatement stmt = (SqlStatement) obj;
            stmt.getClass();
            SetBuilder result = new SetBuilder();
            // Reads column 0 of every row until step returns false. Each long is narrowed to int,
            // which keeps its low 32 bits, and duplicate values collapse in the set.
            while (stmt.step()) {
               result.add((int) stmt.getLong(0));
            }
            return result.build();
         }
         case 21: {
            Layouter layouter = (Layouter) obj;
            return unit;
         }
         case 22: {
            float floatValue = (Float) obj;
            Scalar scalar = new Scalar(floatValue);
            return scalar;
         }
         case 23: {
            int intValue = (Integer) obj;
            // Converting int to float rounds above 2^24; for example, 16777217 becomes 16777216.0.
            Scalar scalar = new Scalar((float) intValue);
            return scalar;
         }
         case 24: {
            float val = ((Scalar) obj).value;
            // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and
            // out-of-range values clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
            Integer truncated = (int) val;
            return truncated;
         }
         case 25: {
            FloatValue floatValue = (FloatValue) obj;
            Scalar scalar = new Scalar(floatValue.value);
            return scalar;
         }
         case 26: {
            float val = ((Scalar) obj).value;
            FloatValue floatValue = new FloatValue(val);
            return floatValue;
         }
         case 27: {
            long packed = ((Margins) obj).packedValue;
            FloatPair pair = new FloatPair(Margins.unpackFirst(packed), Margins.unpackSecond(packed));
            return pair;
         }
         case 28: {
            FloatPair pair = (FloatPair) obj;
            float a = pair.first;
            float b = pair.second;
            // The raw bits of first fill the high 32 bits and those of second fill the low 32. The
            // mask keeps a negative second, such as -1.0f with bits 0xBF800000, from
            // sign-extending over the high half.
            long packed2 = ((long) Float.floatToRawIntBits(a) << 32) | (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
            Margins margins = new Margins(packed2);
            return margins;
         }
         default: {
            long packed3 = ((PackedSize) obj).packedValue;
            // The high 32 bits become w and the low 32 bits become h, each read back from its raw
            // float bits.
            float w = Float.intBitsToFloat((int) (packed3 >> 32));
            float h = Float.intBitsToFloat((int) (packed3 & 0xFFFFFFFFL));
            Object pair = new FloatPair(w, h);
            return pair;
         }
      }
   }
}
