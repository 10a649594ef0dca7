/*
 * Three names for one call: each wraps Compose's testTag modifier in Modifier2, and tag and
 * withTestTag forward to testTag with the same modifier and tag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Modifier.testTag under the names the decompiled code calls.
 */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier2 testTag(Modifier modifier, String tag) {
        return Modifier2.of(TestTagKt.testTag(modifier, tag));
    }

    public static Modifier2 tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier2 withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
