/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 emits up to four menu items, and
 * kind 1 emits a layout node with an icon button, then passes the current flag value and a nested
 * kind-0 content lambda to up6.a. Each click action is stored in the composer's remembered slots.
 * It is built on first composition and rebuilt only where the code keys it on a changed field.
 * Both bodies call skipToGroupEnd when the composer reports nothing to execute, and both return
 * the unit value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda3 implements TriFunction {
    /**
     * Only the constructors set this, to 0 or 1; 0 selects the menu-item body and any other value
     * falls to the default branch.
     */
    public final byte kind;
    public final ModifierChain primaryParam;
    public final ModifierChain secondaryParam;
    public final PerGameSettings optionalParam;
    public final Dispatcher flagState;
    public final Dispatcher extraState;
    public final Dispatcher dataState;

    /**
     * Creates a kind-0 instance; the kind-1 body calls this constructor to build its nested
     * content.
     */
    public ComposeLambda3(ModifierChain primaryParam, ModifierChain secondaryParam, PerGameSettings optionalParam, Dispatcher flagState, Dispatcher extraState, Dispatcher dataState) {
        this.kind = 0;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
        this.optionalParam = optionalParam;
        this.flagState = flagState;
        this.extraState = extraState;
        this.dataState = dataState;
    }

    /**
     * Creates a kind-1 instance; only the parameter order, with a Dispatcher first, distinguishes
     * this overload from the kind-0 constructor.
     */
    public ComposeLambda3(Dispatcher flagState, ModifierChain primaryParam, ModifierChain secondaryParam, PerGameSettings optionalParam, Dispatcher extraState, Dispatcher dataState) {
        this.kind = 1;
        this.flagState = flagState;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
        this.optionalParam = optionalParam;
        this.extraState = extraState;
        this.dataState = dataState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // A remembered slot still holding EMPTY means nothing was stored there yet, which is how
        // every action below is created on first composition.
        Object empty = ComposerSentinel.EMPTY;
        switch (kind) {
            case 0: {
                // The second argument carries the composer and the third the change flags; the
                // first argument is not read by either branch.
                Composer $composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the composer reports no work, the else branch calls skipToGroupEnd so the
                // slots of this group are kept as they were.
                if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    kotlin.jvm.functions.Function2 firstLabel = MenuItemParts.firstItemLabel;
                    ModifierChain primary = this.primaryParam;
                    boolean primaryChanged = $composer.changed(primary);
                    Object primaryAction = $composer.rememberedValue();
                    Dispatcher flagState = this.flagState;
                    // Rebuilding when primaryParam changed keeps the action from holding an
                    // outdated chain; otherwise the stored action is reused across recompositions.
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new ChainAction(primary, flagState, (byte) 2);
                        $composer.updateRememberedValue(primaryAction);
                    }
                    TextField.menuItem(firstLabel, (kotlin.jvm.functions.Function0) primaryAction, null, MenuItemParts.firstItemIcon, null, false, null, null, $composer, 3078, 500);
                    kotlin.jvm.functions.Function2 secondLabel = MenuItemParts.secondItemLabel;
                    ModifierChain secondary = this.secondaryParam;
                    boolean secondaryChanged = $composer.changed(secondary);
                    Object secondaryAction = $composer.rememberedValue();
                    // Same rule as the first item, keyed on secondaryParam and also capturing
                    // flagState.
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ChainAction(secondary, flagState, (byte) 3);
                        $composer.updateRememberedValue(secondaryAction);
                    }
                    TextField.menuItem(secondLabel, (kotlin.jvm.functions.Function0) secondaryAction, null, MenuItemParts.secondItemIcon, null, false, null, null, $composer, 3078, 500);
                    PerGameSettings perGameSettings = this.optionalParam;
                    // Each branch opens a group with its own key, so the composer can tell whether
                    // the third item was emitted; with no settings the group is opened and closed
                    // empty.
                    if (perGameSettings == null) {
                        $composer.startGroup(1845157633);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(1845157634);
                        kotlin.jvm.functions.Function2 thirdLabel = MenuItemParts.thirdItemLabel;
                        boolean settingsChanged = $composer.changed(perGameSettings);
                        Object settingsAction = $composer.rememberedValue();
                        // Keyed only on the settings object, so a different extraState or
                        // flagState alone does not rebuild this action.
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new LambdaSwitch(this.extraState, perGameSettings, flagState, (byte) 26);
                            $composer.updateRememberedValue(settingsAction);
                        }
                        TextField.menuItem(thirdLabel, (kotlin.jvm.functions.Function0) settingsAction, null, MenuItemParts.thirdItemIcon, null, false, null, null, $composer, 3078, 500);
                        $composer.end(false);
                    }
                    kotlin.jvm.functions.Function2 fourthLabel = MenuItemParts.fourthItemLabel;
                    Object dataAction = $composer.rememberedValue();
                    // Not keyed on any field: the action created on first composition is kept even
                    // if dataState later refers to another object.
                    if (dataAction == empty) {
                        dataAction = new StateUpdateAction(this.dataState, flagState, (byte) 8);
                        $composer.updateRememberedValue(dataAction);
                    }
                    TextField.menuItem(fourthLabel, (kotlin.jvm.functions.Function0) dataAction, null, MenuItemParts.fourthItemIcon, null, false, null, null, $composer, 3126, 500);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ($composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The measure policy, locals, key hash and modifier are computed first because
                    // the setters below write them into the node opened next.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Defaults5.defaultAlignment, false);
                    int groupId = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocals();
                    Modifier modifier = ModifierFactory.materialize($composer, ModifierRoot.EMPTY);
                    $composer.startNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused and only its properties are set again.
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNode.FACTORY);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter.set(Defaults5.setMeasurePolicy, $composer, measurePolicy);
                    NodeSetter.set(Defaults5.setLocalMap, $composer, localMap);
                    Integer keyHash = groupId;
                    NodeSetter.set(Defaults5.setKeyHash, $composer, keyHash);
                    NodeSetter.syncKeyHash($composer);
                    NodeSetter.set(Defaults5.setModifier, $composer, modifier);
                    Object toggleAction = $composer.rememberedValue();
                    Dispatcher flagState = this.flagState;
                    // Created once and capturing flagState, the same Dispatcher the nested content
                    // receives, so the button and the items act on one shared state.
                    if (toggleAction == empty) {
                        toggleAction = new DispatcherAction(flagState, (byte) 8);
                        $composer.updateRememberedValue(toggleAction);
                    }
                    AppComposeHelpers.cacheKeySigma((kotlin.jvm.functions.Function0) toggleAction, null, false, null, null, MenuItemParts.menuButtonIcon, $composer, 1572870, 62);
                    // The flag's current value is read during composition and passed on as the
                    // first argument below.
                    boolean expanded = (Boolean) flagState.getValue();
                    Object menuAction = $composer.rememberedValue();
                    if (menuAction == empty) {
                        menuAction = new DispatcherAction(flagState, (byte) 10);
                        $composer.updateRememberedValue(menuAction);
                    }
                    // The content wraps a new kind-0 instance built from this instance's six
                    // fields, so the four items and the button share flagState.
                    up6.a(expanded, (kotlin.jvm.functions.Function0) menuAction, null, 0L, null, null, null, null, null, null, null,
                            FloatUtils.composableLambda(-891485150, new ComposeLambda3(this.primaryParam, this.secondaryParam, this.optionalParam, flagState, this.extraState, this.dataState), $composer), $composer, 48, 2044);
                    // Closes the node opened by startNode, after every setter and child call has
                    // run inside it.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
