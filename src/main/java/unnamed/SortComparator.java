/*
 * One Comparator class serves many sort orders, chosen by the sortType byte given at construction;
 * the ProfileDataUtil constructor fixes type 19 and ignores its argument. Each case casts both
 * arguments to the type it expects, so a comparator must only be used on elements of that type,
 * and any other type fails with ClassCastException. Paired cases often differ only by swapping
 * left and right, which turns an ascending order into a descending one.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.data.store.StoreItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte sortType;

    public SortComparator(byte b) {
        this.sortType = b;
    }

    public SortComparator(ProfileDataUtil profileData) {
        this.sortType = 19;
    }

    // sortType selects the compared field and the sort direction
    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortType) {
            case 0:
                // Ascending by size. Case 2 is the same comparison with the sides swapped, so it
                // puts the largest first.
                return Long.valueOf(((SortableGame)left).entry.sizeBytes).compareTo(((SortableGame)right).entry.sizeBytes);
            case 1: {
                GameEntry entry = ((SortableGame)left).entry;
                // Entries that were never played are ordered by modifiedAt instead, so a recent
                // change counts like a recent play.
                Comparable lhs = entry.lastPlayedAt;
                if (lhs == null) {
                    lhs = entry.modifiedAt;
                }
                GameEntry entry2 = ((SortableGame)right).entry;
                Comparable rhs = entry2.lastPlayedAt;
                if (rhs == null) {
                    rhs = entry2.modifiedAt;
                }
                // Ascending, oldest first; case 3 is the mirror image.
                return lhs.compareTo(rhs);
            }
            case 2:
                return Long.valueOf(((SortableGame)right).entry.sizeBytes).compareTo(((SortableGame)left).entry.sizeBytes);
            case 3: {
                GameEntry entry = ((SortableGame)right).entry;
                Comparable lhs = entry.lastPlayedAt;
                if (lhs == null) {
                    lhs = entry.modifiedAt;
                }
                GameEntry entry2 = ((SortableGame)left).entry;
                Comparable rhs = entry2.lastPlayedAt;
                if (rhs == null) {
                    rhs = entry2.modifiedAt;
                }
                return lhs.compareTo(rhs);
            }
            case 4:
                // Cases 4 and 5 order sortKey in opposite directions through vk3.n.
                return vk3.n(((SortableGame)left).sortKey, ((SortableGame)right).sortKey);
            case 5:
                return vk3.n(((SortableGame)right).sortKey, ((SortableGame)left).sortKey);
            case 6: {
                String lhs = ((GameEntry)left).title;
                Locale locale = Locale.ROOT;
                return ((Comparable)lhs.toLowerCase(locale)).compareTo(((GameEntry)right).title.toLowerCase(locale));
            }
            case 7:
                // Cases 7, 8, 9 and 12 pass right before left to vk3.n, the reverse of cases 4 and
                // 10.
                return vk3.n(((CatalogEntry)right).sortValue, ((CatalogEntry)left).sortValue);
            case 8:
                return vk3.n((Comparable)((Pair)right).getSecond(), (Comparable)((Pair)left).getSecond());
            case 9:
                return vk3.n(((StoreItem)right).publishedAt, ((StoreItem)left).publishedAt);
            case 10:
                return vk3.n(CatalogSorting.sortKey((CatalogEntry)left), CatalogSorting.sortKey((CatalogEntry)right));
            case 11: {
                String lhs = ((CatalogEntry)left).name;
                Locale locale = Locale.ROOT;
                // The left name is lowercased through StringCase.lowercase and the right with
                // String.toLowerCase, both with Locale.ROOT.
                return StringCase.lowercase(locale, lhs, locale).compareTo(((CatalogEntry)right).name.toLowerCase(locale));
            }
            case 12:
                return vk3.n(CatalogSorting.sortKey((CatalogEntry)right), CatalogSorting.sortKey((CatalogEntry)left));
            case 13:
                // Longer strings come first. With left "abc" and right "a", 1 compared with 3 is
                // negative, so "abc" sorts before "a".
                return Integer.valueOf(((String)right).length()).compareTo(((String)left).length());
            case 14: {
                GameEntry entry = (GameEntry)left;
                RegexPattern discPattern = RomPlaylistBuilder.discPattern;
                // Compares whether each path's normalized title is non-empty. False sorts before
                // true, so entries whose normalized title is empty come first.
                return (Boolean.valueOf(!RomPlaylistBuilder.normalizeTitle(entry.path).equals("")).compareTo(Boolean.valueOf(!RomPlaylistBuilder.normalizeTitle(((GameEntry)right).path).equals(""))));
            }
            case 16: {
                String lhs = ((GameEntry)left).title;
                Locale locale = Locale.ROOT;
                return ((Comparable)lhs.toLowerCase(locale)).compareTo(((GameEntry)right).title.toLowerCase(locale));
            }
            case 15:
                // Ascending by discNumber.
                return Integer.valueOf(((IndexedEntry)left).discNumber).compareTo(((IndexedEntry)right).discNumber);
            case 17: {
                // Cases 17 and 18, like 6 and 16, produce the same case-insensitive title order.
                String lhs = ((PerGameSettings)left).gameTitle;
                Locale locale = Locale.ROOT;
                return ((Comparable)lhs.toLowerCase(locale)).compareTo(((PerGameSettings)right).gameTitle.toLowerCase(locale));
            }
            case 18: {
                String lhs = ((PerGameSettings)left).gameTitle;
                Locale locale = Locale.ROOT;
                return ((Comparable)lhs.toLowerCase(locale)).compareTo(((PerGameSettings)right).gameTitle.toLowerCase(locale));
            }
            case 19:
                // Map entries are ordered by the long that ProfileDataUtil derives from each
                // value, with right and left swapped so larger values come first.
                return Long.valueOf(ProfileDataUtil.parseLong("", ProfileDataUtil.unwrap((Object)((Map.Entry)right).getValue())))
                        .compareTo(Long.valueOf(ProfileDataUtil.parseLong("", ProfileDataUtil.unwrap((Object)((Map.Entry)left).getValue()))));
            case 21:
                // Newest timestamp first; case 25 repeats this comparison.
                return Long.valueOf(((SaveRequest)right).timestamp).compareTo(((SaveRequest)left).timestamp);
            case 20:
                // Ascending by day; case 24 repeats this.
                return ((Comparable)((PlayerActivityDay)left).day).compareTo((Object)((PlayerActivityDay)right).day);
            case 23:
                // Boolean order with the sides swapped puts favorites (true) first; case 22 is
                // identical.
                return Boolean.valueOf(((ProfileDeviceState)right).favorite).compareTo(((ProfileDeviceState)left).favorite);
            case 22:
                return Boolean.valueOf(((ProfileDeviceState)right).favorite).compareTo(((ProfileDeviceState)left).favorite);
            case 24:
                return ((Comparable)((PlayerActivityDay)left).day).compareTo((Object)((PlayerActivityDay)right).day);
            case 25:
                return Long.valueOf(((SaveRequest)right).timestamp).compareTo(((SaveRequest)left).timestamp);
            case 26:
                // Active toggles first, using the same swapped Boolean order.
                return Boolean.valueOf(((ToggleEntry)right).isActive()).compareTo(((ToggleEntry)left).isActive());
            case 27: {
                // A null lastModified counts as 0, so entries without a time sort after every
                // entry with a positive time. The swapped sides give largest first.
                long localMax = 0L;
                Long remMod = ((SaveRequest)right).lastModified;
                long remMax = remMod != null ? remMod.longValue() : 0L;
                Long locMod = ((SaveRequest)left).lastModified;
                if (locMod != null) {
                    localMax = locMod.longValue();
                }
                return Long.valueOf(remMax).compareTo(localMax);
            }
            case 28: {
                TimedEntry lhs = (TimedEntry)left;
                TimedEntry rhs = (TimedEntry)right;
                // Ascending by elapsed time, compared as primitive longs.
                return Long.compare(lhs.elapsedMs, rhs.elapsedMs);
            }
            // Any sortType not listed above, including negative bytes, lands here and yields 0, so
            // a stable sort keeps the input order.
            default:
                // every element has the same key, so all compare equal
                return Integer.valueOf(2).compareTo(2);
        }
    }
}
