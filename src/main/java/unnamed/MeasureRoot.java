package unnamed;

/** The layout a subcompose state measures: scope is its lookahead root, null outside lookahead. */
public final class MeasureRoot {
    public Object scope;
}
