package unnamed;

/**
 * MessageLiteBase (the protobuf-lite message base) under another name.
 */
public abstract class WrapperHost extends MessageLiteBase {
}
