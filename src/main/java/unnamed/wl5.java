package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under its short name: the KClass of a Java class. */
public final class wl5 {
    private wl5() {
    }

    public static KClass a(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
