package unnamed;

/** A draw cache scope: the draw scope it measures in (size, layout direction), and the draw block it keeps. */
public abstract class ScopeHost {
    public final mt1 scope;

    protected ScopeHost(mt1 scope) {
        this.scope = scope;
    }

    public abstract Object onDraw(LambdaWrapper block);
}
