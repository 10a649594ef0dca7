/*
 * Stores per-game settings as JSON text in a private preferences file, one key per game. save
 * encodes the settings tree through encode, and find parses it and rebuilds it through decode,
 * which passes plain objects to decodeObject. all and loadEntries walk every stored key through
 * find. The public methods that touch the preferences synchronize on the repository, so a read
 * never interleaves with a write. An entry that fails to parse or rebuild reads back as null and
 * is left out of all.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The per-game settings store: one PerGameSettings per game key, kept in the app's
 * SharedPreferences as self-describing JSON so that every nested value reads back as it was saved.
 */
public final class SettingsRepository {
    private static final String PREFERENCES_NAME = "game_settings";

    private final SharedPreferences preferences;

    public SettingsRepository(Context context) {
        Context applicationContext = context.getApplicationContext();
        // When getApplicationContext gives null, the context passed in opens the file instead.
        this.preferences = (applicationContext != null ? applicationContext : context)
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The saved settings of gameKey, or null when the game has none or they cannot be read. */
    public synchronized PerGameSettings find(String gameKey) {
        // A null key returns null at once and never reaches the preferences.
        if (gameKey == null) {
            return null;
        }
        String json = preferences.getString(gameKey, null);
        if (json == null) {
            return null;
        }
        try {
            return (PerGameSettings) decode(new JSONObject(json));
        } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The same lookup as find, under another name; settingsFor below is a third.
     */
    public PerGameSettings load(String gameKey) {
        return find(gameKey);
    }

    public PerGameSettings settingsFor(String gameKey) {
        return find(gameKey);
    }

    /** Saves settings under its game key, replacing what the game had. */
    public synchronized void save(PerGameSettings settings) {
        try {
            // The whole tree is encoded before the editor is touched, so a failed encode leaves
            // the game's old entry in place.
            preferences.edit().putString(settings.gameKey, encode(settings).toString()).commit();
        } catch (JSONException | IllegalAccessException e) {
            // Checked encoding errors become an unchecked exception that names the game.
            throw new IllegalStateException("Per-game settings of " + settings.gameKey + " cannot be stored", e);
        }
    }

    /** The stored entries: every game's saved settings, as all() gives them. */
    public List<PerGameSettings> loadEntries() {
        return all();
    }

    /** Every game's saved settings that can be read, the most recently changed first. */
    public synchronized List<PerGameSettings> all() {
        List<PerGameSettings> result = new ArrayList<>();
        // Every key in this file is treated as a game key; a value that does not decode is
        // skipped.
        for (String gameKey : preferences.getAll().keySet()) {
            PerGameSettings settings = find(gameKey);
            if (settings != null) {
                result.add(settings);
            }
        }
        // Newest first: an entry with updatedAt 200 sorts before one with 100.
        result.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        return result;
    }

    /** Drops the saved settings of gameKey, so the game follows the global settings again. */
    public synchronized void delete(String gameKey) {
        preferences.edit().remove(gameKey).commit();
    }

    public synchronized void deleteAll() {
        // Removes every game's entry from this file at once.
        preferences.edit().clear().commit();
    }

    // Each value is written as {"t": tag, "v": value}, so raw collections and nested objects keep
    // their runtime types.

    private static JSONObject encode(Object value) throws JSONException, IllegalAccessException {
        JSONObject out = new JSONObject();
        if (value == null) {
            // A null carries only its tag, with no "v".
            return out.put("t", "null");
        }
        if (value instanceof Boolean) {
            return out.put("t", "Z").put("v", value);
        }
        if (value instanceof Integer) {
            return out.put("t", "I").put("v", value);
        }
        if (value instanceof Long) {
            // The value is kept as text, so all 64 bits come back exactly through parseLong.
            return out.put("t", "J").put("v", String.valueOf(value));
        }
        if (value instanceof Float) {
            // Float.toString and parseFloat give back the same float, and decode returns a Float
            // rather than a Double.
            return out.put("t", "F").put("v", Float.toString((Float) value));
        }
        if (value instanceof Double) {
            return out.put("t", "D").put("v", Double.toString((Double) value));
        }
        if (value instanceof String) {
            return out.put("t", "S").put("v", value);
        }
        if (value instanceof Enum) {
            Enum<?> entry = (Enum<?>) value;
            // getDeclaringClass gives the enum type even for a constant with its own body, so
            // Enum.valueOf finds the name again.
            return out.put("t", "E").put("c", entry.getDeclaringClass().getName()).put("v", entry.name());
        }
        if (value instanceof Pair) {
            Pair pair = (Pair) value;
            return out.put("t", "P").put("v", new JSONArray().put(encode(pair.getFirst())).put(encode(pair.getSecond())));
        }
        if (value instanceof Map) {
            // Entries are written as [key, value] arrays because JSON object names must be
            // strings, so keys of any type keep their type.
            JSONArray entries = new JSONArray();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                entries.put(new JSONArray().put(encode(entry.getKey())).put(encode(entry.getValue())));
            }
            return out.put("t", "M").put("v", entries);
        }
        if (value instanceof Collection) {
            JSONArray items = new JSONArray();
            for (Object item : (Collection) value) {
                items.put(encode(item));
            }
            // A Set comes back as a LinkedHashSet and any other collection as an ArrayList.
            return out.put("t", value instanceof Set ? "T" : "L").put("v", items);
        }
        // Any other value is written as its class name and its state fields' values in stateFields
        // order, positions that decodeObject later maps to constructor arguments.
        JSONArray fields = new JSONArray();
        for (Field field : stateFields(value.getClass())) {
            fields.put(encode(field.get(value)));
        }
        return out.put("t", "O").put("c", value.getClass().getName()).put("v", fields);
    }

    private static Object decode(JSONObject in) throws JSONException, ReflectiveOperationException {
        String tag = in.getString("t");
        switch (tag) {
            case "null":
                return null;
            case "Z":
                return in.getBoolean("v");
            case "I":
                return in.getInt("v");
            case "J":
                return Long.parseLong(in.getString("v"));
            case "F":
                return Float.parseFloat(in.getString("v"));
            case "D":
                return Double.parseDouble(in.getString("v"));
            case "S":
                return in.getString("v");
            case "E":
                return enumValue(Class.forName(in.getString("c")), in.getString("v"));
            case "P": {
                JSONArray pair = in.getJSONArray("v");
                return new Pair(decode(pair.getJSONObject(0)), decode(pair.getJSONObject(1)));
            }
            case "M": {
                JSONArray entries = in.getJSONArray("v");
                LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONArray entry = entries.getJSONArray(i);
                    // The LinkedHashMap keeps the entries in their saved order.
                    map.put(decode(entry.getJSONObject(0)), decode(entry.getJSONObject(1)));
                }
                return map;
            }
            case "T":
            case "L": {
                JSONArray items = in.getJSONArray("v");
                Collection<Object> collection = tag.equals("T") ? new LinkedHashSet<>() : new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    collection.add(decode(items.getJSONObject(i)));
                }
                return collection;
            }
            // "O" and any unknown tag land here; without a "c" name, getString throws
            // JSONException.
            default:
                return decodeObject(Class.forName(in.getString("c")), in.getJSONArray("v"));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    /**
     * Rebuilds an object through the constructor whose parameters are its leading fields, in
     * declaration order; the fields after them are derived by that constructor.
     */
    private static Object decodeObject(Class<?> type, JSONArray values) throws JSONException, ReflectiveOperationException {
        List<Field> fields = stateFields(type);
        Constructor<?> best = null;
        // Only public constructors are considered. Example: fields (String, Map, long) with
        // constructors (String) and (String, Map, long): the first is taken, then the second
        // replaces it, since 3 is more than 1 and each parameter type equals its field's type.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // This skips constructors with more parameters than there are fields, and any not
            // longer than the current best, so the longest match wins.
            if (parameters.length > fields.size() || (best != null && parameters.length <= best.getParameterCount())) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < parameters.length && matches; i++) {
                matches = parameters[i] == fields.get(i).getType();
            }
            // A no-argument constructor is accepted only when the class has no state fields, since
            // it could restore nothing.
            if (matches && (parameters.length > 0 || fields.isEmpty())) {
                best = constructor;
            }
        }
        if (best == null) {
            throw new NoSuchMethodException("No field-order constructor in " + type.getName());
        }
        // Only the first N encoded values are decoded; the later ones, written by encode for
        // derived fields, are ignored.
        Object[] arguments = new Object[best.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = decode(values.getJSONObject(i));
        }
        return best.newInstance(arguments);
    }

    private static List<Field> stateFields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        // Only this class's own fields are listed, not inherited ones; encode and decodeObject
        // both use this list, so their positions agree.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !field.isSynthetic()) {
                // Access is opened so encode can read private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
