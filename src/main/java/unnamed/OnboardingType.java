package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The Pro products on sale, each a one-time in-app product. */
public enum OnboardingType {
    BASE("pro_base"),
    SUPPORTER("pro_supporter"),
    PATRON("pro_patron");

    public static final Companion Companion = new Companion();
    public static final Set<String> productIds;

    static {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (OnboardingType type : values()) {
            ids.add(type.productId);
        }
        productIds = ids;
    }

    public final String productId;

    OnboardingType(String productId) {
        this.productId = productId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public static List<OnboardingType> getEntries() {
        return Arrays.asList(values());
    }

    public static final class Companion {
    }
}
