package unnamed;

import androidx.compose.runtime.Composer;

/** A flag section whose body is not in the first commit; see UiUtils.flagMark. */
public final class FlagSection {
    private FlagSection() {
    }

    public static void Section(int changed, Composer composer, boolean flag) {
        UiUtils.flagMark(composer, flag);
    }
}
