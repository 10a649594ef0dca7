/*
 * Holds one KeysetManagerWrapper and one Codec, both created at class load.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final KeysetManagerWrapper keysetManager = new KeysetManagerWrapper();
    public static final Codec codec = new Codec((byte) 26);
}
