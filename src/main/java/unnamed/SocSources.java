package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Names of the device's chip beyond Build: the system properties that vendors set for it. */
public final class SocSources {
    private static final String[] PROPERTIES = {
            "ro.soc.model", "ro.board.platform", "ro.hardware.chipname", "ro.chipname", "ro.mediatek.platform"};

    /** The non-empty values of those properties, read once. */
    public static final Lazy extraNames = LazyKt.lazy(SocSources::read);

    private SocSources() {
    }

    private static List<String> read() {
        List<String> names = new ArrayList<>();
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            for (String property : PROPERTIES) {
                Object value = get.invoke(null, property);
                if (value instanceof String && !((String) value).isEmpty()) {
                    names.add((String) value);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no system properties to read: Build's values alone are used
        }
        return names;
    }
}
