// Stand-in for datatransport's metadata backend registry (Google's logging servers can't be had
// here): it knows no backend, so every backend name finds none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TypedSupplier implements InstanceProvider<Map<String, Object>> {
    public final byte kind;
    public final Object contextHolder;
    public final Object creationContext;

    public TypedSupplier(Object contextHolder, Object creationContext, byte kind) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.creationContext = creationContext;
    }

    @Override
    public Map<String, Object> get() {
        return Collections.emptyMap();
    }
}
