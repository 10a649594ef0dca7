package unnamed;

/**
 * A text field's state as its core modifier updates it: h the value, i the input, c the layout
 * state, d_2 the scope, e and f the node's values, g the view configuration.
 */
public final class cz3 {
    public Object h;
    public Object i;
    public Object c;
    public Object d_2;
    public Object e;
    public Object f;
    public Object g;
}
