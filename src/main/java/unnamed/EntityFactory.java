package unnamed;

/** Makes the entity stored under an id from its stored bytes (such as a mutation batch). */
public interface EntityFactory {
    Object create(int id, byte[] data);
}
