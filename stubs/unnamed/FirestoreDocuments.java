/*
 * Stand-in for Firestore (com.google.firebase.firestore.FirebaseFirestore), whose back end can't be
 * had here: one store of documents kept on this device (files/firestore/documents.json), restored
 * when the app first reaches it. A transaction runs its body on a copy of the documents; when the
 * body returns, the copy is kept, its write-time sentinels become the commit time, and the store is
 * written back to the file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirestoreDocuments {
    private static FirestoreDocuments instance;

    private final File file;
    private Map<DocumentRef, Map<String, Object>> documents = new LinkedHashMap<>();

    private FirestoreDocuments(File file) {
        this.file = file;
        if (file.isFile()) {
            try {
                JSONObject stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> paths = stored.keys(); paths.hasNext(); ) {
                    String path = paths.next();
                    documents.put(new DocumentRef(path), (Map<String, Object>) read(stored.get(path)));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Unreadable document store " + file, e);
            }
        }
    }

    /** The app's store, restored from the device the first time it is asked for. */
    public static synchronized FirestoreDocuments get(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "firestore/documents.json");
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirestoreDocuments(file);
        }
        return instance;
    }

    /** Runs body in one transaction and answers what it returns. */
    public synchronized Object runTransaction(TransactionBody body) {
        Map<DocumentRef, Map<String, Object>> copy = new LinkedHashMap<>(documents);
        Object result = body.execute(new FirestoreTransaction(copy));
        Long commitTime = System.currentTimeMillis();
        for (Map.Entry<DocumentRef, Map<String, Object>> entry : copy.entrySet()) {
            entry.setValue((Map<String, Object>) resolve(entry.getValue(), commitTime));
        }
        documents = copy;
        save();
        return result;
    }

    /** The document at ref as it is stored now. */
    public synchronized SnapshotData get(DocumentRef ref) {
        return new SnapshotData(ref, documents.get(ref));
    }

    /** The documents directly in collection, in the order they were first written. */
    public synchronized List<SnapshotData> collection(DocumentRef.Collection collection) {
        List<SnapshotData> found = new ArrayList<>();
        String prefix = collection.path + "/";
        for (Map.Entry<DocumentRef, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey().path;
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                found.add(new SnapshotData(entry.getKey(), entry.getValue()));
            }
        }
        return found;
    }

    private void save() {
        try {
            JSONObject stored = new JSONObject();
            for (Map.Entry<DocumentRef, Map<String, Object>> entry : documents.entrySet()) {
                stored.put(entry.getKey().path, write(entry.getValue()));
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), stored.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unwritable document store " + file, e);
        }
    }

    /** value with each write-time sentinel in it replaced by time. */
    private static Object resolve(Object value, Long time) {
        if (value instanceof FieldSentinel) {
            return time;
        }
        if (value instanceof Map) {
            Map<String, Object> resolved = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                resolved.put(String.valueOf(entry.getKey()), resolve(entry.getValue(), time));
            }
            return resolved;
        }
        if (value instanceof List) {
            List<Object> resolved = new ArrayList<>();
            for (Object item : (List<?>) value) {
                resolved.add(resolve(item, time));
            }
            return resolved;
        }
        return value;
    }

    private static Object write(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), write(entry.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(write(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }

    private static Object read(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, read(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(read(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
