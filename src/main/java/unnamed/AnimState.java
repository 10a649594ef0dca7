package unnamed;

/** A mutable float captured and shared by lambdas (the stdlib's Ref.FloatRef). */
public final class AnimState {
    public float value;
}
