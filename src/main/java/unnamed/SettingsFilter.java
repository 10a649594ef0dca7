package unnamed;

import android.content.Context;

/** Datatransport's package-name provider: the app's package name, read from its context. */
public final class SettingsFilter implements InstanceProvider<String> {
    public final byte kind;
    public final TypedHolder contextHolder;

    public SettingsFilter(TypedHolder contextHolder, byte kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public String get() {
        return ((Context) contextHolder.value).getPackageName();
    }
}
