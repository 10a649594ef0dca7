/*
 * Round-trips a SaveManagerRoute and a StoreInstalls$Header through Json.Default with their
 * companion serializers. Each pair is compared with equals. Decoding "{}" checks that the header's
 * fields fall back to defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.normebex.emucoreh.data.store.StoreInstalls$Header;
import com.normebex.emucoreh.navigation.SaveManagerRoute;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The app's hand-written serializers on the real kotlinx.serialization Json format. */
public class SerializationTest {

    @Test
    public void routeWithArgumentsGoesThroughJsonAndBack() {
        // All three constructor strings are distinct, so a serializer that swapped or dropped an
        // argument would fail the equality.
        SaveManagerRoute route = new SaveManagerRoute("content://games/Sonic.cue", "Sonic", "MK-51000");
        String json = Json.Default.encodeToString(SaveManagerRoute.Companion.serializer(), route);
        // Equality here relies on the route's equals comparing its arguments.
        assertEquals(route, Json.Default.decodeFromString(SaveManagerRoute.Companion.serializer(), json));
    }

    @Test
    public void storedDataClassGoesThroughJsonAndBack() {
        // Nonzero, distinct numbers and a non-null string, so the defaults checked below cannot
        // pass by accident.
        StoreInstalls$Header header = new StoreInstalls$Header(3, 7, "theme.neon");
        String json = Json.Default.encodeToString(StoreInstalls$Header.Companion.serializer(), header);
        assertEquals(header, Json.Default.decodeFromString(StoreInstalls$Header.Companion.serializer(), json));
        // An empty structure decodes to the defaults.
        assertEquals(new StoreInstalls$Header(0, 0, null),
                Json.Default.decodeFromString(StoreInstalls$Header.Companion.serializer(), "{}"));
    }
}
