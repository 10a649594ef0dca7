/*
 * Scores title similarity from the Levenshtein distance, computed with two rolling rows of the
 * dynamic-programming table.
 */
package unnamed;

/** How alike two titles are: 1 minus their edit distance over the longer length (1.0 for equal strings). */
public final class StringSimilarity {
    private StringSimilarity() {
    }

    public static double score(String first, String second) {
        int longest = Math.max(first.length(), second.length());
        if (longest == 0) {
            return 1.0d;
        }
        // Each row spans second's length plus one; previous starts as 0..n, the cost of building
        // each prefix of second from nothing.
        int[] previous = new int[second.length() + 1];
        int[] current = new int[second.length() + 1];
        for (int j = 0; j <= second.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= first.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= second.length(); j++) {
                int cost = first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // After the last swap, previous holds the final row; "kitten" against "sitting" has
        // distance 3 over length 7, scoring about 0.571.
        return 1.0d - (double) previous[second.length()] / longest;
    }
}
