package unnamed;

/** A mutable value captured and shared by lambdas (the stdlib's Ref.ObjectRef). */
public final class Cache {
    public Object value;
}
