package unnamed;

import androidx.navigation.NavBackStackEntry;

/** What a back handler stands for: the back-stack entry on top when it was made. */
public final class CardPairHolder {
    public final NavBackStackEntry entry;

    public CardPairHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
