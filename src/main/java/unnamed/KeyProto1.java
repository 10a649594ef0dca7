package unnamed;

/** AES-CMAC parameters as the app's Tink copy sees them. */
public abstract class KeyProto1 extends Toggleable {
}
