/*
 * Holds the five component lists an image loader draws on; the constructor keeps the given lists
 * as they are, so later changes to them show through.
 */
package unnamed;

import java.util.List;

/** An image loader's components (Coil's ComponentRegistry): interceptors, mappers, keyers, fetchers, decoders. */
public final class ListBundle {
    /**
     * Raw Lists: element types are not checked here.
     */
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ListBundle(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
