package unnamed;

/** The schema a message's serialized size may be computed with (null: the message's own). */
public interface gx5 {
}
