/*
 * Holds a purchase flow's settings as plain public fields. Only kind is fixed at construction; the
 * others start as null or false and can be set later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a purchase flow is launched with. */
public final class PurchaseFlowParams {
    public final byte kind;
    public boolean hasPackageName;
    public FlowUpdateConfig updateParams;
    public ArrayList extras;
    public List productParams;

    public PurchaseFlowParams(byte kind) {
        this.kind = kind;
    }
}
