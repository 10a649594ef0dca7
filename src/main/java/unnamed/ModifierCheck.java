package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on a modifier element; variant 2 holds for elements that are not composed modifiers (so
 * need no materialization).
 */
public final class ModifierCheck implements Function1<Object, Boolean> {
    private static final Class<?> COMPOSED_MODIFIER = composedModifierClass();

    public final int variant;

    public ModifierCheck(int variant) {
        this.variant = variant;
    }

    private static Class<?> composedModifierClass() {
        try {
            return Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Boolean invoke(Object element) {
        return !COMPOSED_MODIFIER.isInstance(element);
    }
}
