package unnamed;

/** A Tink key's parameters as ResultHolder holds them. */
public abstract class Origin extends Toggleable {
}
