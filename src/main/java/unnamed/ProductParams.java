package unnamed;

/** One product of a purchase flow: its details and the offer to buy. */
public final class ProductParams {
    public final ProductDetailsInfo productDetails;
    public final String offerToken;

    public ProductParams(ConnectionMonitor params) {
        this.productDetails = (ProductDetailsInfo) params.productDetails;
        this.offerToken = (String) params.offerToken;
    }
}
