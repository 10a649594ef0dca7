package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * TitleKeyResolver's lambdas. Kind 9: a "(v1.02)" match's replacement, its version number. Kind 10:
 * a key reduced to its letters and digits, so that keys differing only in spacing and punctuation
 * meet. Kinds 11 to 14: a match's text.
 */
public final class TitleFunctions implements Function1<Object, Object> {
    public final byte kind;

    public TitleFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ((MatchResultImpl) value).getGroupValues().get(1);
            case 10: {
                String text = (String) value;
                StringBuilder builder = new StringBuilder(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        builder.append(Character.toLowerCase(c));
                    }
                }
                return builder.toString();
            }
            default:
                return ((MatchResultImpl) value).getGroupValue();
        }
    }
}
