package unnamed;

/** Supplies a packed size (a PackedSize: width's float bits high, height's low). */
public interface SizeSupplier {
    Object get();
}
