package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key (or content type) for an item, chosen by kind: 7 keys a letter chip of the
 * letter filter row as "letter-filter-" plus its letter; other kinds key an achievement by its id
 * (a list keeps its keys in a Bundle) and any other item by itself.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 7) {
            return "letter-filter-" + item;
        }
        return item instanceof AchievementItem ? ((AchievementItem) item).data : item;
    }
}
