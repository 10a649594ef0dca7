/*
 * Mutable record of one slot: an item, start and end ints, and two flags.
 */
package unnamed;

public final class SlotState {
    public Object item;
    public int start, end;
    public boolean ready, pending;
}
