/*
 * Labels a class with a process-wide unique number and an optional description. Ids come from one
 * shared AtomicLong, so concurrent calls to of never get the same id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeId {
    /**
     * Shared by all calls to of; incrementAndGet makes the first id 1.
     */
    public static final AtomicLong nextId = new AtomicLong();

    public final String typeName;
    public final String description;
    public final long id;

    public TypeId(long id,String typeName,String description) {
        // Guava's checkArgument throws IllegalArgumentException for an empty type name.
        com.google.common.base.Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = (typeName);
        this.description = (description);
        this.id = (id);
    }

    public static TypeId of (Class type,String description) {
        String baseName = type.getSimpleName();
        if (baseName.isEmpty()) {
            // Anonymous classes have an empty simple name, so use the binary name without its package
            String name = type.getName();
            String packageName = type.getPackage().getName();
            // Example: binary name a.b.Outer$1 in package a.b gives Outer$1.
            baseName = name.substring(packageName.length() + 1);
        }

        return new TypeId(nextId.incrementAndGet(),baseName,description);
    }

    @Override
    public final String toString () {
        StringBuilder builder = new StringBuilder(StringCase.appendAndBuild(new StringBuilder(typeName).append("<"),id,">"));
        String description = this.description;
        // The description part is omitted when it is null, so only the type name and id are
        // printed.
        if (description != null) {
            builder.append(": (");
            builder.append(description);
            builder.append(')');
        }

        return builder.toString();
    }
}
