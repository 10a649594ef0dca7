/*
 * Composable content lambda that shows a filter string as text, with the variant chosen by kind.
 * Kind 1 swaps in the settings_gpu_driver_filter_all string when gm3.g matches the string against
 * "all". Every other kind, including unlisted values, shows the string as stored. Each branch asks
 * composer.X whether to draw, calls a0 when it says no, and returns nb7.a.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

public final class FilterOptionContent implements ms2 {
    /**
     * Only kind 1 changes the text. Kinds 0, 2, 3 and 4 and the default branch run identical code,
     * so one of them can change without affecting the others only if its body is edited
     * separately.
     */
    public final byte kind;
    public final String filter;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unitValue = nb7.a;
        String str = this.filter;
        byte b = this.kind;
        switch (b) {
            case 0: {
                ex2 composer = (ex2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This two-argument form tests only the low two bits. changedArg 2 gives false,
                // while 0, 1 or 3 give true, and bit 0 also goes separately as the first argument.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 1: {
                ex2 composer = (ex2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // The test runs on the raw filter string. Any other value, for example
                    // "vendor", is shown unchanged after only an empty g0(347167463) and q(false)
                    // pair.
                    if (gm3.g(str, "all")) {
                        // Only the local str is reassigned. The field keeps the original key, so
                        // the next call tests against "all" again.
                        str = iu4.r(composer, 347165560, R.string.settings_gpu_driver_filter_all, composer, false);
                    } else {
                        composer.g0(347167463);
                        composer.q(false);
                    }
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 2: {
                ex2 composer = (ex2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 3: {
                ex2 composer = (ex2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            case 4: {
                ex2 composer = (ex2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
            default: {
                ex2 composer = (ex2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    ey6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unitValue;
            }
        }
    }

    public FilterOptionContent(String filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }
}
