package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the app's UI composition locals, by kind; kind 17 is SharedSpecs.defaultSpec's flags, off. */
public final class SpecFactory implements Function0<Object> {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SpecFlags(false);
    }
}
