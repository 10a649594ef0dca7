/*
 * Keeps the arguments of a DriveTitle.showLeaderboardSearchBar call so the runtime can restart the
 * search bar.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showLeaderboardSearchBar with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class oo0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * kind is stored as given, and only 14 is accepted later. The other arguments fill a0 to a4 in
     * parameter order, with changed last.
     */
    public oo0(String query, boolean showTrailingIcon, Callback2 onQueryChange, ClickHandler onSearch, int changed, byte kind) {
        this.kind = kind;
        this.a0 = query;
        this.a1 = showTrailingIcon;
        this.a2 = onQueryChange;
        this.a3 = onSearch;
        this.a4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            // showTrailingIcon is unboxed from a1, and bit 0 of the saved flags is set so the
            // rerun is forced.
            case 14:
                DriveTitle.showLeaderboardSearchBar((String) a0, (Boolean) a1, (Callback2) a2, (ClickHandler) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            // Any kind other than 14 throws, but only when the lambda is first invoked.
            default:
                throw new IllegalStateException("oo0 kind " + kind);
        }
    }
}
