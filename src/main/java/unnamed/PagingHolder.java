package unnamed;

/** Something closeable whose owner is told once it is closed. */
public abstract class PagingHolder {
    public final Owner owner;

    protected PagingHolder(Owner owner) {
        this.owner = owner;
    }

    public abstract void close();

    public interface Owner {
        void onClosed();
    }
}
