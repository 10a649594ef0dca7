package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A request's body, read as a stream. */
public class RequestInput extends FilterInputStream {
    public RequestInput(InputStream in) {
        super(in);
    }
}
