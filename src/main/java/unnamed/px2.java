package unnamed;

/** A generated message under its short name: one that computes its own serialized size. */
public abstract class px2 extends SerializableMessage {
}
