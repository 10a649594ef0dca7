/*
 * Stores every argument of one DriveTitle.showProfileHeaderCard call and, when invoked with a
 * composer, makes that call again with the same values. The constructor boxes the booleans and the
 * changed int into the Object fields a0 to a11 in parameter order, and invoke casts each one back
 * in that order. The field order and the call's parameter order must therefore stay matched.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showProfileHeaderCard with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class wd5 implements Function2<Object, Object, Object> {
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
    public final Object a9;
    public final Object a10;
    public final Object a11;

    public wd5(g65 profile, boolean isOwnProfile, String displayName, String statusText, boolean isBusy, boolean isOnline, PlayerRankInsights rankInfo, ClickHandler onEditAvatar, ClickHandler onOpenSettings, Callback2 onRename, ClickHandler onOpenThemes, int changed) {
        // This is the only constructor, so kind is always -1 and invoke always takes the first
        // case.
        this.kind = -1;
        this.a0 = profile;
        this.a1 = isOwnProfile;
        this.a2 = displayName;
        this.a3 = statusText;
        this.a4 = isBusy;
        this.a5 = isOnline;
        this.a6 = rankInfo;
        this.a7 = onEditAvatar;
        this.a8 = onOpenSettings;
        this.a9 = onRename;
        this.a10 = onOpenThemes;
        this.a11 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // The or with 1 sets bit 0 of the stored changed value before updateChangedFlags,
                // so a stored 6 is passed in as 7.
                DriveTitle.showProfileHeaderCard((g65) a0, (Boolean) a1, (String) a2, (String) a3, (Boolean) a4, (Boolean) a5, (PlayerRankInsights) a6, (ClickHandler) a7, (ClickHandler) a8, (Callback2) a9, (ClickHandler) a10, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a11 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wd5 kind " + kind);
        }
    }
}
