package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's store of per-game save data under one folder: an index of games (key to name, variant
 * and codes), entry files naming each game's key, save-state folders, the DC save files, and the
 * installed cheat packs with each game's cheat file, enabled cheats and overrides.
 */
public final class SaveStateStore {
    public static final Object LOCK = new Object();
    private static final Pattern RAW_CHEAT = Pattern.compile("^cheat(\\d+)_(desc|code|enable)\\s*=\\s*\"?(.*?)\"?\\s*$");

    public final File root;
    public final File indexFile;
    public final File overridesFile;
    private final File installedFile;
    private final File enabledFile;

    public SaveStateStore(Context context) {
        this(new File(context.getFilesDir(), "saves"));
    }

    public SaveStateStore(File root) {
        this.root = root;
        this.indexFile = new File(root, "index.json");
        this.overridesFile = new File(root, "cheats/overrides.json");
        this.installedFile = new File(root, "cheats/installed.json");
        this.enabledFile = new File(root, "cheats/enabled.json");
    }

    public static String normalizeGameKey(String id) {
        return id == null ? "" : id.trim().toUpperCase(Locale.ROOT);
    }

    public static String normalizeTitle(String title) {
        return title == null ? "" : title.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    public static String installedPacksKey(String gameKey) {
        return "packs:" + gameKey;
    }

    /** The save-state folder of a key, relative to the store's root. */
    public static String stateDirFor(String key) {
        return "states/" + safeName(key);
    }

    /** The metadata file kept beside a save file. */
    public static File companionOf(File file) {
        return new File(file.getPath() + ".meta");
    }

    public static File backupFile(File file) {
        return new File(file.getPath() + ".bak");
    }

    /** The serial and crc a key is made of ("SERIAL_CRC"), or null when it holds no crc. */
    public static kotlin.Pair pairFor(String key) {
        if (key == null) {
            return null;
        }
        int split = key.lastIndexOf('_');
        if (split <= 0 || split == key.length() - 1) {
            return null;
        }
        return new kotlin.Pair(key.substring(0, split).toUpperCase(Locale.ROOT), key.substring(split + 1).toUpperCase(Locale.ROOT));
    }

    public static void writeText(File file, String text) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static JSONObject readJson(File file) {
        if (!file.exists()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(readText(file));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static String safeName(String key) {
        return key == null ? "_" : key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    public static List<InstalledCheatPack> parseInstalledPacks(JSONArray array) {
        ArrayList<InstalledCheatPack> packs = new ArrayList<>();
        if (array == null) {
            return packs;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null || item.optString("id").isEmpty()) {
                continue;
            }
            packs.add(new InstalledCheatPack(item.optInt("blockCount"), item.optString("id"), item.optString("title"),
                    item.optString("crc"), item.has("contents") ? item.optString("contents") : null,
                    item.has("installedContents") ? item.optString("installedContents") : null));
        }
        return packs;
    }

    /**
     * Parses cheat text. Converted text is the app's own form: a "[title]" line followed by one code
     * a line. Other text is read as a RetroArch .cht file (cheatN_desc / cheatN_code, codes joined
     * by '+'). An entry's id is its position in the text.
     */
    public static List<CheatEntry> parseEntries(String text, boolean converted) {
        ArrayList<CheatEntry> entries = new ArrayList<>();
        if (text == null) {
            return entries;
        }
        String[] lines = text.split("\\r?\\n");
        if (converted) {
            String title = null;
            ArrayList<String> codes = new ArrayList<>();
            for (String raw : lines) {
                String line = raw.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    addEntry(entries, title, codes);
                    title = line.substring(1, line.length() - 1).trim();
                    codes = new ArrayList<>();
                } else if (!line.isEmpty() && title != null) {
                    codes.add(line.toUpperCase(Locale.ROOT));
                }
            }
            addEntry(entries, title, codes);
            return entries;
        }
        java.util.TreeMap<Integer, String[]> raw = new java.util.TreeMap<>();
        for (String line : lines) {
            Matcher m = RAW_CHEAT.matcher(line.trim());
            if (!m.matches()) {
                continue;
            }
            String[] parts = raw.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new String[2]);
            if (m.group(2).equals("desc")) {
                parts[0] = m.group(3);
            } else if (m.group(2).equals("code")) {
                parts[1] = m.group(3);
            }
        }
        for (String[] parts : raw.values()) {
            ArrayList<String> codes = new ArrayList<>();
            if (parts[1] != null) {
                for (String code : parts[1].split("[+;]")) {
                    if (!code.trim().isEmpty()) {
                        codes.add(code.trim().toUpperCase(Locale.ROOT));
                    }
                }
            }
            addEntry(entries, parts[0] == null ? "Cheat " + (entries.size() + 1) : parts[0], codes);
        }
        return entries;
    }

    private static void addEntry(List<CheatEntry> entries, String title, List<String> codes) {
        if (title != null && !codes.isEmpty()) {
            entries.add(new CheatEntry(String.valueOf(entries.size()), title, new ArrayList<>(codes), false, null, 0));
        }
    }

    /** Writes entries in the converted form that {@link #parseEntries} reads back. */
    public static String serializeEntries(List<CheatEntry> entries) {
        StringBuilder text = new StringBuilder();
        for (CheatEntry entry : entries) {
            text.append('[').append(entry.title).append("]\n");
            for (Object code : entry.codes) {
                text.append(code).append('\n');
            }
            text.append('\n');
        }
        return text.toString();
    }

    /** The ids of a game's enabled cheats, read under the game key or else under its raw id. */
    public static Set<String> enabledEntryIds(JSONObject enabledIndex, String gameKey, String requestId) {
        JSONArray ids = enabledIndex.optJSONArray(gameKey);
        if (ids == null && requestId != null) {
            ids = enabledIndex.optJSONArray(requestId);
        }
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                result.add(ids.optString(i));
            }
        }
        return result;
    }

    /** Kotlin's default-argument form: the codes (mask bits 8 and 16) are left as stored. */
    public static void update(SaveStateStore store, String key, String name, String variant, int mask) {
        store.update(key, name, variant, null, null);
    }

    /** Records the name, variant and codes of a key in the index; null codes keep the stored ones. */
    public void update(String key, String name, String variant, String firstCode, String secondCode) {
        synchronized (LOCK) {
            JSONObject index = readIndex();
            JSONObject item = index.optJSONObject(key);
            if (item == null) {
                item = new JSONObject();
            }
            try {
                item.put("name", name);
                item.put("variant", variant);
                if (firstCode != null) {
                    item.put("firstCode", firstCode);
                }
                if (secondCode != null) {
                    item.put("secondCode", secondCode);
                }
                item.put("updated", System.currentTimeMillis());
                index.put(key, item);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            writeText(indexFile, index.toString());
        }
    }

    public JSONObject readIndex() {
        return readJson(indexFile);
    }

    public JSONObject readInstalledIndex() {
        return readJson(installedFile);
    }

    public JSONObject readEnabledIndex() {
        return readJson(enabledFile);
    }

    public void writeEnabledIndex(JSONObject index) {
        writeText(enabledFile, index.toString());
    }

    public JSONObject readOverrides() {
        return readJson(overridesFile);
    }

    public void writeInstalledPacks(JSONObject index, String packsKey, List<?> packs) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : packs) {
                InstalledCheatPack pack = (InstalledCheatPack) item;
                JSONObject json = new JSONObject();
                json.put("id", pack.id);
                json.put("title", pack.title);
                json.put("crc", pack.crc);
                json.put("blockCount", pack.blockCount);
                json.putOpt("contents", pack.contents);
                json.putOpt("installedContents", pack.installedContents);
                array.put(json);
            }
            index.put(packsKey, array);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        writeText(installedFile, index.toString());
    }

    public File cheatFile(String gameKey) {
        return new File(root, "cheats/" + safeName(gameKey) + ".cht");
    }

    /** The files derived from a game's cheat file that the core reads. */
    public ArrayList<File> companionFiles(String gameKey) {
        File dir = new File(root, "cheats");
        String name = safeName(gameKey);
        return new ArrayList<>(Arrays.asList(new File(dir, name + ".codes"), new File(dir, name + ".cfg")));
    }

    /** The file that names the key of one entry. */
    public File fileForEntry(String entryId) {
        return new File(root, "entries/" + safeName(entryId));
    }

    public File stateDirectory() {
        File dir = new File(root, "states");
        dir.mkdirs();
        return dir;
    }

    /** Deletes a folder (relative to the root) and everything in it. */
    public void deleteTree(String relativePath) {
        deleteRecursively(new File(root, relativePath));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Drops the data stored for a key by {@link #put}. */
    public void forget(String key) {
        dataFile(key).delete();
    }

    /** The files stored for a key: its data and its DC saves. */
    public List<File> filesFor(String key) {
        ArrayList<File> files = new ArrayList<>();
        files.add(dataFile(key));
        File[] saves = dcSaveDir(key).listFiles();
        if (saves != null) {
            files.addAll(Arrays.asList(saves));
        }
        return files;
    }

    /** The files stored under a serial and crc pair. */
    public List<File> filesForCodes(String firstCode, String secondCode) {
        ArrayList<File> files = new ArrayList<>();
        String base = safeName(firstCode == null ? secondCode : firstCode + "_" + secondCode);
        files.add(new File(root, "data/" + base + ".bin"));
        files.add(new File(root, "vmu/" + base + ".bin"));
        return files;
    }

    private File dataFile(String key) {
        return new File(root, "data/" + safeName(key) + ".bin");
    }

    private File dcSaveDir(String name) {
        return new File(root, "dc/" + safeName(name));
    }

    /** Stores a key's data; an existing file is kept unless replace is set. */
    public void put(String key, Object data, boolean replace) {
        File file = dataFile(key);
        if (file.exists() && !replace) {
            return;
        }
        byte[] bytes = data instanceof byte[] ? (byte[]) data : String.valueOf(data).getBytes(StandardCharsets.UTF_8);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The stored data file of a key that the index holds under this name and variant, or null. */
    public File findFile(String key, String name, String variant) {
        JSONObject item = readIndex().optJSONObject(key);
        if (item == null || !item.optString("name").equals(String.valueOf(name))
                || !item.optString("variant").equals(String.valueOf(variant))) {
            return null;
        }
        File file = dataFile(key);
        return file.exists() ? file : null;
    }

    /** The first indexed entry among the candidate keys, in order, or null. */
    public SaveEntryRequest findSaveStates(String serial, String crc, List<?> keys) {
        JSONObject index = readIndex();
        for (Object candidate : keys) {
            String key = (String) candidate;
            JSONObject item = index.optJSONObject(key);
            if (item != null) {
                return new SaveEntryRequest(key, item.optString("entryId", key), item.optString("name", serial),
                        item.optString("variant", null), item.optString("firstCode", serial), item.optString("secondCode", crc));
            }
        }
        return null;
    }

    /** The DC save files stored under a name, newest first. */
    public List<SaveEntryInfo> listDcSaves(String name) {
        ArrayList<SaveEntryInfo> saves = new ArrayList<>();
        File[] files = dcSaveDir(name).listFiles(File::isFile);
        if (files == null) {
            return saves;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            saves.add(new SaveEntryInfo(file));
        }
        return saves;
    }
}
