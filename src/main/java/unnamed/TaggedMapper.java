/*
 * A one-argument function whose result is chosen by kind. Many cases cast the argument, null-check
 * it with getClass and map it to a value: an expression, a hex string, a key string, a full-line
 * grid span or a Compose transition. Others return Unit, either after a side effect or without
 * using the argument. Kind 24 builds kinds 21 and 22 into its slide transitions, and any kind
 * above 28 falls to the default branch.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TaggedMapper implements yr2 {
   /**
    * Selects the case in invoke; values 0 to 28 have their own case, and any other value uses the
    * default.
    */
   public final byte kind;

   public TaggedMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = nb7.a;
      Object result;
      switch (this.kind) {
         case 0: {
            List list = (List)arg;
            list.getClass();
            // Kinds 0 and 1 wrap the same list in an OpcodeExpression, with 7 and 2 as the second
            // argument.
            result = new OpcodeExpression(list, (byte)7);
            break;
         }
         case 1: {
            List list = (List)arg;
            list.getClass();
            result = new OpcodeExpression(list, (byte)2);
            break;
         }
         case 2:
            result = (Value2)arg;
            break;
         case 3: {
            androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult)arg;
            result = unit;
            break;
         }
         case 4: {
            Long number = (Long)arg;
            number.longValue();
            result = number;
            break;
         }
         case 5: {
            byte value = (Byte)arg;
            // Prints the byte as two lowercase hex digits, so 10 gives "0a"; for a negative byte,
            // Formatter adds 256, so -1 gives "ff".
            result = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            break;
         }
         case 6:
         case 7: {
            x35 scope = (x35)arg;
            // Kinds 6 and 7 ignore their argument and return Unit.
            result = unit;
            break;
         }
         case 8: {
            androidx.compose.runtime.CompositionLocalAccessorScope scope = (androidx.compose.runtime.CompositionLocalAccessorScope)arg;
            androidx.compose.runtime.CompositionLocal contextKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
            scope.getClass();
            // TV devices report the leanback feature.
            if (!((Context)scope.getCurrentValue(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
               // Devices without leanback get the default bring-into-view spec; only leanback
               // devices get the pivot one, Defaults.DEFAULT_CACHE.
               result = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
            } else {
               result = Defaults.DEFAULT_CACHE;
            }
            break;
         }
         case 9: {
            byte value = (Byte)arg;
            result = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            break;
         }
         case 10:
            // Kinds 10 and 28 differ only in the int they pass to StatementBinder.putInt: 0 here
            // and 1 there.
            StatementBinder.putInt((ResultCallback)arg, 0);
            result = unit;
            break;
         case 11: {
            ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg).getClass();
            // Kinds 11 to 16 all produce the same result: the item takes the whole line.
            result = GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg);
            break;
         }
         case 12: {
            ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg).getClass();
            result = GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg);
            break;
         }
         case 13: {
            ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg).getClass();
            result = GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg);
            break;
         }
         case 14: {
            ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg).getClass();
            result = GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg);
            break;
         }
         case 15: {
            ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg).getClass();
            result = GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg);
            break;
         }
         case 16: {
            ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg).getClass();
            result = GridSpans.fullLine((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope)arg);
            break;
         }
         case 17: {
            InstalledCheatPack pack = (InstalledCheatPack)arg;
            pack.getClass();
            String title = pack.title;
            // The id replaces the title when sn6.z0(title) is true.
            result = sn6.z0(title) ? pack.id : title;
            break;
         }
         case 18: {
            Pair pair = (Pair)arg;
            pair.getClass();
            // Joins the prefix with the enum constant name of the pair's first element.
            result = jq4.v("cheat-category-", ((Enum)pair.getFirst()).name());
            break;
         }
         case 19: {
            CheatBlock block = (CheatBlock)arg;
            block.getClass();
            // Prefixes the block id; for example, id "a1" gives "cheat-block-a1".
            result = "cheat-block-".concat(block.id);
            break;
         }
         case 20: {
            CheatEntry entry = (CheatEntry)arg;
            entry.getClass();
            String name = entry.name;
            Locale locale = Locale.US;
            result = lz0.l(locale, name, locale);
            break;
         }
         case 21:
            // Receives the full height of the content, so 200 gives an offset of 20 and 25 gives 2
            // after integer division.
            result = ((Integer)arg).intValue() / 10;
            break;
         case 22:
            // Negation comes before division, so 240 gives -20 and 25 gives -2, which truncates
            // toward zero.
            result = -((Integer)arg).intValue() / 12;
            break;
         case 23: {
            CheatEntry entry = (CheatEntry)arg;
            entry.getClass();
            result = entry.id;
            break;
         }
         case 24: {
            ((androidx.compose.animation.AnimatedContentTransitionScope)arg).getClass();
            // Entering fades and slides using 220 with kind 21's offset, while exiting uses the
            // shorter 140 with kind 22's offset (each slide is vertical: the offset of the full height).
            androidx.compose.animation.EnterTransition fadeIn = gb2.d(r31.W(220, 6, null), 0.0F, 2);
            androidx.compose.animation.core.FiniteAnimationSpec enterSpec = r31.W(220, 6, null);
            TaggedMapper enterOffset = new TaggedMapper((byte)21);
            androidx.compose.animation.EnterTransition enter = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (kotlin.jvm.functions.Function1) enterOffset));
            androidx.compose.animation.ExitTransition fadeOut = gb2.e(r31.W(140, 6, null), 0.0F, 2);
            androidx.compose.animation.core.FiniteAnimationSpec exitSpec = r31.W(140, 6, null);
            TaggedMapper exitOffset = new TaggedMapper((byte)22);
            result = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (kotlin.jvm.functions.Function1) exitOffset)));
            break;
         }
         case 25: {
            String text = (String)arg;
            text.getClass();
            // The result of sn6.e1 is converted to a String.
            result = sn6.e1(text).toString();
            break;
         }
         case 26: {
            ResultCallback receiver = (ResultCallback)arg;
            result = unit;
            break;
         }
         case 27: {
            y67 node = (y67)arg;
            node.getClass();
            xy4 target = (xy4)node;
            target.G = false;
            // Clears flag G on the node before passing it to m85.t, and the case always returns
            // false.
            m85.t(target);
            result = Boolean.FALSE;
            break;
         }
         case 28:
            StatementBinder.putInt((ResultCallback)arg, 1);
            result = unit;
            break;
         default: {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)arg;
            scope.getClass();
            // Adds one list item with key 4 and a null content type.
            scope.item(4, null, vk3.C0);
            result = unit;
         }
      }

      return result;
   }
}
