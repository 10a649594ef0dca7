package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Where something goes: a navigator's destination (subclassed by each navigator's destination
 * type), or a datatransport upload destination with its end point, API key and the encodings it
 * takes.
 */
public class Destination {
    public static final Set SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    public final String endPoint;
    public final String apiKey;

    protected Destination() {
        this.endPoint = null;
        this.apiKey = null;
    }

    public Destination(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }
}
