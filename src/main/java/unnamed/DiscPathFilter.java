/*
 * normalizedPaths and filterShadowedFiles compare paths only in the form normalize produces, so
 * slash style, a leading ./, surrounding spaces and letter case do not matter. normalizedPaths
 * maps a sequence through a selector, then through normalize, and keeps the elements that pass
 * PathFilterPredicate as a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Disc-path filtering: normalizes paths and drops bin/img/iso/raw images whose path is listed
 * among already referenced paths.
 */
public final class DiscPathFilter {
    public static final DiscPathFilter INSTANCE = new DiscPathFilter();

    public static final Set CUE_EXTENSIONS = SetFactory.toSet(new String[]{"cue", "gdi"});
    public static final Set IMAGE_EXTENSIONS = SetFactory.toSet(new String[]{"bin", "img", "iso", "raw"});

    public static String normalize(String path) {
        // Example: ".\Disc\Track 01.BIN " becomes "./Disc/Track 01.BIN ", then "Disc/Track
        // 01.BIN", then "disc/track 01.bin". Trimming happens after the prefix removal, so leading
        // spaces before ./ keep the prefix in place.
        return LocaleText.lowercase(Locale.ROOT, StringUtils2.trim(StringUtils2.removePrefix(path.replace('\\', '/'), "./")).toString(), Locale.ROOT);
    }

    public final Set normalizedPaths(IteratorSequence paths) {
        return OverlayBuilder.toSet(new FilterSequence(OverlayBuilder.map(new MappedSequence(paths, new SelectorFunction((byte) 28), (byte) 0),
                new MethodReferenceFunction(1, this, DiscPathFilter.class, "normalize", "normalize$app(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 12)),
                true, PathFilterPredicate.INSTANCE));
    }

    /**
     * Filters {@code files} in list order, dropping any whose normalized key returned by
     * {@code keyFn} occurs only once, is a bin/img/iso/raw image and is contained in
     * {@code metadataPaths}.
     */
    public static ArrayList filterShadowedFiles(ArrayList files, HashSet metadataPaths, UnaryFunction keyFn) {
        ArrayList normalizedPaths = new ArrayList(CollectionSizes.sizeOrDefault(files, 10));
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            normalizedPaths.add(normalize((String) keyFn.invoke(iterator.next())));
        }
        // Counts how often each normalized key occurs. Files whose key occurs more than once are
        // always kept.
        Map counts = GroupingCounts.eachCount(new SelfKeyGrouping(normalizedPaths));
        ArrayList filteredFiles = new ArrayList();
        Iterator iterator2 = files.iterator();
        int index = 0;
        while (iterator2.hasNext()) {
            Object file = iterator2.next();
            int index2 = index + 1;
            if (index >= 0) {
                String normalizedPath = (String) normalizedPaths.get(index);
                Integer count = (Integer) counts.get(normalizedPath);
                // Example: a.bin and A.BIN both normalize to "a.bin", giving a count of 2, so both
                // are kept even if "a.bin" is in metadataPaths. A key without a dot yields an
                // empty extension and is kept.
                if (count == null || count.intValue() != 1 || !IMAGE_EXTENSIONS.contains(StringUtils2.substringAfterLast('.', normalizedPath, "").toLowerCase(Locale.ROOT)) || !metadataPaths.contains(normalize(normalizedPath))) {
                    filteredFiles.add(file);
                }
                index = index2;
            } else {
                // A negative index is reached only after the int counter overflows.
                ListFactory.throwIndexOverflow();
                throw null;
            }
        }
        return filteredFiles;
    }
}
