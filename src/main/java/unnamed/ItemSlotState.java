package unnamed;

/** A subcomposed slot's state: the composition its content runs in, if made yet. */
public final class ItemSlotState {
    public SlotComposition composition;
}
