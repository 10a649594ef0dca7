// Stand-in for the GPU driver catalog server (the list of downloadable GPU drivers), which can't be
// had here. There is no catalog to read, so loadCatalog fails the way an unreachable server does,
// and the driver settings show their catalog error.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class GpuDriverCatalog {
    /** The drivers the catalog offers; always fails here (no server). */
    public List loadCatalog() throws IOException {
        throw new IOException("The GPU driver catalog server is not available");
    }
}
