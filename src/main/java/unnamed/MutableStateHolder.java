package unnamed;

/** A mutable snapshot state. */
public interface MutableStateHolder extends MutableState {
}
