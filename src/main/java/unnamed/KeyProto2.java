package unnamed;

/** ECDSA parameters as the app's Tink copy sees them. */
public abstract class KeyProto2 extends Toggleable {
}
