package unnamed;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

/** Tests on type nodes. */
public final class TypeUtils {
    public static final TypeNode OBJECT_TYPE = new TypeNode(Object.class);

    private TypeUtils() {
    }

    /** Whether node is a class or a parameterized class type. */
    public static boolean isClassType(TypeNode node) {
        return node != null && (node.type instanceof Class || node.type instanceof ParameterizedType);
    }

    public static boolean sameType(TypeNode a, TypeNode b) {
        return Objects.equals(a, b);
    }
}
