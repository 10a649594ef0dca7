/*
 * Property reference for CustomTouchControl's enabled flag: get casts its argument to
 * CustomTouchControl and returns enabled boxed as a Boolean, and ENABLED_PROPERTY is the one
 * shared instance.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

public final class CustomTouchControlEnabledProperty extends ig5 {
    public static final CustomTouchControlEnabledProperty ENABLED_PROPERTY = new CustomTouchControlEnabledProperty(CustomTouchControl.class, "enabled", "getEnabled()Z", 0);

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((CustomTouchControl) obj).enabled);
    }

    public CustomTouchControlEnabledProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
