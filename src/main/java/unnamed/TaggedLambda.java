/*
 * A two-argument function whose behaviour depends on the variant byte, with every branch working
 * on the one list it holds. Variant 0 emits one layout node per composable lambda in the list, and
 * variants 1 and 2 pass the list to profile chart functions. Variant 3 finds the earliest
 * occurrence of any list string at or after a start index and returns its position and length, or
 * null. Any other variant lays out a card with an icon box, a title and a count.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import com.normebex.emucoreh.parallel016.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class TaggedLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the card branch.
     */
    public final byte variant;
    public final List list;

    /**
     * flags is not used, so both constructors build the same object.
     */
    public TaggedLambda(List list, int flags, byte variant) {
        this.variant = variant;
        this.list = list;
    }

    public TaggedLambda(List list, byte variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.list;
        switch (b) {
            case 0: {
                final Composer composer = (Composer) obj;
                int intValue = (int) obj2;
                // The second condition is false only when the low two bits of intValue are exactly
                // 2, as for 2 or 6. When shouldRun refuses, the group is skipped instead of
                // composed.
                if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    int size = list.size();
                    // Each element gets its own node in list order, and the key hash is read again
                    // on every pass.
                    for (int i = 0; i < size; ++i) {
                        final SuspendFunction2 content = (SuspendFunction2) list.get(i);
                        final int keyHash = Long.hashCode(composer.keyHash);
                        ComposeSettings.settings.getClass();
                        final NodeConstructor constructor = LayoutNodes.nodeConstructor;
                        // When inserting, a node is created with the shared constructor; otherwise
                        // the existing node is reused. Either way, finishNode below closes it
                        // after the content has run.
                        composer.beginNode();
                        if (composer.insertingNodes) {
                            composer.insertNode(constructor);
                        }
                        else {
                            composer.reuseNode();
                        }
                        Integer boxedKeyHash = keyHash;
                        // The key hash is written to the node before the content runs inside it.
                        NodeSetter.update(LayoutConstants.keyHashSetter, composer, boxedKeyHash);
                        // Content lambdas are invoked with 0 as their second argument.
                        content.invoke(composer, 0);
                        composer.finishNode(true);
                    }
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                final Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 1 and 2 differ only in the chart function; both pass the whole list and
                // spreadBits(1).
                ProfileScreenKt.showBarChart(list, p0, StoreUtils.spreadBits(1));
                return unit;
            }
            case 2: {
                final Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreenKt.showFilteredChart(list, p0, StoreUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                final CharSequence charSequence = (CharSequence) obj;
                int i = (int) obj2;
                charSequence.getClass();
                Pair found;
                search: {
                    // A one-element list goes through StringUtils2.indexOf from the start index,
                    // and a negative result means no occurrence.
                    if (list.size() == 1) {
                        final String s = (String) ListUtils.firstElement(list);
                        final int index = StringUtils2.indexOf(charSequence, s, i, false, 4);
                        if (index >= 0) {
                            found = new Pair(index, s);
                        }
                        else {
                            found = null;
                        }
                    }
                    else {
                        // A negative start is clamped to 0. IntRange has step 1 and includes
                        // charSequence.length(), so positions run from i up to the length, and a
                        // start past the length tries no position at all.
                        i = i < 0 ? 0 : i;
                        final IntProgression intProgression = new IntRange(i, charSequence.length());
                        // String input uses String.regionMatches, while other sequences go through
                        // regionMatchesAt with false. A region running past the end of the text
                        // does not match.
                        final boolean isString = charSequence instanceof String;
                        final int step = intProgression.getStep();
                        final int last = intProgression.getLast();
                        if (isString) {
                            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                                while (true) {
                                    final Iterator iterator = list.iterator();
                                    String match = null;
                                    // At each position the list is scanned in order and the first
                                    // match wins, even if a later candidate is longer. Example:
                                    // the list ["ab", "abc"] on "xabc" from 0 finds nothing at 0
                                    // and "ab" at 1, giving index 1.
                                    while (iterator.hasNext()) {
                                        final String candidate = (String) iterator.next();
                                        // An empty candidate matches at the first position tried,
                                        // giving length 0.
                                        if (candidate.regionMatches(0, (String) charSequence, i, candidate.length())) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        found = new Pair(i, match);
                                        // Leaves the labelled block with found set, skipping the
                                        // null assignment after the loops.
                                        break search;
                                    }
                                    // The walk stops after last has been tried; the step < 0
                                    // checks never hold because the range's step is 1.
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                        }
                        else if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                            while (true) {
                                final Iterator iterator2 = list.iterator();
                                String match2 = null;
                                while (iterator2.hasNext()) {
                                    final String candidate2 = (String) iterator2.next();
                                    if (StringUtils2.regionMatchesAt(candidate2, 0, charSequence, i, candidate2.length(), false)) {
                                        match2 = candidate2;
                                        break;
                                    }
                                }
                                if (match2 != null) {
                                    found = new Pair(i, match2);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                        }
                        // Reached only when no position matched, which includes an empty list.
                        found = null;
                    }
                }
                if (found != null) {
                    // The result carries the match position and the matched string's length, not
                    // the string; for "ab" found at 1 this is (1, 2).
                    return new Pair(found.getFirst(), ((String) found.getSecond()).length());
                }
                return null;
            }
            default: {
                final Composer composer2 = (Composer) obj;
                int intValue2 = (int) obj2;
                // Same skip rule as in variant 0.
                if (composer2.shouldRun(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Layout order: an outer column with 16 padding and 14 spacing holds a row.
                    // The row holds a 54-size icon box and then a text column with 4 spacing that
                    // holds the title and the count.
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final Modifier paddedColumn = Paddings.padding(base, 16.0f);
                    final SpacedArrangement columnSpacing = new SpacedArrangement(14.0f, true, new AlignmentLambda((byte) 2));
                    final HorizontalAlign columnAlignment = LayoutConstants.columnAlignment;
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, columnAlignment, composer2, 6);
                    final int columnKeyHash = Long.hashCode(composer2.keyHash);
                    final ContextKeyMap columnLocals = composer2.localValues();
                    // Each node's locals, key hash and materialized modifier are taken before
                    // beginNode. They are written after insert or reuse, always in the order
                    // measure policy, locals, key hash, modifier.
                    final Modifier columnModifier = ModifierFactory.materialize(composer2, paddedColumn);
                    ComposeSettings.settings.getClass();
                    composer2.beginNode();
                    final boolean inserting = composer2.insertingNodes;
                    final NodeConstructor constructor = LayoutNodes.nodeConstructor;
                    if (inserting) {
                        composer2.insertNode(constructor);
                    }
                    else {
                        composer2.reuseNode();
                    }
                    final PropertySetter measurePolicySetter = LayoutConstants.measurePolicySetter;
                    NodeSetter.update(measurePolicySetter, composer2, columnPolicy);
                    final PropertySetter localMapSetter = LayoutConstants.localMapSetter;
                    NodeSetter.update(localMapSetter, composer2, columnLocals);
                    Integer boxedColumnKeyHash = columnKeyHash;
                    final KeyHashSetter keyHashSetter = LayoutConstants.keyHashSetter;
                    NodeSetter.update(keyHashSetter, composer2, boxedColumnKeyHash);
                    // Only the outer column calls prepareNode, between its key hash and modifier;
                    // the inner nodes use applyKeyHash instead.
                    NodeSetter.prepareNode(composer2);
                    final PropertySetter modifierSetter = LayoutConstants.modifierSetter;
                    NodeSetter.update(modifierSetter, composer2, columnModifier);
                    final VerticalAlignment rowAlignment = LayoutConstants.rowAlignment;
                    final RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.rowStart, rowAlignment, composer2, 48);
                    final int rowKeyHash = Long.hashCode(composer2.keyHash);
                    final ContextKeyMap rowLocals = composer2.localValues();
                    final Modifier rowModifier = ModifierFactory.materialize(composer2, base);
                    composer2.beginNode();
                    if (composer2.insertingNodes) {
                        composer2.insertNode(constructor);
                    }
                    else {
                        composer2.reuseNode();
                    }
                    NodeSetter.update(measurePolicySetter, composer2, rowPolicy);
                    NodeSetter.update(localMapSetter, composer2, rowLocals);
                    StringCase.applyKeyHash(rowKeyHash, composer2, keyHashSetter, composer2);
                    NodeSetter.update(modifierSetter, composer2, rowModifier);
                    // The box background is primaryContainer at 0.72 alpha with a rounded shape of
                    // 16, and its content is centered by the box policy.
                    final Modifier iconBox = SettingsItem.background(ModifierUtils.size(base, 54.0f), ColorUtils.withAlpha(0.72f, ComposeMediaUtils.colors(composer2).primaryContainer), NeonComponents.roundedShape(16.0f, composer2));
                    final BoxMeasurePolicy boxPolicy = ComposableInvoker.boxPolicy(LayoutConstants.center, false);
                    final int boxKeyHash = Long.hashCode(composer2.keyHash);
                    final ContextKeyMap boxLocals = composer2.localValues();
                    final Modifier boxModifier = ModifierFactory.materialize(composer2, iconBox);
                    composer2.beginNode();
                    if (composer2.insertingNodes) {
                        composer2.insertNode(constructor);
                    }
                    else {
                        composer2.reuseNode();
                    }
                    NodeSetter.update(measurePolicySetter, composer2, boxPolicy);
                    NodeSetter.update(localMapSetter, composer2, boxLocals);
                    StringCase.applyKeyHash(boxKeyHash, composer2, keyHashSetter, composer2);
                    NodeSetter.update(modifierSetter, composer2, boxModifier);
                    // Only the box is closed here, right after its icon is drawn, so the text
                    // column becomes the row's second child.
                    IconView.draw(CloudIconHolder.storageIcon(), null, null, ComposeMediaUtils.colors(composer2).onPrimaryContainer, composer2, 48, 4);
                    composer2.finishNode(true);
                    final Modifier textColumn = Paddings.padding(base, 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    final ColumnMeasurePolicy textPolicy = ColumnPolicies.create(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 2)), columnAlignment, composer2, 6);
                    final int textKeyHash = Long.hashCode(composer2.keyHash);
                    final ContextKeyMap textLocals = composer2.localValues();
                    final Modifier textModifier = ModifierFactory.materialize(composer2, textColumn);
                    composer2.beginNode();
                    if (composer2.insertingNodes) {
                        composer2.insertNode(constructor);
                    }
                    else {
                        composer2.reuseNode();
                    }
                    NodeSetter.update(measurePolicySetter, composer2, textPolicy);
                    NodeSetter.update(localMapSetter, composer2, textLocals);
                    StringCase.applyKeyHash(textKeyHash, composer2, keyHashSetter, composer2);
                    NodeSetter.update(modifierSetter, composer2, textModifier);
                    // The title uses the title style with its weight replaced by the heading
                    // weight, drawn in titleColor.
                    final String title = RegexUtils.stringResource(R.string.shell_memory_cards, composer2);
                    final TextStyle titleStyle = TextStyling.copyOf(ComposeMediaUtils.typography(composer2).titleStyle, 0L, 0L, FontWeights.heading, null, 0L, null, 0L, null, 16777211);
                    BasicText.render(title, null, ComposeMediaUtils.colors(composer2).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                    // The count string is formatted with list.size(); with three cards in the
                    // list, the resource receives 3.
                    final String count = RegexUtils.formattedStringResource(R.string.vmu_cards_count, new Object[] { list.size() }, composer2);
                    final TextStyle countStyle = ComposeMediaUtils.typography(composer2).captionStyle;
                    BasicText.render(count, null, ComposeMediaUtils.colors(composer2).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 131066);
                    // Three nodes begun above are still open here: the outer column, the row and
                    // the text column. endGroups receives three true flags.
                    PreferenceWriter.endGroups(composer2, true, true, true);
                }
                else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
