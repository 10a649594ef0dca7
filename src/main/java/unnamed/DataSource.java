package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** The buffered bytes of one image source. */
public class DataSource extends BufferedInputStream {
    public DataSource(InputStream in) {
        super(in);
    }
}
