/*
 * Static helpers for string building, int sums, vector path steps and a few single-call wrappers.
 * The concat and format methods build text with StringBuilder or +, and either return the String
 * or hand back the builder for more appends; overloads by argument count delegate to concatThree,
 * concatFour and concatFive. serviceIterator yields a fixed list of four policy objects, and
 * regexReplace compiles and applies a pattern on each call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;

public abstract class StringUtils {
   /**
    * int addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE; the same
    * holds for sumInts and sumWithOrdinal.
    */
   public static int sumWithHash(int x, int y, int z, int w) {
      return Hash.hashOf(x) + y + z + w;
   }

   public static int sumInts(int x, int y, int z, int w) {
      return x + y + z + w;
   }

   public static int sumWithOrdinal(int x, int y, int z, int w) {
      return PreferenceWriter.ordinal(x) + y + z + w;
   }

   /**
    * Any code other than 1 or 2, including 0, returns the four-letter text "null", never a null
    * reference.
    */
   public static String protocolName(int protocol) {
      switch (protocol) {
         case 1:
            return "TLS";
         case 2:
            return "PLAINTEXT";
         default:
            return "null";
      }
   }


   /**
    * The result is always a new ParsedString built with 4; rc is only passed to the logger.
    */
   public static ParsedString fromString(String rc) {
      Logger4.log(rc);
      return new ParsedString((byte)4);
   }

   /**
    * Draws one straight segment: moveTo sets the start and lineTo draws to (x, y).
    */
   public static PathBuilder createPath(float xs, float ys, float x, float y) {
      PathBuilder pathBuilder = new PathBuilder((byte)2);
      pathBuilder.moveTo(xs, ys);
      pathBuilder.lineTo(x, y);

      return pathBuilder;
   }

   /**
    * Consumes one element and throws NoSuchElementException if there is none. A null element
    * throws NullPointerException through getClass; otherwise a ClassCastException with no message
    * is returned for the caller to throw.
    */
   public static ClassCastException castFailure(Iterator iterator) {
      Object object = iterator.next();
      object.getClass();

      return new ClassCastException();
   }

   public static String concatWithInt(int val, String prefix) {
      // The StringBuilder(String) constructor throws NullPointerException on a null prefix,
      // whereas the + forms below print "null".
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(val);
      return sb.toString();
   }

   public static String format(int val, String prefix) {
      return concatWithInt(val, prefix);
   }

   public static String concatIntAndSuffix(int val, String prefix, String suffix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(val);
      sb.append(suffix);
      return sb.toString();
   }

   public static String concatLong(long val, String prefix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(val);
      return sb.toString();
   }

   /**
    * Example: ("w=", 3, ", h=", 4, "") gives "w=3, h=4".
    */
   public static String concatMixed(String a, int b, String c, int d, String e) {
      StringBuilder sb = new StringBuilder(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
      sb.append(e);
      return sb.toString();
   }

   /**
    * Returns the builder rather than a String so that callers can keep appending.
    */
   public static StringBuilder formatLine(int value, String prefix, String middle, String text, String suffix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(value);
      sb.append(middle);
      sb.append(text);
      sb.append(suffix);
      return sb;
   }

   public static String concatThree(String a, String b, String c) {
      // The + operator prints a null argument as "null" instead of throwing.
      return a + b + c;
   }

   public static String concat(String a, String b, String c) {
      return concatThree(a, b, c);
   }

   public static String concat(String a, String b, String c, String d) {
      return concatFour(a, b, c, d);
   }

   public static String concat(String a, String b, String c, String d, String e) {
      return concatFive(a, b, c, d, e);
   }

   public static String concatFour(String a, String b, String c, String d) {
      StringBuilder sb = new StringBuilder(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
      return sb.toString();
   }

   /**
    * Appends to the caller's builder, so that builder is changed, and returns its whole content,
    * including any text it already held.
    */
   public static String appendThree(StringBuilder sb, String a, String b, String c) {
      sb.append(a);
      sb.append(b);
      sb.append(c);
      return sb.toString();
   }

   public static String concatFive(String a, String b, String c, String d, String e) {
      StringBuilder sb = new StringBuilder(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
      sb.append(e);
      return sb.toString();
   }

   public static StringBuilder newBuilderWithInt(int val, String prefix, String suffix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(val);
      sb.append(suffix);
      return sb;
   }

   public static StringBuilder newBuilderMixed(String a, int b, String c, int d, String e) {
      StringBuilder sb = new StringBuilder(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
      sb.append(e);
      return sb;
   }

   /**
    * A boolean prints as true or false; for example, (7, ":", ";", sb, true) appends "7:true;".
    */
   public static void appendFields(int entryId, String separator1, String separator2, StringBuilder out, boolean val2) {
      out.append(entryId);
      out.append(separator1);
      out.append(val2);
      out.append(separator2);
   }

   public static void restartPath(PathBuilder builder, float x, float y, float width) {
      // The current subpath is closed first so the move starts a fresh one; the width is a relative
      // horizontal line drawn afterwards.
      builder.close();
      builder.moveTo(x, y);
      builder.horizontalLineToRelative(width);
   }

   /** Closes the current subpath, then moveTo(x, y) and a relative horizontal line of width. */
   public static void addPathSegment(PathCommands builder, float x, float y, float width) {
      builder.close();
      builder.moveTo(x, y);
      builder.horizontalLineToRelative(width);
   }

   public static Iterator serviceIterator() {
      try {
         // The order of the array is the iteration order. The catch turns any Throwable from these
         // constructors into a ServiceConfigurationError that carries its message and cause.
         OutlierDetectionPolicy[] array = new OutlierDetectionPolicy[]{new RoundRobinPolicy(), new PickFirstPolicy(), new GrpcPolicy(), new ChildPolicy()};
         // Arrays.asList gives a fixed-size list, so calling remove through this iterator throws
         // UnsupportedOperationException.
         List list = Arrays.asList(array);
         Iterator iterator = list.iterator();
         return iterator;
      } catch (Throwable t) {
         ServiceConfigurationError err = new ServiceConfigurationError(t.getMessage(), t);
         throw err;
      }
   }

   public static String regexReplace(String pattern, String input, String replacement) {
      // The pattern is compiled on every call. In the replacement, $ and backslash act as
      // group-reference and escape characters, so literal ones must be escaped.
      Pattern p = Pattern.compile(pattern);
      p.getClass();
      String replaced = p.matcher(input).replaceAll(replacement);
      replaced.getClass();
      return replaced;
   }

   /** The composite key hash of a layout node, applied the way the layouts apply it. */
   public static void setHash(int keyHash, androidx.compose.runtime.Composer composer, Object block, androidx.compose.runtime.Composer updater) {
      NodeUpdater.setCompositeKeyHash(keyHash, composer, block, updater);
   }

   /** Spacer(modifier.width(width)), then the string resource id: a row's gap before its label. */
   public static String stringAfterSpacer(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int id,
         androidx.compose.runtime.Composer resources) {
      // The spacer is emitted into the composition before the string is looked up.
      UiUtils.spacer(composer, ModifierUtils.width(modifier, width));
      return StringResources.get(id, resources);
   }

   /** A new vector path that starts with moveTo(x, y) and then lineTo(lineX, lineY). */
   public static PathBuilder c(float x, float y, float lineX, float lineY) {
      PathBuilder path = StringCase.startPath(x, y);
      path.lineTo(lineX, lineY);
      return path;
   }

   /** The number followed by suffix, e.g. 120 and "%" give "120%". */
   public static String append(int val, String suffix) {
      return val + suffix;
   }

   /** Whether text starts with prefix, ignoring case if asked (Kotlin's String.startsWith). */
   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
   }

    /** prefix followed by number: ("Key ", 5) gives "Key 5". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    /** An icon path that starts at (x1, y1) with a line to (x2, y2). */
    public static VectorPath startPath(float x1, float y1, float x2, float y2) {
        return new VectorPath().moveTo(x1, y1).lineTo(x2, y2);
    }
}
