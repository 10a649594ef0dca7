/*
 * Composes one store item card: an outer column holds a box with the cover image and, for pro
 * items, a badge. After the box comes an info column with a title row, followed by either a
 * category caption or a status row. Each layout node is opened with startNode, created or reused,
 * and given its measure policy, local map, key hash and modifier. Each node is closed by
 * endGroup(true). Conditional parts sit in replace groups with distinct keys, so every branch,
 * even an empty one, opens and closes exactly one group.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreCatalog;
import com.normebex.emucoreh.data.store.StoreCategory;
import com.normebex.emucoreh.data.store.StoreFile;
import com.normebex.emucoreh.data.store.StoreItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class StoreItemPanel implements SuspendFunction2 {
    public final StoreItem item;
    public final StoreUiState state;
    public final float padding;
    public final String title;
    public final StoreItemStatus status;

    public StoreItemPanel(StoreItem item, StoreUiState state, float padding, String title, StoreItemStatus status) {
        this.item = item;
        this.state = state;
        this.padding = padding;
        this.title = title;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        PropertySetter setModifier = Defaults5.setModifier;
        PropertySetter setKeyHash = Defaults5.setKeyHash;
        PropertySetter setLocalMap = Defaults5.setLocalMap;
        PropertySetter setMeasurePolicy = Defaults5.setMeasurePolicy;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        VerticalAlignment rowAlignment = Defaults5.rowAlignment;
        // The body runs only when composer.shouldExecute allows it. It is passed the low bit of
        // flags and whether the low two bits differ from 2, so flags 2 passes (0, false) and flags
        // 3 passes (1, true). Otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Defaults5.columnAlignment, composer, 0);
            // Each node reads the compound key hash and the current local map before startNode,
            // and applies them once the node exists.
            int hashCode = Long.hashCode(composer.compoundKey);
            ContextKeyMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ComposeMediaUtils.startAndRemember(composer, EmptyModifier.INSTANCE);
            ComposeSettings.DEFAULT.getClass();
            composer.startNode();
            // When inserting, a new node is built from ComposeNode.factory. On recomposition, the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocalMap, composer, localMap);
            StringCase.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, modifier);
            // Box holding the cover image and, for pro items, the badge.
            BoxMeasurePolicy boxPolicy = BoxPolicies.box(Defaults5.BOX_START, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            ContextKeyMap localMap1 = composer.currentLocalMap();
            Modifier2 modifier1 = ComposeMediaUtils.startAndRemember(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.set(setLocalMap, composer, localMap1);
            StringCase.applyKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, modifier1);
            StoreItem storeItem = this.item;
            StoreFile storeFile = storeItem.cover;
            List list = storeItem.swatch;
            // Cover modifier: fillWidth with fraction 1.0, then this panel's padding.
            Modifier2 coverModifier = IconFactory.withPadding(ModifierUtils.fillWidth(EmptyModifier.INSTANCE, 1.0f), this.padding);
            AlignmentValue options = Defaults5.coverAlignment;
            StoreUiState uiState = this.state;
            // The cover gets the item's cover file and swatch list plus the UI state, which may be
            // null.
            StoreCard.coverImage(storeFile, uiState, list, coverModifier, null, options, null, composer, 196608, 80);
            // Pro items get a badge placed by badgeAlignment inside the box with padding 6. Other
            // items open an empty group under a different key so the group structure stays
            // balanced.
            if (storeItem.requiresPro) {
                composer.startReplaceGroup(-1245890195);
                EmptyState.proBadge(0, 0, composer, TextField.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, Defaults5.badgeAlignment), 6.0f));
            } else {
                composer.startReplaceGroup(32166320);
            }
            // Closes the replace group, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Info column: padding 10 and 8, with children spaced 2 apart.
            Modifier2 infoModifier = TextField.paddingSymmetric(EmptyModifier.INSTANCE, 10.0f, 8.0f);
            ColumnPolicy columnPolicy2 = ColumnPolicies.column(new SpacedArrangement(2.0f, true, new Assertions((byte) 2)), Defaults5.columnAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            ContextKeyMap localMap2 = composer.currentLocalMap();
            Modifier2 modifier2 = ComposeMediaUtils.startAndRemember(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy2);
            NodeSetter.set(setLocalMap, composer, localMap2);
            StringCase.applyKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, modifier2);
            // Title row with children 6 apart, aligned by rowAlignment. Its text gets a weight of
            // 1 and the theme's title style.
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new Assertions((byte) 2)), rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            ContextKeyMap localMap3 = composer.currentLocalMap();
            Modifier2 modifier3 = ComposeMediaUtils.startAndRemember(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocalMap, composer, localMap3);
            StringCase.applyKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, modifier3);
            String localizedName = storeItem.localizedName(this.title);
            WeightModifier weight = new WeightModifier(1.0f, false);
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.titleStyle;
            BasicText.text(localizedName, weight, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1572864, 24960, 110524);
            // Closes the title row.
            composer.endGroup(true);
            // Label of the catalog category matching the item's kind and first category
            String categoryLabel = null;
            // A null state, catalog or category list, or no matching category, leaves
            // categoryLabel null.
            if (uiState != null) {
                StoreCatalog storeCatalog = uiState.catalog;
                Iterable iterable = storeCatalog != null ? storeCatalog.categories : null;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        StoreCategory storeCategory = (StoreCategory) obj;
                        // A category matches when its kind equals the item's kind and its id
                        // equals the first entry of the item's categories.
                        if (storeCategory.kind == storeItem.kind && Objects2.areEqual(storeCategory.id, ListUtils.firstOrNull(storeItem.categories))) {
                            break;
                        }
                    }
                    StoreCategory storeCategory2 = (StoreCategory) obj;
                    if (storeCategory2 != null) {
                        categoryLabel = storeCategory2.labelFor(this.title);
                    }
                }
            }
            StoreItemStatus itemStatus = this.status;
            // statusLabel is computed here and again below, with the same status and composer both
            // times.
            boolean noStatus = StoreCard.statusLabel(itemStatus, composer) == null;
            // A status label takes precedence: the caption appears only when a category label
            // exists and there is no status text. A found category plus a non-null status text
            // shows only the status row.
            if (categoryLabel == null || !noStatus) {
                composer.startReplaceGroup(-1031013792);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1031326675);
                TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.captionStyle;
                long mutedColor = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.mutedText;
                // Caption drawn with the theme's caption style and muted text color.
                BasicText.text(categoryLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            String statusText = StoreCard.statusLabel(itemStatus, composer);
            // With no status text there is no status row, and the empty group keeps the slot
            // structure the same shape.
            if (statusText == null) {
                composer.startReplaceGroup(-1030948786);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1030948785);
                // Status row with children 4 apart: an optional check icon, then the text.
                RowPolicy rowPolicy2 = RowPolicies.row(new SpacedArrangement(4.0f, true, new Assertions((byte) 2)), rowAlignment, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKey);
                ContextKeyMap localMap4 = composer.currentLocalMap();
                Modifier2 modifier4 = ComposeMediaUtils.startAndRemember(composer, EmptyModifier.INSTANCE);
                ComposeSettings.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNode.factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, rowPolicy2);
                NodeSetter.set(setLocalMap, composer, localMap4);
                StringCase.applyKeyHash(hashCode4, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, modifier4);
                // APPLIED adds a size-12 check icon in the primary color.
                if (itemStatus == StoreItemStatus.APPLIED) {
                    composer.startReplaceGroup(155649923);
                    IconButton.icon(Equivalence.checkIcon(), null, ModifierUtils.size(EmptyModifier.INSTANCE, 12.0f), ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.primary, composer, 432, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(155983390);
                    composer.endGroup(false);
                }
                TextStyle textStyle3 = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.statusStyle;
                long statusColor;
                // NEEDS_NEWER_APP shows its text in the error color, and every other status uses
                // primary.
                if (itemStatus == StoreItemStatus.NEEDS_NEWER_APP) {
                    composer.startReplaceGroup(1944702313);
                    statusColor = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.error;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1944704395);
                    statusColor = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors.primary;
                    composer.endGroup(false);
                }
                // Status text uses the theme's status style and the color chosen above.
                BasicText.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);
                // Closes the status row node, then the replace group opened for it.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the info column, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Moves past this group's content without emitting anything new.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
