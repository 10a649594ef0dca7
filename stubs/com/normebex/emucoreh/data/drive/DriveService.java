/*
 * Stand-in for Google Drive (the app's hidden appDataFolder) and the Google sign-in that opens it.
 * Neither can be had here: signing in gives a local account at once, and the "uploaded" files are
 * kept in a folder of the app's no-backup storage, each with a .json file for its metadata.
 */
package com.normebex.emucoreh.data.drive;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DriveService {
    public static final String LOCAL_ACCOUNT = "local@drive";

    /** Told how many bytes of a transfer are done, out of total. */
    public interface ProgressListener {
        void onProgress(long transferred, long total) throws IOException;
    }

    /** One stored file: its id, name, size, creation time and the metadata given on upload. */
    public static final class DriveFile {
        public final String id;
        public final String name;
        public final long size;
        public final long createdAt;
        public final JSONObject metadata;

        public DriveFile(String id, String name, long size, long createdAt, JSONObject metadata) {
            this.id = id;
            this.name = name;
            this.size = size;
            this.createdAt = createdAt;
            this.metadata = metadata;
        }
    }

    private final File folder;
    private final SharedPreferences preferences;

    public DriveService(Context context) {
        Context appContext = context.getApplicationContext();
        this.folder = new File(appContext.getNoBackupFilesDir(), "drive-standin");
        this.preferences = appContext.getSharedPreferences("drive_standin", Context.MODE_PRIVATE);
    }

    public String account() {
        return preferences.getString("account", null);
    }

    public String signIn() {
        preferences.edit().putString("account", LOCAL_ACCOUNT).apply();
        return LOCAL_ACCOUNT;
    }

    public void signOut() {
        preferences.edit().remove("account").apply();
    }

    private void requireAccount() throws IOException {
        if (account() == null) {
            throw new IOException("not signed in to Drive");
        }
    }

    public List<DriveFile> list() throws IOException {
        requireAccount();
        List<DriveFile> files = new ArrayList<>();
        File[] entries = folder.listFiles();
        if (entries == null) {
            return files;
        }
        for (File entry : entries) {
            String fileName = entry.getName();
            if (!fileName.endsWith(".json")) {
                continue;
            }
            String id = fileName.substring(0, fileName.length() - 5);
            File content = new File(folder, id);
            if (!content.isFile()) {
                continue;
            }
            try {
                JSONObject meta = new JSONObject(new String(Files.readAllBytes(entry.toPath()), StandardCharsets.UTF_8));
                files.add(new DriveFile(id, meta.optString("name", id), content.length(), meta.optLong("createdAt"), meta.optJSONObject("metadata")));
            } catch (JSONException e) {
                // a half-written metadata file: the upload did not finish
            }
        }
        files.sort((first, second) -> Long.compare(second.createdAt, first.createdAt));
        return files;
    }

    public DriveFile upload(String name, File source, JSONObject metadata, ProgressListener listener) throws IOException {
        requireAccount();
        folder.mkdirs();
        // The id is a random UUID made on the device, whereas Drive assigns file ids on its
        // server.
        String id = UUID.randomUUID().toString();
        File content = new File(folder, id);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(content)) {
            copy(in, out, source.length(), listener);
        }
        long createdAt = System.currentTimeMillis();
        JSONObject meta = new JSONObject();
        try {
            meta.put("name", name);
            meta.put("createdAt", createdAt);
            meta.put("metadata", metadata == null ? new JSONObject() : metadata);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Files.write(new File(folder, id + ".json").toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
        return new DriveFile(id, name, content.length(), createdAt, metadata);
    }

    public void download(String id, File target, ProgressListener listener) throws IOException {
        requireAccount();
        File content = new File(folder, id);
        if (!content.isFile()) {
            throw new IOException("no Drive file " + id);
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(content); OutputStream out = new FileOutputStream(target)) {
            copy(in, out, content.length(), listener);
        }
    }

    public boolean delete(String id) throws IOException {
        requireAccount();
        new File(folder, id + ".json").delete();
        return new File(folder, id).delete();
    }

    private static void copy(InputStream in, OutputStream out, long total, ProgressListener listener) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long done = 0L;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            done += read;
            if (listener != null) {
                listener.onProgress(done, total);
            }
        }
    }
}
