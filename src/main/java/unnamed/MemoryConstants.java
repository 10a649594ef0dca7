package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    /**
     * Assigned once in the static block and always 0.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // References the platform's libcore Memory class
        Class<Memory> memoryClass = Memory.class;
    }
}
