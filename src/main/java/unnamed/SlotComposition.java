package unnamed;

/** The composition of one subcomposed slot. */
public interface SlotComposition {
    boolean isActive();
}
