package unnamed;

public final class ServiceHolder implements HolderContract {
    public final ScrollHolder provider;

    public ServiceHolder(ScrollHolder provider) {
        this.provider = provider;
    }
}
