/*
 * Renders one of two composable bodies, chosen by kind, which each constructor fixes. With kind 0
 * it reads the current LibraryState from the Dispatcher, keeps four view-model callbacks in
 * remembered values and passes everything to LibraryHeader. With kind 1 the scope argument is a
 * DownloadStage, and its ordinal picks the controls: a pause button, a resume/cancel row, a
 * retry/remove row, a full-width ActionButton or a cleanup card. Both kinds share the Object and
 * BaseFunction fields, and apply casts each field back to the type its kind's constructor stored,
 * so a field means only what that constructor put there.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

public final class HomeContent implements TriFunction {
    /**
     * 0 for the library-header constructor and 1 for the download-controls one; apply handles
     * every value other than 0 the same way as 1.
     */
    public final byte kind;
    /**
     * Kind 0 stores the HomeOptions passed to LibraryHeader here; kind 1 stores the onClick
     * callback of the stage-0 ActionButton.
     */
    public final Object state;
    /**
     * Kind 0 stores the GameSearchViewModel whose methods back the remembered callbacks; kind 1
     * stores the action shared by the resume and retry buttons.
     */
    public final Object op;
    /**
     * Both kinds use this: it is the last callback given to LibraryHeader, or the pause button's
     * action at stage ordinal 1.
     */
    public final NullaryFunction onAction;
    /**
     * Kind 0 stores the Dispatcher that holds LibraryState; kind 1 stores the remove button's
     * action.
     */
    public final Object style;
    /**
     * Kind 0 stores the sort-selection callback, which is remembered together with the view model;
     * kind 1 stores the cancel button's action.
     */
    public final BaseFunction dismiss;
    /**
     * Together with onSort, this goes straight to LibraryHeader in kind 0; in kind 1 both are
     * captured in the FlagsLambda content of the stage-0 button.
     */
    public final boolean onRefresh;
    public final boolean onSort;

    /**
     * Stores the kind 0 arguments; note that onSortSelected goes into dismiss and uiState into
     * style.
     */
    public HomeContent(boolean onRefresh, boolean onSort, HomeOptions options, GameSearchViewModel viewModel,
            UnaryFunction onSortSelected, NullaryFunction onAction, Dispatcher uiState) {
        this.kind = 0;
        this.onRefresh = onRefresh;
        this.onSort = onSort;
        this.state = options;
        this.op = viewModel;
        this.dismiss = onSortSelected;
        this.onAction = onAction;
        this.style = uiState;
    }

    /**
     * Stores the kind 1 arguments: onClick, onConfirm, onCancel and onRemove go into state, op,
     * dismiss and style.
     */
    public HomeContent(NullaryFunction onAction, NullaryFunction onClick, NullaryFunction onConfirm,
            NullaryFunction onCancel, NullaryFunction onRemove, boolean onRefresh, boolean onSort) {
        this.kind = 1;
        this.onAction = onAction;
        this.state = onClick;
        this.op = onConfirm;
        this.dismiss = onCancel;
        this.style = onRemove;
        this.onRefresh = onRefresh;
        this.onSort = onSort;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object style = this.style;
        BaseFunction dismiss = this.dismiss;
        Object op = this.op;
        Object state = this.state;
        switch (kind) {
            case 0: {
                HomeOptions options = (HomeOptions) state;
                GameSearchViewModel viewModel = (GameSearchViewModel) op;
                yr2 onSortSelected = (yr2) dismiss;
                Dispatcher uiState = (Dispatcher) style;
                Object layoutScope = scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // before anything is composed.
                layoutScope.getClass();
                // When the composer says not to execute, the else branch skips to the end of the
                // group and no new content is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each getValue() call reads the Dispatcher's current LibraryState; size is
                    // the number of games, and notRefreshing is the negation of refreshing, with
                    // both passed to the header.
                    int size = ((SearchUiState) uiState.getValue()).games.size();
                    boolean refreshing = ((SearchUiState) uiState.getValue()).refreshing;
                    boolean notRefreshing = !((SearchUiState) uiState.getValue()).refreshing;
                    SortOrder sortOption = ((SearchUiState) uiState.getValue()).sortOption;
                    // Four remember steps follow, always in this order. Each takes the composer's
                    // next remembered value and replaces it only when its key changed or the value
                    // is the empty token, so the callbacks keep the same objects between runs
                    // while the view model stays the same.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object sortCallback = composer.rememberedValue();
                    Object empty = ComposerSentinel.EMPTY;
                    if (viewModelChanged || sortCallback == empty) {
                        // A bound reference to viewModel.updateSortOption, built only when nothing
                        // was remembered yet or the view-model instance changed.
                        DelegatingFunctionAdapter reference = new DelegatingFunctionAdapter(1, viewModel,
                                GameSearchViewModel.class, "updateSortOption",
                                "updateSortOption(Lcom/normebex/emucoreh/ui/home/HomeSortOption;)V", 0, (byte) 7);
                        composer.updateRememberedValue(reference);
                        sortCallback = reference;
                    }
                    UnaryFunction onSortOption = (UnaryFunction) (kotlin.reflect.KCallable) sortCallback;
                    boolean viewModelChanged1 = composer.changedInstance(viewModel);
                    Object refreshCallback = composer.rememberedValue();
                    if (viewModelChanged1 || refreshCallback == empty) {
                        // The same pattern, here for refreshGames.
                        ReceiverActionRef reference = new ReceiverActionRef(0, viewModel,
                                GameSearchViewModel.class, "refreshGames", "refreshGames()V", 0, (byte) 27);
                        composer.updateRememberedValue(reference);
                        refreshCallback = reference;
                    }
                    NullaryFunction onRefreshGames = (NullaryFunction) (kotlin.reflect.KCallable) refreshCallback;
                    // The action lambda captures both onSortSelected and viewModel, so it is
                    // rebuilt when either one changes; the single | makes both checks run every
                    // time.
                    boolean callbacksChanged = composer.changed(onSortSelected) | composer.changedInstance(viewModel);
                    Object actionCallback = composer.rememberedValue();
                    if (callbacksChanged || actionCallback == empty) {
                        actionCallback = new ConfirmDialogAction(onSortSelected, viewModel, (byte) 1);
                        composer.updateRememberedValue(actionCallback);
                    }
                    NullaryFunction onHomeAction = (NullaryFunction) actionCallback;
                    boolean viewModelChanged2 = composer.changedInstance(viewModel);
                    Object toggleCallback = composer.rememberedValue();
                    if (viewModelChanged2 || toggleCallback == empty) {
                        // The same pattern, here for toggleLibraryViewMode.
                        ReceiverActionRef reference = new ReceiverActionRef(0, viewModel,
                                GameSearchViewModel.class, "toggleLibraryViewMode", "toggleLibraryViewMode()V", 0,
                                (byte) 28);
                        composer.updateRememberedValue(reference);
                        toggleCallback = reference;
                    }
                    NullaryFunction onToggleViewMode = (NullaryFunction) (kotlin.reflect.KCallable) toggleCallback;
                    // All derived values and the remembered callbacks go to LibraryHeader in one
                    // call, together with onRefresh, onSort and onAction from the fields.
                    LibraryHeaderKt.LibraryHeader(size, this.onRefresh, this.onSort, refreshing, notRefreshing, options,
                            sortOption, onSortOption, onRefreshGames, onHomeAction, onToggleViewMode, this.onAction,
                            composer, 12607488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // The node updaters are read up front because both row branches (ordinals 2 and 3)
                // apply them to the row node they open.
                PropertySetter setModifier = NodeDefaults.setModifier;
                PropertySetter setKeyHash = NodeDefaults.setCompositeKeyHash;
                PropertySetter setLocalMap = NodeDefaults.setLocalMap;
                PropertySetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
                NullaryFunction onClick = (NullaryFunction) state;
                NullaryFunction onConfirm = (NullaryFunction) op;
                NullaryFunction onCancel = (NullaryFunction) dismiss;
                NullaryFunction onRemove = (NullaryFunction) style;
                DownloadStage stage = (DownloadStage) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment centerVertically = NodeDefaults.centerVertically;
                // Throws NullPointerException if the stage is null.
                stage.getClass();
                // When neither bit of mask 6 is set, the stage ordinal is compared with the value
                // the composer recorded, adding 4 if it differs and 2 if it does not; the result
                // then feeds the execute check below.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(stage.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    int ordinal = stage.ordinal();
                    // The switches key on stage.ordinal(), so positions, not names, pick the
                    // controls. For example, ordinal 2 yields the resume/cancel row, and any
                    // ordinal other than 0 to 4 reaches the throwing default.
                    switch (ordinal) {
                        case 1:
                            // Ordinal 1 draws a single primary button with the pause label and
                            // icon, which runs onAction.
                            composer.startReplaceGroup(1112495321);
                            ButtonViews.filledButton(RegexUtils.getString(R.string.emulation_pause, composer), DownloadIcons.PAUSE,
                                    this.onAction::invoke, null, composer, 48, 8);
                            composer.endGroup(false);
                            break;
                        default: {
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
                            switch (ordinal) {
                                case 2: {
                                    // Ordinal 2 draws a row with 8.0 spacing and the
                                    // centerVertically setting, holding resume (onConfirm) and
                                    // cancel (onCancel), each given weight 1.0.
                                    composer.startReplaceGroup(1112507053);
                                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                                            new SpacedArrangement(8.0F, true, new Assertions((byte) 2)),
                                            centerVertically, composer, 6);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap localMap = composer.currentLocalMap();
                                    Modifier2 modifier = ColumnLayout.materializeModifier(composer, companion);
                                    ComposeSettings.INSTANCE.getClass();
                                    // Opens the row node, creating it when the composer is
                                    // inserting and reusing the existing node otherwise; the
                                    // measure policy, local map, key hash and modifier are then
                                    // set on it before its children are emitted.
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
                                    NodeUpdates.set(setLocalMap, composer, localMap);
                                    SharedHelpers.updateKeyHash(hashCode, composer, setKeyHash, composer);
                                    NodeUpdates.set(setModifier, composer, modifier);
                                    ButtonViews.filledButton(RegexUtils.getString(R.string.detail_resume, composer),
                                            DownloadIcons.RESUME, onConfirm::invoke, rowScope.weight(companion, 1.0F, true),
                                            composer, 48, 0);
                                    String cancelLabel = RegexUtils.getString(R.string.cancel, composer);
                                    ButtonViews.outlinedButton(48, DownloadIcons.CANCEL, onCancel::invoke, composer,
                                            rowScope.weight(companion, 1.0F, true), cancelLabel);
                                    // endGroup(true) closes the row node before endGroup(false)
                                    // closes the replace group opened at the top of this case,
                                    // which keeps the groups correctly nested.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                                case 3: {
                                    // Ordinal 3 uses the same row layout with retry (onConfirm)
                                    // and remove (onRemove).
                                    composer.startReplaceGroup(1112539254);
                                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                                            new SpacedArrangement(8.0F, true, new Assertions((byte) 2)),
                                            centerVertically, composer, 6);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap localMap = composer.currentLocalMap();
                                    Modifier2 modifier = ColumnLayout.materializeModifier(composer, companion);
                                    ComposeSettings.INSTANCE.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
                                    NodeUpdates.set(setLocalMap, composer, localMap);
                                    SharedHelpers.updateKeyHash(hashCode, composer, setKeyHash, composer);
                                    NodeUpdates.set(setModifier, composer, modifier);
                                    ButtonViews.filledButton(RegexUtils.getString(R.string.texture_download_retry, composer),
                                            DownloadIcons.RETRY, onConfirm::invoke, rowScope.weight(companion, 1.0F, true),
                                            composer, 48, 0);
                                    String removeLabel = RegexUtils.getString(R.string.settings_gpu_driver_remove_short,
                                            composer);
                                    ButtonViews.outlinedButton(48, DownloadIcons.REMOVE, onRemove::invoke, composer,
                                            rowScope.weight(companion, 1.0F, true), removeLabel);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                    break;
                                }
                                case 0: {
                                    // Ordinal 0 draws a full-width ActionButton that runs onClick;
                                    // its content lambda captures onRefresh and onSort.
                                    composer.startReplaceGroup(130048907);
                                    CornerShape.Of tint = ShapeFactory.buttonShape(composer);
                                    TransferredDownloadCardKt.ActionButton(onClick,
                                            ModifierUtils.fillMaxWidth(companion, 1.0F), false, tint, null, null, null,
                                            null,
                                            FloatUtils.composableLambda(-936584687,
                                                    new FlagsLambda(this.onRefresh, this.onSort, (byte) 2), composer),
                                            composer, 805306416, 500);
                                    composer.endGroup(false);
                                    break;
                                }
                                case 4:
                                    // Ordinal 4 draws the cleanup card, filling the available
                                    // size.
                                    composer.startReplaceGroup(1112611071);
                                    TransferredDownloadCardKt.DownloadCleanupCard(composer,
                                            ModifierUtils.fillMaxSize(companion, 1.0F));
                                    composer.endGroup(false);
                                    break;
                                default:
                                    // Any ordinal not handled above ends here and throws.
                                    throw ButtonHelper.unexpectedBranch(1112496242, composer, false);
                            }
                            break;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
