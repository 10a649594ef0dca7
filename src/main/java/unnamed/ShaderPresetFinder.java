/*
 * Finds preset files under a directory whose shader passes and textures all resolve inside that
 * directory, and caches the list per canonical directory path. findPresets walks the tree, keeps
 * files whose oh2.p0 value matches "slangp", and checks each one with isPresetValid. isPresetValid
 * merges a preset's key and value lines with those of the presets it references, through
 * collectPresetReferences, and checks each shader pass and its includes recursively through
 * isPresetAvailable. Parse results and availability answers are memoised in maps local to one
 * scan. The whole scan runs under PresetRegistry.lock so concurrent findPresets calls don't
 * interleave on the shared cache.
 */
package unnamed;

import kotlin.Pair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShaderPresetFinder {
    /**
     * Returns qz1.a without touching the cache when the argument is not a directory. IOException
     * from canonicalisation propagates.
     */
    public static List findPresets(File shadersDirectory) throws IOException {
        synchronized (PresetRegistry.lock) {
            if (!shadersDirectory.isDirectory()) {
                return qz1.a;
            }
            // The canonical form serves as the cache key and as the root for the prefix test in
            // isPresetInside, so differently spelled paths to one folder share a catalog.
            File file = shadersDirectory.getCanonicalFile();
            String path = file.getPath();
            Catalog catalog = (Catalog) PresetRegistry.cache.get(path);
            if (catalog != null) {
                boolean isValid = true;
                // A catalog goes stale as soon as one stamped file is missing or its length or
                // lastModified has changed. A catalog with no stamps stays valid.
                if (!catalog.stamps.isEmpty()) {
                    Iterator<FileStamp> it = catalog.stamps.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        FileStamp fileStamp = it.next();
                        if (!fileStamp.file.exists() || fileStamp.file.length() != fileStamp.length || fileStamp.file.lastModified() != fileStamp.lastModified) {
                            isValid = false;
                            break;
                        }
                    }
                }
                catalog = isValid ? catalog : null;
                if (catalog != null) {
                    return catalog.presets;
                }
            }
            LinkedHashMap referenceCache = new LinkedHashMap();
            LinkedHashMap validCache = new LinkedHashMap();
            // Walks top-down, filtered by a FileCallback built on the root. The resulting files
            // are iterated twice below, once to pick presets and once to record stamps.
            kh2 walk = oh2.y0(file, lh2.TOP_DOWN);
            FileCallback isInside = new FileCallback(file, (byte) 1);
            Iterable files = OverlayBuilder.z(new kh2(walk.a, walk.b, isInside, Integer.MAX_VALUE));
            ArrayList arrayList = new ArrayList();
            Iterator it2 = files.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((File) next).isFile() && oh2.p0((File) next).equalsIgnoreCase("slangp")) {
                    arrayList.add(next);
                }
            }
            ArrayList basePresets = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                ShaderPresetFinder companion = PresetRegistry.Companion;
                Object presetValid;
                // Any throwable from validation, including IOException, is captured as a
                // Result.Failure, so one broken preset doesn't abort the scan.
                try {
                    presetValid = isPresetValid(referenceCache, file, validCache, (File) next2);
                } catch (Throwable th) {
                    presetValid = new kotlin.Result.Failure(th);
                }
                // A preset that fails to load counts as invalid.
                if (presetValid instanceof kotlin.Result.Failure) {
                    presetValid = Boolean.FALSE;
                }
                boolean valid = ((Boolean) presetValid).booleanValue();
                if (valid) {
                    basePresets.add(next2);
                }
            }
            HashMap map = PresetRegistry.cache;
            // Stamps cover every walked entry, not only presets, so a changed shader, texture or
            // included file also invalidates the cached catalog.
            ArrayList stamps = new ArrayList(yw0.T(files, 10));
            Iterator it5 = files.iterator();
            while (it5.hasNext()) {
                File file2 = (File) it5.next();
                FileStamp fileStamp2 = new FileStamp(file2, file2.length(), file2.lastModified());
                stamps.add(fileStamp2);
            }
            // Replaces any stale catalog stored under the same path.
            map.put(path, new Catalog(basePresets, stamps));
            return basePresets;
        }
    }

    /**
     * Returns the merged key map for presetFile, where each value is paired with the directory of
     * the file that declared it. Returns null when this file or any file it references is
     * rejected, for example when it lies outside the root or exceeds 1048576 bytes (1 MiB).
     */
    public static final Map collectPresetReferences(LinkedHashMap parseCache, File rootDirectory, File presetFile, Set loadingSet) throws IOException {
        if (!isPresetInside(rootDirectory, presetFile) || presetFile.length() > 1048576) {
            return null;
        }
        String canonicalPath = presetFile.getCanonicalPath();
        // The cache check comes before the loading-set check, so a file already parsed is reused
        // when a second reference path reaches it.
        if (parseCache.containsKey(canonicalPath)) {
            return (Map) parseCache.get(canonicalPath);
        }
        // Ends the recursion with null when this path is already in loadingSet or the set holds
        // more than 64 entries, which bounds cycles and depth; null results are not cached.
        if (loadingSet.contains(canonicalPath) || loadingSet.size() > 64) {
            return null;
        }
        List<String> lines = oh2.u0(presetFile);
        ArrayList references = new ArrayList();
        for (String line : lines) {
            // Each line passes through sn6.c1 before matching, and group 1 of referenceLinePattern
            // is a path relative to this file's directory.
            ha4 referenceMatch = PresetRegistry.referenceLinePattern.d(sn6.c1(line).toString());
            String reference = referenceMatch != null ? (String) ((fa4) referenceMatch.a()).get(1) : null;
            if (reference != null) {
                references.add(reference);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = references.iterator();
        while (it.hasNext()) {
            // One unresolvable reference makes the whole preset null, so no partial map is
            // returned or cached.
            Map referencedValues = collectPresetReferences(parseCache, rootDirectory, new File(presetFile.getParentFile(), (String) it.next()), b56.x(loadingSet, canonicalPath));
            if (referencedValues == null) {
                return null;
            }
            // Referenced values go in first and this file's own value lines are put afterwards, so
            // local keys override referenced ones; among references, later ones override earlier.
            linkedHashMap.putAll(referencedValues);
        }
        ArrayList valueMatches = new ArrayList();
        for (String line2 : lines) {
            ha4 valueMatch = PresetRegistry.valueLinePattern.d(sn6.c1(line2).toString());
            if (valueMatch != null) {
                valueMatches.add(valueMatch);
            }
        }
        Iterator it2 = valueMatches.iterator();
        while (it2.hasNext()) {
            ha4 matchResult = (ha4) it2.next();
            Object key = ((fa4) matchResult.a()).get(1);
            // Group 1 is the key and group 2 the raw value, which goes through sn6.W0 with " //"
            // and then through sn6.d1 with both quote characters.
            String withoutComment = sn6.W0((String) ((fa4) matchResult.a()).get(2), " //");
            String value = sn6.d1(sn6.c1(withoutComment).toString(), '\"', '\'');
            File parentFile = presetFile.getParentFile();
            if (parentFile == null) {
                Logger2.i("Required value was null.");
                return null;
            }
            // Keeping the declaring file's directory lets callers resolve relative paths against
            // the folder where the value was written, not the top-level preset's folder.
            linkedHashMap.put(key, new Pair(value, parentFile));
        }
        // Only successful parses are stored, so a null result is recomputed on the next request.
        parseCache.put(canonicalPath, linkedHashMap);
        return linkedHashMap;
    }

    /**
     * True when requestedFile lies inside the root, is at most 8388608 bytes (8 MiB), and every
     * file named on a line matching includePattern passes the same check recursively, resolved
     * against this file's directory.
     */
    public static final boolean isPresetAvailable(LinkedHashMap availableCache, File rootDirectory, File requestedFile, Set loadingSet) throws IOException {
        if (!isPresetInside(rootDirectory, requestedFile) || requestedFile.length() > 8388608) {
            return false;
        }
        String canonicalPath = requestedFile.getCanonicalPath();
        // A path already on the current chain answers true, so include cycles don't fail the
        // check; the 64-entry limit still bounds depth.
        if (loadingSet.contains(canonicalPath)) {
            return true;
        }
        if (loadingSet.size() > 64) {
            return false;
        }
        Boolean bool = (Boolean) availableCache.get(canonicalPath);
        if (bool != null) {
            return bool.booleanValue();
        }
        // available stays false when the loop breaks on a failed include and becomes true only
        // after every line has been read.
        boolean available = false;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(requestedFile), pq0.a), 8192);
        try {
            Iterator it = new a41(new p70(bufferedReader, (byte) 2)).iterator();
            // Every included file has to be available as well.
            while (true) {
                if (!it.hasNext()) {
                    available = true;
                    break;
                }
                ha4 includeMatch = am5.b(PresetRegistry.includePattern, (String) it.next());
                String include = includeMatch != null ? (String) ((fa4) includeMatch.a()).get(1) : null;
                if (include != null && !isPresetAvailable(availableCache, rootDirectory, new File(requestedFile.getParentFile(), include), b56.x(loadingSet, canonicalPath))) {
                    break;
                }
            }
        } catch (Throwable th) {
            // On an exception the reader is closed through jm7.q and the throwable propagates, so
            // nothing is cached for this path.
            try {
                throw th;
            } finally {
                jm7.q(bufferedReader, th);
            }
        }
        bufferedReader.close();
        // Both outcomes are memoised per canonical path for the rest of this scan.
        availableCache.put(canonicalPath, available);
        return available;
    }

    /**
     * Compares the canonical candidate path with the root path plus File.separator through ao6.i0,
     * and also requires a regular file. The root is not canonicalised here; findPresets passes a
     * canonical one.
     */
    public static final boolean isPresetInside(File rootDirectory, File candidateFile) throws IOException {
        String canonicalPath = candidateFile.getCanonicalPath();
        return ao6.i0(canonicalPath, rootDirectory.getPath() + File.separator, false) && candidateFile.isFile();
    }

    /**
     * Valid only when the merged map declares between 1 and 64 shader passes that are each
     * available, and every non-blank name in "textures" is a key whose path lies inside the root.
     */
    public static final boolean isPresetValid(LinkedHashMap parseCache, File rootDirectory, LinkedHashMap availableCache, File presetFile) throws IOException {
        String shaderCountText;
        Iterable textureNames = null;
        Map presetValues = collectPresetReferences(parseCache, rootDirectory, presetFile, wz1.a);
        if (presetValues == null) {
            return false;
        }
        Pair shadersEntry = (Pair) presetValues.get("shaders");
        // A missing "shaders" key, or a value for which ao6.k0 returns null, leaves shaderCount
        // null and the preset invalid.
        Integer shaderCount = (shadersEntry == null || (shaderCountText = (String) shadersEntry.getFirst()) == null) ? null : ao6.k0(shaderCountText);
        boolean shadersAvailable = false;
        if (shaderCount != null) {
            int count = shaderCount.intValue();
            // Example: a shaders value of 3 passes this bound, while 0 or 65 makes the preset
            // invalid without checking any pass.
            if (1 <= count && count < 65) {
                shadersAvailable = true;
                tj3 range = g85.z(0, shaderCount.intValue());
                Iterable iterable = range;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = range.iterator();
                    while (((uj3) it).c) {
                        // Each pass key is "shader" followed by the index, and its path resolves
                        // against the directory of the file that declared it.
                        Pair shaderEntry = (Pair) presetValues.get("shader" + ((mj3) it).nextInt());
                        if (shaderEntry == null) {
                            shadersAvailable = false;
                            break;
                        }
                        String shaderPath = (String) shaderEntry.getFirst();
                        File parent = (File) shaderEntry.getSecond();
                        if (!isPresetAvailable(availableCache, rootDirectory, new File(parent, shaderPath), wz1.a)) {
                            shadersAvailable = false;
                            break;
                        }
                    }
                }
            }
        }
        Pair texturesEntry = (Pair) presetValues.get("textures");
        if (texturesEntry != null) {
            String textures = (String) texturesEntry.getFirst();
            if (textures != null) {
                // Texture names come from the "textures" value split on ';', and names for which
                // sn6.z0 is true are dropped below.
                textureNames = sn6.N0(textures, new char[]{';'}, 0, 6);
            }
        }
        Iterable names = textureNames == null ? qz1.a : textureNames;
        ArrayList list = new ArrayList();
        Iterator it2 = names.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!sn6.z0((String) next)) {
                list.add(next);
            }
        }
        // Textures are parsed first but are only checked after the shaders pass. A texture only
        // has to lie inside the root as a file, and its contents are never read.
        if (!shadersAvailable) {
            return false;
        }
        if (list.isEmpty()) {
            return true;
        }
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            String textureName = (String) next2;
            Pair textureEntry = (Pair) presetValues.get(textureName);
            if (textureEntry == null) {
                return false;
            }
            String texturePath = (String) textureEntry.getFirst();
            File parent2 = (File) textureEntry.getSecond();
            if (!isPresetInside(rootDirectory, new File(parent2, texturePath))) {
                return false;
            }
        }
        return true;
    }
}
