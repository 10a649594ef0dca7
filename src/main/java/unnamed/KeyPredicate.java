package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Matches the map entries of other keys that hold the given button code. */
public final class KeyPredicate implements Function1 {
    public final String key;
    public final int code;
    public final byte kind;

    public KeyPredicate(String key, int code, byte kind) {
        this.key = key;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        return Boolean.valueOf(!key.equals(entry.getKey()) && value instanceof Integer && ((Integer) value).intValue() == code);
    }
}
