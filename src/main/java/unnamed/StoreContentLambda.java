/*
 * A three-argument function whose variant byte, fixed at construction, picks one of six behaviors.
 * Variants 0, 2, 5 and the default are layout measure blocks that measure a child with widened
 * constraints and place it through a PlacementLambda that carries the inset. Variant 1 is a
 * composable platform row, and variants 3 and 4 look up labels for store filter and sort options.
 * Both a and invoke forward to apply, so one instance serves either caller. The composable
 * variants follow the composer's change-flag and group protocol.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StoreContentLambda implements TriFunction, os2 {
    /**
     * Values 0 to 5 have their own case. Any other value takes the default branch, which repeats
     * case 5 but with placement tag 10.
     */
    public final byte variant;

    public StoreContentLambda(byte variant) {
        this.variant = variant;
    }

    /** apply under the name the Store's option menus call it by (OptionLabels, variants 3 and 4). */
    @Override
    public final Object a(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Object result = null;
        // Every measure branch reports no alignment lines by passing this empty map to layout.
        java.util.Map emptyMap = EmptyMapConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                ImageFactory scope = (ImageFactory) first;
                Measurable child = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int inset = scope.u0(8.0F);
                // A bounded max height is raised by twice the inset, for example 100 with inset 16
                // gives 132. An unbounded height becomes Integer.MAX_VALUE before it goes into the
                // copied constraints.
                int maxHeight = Constraints.hasBoundedHeight(constraints.value)
                        ? Constraints.maxHeight(constraints.value) + (inset << 1)
                        : Integer.MAX_VALUE;
                Mapper2 placed = child.measure(Constraints.copy(constraints.value, 0, 0, 0, maxHeight, 3));
                // The measured child overlaps the inset on both vertical edges
                int height = placed.height - (inset << 1);
                // A child shorter than twice the inset, such as 20 px with inset 16, would give
                // -12, so 0 is reported instead.
                int clampedHeight = height >= 0 ? height : 0;
                // The PlacementLambda gets the placeable, the inset and tag 2, while the layout
                // reports the reduced height.
                return scope.layout(placed.width, clampedHeight, emptyMap, new PlacementLambda(placed, inset, (byte) 2));
            }
            case 1: {
                PlatformSection section = (PlatformSection) first;
                ComposeHost composer = (ComposeHost) second;
                int changed = (Integer) third;
                // When mask 6 holds no flag for section, it is compared by equality while bit 3 is
                // clear and by instance while bit 3 is set. A changed section adds 4 and an
                // unchanged one adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? !composer.changed(section) : !composer.changedInstance(section)) ? 2 : 4;
                }
                // Mask 0x13 covers bits 0, 1 and 4. The second argument is false only for the
                // value 18, which is bits 1 and 4 with bit 0 clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = ModifierUtils.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F, 0.0F, 2);
                    MeasurePolicy policy = BoxLayouts.policyFor(LayoutNodeKeys.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    // The property setters run after startNode and the create-or-reuse step, and
                    // the child content and end(true) follow them.
                    composer.startNode();
                    // While inserting, a fresh node is created from LAYOUT_NODE. On recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutNodeKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
                    Platform2 platform = section.platform;
                    // When platform is null, Logger2.stateFailure is called and apply returns null
                    // before any child content is emitted.
                    if (platform == null) {
                        Logger2.stateFailure("Required value was null.");
                        return result;
                    }
                    // The child content shows the platform together with the number of games in
                    // the section.
                    ComposerGroup.ShowPlatform(platform, section.games.size(), composer, 0);
                    composer.end(true);
                } else {
                    // A skipped body still has to move the composer past this group.
                    composer.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            case 2: {
                ImageFactory scope = (ImageFactory) first;
                Measurable child = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int inset = scope.u0(8.0F);
                long packed = constraints.value;
                int minWidth = Constraints.minWidth(packed);
                int doubled = inset << 1;
                int widenedMin = minWidth + doubled;
                // Both width bounds grow by twice the inset and negative sums clamp to 0. For
                // example, min 0, max 300 and inset 16 let the child be 32 to 332 wide, while the
                // layout still reports width 300.
                int clampedMin = widenedMin < 0 ? 0 : widenedMin;
                int widenedMax = Constraints.maxWidth(packed) + doubled;
                Mapper2 placed = child.measure(Constraints.copy(packed, clampedMin, widenedMax < 0 ? 0 : widenedMax, 0, 0, 12));
                return scope.layout(Constraints.maxWidth(packed), placed.height, emptyMap, new PlacementLambda(placed, inset, (byte) 6));
            }
            case 3: {
                StoreFilter filter = (StoreFilter) first;
                ComposeHost composer = (ComposeHost) second;
                ((Integer) third).intValue();
                // The group opened here is closed by end(false) once the label string has been
                // read.
                composer.startGroup(-1923527577);
                int resId;
                // The switch map turns the filter's ordinal into positions 1 to 5, and each
                // position picks one string resource. Anything else reaches Unreachable.fail.
                switch (EnumSwitchMaps.$SwitchMap$unnamed$CatalogFilter[filter.ordinal()]) {
                    case 1:
                        resId = R.string.hub_theme_filter_all;
                        break;
                    case 2:
                        resId = R.string.hub_theme_filter_free;
                        break;
                    case 3:
                        resId = R.string.hub_theme_filter_pro;
                        break;
                    case 4:
                        resId = R.string.hub_theme_installed;
                        break;
                    case 5:
                        resId = R.string.store_filter_my_language;
                        break;
                    default:
                        Unreachable.fail();
                        return result;
                }
                // The string is read through the composer, inside the group opened above.
                result = StringResources.stringFor(resId, composer);
                composer.end(false);
                return result;
            }
            case 4: {
                StoreSort sort = (StoreSort) first;
                ComposeHost composer = (ComposeHost) second;
                ((Integer) third).intValue();
                // Same pattern as case 3, with its own group key and three sort positions.
                composer.startGroup(-83479744);
                int resId;
                switch (EnumSwitchMaps.$SwitchMap$unnamed$CatalogSort[sort.ordinal()]) {
                    case 1:
                        resId = R.string.store_sort_featured;
                        break;
                    case 2:
                        resId = R.string.store_sort_newest;
                        break;
                    case 3:
                        resId = R.string.store_sort_name;
                        break;
                    default:
                        Unreachable.fail();
                        return result;
                }
                result = StringResources.stringFor(resId, composer);
                composer.end(false);
                return result;
            }
            case 5: {
                ImageFactory scope = (ImageFactory) first;
                Measurable child = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Case 5 and the default use scope.u0(18.0F), where cases 0 and 2 use 8.0F.
                int inset = scope.u0(18.0F);
                int doubled = inset << 1;
                long packed = constraints.value;
                int widenedMin = Constraints.minWidth(packed) + doubled;
                long packedAgain = constraints.value;
                int widenedMax = Constraints.maxWidth(packedAgain) + doubled;
                // The widened min is capped at the widened max, so the copied constraints never
                // get a min above their max.
                Mapper2 placed = child.measure(Constraints.copy(packed, widenedMin > widenedMax ? widenedMax : widenedMin, Constraints.maxWidth(packedAgain) + doubled, 0, 0, 12));
                return scope.layout(Constraints.maxWidth(packedAgain), placed.height, emptyMap, new PlacementLambda(placed, inset, (byte) 9));
            }
            default: {
                ImageFactory scope = (ImageFactory) first;
                Measurable child = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int inset = scope.u0(18.0F);
                int doubled = inset << 1;
                long packed = constraints.value;
                int widenedMin = Constraints.minWidth(packed) + doubled;
                long packedAgain = constraints.value;
                int widenedMax = Constraints.maxWidth(packedAgain) + doubled;
                Mapper2 placed = child.measure(Constraints.copy(packed, widenedMin > widenedMax ? widenedMax : widenedMin, Constraints.maxWidth(packedAgain) + doubled, 0, 0, 12));
                // Identical to case 5 except for placement tag 10.
                return scope.layout(Constraints.maxWidth(packedAgain), placed.height, emptyMap, new PlacementLambda(placed, inset, (byte) 10));
            }
        }
    }
}
