package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Folds multi-disc games and M3U playlists into single library entries.
 */
public final class RomPlaylistBuilder {

    public static final RegexPattern discPattern = new RegexPattern(
            "\\(\\s*(?:disc|disk|cd)\\s*(\\d+)(?:\\s*(?:of|/)\\s*\\d+)?\\s*\\)|" +
                    "\\[\\s*(?:disc|disk|cd)\\s*(\\d+)(?:\\s*(?:of|/)\\s*\\d+)?\\s*]|" +
                    "(?<![\\p{L}\\p{N}])(?:disc|disk|cd)[\\s_-]*(\\d+)(?![\\p{L}\\p{N}])",
            0);

    public static final RegexPattern whitespacePattern = new RegexPattern("\\s+");

    public static final RegexPattern schemePattern = new RegexPattern("^[A-Za-z][A-Za-z0-9+.-]*:");

    /** Returns the lower-cased part after the last '.', or "" when there is none. */
    public static String normalizeTitle(String fileName) {
        String extension = StringUtils2.substringAfterLast('.', fileName, "");
        Locale locale = Locale.ROOT;
        return StringCase.toLowerCase(locale, extension, locale);
    }

    public static ArrayList mergeDiscEntries(ArrayList entries, Map playlistMembers, LinkedHashMap parentDirs, int defaultsMask) {
        Map playlists = (defaultsMask & 2) != 0 ? EmptyMapConstants.EMPTY : playlistMembers;
        Map directories = (defaultsMask & 4) != 0 ? EmptyMapConstants.EMPTY : parentDirs;
        DelegatingFunctionAdapter identity = new DelegatingFunctionAdapter(1, RomLibraryScanner.Companion,
                MediaFileUtils.class, "libraryIdentity", "libraryIdentity$app(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 20);
        LinkedHashMap byPath = new LinkedHashMap();
        for (Object o : entries) {
            String key = ((GameEntry) o).path;
            Object group = byPath.get(key);
            if (group == null) {
                group = new ArrayList();
                byPath.put(key, group);
            }
            ((List) group).add(o);
        }
        LinkedHashMap replacements = new LinkedHashMap();
        Set consumed = new LinkedHashSet();

        // Entries that already list several discs hide their other disc files.
        ArrayList multi = new ArrayList();
        for (Object o : entries) {
            GameEntry e = (GameEntry) o;
            if (e.discs.size() >= 2) multi.add(o);
        }
        List sortedMulti = ListUtils.sorted(multi,
                new SortComparator((byte) 14));
        for (Object o : sortedMulti) {
            GameEntry entry = (GameEntry) o;
            String def = entry.path;
            if (consumed.contains(identity.invoke(def))) continue;
            replacements.put(identity.invoke(def), entry);
            Iterable discs = entry.discs;
            ArrayList discIdents = new ArrayList(CollectionSizes.sizeOrDefault(discs, 10));
            for (Object d : discs) {
                discIdents.add((String) identity.invoke(((GameDisc) d).path));
            }
            ArrayList toRemove = new ArrayList();
            for (Object id : discIdents) {
                if (!Objects2.areEqual((String) id, identity.invoke(def))) toRemove.add(id);
            }
            consumed.addAll(toRemove);
        }

        // M3U playlists whose members are all known disc images become one entry.
        ArrayList m3us = new ArrayList();
        for (Object o : entries) {
            GameEntry e = (GameEntry) o;
            if (normalizeTitle(e.fileName).equals("m3u")) m3us.add(o);
        }
        for (Object o : m3us) {
            GameEntry winner = (GameEntry) o;
            String def = winner.path;
            String prev = winner.platform;
            List set = (List) playlists.get(def);
            if (set != null && set.size() >= 2 &&
                    ListUtils.toList(ListUtils.toSet(set)).size() == set.size()) {
                ArrayList members = new ArrayList(CollectionSizes.sizeOrDefault(set, 10));
                for (Object mo : set) {
                    List group = (List) byPath.get((String) mo);
                    GameEntry m = group != null ? (GameEntry) ListUtils.firstOrNull(group) : null;
                    if (m != null && KnownExtensions.EXTENSIONS.contains(KnownExtensions.normalizeExtension(m.fileName))) {
                        members.add(m);
                        continue;
                    }
                    members.add(null);
                }
                boolean allNonNull = true;
                for (Object mo : members) {
                    if (((GameEntry) mo) == null) {
                        allNonNull = false;
                        break;
                    }
                }
                if (allNonNull) {
                    ArrayList filtered = ListUtils.filterNotNull(members);
                    ArrayList plats = new ArrayList(CollectionSizes.sizeOrDefault(filtered, 10));
                    for (Object mo : filtered) {
                        GameEntry m = (GameEntry) mo;
                        plats.add(Platform.Companion.fromName(m.platform));
                    }
                    List uniqPlats = ListUtils.toList(ListUtils.toSet(ListUtils.filterNotNull(plats)));
                    if (uniqPlats.size() <= 1) {
                        Platform pm = (Platform) ListUtils.firstOrNull(uniqPlats);
                        String plat = pm != null ? pm.name() : null;
                        if (prev != null && plat != null && !prev.equals(plat)) {
                            continue;
                        }
                        Object ident = identity.invoke(winner.path);
                        String big = prev != null ? prev : plat;
                        String serial = winner.serial;
                        if (serial == null) {
                            serial = ((GameEntry) ListUtils.first(filtered)).serial;
                        }
                        String coverUrl = winner.coverUrl;
                        if (coverUrl == null) {
                            boolean nonNullCover = true;
                            for (Object fo : filtered) {
                                if (((GameEntry) fo).coverUrl != null) {
                                    nonNullCover = false;
                                    coverUrl = ((GameEntry) fo).coverUrl;
                                    break;
                                }
                            }
                            if (nonNullCover) coverUrl = null;
                        }
                        long sum = 0L;
                        for (Object fo : filtered) {
                            GameEntry f = (GameEntry) fo;
                            Long sz = f.totalSize;
                            long v = sz != null ? sz : f.fileSize;
                            if (v < 0L) v = 0L;
                            sum += v;
                        }
                        ArrayList discs = new ArrayList(CollectionSizes.sizeOrDefault(filtered, 10));
                        int dIdx = 0;
                        for (Object fo : filtered) {
                            int next = dIdx + 1;
                            if (dIdx < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            discs.add(GameEntry.toDisc((GameEntry) fo, next));
                            dIdx = next;
                        }
                        replacements.put(ident, GameEntry.copy(winner, (String) null, (String) null, (String) null, 0L, 0L, coverUrl, serial, sum, discs, big, 31));
                        ArrayList lower = new ArrayList(CollectionSizes.sizeOrDefault(set, 10));
                        for (Object mo : set) {
                            lower.add(identity.invoke(mo));
                        }
                        consumed.addAll(lower);
                    }
                }
            }
        }

        // Loose files with a disc number in their name are grouped by folder, platform, extension and title.
        ArrayList subEntries = new ArrayList();
        for (Object o : entries) {
            GameEntry e = (GameEntry) o;
            String def = e.path;
            String name = e.fileName;
            IndexedEntry qualified = null;
            if (!consumed.contains(identity.invoke(def)) && !replacements.containsKey(identity.invoke(def))) {
                boolean known = KnownExtensions.EXTENSIONS.contains(KnownExtensions.normalizeExtension(name));
                if (known) {
                    String baseName = StringUtils2.substringBeforeLast('.', name, name);
                    MatchResultImpl mr = (MatchResultImpl) ListUtils.firstOrNull(OverlayBuilder.toList(RegexPattern.findAll(discPattern, baseName)));
                    if (mr != null) {
                        String num = null;
                        for (Object gv : ListUtils.drop(mr.getMatches(), 1)) {
                            if (((String) gv).length() > 0) {
                                num = (String) gv;
                                break;
                            }
                        }
                        if (num != null) {
                            Integer disc = StringNumbers.toIntOrNull(num);
                            if (disc != null) {
                                Integer positive = disc > 0 ? disc : null;
                                if (positive != null) {
                                    int discNumber = positive;
                                    String rootPath = (String) directories.get(def);
                                    if (rootPath == null) {
                                        if (StringNumbers.startsWith(def, "content://", false)) {
                                            rootPath = null;
                                        } else {
                                            try {
                                                File pp = new File(def).getCanonicalFile().getParentFile();
                                                rootPath = pp != null ? pp.getPath() : null;
                                            } catch (Throwable r) {
                                                rootPath = null;
                                            }
                                        }
                                    }
                                    if (rootPath != null) {
                                        String base = StringUtils2.replaceChars(whitespacePattern.replace(discPattern.replace(baseName, " "), " "), ' ', '-', '_');
                                        Locale lr = Locale.ROOT;
                                        String lb = StringCase.toLowerCase(lr, base, lr);
                                        if (lb.length() != 0) {
                                            Platform sPlat = Platform.Companion.fromName(e.platform);
                                            if (sPlat == null) sPlat = Platform.DREAMCAST;
                                            qualified = new IndexedEntry(e, discNumber,
                                                    StringCase.concatWith(StringCase.concatParts(rootPath, "\u0000", sPlat.name(), "\u0000", normalizeTitle(name)), "\u0000", lb));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (qualified != null) subEntries.add(qualified);
        }

        LinkedHashMap grouped = new LinkedHashMap();
        for (Object o : subEntries) {
            String k = ((IndexedEntry) o).key;
            Object v = grouped.get(k);
            if (v == null) { v = new ArrayList(); grouped.put(k, v); }
            ((List) v).add(o);
        }
        for (List list : (Collection<List>) grouped.values()) {
            if (list.size() < 2) continue;
            ArrayList numbers = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (Object o : list) numbers.add(((IndexedEntry) o).discNumber);
            if (ListUtils.toList(ListUtils.toSet(numbers)).size() != list.size()) continue;
            List sorted = ListUtils.sorted(list,
                    new SortComparator((byte) 15));
            GameEntry primary = ((IndexedEntry) ListUtils.first(sorted)).entry;
            Object ident = identity.invoke(primary.path);
            String title = StringUtils2.replaceChars(whitespacePattern.replace(discPattern.replace(primary.title, " "), " "), ' ', '-', '_');
            String cover = primary.coverUrl;
            if (cover == null) {
                for (Object o : sorted) {
                    if (((IndexedEntry) o).entry.coverUrl != null) { cover = ((IndexedEntry) o).entry.coverUrl; break; }
                }
            }
            long total = 0L;
            for (Object o : sorted) {
                GameEntry g = ((IndexedEntry) o).entry;
                Long sz = g.totalSize;
                long v = sz != null ? sz : g.fileSize;
                if (v < 0L) v = 0L;
                total += v;
            }
            ArrayList discs = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
            for (Object o : sorted) {
                IndexedEntry ie = (IndexedEntry) o;
                discs.add(GameEntry.toDisc(ie.entry, ie.discNumber));
            }
            replacements.put(ident, GameEntry.copy(primary, title, (String) null, (String) null, 0L, 0L, cover, (String) null, total, discs, (String) null, 606));
            ArrayList lower = new ArrayList(CollectionSizes.sizeOrDefault(ListUtils.drop(sorted, 1), 10));
            for (Object o : ListUtils.drop(sorted, 1)) {
                lower.add((String) identity.invoke(((IndexedEntry) o).entry.path));
            }
            consumed.addAll(lower);
        }

        ArrayList output = new ArrayList();
        for (Object o : entries) {
            GameEntry e = (GameEntry) o;
            Object rep = replacements.get(identity.invoke(e.path));
            GameEntry resolved = rep == null ? (consumed.contains(identity.invoke(e.path)) ? null : e) : (GameEntry) rep;
            if (resolved != null) output.add(resolved);
        }
        // Keep only the first entry per identity.
        HashSet seen = new HashSet();
        ArrayList out = new ArrayList();
        for (Object o : output) {
            if (seen.add((String) identity.invoke(((GameEntry) o).path))) out.add(o);
        }
        return out;
    }

    public static List parseM3uLines(String content) {
        String text = StringUtils2.removePrefix(content, "\ufeff");
        kotlin.sequences.Sequence lines = OverlayBuilder.map(new ListWrapper(text, (byte) 5), LineParsers.PARSE);
        LineFunction filter = new LineFunction((byte) 11);
        FilterSequence filtered = new FilterSequence(lines, true, filter);
        LineFunction mapper = new LineFunction((byte) 12);
        return OverlayBuilder.toList(OverlayBuilder.map(filtered, mapper));
    }

    /** Resolves a relative path against the given segments; null for absolute, scheme or escaping paths. */
    public static ArrayList resolveRelativePath(String path, List baseSegments) {
        String normalized = StringNumbers.replace(StringUtils2.trim(path).toString(), '\\', '/');
        if (normalized.length() == 0 || StringUtils2.startsWith(normalized, '/') || schemePattern.containsMatchIn(normalized)) {
            return null;
        }
        ArrayList segments = new ArrayList(baseSegments);
        List parts = StringUtils2.split(normalized, new char[]{'/'}, 0, 6);
        for (Object o : parts) {
            String part = (String) o;
            int hc = part.hashCode();
            if (hc != 0) {
                if (hc != 46) {
                    if (hc == 1472) {
                        if (part.equals("..")) {
                            if (!segments.isEmpty()) {
                                segments.remove(segments.size() - 1);
                                continue;
                            }
                            return null;
                        }
                    }
                } else {
                    if (part.equals(".")) continue;
                }
            } else {
                if (part.equals("")) continue;
            }
            segments.add(part);
        }
        return !segments.isEmpty() ? segments : null;
    }
}
