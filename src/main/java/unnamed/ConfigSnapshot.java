package unnamed;

/** A set of device info values stored together, each absent value clearing its stored one. */
public final class ConfigSnapshot {
    public final Integer valueA;
    public final Integer valueB;
    public final Integer valueC;
    public final Integer valueE;
    public final String text;
    public final long timestamp;

    public ConfigSnapshot(Integer valueA, Integer valueB, Integer valueC, Integer valueE, String text, long timestamp) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueE = valueE;
        this.text = text;
        this.timestamp = timestamp;
    }
}
