package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of TokenMessage's kind field: numbers 0 to 6 are the known kinds. */
public final class KindVerifier implements Internal.EnumVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 6;
    }
}
