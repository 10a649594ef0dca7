package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a descriptor to mark it as nullable. Its name gains a trailing '?' and c() always returns
 * true, while every other query goes straight to the delegate.
 */
public final class NullableSerialDescriptor implements SerialDescriptor, ObservedTablesProvider {
    public final SerialDescriptor delegate;
    public final String serialName;
    public final Set elementAnnotations;


    public NullableSerialDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
        // For example, a delegate named "Foo" gives "Foo?". The name is captured once here at
        // construction.
        this.serialName = this.delegate.a() + '?';
        // Computed once here and handed out unchanged by getTables.
        this.elementAnnotations = ListFactory.uniqueNames(this.delegate);
    }

    @Override
    public SerialDescriptor i(int last) {
        return this.delegate.i(last);
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public int d(String name) {
        return this.delegate.d(name);
    }

    @Override
    public String a() {
        return this.serialName;
    }

    @Override
    public int f() {
        return this.delegate.f();
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public String g(int index) {
        return this.delegate.g(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their wrapped descriptors are equal. A wrapper never
        // equals its own bare delegate, because that is not an instance of this class.
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        } else {
            SerialDescriptor desc = ((NullableSerialDescriptor)other).delegate;
            return !(Intrinsics.areEqual(this.delegate, desc) ^ true);
        }
    }

    @Override
    public List h(int index) {
        return this.delegate.h(index);
    }

    @Override
    public RegexUtils e() {
        return this.delegate.e();
    }

    @Override
    public boolean j(int index) {
        return this.delegate.j(index);
    }

    @Override
    public int hashCode() {
        // Derived only from the delegate, which keeps it consistent with equals.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public String toString() {
        return this.delegate + "?";
    }

    @Override
    public Set getTables() {
        return this.elementAnnotations;
    }
}
