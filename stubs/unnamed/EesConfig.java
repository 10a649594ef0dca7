// Stand-in for the measurement SDK's EES config (its service can't be had here).
package unnamed;

/** An app id's EES config, kept as its bytes. */
public final class EesConfig {
    public final String appId;
    public final byte[] data;

    public EesConfig(String appId, byte[] data) {
        this.appId = appId;
        this.data = data;
    }
}
