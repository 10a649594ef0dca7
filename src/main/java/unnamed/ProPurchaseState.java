/*
 * Immutable snapshot of a Pro purchase flow: billing and purchase flags, product title, price and
 * list, owned product ids, the product being bought and an optional message resource id. equals,
 * hashCode and toString cover all twelve fields. copy builds a changed snapshot by taking each
 * field either from the old state or from an argument, chosen bit by bit from a mask.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ProPurchaseState {
    public final boolean isBillingReady;
    public final boolean isProUnlocked;
    public final boolean isProductAvailable;
    public final boolean isProductLoading;
    public final boolean isPurchaseInProgress;
    public final boolean isPurchaseStatusVerified;
    /**
     * May be null, and equals and hashCode then treat it as a normal value, with null hashing to
     * 0.
     */
    public final Integer messageResId;
    /**
     * equals calls equals on this side's set directly, so it expects ownedProductIds to be
     * non-null, unlike the string fields.
     */
    public final Set ownedProductIds;
    public final String productPrice;
    public final String productTitle;
    public final String purchaseProductId;
    /**
     * Like ownedProductIds, products is dereferenced directly in equals and so is expected to be
     * non-null.
     */
    public final List products;

    public ProPurchaseState(boolean isProUnlocked, boolean isPurchaseStatusVerified, boolean isBillingReady, boolean isPurchaseInProgress, boolean isProductLoading, boolean isProductAvailable, String productTitle, String productPrice, List products, Set ownedProductIds, String purchaseProductId, Integer messageResId) {
        this.isProUnlocked = isProUnlocked;
        this.isPurchaseStatusVerified = isPurchaseStatusVerified;
        this.isBillingReady = isBillingReady;
        this.isPurchaseInProgress = isPurchaseInProgress;
        this.isProductLoading = isProductLoading;
        this.isProductAvailable = isProductAvailable;
        this.productTitle = productTitle;
        this.productPrice = productPrice;
        this.products = products;
        this.ownedProductIds = ownedProductIds;
        this.purchaseProductId = purchaseProductId;
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProPurchaseState)) {
            return false;
        }
        ProPurchaseState proPurchaseState = (ProPurchaseState) obj;
        // The flags are compared first. The nullable title, price, purchase product id and message
        // id go through gm3.g, while the two collections use their own equals.
        return this.isProUnlocked == proPurchaseState.isProUnlocked && this.isPurchaseStatusVerified == proPurchaseState.isPurchaseStatusVerified && this.isBillingReady == proPurchaseState.isBillingReady && this.isPurchaseInProgress == proPurchaseState.isPurchaseInProgress && this.isProductLoading == proPurchaseState.isProductLoading && this.isProductAvailable == proPurchaseState.isProductAvailable && gm3.g(this.productTitle, proPurchaseState.productTitle) && gm3.g(this.productPrice, proPurchaseState.productPrice) && this.products.equals(proPurchaseState.products) && this.ownedProductIds.equals(proPurchaseState.ownedProductIds) && gm3.g(this.purchaseProductId, proPurchaseState.purchaseProductId) && gm3.g(this.messageResId, proPurchaseState.messageResId);
    }

    @Override
    public final int hashCode() {
        // Starts from isProUnlocked's hash times 31 and folds in each later flag with multiplier
        // 31, in constructor order, so that equal states give equal hashes.
        int flagsHash = StringCase.b(StringCase.b(StringCase.b(StringCase.b(StringCase.b(Boolean.hashCode(this.isProUnlocked) * 31, 31, this.isPurchaseStatusVerified), 31, this.isBillingReady), 31, this.isPurchaseInProgress), 31, this.isProductLoading), 31, this.isProductAvailable);
        String title = this.productTitle;
        // A null title adds 0 before the next multiplication by 31, and price, purchaseProductId
        // and messageResId follow the same pattern.
        int titleHash = (flagsHash + (title == null ? 0 : title.hashCode())) * 31;
        String price = this.productPrice;
        // Folds in products and then ownedProductIds through helper calls, keeping the
        // constructor's field order.
        int collectionsHash = StringCase.c(this.ownedProductIds, HashCombiner.i(this.products, (titleHash + (price == null ? 0 : price.hashCode())) * 31, 31), 31);
        String productId = this.purchaseProductId;
        int productIdHash = (collectionsHash + (productId == null ? 0 : productId.hashCode())) * 31;
        Integer resId = this.messageResId;
        // messageResId is added last, with no final multiplication.
        return productIdHash + (resId != null ? resId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProPurchaseState(isProUnlocked=");
        sb.append(this.isProUnlocked);
        sb.append(", isPurchaseStatusVerified=");
        sb.append(this.isPurchaseStatusVerified);
        sb.append(", isBillingReady=");
        // The helpers append flag values and the following labels in pairs, so the output stays in
        // constructor field order.
        HashCombiner.u(sb, this.isBillingReady, ", isPurchaseInProgress=", this.isPurchaseInProgress, ", isProductLoading=");
        HashCombiner.u(sb, this.isProductLoading, ", isProductAvailable=", this.isProductAvailable, ", productTitle=");
        StringCase.w(sb, this.productTitle, ", productPrice=", this.productPrice, ", products=");
        sb.append(this.products);
        sb.append(", ownedProductIds=");
        sb.append(this.ownedProductIds);
        sb.append(", purchaseProductId=");
        sb.append(this.purchaseProductId);
        sb.append(", messageResId=");
        sb.append(this.messageResId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes every argument unchanged to copy$default; there is no parameter for the verified
     * flag, which only the mask controls.
     */
    public static ProPurchaseState copy(ProPurchaseState proPurchaseState, boolean proUnlocked, boolean billingReady, boolean purchaseInProgress, boolean productLoading, boolean productAvailable, String title, String price, List productList, Set ownedIds, String productId, Integer resId, int mask) {
        return copy$default(proPurchaseState, proUnlocked, billingReady, purchaseInProgress, productLoading, productAvailable, title, price, productList, ownedIds, productId, resId, mask);
    }

    // Bit 2 of the mask is the verified flag, which is always set to true when it is not kept.
    public static ProPurchaseState copy$default(ProPurchaseState proPurchaseState, boolean proUnlocked, boolean billingReady, boolean purchaseInProgress, boolean productLoading, boolean productAvailable, String title, String price, List productList, Set ownedIds, String productId, Integer resId, int mask) {
        // A set mask bit keeps the original field and ignores the matching argument. The bits are
        // 1 pro unlocked, 4 billing ready, 8 purchase in progress, 16 loading, 32 available, 64
        // title, 128 price, 256 products, 512 owned ids, 1024 purchase product id and 2048
        // message.
        boolean newProUnlocked = (mask & 1) != 0 ? proPurchaseState.isProUnlocked : proUnlocked;
        boolean newStatusVerified = (mask & 2) != 0 ? proPurchaseState.isPurchaseStatusVerified : true;
        boolean newBillingReady = (mask & 4) != 0 ? proPurchaseState.isBillingReady : billingReady;
        boolean newPurchaseInProgress = (mask & 8) != 0 ? proPurchaseState.isPurchaseInProgress : purchaseInProgress;
        boolean newProductLoading = (mask & 16) != 0 ? proPurchaseState.isProductLoading : productLoading;
        boolean newProductAvailable = (mask & 32) != 0 ? proPurchaseState.isProductAvailable : productAvailable;
        String newTitle = (mask & 64) != 0 ? proPurchaseState.productTitle : title;
        String newPrice = (mask & 128) != 0 ? proPurchaseState.productPrice : price;
        // Collections are taken by reference from either source, so the new state shares the list
        // or set object it was given.
        List products = (mask & 256) != 0 ? proPurchaseState.products : productList;
        Set newOwnedIds = (mask & 512) != 0 ? proPurchaseState.ownedProductIds : ownedIds;
        String newProductId = (mask & 1024) != 0 ? proPurchaseState.purchaseProductId : productId;
        Integer newResId = (mask & 2048) != 0 ? proPurchaseState.messageResId : resId;
        proPurchaseState.getClass();
        // Worked example: mask 4095 sets all twelve bits, so the result equals the original field
        // for field. Mask 0 takes every value from the arguments and marks the status verified.
        return new ProPurchaseState(newProUnlocked, newStatusVerified, newBillingReady, newPurchaseInProgress, newProductLoading, newProductAvailable, newTitle, newPrice, products, newOwnedIds, newProductId, newResId);
    }
}
