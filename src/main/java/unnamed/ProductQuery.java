package unnamed;

import java.util.List;

/** A product details query: the products to describe. */
public final class ProductQuery {
    public List products;
}
