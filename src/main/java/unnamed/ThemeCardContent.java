/*
 * Builds one of four card layouts into a UiComposer each time invoke runs, chosen by kind. Kind 0
 * draws a GameEntry row with an optional cover, title, badges and a footer showing the size. Kind
 * 1 draws a SaveRequest row with an image and a cloud icon. Kind 2 draws a ThemeHeaderData header,
 * and any other kind draws a SavedCustomTheme column. Every layout node is emitted with the same
 * sequence: key hash and locals are read, startNode is called, the node is created or reused,
 * setters are applied, then children are drawn, and an endGroup(true) closes it. The two flags
 * tint, toggle or relabel parts of each layout.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.SavedCustomTheme;
import com.normebex.emucoreh.parallel016.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;

public final class ThemeCardContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. The subject must have that branch's type, or its cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object subject;
    /**
     * Meaning depends on kind. For 0 it shows the cover, for 1 it tints the cloud icon with the
     * accent, for 2 it tints the status icon, and for any other kind it marks the theme active.
     */
    public final boolean firstFlag;
    /**
     * For kind 0 it makes the cover flat (rectangle, no background). For 1 it uses the primary
     * name color, for 2 it picks the expanded icon, and for any other kind it marks the theme as
     * being edited.
     */
    public final boolean secondFlag;

    /**
     * The only constructor that can produce kind 1 or kinds above 2.
     */
    public ThemeCardContent(Object subject, boolean firstFlag, boolean secondFlag, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Fixes kind 0, so the subject is the GameEntry that branch casts to.
     */
    public ThemeCardContent(boolean firstFlag, boolean secondFlag, GameEntry game) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.subject = game;
    }

    /**
     * Fixes kind 2. The header data sits between the two flags, so firstFlag comes from the first
     * argument and secondFlag from the third.
     */
    public ThemeCardContent(boolean firstFlag, ThemeHeaderData themeHeaderData, boolean secondFlag) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.subject = themeHeaderData;
        this.secondFlag = secondFlag;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                UnitValue unitValue = UnitValue.INSTANCE;
                // The same node factory is passed to createNode for every node this branch
                // inserts.
                ThemeSerializerFactory themeSerializerFactory = ComposeNode.CONSTRUCTOR;
                EmptyModifier base = EmptyModifier.INSTANCE;
                CornerShape.Of rectangle = SharedStatics.RECTANGLE_SHAPE;
                GameEntry game = (GameEntry) this.subject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changed;
                boolean flatCover = this.secondFlag;
                boolean showCover = this.firstFlag;
                // changed = 2 passes (0, false), since 2 & 3 equals 2. changed = 3 passes (1,
                // true). When shouldExecute declines, the else branch skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer row: full width, padded 10 and 9, children spaced 10 apart and aligned
                    // to the top.
                    UiModifier rowModifier = EmuUiUtils.padding(Sizing.fillMaxWidth(base, 1.0F), 10.0F, 9.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 2)), UiStatics.ROW_TOP, composer, 54);
                    // The key hash and local map are captured before startNode and then written
                    // onto the node through the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materializeModifier = ThemeKt.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // Inserting builds a fresh node from the factory; otherwise the existing node
                    // is reused and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(themeSerializerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiStatics.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiStatics.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    KeyHashSetter setKeyHash = UiStatics.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    // syncNode follows only this first node of the branch. The nested nodes below
                    // pass their key hash through NodeKeys.setKeyHash instead.
                    NodeUpdater.syncNode(composer);
                    NodeSetter setModifier = UiStatics.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materializeModifier);
                    // The cover block lives in its own replace group. When showCover is false, the
                    // else branch still opens and closes an empty group with a different key, so
                    // the start and end calls stay balanced either way.
                    if (showCover) {
                        composer.startReplaceGroup(872096876);
                        androidx.compose.ui.graphics.Shape coverShape;
                        // The rounded shape of radius 10 is used only when the cover is not flat
                        // and the cover path is null or blank. Example: flatCover false with
                        // coverPath "" gives the rounded shape, while a non-blank path or
                        // flatCover true gives the rectangle. Both rectangle branches open and
                        // close the same empty group key.
                        if (!flatCover) {
                            String coverPath = game.coverPath;
                            if (coverPath == null || StringChecks.isBlank(coverPath)) {
                                coverShape = GroupHelpers.roundedShapeGroup(composer, 872222209, 10.0F, composer, false);
                            } else {
                                composer.startReplaceGroup(872162627);
                                composer.endGroup(false);
                                coverShape = rectangle;
                            }
                        } else {
                            composer.startReplaceGroup(872162627);
                            composer.endGroup(false);
                            coverShape = rectangle;
                        }
                        // The cover box has a required size of 80, adds the frame modifier, and is
                        // clipped to the shape chosen above.
                        UiModifier clippedCover = Clipping.clip(ModifierOps.combine(Sizing.requiredSize(base, 80.0F), CoverImages.frameModifier(composer)), coverShape);
                        long coverBackground;
                        // A flat cover gets background 0L. Otherwise the theme's highlight color
                        // at 0.4 alpha is read inside its own group, so that consume happens only
                        // on this path.
                        if (flatCover) {
                            composer.startReplaceGroup(859430324);
                            composer.endGroup(false);
                            coverBackground = 0L;
                        } else {
                            composer.startReplaceGroup(859432187);
                            coverBackground = ColorOps.withAlpha(0.4F, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.highlight);
                            composer.endGroup(false);
                        }
                        UiModifier boxModifier = Backgrounds.background(clippedCover, coverBackground, rectangle);
                        // The box centers its child, and the cover image fills it, given the cover
                        // path, title and platform id.
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiStatics.BOX_CENTER, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        UiModifier materializeModifier2 = ThemeKt.materializeModifier(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(themeSerializerFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, localMap2);
                        NodeKeys.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializeModifier2);
                        String coverPath = game.coverPath;
                        String title = game.title;
                        String platformId = game.platformId;
                        GameCovers.cover(coverPath, title, Sizing.fillMaxSize(base, 1.0F), platformId, composer, 384);
                        // The first endGroup(true) closes the box node and the second closes
                        // replace group 872096876. Swapping them would unbalance the groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(872939673);
                        composer.endGroup(false);
                    }
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The info column takes weight 1 in the outer row, with widthIn applied on
                    // top.
                    UiModifier infoModifier = Sizing.widthIn(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 78.0F, 0.0F, 2);
                    // Column children are spaced 3 apart and aligned to the start.
                    ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true, new AlignmentFunction((byte) 2)), UiStatics.COLUMN_START, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier materializeModifier3 = ThemeKt.materializeModifier(composer, infoModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(themeSerializerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                    NodeUpdater.set(setLocals, composer, localMap3);
                    NodeKeys.setKeyHash(hashCode3, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializeModifier3);
                    String title = game.title;
                    // The title is a bold copy of the theme's title style, in the primary text
                    // color, across the full column width.
                    TextStyle titleStyle = TextStyleSpec.copyStyle(ThemeKt.typography(composer).titleStyle, 0L, 0L, FontWeightSpec.BOLD, null, 0L, null, 0L, null, 16777211);
                    long titleColor = ThemeKt.colors(composer).textPrimary;
                    TextViews.text(title, Sizing.fillMaxWidth(base, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                            composer, 48, 24960, 110584);
                    // Badges come next, then the platform label in the secondary color and body
                    // style.
                    GameCardParts.badges(game, null, composer, 8);
                    String platformLabel = game.platformLabel;
                    TextStyle bodyStyle = ThemeKt.typography(composer).bodyStyle;
                    TextViews.text(platformLabel, null, ThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle,
                            composer, 0, 24960, 110586);
                    // A weight-1 spacer sits between the text above and the footer row below.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    UiModifier footerModifier = Sizing.fillMaxWidth(base, 1.0F);
                    // The footer row spreads its children apart and centers them vertically: meta
                    // on one side, the size text on the other, with a weighted spacer between.
                    RowPolicy footerPolicy = RowPolicies.rowPolicy(Spacings.SPACE_BETWEEN, UiStatics.CENTER_VERTICAL, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap4 = composer.currentLocalMap();
                    UiModifier materializeModifier4 = ThemeKt.materializeModifier(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(themeSerializerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, localMap4);
                    NodeKeys.setKeyHash(hashCode4, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializeModifier4);
                    GameMeta.metaRow(game, null, composer, 8, 2);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The explicit size wins when it is non-null; otherwise fileSize is shown.
                    Long size = game.size;
                    long longValue;
                    if (size != null) {
                        longValue = size;
                    } else {
                        longValue = game.fileSize;
                    }
                    // Thresholds are 1024, 1048576 and 1073741824. Example: 1572864 falls under
                    // the MB test and prints "1.5 MB", and 1536 prints "2 KB" because %.0f rounds
                    // half up. A zero or negative value falls through to the byte form, such as
                    // "-5 B". Locale.US keeps the decimal point a dot whatever the device locale.
                    String format = longValue >= 1073741824L
                            ? String.format(Locale.US, "%.2f GB",
                            Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.073741824E09)}, 1))
                            : longValue >= 1048576L
                            ? String.format(Locale.US, "%.1f MB",
                            Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.048576E06)}, 1))
                            : longValue >= 1024L
                            ? String.format(Locale.US, "%.0f KB",
                            Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0)}, 1)) : longValue + " B";
                    TextStyle labelStyle = ThemeKt.typography(composer).labelStyle;
                    TextViews.text(format, null, ThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131066);
                    // At this point the outer row, the info column and the footer row are still
                    // open; the cover box was closed earlier.
                    GroupHelpers.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UnitValue unitValue2 = UnitValue.INSTANCE;
                ThemeSerializerFactory themeSerializerFactory2 = ComposeNode.CONSTRUCTOR;
                EmptyModifier base2 = EmptyModifier.INSTANCE;
                ContentScale crop = ScaleModes.CROP;
                // The subject must be a SaveRequest. Its badgeLabel is passed both to the image
                // call and as the name text.
                SaveRequest saveRequest = (SaveRequest) this.subject;
                String badgeLabel = saveRequest.badgeLabel;
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = (Integer) changed;
                boolean highlightTitle = this.secondFlag;
                boolean highlightIcon = this.firstFlag;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The row is padded 10 with children spaced 12 apart and centered vertically.
                    UiModifier rowModifier2 = EmuUiUtils.padding(base2, 10.0F);
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)), UiStatics.CENTER_VERTICAL, composer2, 54);
                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap6 = composer2.currentLocalMap();
                    UiModifier materializeModifier6 = ThemeKt.materializeModifier(composer2, rowModifier2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(themeSerializerFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiStatics.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy2, composer2, rowPolicy2);
                    NodeSetter setLocals2 = UiStatics.SET_LOCALS;
                    NodeUpdater.set(setLocals2, composer2, localMap6);
                    Integer keyHash2 = hashCode6;
                    KeyHashSetter setKeyHash2 = UiStatics.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash2, composer2, keyHash2);
                    NodeUpdater.syncNode(composer2);
                    NodeSetter setModifier2 = UiStatics.SET_MODIFIER;
                    NodeUpdater.set(setModifier2, composer2, materializeModifier6);
                    String remotePath = saveRequest.remotePath;
                    // The image is size 56, clipped to the shape CoverImages.shape derives from
                    // the remote path and a rounded radius of 8. preload runs on the same path
                    // before the image is composed.
                    UiModifier imageModifier = Clipping.clip(Sizing.size(base2, 56.0F), CoverImages.shape(remotePath, CornerShapes.rounded(8.0F, composer2)));
                    CoverImages.preload(remotePath);
                    CoverImages.image(remotePath, badgeLabel, imageModifier, crop, false, false, false, 240, 240, false, 0L, composer2, 920125440, 0, 7216);
                    // The text column takes weight 1, so it holds the width left between the image
                    // and the cloud icon.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.TOP, UiStatics.COLUMN_START, composer2, 0);
                    int hashCode7 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap7 = composer2.currentLocalMap();
                    UiModifier materializeModifier7 = ThemeKt.materializeModifier(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(themeSerializerFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy2, composer2, columnPolicy);
                    NodeUpdater.set(setLocals2, composer2, localMap7);
                    NodeKeys.setKeyHash(hashCode7, composer2, setKeyHash2, composer2);
                    NodeUpdater.set(setModifier2, composer2, materializeModifier7);
                    // The name is a bold copy of the theme's name style.
                    TextStyle nameStyle = TextStyleSpec.copyStyle(ThemeKt.typography(composer2).nameStyle, 0L, 0L, FontWeightSpec.BOLD, null, 0L, null, 0L, null, 16777211);
                    long nameColor;
                    // Each branch opens its own keyed replace group, and the single
                    // endGroup(false) after the if/else closes whichever one was opened.
                    if (highlightTitle) {
                        composer2.startReplaceGroup(236517535);
                        nameColor = ThemeKt.colors(composer2).textPrimary;
                    } else {
                        composer2.startReplaceGroup(236518854);
                        nameColor = ThemeKt.colors(composer2).textSecondary;
                    }
                    composer2.endGroup(false);
                    TextViews.text(badgeLabel, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer2, 0,
                            24960, 110586);
                    SaveRowParts.showPlatformLabel(saveRequest, composer2, 0);
                    // The last text line is formatted from removeAfterPass and drawn in the
                    // secondary label style.
                    String stamp = SaveRowParts.formatNowPlayingDir(saveRequest.removeAfterPass);
                    TextStyle labelStyle2 = ThemeKt.typography(composer2).labelStyle;
                    TextViews.text(stamp, null, ThemeKt.colors(composer2).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2,
                            composer2, 0, 0, 131066);
                    // Closes the text column. The later endGroup(true) after the icon closes the
                    // outer row.
                    composer2.endGroup(true);
                    ImageVector cloudIconHolder = CloudIconHolder.getInstance();
                    long iconColor;
                    // The cloud icon takes the accent color when highlightIcon is set and the
                    // outline color otherwise, picked in balanced replace groups like the name
                    // color.
                    if (highlightIcon) {
                        composer2.startReplaceGroup(1453373395);
                        iconColor = ThemeKt.colors(composer2).accent;
                    } else {
                        composer2.startReplaceGroup(1453374650);
                        iconColor = ThemeKt.colors(composer2).outline;
                    }
                    composer2.endGroup(false);
                    IconViews.icon(cloudIconHolder, null, Sizing.size(base2, 24.0F), iconColor, composer2, 432, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue2;
            }
            case 2: {
                UnitValue unitValue3 = UnitValue.INSTANCE;
                ThemeSerializerFactory themeSerializerFactory3 = ComposeNode.CONSTRUCTOR;
                EmptyModifier base3 = EmptyModifier.INSTANCE;
                ThemeHeaderData themeHeaderData = (ThemeHeaderData) this.subject;
                UiComposer composer3 = (UiComposer) composerObject;
                int intValue3 = (Integer) changed;
                // secondFlag selects the trailing icon; firstFlag tints the leading status icon.
                boolean expanded = this.secondFlag;
                boolean active = this.firstFlag;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The row is padded 16 and 14 with children spaced 12 apart and centered
                    // vertically.
                    UiModifier rowModifier3 = EmuUiUtils.padding(base3, 16.0F, 14.0F);
                    VerticalAlignment centerVertical = UiStatics.CENTER_VERTICAL;
                    RowPolicy rowPolicy3 = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)), centerVertical, composer3, 54);
                    int hashCode8 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap8 = composer3.currentLocalMap();
                    UiModifier materializeModifier8 = ThemeKt.materializeModifier(composer3, rowModifier3);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(themeSerializerFactory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer3, rowPolicy3);
                    NodeUpdater.set(UiStatics.SET_LOCALS, composer3, localMap8);
                    Integer keyHash3 = hashCode8;
                    NodeUpdater.set(UiStatics.SET_KEY_HASH, composer3, keyHash3);
                    NodeUpdater.syncNode(composer3);
                    NodeUpdater.set(UiStatics.SET_MODIFIER, composer3, materializeModifier8);
                    ImageVector statusIcon = GameCardParts.statusIcon();
                    long statusIconColor;
                    // The status icon is accent-colored when active and secondary-text-colored
                    // otherwise.
                    if (active) {
                        composer3.startReplaceGroup(1190576523);
                        statusIconColor = ThemeKt.colors(composer3).accent;
                    } else {
                        composer3.startReplaceGroup(1190577780);
                        statusIconColor = ThemeKt.colors(composer3).textSecondary;
                    }
                    composer3.endGroup(false);
                    IconViews.icon(statusIcon, null, null, statusIconColor, composer3, 48, 4);
                    String headerTitle = themeHeaderData.title;
                    // The bold title takes weight 1, filling the width between the status icon and
                    // the pill on its right.
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    TextStyle headerTitleStyle = ThemeKt.typography(composer3).titleStyle;
                    androidx.compose.ui.text.font.FontWeight bold = FontWeightSpec.BOLD;
                    TextViews.text(headerTitle, titleWeight, ThemeKt.colors(composer3).textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerTitleStyle, composer3,
                            1572864, 0, 131000);
                    // The pill surface uses a rounded radius of 999, surfaceTone at 0.72 alpha and
                    // a border of width 1 in the outline color at 0.62 alpha. Its content is an
                    // ItemContentLambda of kind 1 over the same header data, remembered under a
                    // fixed key.
                    Surfaces.surface(null, CornerShapes.rounded(999.0F, composer3), ColorOps.withAlpha(0.72F, ThemeKt.colors(composer3).surfaceTone), 0L, 0.0F, 0.0F,
                            Borders.stroke(1.0F, ColorOps.withAlpha(0.62F, ThemeKt.colors(composer3).outline)), ComposableLambdas.remember(-223278753, new ItemContentLambda(themeHeaderData, (byte) 1), composer3),
                            composer3, 12582912, 57);
                    // The trailing icon is always the accent color; only its shape depends on
                    // expanded.
                    IconViews.icon(expanded ? IconProvider.getInstance() : EmuUiUtils.collapsedIcon(), null, null, ThemeKt.colors(composer3).accent, composer3, 48, 4);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue3;
            }
            default: {
                UnitValue unitValue4 = UnitValue.INSTANCE;
                ThemeSerializerFactory themeSerializerFactory4 = ComposeNode.CONSTRUCTOR;
                EmptyModifier base4 = EmptyModifier.INSTANCE;
                // The subject must be a SavedCustomTheme. Its config supplies the preview, the
                // name and the isDark flag.
                SavedCustomTheme theme = (SavedCustomTheme) this.subject;
                UiComposer composer4 = (UiComposer) composerObject;
                int intValue4 = (Integer) changed;
                boolean editing = this.secondFlag;
                boolean activeTheme = this.firstFlag;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A single column padded 14 holds the preview, the name and a status line,
                    // spaced 10 apart.
                    UiModifier columnModifier = EmuUiUtils.padding(base4, 14.0F);
                    ColumnPolicy themeColumnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 2)), UiStatics.COLUMN_START, composer4, 6);
                    int hashCode9 = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap localMap9 = composer4.currentLocalMap();
                    UiModifier materializeModifier9 = ThemeKt.materializeModifier(composer4, columnModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(themeSerializerFactory4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer4, themeColumnPolicy);
                    NodeUpdater.set(UiStatics.SET_LOCALS, composer4, localMap9);
                    Integer keyHash4 = hashCode9;
                    NodeUpdater.set(UiStatics.SET_KEY_HASH, composer4, keyHash4);
                    NodeUpdater.syncNode(composer4);
                    NodeUpdater.set(UiStatics.SET_MODIFIER, composer4, materializeModifier9);
                    CustomThemeConfig config = theme.config;
                    CustomThemeConfig.Companion companion = CustomThemeConfig.Companion;
                    ThemePreviews.preview(config, composer4, 0);
                    String themeName = config.name;
                    LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    // The name uses the header style, bolded through the explicit font weight
                    // argument rather than a style copy.
                    TextStyle headerStyle = ((ThemeValues) composer4.consume(themeLocal)).typography.headerStyle;
                    TextViews.text(themeName, null, 0L, 0L, null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle, composer4,
                            1572864, 24576, 114622);
                    int groupKey;
                    int labelRes;
                    String status;
                    // Precedence: active wins, then not editing, then editing. Example:
                    // activeTheme true with editing true still shows the active label. activeTheme
                    // false with editing false shows the dark or light canvas label.
                    if (activeTheme) {
                        groupKey = 259878757;
                        labelRes = R.string.theme_manager_active;
                        status = GroupHelpers.stringGroup(composer4, groupKey, labelRes, composer4, false);
                    } else if (!editing) {
                        composer4.startReplaceGroup(259883834);
                        int canvasKey;
                        int canvasRes;
                        // The canvas label is picked inside group 259883834, with a separate key
                        // for the dark and light strings.
                        if (config.isDark) {
                            canvasKey = -533516888;
                            canvasRes = R.string.theme_manager_dark_canvas;
                        } else {
                            canvasKey = -533413689;
                            canvasRes = R.string.theme_manager_light_canvas;
                        }
                        status = GroupHelpers.stringGroup(composer4, canvasKey, canvasRes, composer4, false);
                        composer4.endGroup(false);
                    } else {
                        groupKey = 259881254;
                        labelRes = R.string.theme_manager_editing;
                        status = GroupHelpers.stringGroup(composer4, groupKey, labelRes, composer4, false);
                    }
                    TextStyle statusStyle = ((ThemeValues) composer4.consume(themeLocal)).typography.labelStyle;
                    long statusColor;
                    // The status text is accent-colored only for the active theme; every other
                    // state uses the secondary text color.
                    if (activeTheme) {
                        composer4.startReplaceGroup(-533200223);
                        statusColor = ((ThemeValues) composer4.consume(themeLocal)).colors.accent;
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-533121576);
                        statusColor = ((ThemeValues) composer4.consume(themeLocal)).colors.textSecondary;
                        composer4.endGroup(false);
                    }
                    TextViews.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer4, 0, 0,
                            131066);
                    // Closes the theme column opened at the top of this branch.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue4;
            }
        }
    }
}
