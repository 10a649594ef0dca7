package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A Java type in a type relation; two nodes are equal when their types are. */
public final class TypeNode {
    public final Type type;

    public TypeNode(Type type) {
        this.type = type;
    }

    /** The raw class of this type (Object for a type variable or wildcard). */
    public TypeNode erasure() {
        if (type instanceof Class) {
            return this;
        }
        return new TypeNode(type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : Object.class);
    }

    /** This class and all its supertypes, erased; empty when this is not a class. */
    public Iterable<TypeNode> asIterable() {
        List<TypeNode> all = new ArrayList<>();
        if (type instanceof Class) {
            collect((Class<?>) type, all);
        }
        return all;
    }

    private static void collect(Class<?> c, List<TypeNode> into) {
        if (c == null || into.contains(new TypeNode(c))) {
            return;
        }
        into.add(new TypeNode(c));
        collect(c.getSuperclass(), into);
        for (Class<?> i : c.getInterfaces()) {
            collect(i, into);
        }
    }

    public boolean isWildcard() {
        return type instanceof WildcardType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeNode && Objects.equals(type, ((TypeNode) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
