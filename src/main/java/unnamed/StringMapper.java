package unnamed;

/** Looks a value up by a text key; null when there is none. */
public interface StringMapper {
    Object map(String key);
}
