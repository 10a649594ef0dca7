package unnamed;

import java.util.HashMap;

/**
 * Shared state of the shader preset scan; its companion (ShaderPresetFinder) does the work.
 * cache maps a canonical shaders directory path to its Catalog.
 */
public final class PresetRegistry {
    public static final ShaderPresetFinder Companion = new ShaderPresetFinder();
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();
    /** A preset line `#reference "path"`; group 1 is the path. */
    public static final am5 referenceLinePattern = new am5("#reference\\s+\"?([^\"]+)\"?");
    /** A preset line `key = value`; group 1 is the key, group 2 the raw value. */
    public static final am5 valueLinePattern = new am5("([A-Za-z0-9_]+)\\s*=\\s*(.*)");
    /** A shader source line `#include "file"`; group 1 is the file. */
    public static final am5 includePattern = new am5("^\\s*#include\\s+\"([^\"]+)\"");
}
