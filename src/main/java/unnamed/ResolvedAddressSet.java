package unnamed;

import java.util.List;

/** gRPC's ResolvedAddresses: the resolved address groups, their attributes and the balancing config. */
public final class ResolvedAddressSet {
    public final List addresses;
    public final IdentityMapWrapper attributes;
    public final Object config;

    public ResolvedAddressSet(List addresses, IdentityMapWrapper attributes, Object config) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }
}
