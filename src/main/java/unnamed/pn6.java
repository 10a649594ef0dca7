package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * StringSerializer under its short name: a is the instance, b its descriptor.
 */
public final class pn6 extends StringSerializer {
    public static final pn6 a = new pn6();
    public static final SerialDescriptor b = a.getDescriptor();
}
