/*
 * Converts org.json values into plain Java collections and reads the claims of a dot-separated ID
 * token. JSON objects become SizeCounter maps and arrays become ArrayLists, converted recursively
 * by jsonObjectToMap and jsonArrayToList calling each other; any other value is stored unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final TagLogger LOG = new TagLogger("JSONParser", new String[0]);

    /**
     * Nested arrays and objects are converted in place and element order is kept; an empty array
     * gives an empty list.
     */
    public static ArrayList jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.get(i);
            if (item instanceof JSONArray) {
                item = JsonUtils.jsonArrayToList(((JSONArray) item));
            } else if (item instanceof JSONObject) {
                item = JsonUtils.jsonObjectToMap(((JSONObject) item));
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    public static Map parseIdTokenClaims(String jwt) {
        StoreUtils.checkNotEmpty(jwt);
        CharSplitter splitter = new CharSplitter('.');
        List<String> splitjwt = new SplitterWrapper(new SplitterWrapper(splitter)).split(jwt);
        // A token without at least one dot has no payload segment, so an empty map is returned
        // after logging.
        if (splitjwt.size() < 2) {
            LOG.log("Invalid idToken", new Object[0]);
            return new HashMap();
        }
        // Segment 1 is the token's claims part; its decoded bytes are read as UTF-8 JSON, and a
        // null parse result becomes an empty map.
        byte[] decoded = vk3.decode(splitjwt.get(1));
        SizeCounter jsontomap = JsonUtils.parseJsonToMap(new String(decoded, StandardCharsets.UTF_8));
        return jsontomap == null ? new HashMap() : jsontomap;
    }

    public static SizeCounter parseJsonToMap(String str) {
        // Null or empty input returns null, while malformed JSON raises JsonParseRuntimeException
        // wrapping the original error.
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject object = new JSONObject(str);
                if (object != JSONObject.NULL) {
                    return JsonUtils.jsonObjectToMap(object);
                }
            } catch (Exception e) {
                throw new JsonParseRuntimeException(e);
            }
        }
        return null;
    }

    public static SizeCounter jsonObjectToMap(JSONObject object) throws JSONException {
        SizeCounter sizecounter = new SizeCounter(0);
        Iterator<String> keyItr = object.keys();
        while (keyItr.hasNext()) {
            String key = keyItr.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = JsonUtils.jsonArrayToList(((JSONArray) value));
            } else if (value instanceof JSONObject) {
                value = JsonUtils.jsonObjectToMap(((JSONObject) value));
            }
            // Keys come in the order JSONObject.keys gives them, and nested values are converted
            // before being stored.
            sizecounter.put(key, value);
        }
        return sizecounter;
    }
}
