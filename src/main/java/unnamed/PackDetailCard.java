/*
 * Draws the detail card for one cheat pack as a two-argument composable function object, or hands
 * the same data to PackCardContents.showOverlay, depending on which constructor built it. The
 * mode-0 path emits a column holding a title row, a meta line, optional serials, description and
 * authors lines, a button row and an animated section shown while enabled is true. Each layout
 * node follows the same call order: read the key hash and locals, start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit the children, then end(true).
 * Every optional branch opens and closes its own group, even when it emits nothing.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds one pack's display flags and two click handlers in final fields, so each call to invoke
 * renders the values captured at construction.
 */
public final class PackDetailCard implements SuspendFunction2 {
    // 0 draws the pack card itself, 1 hands everything to OverlayAnimator.showOverlay
    public final byte mode;
    public final CheatCatalogEntry pack;
    public final boolean enabled;
    public final boolean compact;
    public final boolean locked;
    public final boolean expanded;
    public final ClickHandler primaryClick;
    public final ClickHandler secondaryClick;

    /**
     * Sets mode 1, so invoke forwards everything to showOverlay; the trailing int only picks this
     * overload and is not stored.
     */
    public PackDetailCard(
            CheatCatalogEntry pack,
            boolean enabled,
            boolean compact,
            boolean locked,
            boolean expanded,
            ClickHandler onPrimary,
            ClickHandler onSecondary,
            int i
    ) {
        this.mode = 1;
        this.pack = pack;
        this.enabled = enabled;
        this.compact = compact;
        this.locked = locked;
        this.expanded = expanded;
        this.primaryClick = onPrimary;
        this.secondaryClick = onSecondary;
    }

    /**
     * Sets mode 0, so invoke draws the card itself; note that expanded comes last here, after the
     * handlers, unlike the other overload.
     */
    public PackDetailCard(
            CheatCatalogEntry pack,
            boolean enabled,
            boolean compact,
            boolean locked,
            ClickHandler onPrimary,
            ClickHandler onSecondary,
            boolean expanded
    ) {
        this.mode = 0;
        this.pack = pack;
        this.enabled = enabled;
        this.compact = compact;
        this.locked = locked;
        this.primaryClick = onPrimary;
        this.secondaryClick = onSecondary;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                java.util.List authors = this.pack.authors;
                String description = this.pack.description;
                Collection serials = this.pack.serials;
                Composer composer = (Composer) composerObject;
                int i = (Integer) changedObject;
                // The second argument is false only when the low two bits equal 2; for example,
                // changed 0 gives (0, true), while changed 2 gives (0, false), which lets the
                // composer skip to the group end below.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 paddedModifier = EmuUiUtils.padding(emptyModifier, 14.0F);
                    ShapeSpec shapeSpec = new ShapeSpec(8.0F, true, new Assertions((byte) 2));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(shapeSpec, Defaults5.horizontalStart, composer, 6);
                    // The key hash and locals are read before the node starts, so they describe
                    // this position in the composition.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer, paddedModifier);
                    ComposeSettings.settings.getClass();
                    // The node is created from the factory while inserting and reused otherwise;
                    // the setters below update it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(Defaults5.setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.setValue(Defaults5.setLocalMap, composer, columnLocals);
                    NodeSetter.setValue(Defaults5.setKeyHash, composer, columnKeyHash);
                    // The commit comes after the key hash and before the modifier, which is the
                    // only setter applied after it.
                    NodeSetter.commit(composer);
                    NodeSetter.setValue(Defaults5.setModifier, composer, columnModifier);
                    // Weight 1 gives the title row a share of the column's free height.
                    Modifier2 titleRowModifier = ModifierUtils.weight(emptyModifier, 1.0F);
                    ShapeSpec shapeSpec2 = new ShapeSpec(8.0F, true, new Assertions((byte) 2));
                    RowPolicy titleRowPolicy = Boxes.rememberBox(shapeSpec2, Defaults5.verticalCenter, composer, 54);
                    int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap titleRowLocals = composer.currentCompositionLocalMap();
                    Modifier2 titleRowMaterialized = ComposeMediaUtils.startAndRemember(composer, titleRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(Defaults5.setMeasurePolicy, composer, titleRowPolicy);
                    NodeSetter.setValue(Defaults5.setLocalMap, composer, titleRowLocals);
                    // The key hash is applied through applyKeyHash here, instead of the
                    // setValue-then-commit pair used for the column.
                    StringCase.applyKeyHash(titleRowKeyHash, composer, Defaults5.setKeyHash, composer);
                    NodeSetter.setValue(Defaults5.setModifier, composer, titleRowMaterialized);
                    String name = this.pack.title;
                    // 1.0 passes this check and is below Float.MAX_VALUE, so the row weight stays
                    // 1.0.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    RowWeight titleWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Starts from titleSmall and changes only the font weight to semi-bold.
                    TextStyle titleStyle = TextStyling.copyWith(ComposeMediaUtils.currentLocalB(composer).titleSmall, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                    BasicText.BasicText(name, titleWeight, ComposeMediaUtils.currentLocalA(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    // compact picks the indicator: true draws activeIndicator and false draws
                    // inactiveIndicator, each under its own group key.
                    boolean compact = this.compact;
                    if (compact) {
                        composer.startGroup(1371345992);
                        Indicators.activeIndicator(null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(1371414068);
                        Indicators.inactiveIndicator(6, composer, true);
                        composer.end(false);
                    }
                    // Closes the title row node opened above.
                    composer.end(true);
                    // Formats blockCount and crc into the pack meta string.
                    String stringResource = RegexUtils.stringResource(R.string.cheat_manager_pack_meta, new Object[]{this.pack.blockCount, this.pack.crc}, composer);
                    TextStyle textStyle = ComposeMediaUtils.currentLocalB(composer).labelMedium;
                    ColorScheme metaColors = ComposeMediaUtils.currentLocalA(composer);
                    BasicText.BasicText(stringResource, null, metaColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // An empty serials list still opens and closes an empty group, so both
                    // branches leave one group at this position.
                    if (!serials.isEmpty()) {
                        composer.startGroup(-499754393);
                        // Serials are joined with joinToString defaults before formatting.
                        String stringResource2 = RegexUtils.stringResource(R.string.content_supported_serials, new Object[]{ListUtils.joinToString$default(serials, null, null, null, null, 63)}, composer);
                        TextStyle textStyle2 = ComposeMediaUtils.currentLocalB(composer).labelSmall;
                        ColorScheme serialColors = ComposeMediaUtils.currentLocalA(composer);
                        BasicText.BasicText(stringResource2, null, serialColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startGroup(-499399350);
                        composer.end(false);
                    }
                    // A blank or whitespace-only description is skipped the same way as empty
                    // serials.
                    if (!StringUtils2.isBlank(description)) {
                        composer.startGroup(-499324857);
                        TextStyle textStyle3 = ComposeMediaUtils.currentLocalB(composer).bodySmall;
                        ColorScheme descriptionColors = ComposeMediaUtils.currentLocalA(composer);
                        BasicText.BasicText(description, null, descriptionColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle3, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startGroup(-499031318);
                        composer.end(false);
                    }
                    // Authors follow the serials pattern: they are joined and formatted only when
                    // the list is not empty.
                    if (!authors.isEmpty()) {
                        composer.startGroup(-498959119);
                        String stringResource3 = RegexUtils.stringResource(R.string.content_authors, new Object[]{ListUtils.joinToString$default(authors, null, null, null, null, 63)}, composer);
                        TextStyle textStyle4 = ComposeMediaUtils.currentLocalB(composer).labelSmall;
                        ColorScheme authorColors = ComposeMediaUtils.currentLocalA(composer);
                        BasicText.BasicText(stringResource3, null, authorColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle4, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startGroup(-498613686);
                        composer.end(false);
                    }
                    Modifier2 buttonRowModifier = ModifierUtils.weight(emptyModifier, 1.0F);
                    ShapeSpec shapeSpec3 = new ShapeSpec(8.0F, true, new Assertions((byte) 2));
                    // Children of the button row are aligned to its bottom edge.
                    RowPolicy buttonRowPolicy = Boxes.rememberBox(shapeSpec3, Defaults5.verticalBottom, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap buttonRowLocals = composer.currentCompositionLocalMap();
                    Modifier2 buttonRowMaterialized = ComposeMediaUtils.startAndRemember(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(Defaults5.setMeasurePolicy, composer, buttonRowPolicy);
                    NodeSetter.setValue(Defaults5.setLocalMap, composer, buttonRowLocals);
                    StringCase.applyKeyHash(buttonRowKeyHash, composer, Defaults5.setKeyHash, composer);
                    NodeSetter.setValue(Defaults5.setModifier, composer, buttonRowMaterialized);
                    // locked disables both buttons.
                    boolean buttonsEnabled = !this.locked;
                    IconSize smallShape = NeonComponents.smallShape(composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    RowWeight rowWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    PaddingValues primaryPadding = new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F);
                    // The primary label is remembered under a fixed key and reads expanded and
                    // compact at construction.
                    ComposableContent primaryContent = FloatUtils.rememberLambda(289945699, new PackButtonLabel(this.expanded, compact, (byte) 1), composer);
                    ClickHandler clickHandler = this.primaryClick;
                    ClickHandler clickHandler2 = clickHandler;
                    // The primary button takes weight 1, so it fills the row width the secondary
                    // button does not use.
                    SegmentedButtons.SegmentedButton(clickHandler2, rowWeight, buttonsEnabled, smallShape, null, null, primaryPadding, null, primaryContent, composer, 817889280, 368);
                    ClickHandler clickHandler3 = this.secondaryClick;
                    IconSize smallShape2 = NeonComponents.smallShape(composer);
                    PaddingValues secondaryPadding = new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F);
                    ComposableContent secondaryContent = PackCardContents.sourceLabel;
                    ComposableContent secondaryContent2 = secondaryContent;
                    // The secondary button uses the same padding and shape source but has no
                    // weight, so it keeps its natural width.
                    PackCardContents.TextButton(clickHandler3, null, buttonsEnabled, smallShape2, null, null, secondaryPadding, null, secondaryContent2, composer, 817889280, 370);
                    // Closes the button row node.
                    composer.end(true);
                    // Entering combines a 200 ms tween with a 160 ms tween; exiting, below,
                    // combines 140 ms with 120 ms.
                    androidx.compose.animation.EnterTransition enterSpec = TransitionSpecs.c(AnimationSpecs.tween(200, 6, null), 14).plus(gb2.d(AnimationSpecs.tween(160, 6, null), 0.0F, 2));
                    androidx.compose.animation.ExitTransition exitSpec = TransitionSpecs.j(AnimationSpecs.tween(140, 6, null), 14).plus(gb2.e(AnimationSpecs.tween(120, 6, null), 0.0F, 2));
                    ComposableContent cardContent = PackCardContents.progressBar;
                    // enabled alone decides whether the progressBar content is shown, animating in
                    // and out with the specs above.
                    VisibilityContainers.d(this.enabled, null, enterSpec, exitSpec, null, cardContent, composer, 1600518, 18);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    // When the composer does not execute, the whole card is left as previously
                    // composed.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // This branch handles every mode other than 0; the constructors only ever set 0 or
                // 1.
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming change mask is not passed on; a fresh mask from spreadBits(1) goes
                // to the callee.
                int updatedChanged = StoreUtils.spreadBits(1);
                PackCardContents.showOverlay(this.pack, this.enabled, this.compact, this.locked, this.expanded, this.primaryClick, this.secondaryClick, composer3, updatedChanged);
                return unitValue;
        }
    }
}
