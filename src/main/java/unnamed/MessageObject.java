package unnamed;

/**
 * w58 under another name.
 */
public abstract class MessageObject extends w58 {
}
