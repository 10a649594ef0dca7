/*
 * Gathers a small set of shared objects under many alias names: five PropertySetter wrappers, the
 * project's vertical, horizontal and two-axis alignment constants, the coroutine exception handler
 * key and the word selection adjustment. Every field is implicitly public, static and final, and
 * each alias holds the very object it copies, so any two names of one group compare equal with ==.
 * The fields are set once, in declaration order, when the interface is first initialized.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * ComposeUiNode.Companion's node setters and the Alignment constants, under the many names the
 * decompiled layout code reads them by.
 */
public interface Defaults5 {
    /**
     * These five lines are the only ones that call new, so all the setter names below share five
     * instances in total.
     */
    PropertySetter SET_MODIFIER = new PropertySetter(ComposeUiNode.Companion.getSetModifier());
    PropertySetter SET_MEASURE_POLICY = new PropertySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    PropertySetter SET_LOCAL_MAP = new PropertySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    PropertySetter SET_KEY_HASH = new PropertySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * SET_DENSITY is reached by this name alone; densityKey further down holds SET_LOCAL_MAP, not
     * this object.
     */
    PropertySetter SET_DENSITY = new PropertySetter(ComposeUiNode.Companion.getSetDensity());

    /**
     * Setter aliases must stay below the constant they copy: reading a field by its simple name
     * before its declaration is an illegal forward reference, so moving a group above its source
     * line stops compilation.
     */
    PropertySetter setModifier = SET_MODIFIER;
    PropertySetter SetModifier = SET_MODIFIER;
    PropertySetter modifierKey = SET_MODIFIER;
    PropertySetter modifierSetter = SET_MODIFIER;
    PropertySetter modifierUpdater = SET_MODIFIER;
    PropertySetter K = SET_MODIFIER;

    /**
     * All nine names here, SET_ALIGNMENT and compositionKey included, hold the measure policy
     * setter.
     */
    PropertySetter setMeasurePolicy = SET_MEASURE_POLICY;
    PropertySetter SetMeasurePolicy = SET_MEASURE_POLICY;
    PropertySetter measurePolicySetter = SET_MEASURE_POLICY;
    PropertySetter measurePolicyUpdater = SET_MEASURE_POLICY;
    PropertySetter measureKey = SET_MEASURE_POLICY;
    PropertySetter compositionKey = SET_MEASURE_POLICY;
    PropertySetter SET_POLICY = SET_MEASURE_POLICY;
    PropertySetter SET_ALIGNMENT = SET_MEASURE_POLICY;
    PropertySetter M = SET_MEASURE_POLICY;

    /**
     * All thirteen names here hold the resolved composition locals setter.
     */
    PropertySetter setLocalMap = SET_LOCAL_MAP;
    PropertySetter SetLocalMap = SET_LOCAL_MAP;
    PropertySetter SET_LOCALS = SET_LOCAL_MAP;
    PropertySetter setLocals = SET_LOCAL_MAP;
    PropertySetter localMapKey = SET_LOCAL_MAP;
    PropertySetter localMapSetter = SET_LOCAL_MAP;
    PropertySetter localMapUpdater = SET_LOCAL_MAP;
    PropertySetter densityKey = SET_LOCAL_MAP;
    PropertySetter SET_CONTEXT = SET_LOCAL_MAP;
    PropertySetter SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    PropertySetter setCompositionLocalMap = SET_LOCAL_MAP;
    PropertySetter setCompositionLocals = SET_LOCAL_MAP;
    PropertySetter L = SET_LOCAL_MAP;

    /**
     * All thirteen names here, versionKey included, hold the composite key hash setter.
     */
    PropertySetter setKeyHash = SET_KEY_HASH;
    PropertySetter setCompositeKeyHash = SET_KEY_HASH;
    PropertySetter SetCompositeKeyHash = SET_KEY_HASH;
    PropertySetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    PropertySetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    PropertySetter SET_COMPOSITION_KEY = SET_KEY_HASH;
    PropertySetter SET_COMPOUND_KEY_HASH = SET_KEY_HASH;
    PropertySetter SET_HASH = SET_KEY_HASH;
    PropertySetter hashKey = SET_KEY_HASH;
    PropertySetter keyHashSetter = SET_KEY_HASH;
    PropertySetter keyHashUpdater = SET_KEY_HASH;
    PropertySetter versionKey = SET_KEY_HASH;
    PropertySetter N = SET_KEY_HASH;

    /**
     * Vertical names take three values only: TOP, CENTER_VERTICALLY and BOTTOM; ALIGN_TOP and
     * LABEL_ALIGN, set apart further down, are TOP as well.
     */
    VerticalAlignment top = VerticalAlignment.TOP;
    VerticalAlignment TOP = VerticalAlignment.TOP;
    VerticalAlignment ROW_ALIGN_TOP = VerticalAlignment.TOP;
    VerticalAlignment STRIPE_ALIGNMENT = VerticalAlignment.TOP;
    VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
    VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment CENTER_VERTICAL = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment ALIGN_CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment verticalCenter = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment VERTICAL_ALIGNMENT = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment ROW_ALIGN_CENTER = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment ROW_ALIGNMENT = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment ARRANGEMENT_ALIGNMENT = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment boxAlignment = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment CONTENT_ALIGN = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment C = VerticalAlignment.CENTER_VERTICALLY;
    VerticalAlignment bottom = VerticalAlignment.BOTTOM;
    VerticalAlignment verticalBottom = VerticalAlignment.BOTTOM;
    VerticalAlignment ALIGN_TOP = VerticalAlignment.TOP;
    VerticalAlignment LABEL_ALIGN = VerticalAlignment.TOP;

    /**
     * Horizontal names take START, CENTER_HORIZONTALLY or END; ICON_STYLE and E are START.
     */
    HorizontalAlign start = HorizontalAlign.START;
    HorizontalAlign START = HorizontalAlign.START;
    HorizontalAlign ALIGN_START = HorizontalAlign.START;
    HorizontalAlign startAlignment = HorizontalAlign.START;
    HorizontalAlign alignStart = HorizontalAlign.START;
    HorizontalAlign horizontalStart = HorizontalAlign.START;
    HorizontalAlign HORIZONTAL_START = HorizontalAlign.START;
    HorizontalAlign COLUMN_ALIGN_START = HorizontalAlign.START;
    HorizontalAlign columnAlignment = HorizontalAlign.START;
    HorizontalAlign COLUMN_ALIGNMENT = HorizontalAlign.START;
    HorizontalAlign HORIZONTAL_ALIGN = HorizontalAlign.START;
    HorizontalAlign horizontalAlignment = HorizontalAlign.START;
    HorizontalAlign ICON_STYLE = HorizontalAlign.START;
    HorizontalAlign E = HorizontalAlign.START;
    HorizontalAlign centerHorizontally = HorizontalAlign.CENTER_HORIZONTALLY;
    HorizontalAlign CENTER_HORIZONTALLY = HorizontalAlign.CENTER_HORIZONTALLY;
    HorizontalAlign boxAlignmentDefault = HorizontalAlign.CENTER_HORIZONTALLY;
    HorizontalAlign COLUMN_ALIGN_END = HorizontalAlign.END;
    HorizontalAlign ALIGN_END = HorizontalAlign.END;

    /**
     * options is CENTER while defaultOptions is TOP_START, and DEFAULT_OPTIONS is CENTER while
     * DEFAULT_ALIGNMENT is TOP_START, so the case of a name decides its value.
     */
    AlignmentValue topStart = AlignmentValue.TOP_START;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;
    AlignmentValue BOX_START = AlignmentValue.TOP_START;
    AlignmentValue BOX_TOP_START = AlignmentValue.TOP_START;
    AlignmentValue topStartAlignment = AlignmentValue.TOP_START;
    AlignmentValue DEFAULT_ALIGNMENT = AlignmentValue.TOP_START;
    AlignmentValue defaultAlignment = AlignmentValue.TOP_START;
    AlignmentValue defaultOptions = AlignmentValue.TOP_START;
    AlignmentValue topCenter = AlignmentValue.TOP_CENTER;
    AlignmentValue topEnd = AlignmentValue.TOP_END;
    AlignmentValue badgeAlignment = AlignmentValue.TOP_END;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue Center = AlignmentValue.CENTER;
    AlignmentValue CENTER_LAYOUT = AlignmentValue.CENTER;
    AlignmentValue BOX_ALIGNMENT = AlignmentValue.CENTER;
    AlignmentValue BOX_SPEC = AlignmentValue.CENTER;
    AlignmentValue contentAlignment = AlignmentValue.CENTER;
    AlignmentValue coverAlignment = AlignmentValue.CENTER;
    AlignmentValue options = AlignmentValue.CENTER;
    AlignmentValue DEFAULT_OPTIONS = AlignmentValue.CENTER;
    AlignmentValue b = AlignmentValue.TOP_START;
    AlignmentValue y = AlignmentValue.CENTER;
    AlignmentValue f = AlignmentValue.CENTER;
    AlignmentValue e = AlignmentValue.TOP_CENTER;
    AlignmentValue x = AlignmentValue.BOTTOM_CENTER;
    AlignmentValue bottomStart = AlignmentValue.BOTTOM_START;
    AlignmentValue bottomEnd = AlignmentValue.BOTTOM_END;

    /**
     * The kotlinx context key under which a CoroutineExceptionHandler is looked up in a
     * CoroutineContext.
     */
    CoroutineExceptionHandler.Key HANDLER_KEY = CoroutineExceptionHandler.Key;
    /**
     * Compose's selection adjustment that widens a selection to whole words.
     */
    SelectionAdjustment wordBoundary = SelectionAdjustment.Companion.getWord();

    /**
     * Like every alignment name, these read constants of other types rather than fields of this
     * interface, so they may sit anywhere in it; only the setter aliases are bound to the order
     * above.
     */
    HorizontalAlign borderDefaults = HorizontalAlign.START;
    HorizontalAlign DEFAULT_SPEC = HorizontalAlign.CENTER_HORIZONTALLY;
}
