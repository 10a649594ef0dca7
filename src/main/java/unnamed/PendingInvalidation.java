package unnamed;

/** Moved content waiting to be composed again: the content, the locals it was moved with, and its parameter. */
public final class PendingInvalidation {
    public final Object scope;
    public final Object locals;
    public final Object anchor;

    public PendingInvalidation(Object scope, Object locals, Object anchor) {
        this.scope = scope;
        this.locals = locals;
        this.anchor = anchor;
    }
}
