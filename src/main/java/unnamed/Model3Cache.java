/*
 * Turns a Model 3 ZIP into files a caller can load. The resolver identifies the program from the
 * ZIP and the entry parsed from its name. When the ZIP and its parent ZIPs cannot be used in
 * place, the selected ZIP and the parents it needs are copied into a fresh "session-" directory
 * under contentDir. Directories in sessionDirs are in use; any other session directory is swept
 * before each new copy. Copies are capped at 256 MiB per ZIP and 2 GiB per session, parent chains
 * at 16 links, and deletion is confined to session directories directly inside contentDir.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Model3Cache {
    /**
     * Parses a ZIP file name into a RomEntry whose name and parent fields drive the parent walks
     * below.
     */
    public static final RomEntryParser Companion = new RomEntryParser();
    /**
     * Matches "session-" followed by a UUID in its 8-4-4-4-12 hex form, which is how
     * materializeContent names its directories; deleteSessionTree deletes nothing else.
     */
    public static final RegexPattern sessionPattern = new RegexPattern("session-[0-9a-fA-F]{8}(?:-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}");
    public final File storageDir;
    public final File contentDir;
    /**
     * Session directories still in use, which clearAbandonedSessions skips. They leave this set
     * only in readProgramName or when materializeContent fails.
     */
    public final LinkedHashSet sessionDirs;
    /**
     * Bound to Model3GameResolver.resolve and called with a ZIP file, an entry parsed from a name
     * and a parent lookup; callers report a null result as incomplete or ambiguous CRCs.
     */
    public final TriFunction resolver;

    private static Model3Cache shared;

    /** The app's one cache, kept under its cache folder. */
    public static synchronized Model3Cache get(android.content.Context context) {
        // Created on the first call from the application context's cache folder; later calls get
        // the same instance whatever context they pass.
        if (shared == null) {
            shared = new Model3Cache(context.getApplicationContext().getCacheDir());
        }
        return shared;
    }

    public Model3Cache(File storageDir) {
        this.storageDir = storageDir;
        this.resolver = new ResolverReference(3, Model3GameResolver.INSTANCE, Model3GameResolver.class, "resolve", "resolve(Ljava/io/File;Lcom/normebex/emucoreh/core/Model3Game;Lkotlin/jvm/functions/Function1;)Lcom/normebex/emucoreh/core/Model3Game;", 0);
        this.contentDir = new File(storageDir, "model3-content");
        this.sessionDirs = new LinkedHashSet();
    }

    public final synchronized RomEntry getProgramInfo(File zipFile) {
        // Throws IllegalArgumentException before any parsing unless the ZIP is a readable file of
        // 1 byte to 256 MiB.
        validateZipFile(zipFile);
        LookupFunction provider = new LookupFunction(this, zipFile, (byte) 13);
        TriFunction resolver = this.resolver;
        RomEntryParser parser = Model3Cache.Companion;
        String name = zipFile.getName();
        // Parse existing entry and resolve
        RomEntry existing = parser.parse(name);
        ParentZipFinder dispatcher = new ParentZipFinder(this, zipFile, provider);
        // The ParentZipFinder lets the resolver look up parent ZIPs beside zipFile; the result may
        // be null, which getCompleteZip checks.
        return (RomEntry) resolver.apply(zipFile, existing, dispatcher);
    }

    public final synchronized File getCompleteZip(File zipFile) throws IOException {
        LookupFunction provider = new LookupFunction(this, zipFile, (byte) 13);
        RomEntry program = this.getProgramInfo(zipFile);
        if (program == null) {
            throw new IOException("Model 3 program CRCs are incomplete or ambiguous");
        }
        Set visited = new LinkedHashSet();
        // Stays true while the ZIP and every parent ZIP sit readable beside it under their own names
        boolean hasParents = Objects2.equal(zipFile.getName(), program.name.concat(".zip"));
        while (true) {
            if (StringUtils2.isBlank(program.parent)) {
                break;
            }
            // add returns false on a repeated name, so a loop from a to b and back to a throws.
            // The size check stops any chain longer than 16 even without a repeat.
            if (!visited.add(program.name) || visited.size() > 16) {
                throw new IllegalStateException("Recursive Model 3 parent chain");
            }
            RomEntryParser parser = Model3Cache.Companion;
            String parentZipName = program.parent + ".zip";
            RomEntry parentEntry = parser.parse(parentZipName);
            program = parentEntry;
            File parentFile = new File(zipFile.getParentFile(), program.name + ".zip");
            // Once false it stays false, but the walk goes on so that loops are still detected.
            // Each parent must pass the limits of validateZipFile and keep its expected name after
            // canonicalisation, so a link that resolves to another name counts as missing.
            hasParents = hasParents && parentFile.isFile() && parentFile.canRead()
                    && parentFile.length() >= 1L && parentFile.length() <= 268435456L
                    && Objects2.equal(parentFile.getCanonicalFile().getName(), program.name + ".zip");
        }
        if (hasParents) {
            return zipFile.getCanonicalFile();
        }
        String absolutePath = zipFile.getAbsolutePath();
        // Otherwise the ZIP and the parents it needs are copied into a new session directory that
        // stays registered, and that copy is returned.
        return this.getContentFile(absolutePath, provider);
    }

    public final synchronized boolean clearAbandonedSessions() {
        if (!this.contentDir.exists()) {
            // With no content folder there is nothing to sweep, which counts as success.
            return true;
        }
        this.ensureCacheDir();
        File[] children = this.contentDir.listFiles();
        if (children == null) {
            // listFiles returns null when the path is not a readable directory; that is treated as
            // having no children.
            children = new File[0];
        }
        int length = children.length;
        boolean result = true;
        for (int i = 0; i < length; i++) {
            File child = children[i];
            RegexPattern pattern = Model3Cache.sessionPattern;
            String name = child.getName();
            if (pattern.matches(name) && !this.sessionDirs.contains(child)) {
                // deleteSessionTree runs before the && so every abandoned directory is tried even
                // after a failure; one failure makes the whole sweep return false.
                result = this.deleteSessionTree(child) && result;
            }
        }
        return result;
    }

    public final void ensureCacheDir() {
        try {
            File cacheDir = this.contentDir;
            Path cachePath = cacheDir.toPath();
            // The content folder must be a real directory whose canonical parent is storageDir; a
            // symbolic link or a path resolving elsewhere is refused without creating anything.
            if (Files.isSymbolicLink(cachePath) || !Objects2.equal(cacheDir.getCanonicalFile().getParentFile(), this.storageDir.getCanonicalFile())) {
                Assertions.warn("Model 3 cache must stay inside app storage");
                return;
            }
            if (!cacheDir.isDirectory()) {
                if (!cacheDir.mkdirs()) {
                    Assertions.warn("Unable to create Model 3 cache");
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final synchronized File getContentFile(String zipPath, ContentProvider provider) throws IOException {
        // With keepParents true, the copied ZIP sits beside every parent it needs, and its session
        // stays in sessionDirs so later sweeps keep it.
        Pair result = this.materializeContent(zipPath, provider, true);
        return (File) result.getFirst();
    }

    public final synchronized String readProgramName(String zipPath, ContentProvider provider) throws IOException {
        // With keepParents false, only the program identity is wanted: parent copies are dropped
        // and the session directory is removed again below.
        Pair result = this.materializeContent(zipPath, provider, false);
        File dir = ((File) result.getFirst()).getParentFile();
        String name;
        try {
            RomEntry info = (RomEntry) result.getSecond();
            name = info.name;
        } catch (Throwable e) {
            // On failure the session is also unregistered and deleted; if that deletion fails, an
            // IllegalStateException replaces the original error.
            this.sessionDirs.remove(dir);
            if (!this.deleteSessionTree(dir)) {
                throw new IllegalStateException("Unable to remove Model 3 inspection content");
            }
            throw e;
        }
        this.sessionDirs.remove(dir);
        if (!this.deleteSessionTree(dir)) {
            throw new IllegalStateException("Unable to remove Model 3 inspection content");
        }
        return name;
    }

    public final Pair materializeContent(String zipPath, ContentProvider provider, boolean keepParents) throws IOException {
        RomEntryParser parser = Model3Cache.Companion;
        String sourceName = provider.resolvePath(zipPath);
        RomEntry program = parser.parse(sourceName);
        this.ensureCacheDir();
        // Every new session first sweeps the leftovers of earlier ones; if any cannot be removed,
        // no new session is made.
        if (!this.clearAbandonedSessions()) {
            Assertions.warn("Unable to clear abandoned Model 3 content");
            throw new IOException("Unable to clear abandoned Model 3 content");
        }
        String sessionDirName = "session-" + UUID.randomUUID();
        File sessionDir = new File(this.contentDir, sessionDirName);
        // mkdir rather than mkdirs, so this fails if contentDir is missing or the name already
        // exists.
        if (!sessionDir.mkdir()) {
            Assertions.warn("Unable to create Model 3 content directory");
            throw new IOException("Unable to create Model 3 content directory");
        }
        Collection collection = this.sessionDirs;
        // Registered before any copying so sweeps spare it; the catch below unregisters it on
        // failure.
        collection.add(sessionDir);
        // One counter shared by every copy into this session enforces the 2 GiB total across the
        // main ZIP and its parents.
        ByteCounter counter = new ByteCounter();
        try {
            LinkedHashMap copiedParents = new LinkedHashMap();
            // The program name is not known yet, so the copy takes a neutral name and is renamed
            // once resolved.
            File selectedFile = copyZip(sessionDir, provider, this, counter, zipPath, ".selected.zip");
            // copiedParents is shared with ResolveZip, and resolveZipFile fills it with parent
            // copies keyed by program name.
            RomEntry resolved = (RomEntry) this.resolver.apply(selectedFile, program, new ResolveZip(copiedParents, this, zipPath, provider, sessionDir, counter));
            if (resolved == null) {
                throw new IOException("Model 3 program CRCs are incomplete or ambiguous");
            }
            RomEntry activeProgram = resolved;
            String selectedZipName = resolved.name + ".zip";
            File finalFile = new File(sessionDir, selectedZipName);
            File originalParentFile = (File) copiedParents.remove(resolved.name);
            // A parent copy that already carries the resolved name is deleted first, because
            // Files.move without options throws when its target exists.
            if (originalParentFile != null && !originalParentFile.delete()) {
                throw new IllegalStateException("Check failed.");
            }
            Files.move(selectedFile.toPath(), finalFile.toPath());
            Set usedParents = new LinkedHashSet();
            // Walks the resolved program's parent chain through resolveZipFile, so copies made
            // during resolution are reused. Each name goes into usedParents, and a parent that
            // cannot be found aborts with IOException.
            if (keepParents) {
                program = resolved;
                while (true) {
                    String parentName = program.parent;
                    if (StringUtils2.isBlank(parentName)) {
                        break;
                    }
                    if (!usedParents.add(parentName) || usedParents.size() > 16) {
                        throw new IllegalStateException("Recursive Model 3 parent chain");
                    }
                    String parentZipName = parentName + ".zip";
                    RomEntry parentEntry = parser.parse(parentZipName);
                    program = parentEntry;
                    File parentZipFile = resolveZipFile(copiedParents, this, zipPath, provider, sessionDir, counter, program);
                    if (parentZipFile == null) {
                        String errorMsg = "Cannot access parent ZIP " + program.name + ".zip; grant access to its containing folder";
                        throw new IOException(errorMsg);
                    }
                }
            }
            // Parent copies not on the chain are deleted; with keepParents false usedParents is
            // empty, so every parent copy goes and only the main ZIP stays.
            LinkedHashMap filteredParents = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) copiedParents.entrySet()) {
                boolean contains = usedParents.contains((String) entry.getKey());
                if (!contains) {
                    filteredParents.put(entry.getKey(), entry.getValue());
                }
            }
            for (File file : (Collection<File>) filteredParents.values()) {
                if (!file.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            return new Pair(finalFile, activeProgram);
        } catch (Exception e) {
            // Any exception unregisters and deletes the whole session; a failed deletion is
            // attached as suppressed so the first error still surfaces.
            collection.remove(sessionDir);
            if (!this.deleteSessionTree(sessionDir)) {
                ImageBox.addSuppressed(e, new IOException("Unable to remove partial Model 3 content"));
            }
            throw e;
        }
    }

    public final void validateZipFile(File zipFile) {
        // Accepts sizes from 1 byte to 268435456 bytes (256 MiB), both inclusive.
        if (zipFile.isFile() && zipFile.canRead() && zipFile.length() >= 1L && zipFile.length() <= 268435456L) {
            return;
        }
        Logger2.warn("Model 3 ZIP is missing, unreadable or too large");
        throw new IllegalArgumentException("Model 3 ZIP is missing, unreadable or too large");
    }

    public final boolean deleteSessionTree(File dir) {
        boolean result;
        Object boxed;
        try {
            RegexPattern pattern = Model3Cache.sessionPattern;
            String name = dir.getName();
            // Deletes only a directory that is named like a session, is not a symbolic link and
            // has contentDir as its canonical parent; anything else returns false untouched.
            if (pattern.matches(name) && !Files.isSymbolicLink(dir.toPath()) && Objects2.equal(dir.getCanonicalFile().getParentFile(), this.contentDir.getCanonicalFile())) {
                Path dirPath = dir.toPath();
                FileDeleter visitor = new FileDeleter((byte) 1);
                Files.walkFileTree(dirPath, visitor);
                result = true;
            } else {
                result = false;
            }
            boxed = result;
        } catch (Throwable e) {
            boxed = new Failure(e);
        }
        // Any exception during the checks or the walk becomes false rather than propagating.
        return (boxed instanceof Failure) ? false : (Boolean) boxed;
    }

    public static final File copyZip(File sessionDir, ContentProvider provider, Model3Cache cache, ByteCounter counter, String sourcePath, String zipName) {
        try {
            File targetFile = new File(sessionDir, zipName);
            // A name with a separator or "..", such as "a/b.zip" or "../b.zip", would place the
            // file outside sessionDir and is refused.
            if (!Objects2.equal(targetFile.getParentFile(), sessionDir)) {
                Logger2.warn("Invalid Model 3 content name");
                return null;
            }
            // Bytes go to a ".partial" file first and are moved into place after the stream ends,
            // so the target name appears only with complete content.
            File partialFile = new File(sessionDir, zipName.concat(".partial"));
            InputStream stream = provider.openStream(sourcePath);
            if (stream == null) {
                ErrorReporter.report("Cannot read Model 3 ZIP: ".concat(zipName));
                return null;
            }
            try {
                FileOutputStream output = new FileOutputStream(partialFile);
                try {
                    byte[] buffer = new byte[0x20000];
                    long totalCopied = 0L;
                    while (true) {
                        int read = stream.read(buffer);
                        int bytesRead = read;
                        if (read < 0) {
                            break;
                        }
                        // At most 256 MiB per ZIP and 2 GiB per session
                        if (bytesRead > 268435456L - totalCopied || bytesRead > 2147483648L - counter.total) {
                            throw new IllegalStateException("Model 3 ZIP content exceeds its cache limit");
                        }
                        output.write(buffer, 0, bytesRead);
                        totalCopied += (long) bytesRead;
                        counter.total += (long) bytesRead;
                    }
                    // A source that yields no bytes is refused.
                    if (totalCopied <= 0L) {
                        throw new IllegalArgumentException("Model 3 ZIP is empty");
                    }
                } catch (Throwable e) {
                    // On failure the output is closed through CloseHelper before rethrowing; the
                    // partial file is left for the session's deletion.
                    CloseHelper.closeSuppressed(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseHelper.closeSuppressed(stream, e);
                throw e;
            }
            stream.close();
            Path partialPath = partialFile.toPath();
            Path targetPath = targetFile.toPath();
            // Without options this move throws if the target already exists.
            Files.move(partialPath, targetPath);
            return targetFile;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final File resolveZipFile(LinkedHashMap copiedParents, Model3Cache cache, String mainZipName, ContentProvider provider, File sessionDir, ByteCounter counter, RomEntry program) {
        String zipName = program.name;
        // A missing or null entry triggers a lookup and copy, so a failed copy is stored as null
        // yet retried on the next request; a stored file is reused.
        if (copiedParents.get(zipName) == null) {
            String parentZipPath = findMatchingZip(mainZipName, provider, program);
            if (parentZipPath == null) {
                return null;
            }
            File parentFile = copyZip(sessionDir, provider, cache, counter, parentZipPath, zipName + ".zip");
            copiedParents.put(zipName, parentFile);
            return parentFile;
        }
        return (File) copiedParents.get(zipName);
    }

    public static String findMatchingZip(String mainZipPath, ContentProvider provider, RomEntry targetProgram) {
        Map romAliases = MameGameCatalog.romAliases;
        String targetName = targetProgram.name;
        String targetZipName = targetName + ".zip";
        // Candidates are the target's own ZIP name first, then each alias key mapping to the
        // target with ".zip" appended. For example, target "p" with aliases q to p and r to s
        // tries "p.zip", then "q.zip".
        List targetZipNames = ListFactory.single(targetZipName);
        Iterable aliasEntries = MameGameCatalog.romAliases.entrySet();
        ArrayList matchingEntries = new ArrayList();
        for (Object entry : aliasEntries) {
            boolean matches = Objects2.equal(((Map.Entry) entry).getValue(), targetName);
            if (matches) {
                matchingEntries.add(entry);
            }
        }
        ArrayList aliasZipNames = new ArrayList(CollectionUtils.sizeOrDefault(matchingEntries, 10));
        int size = matchingEntries.size();
        for (int i = 0; i < size; i++) {
            Object nextEntry = matchingEntries.get(i);
            String zipName = ((Map.Entry) nextEntry).getKey() + ".zip";
            aliasZipNames.add(zipName);
        }
        ListWrapper combinedList = new ListWrapper(ListUtils.plus((List) targetZipNames, (Iterable) aliasZipNames), (byte) 1);
        NameLookup nameLookup = new NameLookup(provider, mainZipPath, (byte) 22);
        FilterSequence filteredSequence = new FilterSequence(OverlayBuilder.map(combinedList, nameLookup), false, (kotlin.jvm.functions.Function1<Object, Boolean>) java.util.Objects::isNull);
        FlatSequenceIterator sequenceIterator = new FlatSequenceIterator(filteredSequence);
        while (true) {
            // The first candidate whose parsed name equals the target is returned; a parse error
            // counts as no match, and running out of candidates gives null.
            if (sequenceIterator.hasNext()) {
                String currentZipPath = (String) sequenceIterator.next();
                Object isMatch;
                try {
                    RomEntryParser parser = Model3Cache.Companion;
                    String currentZipName = provider.resolvePath(currentZipPath);
                    isMatch = parser.parse(currentZipName).name.equals(targetName);
                } catch (Throwable e) {
                    isMatch = new Failure(e);
                }
                if (isMatch instanceof Failure) {
                    isMatch = Boolean.FALSE;
                }
                if (!(Boolean) isMatch) {
                    continue;
                }
                return currentZipPath;
            }
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
