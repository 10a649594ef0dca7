/*
 * Defers one of the composable calls below until invoke, with kind set by the constructor: kind 0
 * draws TouchControlRows.ControlRow, kind 1 calls StatTiles.showStatTile and kind 2 draws
 * ThemePreviewKt.ThemePreview. The Object fields are shared slots whose types depend on kind, and
 * invoke casts them back to what the matching constructor stored. For kinds 0 and 1, onDismiss
 * holds the changed flags for the inner call; for kind 2 it is an ordinary argument and the flags
 * are a fixed constant. Kinds 3 and 4 are AppNavGraph's ThemeManager and TouchControlCreator
 * destinations, drawn through the four-argument invoke.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

import java.io.File;

public final class ThemeContent implements SuspendFunction2, ComposableContentFunction {
    public final byte kind;
    public final Object theme;
    public final Object interactor;
    public final Object style;
    public final boolean dismiss;
    public final Object callback;
    public final Object op;
    public final Object payload;
    public final float onAction;
    public final int onDismiss;

    /**
     * Kind 2 puts the theme mode, config, package and font into theme, interactor, style and
     * callback; the file goes into payload and the action callback into op.
     */
    public ThemeContent(ThemeMode themeMode, CustomThemeConfig customThemeConfig, ThemePackage themePackage, AppFontChoice appFontChoice, float onAction, File file, int onDismiss, boolean dismiss, ActionCallback actionCallback, int changed) {
        this.kind = 2;
        this.theme = themeMode;
        this.interactor = customThemeConfig;
        this.style = themePackage;
        this.callback = appFontChoice;
        this.onAction = onAction;
        this.payload = file;
        this.onDismiss = onDismiss;
        this.dismiss = dismiss;
        this.op = actionCallback;
    }

    /**
     * Kind 1 puts the first and second NullaryFunctions into theme and style, the TriFunction into
     * interactor, the UnaryFunction into callback and the Modifier2 into payload.
     */
    public ThemeContent(boolean dismiss, float onAction, NullaryFunction nullaryFunction, SuspendFunction2 suspendFunction2, TriFunction triFunction, UnaryFunction unaryFunction, NullaryFunction nullaryFunction2, Modifier2 modifier, int onDismiss) {
        this.kind = 1;
        this.dismiss = dismiss;
        this.onAction = onAction;
        this.theme = nullaryFunction;
        this.op = suspendFunction2;
        this.interactor = triFunction;
        this.callback = unaryFunction;
        this.style = nullaryFunction2;
        this.payload = modifier;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 0 puts the button spec, visual style and overlay colors into theme, interactor and
     * style; the two UnaryFunctions go into callback and payload.
     */
    public ThemeContent(ButtonSpec buttonSpec, FrameRate touchControlVisualStyle, OverlayColors overlayColors, boolean dismiss, UnaryFunction unaryFunction, SuspendFunction2 suspendFunction2, UnaryFunction unaryFunction2, float onAction, int onDismiss) {
        this.kind = 0;
        this.theme = buttonSpec;
        this.interactor = touchControlVisualStyle;
        this.style = overlayColors;
        this.dismiss = dismiss;
        this.callback = unaryFunction;
        this.op = suspendFunction2;
        this.payload = unaryFunction2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * The destinations AppNavGraph builds: kind 0 ThemeManager, kind 1 TouchControlCreator, kept as
     * kinds 3 and 4. The context goes into theme, the view model into interactor, the navigation
     * controller into style and the state into callback.
     */
    public ThemeContent(android.content.Context context, EmulatorViewModel viewModel, NavigationController navController, Dispatcher state, byte kind) {
        this.kind = (byte) (kind + 3);
        this.theme = context;
        this.interactor = viewModel;
        this.style = navController;
        this.callback = state;
        this.dismiss = false;
        this.op = null;
        this.payload = null;
        this.onAction = 0.0F;
        this.onDismiss = 0;
    }

    /** A destination's content: the animated scope, the back stack entry, the composer and the changed flags. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        EmulatorViewModel viewModel = (EmulatorViewModel) this.interactor;
        NavigationController navController = (NavigationController) this.style;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (this.kind == 3) {
            ThemeRouteScreens.ThemeManagerRoute(viewModel, navController, composer, 0);
        } else {
            ThemeRouteScreens.TouchControlCreatorRoute(viewModel, navController, composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int onDismiss = this.onDismiss;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object callback = this.callback;
        Object style = this.style;
        Object interactor = this.interactor;
        Object theme = this.theme;
        switch (kind) {
            case 0: {
                ButtonSpec buttonSpec = (ButtonSpec) theme;
                FrameRate visualStyle = (FrameRate) interactor;
                OverlayColors overlayColors = (OverlayColors) style;
                UnaryFunction onChange = (UnaryFunction) callback;
                UnaryFunction onSecondaryChange = (UnaryFunction) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast of changedArg above only rejects a null or non-Integer value. Bit 1 is
                // set on the stored onDismiss before updateChangedFlags, so stored flags of 6 are
                // passed as 7.
                int changed = ChangedFlags.update(onDismiss | 1);
                TouchControlRows.ControlRow(buttonSpec, visualStyle, overlayColors, this.dismiss, onChange, (SuspendFunction2) this.op, onSecondaryChange, this.onAction, composer, changed);
                return unitValue;
            }
            case 1: {
                NullaryFunction first = (NullaryFunction) theme;
                TriFunction triFunction = (TriFunction) interactor;
                UnaryFunction onChange = (UnaryFunction) callback;
                NullaryFunction second = (NullaryFunction) style;
                Modifier2 modifier = (Modifier2) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The same flag handling as kind 0, applied to the stat-tile call.
                int changed = ChangedFlags.update(onDismiss | 1);
                StatTiles.showStatTile(this.dismiss, this.onAction, first, (SuspendFunction2) this.op, triFunction, onChange, second, modifier, composer, changed);
                return unitValue;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) theme;
                CustomThemeConfig config = (CustomThemeConfig) interactor;
                ThemePackage themePackage = (ThemePackage) style;
                AppFontChoice fontChoice = (AppFontChoice) callback;
                File file = (File) payload;
                // op holds the ActionCallback stored by the kind 2 constructor, so this cast
                // succeeds only for objects built through that constructor.
                ActionCallback actionCallback = (ActionCallback) this.op;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 uses a fixed flag value because its onDismiss field goes to ThemePreview
                // as a regular argument.
                int changed = ChangedFlags.update(100663809);
                ThemePreviewKt.ThemePreview(themeMode, config, themePackage, fontChoice, this.onAction, file, this.onDismiss, this.dismiss, actionCallback, composer, changed);
                return unitValue;
            }
        }
    }
}
