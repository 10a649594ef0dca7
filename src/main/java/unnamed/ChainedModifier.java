/*
 * Wraps a Compose Modifier so it can be passed as a Modifier2. Every fold, any, all and then call
 * goes straight to the wrapped chain. The factory avoids wrapping twice and turns null into the
 * empty Modifier, and then wraps its combined result, so chaining keeps returning this type.
 * Equality, hash and text all come from the wrapped chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Compose modifier chain under the Modifier2 name that the decompiled callers declare.
 * Folding and matching go straight to the wrapped chain, so Compose sees the same elements.
 */
public class ChainedModifier implements Modifier2 {
    public final Modifier modifier;

    protected ChainedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public static ChainedModifier of(Modifier modifier) {
        // An existing wrapper is returned as it is, so of(of(m)) is the same object as of(m).
        if (modifier instanceof ChainedModifier) {
            return (ChainedModifier) modifier;
        }
        // Null becomes Modifier.Companion, the empty chain, so the wrapped field is never null.
        return new ChainedModifier(modifier == null ? Modifier.Companion : modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier2 then(Modifier other) {
        // The combining happens on the wrapped chain, not on this wrapper, so the wrapper never
        // becomes an element inside the combined chain.
        return of(modifier.then(other));
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal: a bare Modifier holding the same chain is not equal,
        // even though its hash code matches.
        return other instanceof ChainedModifier && modifier.equals(((ChainedModifier) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
