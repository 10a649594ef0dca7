/*
 * Holds one immutable snapshot of the library screen. Thirty-four values come in through the
 * constructor, and ten more fields are filled from them: nine are second names for the same
 * objects, and entries is flattened from the sections. initial gives the first snapshot, and copy
 * makes each later one, taking either a new value or the old one for each argument under two bit
 * masks. equals and hashCode compare only the thirty-four given values, because each derived field
 * comes from one of them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The home library's screen state: the listed games and sections, the filters and order that
 * made them, the layout and the background and appearance settings the screen draws with.
 */
public final class SearchUiState {
    public final List results;
    public final List sections;
    public final List summary;
    public final boolean isLoading;
    public final boolean isScanning;
    public final boolean hasLibraryFolder;
    public final boolean showWelcomeDialog;
    public final boolean isOffline;
    public final boolean showHiddenGames;
    public final boolean showCovers;
    public final boolean showFavourites;
    public final boolean showTitles;
    public final float coverScale;
    public final BackgroundImage backgroundType;
    public final BackgroundStyle backgroundStyle;
    public final int blurRadius;
    public final int dimPercent;
    public final String query;
    public final SortOrder sortOrder;
    public final Set activeFilters;
    public final List suggestions;
    public final LibraryLayout layout;
    public final LibraryLayout nonShelfLayout;
    public final boolean coversOffline;
    public final boolean compactCards;
    public final boolean isUnlocked;
    public final Object themeColors;
    public final Object accentColor;
    public final Object font;
    public final boolean overlayEnabled;
    public final boolean iconsEnabled;
    public final boolean animationsEnabled;
    public final boolean effectsEnabled;
    public final Object iconPreset;
    /**
     * From here to sortOption, the fields have no constructor parameter of their own; they are set
     * from other values, and copy, equals and hashCode skip them.
     */
    public final List games;
    public final List allGames;
    public final List entries;
    public final List favourites;
    public final Set selectedPlatforms;
    public final List availablePlatforms;
    public final LibraryLayout viewMode;
    public final boolean filterMode;
    /** Whether a scan of the folders is running (the header's refresh indicator). */
    public final boolean refreshing;
    public final SortOrder sortOption;

    /**
     * No argument is checked for null, but sections must be a non-null list holding only
     * PlatformSection items, or building entries throws.
     */
    public SearchUiState(List results, List sections, List summary, boolean isLoading, boolean isScanning, boolean hasLibraryFolder, boolean showWelcomeDialog, boolean isOffline, boolean showHiddenGames, boolean showCovers, boolean showFavourites, boolean showTitles, float coverScale, BackgroundImage backgroundType, BackgroundStyle backgroundStyle, int blurRadius, int dimPercent, String query, SortOrder sortOrder, Set activeFilters, List suggestions, LibraryLayout layout, LibraryLayout nonShelfLayout, boolean coversOffline, boolean compactCards, boolean isUnlocked, Object themeColors, Object accentColor, Object font, boolean overlayEnabled, boolean iconsEnabled, boolean animationsEnabled, boolean effectsEnabled, Object iconPreset) {
        this.results = results;
        this.sections = sections;
        this.summary = summary;
        this.isLoading = isLoading;
        this.isScanning = isScanning;
        this.hasLibraryFolder = hasLibraryFolder;
        this.showWelcomeDialog = showWelcomeDialog;
        this.isOffline = isOffline;
        this.showHiddenGames = showHiddenGames;
        this.showCovers = showCovers;
        this.showFavourites = showFavourites;
        this.showTitles = showTitles;
        this.coverScale = coverScale;
        this.backgroundType = backgroundType;
        this.backgroundStyle = backgroundStyle;
        this.blurRadius = blurRadius;
        this.dimPercent = dimPercent;
        this.query = query;
        this.sortOrder = sortOrder;
        this.activeFilters = activeFilters;
        this.suggestions = suggestions;
        this.layout = layout;
        this.nonShelfLayout = nonShelfLayout;
        this.coversOffline = coversOffline;
        this.compactCards = compactCards;
        this.isUnlocked = isUnlocked;
        this.themeColors = themeColors;
        this.accentColor = accentColor;
        this.font = font;
        this.overlayEnabled = overlayEnabled;
        this.iconsEnabled = iconsEnabled;
        this.animationsEnabled = animationsEnabled;
        this.effectsEnabled = effectsEnabled;
        this.iconPreset = iconPreset;
        // These are plain reference assignments, so games, allGames and results are the same list
        // object, and the same holds for each pair below.
        this.games = results;
        this.allGames = results;
        // entries is rebuilt on every construction, so each copy walks the sections again, even
        // when copy keeps the old sections.
        this.entries = entries(sections);
        this.favourites = summary;
        this.selectedPlatforms = activeFilters;
        this.availablePlatforms = suggestions;
        this.viewMode = layout;
        // filterMode carries the showFavourites flag, not a separate setting.
        this.filterMode = showFavourites;
        this.refreshing = isScanning;
        this.sortOption = sortOrder;
    }

    /** The rows of the library list: each platform section's platform (when it has one), then its games. */
    private static List entries(List sections) {
        // A new list is built each time, so the rows are never the sections' own game lists.
        java.util.ArrayList rows = new java.util.ArrayList();
        // For example, sections [(platform A, games g1 and g2), (no platform, game g3)] give rows
        // [A, g1, g2, g3]; the second section adds no header row.
        for (Object item : sections) {
            PlatformSection section = (PlatformSection) item;
            // A section without a platform adds only its games, which follow the previous
            // section's rows directly.
            if (section.platform != null) {
                rows.add(section.platform);
            }
            // An empty games list adds nothing, so a section with a platform and no games leaves a
            // header with no rows under it.
            rows.addAll(section.games);
        }
        return rows;
    }

    /** An empty library in the grid layout, sorted by title. */
    public static SearchUiState initial() {
        // The first snapshot has isLoading set to true and no library folder. Covers and titles
        // are shown at scale 1.0, and the query and filters are empty. The background style, theme
        // colours, accent, font and icon preset are null until a copy sets them.
        return new SearchUiState(List.of(), List.of(), List.of(), true, false, false, false, false, false, true, false, true, 1.0F,
                BackgroundImage.NONE, null, 0, 0, "", SortOrder.TITLE_ASC, Set.of(), List.of(), LibraryLayout.GRID, LibraryLayout.GRID,
                false, false, false, null, null, null, false, false, false, false, null);
    }

    /**
     * Copies state with the given values; a set bit of mask (arguments 0 to 31) or of mask2
     * (arguments 32 and 33) keeps state's own value for that argument.
     */
    public static SearchUiState copy(SearchUiState state, List results, List sections, List summary, boolean isLoading, boolean isScanning, boolean hasLibraryFolder, boolean showWelcomeDialog, boolean isOffline, boolean showHiddenGames, boolean showCovers, boolean showFavourites, boolean showTitles, float coverScale, BackgroundImage backgroundType, BackgroundStyle backgroundStyle, int blurRadius, int dimPercent, String query, SortOrder sortOrder, Set activeFilters, List suggestions, LibraryLayout layout, LibraryLayout nonShelfLayout, boolean coversOffline, boolean compactCards, boolean isUnlocked, Object themeColors, Object accentColor, Object font, boolean overlayEnabled, boolean iconsEnabled, boolean animationsEnabled, boolean effectsEnabled, Object iconPreset, int mask, int mask2) {
        // Each argument is picked by its own bit. For example, mask 9 (bits 1 and 8) with mask2 0
        // keeps state's results and isLoading and takes every other argument as passed. Mask 0
        // with mask2 0 takes all arguments as given. Mask -1 with mask2 3 rebuilds an equal copy
        // of state. The last bit of mask, 0x80000000, is the int sign bit, and the and-test still
        // works on it.
        return new SearchUiState(
                (mask & 1) != 0 ? state.results : results,
                (mask & 2) != 0 ? state.sections : sections,
                (mask & 4) != 0 ? state.summary : summary,
                (mask & 8) != 0 ? state.isLoading : isLoading,
                (mask & 16) != 0 ? state.isScanning : isScanning,
                (mask & 32) != 0 ? state.hasLibraryFolder : hasLibraryFolder,
                (mask & 64) != 0 ? state.showWelcomeDialog : showWelcomeDialog,
                (mask & 128) != 0 ? state.isOffline : isOffline,
                (mask & 256) != 0 ? state.showHiddenGames : showHiddenGames,
                (mask & 512) != 0 ? state.showCovers : showCovers,
                (mask & 1024) != 0 ? state.showFavourites : showFavourites,
                (mask & 2048) != 0 ? state.showTitles : showTitles,
                (mask & 4096) != 0 ? state.coverScale : coverScale,
                (mask & 8192) != 0 ? state.backgroundType : backgroundType,
                (mask & 16384) != 0 ? state.backgroundStyle : backgroundStyle,
                (mask & 32768) != 0 ? state.blurRadius : blurRadius,
                (mask & 65536) != 0 ? state.dimPercent : dimPercent,
                (mask & 131072) != 0 ? state.query : query,
                (mask & 262144) != 0 ? state.sortOrder : sortOrder,
                (mask & 524288) != 0 ? state.activeFilters : activeFilters,
                (mask & 1048576) != 0 ? state.suggestions : suggestions,
                (mask & 2097152) != 0 ? state.layout : layout,
                (mask & 4194304) != 0 ? state.nonShelfLayout : nonShelfLayout,
                (mask & 8388608) != 0 ? state.coversOffline : coversOffline,
                (mask & 16777216) != 0 ? state.compactCards : compactCards,
                (mask & 33554432) != 0 ? state.isUnlocked : isUnlocked,
                (mask & 67108864) != 0 ? state.themeColors : themeColors,
                (mask & 134217728) != 0 ? state.accentColor : accentColor,
                (mask & 268435456) != 0 ? state.font : font,
                (mask & 536870912) != 0 ? state.overlayEnabled : overlayEnabled,
                (mask & 1073741824) != 0 ? state.iconsEnabled : iconsEnabled,
                (mask & 0x80000000) != 0 ? state.animationsEnabled : animationsEnabled,
                (mask2 & 1) != 0 ? state.effectsEnabled : effectsEnabled,
                (mask2 & 2) != 0 ? state.iconPreset : iconPreset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchUiState)) return false;
        SearchUiState that = (SearchUiState) other;
        // Lists and sets compare by content through their own equals, and Objects.equals lets null
        // fields such as backgroundStyle match null.
        return Objects.equals(results, that.results)
                && Objects.equals(sections, that.sections)
                && Objects.equals(summary, that.summary)
                && isLoading == that.isLoading
                && isScanning == that.isScanning
                && hasLibraryFolder == that.hasLibraryFolder
                && showWelcomeDialog == that.showWelcomeDialog
                && isOffline == that.isOffline
                && showHiddenGames == that.showHiddenGames
                && showCovers == that.showCovers
                && showFavourites == that.showFavourites
                && showTitles == that.showTitles
                && Float.compare(coverScale, that.coverScale) == 0
                && Objects.equals(backgroundType, that.backgroundType)
                && Objects.equals(backgroundStyle, that.backgroundStyle)
                && blurRadius == that.blurRadius
                && dimPercent == that.dimPercent
                && Objects.equals(query, that.query)
                && Objects.equals(sortOrder, that.sortOrder)
                && Objects.equals(activeFilters, that.activeFilters)
                && Objects.equals(suggestions, that.suggestions)
                && Objects.equals(layout, that.layout)
                && Objects.equals(nonShelfLayout, that.nonShelfLayout)
                && coversOffline == that.coversOffline
                && compactCards == that.compactCards
                && isUnlocked == that.isUnlocked
                && Objects.equals(themeColors, that.themeColors)
                && Objects.equals(accentColor, that.accentColor)
                && Objects.equals(font, that.font)
                && overlayEnabled == that.overlayEnabled
                && iconsEnabled == that.iconsEnabled
                && animationsEnabled == that.animationsEnabled
                && effectsEnabled == that.effectsEnabled
                && Objects.equals(iconPreset, that.iconPreset);
    }

    @Override
    public int hashCode() {
        // The fields and their order must stay in step with equals. Each call boxes the primitives
        // into a fresh array.
        return Objects.hash(results, sections, summary, isLoading, isScanning, hasLibraryFolder, showWelcomeDialog, isOffline, showHiddenGames, showCovers, showFavourites, showTitles, coverScale, backgroundType, backgroundStyle, blurRadius, dimPercent, query, sortOrder, activeFilters, suggestions, layout, nonShelfLayout, coversOffline, compactCards, isUnlocked, themeColors, accentColor, font, overlayEnabled, iconsEnabled, animationsEnabled, effectsEnabled, iconPreset);
    }
}
