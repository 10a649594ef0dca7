/*
 * Resolves a value from a JSON object for a game file name by building candidate title keys and
 * trying looser and looser lookups. findTitleValue first cleans the name: it trims it, drops
 * trademark signs, applies NFKC and removes one known disc-image extension. It then adds more
 * names to try by peeling trailing bracket groups that hold years, revisions, dump flags or
 * regions, and by removing version and disc markers. Each candidate is normalized, given an
 * article-fronted variant and deduplicated. Lookup tries exact keys, then keys matched under
 * transformations such as articleKey, then, if asked, a whole-word partial match, and ambiguous
 * transformed or partial matches yield null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TitleKeyResolver {
    public static final TitleKeyResolver instance = new TitleKeyResolver();

    /**
     * Case-insensitive and anchored at the end, so only the last extension goes: "game.bin.zip"
     * becomes "game.bin".
     */
    public static final RegexPattern extensionPattern = new RegexPattern("(?i)\\.(?:chd|gdi|cdi|cue|iso|bin|m3u|zip|7z|dat|lst)$");
    /**
     * Matches one trailing "(...)" or "[...]" group with the spaces or underscores around it;
     * group 1 holds parenthesized text and group 2 bracketed text, so at most one of them is
     * non-empty.
     */
    public static final RegexPattern bracketSuffixPattern = new RegexPattern("[\\s_]*(?:\\(([^()]*)\\)|\\[([^\\[\\]]*)])[\\s_]*$");

    /**
     * Tested against the text before a group, to tell whether the title already ends in a year
     * group such as "(1998)".
     */
    public static final RegexPattern yearInParensPattern = new RegexPattern("\\((?:19|20)\\d{2}\\)[\\s_]*$");
    public static final RegexPattern yearPattern = new RegexPattern("(?:19|20)\\d{2}");

    // Revision tokens like "Rev A" or "Rev.1"
    public static final RegexPattern revisionPattern = new RegexPattern("(?i)rev(?:ision)?\\.?[\\s_-]*(?:[a-z]|\\d+(?:[._]\\d+)*)");

    // Dump flags, only considered inside square brackets
    public static final RegexPattern flagPattern = new RegexPattern("(?i)(?:!|[abcfhopt]\\d*|[abcfhopt][+-].+|cr(?:\\d+|[+-].+)?|\\d+s|m\\d+|multi\\d+)");

    // Trailing version suffixes like " Ver.4.01" or " v1.0"
    public static final RegexPattern versionSuffixPattern = new RegexPattern(
            "(?i)[\\s_]+v(?:er(?:sion)?)?\\.?\\s*(\\d+(?:[._]\\d+)+[a-z]?)[\\s_]*$"
    );

    // Parenthesized versions like "(v1.02)"
    public static final RegexPattern parenVersionPattern =
            new RegexPattern("(?i)\\(v(?:er(?:sion)?)?\\.?\\s*(\\d+(?:[._]\\d+)+[a-z]?)\\)");

    // Trailing disc markers like "(Disc 1 of 2)"
    public static final RegexPattern discPattern =
            new RegexPattern("(?i)[\\s_]*[\\[(](?:disc|disk|cd)\\s*\\d+(?:\\s*(?:of|/)\\s*\\d+)?[\\])][\\s_]*$");

    /**
     * Both patterns need the space beside the article and are case-sensitive, so only a lower-case
     * article next to other words is removed.
     */
    public static final RegexPattern leadingArticlePattern = new RegexPattern("^(the|an|a) ");
    public static final RegexPattern trailingArticlePattern = new RegexPattern(" (the|an|a)$");

    // Numerals (digits or Roman numerals) that indicate edition/sequel differences
    public static final RegexPattern numeralPattern = new RegexPattern(
            "\\d+|\\b(?:i|ii|iii|iv|v|vi|vii|viii|ix|x)\\b"
    );

    // Edition/variant words that distinguish otherwise similar titles
    public static final RegexPattern editionWordPattern = new RegexPattern("\\b(?:pro|plus|international|kanzenban|limited|special|edition|ver|version|demo|trial)\\b");

    /**
     * A group counts as regional only if every token after splitting is in this set, e.g. "usa,
     * europe" or "en,fr,de"; "usa beta" does not count.
     */
    public static final Set regionCodes = SetFactory.setOf(new String[] {
            // Countries and regions
            "usa", "us", "u",
            "europe", "eur", "eu", "e",
            "japan", "jpn", "jp", "j",
            "world",
            "australia", "au",
            "brazil", "br",
            "korea", "kr",
            "taiwan", "tw",
            "china", "cn",
            "france", "germany", "italy", "spain", "uk",
            "pal", "ntsc",
            // Languages
            "en", "fr", "de", "es", "it", "ja", "ko", "zh", "pt", "nl", "sv", "no", "da", "fi", "ru",
    });

    /** A normalized title without its leading or trailing article ("the legend" and "legend the" give "legend"). */
    public final String articleKey(String title) {
        // The leading article is removed first, then the trailing one; a title that is only "a" is
        // left as it is.
        return trailingArticlePattern.replace(leadingArticlePattern.replace(title, ""), "");
    }

    /**
     * Returns the first non-blank value found, or null when no stage finds one or a transformed or
     * partial lookup is ambiguous; a null name is treated as empty, and checkSearch turns on the
     * final partial-match stage.
     */
    public final String findTitleValue(JSONObject metadata, String name, boolean checkSearch) {
        String rawName = name == null ? "" : name;
        // Holds the cleaned name and its extension-less form; when there was no extension both are
        // equal and distinct keeps one.
        String[] stems = new String[2];
        String trimmed = StringUtils2.strip(rawName).toString();
        Pattern trademarkPattern = Pattern.compile("[\u2122\u00ae\u00a9]");
        String withoutMarks = trademarkPattern.matcher(trimmed).replaceAll("");
        String normalized = Normalizer.normalize(withoutMarks, Normalizer.Form.NFKC);
        stems[0] = normalized;
        stems[1] = extensionPattern.replace(normalized, "");
        List distinctStems = ListUtils.distinct(ListUtils.copyList(Lists.asList(stems)));

        // Strip trailing parenthesized/bracketed groups that only carry years, revisions, flags or regions
        ArrayList namesToTry = new ArrayList<>(distinctStems);
        // namesToTry grows while this loop runs, so the names it adds are expanded again by later
        // passes; the contains checks add each string only once.
        for (int idx = 0; idx < namesToTry.size(); idx++) {
            String cur = (String) namesToTry.get(idx);
            String title = cur;
            String startTitle;
            // Peels trailing groups one at a time from the right and stops at the first group with
            // meaning; "Game (USA) (Rev 1)" drops "(Rev 1)", then "(USA)", leaving "Game".
            while (true) {
                var match = RegexPattern.find(bracketSuffixPattern, title);
                if (match == null) {
                    // Every stripped form has its spaces replaced by underscores before it is
                    // added.
                    startTitle = StringUtils2.replaceChar(title, ' ', '_');
                    break;
                }

                // First non-empty group: parenthesized or bracketed text
                Iterator groups = ListUtils.drop(match.getGroupValues(), 1).iterator();
                Object group;
                do {
                    if (!groups.hasNext()) {
                        group = null;
                        break;
                    }
                    group = groups.next();
                } while (((String) group).length() <= 0);
                String groupText = (String) group;
                // For an empty group such as "()" no capture is non-empty, so the text becomes
                // empty.
                if (groupText == null) {
                    groupText = "";
                }
                String inner = StringUtils2.strip(groupText).toString();
                String prefix = title.substring(0, match.getRange().getFirst());
                Locale locale = Locale.ROOT;
                String lowerInner = StringCase.lower(locale, inner, locale);

                // Split tokens on separators
                Pattern separatorPattern = Pattern.compile("[,;/+\\s-]+");
                StringUtils2.requireNonNegativeLimit(0);
                Matcher matcher = separatorPattern.matcher(lowerInner);
                List tokens;
                // With no separator the whole lowered text is the single token; otherwise the
                // pieces between separators become tokens, including an empty piece before a
                // leading separator, and that empty piece is no region code.
                if (!matcher.find()) {
                    tokens = Lists.singletonList(lowerInner);
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(lowerInner.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(lowerInner.subSequence(start, lowerInner.length()).toString());
                    tokens = parts;
                }

                var hasYear = yearPattern.matches(inner);
                var hasRev = revisionPattern.matches(inner);
                // Dump flags count only in square brackets, because group 2 is the bracketed
                // capture: "[!]" qualifies while "(!)" does not.
                var hasFlags = ((CharSequence) match.getGroupValues().get(2)).length() > 0 && flagPattern.matches(inner);

                // A group made only of region/language codes
                var hasRegionGroup = false;
                // One token that is not a region or language code makes the group meaningful.
                if (!tokens.isEmpty()) {
                    hasRegionGroup = true;
                    for (Object tok : tokens) {
                        if (!regionCodes.contains(tok)) {
                            hasRegionGroup = false;
                            break;
                        }
                    }
                }

                // A group following a dated title, unless it names an edition, version or disc
                var isDatedTitle = false;
                // When the prefix ends in a year group, the next group is dropped too, unless it
                // has an edition word or starts with a version or disc marker. "Game (1998)
                // (Sega)" drops "(Sega)", then "(1998)", giving "Game". "Game (1998) (Special
                // Edition)" keeps both groups.
                if (yearInParensPattern.containsMatchIn(prefix)) {
                    String lowerText = inner.toLowerCase(Locale.ROOT);
                    if (!editionWordPattern.containsMatchIn(lowerText)) {
                        Pattern versionOrDiscPattern = Pattern.compile("(?i)^(?:v\\.?\\s*\\d|disc|disk|cd)\\b");
                        isDatedTitle = !versionOrDiscPattern.matcher(inner).find();
                    }
                }

                // The first group with none of these traits ends the peeling and is kept, together
                // with everything before it.
                if (!(hasYear || hasRev || hasFlags || hasRegionGroup) && !isDatedTitle) {
                    startTitle = StringUtils2.replaceChar(title, ' ', '_');
                    break;
                }
                title = prefix;
            }

            // The peeled form may equal cur when nothing was stripped and cur had no spaces, hence
            // the check.
            if (!namesToTry.contains(startTitle)) {
                namesToTry.add(startTitle);
            }

            // Replace (v...) version parts
            if (parenVersionPattern.containsMatchIn(cur)) {
                Function1 replacement = new TitleFunctions((byte) 9);
                Matcher versionMatcher = parenVersionPattern.nativePattern.matcher(cur);
                var versionMatch = RegexSupport.matchOrNull(versionMatcher, 0, cur);
                String stripped;
                if (versionMatch != null) {
                    int length = cur.length();
                    StringBuilder builder = new StringBuilder(length);
                    int position = 0;
                    // Copies the text between matches, appends the replacement for each one, and
                    // appends the rest after the last match.
                    while (true) {
                        builder.append(cur, position, versionMatch.getRange().getFirst());
                        builder.append((CharSequence) replacement.invoke(versionMatch));
                        position = versionMatch.getRange().getLast() + 1;
                        versionMatch = versionMatch.next();
                        // When the last match ends at the end of cur, there is no tail left to
                        // copy.
                        if (position < length) {
                            if (versionMatch != null) {
                                continue;
                            }
                            builder.append(cur, position, length);
                        }
                        stripped = builder.toString();
                        break;
                    }
                } else {
                    stripped = cur;
                }
                if (!namesToTry.contains(stripped)) {
                    namesToTry.add(stripped);
                }
            }

            // Strip a trailing "Disc N" / "Disk N" / "CD N" group
            var discMatch = RegexPattern.find(discPattern, cur);
            if (discMatch != null) {
                var discStrip = StringUtils2.replaceChar(cur.substring(0, discMatch.getRange().getFirst()), ' ', '_');
                if (!namesToTry.contains(discStrip)) {
                    namesToTry.add(discStrip);
                }
            }

            // Strip vX.Y version markers (e.g. "Game v1.0")
            var verMatch = RegexPattern.find(versionSuffixPattern, cur);
            if (verMatch != null) {
                var withoutVer = StringUtils2.replaceChar(cur.substring(0, verMatch.getRange().getFirst()), ' ', '_');
                var canonicalWithVer = withoutVer + " " + verMatch.getGroupValues().get(1);
                if (!namesToTry.contains(canonicalWithVer)) {
                    namesToTry.add(canonicalWithVer);
                }
                if (!namesToTry.contains(withoutVer)) {
                    namesToTry.add(withoutVer);
                }
            }
        }

        // Normalized names, plus a variant with a trailing article moved to the front
        var prioritizedNames = new ArrayList();

        // If a normalized title ends in an article, an extra form moves the article to the front,
        // so "legend the" also adds "the legend".
        for (Object titleVariant : namesToTry) {
            var baseTitle = CoverCatalog.Companion.normalizeTitle((String) titleVariant);
            var baseMatch = RegexPattern.find(trailingArticlePattern, baseTitle);
            CollectionUtils.addAll(prioritizedNames, baseMatch == null ? Lists.singletonList(baseTitle) : Lists.listOf(new String[] { baseTitle, baseMatch.getGroupValues().get(1) + " " + baseTitle.substring(0, baseMatch.getRange().getFirst()) }));
        }

        var candidateNames = new ArrayList();
        for (Object candidate : prioritizedNames) {
            // Names shorter than two characters are dropped, so single letters never serve as
            // keys.
            if (((String) candidate).length() >= 2) {
                candidateNames.add(candidate);
            }
        }
        // Lookup order follows namesToTry: the cleaned name comes first, then its stripped forms.
        List lookupNames = ListUtils.distinct(ListUtils.copyList(candidateNames));

        // Exact key lookup
        for (String key : (List<String>) lookupNames) {
            // optString gives an empty string for a missing key, so missing and blank values are
            // both skipped.
            String value = metadata.optString(key);
            if (StringUtils2.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }

        // Lookup by transformed keys; an ambiguous match yields nothing
        var transformations = (List<Function1>) Lists.listOf(new Function1[] {new TitleFunctions((byte) 10),
                new ArticleKeyReference(1, this, TitleKeyResolver.class, "articleKey", "articleKey(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 9)});
        // For each transformation, every lookup name of three or more characters is transformed
        // and used to filter the keys through KeyMatchers. The first name that finds exactly one
        // non-blank value wins, and two or more found values end the search with null.
        for (Function1 transform : transformations) {
            var longNames = new ArrayList();
            Iterator iterator = lookupNames.iterator();
            while (iterator.hasNext()) {
                var item = iterator.next();
                if (((String) item).length() >= 3) {
                    longNames.add(item);
                }
            }

            for (Object longName : longNames) {
                var transformedName = (String) transform.invoke((String) longName);
                Iterator<String> keys = metadata.keys();
                var keySequence = OverlayBuilder.asSequence(keys);
                var keyFilter = new KeyMatchers((byte) 1, transform, transformedName);
                var values = OverlayBuilder.map(new FilterSequence(keySequence, true, keyFilter), new JsonLookups(metadata, (byte) 0));
                var nonBlankValues = new FilterSequence(values, true, IsNotBlankFunction.instance);
                var keySelector = new ListCollector((byte) 2);
                // take(2) stops after a second value, which is enough to detect ambiguity without
                // scanning every key.
                List matches = OverlayBuilder.toList(OverlayBuilder.take(new FlatSequence(nonBlankValues, keySelector, (byte) 0), 2));
                if (matches.size() > 1) {
                    return null;
                }
                if (matches.size() == 1) {
                    return (String) ListUtils.single(matches);
                }
            }
        }

        // Partial match: keys containing the name as whole words (or contained in it) with the same numerals and edition words
        if (checkSearch) {
            // The partial stage gives null when the cleaned name still contains any parenthesis or
            // bracket.
            CharSequence firstName = (CharSequence) ListUtils.first(namesToTry);
            for (int pos = 0; pos < firstName.length(); pos++) {
                if (StringUtils2.containsChar("()[]", firstName.charAt(pos))) {
                    return null;
                }
            }
            String bestName = (String) ListUtils.firstOrNull(lookupNames);
            // Only the first lookup name of four or more characters is used. Its numerals form an
            // ordered list and its edition words a set, and a key must match both, so "game 2"
            // never matches "game 3".
            if (bestName != null && bestName.length() >= 4) {
                List numerals = OverlayBuilder.toList(OverlayBuilder.map(RegexPattern.findAll(numeralPattern, bestName), new TitleFunctions((byte) 11)));
                Set editionWords = OverlayBuilder.toSet(OverlayBuilder.map(RegexPattern.findAll(editionWordPattern, bestName), new TitleFunctions((byte) 12)));
                Set bestCandidates = new LinkedHashSet<>();
                Iterator<String> keys = metadata.keys();
                int bestLength = 0;
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Padding both sides with spaces makes containment whole-word: "super game"
                    // matches key "super game deluxe" but not "super gamer".
                    if (key.length() >= 4 && (StringUtils2.contains(StringCase.concat(" ", key, " "), " " + bestName + " ", false)
                            || StringUtils2.contains(StringCase.concat(" ", bestName, " "), " " + key + " ", false))
                            && OverlayBuilder.toList(OverlayBuilder.map(RegexPattern.findAll(numeralPattern, key), new TitleFunctions((byte) 13))).equals(numerals)
                            && OverlayBuilder.toSet(OverlayBuilder.map(RegexPattern.findAll(editionWordPattern, key), new TitleFunctions((byte) 14))).equals(editionWords)) {
                        // Candidates with a longer overlap (the shorter of the two lengths) clear
                        // earlier ones, and equal overlaps add their distinct values to the set.
                        int overlap = Math.min(key.length(), bestName.length());
                        if (overlap >= bestLength) {
                            if (overlap > bestLength) {
                                bestCandidates.clear();
                                bestLength = overlap;
                            }
                            String value = metadata.optString(key);
                            if (StringUtils2.isBlank(value)) {
                                value = null;
                            }
                            if (value != null) {
                                bestCandidates.add(value);
                            }
                        }
                    }
                }
                // Gives a value only when exactly one distinct value remains; several values or
                // none give null.
                return (String) ListUtils.singleOrNull(bestCandidates);
            }
        }
        return null;
    }
}
