package unnamed;

/** One product of a product details query. */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(PrefixTypeValue product) {
        this.productId = product.productId;
        this.productType = product.productType;
    }
}
