/*
 * An input handler that reads the request through CloseHelper.read, converts it, and then either
 * writes or measures it. Kind 0 treats the target as a BufferedTarget, whose sink converts and
 * writes the value. Any other kind treats it as a DirectTarget that does both itself. handle
 * always returns null after writing, while getLength returns the target's measure of the converted
 * value.
 */
package unnamed;

public final class RequestHandler extends InputHandler {
    public final byte kind;
    public final Object target;

    public RequestHandler(Object obj, byte kind) {
        super((byte) 2);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final ResponseOutput handle(RequestInput input) throws java.io.IOException {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                TargetSink sink = ((BufferedTarget) obj).sink;
                sink.write(sink.convert(CloseHelper.read(input)));
                break;
            default:
                DirectTarget direct = (DirectTarget) obj;
                direct.write(direct.convert(CloseHelper.read(input)));
                break;
        }
        return null;
    }

    @Override
    public final int getLength(RequestInput input) throws java.io.IOException {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BufferedTarget buffered = (BufferedTarget) obj;
                // For a buffered target the sink converts the value, but the target itself
                // measures it.
                return buffered.measure(buffered.sink.convert(CloseHelper.read(input)));
            default:
                DirectTarget direct = (DirectTarget) obj;
                return direct.measure(direct.convert(CloseHelper.read(input)));
        }
    }
}
