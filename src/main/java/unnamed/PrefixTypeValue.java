package unnamed;

/** A product to query, by id; Pro products are one-time in-app products. */
public final class PrefixTypeValue {
    public final byte kind;
    public String productId;
    public String productType = "inapp";

    public PrefixTypeValue(byte kind) {
        this.kind = kind;
    }
}
