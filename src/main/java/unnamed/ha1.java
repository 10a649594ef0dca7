package unnamed;

/** A context element under its short name: folded, looked up and combined by its key. */
public interface ha1 {
    Object fold(Object initial, ms2 operation);

    ha1 get(ia1 key);

    ia1 getKey();

    ja1 minusKey(ia1 key);

    ja1 plus(ja1 context);
}
