/*
 * Tests whether the type that the context's environment holds for key stands in a given relation
 * to node, the type inherited from TypeFilter; mode picks the relation.
 */
package unnamed;

import java.util.Iterator;

public final class TypeRelationFilter extends TypeFilter {
    public final byte mode;

    public TypeRelationFilter(TypeKey key, ScopeRef scope, TypeNode bound, byte mode) {
        super(key, scope, bound);
        this.mode = mode;
    }

    @Override
    public final boolean matches(RelationContext relationContext) {
        byte mode = this.mode;
        boolean result = true;
        TypeKey typeKey = this.key;
        TypeNode typeNode = this.node;
        switch (mode) {
            // Mode 0: true when the looked-up type is a class type and some element of its
            // erasure's asIterable() is the same type as node's erasure.
            case 0:
                TypeNode lookup = relationContext.env.lookup(typeKey);
                if (!TypeUtils.isClassType(lookup)) {
                    return false;
                }
                Iterator it = lookup.erasure().asIterable().iterator();
                while (it.hasNext()) {
                    if (TypeUtils.sameType(typeNode.erasure(), (TypeNode) it.next())) {
                        return result;
                    }
                }
                return false;
            // Mode 1: true only when the looked-up type is a class type whose erasure is the same
            // type as node itself.
            case 1:
                TypeNode lookup2 = relationContext.env.lookup(typeKey);
                return (!TypeUtils.isClassType(lookup2) || !TypeUtils.sameType(lookup2.erasure(), typeNode)) ? false : result;
            // Other modes: false when node erases to OBJECT_TYPE, or when the lookup is null or a
            // wildcard; true when the lookup differs from node's erasure.
            default:
                if (!TypeUtils.sameType(typeNode.erasure(), TypeUtils.OBJECT_TYPE)) {
                    TypeNode lookup3 = relationContext.env.lookup(typeKey);
                    if (lookup3 != null && !lookup3.isWildcard() && !TypeUtils.sameType(typeNode.erasure(), lookup3)) {
                        return result;
                    }
                }
                return false;
        }
    }
}
