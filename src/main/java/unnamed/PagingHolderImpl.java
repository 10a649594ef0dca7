package unnamed;

/** A PagingHolder that holds nothing more to release when closed. */
public class PagingHolderImpl extends PagingHolder {
    public PagingHolderImpl(Owner owner) {
        super(owner);
    }

    @Override
    public void close() {
    }
}
