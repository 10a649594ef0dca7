package unnamed;

import java.util.List;

/** gRPC's InternalSubchannel.Index: which address of which group is tried next. */
public final class AddressIndex {
    public List groups;
    public int groupIndex;
    public int addressIndex;

    public AddressIndex(List groups) {
        this.groups = groups;
    }

    public final void reset() {
        this.groupIndex = 0;
        this.addressIndex = 0;
    }
}
