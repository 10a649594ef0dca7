/*
 * Static helpers for sorting and naming media files during a library scan. Extension checks take
 * the text after the last dot, lowercase it in the root locale and look it up in the PRIMARY and
 * SECONDARY extension sets. Base names drop only the last extension and are trimmed. Path
 * normalization turns plain paths into canonical or absolute paths, and content URIs into
 * authority plus document id.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class MediaFileUtils {
   /**
    * Returns the given platform only when the file's extension is in either extension set; a null
    * platform always gives null.
    */
   public static Platform2 platformIfSupported(String fileName, Platform2 platform) {
      if (platform != null) {
         // A name with no dot yields the empty default extension.
         String extension = StringUtils2.substringAfterLast('.', fileName, "");
         Locale locale = Locale.ROOT;
         String lowerExtension = StringCase.lowercase(locale, extension, locale);
         if (ExtensionLists.PRIMARY.contains(lowerExtension) || ExtensionLists.SECONDARY.contains(lowerExtension)) {
            return platform;
         }
      }
      return null;
   }

   /**
    * Takes the title from the folder only for primary-extension files whose lowercased base name
    * is in the disc folder names or matches the track pattern, and only when a folder name is
    * given; otherwise returns null.
    */
   public static String resolveTitle(String fileName, String folderName) {
      String extension = StringUtils2.substringAfterLast('.', fileName, "");
      Locale locale = Locale.ROOT;
      String lowerExtension = StringCase.lowercase(locale, extension, locale);
      if (ExtensionLists.PRIMARY.contains(lowerExtension)) {
         String baseName = StringUtils2.trim(StringUtils2.substringBeforeLast('.', fileName, fileName)).toString().toLowerCase(locale);
         if ((RomLibraryScanner.discFolderNames.contains(baseName) || RomLibraryScanner.trackPattern.matches(baseName)) && folderName != null) {
            String title = StringUtils2.trim(folderName).toString();
            // A folder name that is empty after trimming counts as absent.
            if (title.length() <= 0) {
               title = null;
            }
            if (title != null) {
               String lowerTitle = title.toLowerCase(locale);
               // The folder is rejected if, lowercased and stripped of non-alphanumerics, it is a
               // known ROM folder name, or if it matches a platform; only a folder that is neither
               // gives a title.
               String normalized = RomLibraryScanner.nonAlnumPattern.replace(lowerTitle, "");
               if (!RomLibraryScanner.romFolderNames.contains(normalized) && PlatformMatcher.match(title) == null) {
                  return title;
               }
            }
         }
      }
      return null;
   }

   /**
    * True for names ending in .bin in any case, on Sega platforms without disc support or on
    * Saturn; the parentheses make the extension test required in both cases.
    */
   public static boolean isBinRom(Platform platform, String fileName) {
      return StringNumbers.endsWith(fileName, ".bin", true) && (platform.isSega() && !platform.getSupportsDisc() || platform.isSaturn());
   }

   public static String normalizePath(String path) {
      if (!StringNumbers.startsWith(path, "content://", false)) {
         Object canonicalPath;
         try {
            // getCanonicalPath resolves dot segments and links and can throw an IOException; any
            // failure is caught as a Result.Failure instead of being thrown.
            canonicalPath = new File(path).getCanonicalPath();
         } catch (Throwable e) {
            canonicalPath = new kotlin.Result.Failure(e);
         }
         String absolutePath = new File(path).getAbsolutePath();
         if (canonicalPath instanceof kotlin.Result.Failure) {
            // On failure the absolute path, resolved against the working directory, is used
            // instead.
            canonicalPath = absolutePath;
         }
         return (String) canonicalPath;
      }
      // Content URIs are identified by their authority and document id.
      Object documentPath;
      try {
         Uri uri = Uri.parse(path);
         String documentId = DocumentsContract.getDocumentId(uri);
         documentPath = uri.getAuthority() + ":" + documentId;
      } catch (Throwable e) {
         documentPath = new kotlin.Result.Failure(e);
      }
      // Any failure while parsing the URI or reading its document id falls back to the original
      // path.
      return (String) (!(documentPath instanceof kotlin.Result.Failure) ? documentPath : path);
   }

   /**
    * An empty or null query matches every file; otherwise the trimmed, lowercased query must equal
    * the base name or the whole file name, so the query " Game " matches "Game.bin".
    */
   public static boolean matchesName(String query, String fileName) {
      String normalizedQuery;
      if (query != null) {
         Locale locale = Locale.ROOT;
         normalizedQuery = StringCase.lowercase(locale, StringUtils2.trim(query).toString(), locale);
      } else {
         normalizedQuery = null;
      }
      if (normalizedQuery == null) {
         normalizedQuery = "";
      }
      if (normalizedQuery.length() != 0) {
         // Only the last extension is removed, so "a.b.c" gives "a.b".
         String baseName = StringUtils2.trim(StringUtils2.substringBeforeLast('.', fileName, fileName)).toString();
         Locale locale = Locale.ROOT;
         String lowerBaseName = baseName.toLowerCase(locale);
         if (!normalizedQuery.equals(lowerBaseName)) {
            String lowerFileName = StringUtils2.trim(fileName).toString().toLowerCase(locale);
            if (!normalizedQuery.equals(lowerFileName)) {
               return false;
            }
         }
      }
      return true;
   }

   /**
    * Platforms with a nonzero core id return their enum name directly; with core id 0 the name is
    * returned only if the lowercased extension is in the fixed set, otherwise null.
    */
   public static String platformNameFor(Platform platform, String fileName) {
      if (platform.getCoreId() != 0) {
         return platform.name();
      }
      Set extensions = ArrayHelpers.toSet(new String[]{"", "", "", "", "", ""});
      String extension = StringUtils2.substringAfterLast('.', fileName, "");
      String lowerExtension = extension.toLowerCase(Locale.ROOT);
      if (extensions.contains(lowerExtension)) {
         return platform.name();
      }
      return null;
   }
}
