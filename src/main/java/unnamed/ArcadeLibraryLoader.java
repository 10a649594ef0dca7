/*
 * Runs as a one-shot coroutine body that turns a raw list of games into the search screen's state.
 * invokeSuspend first drops excluded entries to learn which platforms are present. It then filters
 * all entries by the selected platforms, applies exclusion and the query, and arranges the
 * survivors into sections, either grouped per platform or as a single untitled list. It also maps
 * orderedIds to games by library identity to build the favourites list. One map of detected
 * platforms keyed by path is shared by resolveGame, the grouping resolver and both filter passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the library view state from entries, the current filter, the catalog and orderedIds, and
 * returns it as a SearchUiState copy.
 */
public final class ArcadeLibraryLoader extends zr6 implements yr2 {

    public final List entries;
    public final SearchUiState filter;
    public final GameSearchViewModel catalog;
    /**
     * Paths in the order the favourites list should follow; they are matched to games by identity,
     * so a disc path also selects its game.
     */
    public final ArrayList orderedIds;

    public ArcadeLibraryLoader(List list, SearchUiState filter, GameSearchViewModel catalog, ArrayList arrayList, v51 continuation) {
        super(1, continuation);
        this.entries = list;
        this.filter = filter;
        this.catalog = catalog;
        this.orderedIds = arrayList;
    }

    /**
     * Looks up entry.path in map first. On a miss it runs PlatformDetector.detectPlatform with a
     * function that calls vm.gameRepository.find, stores the result under the path and returns it,
     * so later calls for the same path skip detection.
     */
    public static final Platform2 resolveGame(HashMap map, GameSearchViewModel vm, GameEntry entry) {
        Object platform = map.get(entry.path);
        if (platform != null) {
            return (Platform2) platform;
        } else {
            Set set = PlatformDetector.KNOWN_EXTENSIONS;
            Object detected = PlatformDetector.detectPlatform(entry,
                    new DelegatingFunctionAdapter(1, vm.gameRepository, ArcadeCatalogRepository.class, "find",
                            "find(Ljava/lang/String;)Lcom/normebex/emucoreh/data/catalog/ArcadeCatalogRepository$ArcadeGame;", 0,
                            (byte) 9));
            map.put(entry.path, detected);
            return (Platform2) detected;
        }
    }

    @Override
    public final v51 create(v51 continuation) {
        return new ArcadeLibraryLoader(this.entries, this.filter, this.catalog, this.orderedIds, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ArcadeLibraryLoader) create((v51) obj)).invokeSuspend(nb7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kc5.q(result);
        List entries = this.entries;
        HashMap resolvedPlatformById = new HashMap(entries.size());
        ArrayList searchable = new ArrayList();
        // This pass only decides which platforms are offered: excluded entries never make a
        // platform available, even though the platform filter below still walks every entry.
        for (Object entry : entries) {
            GameEntry game = (GameEntry) entry;
            Set set = ExcludedEntries.names;
            if (!ExcludedEntries.matches(game.fileName, game.title, game.subtitle)) {
                searchable.add(entry);
            }
        }
        LinkedHashSet hashSet = new LinkedHashSet();

        for (Object game : searchable) {
            hashSet.add(resolveGame(resolvedPlatformById, this.catalog, (GameEntry) game));
        }
        Iterable platforms = Platform2.getEntries();
        ArrayList availablePlatforms = new ArrayList();

        // Walking Platform2.getEntries keeps availablePlatforms in declaration order, not in the
        // order games were found: if games were seen on the third platform and then the first, the
        // list is first, third.
        for (Object platform : platforms) {
            if (hashSet.contains((Platform2) platform)) {
                availablePlatforms.add(platform);
            }
        }
        // Only selectedPlatforms changes here, rebuilt by xw0.q0 from the previous selection and
        // the platforms just found; every other argument is left to the copy mask.
        SearchUiState updatedFilter = SearchUiState.copy(this.filter, null, null, null, false, false, false, false, false, false, false, false, false, 0.0f, null, null, 0, 0, null, null, xw0.q0(this.filter.selectedPlatforms, hashSet), null, null, null, false, false, false, null, null, null, false, false, false, false, null, -524289, 3);
        Set selectedPlatforms = updatedFilter.selectedPlatforms;
        String query = GameSearchViewModel.normalizeQuery(updatedFilter.query);
        ArrayList matchedGames = new ArrayList();

        for (Object entry : entries) {
            GameEntry game = (GameEntry) entry;
            // With no platform selected every entry passes without any detection; otherwise an
            // entry survives only when its resolved platform is in the selection.
            if (!selectedPlatforms.isEmpty()) {
                Platform2 platform = resolveGame(resolvedPlatformById, this.catalog, game);
                // A null platform from detection throws NullPointerException here.
                platform.getClass();
                if (!selectedPlatforms.isEmpty() && !selectedPlatforms.contains(platform)) {
                    continue;
                }
            }
            matchedGames.add(entry);
        }
        ArrayList matchedFiltered = new ArrayList();

        // An entry passes when sn6.z0 holds for the query, or when its normalized title, file name
        // or subtitle passes sn6.n0 against it; failing that, one matching disc file name or
        // serial is enough.
        for (Object matchedGame : matchedGames) {
            GameEntry game = (GameEntry) matchedGame;
            Set set = ExcludedEntries.names;
            if (!ExcludedEntries.matches(game.fileName, game.title, game.subtitle)) {
                if (!sn6.z0(query) && !sn6.n0(GameSearchViewModel.normalizeQuery(game.title), query, false)
                        && !sn6.n0(GameSearchViewModel.normalizeQuery(game.fileName), query, false)
                        && !sn6.n0(GameSearchViewModel.normalizeQuery(game.subtitle), query, false)) {
                    List files = game.discs;
                    // An entry with an empty disc list and no text match is dropped here.
                    if(files != null && files.isEmpty()) {
                        continue;
                    }
                    for (GameDisc disc : (List<GameDisc>) files) {
                        if (sn6.n0(GameSearchViewModel.normalizeQuery(disc.fileName), query, false)
                                || sn6.n0(GameSearchViewModel.normalizeQuery(disc.serial), query, false)) {
                            matchedFiltered.add(matchedGame);
                            // Stopping at the first matching disc adds the entry once, even if
                            // several discs match.
                            break;
                        }
                    }
                } else {
                    matchedFiltered.add(matchedGame);
                }
            }
        }

        SortOrder sortOrder = updatedFilter.sortOrder;
        Comparator comparator = SortComparators.byTitle;
        // Shares the detection map, so grouping reuses the platforms already resolved by the
        // filters.
        PlatformResolver resolver = new PlatformResolver(resolvedPlatformById, this.catalog);
        sortOrder.getClass();
        List sections;
        // An empty result yields qz1.a as the sections whatever the sort order, so the branches
        // below never see an empty list.
        if (matchedFiltered.isEmpty()) {
            sections = qz1.a;
        } else if (sortOrder == SortOrder.PLATFORM) {
            LinkedHashMap grouped = new LinkedHashMap();

            for (Object game : matchedFiltered) {
                Object key = resolver.invoke(game);
                Object existing = grouped.get(key);
                if(existing == null) {
                    existing = new ArrayList();
                    grouped.put(key, existing);
                }
                ((List) existing).add(game);
            }
            Iterable allPlatforms = Platform2.getEntries();
            sections = new ArrayList();
            for (Platform2 platform : (Iterable<Platform2>) allPlatforms) {
                Iterable games = (List) grouped.get(platform);
                PlatformSection section;
                if (games != null) {
                    // Entries are wrapped in SortableGame because the comparators work on that
                    // type, and they are unwrapped back to GameEntry afterwards.
                    ArrayList sortable = new ArrayList(yw0.T(games, 10));
                    for (GameEntry game : (Iterable<GameEntry>) games) {
                        sortable.add(new SortableGame(game));
                    }
                    Iterable sorted = xw0.H0(sortable, comparator);
                    ArrayList sortedGames = new ArrayList(yw0.T(sorted, 10));
                    for (SortableGame sg : (Iterable<SortableGame>) sorted) {
                        sortedGames.add(sg.game);
                    }
                    section = new PlatformSection(platform, sortedGames);
                } else {
                    section = null;
                }
                if (section != null) {
                    ((ArrayList) sections).add(section);
                }
            }
        } else {
            // Every other order produces one section whose platform is null, holding all matched
            // entries.
            ArrayList sortable = new ArrayList(yw0.T(matchedFiltered, 10));

            for (Object game : matchedFiltered) {
                sortable.add(new SortableGame((GameEntry) game));
            }

            Comparator wrapped;
            switch (sortOrder) {
                case TITLE_ASC:
                    wrapped = comparator;
                    break;

                case TITLE_DESC:
                    wrapped = SortComparators.byTitleDescending;
                    break;

                // The four recent and size orders each build a SortComparator from a byte selector
                // and wrap it in ry0.
                case RECENT_DESC: {
                    SortComparator comp = new SortComparator((byte) 3);
                    ComparatorWrapper base = SortComparators.byTitle;
                    wrapped = new ry0(comp);
                    break;
                }

                case RECENT_ASC: {
                    SortComparator comp = new SortComparator((byte) 1);
                    ComparatorWrapper base = SortComparators.byTitle;
                    wrapped = new ry0(comp);
                    break;
                }

                case SIZE_DESC: {
                    SortComparator comp = new SortComparator((byte) 2);
                    ComparatorWrapper base = SortComparators.byTitle;
                    wrapped = new ry0(comp);
                    break;
                }

                case SIZE_ASC: {
                    SortComparator comp = new SortComparator((byte) 0);
                    ComparatorWrapper base = SortComparators.byTitle;
                    wrapped = new ry0(comp);
                    break;
                }

                // PLATFORM was handled by the branch above, so reaching here calls fc2.i and
                // returns null.
                case PLATFORM:
                    fc2.i("Platform sorting is handled above");
                    return null;

                default:
                    fc2.c();
                    return null;
            }
            Iterable sorted = xw0.H0(sortable, wrapped);
            ArrayList sortedGames = new ArrayList(yw0.T(sorted, 10));

            for (SortableGame sg : (Iterable<SortableGame>) sorted) {
                sortedGames.add(sg.game);
            }
            sections = d.E(new PlatformSection(null, sortedGames));
        }
        // Every path comparison from here on goes through this function, so two paths with the
        // same library identity are treated as the same game.
        DelegatingFunctionAdapter identityFn = new DelegatingFunctionAdapter(1, RomLibraryScanner.Companion, MediaFileUtils.class, "libraryIdentity", "libraryIdentity$app(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 19);

        // Index platform-matched games by the identity of their own path and of each disc path
        u84 index = new u84();
        // The index is built from matchedGames, the platform-filtered list, not from the
        // query-filtered sections.
        for (Object matched : matchedGames) {
            GameEntry entry = (GameEntry) matched;
            index.put(identityFn.invoke(entry.path), entry);
            for (GameDisc disc : (List<GameDisc>) entry.discs) {
                index.put(identityFn.invoke(disc.path), entry);
            }
        }
        u84 indexMap = index.b();

        ArrayList orderedGames = new ArrayList();
        // Keeps orderedIds order and skips ids that resolve to no entry; one entry can appear
        // twice here when, for example, both its own path and one of its disc paths are listed.
        for (Object id : this.orderedIds) {
            GameEntry ordered = (GameEntry) indexMap.get(identityFn.invoke((String) id));
            if (ordered != null) {
                orderedGames.add(ordered);
            }
        }
        // Deduplicates by the identity of the entry's own path and keeps the first position: ids
        // [discPath, gamePath] for the same entry give it once, at position 0.
        HashSet seen = new HashSet();
        ArrayList filtered = new ArrayList();

        for (Object game : orderedGames) {
            if (seen.add((String) identityFn.invoke(((GameEntry) game).path))) {
                filtered.add(game);
            }
        }
        ArrayList visibleLibrary = new ArrayList();
        // Applies the same query test as the section pass, but with no exclusion check, to the
        // favourites only.
        for (Object game : filtered) {
            GameEntry ui = (GameEntry) game;
            if (!sn6.z0(query) && !sn6.n0(GameSearchViewModel.normalizeQuery(ui.title), query, false)
                    && !sn6.n0(GameSearchViewModel.normalizeQuery(ui.fileName), query, false)
                    && !sn6.n0(GameSearchViewModel.normalizeQuery(ui.subtitle), query, false)) {
                List files2 = ui.discs;
                if(files2 != null && files2.isEmpty()) {
                    continue;
                }
                for (GameDisc disc : (List<GameDisc>) files2) {
                    if (sn6.n0(GameSearchViewModel.normalizeQuery(disc.fileName), query, false) || sn6.n0(GameSearchViewModel.normalizeQuery(disc.serial), query, false)) {
                        visibleLibrary.add(game);
                        break;
                    }
                }
            } else {
                visibleLibrary.add(game);
            }
        }
        // With showFavourites off the favourites list becomes qz1.a, even though the work above
        // still ran.
        if (!updatedFilter.showFavourites) {
            visibleLibrary = null;
        }
        List filteredFavourites = visibleLibrary == null ? qz1.a : visibleLibrary;

        // allGames receives each section's games in section order through dx0.W, so it follows the
        // chosen sort.
        ArrayList allGames = new ArrayList();
        for (PlatformSection section : (List<PlatformSection>) sections) {
            dx0.W(allGames, section.games);
        }
        // The final copy fills allGames, sections, the favourites, selectedPlatforms and
        // availablePlatforms on top of updatedFilter.
        return SearchUiState.copy(updatedFilter, allGames, sections, filteredFavourites, false, false, false, false, false, false, false, false, false, 0.0f, null, null, 0, 0, null, null, selectedPlatforms, availablePlatforms, null, null, false, false, false, null, null, null, false, false, false, false, null, -1572872, 3);
    }
}
