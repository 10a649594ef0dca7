/*
 * Holds every argument of one DrawerShell call in final fields and, when invoke runs with a
 * composer, passes the same values back to ShellComposables.DrawerShell. The three int masks are
 * stored as given and only reworked at call time, so one block can replay the call any number of
 * times. invoke ignores its changed argument and the kind field, so both kinds lead to the
 * identical call.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Composes ShellComposables.DrawerShell again with the same arguments when its restart scope is invalidated (kind 0 from the early return without drawer mode, 1 from the end). */
public final class DrawerShellBlock implements Function2<Object, Object, Object> {
    /**
     * The screen's color scheme, forwarded first to DrawerShell; the field order here matches the
     * parameter order there.
     */
    public final ColorScheme2 shellScreen;
    /**
     * A raw Set of the actions the drawer leaves out; the constructor stores the reference itself,
     * so later changes to that set are seen by a replay.
     */
    public final Set hiddenActions;
    public final DrawerVisualStyle visualStyle;
    public final boolean dualScreenEnabled;
    /**
     * The twenty click handlers below are stored and forwarded in this exact order; swapping two
     * fields of the same type would still compile but send taps to the wrong action.
     */
    public final ClickHandler onHomeClick;
    public final ClickHandler onGameListClick;
    public final ClickHandler onAddGameClick;
    public final ClickHandler onOpenBiosClick;
    public final ClickHandler onSyncGamesClick;
    public final ClickHandler onEditLibraryClick;
    public final ClickHandler onSettingsClick;
    public final ClickHandler onLiveRoomsClick;
    public final ClickHandler onRetroAchievementsClick;
    public final ClickHandler onUiCustomizerClick;
    public final ClickHandler onRecentlyPlayedClick;
    public final ClickHandler onFavoritesClick;
    public final ClickHandler onLaunchBiosClick;
    public final ClickHandler onSaveStateOpenClick;
    public final ClickHandler onSaveStateSaveClick;
    public final ClickHandler onSaveStateQuickSaveClick;
    public final ClickHandler onSaveStateQuickLoadClick;
    public final ClickHandler onCheckUpdateClick;
    public final ClickHandler onAboutClick;
    public final ClickHandler onBootBiosClick;
    /**
     * Forwarded after the last click handler, just before the composer.
     */
    public final ActionCallback pauseComposable;
    /**
     * The first of the three masks; invoke sets its bit 0 before forwarding, so a stored 6 reaches
     * updateChangedFlags as 7.
     */
    public final int argBits;
    /**
     * Forwarded through updateChangedFlags with no bit added, unlike argBits.
     */
    public final int argBits2;
    public final int defaultBits;
    /**
     * Not read by invoke, so blocks of kind 0 and kind 1 behave the same.
     */
    public final byte kind;

    public DrawerShellBlock(ColorScheme2 shellScreen, Set hiddenActions, DrawerVisualStyle visualStyle, boolean dualScreenEnabled, ClickHandler onHomeClick, ClickHandler onGameListClick, ClickHandler onAddGameClick, ClickHandler onOpenBiosClick, ClickHandler onSyncGamesClick, ClickHandler onEditLibraryClick, ClickHandler onSettingsClick, ClickHandler onLiveRoomsClick, ClickHandler onRetroAchievementsClick, ClickHandler onUiCustomizerClick, ClickHandler onRecentlyPlayedClick, ClickHandler onFavoritesClick, ClickHandler onLaunchBiosClick, ClickHandler onSaveStateOpenClick, ClickHandler onSaveStateSaveClick, ClickHandler onSaveStateQuickSaveClick, ClickHandler onSaveStateQuickLoadClick, ClickHandler onCheckUpdateClick, ClickHandler onAboutClick, ClickHandler onBootBiosClick, ActionCallback pauseComposable, int argBits, int argBits2, int defaultBits, byte kind) {
        this.shellScreen = shellScreen;
        this.hiddenActions = hiddenActions;
        this.visualStyle = visualStyle;
        this.dualScreenEnabled = dualScreenEnabled;
        this.onHomeClick = onHomeClick;
        this.onGameListClick = onGameListClick;
        this.onAddGameClick = onAddGameClick;
        this.onOpenBiosClick = onOpenBiosClick;
        this.onSyncGamesClick = onSyncGamesClick;
        this.onEditLibraryClick = onEditLibraryClick;
        this.onSettingsClick = onSettingsClick;
        this.onLiveRoomsClick = onLiveRoomsClick;
        this.onRetroAchievementsClick = onRetroAchievementsClick;
        this.onUiCustomizerClick = onUiCustomizerClick;
        this.onRecentlyPlayedClick = onRecentlyPlayedClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onLaunchBiosClick = onLaunchBiosClick;
        this.onSaveStateOpenClick = onSaveStateOpenClick;
        this.onSaveStateSaveClick = onSaveStateSaveClick;
        this.onSaveStateQuickSaveClick = onSaveStateQuickSaveClick;
        this.onSaveStateQuickLoadClick = onSaveStateQuickLoadClick;
        this.onCheckUpdateClick = onCheckUpdateClick;
        this.onAboutClick = onAboutClick;
        this.onBootBiosClick = onBootBiosClick;
        this.pauseComposable = pauseComposable;
        this.argBits = argBits;
        this.argBits2 = argBits2;
        this.defaultBits = defaultBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Composer.of converts the Object-typed composer into the type DrawerShell takes; an
        // argument that is not a Compose Composer fails this cast with ClassCastException.
        ex2 c = Composer.of((androidx.compose.runtime.Composer) composer);
        ShellComposables.DrawerShell(shellScreen, hiddenActions, visualStyle, dualScreenEnabled, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onCheckUpdateClick, onAboutClick, onBootBiosClick, pauseComposable, c, ComposeHelpers.updateChangedFlags(argBits | 1), ComposeHelpers.updateChangedFlags(argBits2), ComposeHelpers.updateChangedFlags(defaultBits));
        // The result carries no value; callers get the unit instance whatever DrawerShell did.
        return UnitValue.INSTANCE;
    }
}
