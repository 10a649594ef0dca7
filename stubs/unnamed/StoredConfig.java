// Stand-in for a config row of the measurement service's database (it can't be had here).
package unnamed;

/** A stored config: its bytes. */
public final class StoredConfig {
    public final Object data;

    public StoredConfig(byte[] data) {
        this.data = data;
    }
}
