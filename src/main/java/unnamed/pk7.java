package unnamed;

import java.util.WeakHashMap;

/** Window insets holders (foundation-layout's WindowInsetsHolder) under their short name: w keeps one holder per view. */
public final class pk7 {
    public static final WeakHashMap w = new WeakHashMap<>();

    private pk7() {
    }
}
