package unnamed;

public abstract class GameResolver {

    /**
     * accepts reports whether this resolver handles the context. resolve produces the v51 array
     * for that context.
     */
    public abstract boolean accepts(h2 context);

    public abstract v51[] resolve(h2 context);

}
