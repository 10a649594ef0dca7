package unnamed;

/** A mutable boolean captured and shared by lambdas (the stdlib's Ref.BooleanRef). */
public final class Flag {
    public boolean value;
}
