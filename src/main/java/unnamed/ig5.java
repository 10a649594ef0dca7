package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a read-only property of one receiver, under the name its subclasses extend. */
public abstract class ig5 extends PropertyReference1Impl {
    public ig5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
