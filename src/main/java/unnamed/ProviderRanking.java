package unnamed;

/** Whether a loaded provider can be used, and how it ranks against the others. */
public interface ProviderRanking {
    boolean isAvailable(Object provider);

    int getPriority(Object provider);
}
