package unnamed;

/**
 * The node of a LocalProviderElement: it holds the element's values, and provides its locals to
 * the modifiers after it through scope, under ModifierLocalKeys.KEY.
 */
public final class LocalProviderNode extends LayoutNode {
    public StateTransition key;
    public LazyStateResolver first;
    public LazyStateResolver second;
    public LazyStateResolver third;
    public Wrapper2 fourth;
    public Wrapper2 fifth;
    public LocalMap locals;
    public NullaryFunction seventh;
    public Extras eighth;
    public ModifierScope scope;

    public LocalProviderNode(StateTransition key, LazyStateResolver first, LazyStateResolver second, LazyStateResolver third,
                             Wrapper2 fourth, Wrapper2 fifth, LocalMap locals, NullaryFunction seventh, Extras eighth) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.locals = locals;
        this.seventh = seventh;
        this.eighth = eighth;
        this.scope = new ModifierScope(ModifierLocalKeys.KEY, locals);
    }
}
