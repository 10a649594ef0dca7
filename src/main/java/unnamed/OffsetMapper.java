package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A scroll scope under the app's name: mapOffset scrolls by the given pixels and answers the
 * pixels consumed, which is ScrollScope.scrollBy.
 */
public interface OffsetMapper extends ScrollScope {
    float mapOffset(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return mapOffset(pixels);
    }
}
