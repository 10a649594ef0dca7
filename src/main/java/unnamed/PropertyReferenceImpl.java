/*
 * Property reference with no bound receiver that reports itself as its own reflected form. invoke
 * forwards to get, which first resolves the getter through the reflected object.
 */
package unnamed;

public class PropertyReferenceImpl extends PropertyReferenceBase implements ReflectiveGetter {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(ReceiverKind.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final void resolveGetter() {
        ((ReflectiveGetter) getReflected()).resolveGetter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Calling getClass fails fast with a NullPointerException if the reflection root instance
        // is null.
        ReflectionRoot.instance.getClass();
        return this;
    }

    @Override
    public Object get(Object owner) {
        resolveGetter();
        throw null;
    }

    @Override
    public final Object invoke(Object owner) {
        return get(owner);
    }
}
