/*
 * Wraps a kotlinx JsonArray so that iteration yields JsonItem wrappers, with each element wrapped
 * once, eagerly, in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** A JSON array (kotlinx.serialization's JsonArray); elements holds its items in order. */
public final class JsonList extends JsonItem implements Iterable<JsonItem> {
    public final List<JsonItem> elements;

    public JsonList(JsonArray array) {
        super(array);
        List<JsonItem> items = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            // Nested arrays are wrapped here as well, through JsonList's own constructor, while
            // objects wrap their members only when get is called.
            items.add(JsonItem.of(element));
        }
        this.elements = items;
    }

    @Override
    public Iterator<JsonItem> iterator() {
        return elements.iterator();
    }
}
