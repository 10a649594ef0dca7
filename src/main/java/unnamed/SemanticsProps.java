package unnamed;

import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.reflect.KProperty;

/** Semantics property setters for ResultCallback receivers (SemanticsPropertyReceiver under the app's name). */
public final class SemanticsProps {
    /** Compose's table of its delegated semantics properties (SemanticsPropertiesKt's own). */
    public static final KProperty[] properties = delegatedProperties();

    /** The autofill data a node can be filled with; this Compose has no key of its own for it. */
    public static final PropertyKey fillableData = new PropertyKey("FillableData");

    /** The action that fills a node with autofill data; this Compose has no key of its own for it. */
    public static final PropertyKey onFillData = new PropertyKey("OnFillData");

    private SemanticsProps() {
    }

    private static KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** contentDataType = type: the kind of data autofill reads from the node. */
    public static void setRole(ResultCallback receiver, ContentDataType type) {
        receiver.onResult(SemanticsProperties.INSTANCE.getContentDataType(), type);
    }

    public static void setAutofillValue(ResultCallback receiver, AutofillData data) {
        receiver.onResult(fillableData.key, data);
    }

    public static void setToggleAction(ResultCallback receiver, BoundAction action) {
        receiver.onResult(onFillData.key, new AccessibilityAction(null, action));
    }
}
