/*
 * Text helpers for matching game titles. normalizeTitle cleans a title, then repeatedly cuts
 * trailing qualifier parts found by the patterns. isStopWordOnly, built on stripDiacritics,
 * decides whether a cut part holds only stop words. titleSimilarity scores two titles only when
 * their numeral tokens and edition words agree, and returns 0 otherwise.
 */
package unnamed;

import kotlin.Pair;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

public abstract class TitleNormalizer {
    public static final RegexPattern PUNCTUATION = new RegexPattern("");
    public static final RegexPattern LEADING_ARTICLE = new RegexPattern("");
    public static final RegexPattern COLON_SUFFIX = new RegexPattern("");
    public static final RegexPattern SUBTITLE_SEPARATOR = new RegexPattern("");
    public static final RegexPattern EDITION_SUFFIX = new RegexPattern("");
    public static final RegexPattern EXTRA_SUFFIX = new RegexPattern("");
    public static final RegexPattern NUMBER_SUFFIX = new RegexPattern("");
    /**
     * Word list checked by isStopWordOnly.
     */
    public static final Set STOP_WORDS = ArrayUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", ""});
    public static final RegexPattern ROMAN_NUMERAL = new RegexPattern("");
    /**
     * Maps keys such as ii and iii to the digit strings 1 to 10.
     */
    public static final Map ROMAN_NUMERALS = MapUtils.mapOf(new Pair("", "1"), new Pair("ii", "2"),
            new Pair("iii", "3"), new Pair("", "4"), new Pair("", "5"), new Pair("", "6"),
            new Pair("", "7"), new Pair("", "8"), new Pair("", "9"), new Pair("", "10"));
    /**
     * Words that must form the same set in both titles before titleSimilarity scores them.
     */
    public static final Set EDITION_WORDS = ArrayUtils.toSet(new String[]{"demo", "trial", "special", "limited",
            "edition", "plus", "", "international", "kanzenban", "version", "", "remix", "championship", "circuit",
            "premium", "collection", "expanded", ""});

    public static String normalizeTitle(String str) {
        // Trimming and NFKC make compatibility forms, such as full-width letters, compare as their
        // plain forms.
        String normalized = Normalizer.normalize(StringUtils2.trim(str).toString(), Normalizer.Form.NFKC);
        normalized.getClass();
        String current = PUNCTUATION.replace(normalized, "");
        while (true) {
            // Each pass either returns current or replaces it with the text before the match, so a
            // title can lose several trailing parts in turn.
            MatchResultImpl match = RegexPattern.findFirst(LEADING_ARTICLE, current);
            if (match == null) {
                return current;
            }
            // The suffix is the first non-empty capture group after the whole match, or empty when
            // every group is empty.
            Iterator it = ListUtils.drop(match.getMatches(), 1).iterator();
            Object group;
            while (true) {
                if (!it.hasNext()) {
                    group = null;
                    break;
                }
                group = it.next();
                if (((String) group).length() > 0) {
                    break;
                }
            }
            String suffixGroup = (String) group;
            if (suffixGroup == null) {
                suffixGroup = "";
            }
            String suffix = StringUtils2.trim(suffixGroup).toString();
            // The prefix ends where the match starts, with trailing spaces and underscores
            // removed.
            String prefix = StringUtils2.trimEnd(current.substring(0, match.getRange().getFirst()), ' ', '_');
            Sequence separators = RegexPattern.findAll(SUBTITLE_SEPARATOR, prefix);
            FlatSequenceIterator separatorIterator = new FlatSequenceIterator(separators);
            // Set when any SUBTITLE_SEPARATOR match in the prefix has a group 1 of stop words
            // only; colon and extra suffixes are cut only when it holds.
            boolean hasStopWordSeparator = true;
            while (true) {
                if (!separatorIterator.hasNext()) {
                    hasStopWordSeparator = false;
                    break;
                }
                if (isStopWordOnly((String) ((MatchGroups) ((MatchResultImpl) separatorIterator.next()).getMatches()).get(1))) {
                    break;
                }
            }
            // Stop when the trailing part is not a removable qualifier.
            if (!isStopWordOnly(suffix) && !EDITION_SUFFIX.matches(suffix)
                    && (((CharSequence) ((MatchGroups) match.getMatches()).get(2)).length() <= 0 || !NUMBER_SUFFIX.matches(suffix))
                    && (!COLON_SUFFIX.matches(suffix) && !EXTRA_SUFFIX.matches(suffix) || !hasStopWordSeparator)) {
                return current;
            }
            // The suffix qualified as stop words only, an edition suffix, a number suffix with a
            // non-empty group 2, or a colon or extra suffix with a stop-word separator.
            current = prefix;
        }
    }

    public static String stripDiacritics(String str) {
        Locale locale = Locale.ROOT;
        // Case conversion with Locale.ROOT keeps the result independent of the device locale.
        String converted = StringCase.convertCase(locale, str, locale);
        // NFD splits accented characters into a base letter plus combining marks before the two
        // pattern passes.
        String strNormalize = Normalizer.normalize(converted, Normalizer.Form.NFD);
        strNormalize.getClass();
        Pattern patternCompile = Pattern.compile("");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        strReplaceAll.getClass();
        Pattern patternCompile2 = Pattern.compile("");
        patternCompile2.getClass();
        // The first pass deletes its matches, the second turns its matches into single spaces, and
        // the result is trimmed.
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
        strReplaceAll2.getClass();
        return StringUtils2.trim(strReplaceAll2).toString();
    }

    public static double titleSimilarity(String title, String other) {
        title.getClass();
        // The mapped numeral matches of both titles must form the same list, in the same order and
        // count, or the score is 0.
        if (!OverlayBuilder.toList(OverlayBuilder.map(RegexPattern.findAll(ROMAN_NUMERAL, title), new MatchValueMapper((byte) 27))).equals(OverlayBuilder.toList(OverlayBuilder.map(RegexPattern.findAll(ROMAN_NUMERAL, other), new MatchValueMapper((byte) 28))))) {
            return 0.0d;
        }
        // Keeps only edition words, checked on the words as split, with no case folding here.
        Iterable titleWords = StringUtils2.split(title, new char[]{}, 0, 6);
        ArrayList titleEditionWords = new ArrayList();
        for (Object word : titleWords) {
            if (EDITION_WORDS.contains((String) word)) {
                titleEditionWords.add(word);
            }
        }
        Set editionSet = ListUtils.toSet(titleEditionWords);
        Iterable otherWords = StringUtils2.split(other, new char[]{}, 0, 6);
        ArrayList otherEditionWords = new ArrayList();
        for (Object word : otherWords) {
            if (EDITION_WORDS.contains((String) word)) {
                otherEditionWords.add(word);
            }
        }
        // Edition words are compared as sets, so order and repeats are ignored: demo demo matches
        // demo.
        if (editionSet.equals(ListUtils.toSet(otherEditionWords))) {
            return StringSimilarity.score(title, other);
        }
        return 0.0d;
    }

    public static boolean isStopWordOnly(String str) {
        // Words come from the stripDiacritics form of the text.
        List words = StringUtils2.split(stripDiacritics(str), new char[]{}, 0, 6);
        // A text with no words counts as stop words only, so an empty suffix qualifies for removal
        // in normalizeTitle.
        if (words.isEmpty()) {
            return true;
        }
        Iterator it = words.iterator();
        while (it.hasNext()) {
            if (!STOP_WORDS.contains((String) it.next())) {
                return false;
            }
        }
        return true;
    }
}
