/*
 * Uses the kind fixed at construction to choose a settings object, then wraps the given stream in
 * a DecryptingInputStream with it. Kinds 0 to 4 use CipherSettings variants with preset sizes.
 * Every other kind uses StreamSettings with mode 5.
 */
package unnamed;

import java.io.InputStream;

public final class StreamWrapper extends StreamWrapperBase {


    public final byte kind;

    public StreamWrapper(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final InputStream wrapStream(InputStream in, ReadOptions options) {
        switch (this.kind) {
            case 0: {
                // Kind 0 sets size 8 and kind 1 sets size 4, while kinds 2 to 4 and the default
                // set size 0.
                CipherSettings s = new CipherSettings((byte) 2);
                s.size = 8;
                return new DecryptingInputStream(in, s);
            }
            case 1: {
                CipherSettings s = new CipherSettings((byte) 3);
                s.size = 4;
                return new DecryptingInputStream(in, s);
            }
            case 2: {
                CipherSettings s = new CipherSettings((byte) 1);
                s.size = 0;
                return new DecryptingInputStream(in, s);
            }
            case 3: {
                CipherSettings s = new CipherSettings((byte) 5);
                s.size = 0;
                return new DecryptingInputStream(in, s);
            }
            case 4: {
                CipherSettings s = new CipherSettings((byte) 6);
                s.size = 0;
                return new DecryptingInputStream(in, s);
            }
            // Any kind outside 0 to 4, including negative bytes, lands here.
            default: {
                StreamSettings s = new StreamSettings();
                s.size = 0;
                s.mode = 5;
                return new DecryptingInputStream(in, s);
            }
        }
    }

    @Override
    public final Object clone() {
        // Turns the checked exception into an unchecked RuntimeException that carries no message
        // or cause.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException();
        }
    }
}
