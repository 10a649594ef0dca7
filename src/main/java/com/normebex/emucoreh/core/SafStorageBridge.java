/*
 * Maps SAF content URIs to virtual paths under a fixed prefix, and serves directory listings, file
 * descriptors and metadata for those paths through the static list, open and stat calls. prepare
 * must run first: it queries the document, tries to place it inside a tree the app can read, and
 * records a Mount under a hashed key in the shared static map. Each later call goes through
 * resolve, which parses the virtual path, looks up the mount, and walks the tree by name. The walk
 * checks each mount's cache first and lists children through the ContentResolver only on a cache
 * miss.
 */
package com.normebex.emucoreh.core;

import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.DocumentEntry;
import unnamed.Mount;
import kotlin.Pair;

public final class SafStorageBridge {
    /**
     * resolve rejects any path lacking this prefix, so ordinary file paths never reach the mount
     * table.
     */
    private static final String PREFIX = "/__emucoreh_saf__/";
    public static final SafStorageBridge INSTANCE = new SafStorageBridge();
    /**
     * Shared by every caller and thread. prepare fills it under keys from key(), and resolve reads
     * it. The shown code only adds or replaces entries, never removes them.
     */
    private static final ConcurrentHashMap<String, Mount> mounts = new ConcurrentHashMap<>();

    private SafStorageBridge() {}

    /**
     * Resolves the target, then lists it with children(). The result is null for an unknown path,
     * a non-directory target, or any thrown error. The names were already filtered by safeName.
     */
    public static String[] list(String resolvedPath) {
        try {
            Pair<Mount, DocumentEntry> target = INSTANCE.resolve(resolvedPath);
            if (target == null) return null;
            List<DocumentEntry> children = INSTANCE.children(target.getFirst(), target.getSecond());
            if (children == null) return null;
            ArrayList<String> out = new ArrayList<>(children.size());
            for (DocumentEntry child : children) {
                out.add((child.isDirectory ? "" : "") + child.name);
            }
            return out.toArray(new String[0]);
        } catch (Throwable __) {
            return null;
        }
    }

    /**
     * detachFd hands the raw descriptor to the caller, who then owns it and must close it.
     * Directories, unresolved paths and failures all give -1.
     */
    public static int open(String resolvedPath) {
        try {
            Pair<Mount, DocumentEntry> target = INSTANCE.resolve(resolvedPath);
            if (target == null || target.getSecond().isDirectory) return -1;
            ParcelFileDescriptor fd = target.getFirst().context.getContentResolver()
                    .openFileDescriptor(target.getSecond().uri, "");
            return fd != null ? fd.detachFd() : -1;
        } catch (Throwable __) {
            return -1;
        }
    }

    /**
     * Returns two elements: 3 for a directory or 1 otherwise, then the size the provider reported.
     * The result is null when the path can't be resolved.
     */
    public static long[] stat(String resolvedPath) {
        try {
            Pair<Mount, DocumentEntry> target = INSTANCE.resolve(resolvedPath);
            return target == null
                    ? null
                    : new long[]{target.getSecond().isDirectory ? 3L : 1L, target.getSecond().size};
        } catch (Throwable __) {
            return null;
        }
    }

    /**
     * A string that isn't a content URI is returned unchanged. Otherwise the method tries to mount
     * a readable tree that contains the document, so the returned path sits at its true relative
     * location. If that fails, it falls back to a mount holding only the document under its own
     * name. It returns null when the document can't be queried or a name is unsafe.
     */
    public String prepare(Context context, String uriPath) {
        try {
            if (!uriPath.startsWith("content://")) return uriPath;
            Context app = context.getApplicationContext();
            Uri uri = Uri.parse(uriPath);
            DocumentEntry root = query(app, uri);
            if (root == null) return null;

            List<Uri> roots = new ArrayList<>();
            // The given URI goes first when it is a tree URI, so it wins over persisted grants for
            // the same tree during deduplication.
            if (DocumentsContract.isTreeUri(uri)) roots.add(uri);
            roots.addAll(app.getContentResolver().getPersistedUriPermissions().stream()
                    .filter(UriPermission::isReadPermission)
                    .map(UriPermission::getUri)
                    .filter(candidate -> Objects.equals(candidate.getAuthority(), uri.getAuthority()))
                    .toList());
            // Keep only one candidate per tree document id.
            Set<String> seenTrees = new HashSet<>();
            List<Uri> trees = new ArrayList<>();
            for (Uri candidate : roots) {
                String treeId;
                try {
                    treeId = DocumentsContract.getTreeDocumentId(candidate);
                } catch (Throwable __) {
                    treeId = null;
                }
                // Candidates without a tree id share the null key, so only the first is kept, and
                // the next loop skips it anyway.
                if (seenTrees.add(treeId)) trees.add(candidate);
            }
            for (Uri tree : trees) {
                String id;
                try {
                    id = DocumentsContract.getTreeDocumentId(tree);
                } catch (Throwable __) {
                    id = null;
                }
                if (id == null) continue;
                // Builds the tree's root document URI; only a directory root can host a mount.
                Uri resolvedRoot = DocumentsContract.buildDocumentUriUsingTree(tree, id);
                DocumentEntry entry = query(app, resolvedRoot);
                if (entry == null || !entry.isDirectory) continue;
                Mount mount = new Mount(app, entry, new ConcurrentHashMap<>());
                // The empty relative path stands for the tree root, which resolve hits when the
                // virtual path holds only the mount key.
                mount.cache.put("", entry);
                String documentId;
                try {
                    documentId = DocumentsContract.getDocumentId(uri);
                } catch (Throwable __) {
                    documentId = null;
                }
                String relative = null;
                if (documentId != null) {
                    List<String> path;
                    try {
                        DocumentsContract.Path documentPath = DocumentsContract.findDocumentPath(app.getContentResolver(),
                                DocumentsContract.buildDocumentUriUsingTree(tree, documentId));
                        path = documentPath != null ? documentPath.getPath() : null;
                    } catch (Throwable __) {
                        path = null;
                    }
                    // findDocumentPath lists ids from the provider root down to the document. The
                    // ids after the tree's id form the relative path: with [R, T, A, B] and tree
                    // id T, the names of A and B are queried to build something like
                    // "saves/game.sav".
                    int selected = path != null ? path.indexOf(id) : -1;
                    if (selected >= 0) {
                        List<String> rest = path.subList(selected + 1, path.size());
                        List<String> names = new ArrayList<>(rest.size());
                        for (String item : rest) {
                            DocumentEntry childEntry = query(app,
                                    DocumentsContract.buildDocumentUriUsingTree(tree, item));
                            names.add(childEntry != null ? childEntry.name : "");
                        }
                        // A failed query yields "", which safeName rejects, so this route is
                        // dropped. An empty list gives "", meaning the document is the tree root
                        // itself.
                        List<String> safe = names.isEmpty() ? names : names.stream()
                                .allMatch(SafStorageBridge::safeName) ? names : null;
                        relative = safe != null ? String.join("/", safe) : null;
                    }
                    // External storage document ids carry the tree id as a prefix.
                    if (relative == null && Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents") && documentId.startsWith(trim(id, '/') + "/")) {
                        relative = documentId.substring((trim(id, '/') + "/").length());
                    }
                    // Last resort: a depth-first walk of the whole tree, which also fills the
                    // cache along the way.
                    if (relative == null) relative = find(mount, entry, "", documentId, new HashSet<>());
                    if (relative == null) continue;
                    boolean safePath = split(relative, '/').stream().allMatch(SafStorageBridge::safeName);
                    if (!safePath) continue;
                    // Caches the document under its relative path with the metadata from the first
                    // query, so resolving the returned path needs no provider lookup.
                    mount.cache.put(relative, new DocumentEntry(DocumentsContract.buildDocumentUriUsingTree(tree, documentId), root.name, root.isDirectory, root.size));
                    // The key comes from the tree root URI, so every document prepared in one tree
                    // shares a key. Each successful prepare replaces that tree's Mount and its
                    // cache.
                    String encodedRoot = key(resolvedRoot.toString());
                    mounts.put(encodedRoot, mount);
                    return PREFIX + encodedRoot + "/" + relative;
                }
            }
            if (!safeName(root.name)) return null;
            String encodedRoot = key(uri.toString());
            // The root here is the document itself, and the cache maps its name to it, so PREFIX +
            // key + "/" + name resolves straight from the cache.
            mounts.put(encodedRoot, new Mount(app, root, new ConcurrentHashMap<>(Collections.singletonMap(root.name, root))));
            return PREFIX + encodedRoot + "/" + root.name;
        } catch (Throwable __) {
            return null;
        }
    }

    /**
     * Reads name, MIME type and size of one document. It returns null for no cursor, no row, a
     * null name, or any error. The entry counts as a directory only when its MIME type is the
     * directory type.
     */
    private DocumentEntry query(Context context, Uri uri) {
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE}, null, null, null);
            if (cursor == null) return null;
            try {
                if (!cursor.moveToFirst()) return null;
                return new DocumentEntry(uri, Objects.requireNonNull(cursor.getString(0)), DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(1)), cursor.getLong(2));
            } finally {
                cursor.close();
            }
        } catch (Throwable __) {
            return null;
        }
    }

    private List<DocumentEntry> children(Mount mount, DocumentEntry parent) {
        try {
            if (!parent.isDirectory) return null;
            // Uses the parent's document id inside the tree encoded in the parent URI. A parent
            // URI not built from a tree fails here and yields null.
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(parent.uri, DocumentsContract.getDocumentId(parent.uri));
            Cursor cursor = mount.context.getContentResolver().query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE}, null, null, null);
            if (cursor == null) return null;
            try {
                ArrayList<DocumentEntry> entries = new ArrayList<>();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(1);
                    // Rows with unsafe names are dropped, so list never shows them and resolve can
                    // never match them.
                    if (safeName(name)) entries.add(new DocumentEntry(Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(parent.uri, cursor.getString(0))), name, DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2)), cursor.getLong(3)));
                }
                return entries;
            } finally {
                cursor.close();
            }
        } catch (Throwable __) {
            return null;
        }
    }

    /**
     * Returns null for a foreign prefix, an unknown mount key, an unsafe segment or a missing
     * child. A path with nothing after the prefix makes parts.get(0) throw, which the public
     * callers catch.
     */
    private Pair<Mount, DocumentEntry> resolve(String resolvedPath) {
        if (!resolvedPath.startsWith(PREFIX)) return null;
        List<String> parts = new ArrayList<>();
        for (String part : split(resolvedPath.substring(PREFIX.length()), '/')) {
            // Dropping empty and "." parts makes "a//./b" equal "a/b". The first remaining part is
            // the mount key.
            if (!part.isEmpty() && !part.equals(".")) parts.add(part);
        }
        Mount mount = mounts.get(parts.get(0));
        if (mount == null) return null;
        ArrayList<String> path = new ArrayList<>();
        for (String part : parts.subList(1, parts.size())) {
            // ".." removes one level but can't climb above the mount root: "key/.." gives an empty
            // path, while "key/../x" returns null.
            if (part.equals("..")) {
                if (path.isEmpty()) return null;
                path.remove(path.size() - 1);
                continue;
            }
            if (!safeName(part)) return null;
            path.add(part);
        }
        String key = String.join("/", path);
        DocumentEntry cached = mount.cache.get(key);
        if (cached != null) return new Pair<>(mount, cached);
        DocumentEntry current = mount.root;
        String scan = "";
        // Walks one segment at a time, reusing cached prefixes and listing a directory only when
        // the prefix is missing.
        for (String part : path) {
            scan = scan.isEmpty() ? part : scan + "/" + part;
            DocumentEntry next = mount.cache.get(scan);
            if (next == null) {
                List<DocumentEntry> children = children(mount, current);
                DocumentEntry exact = null;
                if (children != null) {
                    for (DocumentEntry child : children) {
                        if (child.name.equals(part)) {
                            exact = child;
                            break;
                        }
                    }
                    // Fall back to a case-insensitive match only when it is unambiguous.
                    if (exact == null) {
                        DocumentEntry caseInsensitive = null;
                        boolean found = false;
                        for (DocumentEntry child : children) {
                            if (child.name.equalsIgnoreCase(part)) {
                                // A second case-insensitive hit clears the choice. Asking for
                                // "Save" with children "save" and "SAVE" finds nothing.
                                if (found) {
                                    caseInsensitive = null;
                                    break;
                                }
                                found = true;
                                caseInsensitive = child;
                            }
                        }
                        exact = caseInsensitive;
                    }
                }
                current = exact;
                if (current != null) {
                    // The entry is cached under the caller's spelling, so a later case-insensitive
                    // request for the same path skips the listing.
                    mount.cache.put(scan, current);
                    next = current;
                }
            }
            if (next == null) return null;
            current = next;
        }
        return new Pair<>(mount, current);
    }

    // Splits at any of the given delimiters, keeping empty parts.
    private static List<String> split(String path, char... delimiters) {
        List<String> parts = new ArrayList<>();
        String separators = new String(delimiters);
        int start = 0;
        for (int i = 0; i < path.length(); i++) {
            if (separators.indexOf(path.charAt(i)) >= 0) {
                parts.add(path.substring(start, i));
                start = i + 1;
            }
        }
        // The last part is always added: "a/" gives ["a", ""], and "" gives [""].
        parts.add(path.substring(start));
        return parts;
    }

    // Removes the given character from both ends.
    private static String trim(String value, char c) {
        int start = 0;
        int end = value.length();
        while (start < end && value.charAt(start) == c) start++;
        while (end > start && value.charAt(end - 1) == c) end--;
        return value.substring(start, end);
    }

    /**
     * Accepts a single path segment only. It rejects empty names, ".", "..", and any name
     * containing '/', '\\' or NUL.
     */
    private static boolean safeName(String value) {
        return !value.isEmpty()
                && !value.equals(".")
                && !value.equals("..")
                && value.indexOf('/') < 0
                && value.indexOf('\\') < 0
                && value.indexOf('\0') < 0;
    }

    /**
     * Searches depth-first for documentId below parent and returns its slash-joined path, or null.
     * The visited set of document ids stops loops. Every child it sees is cached under its
     * relative path, even on branches that miss.
     */
    private String find(Mount mount, DocumentEntry parent, String relative, String documentId, Set<String> visited) {
        if (!visited.add(DocumentsContract.getDocumentId(parent.uri))) return null;
        List<DocumentEntry> children = children(mount, parent);
        if (children == null) return null;
        for (DocumentEntry entry : children) {
            String childPath = relative.isEmpty() ? entry.name : relative + "/" + entry.name;
            mount.cache.put(childPath, entry);
            if (Objects.equals(DocumentsContract.getDocumentId(entry.uri), documentId)) return childPath;
            if (entry.isDirectory) {
                String found = find(mount, entry, childPath, documentId, visited);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Mount key built from the first 16 bytes of the SHA-256 digest.
    private String key(String value) throws NoSuchAlgorithmException {
        // The same URI string always yields the same key, so preparing the same tree again reuses
        // its slot in mounts.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder(16);
        for (byte b : Arrays.copyOf(hash, 16)) {
            out.append(String.format("", b));
        }
        return out.toString();
    }
}
