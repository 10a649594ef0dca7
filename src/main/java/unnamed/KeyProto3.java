package unnamed;

/** HMAC parameters as the app's Tink copy sees them. */
public abstract class KeyProto3 extends Toggleable {
}
