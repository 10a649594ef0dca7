/*
 * Supplies a set of Compose content blocks, picked by a byte index fixed at construction, that
 * each emit either a text label through BasicText.b or an icon through IconButton.a. invoke casts
 * its two arguments to a Composer and an int change mask. Every branch applies the same test to
 * that mask before choosing between emitting content and calling composer.a0(). Three cases (1, 21
 * and 26) wrap their icon in a box node built step by step on the composer, and case 24 builds a
 * vector icon once and keeps it in the static IconCache. Every branch returns the shared
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambdas shared by several screens; the case index picks which content is emitted.
 */
public final class SwitchContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. It is final and set only in the constructor, so one instance
     * emits the same content on every call. Values 0 to 28 have their own case; any other byte,
     * including negatives, falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * Stores the index without a range check, so an out-of-range value is accepted here and later
     * reaches the default branch of invoke instead of failing.
     */
    public SwitchContentLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Casts composerArg to Composer and changedArg to an int inside the selected case. A null
     * changedArg fails on unboxing, and an argument of the wrong type fails with
     * ClassCastException, before anything is emitted. Returns UnitValue.INSTANCE from every
     * branch, whether or not content was emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copied into a local so the switch reads one value.
        byte caseIndex = this.caseIndex;
        // Only the box-building cases 1, 21 and 26 use this factory, passing it to composer.k when
        // composer.T is true.
        ThemeSerializerFactory factory = ComposeNode.nodeFactory;
        // Base modifier from which the sized, padded or filled modifiers below are built; cases
        // that pass null as the modifier do not use it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The single value that every branch returns.
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so each ternary below reduces to (changed & 3) != 2. A mask of 2 or 6
        // gives false, while 0, 1, 3 or 7 give true.
        boolean fallback = false;
        // Cases differ only in what they emit; the casts, the guard and the a0 else path are the
        // same in each.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    // composer.X receives bit 0 of the mask and whether its low two bits differ
                    // from 2. For example, changed = 3 passes 1 and true, and changed = 2 passes 0
                    // and false. Content is emitted only when X returns true.
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Text comes from RegexUtils.j with the detail_videos string id and is
                        // padded symmetrically by 10 and 6 from the base modifier. It is styled
                        // with typography.labelStyle of the ThemeState read through
                        // composer.j(ThemeLocal.key).
                        BasicText.b(RegexUtils.j(R.string.detail_videos, composer), EmuUiUtils.paddingSymmetric(modifier, 10.0F, 6.0F), -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState)composer.j(ThemeLocal.key)).typography.labelStyle, composer, 432, 0, 131064);
                    } else {
                        // Reached when X returns false; nothing is emitted, and the same a0 call
                        // closes the else path of every later case.
                        composer.a0();
                    }

                    // Returned on both paths, so the caller gets the same value whether the label
                    // was emitted or a0 ran.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        // Emits a box layout node that holds the icon.
                        Modifier2 modifier6 = ModifierUtils.size(modifier, 42.0F);
                        // Built from Defaults5.contentAlignment with false as the second argument,
                        // before the node sequence starts, so it can be handed to
                        // measurePolicySetter below.
                        MeasurePolicy measurePolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.contentAlignment, false);
                        // Long.hashCode folds the 64-bit composer.U into an int by XORing its high
                        // and low halves. For example, 0x0000000100000001 gives 1 ^ 1 = 0, so
                        // different values can share a hash.
                        int hashCode = Long.hashCode(composer.U);
                        // Read before j0 is called; the map is later stored on the node through
                        // localMapSetter.
                        ContextKeyMap localMap = composer.l();
                        // Receives the composer and the 42-unit size modifier; its result, not
                        // modifier6, is what modifierSetter stores.
                        Modifier2 finalModifier = ComposeMediaUtils.startAndRemember(composer, modifier6);
                        ComposeSettings.INSTANCE.getClass();
                        // From here to composer.q(true) the order is fixed: j0, then k or s0, then
                        // the setters, then the child icon, then q(true).
                        composer.j0();
                        // composer.T decides whether the factory is passed to composer.k or
                        // composer.s0 is called with no arguments.
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }

                        // The setters run after the k/s0 branch. Measure policy, local map and key
                        // hash are set before NodeSetter.commit, and the modifier is set after it.
                        NodeSetter.set(Defaults5.measurePolicySetter, composer, measurePolicy);
                        NodeSetter.set(Defaults5.localMapSetter, composer, localMap);
                        // Autoboxed so the int hash can be passed as an Integer.
                        Integer boxedHash = hashCode;
                        NodeSetter.set(Defaults5.keyHashSetter, composer, boxedHash);
                        // Divides the setters: the three above run before commit and
                        // modifierSetter after it, so moving a setter across this call changes the
                        // order the composer receives them in.
                        NodeSetter.commit(composer);
                        NodeSetter.set(Defaults5.modifierSetter, composer, finalModifier);
                        // Emitted between the node setup and composer.q(true), which places the
                        // back icon inside the box; it uses SettingsItem.dismissIcon with the back
                        // string as its label.
                        IconButton.a(SettingsItem.dismissIcon(), RegexUtils.j(R.string.back, composer), null, -4294967296L, composer, 3072, 4);
                        // Reached only on the emitting path, after the icon. The else path calls
                        // a0 and never reaches j0.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        // Same icon and back label as case 1, but emitted directly with no
                        // surrounding box or size modifier.
                        ImageVector icon = SettingsItem.dismissIcon();
                        String url = RegexUtils.j(R.string.back, composer);
                        IconButton.a(icon, url, null, -4294967296L, composer, 3072, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;

                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        // Save icon from GameInfoUtils.getSaveIcon, labelled with the
                        // detail_save_screenshot string and passed no modifier.
                        IconButton.a(GameInfoUtils.getSaveIcon(), RegexUtils.j(R.string.detail_save_screenshot, composer), null, -4294967296L, composer, 3072, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        // Search-hint text styled with typography.bodyStyle. Unlike case 0, it
                        // passes no modifier and puts 2 and 1 in the integer slots where case 0
                        // passes 0 and 0.
                        BasicText.b(RegexUtils.j(R.string.game_picker_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeState)composer.j(ThemeLocal.key)).typography.bodyStyle, composer, 0, 24960, 110590);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = RegexUtils.f();
                        // The icon from RegexUtils.f is sized to 20 units here. Cases 9, 11 and 17
                        // emit the same icon with other sizes and tints.
                        Modifier2 finalModifier = ModifierUtils.size(modifier, 20.0F);
                        // Tint is read from the current ThemeState's contentColor, so the icon
                        // follows theme changes.
                        long tint = ((ThemeState)composer.j(ThemeLocal.key)).colors.contentColor;
                        // No label is passed for this icon, only the size modifier and tint.
                        IconButton.a(icon, null, finalModifier, tint, composer, 432, 0);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = SettingsItem.dismissIcon();
                        String url = RegexUtils.j(R.string.home_search_clear, composer);
                        // Clear-search icon at 18 units with a 0L tint, labelled with the
                        // home_search_clear string.
                        Modifier2 p0 = ModifierUtils.size(modifier, 18.0F);
                        IconButton.a(icon, url, p0, 0L, composer, 384, 8);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;

                    // Casting an Object with (int) compiles to an Integer cast followed by
                    // unboxing, so this behaves like the (Integer) casts in the other cases.
                    int changed = (int)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Plain text with no modifier and a null style. Cases 8, 13, 16, 20 and 28
                        // use the same call shape with a different string id.
                        BasicText.b(RegexUtils.j(R.string.settings_use_global, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        BasicText.b(RegexUtils.j(R.string.settings_gpu_driver_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        // Passes only the icon, with no label, modifier or tint.
                        IconButton.a(RegexUtils.f(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        // Dismiss icon with the same bare arguments as case 9.
                        IconButton.a(SettingsItem.dismissIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (int)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = RegexUtils.f();
                        // 18-unit size from the base modifier. Cases 12, 14 and 15 repeat this
                        // call with a different icon.
                        Modifier2 p0 = ModifierUtils.size(modifier, 18.0F);
                        IconButton.a(icon, null, p0, 0L, composer, 432, 8);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = ImageBox.optionIcon();
                        Modifier2 p0 = ModifierUtils.size(modifier, 18.0F);
                        IconButton.a(icon, null, p0, 0L, composer, 432, 8);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same text call as case 7, using the settings_gpu_driver_system string.
                        BasicText.b(RegexUtils.j(R.string.settings_gpu_driver_system, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = ImageBox.alternateIcon();
                        Modifier2 p0 = ModifierUtils.size(modifier, 18.0F);
                        IconButton.a(icon, null, p0, 0L, composer, 432, 8);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;

                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        ImageVector icon = SourceIcons.sourceIcon();
                        Modifier2 p0 = ModifierUtils.size(modifier, 18.0F);
                        IconButton.a(icon, null, p0, 0L, composer, 432, 8);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        BasicText.b(RegexUtils.j(R.string.achievement_filter_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        ImageVector icon = RegexUtils.f();
                        // Passes 0.5 and the theme's contentColor to ColorUtils.c and uses the
                        // returned long as the tint. Case 22 derives its text color the same way.
                        long tint = ColorUtils.c(0.5F, ((ThemeState)composer.j(ThemeLocal.key)).colors.contentColor);
                        IconButton.a(icon, null, null, tint, composer, 48, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;

                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        ImageVector icon = SettingsItem.dismissIcon();
                        String url = RegexUtils.j(R.string.home_search_clear, composer);
                        // Content-color tint with the home_search_clear label and no modifier,
                        // unlike case 6, which sizes the icon to 18 and passes a 0L tint.
                        long tint = ((ThemeState)composer.j(ThemeLocal.key)).colors.contentColor;
                        IconButton.a(icon, url, null, tint, composer, 0, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        ImageVector icon = Equivalence.O();
                        // Uses the theme's accentColor instead of contentColor and sizes the icon
                        // to 18 units.
                        long tint = ((ThemeState)composer.j(ThemeLocal.key)).colors.accentColor;
                        Modifier2 finalModifier = ModifierUtils.size(modifier, 18.0F);
                        IconButton.a(icon, null, finalModifier, tint, composer, 432, 0);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        BasicText.b(RegexUtils.j(R.string.welcome_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        // Emits a box layout node that holds the icon.
                        Modifier2 modifier6 = ModifierUtils.fillFraction(modifier, 1.0F);
                        // Same box sequence as case 1. The outer modifier here comes from
                        // fillFraction with 1.0 instead of a 42-unit size.
                        MeasurePolicy measurePolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.contentAlignment, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap localMap = composer.l();
                        Modifier2 finalModifier = ComposeMediaUtils.startAndRemember(composer, modifier6);
                        ComposeSettings.INSTANCE.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }

                        NodeSetter.set(Defaults5.measurePolicySetter, composer, measurePolicy);
                        NodeSetter.set(Defaults5.localMapSetter, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter.set(Defaults5.keyHashSetter, composer, boxedHash);
                        NodeSetter.commit(composer);
                        NodeSetter.set(Defaults5.modifierSetter, composer, finalModifier);
                        // The menu icon inside the box is sized to 19 units from the base
                        // modifier, not from finalModifier, and tinted with contentColor.
                        ImageVector icon = EmuUiUtils.getMenuIcon();
                        long tint = ((ThemeState)composer.j(ThemeLocal.key)).colors.contentColor;
                        IconButton.a(icon, null, ModifierUtils.size(modifier, 19.0F), tint, composer, 432, 0);
                        // Called only after the menu icon, matching the order in case 1.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        // Search text whose color is ColorUtils.c applied to 0.5 and contentColor;
                        // no style is passed.
                        BasicText.b(RegexUtils.j(R.string.home_search, composer), null, ColorUtils.c(0.5F, ((ThemeState)composer.j(ThemeLocal.key)).colors.contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        ImageVector icon = VideoIcons.watchIcon();
                        String url = RegexUtils.j(R.string.hub_watch_video, composer);
                        // The 24-unit size is chained onto the modifier that already carries
                        // padding of 10, so the padding call is built first.
                        Modifier2 p0 = ModifierUtils.size(EmuUiUtils.padding(modifier, 10.0F), 24.0F);
                        IconButton.a(icon, url, p0, -4294967296L, composer, 3456, 0);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;

                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        // Reads the static cache shared by every instance; the vector below is
                        // built only while this field is null.
                        ImageVector icon = IconCache.roundedDownload;
                        // Builds the download icon once and caches it.
                        if(icon == null) {

                            // Default width, height and viewport are all 24, so one viewport unit
                            // maps to one unit of default size.
                            String name = "Rounded.Download";
                            float defaultWidth = 24.0F;
                            float defaultHeight = 24.0F;
                            float viewportWidth = 24.0F;
                            float viewportHeight = 24.0F;
                            long tintColor = 0;
                            int tintBlendMode = 0;
                            boolean autoMirror = false;
                            // Tint color 0, blend mode 0 and autoMirror false are passed as given,
                            // along with the trailing 96.
                            ImageVectorBuilder builder = new ImageVectorBuilder(name,defaultWidth,defaultHeight,viewportWidth,viewportHeight,tintColor,tintBlendMode,autoMirror,96);

                            // One solid fill is passed to addPath for the whole path built below.
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            // Commands are appended in order. Each e() call ends a subpath, giving
                            // two subpaths under one fill.
                            PathBuilder pathBuilder = new PathBuilder((byte) 2);
                            pathBuilder.l(16.59F, 9.0F);
                            pathBuilder.h(15.0F);
                            pathBuilder.o(4.0F);

                            pathBuilder.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.i(-4.0F);
                            pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.p(5.0F);
                            pathBuilder.h(7.41F);
                            pathBuilder.g(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                            pathBuilder.k(4.59F, 4.59F);
                            pathBuilder.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.k(4.59F, -4.59F);
                            pathBuilder.g(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                            pathBuilder.e();

                            // The second subpath starts only after the first has been closed by
                            // e().
                            pathBuilder.l(5.0F, 19.0F);
                            pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.i(12.0F);
                            pathBuilder.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.n(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.h(6.0F);
                            pathBuilder.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.e();

                            // Adds the accumulated commands from pathBuilder.b under the fill. It
                            // must come after both e() calls so that both subpaths are included.
                            ImageVectorBuilder.addPath(builder,pathBuilder.b,fill);

                            icon = builder.build();
                            // Once stored, later invocations of case 24 from any instance skip the
                            // construction and reuse this vector.
                            IconCache.roundedDownload = icon;
                        }

                        // The hub_save_image string is the label passed with the cached icon.
                        String url = RegexUtils.j(R.string.hub_save_image, composer);
                        IconButton.a(icon, url, null, -4294967296L, composer, 3072, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String a11Label = RegexUtils.j(R.string.hub_close, composer);
                        // Dismiss icon labelled with hub_close. Case 27 emits the same call
                        // through locals.
                        IconButton.a(SettingsItem.dismissIcon(), a11Label, null, -4294967296L, composer, 3072, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;

                    int param2 = (Integer)changedArg;
                    if (composer.X(param2 & 1, (param2 & 3) != 2 ? true : fallback)) {
                        // Emits a box layout node that holds the icon.
                        Modifier2 modifier6 = ModifierUtils.size(modifier, 42.0F);
                        // Same box sequence as case 1 with the 42-unit size, but the inner icon is
                        // labelled with hub_close instead of back.
                        MeasurePolicy measurePolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.contentAlignment, false);
                        int hashCode = Long.hashCode(composer.U);
                        ContextKeyMap localMap = composer.l();
                        Modifier2 finalModifier = ComposeMediaUtils.startAndRemember(composer, modifier6);
                        ComposeSettings.INSTANCE.getClass();
                        composer.j0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }

                        NodeSetter.set(Defaults5.measurePolicySetter, composer, measurePolicy);
                        NodeSetter.set(Defaults5.localMapSetter, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter.set(Defaults5.keyHashSetter, composer, boxedHash);
                        NodeSetter.commit(composer);
                        NodeSetter.set(Defaults5.modifierSetter, composer, finalModifier);
                        ImageVector icon = SettingsItem.dismissIcon();
                        String url = RegexUtils.j(R.string.hub_close, composer);
                        IconButton.a(icon, url, null, -4294967296L, composer, 3072, 4);
                        // Called only after the inner icon, matching cases 1 and 21.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;

                    int changed = (Integer)changedArg;
                    if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon = SettingsItem.dismissIcon();
                        String a11Label = RegexUtils.j(R.string.hub_close, composer);
                        IconButton.a(icon, a11Label, null, -4294967296L, composer, 3072, 4);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int param1 = (Integer)changedArg;
                    if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                        // Same text call shape as case 7, using the hub_search string.
                        BasicText.b(RegexUtils.j(R.string.hub_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }

                    return unit;
                }
            // Handles every index not matched above, for example 29 or -1.
            default:
            {
                Composer composer = (Composer) composerArg;
                int param1 = (Integer)changedArg;
                if (composer.X(param1 & 1, (param1 & 3) != 2 ? true : fallback)) {
                    // Clear-filters text in the theme's accentColor, with TextWeights.emphasis
                    // passed in the sixth argument.
                    BasicText.b(RegexUtils.j(R.string.hub_clear_filters, composer), null, ((ThemeState)composer.j(ThemeLocal.key)).colors.accentColor, 0L, null, TextWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.a0();
                }

                return unit;
            }
        }
    }
}
