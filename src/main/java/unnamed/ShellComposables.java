/*
 * Builds the launcher shell screen and its menu pieces in a composer-driven UI. Shell reads the
 * hidden-action set and drawer style from a DataRepository, then either draws a side pane next to
 * the main content on wide screens or hands everything to DrawerShell, which switches between a
 * modal drawer and a back-button layout. LaunchMenu wraps each click handler so it runs together
 * with its dismiss callback, works out which action groups are visible, and provides the drawer
 * style through shellLocal, which SurfaceButton and ActionButton read to choose shape and colours.
 * Every function packs per-argument change bits, runs its body only when the composer check allows
 * it, and finally stores a block holding all of its arguments on the restart scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.normebex.emucoreh.data.DataRepository;

import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and one shared field, so the class is never instantiated by the code
 * here; every function takes the composer as an explicit argument and stores nothing in instance
 * state.
 */
public abstract class ShellComposables {
    /**
     * Key for the current DrawerVisualStyle. LaunchMenu passes shellLocal.provides(visualStyle) to
     * SourceIcons.provide, and SurfaceButton and ActionButton read the key with composer.j and
     * cast the result to DrawerVisualStyle. A value of any other type there fails at the cast.
     */
    public static final rx1 shellLocal = new rx1(new SwitchSupplier((byte) 5), (byte) 1);

    /**
     * Parameters are counted from 0 (shellScreen) to 22 (pauseComposable). Each one has a 3-bit
     * slot after bit 0: argBits covers parameters 0–9, argBits2 covers 10–19, and dirty2 covers
     * 20–22. defaultBits marks parameters that take defaults. Bit 1 makes dualScreenEnabled true,
     * and bits 9, 13 and 19 make onLiveRoomsClick, onFavoritesClick and onCheckUpdateClick null.
     */
    public static final void Shell(ColorScheme2 shellScreen, boolean dualScreenEnabled,
                                   ClickHandler onHomeClick, ClickHandler onGameListClick,
                                   ClickHandler onAddGameClick, ClickHandler onOpenBiosClick,
                                   ClickHandler onSyncGamesClick, ClickHandler onEditLibraryClick,
                                   ClickHandler onSettingsClick, ClickHandler onLiveRoomsClick,
                                   ClickHandler onRetroAchievementsClick, ClickHandler onUiCustomizerClick,
                                   ClickHandler onRecentlyPlayedClick, ClickHandler onFavoritesClick,
                                   ClickHandler onLaunchBiosClick, ClickHandler onSaveStateOpenClick,
                                   ClickHandler onSaveStateSaveClick, ClickHandler onSaveStateQuickSaveClick,
                                   ClickHandler onSaveStateQuickLoadClick, ClickHandler onCheckUpdateClick,
                                   ClickHandler onAboutClick, ClickHandler onBootBiosClick,
                                   ActionCallback pauseComposable,
                                   ex2 composer, int argBits, int argBits2, int defaultBits) {
        // The same top-start alignment is used for the side-pane box and the main content box in
        // the wide layout.
        AlignmentValue boxAlignment = Defaults5.topStart;
        // In Java, calling getClass on a null reference throws NullPointerException. These calls
        // make shellScreen and the home, game-list, open-BIOS and sync handlers required. The
        // other handlers may be null.
        shellScreen.getClass();
        onHomeClick.getClass();
        onGameListClick.getClass();
        onOpenBiosClick.getClass();
        onSyncGamesClick.getClass();
        composer.h0(455994663);
        // Bitmasks of changed arguments, used to skip recomposition
        int dirty;
        // When dualScreenEnabled is defaulted, its slot is set to 48, so both of its bits are on.
        // Its low bit then counts as unchanged in the skip test, and the real value (true) is set
        // only later, inside the executing branch.
        if ((defaultBits & 2) != 0) {
            dirty = argBits | 48;
        } else {
            dirty = (composer.g(dualScreenEnabled) ? 32 : 16) | argBits;
        }
        // A slot is checked through the composer only when the caller left both of its bits clear.
        // The result sets the higher bit (256) for a changed value and the lower bit (128) for an
        // unchanged one. For example, if a new onHomeClick arrives, the slot gets 256, so bit 7
        // stays clear.
        if ((argBits & 384) == 0) {
            dirty |= composer.h(onHomeClick) ? 256 : 128;
        }
        if ((argBits & 3072) == 0) {
            dirty |= composer.h(onGameListClick) ? 2048 : 1024;
        }
        if ((argBits & 24576) == 0) {
            dirty |= composer.h(onAddGameClick) ? 16384 : 8192;
        }
        if ((argBits & 196608) == 0) {
            dirty |= composer.h(onOpenBiosClick) ? 131072 : 65536;
        }
        if ((argBits & 1572864) == 0) {
            dirty |= composer.h(onSyncGamesClick) ? 1048576 : 524288;
        }
        if ((argBits & 12582912) == 0) {
            dirty |= composer.h(onEditLibraryClick) ? 8388608 : 4194304;
        }
        if ((argBits & 100663296) == 0) {
            dirty |= composer.h(onSettingsClick) ? 67108864 : 33554432;
        }
        // A defaulted onLiveRoomsClick gets the fixed slot value 805306368 (bits 28 and 29), so
        // its check is skipped. It is set to null only when the body runs.
        if ((defaultBits & 512) != 0) {
            dirty |= 805306368;
        } else if ((argBits & 805306368) == 0) {
            dirty |= composer.h(onLiveRoomsClick) ? 536870912 : 268435456;
        }
        // Slots 0–2 of the second word are for the RetroAchievements, UI-customizer and
        // recently-played handlers. They are always checked, even if argBits2 already has bits in
        // those slots.
        int dirty1 = (composer.h(onRetroAchievementsClick) ? 4 : 2) | argBits2 | (composer.h(onUiCustomizerClick) ? 32 : 16) | (composer.h(onRecentlyPlayedClick) ? 256 : 128);
        if ((defaultBits & 8192) != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= composer.h(onFavoritesClick) ? 2048 : 1024;
        }
        // Slots 4–7 of the second word (launch BIOS, open, save and quick-save state) are always
        // checked here. The quick-load slot at 100663296 is checked only when the caller left it
        // clear.
        dirty1 = dirty1 | (composer.h(onLaunchBiosClick) ? 16384 : 8192) | (composer.h(onSaveStateOpenClick) ? 131072 : 65536) | (composer.h(onSaveStateSaveClick) ? 1048576 : 524288) | (composer.h(onSaveStateQuickSaveClick) ? 8388608 : 4194304);
        if ((argBits2 & 100663296) == 0) {
            dirty1 |= composer.h(onSaveStateQuickLoadClick) ? 67108864 : 33554432;
        }
        if ((defaultBits & 524288) != 0) {
            dirty1 |= 805306368;
        } else {
            dirty1 |= composer.h(onCheckUpdateClick) ? 536870912 : 268435456;
        }
        // The constant 384 fills slot 2, the pauseComposable slot, so pauseComposable never makes
        // this function re-run. Slots 0 and 1 hold the about and boot-BIOS handlers.
        int dirty2 = 384 | (composer.h(onAboutClick) ? 4 : 2) | (composer.h(onBootBiosClick) ? 32 : 16);
        // 306783378 has the low bit of every slot from 0 to 9 set, and the mask adds bit 0. The
        // comparison is equal only when bit 0 is clear and every slot reports unchanged or fixed.
        // If onHomeClick changed, bit 7 is missing, so the test is true and the body runs. The
        // mask 147 checks slots 0–2 of dirty2.
        if (composer.X(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146)) {
            // Defaults are written into the locals only here, when the body runs. The restart
            // block at the end receives these locals along with the original defaultBits.
            if ((defaultBits & 2) != 0) {
                dualScreenEnabled = true;
            }
            if ((defaultBits & 512) != 0) {
                onLiveRoomsClick = null;
            }
            if ((defaultBits & 8192) != 0) {
                onFavoritesClick = null;
            }
            if ((defaultBits & 524288) != 0) {
                onCheckUpdateClick = null;
            }
            // zB is the enabled flag of the SpecFlags read through SharedSpecs.defaultSpec. It
            // forces the wide layout, changes the pane width and padding, and keys the sync
            // effect.
            Context context = (Context) composer.j(ResourceKeys.context);
            boolean zB = ((SpecFlags) composer.j(SharedSpecs.defaultSpec)).enabled;
            // The repository is built again only when the context check reports a change or the
            // slot read returns ComposerConstants.empty. Otherwise the stored instance is reused,
            // so its state flows below keep their source across calls.
            boolean contextChanged = composer.f(context);
            Object next3 = composer.S();
            if (contextChanged || next3 == ComposerConstants.empty) {
                next3 = new DataRepository(context);
                composer.p0(next3);
            }
            DataRepository repository = (DataRepository) next3;
            // Both states have initial values, wz1.a and DrawerVisualStyle.CLASSIC, so they can be
            // read before the repository flows emit anything.
            SnapshotValue mutableState = StateEffect.collectAsState(repository.hiddenActions, wz1.a, composer, 48, 6);
            SnapshotValue mutableState2 = StateEffect.collectAsState(repository.drawerStyle, DrawerVisualStyle.CLASSIC, composer, 48, 6);
            Object next4 = composer.S();
            // The callbacks object is created only when the slot is empty, so later calls get the
            // same instance. It is shared by the content block and the sync coroutine.
            ActionCallbacks rememberCallbacks = (ActionCallbacks) (next4 == ComposerConstants.empty ? ShellSupport.rememberCallbacks(composer) : next4);
            boolean enabledChanged = composer.g(zB);
            Object next5 = composer.S();
            // The SyncCoroutine is rebuilt only when zB changes. The effect below is keyed on zB
            // and shellScreen, so it restarts when either of them changes.
            if (enabledChanged || next5 == ComposerConstants.empty) {
                next5 = new SyncCoroutine(zB, rememberCallbacks, null, (byte) 0);
                composer.p0(next5);
            }
            StateEffect.effectOf2(Boolean.valueOf(zB), shellScreen, (kotlin.jvm.functions.Function2) next5, composer);
            // Wraps the content block shown in the wide side pane. It captures the handlers, zB,
            // the shared callbacks and the two repository states, so the pane always shows the
            // current hidden-action set and style.
            ActionCallback actionCallbackJ = AbstractJob.lambda(-686212329, new ShellContentBlock(shellScreen, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onAboutClick, onBootBiosClick, zB, rememberCallbacks, mutableState, mutableState2), composer);
            // The route chain below is built only once, while its slot is empty. It gets
            // pauseComposable through pauseState rather than capturing it directly, so a new
            // pauseComposable does not need a rebuilt chain.
            SnapshotValue pauseState = ResultFactory.updatedState(pauseComposable, composer);
            Object next6 = composer.S();
            if (next6 == ComposerConstants.empty) {
                ShellStateBlock shellStateBlock = new ShellStateBlock(pauseState, (byte) 0);
                ActionCallback routeFactory = new ActionCallback(690283576, true, shellStateBlock);
                ComposeLayoutHost composeLayoutHost = new ComposeLayoutHost(routeFactory);
                ComposeBlock2 composeBlock2 = new ComposeBlock2(composeLayoutHost, (byte) 13);
                next6 = new ActionCallback(1032736913, true, composeBlock2);
                composer.p0(next6);
            }
            // The chain is a composable lambda with one parameter; TriFunction is its call.
            final ActionCallback routeChain = (ActionCallback) next6;
            final TriFunction triFunction = (parameter, chainComposer, chainChanged) -> routeChain.invoke(parameter, (androidx.compose.runtime.Composer) chainComposer, (Integer) chainChanged);
            Configuration configuration = (Configuration) composer.j(ResourceKeys.configuration);
            // z3 means the smallest width is at least 600 dp. z4 selects the wide layout: either
            // zB is set, or the device passes z3 and is at least 900 dp wide. For example,
            // 1000×700 dp gives true, while a 900×400 dp phone in landscape gives false unless zB
            // is set.
            boolean z3 = configuration.smallestScreenWidthDp >= 600;
            boolean z4 = zB || (z3 && configuration.screenWidthDp >= 900);
            // The side pane is drawn only when the layout is wide and dualScreenEnabled is true. A
            // wide layout without it still shows the weighted content box.
            boolean z5 = z4 && dualScreenEnabled;
            int widthDp = configuration.screenWidthDp;
            // The width is clamped to at least 1 dp before scaling, so zero or negative
            // configuration widths cannot feed the width formula.
            if (widthDp < 1) {
                widthDp = 1;
            }
            // The pane width starts at 30% of the screen width, rounded and clamped to 248–360.
            // For example, 1000 dp gives 300, 700 dp gives 210 and is raised to 248, and 1400 dp
            // gives 420 and is cut to 360. Without zB this value is replaced by the style width
            // below.
            float fG = RangeCheck.clamp(AbstractJob.round(widthDp * 0.3f), 248, 360);
            if (z4) {
                composer.g0(-440730195);
                Modifier2 base = EmptyModifier.INSTANCE;
                Modifier2 modifier2O0 = SettingsItem.background(yd6.d(base, 1.0f), ((ThemeState) composer.j(ThemeLocal.local)).colors.backgroundColor, Objects2.RECTANGLE);
                float endPadding = 0.0f;
                // The row's background colour comes from the theme colours and Objects2.RECTANGLE.
                // Symmetric zero padding is added only when zB and dualScreenEnabled are both
                // true; otherwise the base modifier is chained as is.
                Modifier2 rowModifier = modifier2O0.then(zB && dualScreenEnabled ? EmuUiUtils.paddingSymmetric(base, 0.0f, 0.0f) : base);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Defaults5.top, composer, 0);
                int iHashCode = Long.hashCode(composer.U);
                ContextKeyMap contextKeyMapL = composer.l();
                Modifier2 modifier2Y = ComposeMediaUtils.materializeModifier(composer, rowModifier);
                ComposeSettings.companion.getClass();
                composer.j0();
                // Each node below follows the same steps. It reads the key hash and locals and
                // materializes the modifier, then calls k(themeToday3) or s0() depending on
                // composer.T. After that it sets the measure policy, locals, key hash and
                // modifier, in that order.
                boolean inserting = composer.T;
                NodeConstructor themeToday3 = LayoutNodes.factory;
                if (inserting) {
                    composer.k(themeToday3);
                } else {
                    composer.s0();
                }
                NodeSetter.set(Defaults5.setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(Defaults5.setLocalMap, composer, contextKeyMapL);
                NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(iHashCode));
                NodeSetter.beginUpdate(composer);
                NodeSetter.set(Defaults5.setModifier, composer, modifier2Y);
                if (z5) {
                    composer.g0(528364144);
                    Modifier2 modifier2S = yd6.c(base, 1.0f);
                    // Without zB, the pane width depends only on the drawer style: COMPACT 272,
                    // CONSOLE 348, and everything else 320. The screen-based value from above is
                    // ignored.
                    if (!zB) {
                        switch ((DrawerVisualStyle) mutableState2.getValue()) {
                            case COMPACT:
                                fG = 272.0f;
                                break;
                            case CONSOLE:
                                fG = 348.0f;
                                break;
                            default:
                                fG = 320.0f;
                                break;
                        }
                    }
                    Modifier2 modifier2C = yd6.p(modifier2S, fG);
                    float topPadding;
                    // With zB the pane gets padding 12 start, 6 top, 16 end and 12 bottom. Without
                    // it the padding is 12, 12, 0 and 12, so the pane then touches the content box
                    // on its end side.
                    if (zB) {
                        endPadding = 16.0f;
                        topPadding = 6.0f;
                    } else {
                        topPadding = 12.0f;
                    }
                    Modifier2 modifierR = EmuUiUtils.paddingEach(modifier2C, 12.0f, topPadding, endPadding, 12.0f);
                    MeasurePolicy measurePolicyC = BoxAlignment.measurePolicy(boxAlignment, false);
                    int iHashCode2 = Long.hashCode(composer.U);
                    ContextKeyMap contextKeyMapL2 = composer.l();
                    Modifier2 modifier2Y2 = ComposeMediaUtils.materializeModifier(composer, modifierR);
                    composer.j0();
                    if (composer.T) {
                        composer.k(themeToday3);
                    } else {
                        composer.s0();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicyC);
                    NodeSetter.set(Defaults5.setLocalMap, composer, contextKeyMapL2);
                    NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(iHashCode2));
                    NodeSetter.set(Defaults5.setModifier, composer, modifier2Y2);
                    // The pane content is invoked inside the box node. The two q calls that follow
                    // close the box and then the g0 group opened for the pane branch.
                    actionCallbackJ.invoke(composer, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.g0(529265562);
                    composer.q(false);
                }
                // The main content box has weight 1 with fill, so it takes whatever width the pane
                // leaves. The cached route chain is called here with a null first argument.
                Modifier2 weightModifier = yd6.c(new WeightModifier(1.0f, true), 1.0f);
                MeasurePolicy measurePolicyC2 = BoxAlignment.measurePolicy(boxAlignment, false);
                int iHashCode3 = Long.hashCode(composer.U);
                ContextKeyMap contextKeyMapL3 = composer.l();
                Modifier2 modifier2Y3 = ComposeMediaUtils.materializeModifier(composer, weightModifier);
                composer.j0();
                if (composer.T) {
                    composer.k(themeToday3);
                } else {
                    composer.s0();
                }
                NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicyC2);
                NodeSetter.set(Defaults5.setLocalMap, composer, contextKeyMapL3);
                NodeSetter.set(Defaults5.setKeyHash, composer, Integer.valueOf(iHashCode3));
                NodeSetter.set(Defaults5.setModifier, composer, modifier2Y3);
                triFunction.apply(null, composer, 54);
                // Three closes in a row: the content box, the row node and the g0 group of the
                // wide branch, in that order.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // The narrow layout passes the stored hidden-action set and drawer style to
                // DrawerShell as plain values, with the route chain wrapped as its last composable
                // argument.
                composer.g0(-439130781);
                Set value = (Set) mutableState.getValue();
                DrawerVisualStyle value2 = (DrawerVisualStyle) mutableState2.getValue();
                ActionCallback tripleLayout = AbstractJob.lambda(-465712989, new ComposeBlock2(triFunction, (byte) 1), composer);
                // DrawerShell adds hiddenActions and visualStyle at positions 1 and 2, so Shell's
                // slots move up by two slots, or 6 bits. For example, Shell's dualScreenEnabled
                // slot (48) lands at 3072. The >>24 shifts carry slots 8 and 9 into the next word,
                // and the fixed 6 and 24576 mark shellScreen and the route chain as fixed.
                int shifted = dirty << 6;
                int shifted2 = dirty1 << 6;
                int shifted3 = dirty1 >> 24;
                int shifted4 = dirty2 << 6;
                DrawerShell(shellScreen, value, value2, dualScreenEnabled, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onCheckUpdateClick, onAboutClick, onBootBiosClick, tripleLayout, composer, 6 | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192), (126 & (dirty >> 24)) | (896 & shifted2) | (7168 & shifted2) | (57344 & shifted2) | (458752 & shifted2) | (3670016 & shifted2) | (29360128 & shifted2) | (234881024 & shifted2) | (1879048192 & shifted2), (14 & shifted3) | 24576 | (112 & shifted3) | (896 & shifted4) | (shifted4 & 7168));
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        // The restart block captures every argument together with the original three bit words. It
        // is set only when the scope is non-null, both when the body ran and when it was skipped.
        RestartScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShellLayoutBlock(shellScreen, dualScreenEnabled, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onCheckUpdateClick, onAboutClick, onBootBiosClick, pauseComposable, argBits, argBits2, defaultBits);
        }
    }

    /**
     * Parameters are counted from 0 (shellScreen) to 24 (pauseComposable), with argBits covering
     * 0–9 and argBits2 covering 10–19. Here defaultBits is not a default mask: it holds the change
     * slots for parameters 20–24, the same way the other two words do.
     */
    public static final void DrawerShell(ColorScheme2 shellScreen, Set hiddenActions, DrawerVisualStyle visualStyle,
                                         boolean dualScreenEnabled, ClickHandler onHomeClick, ClickHandler onGameListClick,
                                         ClickHandler onAddGameClick, ClickHandler onOpenBiosClick,
                                         ClickHandler onSyncGamesClick, ClickHandler onEditLibraryClick,
                                         ClickHandler onSettingsClick, ClickHandler onLiveRoomsClick,
                                         ClickHandler onRetroAchievementsClick, ClickHandler onUiCustomizerClick,
                                         ClickHandler onRecentlyPlayedClick, ClickHandler onFavoritesClick,
                                         ClickHandler onLaunchBiosClick, ClickHandler onSaveStateOpenClick,
                                         ClickHandler onSaveStateSaveClick, ClickHandler onSaveStateQuickSaveClick,
                                         ClickHandler onSaveStateQuickLoadClick, ClickHandler onCheckUpdateClick,
                                         ClickHandler onAboutClick, ClickHandler onBootBiosClick,
                                         ActionCallback pauseComposable, ex2 composer, int argBits,
                                         int argBits2, int defaultBits) {
        composer.h0(-2026735880);
        int dirty;
        if ((argBits & 6) == 0) {
            dirty = (composer.d(shellScreen.ordinal()) ? 4 : 2) | argBits;
        } else {
            dirty = argBits;
        }
        if ((argBits & 48) == 0) {
            // For hiddenActions, bit 64 of argBits chooses which of the two composer comparisons
            // is used. Either way, the result sets 32 for changed or 16 for unchanged.
            dirty |= ((argBits & 64) == 0 ? composer.f(hiddenActions) : composer.h(hiddenActions)) ? 32 : 16;
        }
        if ((argBits & 384) == 0) {
            dirty |= composer.d(visualStyle.ordinal()) ? 256 : 128;
        }
        if ((argBits & 3072) == 0) {
            dirty |= composer.g(dualScreenEnabled) ? 2048 : 1024;
        }
        if ((argBits & 24576) == 0) {
            dirty |= composer.h(onHomeClick) ? 16384 : 8192;
        }
        if ((argBits & 196608) == 0) {
            dirty |= composer.h(onGameListClick) ? 131072 : 65536;
        }
        if ((argBits & 1572864) == 0) {
            dirty |= composer.h(onAddGameClick) ? 1048576 : 524288;
        }
        if ((argBits & 12582912) == 0) {
            dirty |= composer.h(onOpenBiosClick) ? 8388608 : 4194304;
        }
        if ((argBits & 100663296) == 0) {
            dirty |= composer.h(onSyncGamesClick) ? 67108864 : 33554432;
        }
        if ((argBits & 805306368) == 0) {
            dirty |= composer.h(onEditLibraryClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((argBits2 & 6) == 0) {
            dirty1 = argBits2 | (composer.h(onSettingsClick) ? 4 : 2);
        } else {
            dirty1 = argBits2;
        }
        if ((argBits2 & 48) == 0) {
            dirty1 |= composer.h(onLiveRoomsClick) ? 32 : 16;
        }
        if ((argBits2 & 384) == 0) {
            dirty1 |= composer.h(onRetroAchievementsClick) ? 256 : 128;
        }
        if ((argBits2 & 3072) == 0) {
            dirty1 |= composer.h(onUiCustomizerClick) ? 2048 : 1024;
        }
        if ((argBits2 & 24576) == 0) {
            dirty1 |= composer.h(onRecentlyPlayedClick) ? 16384 : 8192;
        }
        if ((argBits2 & 196608) == 0) {
            dirty1 |= composer.h(onFavoritesClick) ? 131072 : 65536;
        }
        if ((argBits2 & 1572864) == 0) {
            dirty1 |= composer.h(onLaunchBiosClick) ? 1048576 : 524288;
        }
        if ((argBits2 & 12582912) == 0) {
            dirty1 |= composer.h(onSaveStateOpenClick) ? 8388608 : 4194304;
        }
        if ((argBits2 & 100663296) == 0) {
            dirty1 |= composer.h(onSaveStateSaveClick) ? 67108864 : 33554432;
        }
        if ((argBits2 & 805306368) == 0) {
            dirty1 |= composer.h(onSaveStateQuickSaveClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaultBits & 6) == 0) {
            dirty2 = defaultBits | (composer.h(onSaveStateQuickLoadClick) ? 4 : 2);
        } else {
            dirty2 = defaultBits;
        }
        if ((defaultBits & 48) == 0) {
            dirty2 |= composer.h(onCheckUpdateClick) ? 32 : 16;
        }
        if ((defaultBits & 384) == 0) {
            dirty2 |= composer.h(onAboutClick) ? 256 : 128;
        }
        if ((defaultBits & 3072) == 0) {
            dirty2 |= composer.h(onBootBiosClick) ? 2048 : 1024;
        }
        if ((defaultBits & 24576) == 0) {
            dirty2 |= composer.h(pauseComposable) ? 16384 : 8192;
        }
        RestartScope restartScope;
        // The mask 9363 covers bit 0 and the low bits of slots 0–4 in the third word. So a change
        // to quick-load, check-update, about, boot-BIOS or pauseComposable also makes the body
        // run.
        if (composer.X(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 9363) != 9362)) {
            Configuration configuration = (Configuration) composer.j(ResourceKeys.configuration);
            // g is the inset height computed from ScreenMetrics. It is passed both to the plain
            // content block and to the sheet content.
            float g = ShellSupport.statusBarHeight(composer, 0);
            boolean z8 = configuration.smallestScreenWidthDp >= 600;
            int screenWidthDp = configuration.screenWidthDp;
            boolean z9 = screenWidthDp > configuration.screenHeightDp;
            // Drawer width as a fraction of screen width. COMPACT uses 0.4 in landscape and 0.66
            // in portrait, and CONSOLE uses 0.58 and 0.82. Other styles use 0.74 in portrait; in
            // landscape they use 0.54 on smallest-width-600 screens and 0.46 otherwise. For
            // example, CLASSIC portrait at 400 dp gives 296, and an 800×360 landscape phone gives
            // 368, which the clamp below cuts to 320.
            float f3 = screenWidthDp * (visualStyle == DrawerVisualStyle.COMPACT ? z9 ? 0.4f : 0.66f : visualStyle == DrawerVisualStyle.CONSOLE ? z9 ? 0.58f : 0.82f : z9 ? z8 ? 0.54f : 0.46f : 0.74f);
            // The width is clamped between 292 and either 360 (smallest width at least 600) or
            // 320. Very narrow screens therefore still get a 292 dp sheet.
            float fF = RangeCheck.clamp(f3 + 0.0f, 292.0f, z8 ? 360.0f : 320.0f);
            Object next = composer.S();
            ActionCallbacks rememberCallbacks = (ActionCallbacks) (next == ComposerConstants.empty ? ShellSupport.rememberCallbacks(composer) : next);
            // (dirty & 14) == 4 means the shellScreen slot reported a change. A new screen, width
            // or height therefore recreates the sheet tokens in the Closed state and resets the
            // flag below to false, so a rotation or a screen switch starts with the drawer shut.
            boolean sizeChanged = ((dirty & 14) == 4) | composer.d(configuration.screenWidthDp);
            int heightDp = configuration.screenHeightDp;
            boolean sizeChanged2 = sizeChanged | composer.d(heightDp);
            Object next2 = composer.S();
            if (sizeChanged2 || next2 == ComposerConstants.empty) {
                RangeBlock rangeBlock = new RangeBlock((byte) 2);
                DrawerValue sheetState = DrawerValue.Closed;
                next2 = new ThemeTokens(sheetState, rangeBlock);
                composer.p0(next2);
            }
            ThemeTokens themeTokens = (ThemeTokens) next2;
            boolean sizeChanged3 = ((dirty & 14) == 4) | composer.d(configuration.screenWidthDp);
            int heightDp2 = configuration.screenHeightDp;
            boolean sizeChanged4 = sizeChanged3 | composer.d(heightDp2);
            Object next3 = composer.S();
            if (sizeChanged4 || next3 == ComposerConstants.empty) {
                next3 = ResultFactory.stateOf(Boolean.FALSE);
                composer.p0(next3);
            }
            SnapshotValue mutableState = (SnapshotValue) next3;
            Object next4 = composer.S();
            // The coroutine scope is created only while its slot is empty and is then reused. The
            // drawer toggle blocks and the navigation click all launch through this same scope.
            if (next4 == ComposerConstants.empty) {
                next4 = StateEffect.rememberScope(composer);
                composer.p0(next4);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) next4;
            final SoftwareKeyboardController compositionLocalsHolder2 = composer.j(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            by5 itemAlignment = IconFactory.rememberScroll(composer);
            final boolean z10 = onCheckUpdateClick != null;
            shellScreen.getClass();
            // Drawer mode needs dualScreenEnabled and either the Home screen or a null
            // onCheckUpdateClick. For example, with dualScreenEnabled on a non-Home screen and
            // onCheckUpdateClick set, the result is Back mode.
            boolean z11 = dualScreenEnabled && (shellScreen == ColorScheme2.Home || !z10);
            BackOrDrawer backOrDrawer = z11 ? BackOrDrawer.Drawer : BackOrDrawer.Back;
            final boolean zBooleanValue = (Boolean) mutableState.getValue();
            // z12 combines drawer mode with the stored flag. It controls the navigation click, the
            // first back handler and the sheet's boolean argument.
            final boolean z12 = z11 && zBooleanValue;

            ClickHandler navigationClick;
            if (backOrDrawer == BackOrDrawer.Drawer) {
                composer.g0(-2072879294);
                boolean drawerChanged = composer.g(z12) | composer.h(coroutineScope3) | composer.f(themeTokens);
                Object next5 = composer.S();
                if (drawerChanged || next5 == ComposerConstants.empty) {
                    next5 = new DrawerStateBlock(z12, coroutineScope3, themeTokens);
                    composer.p0(next5);
                }
                // In drawer mode, the navigation click is a DrawerStateBlock rebuilt whenever z12,
                // the scope or the tokens change. It is then passed through
                // AbstractJob.stableClick.
                navigationClick = AbstractJob.stableClick((ClickHandler) next5, composer, 0);
                composer.q(false);
            } else if (backOrDrawer == BackOrDrawer.Back) {
                composer.g0(165514611);
                // The check looks for 32, the changed bit in the onCheckUpdateClick slot. Back
                // mode uses BackBlock around onCheckUpdateClick, which is rebuilt only on that
                // change.
                boolean z15 = (dirty2 & 112) == 32;
                Object next6 = composer.S();
                if (z15 || next6 == ComposerConstants.empty) {
                    next6 = new BackBlock(onCheckUpdateClick, (byte) 0);
                    composer.p0(next6);
                }
                navigationClick = (ClickHandler) next6;
                composer.q(false);
            } else {
                // The BackOrDrawer value is one of the two constants assigned just above, so the
                // code goes to ButtonHelper.illegalState only if a further value is ever assigned
                // there.
                throw ButtonHelper.illegalState(-2072881273, composer, false);
            }

            Integer num = configuration.screenWidthDp;
            boolean stateChanged = composer.f(mutableState) | composer.f(themeTokens);
            Object next7 = composer.S();
            if (stateChanged || next7 == ComposerConstants.empty) {
                next7 = new ThemeBlock(themeTokens, mutableState, null, (byte) 0);
                composer.p0(next7);
            }
            // The ThemeBlock effect is keyed on the screen, the mode, the width and the height. It
            // gets the tokens and the flag state, so a change to any of these keys restarts it
            // with the current pair.
            StateEffect.effectOf4(shellScreen, backOrDrawer, num, Integer.valueOf(configuration.screenHeightDp), (kotlin.jvm.functions.Function2) next7, composer);
            Boolean boolC = themeTokens.isOpen();
            boolean openChanged = composer.f(themeTokens) | composer.d(backOrDrawer.ordinal()) | composer.h(compositionLocalsHolder2);
            Object next8 = composer.S();
            if (openChanged || next8 == ComposerConstants.empty) {
                next8 = new ThemeBlock2(themeTokens, backOrDrawer, compositionLocalsHolder2, rememberCallbacks, null, (byte) 0);
                composer.p0(next8);
            }
            // The second effect is keyed on the sheet's open value, the mode and the screen. Its
            // block gets the tokens, the mode, the input locals and the shared callbacks, and it
            // is rebuilt when the tokens, the mode or the locals change.
            StateEffect.effectOf3(boolC, backOrDrawer, shellScreen, (kotlin.jvm.functions.Function2) next8, composer);
            boolean z16 = backOrDrawer == BackOrDrawer.Drawer && z12;
            boolean toggleChanged = composer.h(coroutineScope3) | composer.f(themeTokens);
            Object next9 = composer.S();
            if (toggleChanged || next9 == ComposerConstants.empty) {
                next9 = new DrawerToggleBlock(coroutineScope3, themeTokens, (byte) 0);
                composer.p0(next9);
            }
            // The first back handler is enabled only in drawer mode while z12 holds. The second,
            // below, is enabled whenever the sheet reports itself open. They use DrawerToggleBlock
            // variants 0 and 1 on the same scope and tokens.
            ShellSupport.backHandler(z16, (ClickHandler) next9, composer, 0, 0);
            boolean zC = themeTokens.isOpen();
            boolean toggleChanged2 = composer.h(coroutineScope3) | composer.f(themeTokens);
            Object next10 = composer.S();
            if (toggleChanged2 || next10 == ComposerConstants.empty) {
                next10 = new DrawerToggleBlock(coroutineScope3, themeTokens, (byte) 1);
                composer.p0(next10);
            }
            ShellSupport.backHandler(zC, (ClickHandler) next10, composer, 0, 0);
            ActionCallback actionCallbackJ = AbstractJob.lambda(-375840467, new DrawerContentBlock(pauseComposable, z11, navigationClick, shellScreen, g), composer);
            // Without drawer mode, the content is drawn directly and the restart block is stored
            // with tag 0. The early return stops the code from reaching the second restart store
            // at the end of the method.
            if (!z11) {
                composer.g0(168268124);
                actionCallbackJ.invoke(composer, 6);
                composer.q(false);
                restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.updateBlock = new DrawerShellBlock(shellScreen, hiddenActions, visualStyle, dualScreenEnabled, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onCheckUpdateClick, onAboutClick, onBootBiosClick, pauseComposable, argBits, argBits2, defaultBits, (byte) 0);
                }
                return;
            }
            composer.g0(168312330);
            composer.q(false);
            // In drawer mode the sheet is tagged "adaptive_shell_modal_drawer", and the scrim uses
            // the theme scrim colour at alpha 0.42.
            Modifier2 modifier2S = TestTags.testTag(EmptyModifier.INSTANCE, "adaptive_shell_modal_drawer");
            long jC = ex0.c(0.42f, ((ThemeState) composer.j(ThemeLocal.local)).colors.scrimColor);
            // bl4.c receives the sheet content, which gets the width fF, the style, the handlers
            // and the inset, along with the tag modifier, the tokens, z12, the scrim colour, and
            // the page content wrapped in DrawerScrimBlock.
            bl4.c(AbstractJob.lambda(1296056319, new DrawerSheetBlock(fF, visualStyle, shellScreen, hiddenActions, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onAboutClick, onBootBiosClick, rememberCallbacks, g, itemAlignment, themeTokens), composer), modifier2S, themeTokens, z12, jC, AbstractJob.lambda(-1413433830, new DrawerScrimBlock(actionCallbackJ, (byte) 1), composer), composer, 196662);
        } else {
            composer.a0();
        }
        // This store is reached both when the body ran in drawer mode and when it was skipped. Tag
        // 1 sets this restart block apart from the early-return one.
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new DrawerShellBlock(shellScreen, hiddenActions, visualStyle, dualScreenEnabled, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onCheckUpdateClick, onAboutClick, onBootBiosClick, pauseComposable, argBits, argBits2, defaultBits, (byte) 1);
    }

    /**
     * The modifier slot is always fixed at 6, so only icon, label and onClick are compared. The
     * mask 1171 checks bit 0 and slots 0–3.
     */
    public static final void SurfaceButton(Modifier2 modifier, ImageVector icon,
            String label, ClickHandler onClick, ex2 composer, int argBits) {
        composer.h0(-883576221);
        int dirty = argBits | 6 | (composer.f(icon) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        Modifier2 modifier2;
        if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
            DrawerVisualStyle visualStyle = (DrawerVisualStyle) composer.j(shellLocal);
            int groupKey;
            float radius;
            // The style from shellLocal sets the corner radius: COMPACT 9, CONSOLE 6, GLASS 22 and
            // CLASSIC 18. Each case passes its own group key to ButtonHelper.iconSize.
            switch (visualStyle) {
                case COMPACT:
                    groupKey = 1286783826;
                    radius = 9.0f;
                    break;
                case CONSOLE:
                    groupKey = 1286787186;
                    radius = 6.0f;
                    break;
                case GLASS:
                    groupKey = 1286785459;
                    radius = 22.0f;
                    break;
                case CLASSIC:
                    groupKey = 1286788883;
                    radius = 18.0f;
                    break;
                default:
                    throw ButtonHelper.illegalState(1286782379, composer, false);
            }
            IconSize iconSize = ButtonHelper.iconSize(composer, groupKey, radius, composer, false);
            Object next = composer.S();
            // The interaction source is created once while its slot is empty. Its pressed state
            // chooses the border: 2 dp in the accent colour at alpha 0.95 while pressed, otherwise
            // 1 dp in the border colour at alpha 0.05.
            RememberedInteractionSource interactionSource = (RememberedInteractionSource) (next == ComposerConstants.empty ? ButtonHelper.rememberScope(composer) : next);
            BorderStroke border;
            if ((Boolean) ComposeMediaUtils.pressedState(interactionSource, composer, 6).getValue()) {
                composer.g0(1235938470);
                border = Alpha.of(2.0f, ex0.c(0.95f, ComposeMediaUtils.colors(composer).accentColor));
                composer.q(false);
            } else {
                composer.g0(1236032772);
                border = Alpha.of(1.0f, ex0.c(0.05f, ComposeMediaUtils.colors(composer).borderColor));
                composer.q(false);
            }
            Modifier2 base = EmptyModifier.INSTANCE;
            // The clickable modifier starts from the base instance, not from the modifier
            // argument. It adds semantics that wrap onClick, and it uses the same interaction
            // source that drives the pressed border.
            Modifier2 modifier2X = FocusUtils.focusable(ModifierExtensions.clickable(SemanticsModifiers.semantics(yd6.f(base, 1.0f), false, new ClickHandlerBlock(onClick, (byte) 0)), interactionSource, null, false, null, null, (Function0) onClick, 28), true, interactionSource);
            long containerColor;
            // Container colours: COMPACT uses the tint at 0.08, GLASS the tint at 0.28, CLASSIC
            // the tint at 0.18, and CONSOLE the solid panel colour with no alpha change.
            switch (visualStyle) {
                case COMPACT:
                    composer.g0(1286816246);
                    containerColor = ex0.c(0.08f, ComposeMediaUtils.colors(composer).tintColor);
                    composer.q(false);
                    break;
                case CONSOLE:
                    composer.g0(1286822231);
                    containerColor = ComposeMediaUtils.colors(composer).panelColor;
                    composer.q(false);
                    break;
                case GLASS:
                    composer.g0(1286819446);
                    containerColor = ex0.c(0.28f, ComposeMediaUtils.colors(composer).tintColor);
                    composer.q(false);
                    break;
                case CLASSIC:
                    composer.g0(1286825526);
                    containerColor = ex0.c(0.18f, ComposeMediaUtils.colors(composer).tintColor);
                    composer.q(false);
                    break;
                default:
                    throw ButtonHelper.illegalState(1286813539, composer, false);
            }
            Surfaces.surface(modifier2X, iconSize, containerColor, 0L, 0.0f, 0.0f, border, AbstractJob.lambda(1325046398, new SurfaceButtonContent(visualStyle, icon, label, (byte) 3), composer), composer, 12582912, 56);
            // When the body ran, the restart block gets the base instance as its modifier; when
            // the body was skipped, it gets the modifier argument.
            modifier2 = base;
        } else {
            composer.a0();
            modifier2 = modifier;
        }
        RestartScope restartScopeEndRestartGroup = composer.v();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.updateBlock = new SurfaceButtonBlock(modifier2, icon, label, onClick, argBits, (byte) 1);
        }
    }

    /**
     * defaultBits bit 0 replaces the modifier with the empty Modifier. Its slot is then fixed at
     * 6, so the modifier is not compared.
     */
    public static final void ActionButton(Modifier2 modifier, ImageVector icon,
            String label, boolean emphasized, ClickHandler onClick, ex2 composer, int argBits, int defaultBits) {
        composer.h0(1748432092);
        int dirty;
        Modifier2 modifier2 = modifier;
        if ((defaultBits & 1) != 0) {
            dirty = argBits | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | argBits;
        }
        dirty = dirty | (composer.f(icon) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        dirty = ((argBits & 3072) == 0 ? dirty | (composer.g(emphasized) ? 2048 : 1024) : dirty) | (composer.h(onClick) ? 16384 : 8192);
        // The mask 9363 covers bit 0 and slots 0–4 (modifier, icon, label, emphasized, onClick).
        // The emphasized slot is checked only when argBits left it clear.
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaultBits & 1) != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            DrawerVisualStyle visualStyle = (DrawerVisualStyle) composer.j(shellLocal);
            IconSize iconSize;
            switch (visualStyle) {
                case COMPACT:
                    iconSize = ButtonHelper.iconSize(composer, 911035947, 9.0f, composer, false);
                    break;
                case CONSOLE:
                    iconSize = ButtonHelper.iconSize(composer, 911039307, 6.0f, composer, false);
                    break;
                case GLASS:
                    iconSize = ButtonHelper.iconSize(composer, 911037580, 22.0f, composer, false);
                    break;
                case CLASSIC:
                    iconSize = ButtonHelper.iconSize(composer, 911041004, 18.0f, composer, false);
                    break;
                default:
                    throw ButtonHelper.illegalState(911034500, composer, false);
            }
            Object next = composer.S();
            RememberedInteractionSource interactionSource = (RememberedInteractionSource) (next == ComposerConstants.empty ? ButtonHelper.rememberScope(composer) : next);
            BorderStroke border;
            if ((Boolean) ComposeMediaUtils.pressedState(interactionSource, composer, 6).getValue()) {
                composer.g0(-1822311187);
                border = Alpha.of(2.0f, ex0.c(0.95f, ComposeMediaUtils.colors(composer).accentColor));
                composer.q(false);
            } else {
                composer.g0(-1822216885);
                border = Alpha.of(1.0f, ex0.c(0.05f, ComposeMediaUtils.colors(composer).borderColor));
                composer.q(false);
            }
            Modifier2 modifier2X = FocusUtils.focusable(ModifierExtensions.clickable(SemanticsModifiers.semantics(yd6.f(modifier2, 1.0f), false, new ClickHandlerBlock(onClick, (byte) 0)), interactionSource, null, false, null, null, (Function0) onClick, 28), true, interactionSource);
            long containerColor;
            // An emphasized button uses the selected colour in CONSOLE, and otherwise the accent
            // at 0.22 for GLASS or 0.16 for the other styles. A plain button uses the tint at 0.06
            // for COMPACT, the tint at 0.26 for GLASS, the panel colour for CONSOLE, and the tint
            // at 0.18 for the rest.
            if (emphasized) {
                if (visualStyle == DrawerVisualStyle.CONSOLE) {
                    composer.g0(911068300);
                    containerColor = ComposeMediaUtils.colors(composer).selectedColor;
                    composer.q(false);
                } else {
                    composer.g0(911070752);
                    long accent = ComposeMediaUtils.colors(composer).accentColor;
                    containerColor = ex0.c(visualStyle == DrawerVisualStyle.GLASS ? 0.22f : 0.16f, accent);
                    composer.q(false);
                }
            } else if (visualStyle == DrawerVisualStyle.COMPACT) {
                composer.g0(911075823);
                containerColor = ex0.c(0.06f, ComposeMediaUtils.colors(composer).tintColor);
                composer.q(false);
            } else if (visualStyle == DrawerVisualStyle.GLASS) {
                composer.g0(911079311);
                containerColor = ex0.c(0.26f, ComposeMediaUtils.colors(composer).tintColor);
                composer.q(false);
            } else if (visualStyle == DrawerVisualStyle.CONSOLE) {
                composer.g0(911082384);
                containerColor = ComposeMediaUtils.colors(composer).panelColor;
                composer.q(false);
            } else {
                composer.g0(911085007);
                containerColor = ex0.c(0.18f, ComposeMediaUtils.colors(composer).tintColor);
                composer.q(false);
            }
            // The content block gets the icon size, the style, the icon, the label and the
            // emphasized flag, so the inner layout can follow the same style as the container.
            Surfaces.surface(modifier2X, iconSize, containerColor, 0L, 0.0f, 0.0f, border, AbstractJob.lambda(-623502153, new ActionIconBlock((byte) 0, iconSize, visualStyle, icon, label, emphasized), composer), composer, 12582912, 56);
        } else {
            composer.a0();
        }
        RestartScope restartScopeEndRestartGroup = composer.v();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.updateBlock = new ContentSetupLambda(modifier2, icon, label, emphasized, onClick, argBits, defaultBits);
        }
    }

    /**
     * Parameters are counted from 0 to 26, ending with dualScreenEnabled (23), labelScale (24),
     * itemAlignment (25) and onDismissRequest (26). The third word holds default bits: bit 23
     * makes dualScreenEnabled true, and bit 25 replaces itemAlignment with
     * IconFactory.rememberScroll.
     */
    public static final void LaunchMenu(ColorScheme2 shellScreen, Set hiddenActions,
                                        DrawerVisualStyle visualStyle, ClickHandler onHomeClick,
                                        ClickHandler onGameListClick, ClickHandler onAddGameClick,
                                        ClickHandler onOpenBiosClick, ClickHandler onSyncGamesClick,
                                        ClickHandler onEditLibraryClick, ClickHandler onSettingsClick,
                                        ClickHandler onLiveRoomsClick, ClickHandler onRetroAchievementsClick,
                                        ClickHandler onUiCustomizerClick, ClickHandler onRecentlyPlayedClick,
                                        ClickHandler onFavoritesClick, ClickHandler onLaunchBiosClick,
                                        ClickHandler onSaveStateOpenClick, ClickHandler onSaveStateSaveClick,
                                        ClickHandler onSaveStateQuickSaveClick, ClickHandler onSaveStateQuickLoadClick,
                                        ClickHandler onCheckUpdateClick, ClickHandler onAboutClick,
                                        ActionCallbacks pauseComposable, boolean dualScreenEnabled,
                                        float labelScale, by5 itemAlignment,
                                        Callback2 onDismissRequest,
                                        ex2 composer, int argBits, int argBits2, int argBits3) {
        composer.h0(644357038);
        int dirty = argBits | (composer.d(shellScreen.ordinal()) ? 4 : 2) | (composer.f(hiddenActions) ? 32 : 16)
                | (composer.d(visualStyle.ordinal()) ? 256 : 128) | (composer.h(onHomeClick) ? 2048 : 1024)
                | (composer.h(onGameListClick) ? 16384 : 8192) | (composer.h(onAddGameClick) ? 131072 : 65536)
                | (composer.h(onOpenBiosClick) ? 1048576 : 524288) | (composer.h(onSyncGamesClick) ? 8388608 : 4194304)
                | (composer.h(onEditLibraryClick) ? 67108864 : 33554432) | (composer.h(onSettingsClick) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onLiveRoomsClick) ? 4 : 2) | (composer.h(onRetroAchievementsClick) ? 32 : 16)
                | (composer.h(onUiCustomizerClick) ? 256 : 128) | (composer.h(onRecentlyPlayedClick) ? 2048 : 1024)
                | (composer.h(onFavoritesClick) ? 16384 : 8192) | (composer.h(onLaunchBiosClick) ? 131072 : 65536)
                | (composer.h(onSaveStateOpenClick) ? 1048576 : 524288) | (composer.h(onSaveStateSaveClick) ? 8388608 : 4194304)
                | (composer.h(onSaveStateQuickSaveClick) ? 67108864 : 33554432)
                | (composer.h(onSaveStateQuickLoadClick) ? 536870912 : 268435456);
        int dirty2 = argBits2 | (composer.h(onCheckUpdateClick) ? 4 : 2) | (composer.h(onAboutClick) ? 32 : 16);
        if ((argBits2 & 384) == 0) {
            dirty2 |= composer.f(pauseComposable) ? 256 : 128;
        }
        int dualScreenDefault = argBits3 & 8388608;
        if (dualScreenDefault != 0) {
            dirty2 |= 3072;
        } else if ((argBits2 & 3072) == 0) {
            dirty2 |= composer.g(dualScreenEnabled) ? 2048 : 1024;
        }
        // When itemAlignment is defaulted, its slot is set to 65536, meaning unchanged, and the
        // argument is not compared. The mask 599187 then covers bit 0 and slots 0–6 of the third
        // word.
        dirty2 = dirty2 | (composer.c(labelScale) ? 16384 : 8192)
                | ((argBits3 & 33554432) == 0 && composer.f(itemAlignment) ? 131072 : 65536)
                | (composer.f(onDismissRequest) ? 1048576 : 524288);
        by5 resolvedAlignment;
        if (composer.X(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 599187) != 599186)) {
            composer.c0();
            // When bit 0 of argBits is set and C() returns false, the passed values are kept and
            // only the itemAlignment slot is cleared. Otherwise the defaults from argBits3 are
            // applied before the body goes on.
            if ((argBits & 1) != 0 && !composer.C()) {
                composer.a0();
                if ((argBits3 & 33554432) != 0) {
                    dirty2 &= ~458752;
                }
                resolvedAlignment = itemAlignment;
            } else {
                dualScreenEnabled = dualScreenDefault != 0 ? true : dualScreenEnabled;
                if ((argBits3 & 33554432) != 0) {
                    resolvedAlignment = IconFactory.rememberScroll(composer);
                    dirty2 &= ~458752;
                } else {
                    resolvedAlignment = itemAlignment;
                }
            }
            composer.r();

            // Size and inset depend on the style: COMPACT 12 and 8, CONSOLE 22 and 18, and every
            // other style 18 and 14. Both values go to the tooltip content block.
            float styleSize = visualStyle == DrawerVisualStyle.COMPACT ? 12.0f : visualStyle == DrawerVisualStyle.CONSOLE ? 22.0f : 18.0f;
            float styleInset = visualStyle == DrawerVisualStyle.COMPACT ? 8.0f : visualStyle == DrawerVisualStyle.CONSOLE ? 18.0f : 14.0f;

            WeakHashMap insetsCache = InsetsHolder.cache;
            float topInset = ShellSupport.statusBarHeight(composer, 0);
            Object next = composer.S();
            if (next == ComposerConstants.empty) {
                next = StateEffect.rememberScope(composer);
                composer.p0(next);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) next;
            Object next2 = composer.S();
            if (next2 == ComposerConstants.empty) {
                next2 = ResultFactory.stateOf(Boolean.FALSE);
                composer.p0(next2);
            }
            SnapshotValue mutableState = (SnapshotValue) next2;
            // The dismiss wrapper is rebuilt when the scope changes or when the onDismissRequest
            // slot holds 1048576, its changed bit. Every action below captures this wrapper, so
            // rebuilding it also rebuilds them.
            boolean dismissChanged = composer.h(coroutineScope3) | ((dirty2 & 3670016) == 1048576);
            Object next3 = composer.S();
            if (dismissChanged || next3 == ComposerConstants.empty) {
                next3 = new SyncCoroutineTwo(coroutineScope3, onDismissRequest, (byte) 2);
                composer.p0(next3);
            }
            final Callback2 callback2 = (Callback2) next3;

            // Required handlers are checked through their slot bits. For example, (dirty & 7168)
            // == 2048 means onHomeClick changed. Optional handlers further down are compared
            // directly, because they may be null.
            boolean homeChanged = composer.f(callback2) | ((dirty & 7168) == 2048);
            Object next4 = composer.S();
            if (homeChanged || next4 == ComposerConstants.empty) {
                next4 = new ActionBlock(callback2, onHomeClick, (byte) 10);
                composer.p0(next4);
            }
            final ClickHandler homeAction = AbstractJob.stableClick((ClickHandler) next4, composer, 0);

            boolean syncChanged = composer.f(callback2) | ((dirty & 29360128) == 8388608);
            Object next5 = composer.S();
            if (syncChanged || next5 == ComposerConstants.empty) {
                next5 = new ActionBlock(callback2, onSyncGamesClick, (byte) 11);
                composer.p0(next5);
            }
            final ClickHandler syncGamesAction = AbstractJob.stableClick((ClickHandler) next5, composer, 0);

            ClickHandler settingsAction;
            // An optional handler produces a wrapped action only when it is non-null; a null
            // handler gives a null action. The two branches use different group keys, so the two
            // cases keep separate stored slots.
            if (onSettingsClick != null) {
                composer.g0(1833723390);
                boolean changed = composer.f(callback2) | composer.f(onSettingsClick);
                Object next6 = composer.S();
                if (changed || next6 == ComposerConstants.empty) {
                    next6 = new ActionBlock(callback2, onSettingsClick, (byte) 12);
                    composer.p0(next6);
                }
                settingsAction = AbstractJob.stableClick((ClickHandler) next6, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1833723389);
                composer.q(false);
                settingsAction = null;
            }

            ClickHandler liveRoomsAction;
            if (onLiveRoomsClick != null) {
                composer.g0(1833856318);
                boolean changed = composer.f(callback2) | composer.f(onLiveRoomsClick);
                Object next7 = composer.S();
                if (changed || next7 == ComposerConstants.empty) {
                    next7 = new ActionBlock(callback2, onLiveRoomsClick, (byte) 13);
                    composer.p0(next7);
                }
                liveRoomsAction = AbstractJob.stableClick((ClickHandler) next7, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1833856317);
                composer.q(false);
                liveRoomsAction = null;
            }

            ClickHandler retroAchievementsAction;
            if (onRetroAchievementsClick != null) {
                composer.g0(1834011070);
                boolean changed = composer.f(callback2) | composer.f(onRetroAchievementsClick);
                Object next8 = composer.S();
                if (changed || next8 == ComposerConstants.empty) {
                    next8 = new ActionBlock(callback2, onRetroAchievementsClick, (byte) 14);
                    composer.p0(next8);
                }
                retroAchievementsAction = AbstractJob.stableClick((ClickHandler) next8, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834011069);
                composer.q(false);
                retroAchievementsAction = null;
            }

            ClickHandler uiCustomizerAction;
            if (onUiCustomizerClick != null) {
                composer.g0(1834151934);
                boolean changed = composer.f(callback2) | composer.f(onUiCustomizerClick);
                Object next9 = composer.S();
                if (changed || next9 == ComposerConstants.empty) {
                    next9 = new ActionBlock(callback2, onUiCustomizerClick, (byte) 15);
                    composer.p0(next9);
                }
                uiCustomizerAction = AbstractJob.stableClick((ClickHandler) next9, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834151933);
                composer.q(false);
                uiCustomizerAction = null;
            }

            // Opens a confirmation dialog instead of invoking the callback directly
            ClickHandler recentlyPlayedAction;
            // This block is keyed only on the dismiss wrapper, because it captures that wrapper
            // and the dialog flag rather than onRecentlyPlayedClick. The flag starts false and is
            // created once. The handler itself goes straight to the tooltip content.
            if (onRecentlyPlayedClick != null) {
                composer.g0(1834285575);
                boolean changed = composer.f(callback2);
                Object next10 = composer.S();
                if (changed || next10 == ComposerConstants.empty) {
                    next10 = new ThemeBlockTwo(callback2, mutableState, (byte) 0);
                    composer.p0(next10);
                }
                recentlyPlayedAction = AbstractJob.stableClick((ClickHandler) next10, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834285574);
                composer.q(false);
                recentlyPlayedAction = null;
            }

            ClickHandler favoritesAction;
            if (onFavoritesClick != null) {
                composer.g0(1834446558);
                boolean changed = composer.f(callback2) | composer.f(onFavoritesClick);
                Object next11 = composer.S();
                if (changed || next11 == ComposerConstants.empty) {
                    next11 = new ActionBlock(callback2, onFavoritesClick, (byte) 16);
                    composer.p0(next11);
                }
                favoritesAction = AbstractJob.stableClick((ClickHandler) next11, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834446557);
                composer.q(false);
                favoritesAction = null;
            }

            ClickHandler launchBiosAction;
            if (onLaunchBiosClick != null) {
                composer.g0(1834597342);
                boolean changed = composer.f(callback2) | composer.f(onLaunchBiosClick);
                Object next12 = composer.S();
                if (changed || next12 == ComposerConstants.empty) {
                    next12 = new ActionBlock(callback2, onLaunchBiosClick, (byte) 17);
                    composer.p0(next12);
                }
                launchBiosAction = AbstractJob.stableClick((ClickHandler) next12, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834597341);
                composer.q(false);
                launchBiosAction = null;
            }

            ClickHandler saveStateOpenAction;
            if (onSaveStateOpenClick != null) {
                composer.g0(1834742174);
                boolean changed = composer.f(callback2) | composer.f(onSaveStateOpenClick);
                Object next13 = composer.S();
                if (changed || next13 == ComposerConstants.empty) {
                    next13 = new ActionBlock(callback2, onSaveStateOpenClick, (byte) 0);
                    composer.p0(next13);
                }
                saveStateOpenAction = AbstractJob.stableClick((ClickHandler) next13, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834742173);
                composer.q(false);
                saveStateOpenAction = null;
            }

            ClickHandler saveStateSaveAction;
            if (onSaveStateSaveClick != null) {
                composer.g0(1834883038);
                boolean changed = composer.f(callback2) | composer.f(onSaveStateSaveClick);
                Object next14 = composer.S();
                if (changed || next14 == ComposerConstants.empty) {
                    next14 = new ActionBlock(callback2, onSaveStateSaveClick, (byte) 1);
                    composer.p0(next14);
                }
                saveStateSaveAction = AbstractJob.stableClick((ClickHandler) next14, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1834883037);
                composer.q(false);
                saveStateSaveAction = null;
            }

            ClickHandler quickSaveAction;
            if (onSaveStateQuickSaveClick != null) {
                composer.g0(1835023902);
                boolean changed = composer.f(callback2) | composer.f(onSaveStateQuickSaveClick);
                Object next15 = composer.S();
                if (changed || next15 == ComposerConstants.empty) {
                    next15 = new ActionBlock(callback2, onSaveStateQuickSaveClick, (byte) 2);
                    composer.p0(next15);
                }
                quickSaveAction = AbstractJob.stableClick((ClickHandler) next15, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1835023901);
                composer.q(false);
                quickSaveAction = null;
            }

            ClickHandler quickLoadAction;
            if (onSaveStateQuickLoadClick != null) {
                composer.g0(1835154846);
                boolean changed = composer.f(callback2) | composer.f(onSaveStateQuickLoadClick);
                Object next16 = composer.S();
                if (changed || next16 == ComposerConstants.empty) {
                    next16 = new ActionBlock(callback2, onSaveStateQuickLoadClick, (byte) 3);
                    composer.p0(next16);
                }
                quickLoadAction = AbstractJob.stableClick((ClickHandler) next16, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1835154845);
                composer.q(false);
                quickLoadAction = null;
            }

            boolean openBiosChanged = composer.f(callback2) | ((dirty & 3670016) == 1048576);
            Object next17 = composer.S();
            if (openBiosChanged || next17 == ComposerConstants.empty) {
                next17 = new ActionBlock(callback2, onOpenBiosClick, (byte) 4);
                composer.p0(next17);
            }
            final ClickHandler openBiosAction = AbstractJob.stableClick((ClickHandler) next17, composer, 0);

            boolean gameListChanged = composer.f(callback2) | ((dirty & 57344) == 16384);
            Object next18 = composer.S();
            if (gameListChanged || next18 == ComposerConstants.empty) {
                next18 = new ActionBlock(callback2, onGameListClick, (byte) 5);
                composer.p0(next18);
            }
            final ClickHandler gameListAction = AbstractJob.stableClick((ClickHandler) next18, composer, 0);

            boolean addGameChanged = composer.f(callback2) | ((dirty & 458752) == 131072);
            Object next19 = composer.S();
            if (addGameChanged || next19 == ComposerConstants.empty) {
                next19 = new ActionBlock(callback2, onAddGameClick, (byte) 6);
                composer.p0(next19);
            }
            final ClickHandler addGameAction = AbstractJob.stableClick((ClickHandler) next19, composer, 0);

            ClickHandler checkUpdateAction;
            if (onCheckUpdateClick != null) {
                composer.g0(1835563550);
                boolean changed = composer.f(callback2) | composer.f(onCheckUpdateClick);
                Object next20 = composer.S();
                if (changed || next20 == ComposerConstants.empty) {
                    next20 = new ActionBlock(callback2, onCheckUpdateClick, (byte) 7);
                    composer.p0(next20);
                }
                checkUpdateAction = AbstractJob.stableClick((ClickHandler) next20, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1835563549);
                composer.q(false);
                checkUpdateAction = null;
            }

            ClickHandler editLibraryAction;
            if (onEditLibraryClick != null) {
                composer.g0(1835694494);
                boolean changed = composer.f(callback2) | composer.f(onEditLibraryClick);
                Object next21 = composer.S();
                if (changed || next21 == ComposerConstants.empty) {
                    next21 = new ActionBlock(callback2, onEditLibraryClick, (byte) 8);
                    composer.p0(next21);
                }
                editLibraryAction = AbstractJob.stableClick((ClickHandler) next21, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1835694493);
                composer.q(false);
                editLibraryAction = null;
            }

            ClickHandler aboutAction;
            if (onAboutClick != null) {
                composer.g0(1835815518);
                boolean changed = composer.f(callback2) | composer.f(onAboutClick);
                Object next22 = composer.S();
                if (changed || next22 == ComposerConstants.empty) {
                    next22 = new ActionBlock(callback2, onAboutClick, (byte) 9);
                    composer.p0(next22);
                }
                aboutAction = AbstractJob.stableClick((ClickHandler) next22, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1835815517);
                composer.q(false);
                aboutAction = null;
            }

            Context context = (Context) composer.j(ResourceKeys.context);
            boolean contextChanged = composer.f(context);
            Object next23 = composer.S();
            if (contextChanged || next23 == ComposerConstants.empty) {
                next23 = new DataRepository(context);
                composer.p0(next23);
            }
            // The repository is cached per context, like in Shell. Its optionFlag state starts as
            // false and is passed to the tooltip content.
            SnapshotValue mutableState2 = StateEffect.collectAsState(((DataRepository) next23).optionFlag, Boolean.FALSE, composer, 48, 6);
            boolean contextChanged2 = composer.h(context);
            Object next24 = composer.S();
            if (contextChanged2 || next24 == ComposerConstants.empty) {
                next24 = new SuspendTaskBlock(context, null, (byte) 0);
                composer.p0(next24);
            }
            // The produced value starts as false and is filled in by SuspendTaskBlock. That block
            // is rebuilt when the context changes. The about entry stays hidden until this value
            // becomes true.
            State stateJ = ShellSupport.produceFlag(false, context, (kotlin.jvm.functions.Function2) next24, composer, 6);

            // z15 needs a check-update action and no LAUNCH_GAME in the hidden set. z16 needs an
            // about action, no LAUNCH_BIOS, and the produced value true. z17 is true if either one
            // holds. For example, if LAUNCH_GAME is hidden and the produced value is still false,
            // all three are false.
            final boolean z15 = checkUpdateAction != null && !hiddenActions.contains(DrawerItem.LAUNCH_GAME);
            final boolean z16 = aboutAction != null && !hiddenActions.contains(DrawerItem.LAUNCH_BIOS) && (Boolean) stateJ.getValue();
            final boolean z17 = z15 || z16;
            // Group visibility: z18 holds if any of the RetroAchievements, UI-customizer or
            // recently-played actions is present and its ActionKind is not hidden. z19 does the
            // same for the launch-BIOS, save, open and favourites actions.
            final boolean z18 = (retroAchievementsAction != null && !hiddenActions.contains(DrawerItem.GAME_SETTINGS)) || (uiCustomizerAction != null && !hiddenActions.contains(DrawerItem.DATA_TRANSFER)) || (recentlyPlayedAction != null && !hiddenActions.contains(DrawerItem.RESET_SETTINGS));
            final boolean z19 = (launchBiosAction != null && !hiddenActions.contains(DrawerItem.MEMORY_CARDS)) || (saveStateSaveAction != null && !hiddenActions.contains(DrawerItem.CHEAT_MANAGER)) || (saveStateOpenAction != null && !hiddenActions.contains(DrawerItem.TEXTURE_MANAGER)) || (favoritesAction != null && !hiddenActions.contains(DrawerItem.SAVE_STATES));

            ActionCallback actionCallbackJ2 = AbstractJob.lambda(-1245142387, new ShellScreen(resolvedAlignment, styleSize, topInset, styleInset, onRecentlyPlayedClick, labelScale, shellScreen, pauseComposable, homeAction, hiddenActions, gameListAction, addGameAction, quickSaveAction, quickLoadAction, editLibraryAction, z17, z18, z19, syncGamesAction, openBiosAction, liveRoomsAction, settingsAction, mutableState2, z15, checkUpdateAction, z16, aboutAction, retroAchievementsAction, uiCustomizerAction, recentlyPlayedAction, launchBiosAction, saveStateSaveAction, saveStateOpenAction, favoritesAction, mutableState), composer);
            // The style is provided through shellLocal around the tooltip host. SurfaceButton and
            // ActionButton read that same key to choose their radius and colours.
            SourceIcons.provide(shellLocal.provides(visualStyle).value, AbstractJob.lambda(471887598, new ComposeLambda(dualScreenEnabled, visualStyle, actionCallbackJ2, (byte) 0), composer), composer, 56);
        } else {
            composer.a0();
            resolvedAlignment = itemAlignment;
        }

        // The restart block receives resolvedAlignment and the possibly defaulted
        // dualScreenEnabled together with the original bit words. When the body was skipped, it
        // receives the itemAlignment argument as given.
        RestartScope restartScopeEndRestartGroup = composer.v();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.updateBlock = new ContentRenderer2(shellScreen, hiddenActions, visualStyle, onHomeClick, onGameListClick, onAddGameClick, onOpenBiosClick, onSyncGamesClick, onEditLibraryClick, onSettingsClick, onLiveRoomsClick, onRetroAchievementsClick, onUiCustomizerClick, onRecentlyPlayedClick, onFavoritesClick, onLaunchBiosClick, onSaveStateOpenClick, onSaveStateSaveClick, onSaveStateQuickSaveClick, onSaveStateQuickLoadClick, onCheckUpdateClick, onAboutClick, pauseComposable, dualScreenEnabled, labelScale, resolvedAlignment, onDismissRequest, argBits, argBits2, argBits3);
        }
    }

    /** ActionButton under the name ShellScreen calls it by: a drawer entry, marked when selected. */
    public static void navigationItem(Modifier2 modifier, ImageVector icon, String label, boolean selected, ClickHandler onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        ActionButton(modifier, icon, label, selected, onClick, Composer.of(composer), changed, defaultBits);
    }

    /** SurfaceButton under the name ShellScreen calls it by: a drawer action entry. */
    public static void actionItem(Modifier2 modifier, ImageVector icon, String label, ClickHandler onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        SurfaceButton(modifier, icon, label, onClick, Composer.of(composer), changed);
    }
}
