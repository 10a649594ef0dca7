/*
 * Four static methods, classOf, of, forClass and getKotlinClass, each pass a Java Class to
 * Reflection.getOrCreateKotlinClass and return the resulting KClass. INSTANCE and instance are one
 * shared object.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The stdlib's Reflection facade (getOrCreateKotlinClass) under the callers' names. */
public final class ReflectionRoot {
    /**
     * Nothing is held per instance, since every method is static.
     */
    public static final ReflectionRoot INSTANCE = new ReflectionRoot();
    public static final ReflectionRoot instance = INSTANCE;

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
