/*
 * Looks up a display title in a JSON object for one or two keys. findTitleByKey tries a direct
 * lookup for one-character normalized keys, then the shared TitleKeyResolver, then a reordered key
 * built from titleSuffixPattern groups. findTitleByKeys tries each non-blank key. It then keeps
 * cutting a trailing suffixPattern match off the candidate and retrying, as long as the cut suffix
 * counts as ignorable. Ignorable suffixes are listed words, translation or edition tags,
 * qualifying revision markers, and suffixes made only of stop tokens. The static patterns and word
 * sets decide all of these checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class TitleLookup {
   public static final am5 EMPTY_NAME_PATTERN = new am5("");
   public static final am5 suffixPattern = new am5("");
   /**
    * Case-insensitive: matches t+ or t- followed by anything, or tr, translated or translation
    * either alone or followed by a space, plus, colon, underscore or hyphen and any text after it.
    */
   public static final am5 translationPattern = new am5("(?i)(?:t[+-].*|tr(?:anslated|anslation)?(?:[ +:_-].*)?)");
   public static final am5 editionPattern = new am5("");
   public static final am5 titleSuffixPattern = new am5("");
   public static final am5 revisionPattern = new am5("");
   public static final am5 groupPattern = new am5("");
   public static final Set ignoredWords = n70.T0(new String[]{"aftermarket", "", "unlicensed", "enhanced", "translated", "translation", "aleste collection", "sonic classic collection", "game gear micro"});
   public static final Set stopTokens = n70.T0(new String[]{
         "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", ""});

   public static String findTitleByKey(JSONObject json, String key) {
      String normalized = GameTitles.normalizeTitle(key);
      // Only one-character normalized keys get a direct optString lookup; a blank result counts as
      // absent, so the resolver path still runs.
      if (normalized.length() == 1) {
         String shortValue = json.optString(normalized);
         if (sn6.z0(shortValue)) {
            shortValue = null;
         }

         if (shortValue != null) {
            return shortValue;
         }
      }

      TitleKeyResolver resolver = TitleKeyResolver.instance;
      String value = resolver.findTitleValue(json, key, false);
      if (value != null) {
         return value;
      }

      // When the resolver misses, the key is rebuilt from groups 2, 1 and 3 of titleSuffixPattern
      // with a space after group 2, so groups A, B and C give "B AC"; no match returns null.
      ha4 match = titleSuffixPattern.d(key);
      if (match == null) {
         return null;
      }

      // Retry with the matched groups reordered
      Object group2 = ((fa4)match.a()).get(2);
      Object group1 = ((fa4)match.a()).get(1);
      Object group3 = ((fa4)match.a()).get(3);
      return resolver.findTitleValue(json, group2 + " " + group1 + group3, false);
   }

   public static String findTitleByKeys(JSONObject json, String firstKey, String secondKey) {
      // Blank keys are dropped, and the rest are tried in the order that xw0.P0(xw0.T0(...))
      // yields.
      ArrayList keys = n70.y0(new String[]{firstKey, secondKey});
      ArrayList nonBlankKeys = new ArrayList<>();
      int size = keys.size();
      int index = 0;

      while(index < size) {
         Object key = keys.get(index);
         index++;
         if (!sn6.z0((String)key)) {
            nonBlankKeys.add(key);
         }
      }

      for (String key : (List<String>)xw0.P0(xw0.T0(nonBlankKeys))) {
         String trimmed = sn6.c1(key).toString();
         // Each key is trimmed and has its EMPTY_NAME_PATTERN matches replaced with an empty
         // string before the first lookup.
         String candidate = EMPTY_NAME_PATTERN.f(trimmed, "");
         String found = findTitleByKey(json, candidate);
         if (found != null) {
            return found;
         }

         // Strip trailing suffixes one at a time as long as they only carry ignorable tags
         while(true) {
            ha4 match = am5.b(suffixPattern, candidate);
            if (match == null) {
               break;
            }

            List groups = match.a();
            boolean allStopTokens = true;
            // The suffix is the first non-empty group yielded by xw0.h0(groups, 1), or an empty
            // string when there is none.
            Iterator groupIterator = xw0.h0(groups, 1).iterator();
            Object group;
            do {
               if (!groupIterator.hasNext()) {
                  group = null;
                  break;
               }

               group = groupIterator.next();
            } while (((String)group).length() <= 0);

            String suffix = (String)group;
            if (suffix == null) {
               suffix = "";
            }

            String trimmedSuffix = sn6.c1(suffix).toString();
            // The candidate is cut at the start of the suffix match and passed through sn6.f1 with
            // space and underscore, so the next lookup and the next suffix match see the shortened
            // title.
            candidate = sn6.f1(candidate.substring(0, match.b().a), ' ', '_');
            Locale locale = Locale.ROOT;
            String lowerSuffix = trimmedSuffix.toLowerCase(locale);
            ignorable: {
               // A suffix found in ignoredWords (compared in lowercase), a translation tag, or an
               // edition tag when group 2 of the match is non-empty jumps straight to the lookup
               // below.
               if (!ignoredWords.contains(lowerSuffix) && !translationPattern.e(trimmedSuffix)
                     && (((CharSequence)((fa4)match.a()).get(2)).length() <= 0 || !editionPattern.e(trimmedSuffix))) {
                  // For a revision suffix, a groupPattern group in the candidate whose normalized
                  // text has no tokens, or only stop tokens, also makes the suffix ignorable;
                  // groups with any other token are passed over.
                  if (revisionPattern.e(trimmedSuffix)) {
                     mp1 groupSequence = am5.c(groupPattern, candidate);
                     sx2 groupMatches = new sx2(groupSequence);
                     nextGroup: while(groupMatches.hasNext()) {
                        ha4 groupMatch = (ha4)groupMatches.next();
                        String groupText = (String)((fa4)groupMatch.a()).get(1);
                        List groupTokens = sn6.N0(GameTitles.normalizeTitle(groupText), new char[]{}, 0, 6);
                        if (groupTokens.isEmpty()) {
                           break ignorable;
                        }

                        Iterator groupTokenIterator = groupTokens.iterator();
                        while(groupTokenIterator.hasNext()) {
                           if (!stopTokens.contains((String)groupTokenIterator.next())) {
                              continue nextGroup;
                           }
                        }

                        break ignorable;
                     }
                  }

                  // allStopTokens stays true when the suffix has no tokens or when every token is
                  // a stop token.
                  List tokens = sn6.N0(GameTitles.normalizeTitle(trimmedSuffix), new char[]{}, 0, 6);
                  scanned: {
                     if (!tokens.isEmpty()) {
                        Iterator tokenIterator = tokens.iterator();
                        do {
                           if (!tokenIterator.hasNext()) {
                              break scanned;
                           }
                        } while (stopTokens.contains((String)tokenIterator.next()));

                        allStopTokens = false;
                     }
                  }

                  Pattern pattern = Pattern.compile("");
                  boolean matches = pattern.matcher(trimmedSuffix).matches();
                  // A suffix with a non-stop token that does not fully match the pattern ends
                  // stripping for this key, and the outer loop moves on to the next key.
                  if (!allStopTokens && !matches) {
                     break;
                  }
               }
            }

            // Each ignorable cut gets its own lookup, so the longest remaining candidate that
            // resolves wins.
            String stripped = findTitleByKey(json, candidate);
            if (stripped != null) {
               return stripped;
            }
         }
      }

      // Reached only when no key and no stripped variant resolves.
      return null;
   }
}
