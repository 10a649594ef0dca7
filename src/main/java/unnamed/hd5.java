/*
 * Captures the eight arguments of the stats section call together with its changed flags, and
 * replays that call when invoked with a composer. Kinds 0, 1 and 2 all lead to the identical call,
 * so the kind only decides whether invoke succeeds; any other value throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showStatsSection with the arguments of its last call; the kind picks the composable.
 */
public final class hd5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;

    /**
     * The booleans and changed are boxed into the untyped slots, and kind, a byte, is widened to
     * an int.
     */
    public hd5(boolean isAvailable, boolean isLoading, boolean isLoaded, boolean requiresProfile, List playLog, PlayerRankInsights rankInfo, g65 profile, ClickHandler onRefresh, int changed, byte kind) {
        this.kind = kind;
        this.a0 = isAvailable;
        this.a1 = isLoading;
        this.a2 = isLoaded;
        this.a3 = requiresProfile;
        this.a4 = playLog;
        this.a5 = rankInfo;
        this.a6 = profile;
        this.a7 = onRefresh;
        // a8 must stay an Integer, because each branch unboxes it and ors in 1 before calling
        // updateChangedFlags.
        this.a8 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // The composer argument is cast to ex2, and the runtime's own second argument is
                // ignored.
                DriveTitle.showStatsSection((Boolean) a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (List) a4, (PlayerRankInsights) a5, (g65) a6, (ClickHandler) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1));
                return Unit.INSTANCE;
            case 1:
                DriveTitle.showStatsSection((Boolean) a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (List) a4, (PlayerRankInsights) a5, (g65) a6, (ClickHandler) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1));
                return Unit.INSTANCE;
            case 2:
                DriveTitle.showStatsSection((Boolean) a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (List) a4, (PlayerRankInsights) a5, (g65) a6, (ClickHandler) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("hd5 kind " + kind);
        }
    }
}
