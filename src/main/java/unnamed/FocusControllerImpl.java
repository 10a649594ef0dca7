package unnamed;

/** A focus owner that moves focus by direction (a FocusDirection value); a concrete owner does the moving. */
public abstract class FocusControllerImpl implements FocusController {
    /** Moves focus in direction; forced moves even from a focus that would keep it. True when focus moved. */
    public abstract boolean moveFocus(byte direction, boolean forced);
}
