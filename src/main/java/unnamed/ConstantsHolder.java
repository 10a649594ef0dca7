/*
 * Builds one static CompositionLocal at class load, from a ThemeSerializerFactory made with byte
 * 29.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final CompositionLocal spec;


    static {
        ThemeSerializerFactory factory = new ThemeSerializerFactory((byte) 29);
        spec = new CompositionLocal(factory, (byte) 0);
    }
}
