/*
 * Finds image files inside one directory for a set of base names, telling apart local files,
 * copies named with an ".online." segment, and ".disc.png" images. A file's origin is read from a
 * ".url" text file beside it, with light or dark variants looked up first. resolveFile expands
 * each query into candidate files according to a lookup mode, keeps those the shared predicate
 * accepts and whose origin and theme fit the mode, and prefers ones isValidFile also accepts.
 * cacheDiscFile writes disc images through a temporary file and uses the same predicate to decide
 * which file to return.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ImageFileResolver {
    public final File directory;
    /**
     * Called with a File and cast to Boolean; it decides whether a file is usable, in both lookup
     * and disc caching.
     */
    public final UnaryFunction predicate;
    /**
     * Extensions tried in order for modes other than 1 and 2.
     */
    public final List extensions;

    public ImageFileResolver(File directory, UnaryFunction predicate) {
        super();
        this.directory = directory;
        this.predicate = predicate;
        this.extensions = ListFactory.listOf(new String[]{"png", "jpg", "jpeg", ""});
    }


    /**
     * Names ending in ".disc.png" are always rejected and names containing ".online." are always
     * accepted; any other file depends on its sidecar address.
     */
    public final boolean isValidFile(File file) {
        String fileName = file.getName();
        if (!StringNumbers.endsWith(fileName, ".disc.png", false)) {
            String name = file.getName();
            if (!StringUtils2.contains(name, ".online.", false)) {
                String url = this.readUrl(file);
                String ext = FileUtils.extension(file);
                if (!ext.equalsIgnoreCase("png") || !StringUtils2.contains(url, "", false)) {
                    if (StringNumbers.startsWith(url, "https://", false) || StringNumbers.startsWith(url, "http://", false)) {
                        return true;

                    }
                }

                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * For example, base "a", extension "png" and a null theme give "a.online.png"; the light or
     * dark segment is added only on the branch below.
     */
    public final File onlineFile(String baseName, String ext, Boolean lightDark) {
        if (ext.equals("") && lightDark != null) {
            return new File(this.directory, baseName + "." + (lightDark ? "light" : "dark") + ".online." + ext);
        }
        return new File(this.directory, baseName + ".online." + ext);
    }

    // Reads the trimmed contents of the ".url" file belonging to the given file, or "" if none can be read.
    public final String readUrl(File file) {
        // For example, "cover.light.online.png" becomes "cover.light.online", then "cover.light",
        // giving theme "light" and base "cover", so the candidates are cover.light.url and then
        // cover.url.
        String baseName = StringUtils2.removeSuffix(FileUtils.nameWithoutExtension(file), ".online");
        boolean isLight = StringNumbers.endsWith(baseName, ".light", false);
        String lightDark = null;
        if (isLight) {
            lightDark = "light";
        } else if (StringNumbers.endsWith(baseName, ".dark", false)) {
            lightDark = "dark";
        }

        String baseName2 = StringUtils2.removeSuffix(StringUtils2.removeSuffix(baseName, ".light"), ".dark");
        // The themed sidecar is tried before the plain one; the first that exists as a regular
        // file wins.
        Iterable<File> urlCandidates = (lightDark == null)
                ? ListFactory.listOfOne(new File(this.directory, baseName2 + ".url"))
                : ListFactory.listOf(new File[]{
                new File(this.directory, baseName2 + "." + lightDark + ".url"),
                new File(this.directory, baseName2 + ".url")
        });

        Object result;

        try {
            File urlFile = null;
            for (File candidate : urlCandidates) {
                if (candidate.isFile()) {
                    urlFile = candidate;
                    break;
                }
            }

            if (urlFile != null) {
                String content = FileUtils.readText(urlFile);
                result = StringUtils2.trim(content).toString();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any read error is caught and turned into a Failure, so this method never throws and
            // a failed read looks the same as a missing sidecar.
            result = new Failure(e);
        }

        String url = (String) (result instanceof Failure ? null : result);
        return url == null ? "" : url;
    }

    // Writes the disc image through a temporary file and moves it into place when it is accepted.
    public final File cacheDiscFile(String baseName, UnaryFunction writer) {
        // The target is "<base>.disc.png" in the directory, and the predicate decides at every
        // exit whether it is returned.
        UnaryFunction valid = this.predicate;
        File target = new File(this.directory, baseName + ".disc.png");

        File temp = null;
        try {
            File result;
            // If the directory is missing and cannot be created, nothing is written; an existing
            // target is still returned when the predicate accepts it.
            if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
                result = (Boolean) valid.invoke(target) ? target : null;

                return result;
            }

            // The prefix is cut to 40 characters and followed by ".disc.", which also keeps it at
            // the three characters createTempFile requires.
            temp = File.createTempFile(StringUtils2.take(40, baseName) + ".disc.", ".tmp", this.directory);

            writer.invoke(temp);
            // When the written temp file is rejected, the previous target is kept and returned
            // only if it still passes the predicate.
            if (!(Boolean) valid.invoke(temp)) {
                result = (Boolean) valid.invoke(target) ? target : null;
            } else {
                // Renaming is tried first, and copying is the fallback when the rename does not
                // succeed.
                if (!temp.renameTo(target)) {
                    FileUtils.copyTo(temp, target, true);
                }

                result = (Boolean) valid.invoke(target) ? target : null;
            }

            return result;
        } catch (IOException e) {
            // IOExceptions from creating or copying the temp file fall back to the existing
            // target; other exceptions, such as ones from the writer, propagate.
            return (Boolean) valid.invoke(target) ? target : null;
        } finally {
            // Runs on every exit; after a successful rename the temp path no longer exists, so
            // this has nothing to remove.
            if (temp != null) {
                temp.delete();
            }
        }
    }

    /**
     * Unboxing mode throws a NullPointerException when it is null, and mode 0 gives no result. The
     * search has three stages: compatible files that isValidFile accepts, then any compatible
     * file, then the expanded query sequence.
     */
    public final File resolveFile(List q, Integer mode, boolean wantLight) {
        int modeValue = mode;

        if (modeValue == 0) {
            return null;
        } else {
            List<String> queries = q;

            // Build the candidate files for every query according to the lookup mode.
            List candidates = new ArrayList();

            for (String query : queries) {
                List byQuery;
                // Mode 2 tries five names per query in order: themed online, "query.theme",
                // "query_theme", unthemed online and the bare name.
                if (modeValue == 2) {
                    String theme = wantLight ? "light" : "dark";
                    byQuery = ListFactory.listOf(new File[]{
                            this.onlineFile(query, "", wantLight),
                            new File(this.directory, query + "." + theme + ""),
                            new File(this.directory, query + "_" + theme + ""),
                            this.onlineFile(query, "", null),
                            new File(this.directory, query + "")
                    });
                } else if (modeValue == 1) {
                    // Mode 1 tries jpg, jpeg and png in that order, with the online copy before
                    // the local file for each extension.
                    List<String> audioExtensions = ListFactory.listOf(new String[]{"jpg", "jpeg", "png"});
                    List expanded = new ArrayList();

                    for (String ext : audioExtensions) {
                        CollectionUtils.addAll(expanded, ListFactory.listOf(new File[]{this.onlineFile(query, ext, null), new File(this.directory, query + '.' + ext)}));
                    }

                    byQuery = expanded;
                } else {
                    List expanded = new ArrayList();

                    for (Object element : this.extensions) {
                        String ext = (String) element;
                        CollectionUtils.addAll(expanded, ListFactory.listOf(new File[]{this.onlineFile(query, ext, null), new File(this.directory, query + '.' + ext)}));
                    }

                    byQuery = expanded;
                }

                List candQueryList = byQuery;

                CollectionUtils.addAll(candidates, candQueryList);
            }

            // Only files the predicate accepts go on; candidate order is kept, so earlier queries
            // and names win ties.
            List candFiltered = new ArrayList();

            for (Object elem : candidates) {
                if ((Boolean) this.predicate.invoke(elem)) {
                    candFiltered.add(elem);
                }
            }

            // Keep the files whose source (local or online) and light/dark variant fit the mode.
            List compatibleFiles = new ArrayList();

            for (Object elem : candFiltered) {
                File candidate = (File) elem;
                String url = this.readUrl(candidate);
                boolean isLocal;
                if (!FileUtils.extension(candidate).equalsIgnoreCase("")) {
                    isLocal = !StringUtils2.contains(candidate.getName(), ".online.", false)
                            && StringUtils2.contains(url, "", false);
                } else {
                    isLocal = true;
                }

                boolean compatible;
                // Mode 1 keeps only files not counted as local, mode 2 keeps only local files of
                // the wanted theme, and every other mode keeps none, so those modes always reach
                // the final stage.
                if (modeValue == 1) {
                    compatible = !isLocal;
                } else if (modeValue == 2 && isLocal) {
                    String name = candidate.getName();
                    boolean isLightFile;
                    // Theme markers in the file name take precedence over markers found in the
                    // sidecar address.
                    if (StringUtils2.contains(name, ".light.", false) || StringUtils2.contains(name, "_light.", false)) {
                        isLightFile = true;
                    } else if (StringUtils2.contains(name, ".dark.", false) || StringUtils2.contains(name, "_dark.", false)) {
                        isLightFile = false;
                    } else {
                        isLightFile = StringUtils2.contains(url, "/3d/light/", false)
                                || StringUtils2.contains(url, "_light.", false);
                    }
                    compatible = isLightFile == wantLight;
                } else {
                    compatible = false;
                }

                if (compatible) {
                    compatibleFiles.add(elem);
                }
            }

            // The first compatible file that isValidFile accepts wins; otherwise the first
            // compatible file is used even though it failed that check.
            for (Object elem : compatibleFiles) {
                if (this.isValidFile((File) elem)) {
                    return (File) elem;
                }
            }

            File first = (File) CollectionsKt.firstOrNull(compatibleFiles);
            if (first != null) {
                return first;
            }

            // Otherwise take the first accepted file from the expanded queries that isValidFile rejects.
            ListWrapper querySequence = new ListWrapper(q, (byte) 1);
            ReceiverFunction expander = new ReceiverFunction(this, (byte) 13);
            IdentityTransform identity = IdentityTransform.INSTANCE;
            FlatteningSequence seq = new FlatteningSequence(querySequence, expander, (byte) 0);
            FlatteningIterator iterator = new FlatteningIterator(seq);

            while (iterator.hasNext()) {
                File c = (File) iterator.next();
                if (!(Boolean) this.predicate.invoke(c) || this.isValidFile(c)) {
                    continue;
                }
                return c;
            }

            // Reached only when no stage yields a file.
            return null;

        }
    }
}
