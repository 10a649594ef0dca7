/*
 * Forwards to StringResources.stringResource. k and formattedString pass their format arguments
 * through, and createFetcher passes none.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under the names the screens call it by; see StringResources. */
public final class FetcherFactory extends StringResources {
    private FetcherFactory() {
    }

    public static String k(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String createFetcher(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
