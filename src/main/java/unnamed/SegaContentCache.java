/*
 * Resolves Sega content URIs to files in a per-session directory under the app cache, and
 * validates the cue and m3u descriptors that reference further files. getContentFile creates the
 * session on first use: it first clears session directories left by other sessions via
 * cleanupAbandoned, then makes "session-<uuid>" and hands lookup to SegmentCache.resolveCached.
 * collectReferencedContent walks descriptors recursively through readDescriptor,
 * parseDescriptorEntries and resolveDescriptorMember, bounding depth and file count. The
 * synchronized methods share the session field, whose primary directory cleanup must not delete.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class SegaContentCache {
    public static final SegaContentCacheCompanion Companion = new SegaContentCacheCompanion();
    /**
     * Directory names matching this are treated as session directories; cleanupAbandoned deletes
     * only entries whose names match.
     */
    public static final RegexPattern SESSION_ID_PATTERN = new RegexPattern("(?:session-)?[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public final File cacheRoot;
    public final File cacheDir;
    /**
     * Null until the first getContentFile call; its primary field holds the live session
     * directory.
     */
    public SegmentCache session;

    public SegaContentCache(File cacheRoot) {
        this.cacheRoot = cacheRoot;
        // ensureCacheDir requires this to be a real directory directly under cacheRoot.
        this.cacheDir = new File(cacheRoot, "jgenesis-content");
    }

    public static String readDescriptor(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads at most one byte past the 1 MiB limit so that oversized descriptors can be detected.
        while (out.size() <= 1048576) {
            // The request is capped at 1048577 minus what is already buffered; for example, with
            // 1048570 bytes held only 7 are requested, so the buffer never exceeds 1048577 bytes.
            int read = stream.read(buffer, 0, Math.min(8192, 1048577 - out.size()));
            if (read < 0) {
                break;
            }
            // A zero-length read writes nothing and the loop simply tries again.
            if (read > 0) {
                out.write(buffer, 0, read);
            }
        }
        if (out.size() <= 1048576) {
            // Decoded with TextCharsets.DEFAULT only once the whole stream fit within the limit.
            String text = out.toString(TextCharsets.DEFAULT.name());
            // Strips a leading byte order mark.
            return StringExtensions.removePrefix(text, "\ufeff");
        }
        ArgumentChecks.fail("Descriptor is too large");
        return null;
    }

    /**
     * Names ending in ".cue", in any letter case, go through the line pipeline below; everything
     * else goes to GameTypeDetector.listPlaylistEntries. The result must hold 1 to 256 entries.
     */
    public static List parseDescriptorEntries(String name, String content) {
        List entries;
        if (StringJvmExtensions.endsWith(name, ".cue", true)) {
            TransformedSequence lines = Sequences.transform(new TextSource(content, (byte) 5), new LineTransform((byte) 11));
            EntryFilter filter = new EntryFilter((byte) 2);
            Iterator iterator = new FilteringIterator(new TransformedIterator(lines), filter);
            // Builds the smallest fitting list: the shared empty list, a single-element list, or
            // an ArrayList for two or more entries.
            if (!iterator.hasNext()) {
                entries = EmptyLists.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    entries = ListFactory.listOf(first);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                    entries = list;
                }
            }
        } else {
            entries = GameTypeDetector.listPlaylistEntries(name, content);
        }
        if (!entries.isEmpty() && entries.size() <= 256) {
            return entries;
        }
        ArgumentChecks.fail("Descriptor has no files or too many entries");
        return null;
    }

    public static String resolveDescriptorMember(ResolverContext resolverContext, String baseUri, String member) {
        // Backslashes become slashes for the checks only; findMember below still receives the
        // member text unchanged.
        String path = member.replace('\\', '/');
        // Blank paths and paths starting with a slash are rejected; for example "C:\disc.bin"
        // becomes "C:/disc.bin", which matches the scheme pattern and is rejected as well.
        if (!StringExtensions.isBlank(path) && !StringExtensions.startsWith(path, '/')) {
            // Rejects anything that starts with a URI scheme.
            Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*:");
            if (!pattern.matcher(path).find() && !StringExtensions.contains(path, '\0')) {
                Context context = resolverContext.context;
                Uri uri = Uri.parse(baseUri);
                // The member is looked up relative to the descriptor's own URI; a missing node or
                // node URI ends in an access failure.
                ResolvedEntry2 node = UriResolver.INSTANCE.findMember(context, uri, member);
                Uri memberUri;
                String result;
                if (node != null && (memberUri = node.getUri()) != null) {
                    result = memberUri.toString();
                } else {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
                AccessChecks.fail("Cannot access descriptor member: " + member + ". Grant access to the containing folder.");
                return null;
            }
        }
        ArgumentChecks.fail("Absolute paths and URLs are not allowed in descriptors");
        return null;
    }

    public static void collectReferencedContent(String uri, ResolverContext resolverContext, HashSet visiting, HashSet collected, int depth) throws IOException {
        Context context = resolverContext.context;
        // "visiting" holds the descriptors on the current recursion path, "collected" every file seen so far.
        if (depth <= 8 && visiting.add(uri)) {
            try {
                // A URI already collected through another branch is skipped without being
                // reopened; the 257th distinct URI throws.
                if (collected.add(uri)) {
                    if (collected.size() > 256) {
                        throw new IllegalArgumentException("Too many referenced Sega content files");
                    }
                    InputStream stream = context.getContentResolver().openInputStream(Uri.parse(uri));
                    if (stream == null) {
                        throw new IOException("Cannot access playlist content: " + UriResolver.INSTANCE.displayName(context, uri));
                    }
                    try {
                        String name = UriResolver.INSTANCE.displayName(context, uri);
                        // The display name's text after its last dot, lowercased with Locale.ROOT,
                        // decides whether the file is parsed as a descriptor.
                        String extension = StringExtensions.substringAfterLast('.', name, name).toLowerCase(Locale.ROOT);
                        // Only cue and m3u files are parsed for further references; every other
                        // file is just recorded in collected.
                        if (extension.equals("cue") || extension.equals("m3u")) {
                            Iterator iterator = parseDescriptorEntries(name, readDescriptor(stream)).iterator();
                            while (iterator.hasNext()) {
                                collectReferencedContent(resolveDescriptorMember(resolverContext, uri, (String) iterator.next()), resolverContext, visiting, collected, depth + 1);
                            }
                        }
                    } catch (Throwable t) {
                        // Closes the stream while keeping t as the primary error, then rethrows;
                        // the normal path closes it after the try.
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                }
            } finally {
                // Removing the URI on the way out keeps visiting limited to ancestors, so a second
                // reference from a sibling branch is not mistaken for recursion.
                visiting.remove(uri);
            }
            return;
        }
        ArgumentChecks.fail("Recursive or overly nested descriptor");
    }

    /**
     * Returns true when cacheDir does not exist; otherwise attempts to delete every matching child
     * except the current session directory, and returns false if any deletion failed.
     */
    public final synchronized boolean cleanupAbandoned() {
        if (!this.cacheDir.exists()) {
            return true;
        }
        ensureCacheDir();
        File[] listFiles = this.cacheDir.listFiles();
        if (listFiles == null) {
            // A null listing is handled as an empty directory.
            listFiles = new File[0];
        }
        boolean success = true;
        for (File child : listFiles) {
            if (SESSION_ID_PATTERN.matches(child.getName())) {
                SegmentCache session = this.session;
                // deleteTree still runs for later children after a failure; success only records
                // that one occurred.
                if (!child.equals(session != null ? (File) session.primary : null) && (!deleteTree(child) || !success)) {
                    success = false;
                }
            }
        }
        return success;
    }

    public final void ensureCacheDir() {
        try {
            // Canonical paths resolve links and "..", so a cacheDir that is a symbolic link or
            // sits anywhere but directly under cacheRoot only triggers a warning and is not
            // created.
            if (Files.isSymbolicLink(this.cacheDir.toPath()) || !Intrinsics.areEqual(this.cacheDir.getCanonicalFile().getParentFile(), this.cacheRoot.getCanonicalFile())) {
                Assertions.warn("Sega content cache must stay inside the app cache directory");
            } else if (!this.cacheDir.isDirectory() && !this.cacheDir.mkdirs()) {
                Assertions.warn("Unable to create Sega content cache");
            }
        } catch (IOException e) {
            // getCanonicalFile can throw IOException, which is rethrown unchanged without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    public final synchronized File getContentFile(String contentUri, ResolverContext resolverContext) throws IOException, NoSuchAlgorithmException {
        ensureCacheDir();
        SegmentCache segmentCache = this.session;
        if (segmentCache == null) {
            // With session still null, cleanup skips nothing, so every matching session directory
            // is removed before the new one is made.
            if (!cleanupAbandoned()) {
                throw new IllegalStateException("Unable to remove abandoned Sega content cache");
            }
            // The "session-" plus UUID name matches SESSION_ID_PATTERN, so a later cache instance
            // will delete it as abandoned.
            File file = new File(this.cacheDir, "session-" + UUID.randomUUID());
            if (!file.mkdir()) {
                throw new IllegalStateException("Unable to create Sega content cache");
            }
            segmentCache = new SegmentCache();
            segmentCache.primary = file;
            segmentCache.secondary = new HashMap<>();
            this.session = segmentCache;
        }
        return segmentCache.resolveCached(contentUri, resolverContext);
    }

    /**
     * Deletes only a non-link direct child of cacheDir, walking it with FileDeleter; returns false
     * when the file is refused or any exception is thrown during the check or the walk.
     */
    public final boolean deleteTree(File file) {
        Object result;
        try {
            boolean symbolicLink = Files.isSymbolicLink(file.toPath());
            boolean deleted = false;
            if (!symbolicLink && Intrinsics.areEqual(file.getCanonicalFile().getParentFile(), this.cacheDir.getCanonicalFile())) {
                Files.walkFileTree(file.toPath(), new FileDeleter((byte) 0));
                deleted = true;
            }
            result = deleted;
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
