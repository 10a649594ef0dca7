package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    /** Emits a spacer width dp wide, then returns the string resource to show after it. */
    public static String spacerThenString(Modifier modifier, float width, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer stringComposer) {
        SpacerKt.Spacer(ModifierUtils.width(modifier, width), composer, 0);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }
}
