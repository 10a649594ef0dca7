/*
 * Sorts items by slot number first and breaks ties by device id, so two items on the same slot
 * still keep a fixed order. The kind byte chooses between two input shapes: map entries whose key
 * is the device id and whose value is the slot, or controller records.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * GamepadManager's slot orders: kind 25 orders (device id to slot) entries by slot, then device id;
 * kind 26 orders {@link ConnectedController}s the same way.
 */
public final class SlotComparator implements Comparator {
    public final byte kind;

    public SlotComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 25: {
                Map.Entry first = (Map.Entry) left;
                Map.Entry second = (Map.Entry) right;
                // Key and value are read through Number, so any boxed numeric type works. For
                // example, (7 to 1) sorts before (3 to 2) because slot 1 is less than 2.
                int bySlot = Integer.compare(((Number) first.getValue()).intValue(), ((Number) second.getValue()).intValue());
                // When slots are equal the key decides: (9 to 1) and (4 to 1) order 4 first.
                return bySlot != 0 ? bySlot : Integer.compare(((Number) first.getKey()).intValue(), ((Number) second.getKey()).intValue());
            }
            case 26: {
                ConnectedController first = (ConnectedController) left;
                ConnectedController second = (ConnectedController) right;
                int bySlot = Integer.compare(first.slot, second.slot);
                return bySlot != 0 ? bySlot : Integer.compare(first.deviceId, second.deviceId);
            }
            default:
                // Any other kind throws on its first comparison instead of producing an order.
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
