/*
 * HolderContract implementation that keeps the javax.inject Provider given at construction.
 */
package unnamed;

public final class ServiceHolder implements HolderContract {
    public final javax.inject.Provider provider;

    public ServiceHolder(javax.inject.Provider provider) {
        this.provider = provider;
    }
}
