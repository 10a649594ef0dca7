/*
 * Composable content lambda with four bodies chosen by kind, each taking a receiver scope, a
 * Composer and change flags. Kind 0 sizes a box to 16:9 and renders a video preview from a list
 * entry. Kind 1 builds a driver card column with a description, a title, compatibility lines and
 * an optional name/source row. Kind 2 draws a resource row, and other kinds wrap their content in
 * a fixed-height card surface. Every body first checks the flags with shouldRecompose and
 * otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;

import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambdaContent implements TriFunction {
    /**
     * Used as the list position in kind 0 and as the title's string resource id in kind 1; kind 2
     * and the default kind pass it on.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeLambdaContent(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Sets the same fields as the other constructor and differs only in argument order, so either
     * one can build any kind.
     */
    public ComposeLambdaContent(Object onSelect, int i, Object group, byte kind) {
        this.kind = kind;
        first = onSelect;
        index = i;
        second = group;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object flags) {
        byte b2 = kind;
        ThemeSerializerFactory themeSerializerFactory = ComposeNode.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b2) {
            case 0: {
                List list = (List) this.first;
                ParametersProvider parametersProvider = (ParametersProvider) this.second;
                int i = this.index;
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScopeImpl = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                boxWithConstraintsScopeImpl.getClass();
                // When neither bit 1 nor bit 2 of the flags is set, the composer is asked about
                // the receiver: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                // Besides the low bit, the body runs when the flags masked with 19 differ from 18,
                // that is unless the receiver is unchanged (2) and bit 16 is set.
                if (composer.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
                    float f = 1.7777778f;
                    // Fit a 16:9 area into the available constraints: the pair is (width, height).
                    Pair pair = ((float) FoundationComposables.maxWidthDp(boxWithConstraintsScopeImpl)) / ((float) FoundationComposables.maxHeightDp(boxWithConstraintsScopeImpl)) > 1.7777778f ? new Pair(FoundationComposables.boxedDp(FoundationComposables.maxHeightDp(boxWithConstraintsScopeImpl) * 1.7777778f + 0.0f), FoundationComposables.boxedDp((float) FoundationComposables.maxHeightDp(boxWithConstraintsScopeImpl))) : new Pair(FoundationComposables.boxedDp((float) FoundationComposables.maxWidthDp(boxWithConstraintsScopeImpl)), FoundationComposables.boxedDp(FoundationComposables.maxWidthDp(boxWithConstraintsScopeImpl) / f + 0.0f));
                    // The pair is the largest 16:9 box inside the constraints. For width×height
                    // 900×2000 it is (900, 506.25); for 2000×900 it is (1600, 900).
                    Modifier2 sizedModifier = ModifierExtensions.background(ModifierUtils.size(emptyModifier, ((androidx.compose.ui.unit.Dp) pair.getFirst()).getValue(), ((androidx.compose.ui.unit.Dp) pair.getSecond()).getValue()), -72057594037927936L, Rectangles.shape);
                    BoxMeasurePolicy boxState = BoxBuilder.build(Defaults5.BOX_SPEC, false);
                    // The key hash, composition locals and remembered modifier are gathered before
                    // beginNode and applied to the node after it is created or reused.
                    int hash = Long.hashCode(composer.compositionKey);
                    ContextKeyMap compositionLocals = composer.compositionLocals();
                    Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer, sizedModifier);
                    ComposeSettings.SETTINGS.getClass();
                    composer.beginNode();
                    // While inserting, a new node comes from the factory. On recomposition the
                    // existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(themeSerializerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_POLICY, composer, boxState);
                    NodeSetter.set(Defaults5.SET_LOCALS, composer, compositionLocals);
                    NodeSetter.set(Defaults5.SET_HASH, composer, Integer.valueOf(hash));
                    NodeSetter.attach(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, startAndRemember);
                    // The preview fills the 16:9 box; list.get(i) throws if index is past the
                    // list's end.
                    VideoPreview.render((String) list.get(i), parametersProvider, ModifierUtils.fillMaxSize(emptyModifier, 1.0f), composer, 384);
                    // endGroup(true) closes the node opened by beginNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                PropertySetter setterKey = Defaults5.SET_MODIFIER;
                PropertySetter hashSetterKey = Defaults5.SET_HASH;
                PropertySetter setterKey2 = Defaults5.SET_LOCALS;
                PropertySetter setterKey3 = Defaults5.SET_POLICY;
                StyleEdit styleEdit = (StyleEdit) this.first;
                String str = styleEdit.name;
                String str2 = styleEdit.description;
                androidx.compose.ui.platform.UriHandler driverInfo = (androidx.compose.ui.platform.UriHandler) this.second;
                ColumnScope columnScopeImpl = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                columnScopeImpl.getClass();
                // This body computes no receiver-change bits, so only bit 0 and the 17/16 mask
                // decide whether the column is composed.
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Column children are spaced 10 dp apart.
                    ColumnPolicy columnState = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new Assertions((byte) 2)), Defaults5.ICON_STYLE, composer2, 6);
                    int columnHash = Long.hashCode(composer2.compositionKey);
                    ContextKeyMap columnLocals = composer2.compositionLocals();
                    Modifier2 columnModifier = ComposeMediaUtils.startAndRemember(composer2, emptyModifier);
                    ComposeSettings.SETTINGS.getClass();
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(themeSerializerFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(setterKey3, composer2, columnState);
                    NodeSetter.set(setterKey2, composer2, columnLocals);
                    EmuUiUtils.setCompositeKeyHash(columnHash, composer2, hashSetterKey, composer2);
                    NodeSetter.set(setterKey, composer2, columnModifier);
                    String source = styleEdit.source;
                    String compatibility = styleEdit.compatibility;
                    // Each optional part opens a group with its own key, even when it is empty, so
                    // the group structure matches whichever branch ran. A blank description gives
                    // an empty group.
                    if (StringUtils2.isBlank(str2)) {
                        composer2.startGroup(-1089989530);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1090239111);
                        ThemeLocal themeKey = ThemeLocal.THEME;
                        TextStyle descriptionStyle = ((ThemeState) composer2.consume(themeKey)).typography.bodyStyle;
                        BasicText.text(str2, null, ((ThemeState) composer2.consume(themeKey)).previewColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    // index is a string resource id here, shown as the title in medium weight.
                    String title = RegexUtils.stringRes(this.index, composer2);
                    ThemeLocal themeKey2 = ThemeLocal.THEME;
                    TextStyle titleStyle = TextStyling.copy(((ThemeState) composer2.consume(themeKey2)).typography.titleStyle, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, null, 16777211);
                    BasicText.text(title, null, ((ThemeState) composer2.consume(themeKey2)).previewColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                    composer2.startGroup(-1154110538);
                    // The compatibility text is parsed into GPU families and sorted before each
                    // family is mapped to its own label resource.
                    Iterable families = ListUtils.sortedWith(GpuEnumParser.parse(compatibility), new DeviceComparator((byte) 28));
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(families, 10));
                    for (AdrenoSeries family : (Iterable<AdrenoSeries>) families) {
                        int labelRes;
                        // A family other than A6XX, A7XX or A8XX calls Assertions.fail and makes
                        // the lambda return null.
                        switch (family) {
                            case A6XX:
                                labelRes = R.string.settings_gpu_driver_compatibility_a6xx;
                                break;
                            case A7XX:
                                labelRes = R.string.settings_gpu_driver_compatibility_a7xx;
                                break;
                            case A8XX:
                                labelRes = R.string.settings_gpu_driver_compatibility_a8xx;
                                break;
                            default:
                                Assertions.fail();
                                return null;
                        }
                        labels.add(RegexUtils.stringRes(labelRes, composer2));
                    }
                    composer2.endGroup(false);
                    String joined = ListUtils.joinToString(labels, "\n", null, null, null, 62);
                    // When no family labels come out, the joined text is empty and the raw
                    // compatibility string is shown instead. For example, a value that parses to
                    // no families is displayed as written.
                    String compatibilityText = StringUtils2.isBlank(joined) ? compatibility : joined;
                    ThemeLocal themeKey3 = ThemeLocal.THEME;
                    TextStyle compatibilityStyle = ((ThemeState) composer2.consume(themeKey3)).typography.bodyStyle;
                    BasicText.text(compatibilityText, null, ((ThemeState) composer2.consume(themeKey3)).previewColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compatibilityStyle, composer2, 0, 0, 131066);
                    // The name/source row is composed only when the name or the source is
                    // non-blank.
                    if (StringUtils2.isBlank(str) && StringUtils2.isBlank(source)) {
                        composer2.startGroup(-1088201946);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1089306817);
                        Modifier2 fillMaxWidth = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                        VerticalAlignment scaleSpec = Defaults5.CENTER_VERTICALLY;
                        RowPolicy rowState = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new Assertions((byte) 2)), scaleSpec, composer2, 54);
                        int hash = Long.hashCode(composer2.compositionKey);
                        ContextKeyMap compositionLocals = composer2.compositionLocals();
                        Modifier2 startAndRemember = ComposeMediaUtils.startAndRemember(composer2, fillMaxWidth);
                        ComposeSettings.SETTINGS.getClass();
                        composer2.beginNode();
                        if (composer2.inserting) {
                            composer2.createNode(themeSerializerFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter.set(setterKey3, composer2, rowState);
                        NodeSetter.set(setterKey2, composer2, compositionLocals);
                        EmuUiUtils.setCompositeKeyHash(hash, composer2, hashSetterKey, composer2);
                        NodeSetter.set(setterKey, composer2, startAndRemember);
                        TextStyle nameStyle = ((ThemeState) composer2.consume(themeKey3)).typography.labelStyle;
                        long nameColor = ((ThemeState) composer2.consume(themeKey3)).previewColors.secondaryText;
                        // Weight 1 gives the name the remaining row width, which pushes the source
                        // button to the end.
                        BasicText.text(str, new WeightModifier(1.0f, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 0, 0, 131064);
                        if (StringUtils2.isBlank(source)) {
                            composer2.startGroup(-202271056);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-202664074);
                            String sourceLabel = RegexUtils.stringRes(R.string.settings_gpu_driver_source, composer2);
                            // The click handler is remembered. It is rebuilt only on first
                            // composition or when the URI handler or the style entry instance
                            // changes.
                            boolean changed = composer2.changedInstance(driverInfo) | composer2.changedInstance(styleEdit);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                                rememberedValue = new DispatchLambda2(driverInfo, styleEdit, (byte) 9);
                                composer2.updateValue(rememberedValue);
                            }
                            SettingsWidgets.show((NullaryFunction) rememberedValue, sourceLabel, null, false, SourceIcons.t(), composer2, 24576, 12);
                            composer2.endGroup(false);
                        }
                        // This endGroup(true) closes the row node; the next call closes the group
                        // opened for the non-blank branch.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    // Closes the column node opened before the description.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ResourceRef resourceRef = (ResourceRef) this.first;
                String str3 = (String) this.second;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flags).intValue();
                boxScope.getClass();
                if (composer3.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Forwards index, the resource id and the string to the shared resource row.
                    SettingsWidgets.resourceRow(this.index, 0, composer3, resourceRef.resId, str3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ControllerSettings settingsUiState = (ControllerSettings) this.first;
                File file = (File) this.second;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flags).intValue();
                columnScope2.getClass();
                if (composer4.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Full-width card 210 dp tall with 16 dp horizontal padding and 22 dp corners.
                    // Its border color is blended at 0.7 from the theme border color. Its body is
                    // a remembered lambda that captures the settings, the file and index.
                    Surface3.Surface(ModifierUtils.height(EmuUiUtils.paddingSymmetric(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2), 210.0f), NeonComponents.cornerShape(22.0f, composer4), ((ThemeState) composer4.consume(ThemeLocal.THEME)).previewColors.cardBackground, 0L, 0.0f, 0.0f, Alpha.alpha(1.0f, ColorUtils.blend(0.7f, ((ThemeState) composer4.consume(ThemeLocal.THEME)).previewColors.borderColor)), ComposableLambdas.remember(-1565262452, new ComposeSwitchLambda(settingsUiState, file, this.index, (byte) 14), composer4), composer4, 12582918, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
