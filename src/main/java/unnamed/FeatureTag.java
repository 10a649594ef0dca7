package unnamed;

/** A named API feature (e.g. "FIDO"). */
public final class FeatureTag {
    public final String name;

    public FeatureTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
