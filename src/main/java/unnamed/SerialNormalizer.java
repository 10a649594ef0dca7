package unnamed;

import java.util.Locale;

/** Game serials in one spelling: trimmed, upper case, '_' and ' ' as '-', without dots (e.g. "slus_123.45" to "SLUS-12345"). */
public final class SerialNormalizer {
   public static final SerialNormalizer INSTANCE = new SerialNormalizer();

   public static String normalize(String serial) {
      return serial.trim().toUpperCase(Locale.ROOT).replace('_', '-').replace(' ', '-').replace(".", "");
   }
}
