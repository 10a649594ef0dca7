package unnamed;

/** The registry an ObjectHolder of kind 4 reports its entries to. */
public interface EntryRegistry {
}
