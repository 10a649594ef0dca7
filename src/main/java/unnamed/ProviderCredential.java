package unnamed;

/**
 * Firebase's auth credential base: a safe-parcel naming its provider's authority and copying itself.
 */
public abstract class ProviderCredential extends AbstractParcelable {
    public abstract String getAuthority();

    @Override
    public abstract ProviderCredential copy();
}
