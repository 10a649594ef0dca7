/*
 * Wraps a two-argument function as a node setter. invoke passes the node and value straight to the
 * function and returns Unit, whatever the function itself returns. Equality and hashing follow the
 * wrapped function, so two wrappers around the same function count as one setter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's node setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, ...) under every setter name the decompiled layout code declares.
 */
public final class PropertySetter implements KeyHashSetter, HashSetter, KeyHashUpdater, NodeProperty, KeyHashProperty, x01, NodeUpdater, NodeSetter {
    public final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public PropertySetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertySetter && setter.equals(((PropertySetter) other).setter);
    }

    @Override
    public int hashCode() {
        return setter.hashCode();
    }
}
