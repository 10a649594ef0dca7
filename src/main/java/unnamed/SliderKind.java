package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Material 3's Slider under the name the touch control screens call it by, with the range as a FloatRange. */
public final class SliderKind {
    private SliderKind() {
    }

    /** The defaults mask has the real Slider's bits (same parameter order); range is start..end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Slider(float value, UnaryFunction onValueChange, Modifier modifier, boolean enabled, FloatRange range, int steps,
            Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, (Function1) onValueChange, modifier, enabled, RangesKt.rangeTo(range.start, range.end), steps,
                onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }
}
