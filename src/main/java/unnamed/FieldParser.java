/*
 * Parses the field with the given number from a FieldReader into a target object and returns an
 * int; reading may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldParser {
    int parseInto(FieldReader reader, int fieldNumber, Object target, int i) throws IOException;
}
