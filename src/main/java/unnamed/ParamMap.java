/*
 * Holds one insertion-ordered LinkedHashMap, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap
{
    public final LinkedHashMap entries;

    public ParamMap()
    {
        entries = new LinkedHashMap<>();
    }
}
