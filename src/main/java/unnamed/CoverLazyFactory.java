package unnamed;

import android.content.Context;

/** Makes a cover catalog's lazy parts: variant 0 its serial overrides, variant 1 its title index. */
public final class CoverLazyFactory implements NullaryFunction {
    public static final String OVERRIDES_PREFERENCES = "cover_overrides";

    public final CoverCatalog catalog;
    public final byte variant;

    public CoverLazyFactory(CoverCatalog catalog, byte variant) {
        this.catalog = catalog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            return catalog.context.getSharedPreferences(OVERRIDES_PREFERENCES, Context.MODE_PRIVATE);
        }
        return new PlatformHelper(catalog.context);
    }
}
