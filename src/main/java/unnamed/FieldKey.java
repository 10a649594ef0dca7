/*
 * Holds a field's name and a map of properties keyed by class. Two keys are equal when both name
 * and map are equal, and the hash combines the two the same way.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Firebase encoders' field descriptor: a field's name and its properties keyed by annotation type
 * (such as its proto tag).
 */
public class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Makes a key with no properties, so getProperty on it finds nothing.
     */
    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }

    public final Object getProperty(Class type) {
        return this.properties.get(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldKey)) {
            return false;
        }
        FieldKey field = (FieldKey) other;
        return this.name.equals(field.name) && this.properties.equals(field.properties);
    }

    @Override
    public final int hashCode() {
        // Multiplies the name's hash by 1000003 and XORs in the map's hash, so keys that equals()
        // matches get the same hash.
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the property values, not their key types.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
