/*
 * Implements Function with two behaviours chosen by kind. Kind 0 ignores its ArrayListSource
 * argument and returns a new empty ArrayList on each call. Any other kind reads a system property
 * through a reflective getter. propertyReader is the shared instance for that second behaviour.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.function.Function;

public final class SystemPropertyFunction implements Function {
    public static final SystemPropertyFunction propertyReader = new SystemPropertyFunction((byte) 1);
    public final byte kind;

    public SystemPropertyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (kind) {
            case 0:
                final ArrayListSource arrayListSource = (ArrayListSource) obj;
                return new ArrayList();
            default:
                String str = (String) obj;
                String _str = "";
                try {
                    str = (String) SystemPropertyLookup.getStringMethod.invoke(null, str, null);
                    if (!_str.equals(str)) {
                        _str = str;
                    }
                } catch (Exception e) {
                    Log.e("SystemProperties", "get error", e);
                }
                // Whether the lookup throws or returns null, the caller gets the empty string
                // rather than null.
                return _str != null ? _str : "";
        }
    }
}
