/*
 * Renders one of two settings page bodies through composer calls, picked by id: id 0 shows a grid
 * size slider, and any other id shows the drawer customization list. apply takes the composer as
 * its second argument and change flags as its third, ignores the first, and returns
 * UnitValue.INSTANCE. Callbacks into EmulatorViewModel are cached in the composer's remembered
 * slots and rebuilt only when the view model instance changes, so the rows get stable callbacks
 * across recompositions. state supplies the values shown, such as the grid scale, drawer style and
 * hidden drawer items.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.parallel016.R;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class SettingsCustomizationContent implements TriFunction {
    public final EmulatorViewModel viewModel;
    public final ControllerSettings state;
    /**
     * Chooses the page body in apply: 0 for the grid size slider, every other value for the drawer
     * list.
     */
    public final byte id;

    public SettingsCustomizationContent(byte id, ControllerSettings state, EmulatorViewModel viewModel) {
        this.id = id;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value, Object value2, Object value3) {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        // EMPTY marks a remembered slot that has never been written, which is how the code below
        // recognizes first composition.
        Object empty = ComposerSentinel.EMPTY;
        ControllerSettings state = this.state;
        switch (id) {
            case 0: {
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                // When shouldCompose reports no work, skipToGroupEnd keeps the previously composed
                // output instead of rebuilding it.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ImageVector icon = CompanionUtils.getWallpaperIcon();
                    String title = RegexUtils.stringResource(R.string.settings_customization_grid_size, composer);
                    float gridScale = state.homeGridScale;
                    // The slider covers grid scales from 0.6 to 1.6; the current value comes from
                    // state.homeGridScale.
                    nv0 sliderRange = new nv0(0.6f, 1.6f);
                    EmulatorViewModel viewModel = this.viewModel;
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // three lookups below must keep their order across recompositions or they
                    // would read each other's cached values.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onScaleChange = composer.rememberedValue();
                    // The setter reference to setHomeGridScale is rebuilt when the view model
                    // instance changes or the slot is still empty, so it follows the current view
                    // model.
                    if (viewModelChanged || onScaleChange == empty) {
                        MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, EmulatorViewModel.class, "setHomeGridScale", "setHomeGridScale(F)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                        composer.updateRememberedValue(reference);
                        onScaleChange = reference;
                    }

                    UnaryFunction setScale = (UnaryFunction) onScaleChange;
                    Object labelFunction = composer.rememberedValue();
                    // The value label formatter has no key and is built from a byte alone, so it
                    // is created on first composition and reused afterwards.
                    if (labelFunction == empty) {
                        labelFunction = new ListCollector((byte) 16);
                        composer.updateRememberedValue(labelFunction);
                    }

                    UnaryFunction valueLabel = (UnaryFunction) labelFunction;
                    String help = RegexUtils.stringResource(R.string.settings_customization_grid_size_help, composer);
                    boolean viewModelChangedForAction = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    // The slider's action callback wraps the view model and follows the same
                    // rebuild rule as the setter above.
                    if (viewModelChangedForAction || onAction == empty) {
                        onAction = new ViewModelCallback(viewModel, (byte) 16);
                        composer.updateRememberedValue(onAction);
                    }

                    // The remembered callbacks are cast back from Object because remembered slots
                    // are untyped.
                    CompositeSetting.sliderItem(icon, title, "", gridScale, sliderRange, 19, setScale, valueLabel, null, help, (NullaryFunction) onAction, composer, 12779904, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every id except 0 lands here and renders the drawer page: summary, style picker,
            // grouped item rows and the required note at the end.
            default: {
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    CompositeSetting.descriptionText(RegexUtils.stringResource(R.string.settings_customization_drawer_summary, composer), composer, 0);
                    DrawerVisualStyle drawerStyle = state.drawerVisualStyle;
                    EmulatorViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onStyleChange = composer.rememberedValue();
                    // Same remember rule as for the grid scale: the setDrawerVisualStyle reference
                    // is rebuilt only when the view model instance changes or the slot is empty.
                    if (viewModelChanged || onStyleChange == empty) {
                        MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, EmulatorViewModel.class, "setDrawerVisualStyle", "setDrawerVisualStyle(Lcom/normebex/emucoreh/data/DrawerVisualStyle;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                        composer.updateRememberedValue(reference);
                        onStyleChange = reference;
                    }

                    SettingsItemUi.showDrawerItem(drawerStyle, (UnaryFunction) onStyleChange, composer, 0);
                    // Five titled sections fix the order of the rows; each pair is a localized
                    // title and the list of DrawerItem values shown under it. The icon and label
                    // switches below also handle LAUNCH_BIOS and MEMORY_CARDS, which no section
                    // lists here. Adding an item to a section needs a branch for it in both
                    // switches.
                    Pair[] sectionArray = new Pair[5];
                    sectionArray[0] = new Pair(RegexUtils.stringResource(R.string.shell_quick_actions, composer), ListFactory.listOf(new DrawerItem[]{DrawerItem.LIBRARY, DrawerItem.CATALOG_SEARCH, DrawerItem.HUB}));
                    sectionArray[1] = new Pair(RegexUtils.stringResource(R.string.shell_executables_section, composer), ListFactory.listOfSingle(DrawerItem.LAUNCH_GAME));
                    sectionArray[2] = new Pair(RegexUtils.stringResource(R.string.shell_app_section, composer), ListFactory.listOf(new DrawerItem[]{DrawerItem.GAME_SETTINGS, DrawerItem.DATA_TRANSFER, DrawerItem.RESET_SETTINGS}));
                    sectionArray[3] = new Pair(RegexUtils.stringResource(R.string.shell_tools_section, composer), ListFactory.listOf(new DrawerItem[]{DrawerItem.CHEAT_MANAGER, DrawerItem.TEXTURE_MANAGER, DrawerItem.SAVE_STATES}));
                    sectionArray[4] = new Pair(RegexUtils.stringResource(R.string.settings_customization_drawer_other, composer), ListFactory.listOf(new DrawerItem[]{DrawerItem.APP_SETTINGS, DrawerItem.SUPPORTED_FORMATS, DrawerItem.ACHIEVEMENTS, DrawerItem.PROFILE, DrawerItem.FEEDBACK, DrawerItem.DISCORD}));
                    Iterable sections = ListFactory.listOf(sectionArray);
                    // Each startReplaceGroup is closed by an endGroup: the inner group of each
                    // section at the end of its item loop, and this outer one after all sections,
                    // so the pairs must stay balanced.
                    composer.startReplaceGroup(-409045255);

                    // Each pair's first element is the section title and its second is the item
                    // list, read in the order of sectionArray.
                    for (Pair sectionEntry : (Iterable<Pair>) sections) {
                        String section = (String) sectionEntry.getFirst();
                        Iterable items = (List) sectionEntry.getSecond();
                        Modifier2 padding = EmuUiUtils.paddingLtrbOrZero(EmptyModifier.INSTANCE, 20.0F, 6.0F, 20.0F, 0.0F, 8);
                        CompositionLocal themeLocal = ThemeLocal.current;
                        // The title style is the theme's typography.sectionStyle with its font
                        // weight replaced by semi-bold; the theme is read from ThemeLocal through
                        // composer.consume, which also supplies the primary colour for the text.
                        TextStyle sectionStyle = TextStyling.copy(((ThemeState) composer.consume(themeLocal)).typography.sectionStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                        BasicText.Text(section, padding, ((ThemeState) composer.consume(themeLocal)).colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 131064);
                        composer.startReplaceGroup(-409034508);

                        for (DrawerItem item : (Iterable<DrawerItem>) items) {
                            ImageVector icon;
                            // Icon per item: LAUNCH_GAME and LAUNCH_BIOS share the launch icon,
                            // and MEMORY_CARDS and SUPPORTED_FORMATS share the file icon. A value
                            // with no branch reaches Assertions.noBranchMatched, and apply then
                            // returns null instead of the unit value.
                            switch (item) {
                                case LIBRARY:
                                    icon = SourceIcons.libraryIcon();
                                    break;
                                case CATALOG_SEARCH:
                                    icon = RegexUtils.searchIcon();
                                    break;
                                case HUB:
                                    icon = ImageBox.hubIcon();
                                    break;
                                case LAUNCH_GAME:
                                case LAUNCH_BIOS:
                                    icon = LaunchIcons.launchIcon();
                                    break;
                                case GAME_SETTINGS:
                                    icon = IconsAndUtils.gameSettingsIcon();
                                    break;
                                case DATA_TRANSFER:
                                    icon = IconsAndUtils.dataTransferIcon();
                                    break;
                                case RESET_SETTINGS:
                                    icon = GameInfoUtils.getRestoreIcon();
                                    break;
                                case MEMORY_CARDS:
                                case SUPPORTED_FORMATS:
                                    icon = ScreenIcons.fileIcon();
                                    break;
                                case TEXTURE_MANAGER:
                                    icon = LinkLabel.textureIcon();
                                    break;
                                case CHEAT_MANAGER:
                                    icon = IconsAndUtils.cheatIcon();
                                    break;
                                case APP_SETTINGS:
                                    icon = GameInfoUtils.appSettingsIcon();
                                    break;
                                case FEEDBACK:
                                    icon = FeedbackIcons.feedbackIcon();
                                    break;
                                case DISCORD:
                                    icon = DelayHelperUi.discordIcon();
                                    break;
                                case PROFILE:
                                    icon = CloseHelper.profileIcon();
                                    break;
                                case ACHIEVEMENTS:
                                    icon = CloseHelper.achievementsIcon();
                                    break;
                                case SAVE_STATES:
                                    icon = GameInfoUtils.saveStatesIcon();
                                    break;
                                default:
                                    Assertions.noBranchMatched();
                                    return null;
                            }

                            String label;
                            // Label per item: each branch passes its own group key along with the
                            // string resource to groupStringResource; a value with no branch
                            // throws the exception built by unexpectedBranch.
                            switch (item) {
                                case LIBRARY:
                                    label = PreferenceWriter.groupStringResource(composer, 349847207, R.string.shell_library, composer, false);
                                    break;
                                case CATALOG_SEARCH:
                                    label = PreferenceWriter.groupStringResource(composer, 349849582, R.string.shell_catalog_search, composer, false);
                                    break;
                                case HUB:
                                    label = PreferenceWriter.groupStringResource(composer, 349851811, R.string.hub_title, composer, false);
                                    break;
                                case LAUNCH_GAME:
                                    label = PreferenceWriter.groupStringResource(composer, 349853963, R.string.shell_launch_game, composer, false);
                                    break;
                                case LAUNCH_BIOS:
                                    label = PreferenceWriter.groupStringResource(composer, 349856363, R.string.shell_launch_bios, composer, false);
                                    break;
                                case GAME_SETTINGS:
                                    label = PreferenceWriter.groupStringResource(composer, 349858837, R.string.shell_game_settings_manager, composer, false);
                                    break;
                                case DATA_TRANSFER:
                                    label = PreferenceWriter.groupStringResource(composer, 349861613, R.string.shell_data_transfer, composer, false);
                                    break;
                                case RESET_SETTINGS:
                                    label = PreferenceWriter.groupStringResource(composer, 349864179, R.string.settings_reset_all_action, composer, false);
                                    break;
                                case MEMORY_CARDS:
                                    label = PreferenceWriter.groupStringResource(composer, 349866860, R.string.shell_memory_cards, composer, false);
                                    break;
                                case TEXTURE_MANAGER:
                                    label = PreferenceWriter.groupStringResource(composer, 349869423, R.string.shell_texture_manager, composer, false);
                                    break;
                                case CHEAT_MANAGER:
                                    label = PreferenceWriter.groupStringResource(composer, 349872013, R.string.shell_cheat_manager, composer, false);
                                    break;
                                case APP_SETTINGS:
                                    label = PreferenceWriter.groupStringResource(composer, 349879372, R.string.shell_app_settings, composer, false);
                                    break;
                                case FEEDBACK:
                                    label = PreferenceWriter.groupStringResource(composer, 349884488, R.string.feedback_title, composer, false);
                                    break;
                                case DISCORD:
                                    label = PreferenceWriter.groupStringResource(composer, 349886663, R.string.discord_title, composer, false);
                                    break;
                                case PROFILE:
                                    label = PreferenceWriter.groupStringResource(composer, 349888807, R.string.profile_title, composer, false);
                                    break;
                                case ACHIEVEMENTS:
                                    label = PreferenceWriter.groupStringResource(composer, 349874508, R.string.shell_achievements, composer, false);
                                    break;
                                case SAVE_STATES:
                                    label = PreferenceWriter.groupStringResource(composer, 349876939, R.string.shell_save_states, composer, false);
                                    break;
                                case SUPPORTED_FORMATS:
                                    label = PreferenceWriter.groupStringResource(composer, 349882001, R.string.shell_supported_formats, composer, false);
                                    break;
                                default:
                                    throw PreferenceWriter.unexpectedBranch(349847207, composer, false);
                            }

                            // A row shows as visible unless its item is in
                            // state.hiddenDrawerItems; the required flag comes from the item
                            // itself and is passed on to the row.
                            boolean visible = !state.hiddenDrawerItems.contains(item);
                            boolean required = item.getRequired();
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, so each keeps its remembered slot in step; with || a
                            // changed view model would skip the ordinal check. The toggle is
                            // rebuilt when either the view model or the item's ordinal differs
                            // from last time.
                            boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(item.ordinal());
                            Object onToggle = composer.rememberedValue();
                            if (itemChanged || onToggle == empty) {
                                onToggle = new TaggedLambda4(viewModel, item, (byte) 27);
                                composer.updateRememberedValue(onToggle);
                            }

                            // Each row gets its icon, label, visibility, required flag and a
                            // toggle tied to this one item.
                            SettingsItemUi.drawerItemRow(icon, label, visible, required, (UnaryFunction) onToggle, composer, 0);
                        }

                        // Closes the per-section group opened before the item loop.
                        composer.endGroup(false);
                    }

                    composer.endGroup(false);
                    // The required note follows the last section, after the outer group is closed.
                    CompositeSetting.descriptionText(RegexUtils.stringResource(R.string.settings_customization_drawer_required_note, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        // Both branches, including the skip paths, return the same unit value.
        return unit;
    }
}
