package unnamed;

/** Gives a lazy layout's current item count. */
public interface ItemCountProvider extends NullaryFunction {
}
