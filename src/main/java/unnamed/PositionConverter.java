package unnamed;

/** Turns a position on screen into one local to the layout that receives the pointer input. */
public interface PositionConverter {
    long toDpOffset(long screenPosition);
}
