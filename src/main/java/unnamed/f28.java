package unnamed;

/** A builder that takes a string value and returns the builder to chain on (NoOpBuilder ignores it). */
public interface f28 {
    f28 zza(String value);
}
