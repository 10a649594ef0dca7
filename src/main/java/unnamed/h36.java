/*
 * Two helpers, each setting one semantics property by handing the property key and its value to
 * the receiver's onResult.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;

/** Compose's semantics property setters (SemanticsPropertiesKt) for ResultCallback receivers. */
public final class h36 {
    private h36() {
    }

    /** progressBarRangeInfo = info */
    public static void i(ResultCallback receiver, ProgressBarRangeInfo info) {
        receiver.onResult(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), info);
    }

    /** contentDescription = description */
    public static void j(ResultCallback receiver, Object description) {
        // description must be a String, or the cast throws; it is wrapped in a one-element list
        // because this property holds a list.
        receiver.onResult(SemanticsProperties.INSTANCE.getContentDescription(), Collections.singletonList((String) description));
    }
}
