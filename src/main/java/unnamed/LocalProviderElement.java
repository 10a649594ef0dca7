/*
 * An immutable description of a LocalProviderNode's configuration. create builds a node from all
 * nine fields, and update copies the same fields onto an existing node. Only a change of the
 * LocalMap reaches beyond the node: it pushes the new map into the node's modifier-local scope
 * after checking that the scope provides the expected key.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

final class LocalProviderElement extends ElementNode {

    public final StateTransition key;

    public final LazyStateResolver first;

    public final LazyStateResolver second;

    public final LazyStateResolver third;

    public final Wrapper2 fourth;

    public final Wrapper2 fifth;

    public final LocalMap sixth;

    public final NullaryFunction seventh;

    public final Extras eighth;

    public LocalProviderElement(StateTransition key,
                                LazyStateResolver first, LazyStateResolver second,
                                LazyStateResolver third, Wrapper2 fourth, Wrapper2 fifth,
                                LocalMap sixth, NullaryFunction seventh,
                                Extras eighth) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final boolean equals(Object o) {
        LocalProviderElement kb;
        // key, sixth and seventh match by identity and the rest by value. fifth is compared
        // through its own equals, so the other element's fifth must be non-null.
        return o instanceof LocalProviderElement
                && (kb = (LocalProviderElement) o).key == this.key
                && Objects2.equal(kb.first, this.first)
                && Objects2.equal(kb.second, this.second)
                && Objects2.equal(kb.third, this.third)
                && Objects2.equal(kb.fourth, this.fourth)
                && kb.fifth.equals(this.fifth)
                && kb.sixth == this.sixth
                && kb.seventh == this.seventh
                && Objects2.equal(kb.eighth, this.eighth);
    }

    @Override
    public final LayoutNode create() {
        return new LocalProviderNode(
                this.key,
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.fifth,
                this.sixth,
                this.seventh,
                this.eighth
        );
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        LocalProviderNode localProviderNode = (LocalProviderNode) layoutNode;
        // The first five fields are overwritten every time, and only locals gets change detection.
        localProviderNode.key = this.key;
        localProviderNode.first = this.first;
        localProviderNode.second = this.second;
        localProviderNode.third = this.third;
        localProviderNode.fourth = this.fourth;
        localProviderNode.fifth = this.fifth;
        // This is an identity check, so an equal but distinct map still counts as a change and is
        // published again.
        if (localProviderNode.locals != this.sixth) {
            localProviderNode.locals = this.sixth;
            ModifierScope scope = localProviderNode.scope;
            // The scope must be non-empty and contain KEY, otherwise Errors.error is called before
            // the state is set. locals has already been replaced by then.
            if (scope == ModifierScopes.EMPTY) {
                Errors.error(
                        "In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            ModifierLocal key = ModifierLocalKeys.KEY;
            if (!scope.has(key)) {
                Errors.error(("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key) + " was not found.");
            }
            scope.state.setValue(this.sixth);
        }
        localProviderNode.seventh = this.seventh;
        localProviderNode.eighth = this.eighth;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        LazyStateResolver f9 = this.first;
        int b10 = (i + (f9 != null ? f9.hashCode() : 0)) * 31;
        LazyStateResolver f10 = this.second;
        int b11 = (b10 + (f10 != null ? f10.hashCode() : 0)) * 31;
        LazyStateResolver f11 = this.third;
        // key, fourth, fifth, sixth, seventh and eighth are dereferenced directly and must be
        // non-null, while first to third may be null and then add 0. fourth and fifth contribute
        // the hash of their inner value. With key hashing to 1 and everything else to 0, the chain
        // gives 31 to the seventh power, which wraps in int arithmetic.
        int b12 = ((((b11 + (f11 != null ? f11.hashCode() : 0)) * 31 + this.fourth.value.hashCode()) * 31 + this.fifth.value.hashCode()) * 31 + this.seventh.hashCode()) * 31;
        // eighth is added times 31 and sixth as is, without a further round of 31.
        return b12 + this.eighth.hashCode() * 31 + this.sixth.hashCode();
    }
}
