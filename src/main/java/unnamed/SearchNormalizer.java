package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Text made comparable for search: lower-cased, accents dropped, runs of white space made one space. */
public final class SearchNormalizer {
    private SearchNormalizer() {
    }

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{Mn}+", "").replaceAll("\\s+", " ").trim();
    }
}
