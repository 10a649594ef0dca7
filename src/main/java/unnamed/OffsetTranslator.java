package unnamed;

/** Maps text offsets between the original and the transformed text, both ways (Compose's OffsetMapping). */
public interface OffsetTranslator {
    int mapForward(int offset);

    int mapBackward(int offset);
}
