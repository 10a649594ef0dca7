package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

import android.util.Log;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer helpers a $serializer calls: the empty type-parameter list and the nullable
 * form of an element serializer (kotlinx.serialization's BuiltinSerializers). Beside them: an
 * enum's entries list, an unmodifiable map copy and the data layer's leveled log.
 */
public final class DelayHelper {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private DelayHelper() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return nullable(serializer);
    }

    /** The entries of an enum as an unmodifiable list, in declaration order. */
    public static MutableItemList entriesOf(Enum[] values) {
        return new EnumEntriesList(values);
    }

    public static MutableItemList enumEntries(Enum[] values) {
        return entriesOf(values);
    }

    public static MutableItemList entries(Enum[] values) {
        return entriesOf(values);
    }

    public static MutableItemList i(Enum[] values) {
        return entriesOf(values);
    }

    /** An unmodifiable copy of map, in its iteration order. */
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Logs a formatted message under tag: level 1 at debug, higher levels at warning. */
    public static void log(int level, String tag, String format, Object... args) {
        String message = tag + ": " + String.format(Locale.ROOT, format, args);
        if (level <= 1) {
            Log.d("Firestore", message);
        } else {
            Log.w("Firestore", message);
        }
    }

    private static final class EnumEntriesList extends AbstractList implements MutableItemList, RandomAccess {
        private final Enum[] values;

        EnumEntriesList(Enum[] values) {
            this.values = values.clone();
        }

        @Override
        public Object get(int index) {
            return this.values[index];
        }

        @Override
        public int size() {
            return this.values.length;
        }

        @Override
        public boolean contains(Object element) {
            return element instanceof Enum && indexOf(element) >= 0;
        }

        @Override
        public int indexOf(Object element) {
            if (!(element instanceof Enum)) {
                return -1;
            }
            int ordinal = ((Enum) element).ordinal();
            return ordinal < this.values.length && this.values[ordinal] == element ? ordinal : -1;
        }

        @Override
        public int lastIndexOf(Object element) {
            return indexOf(element);
        }
    }
}
