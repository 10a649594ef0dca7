package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element-to-text transforms given to joinToString: tag 13 writes a favourite id, tag 14 a
 * selected serial, each as its own text; tag 17 gives a folder's name.
 */
public final class ItemTransform implements Function1<Object, CharSequence> {
    public final byte tag;

    public ItemTransform(byte tag) {
        this.tag = tag;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (tag) {
            case 13:
            case 14:
                return String.valueOf(item);
            case 17:
                return ((java.io.File) item).getName();
            default:
                throw new IllegalStateException("ItemTransform tag " + tag);
        }
    }
}
