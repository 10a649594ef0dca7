/*
 * Resolves game cover-art URLs from user preference overrides and bundled JSON catalogs; cover
 * lookups return null when the size code is 0 or nothing matches. Catalog JSON is parsed once into
 * two static volatile caches shared by all instances, each filled under cacheLock with
 * double-checked reads and stored only after a successful parse, so a failed load is retried on
 * the next call. getPlatformCatalog routes Dreamcast and arcade-family platforms to the combined
 * index and other platforms to a per-platform section of the Sega catalog. Every hit becomes a URL
 * through GameTitles.coverUrl with the caller's size code and flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class CoverCatalog {
   /**
    * Combined cover index, or the Dreamcast catalog when the combined asset cannot be opened; null
    * until the first successful load.
    */
   public static volatile JSONObject coversIndexCache;
   /**
    * Parsed Sega catalog, whose "platforms" object holds one section per normalized platform name.
    */
   public static volatile JSONObject segaCoversCache;
   public static final GameTitles Companion = new GameTitles();
   public static final Object cacheLock = new Object();
   public final Context context;
   /**
    * Lazy value cast to SharedPreferences when read; it holds per-serial cover overrides that take
    * priority in findSerialCover.
    */
   public final SynchronizedLazy prefs;
   /**
    * Lazy value cast to PlatformHelper, whose titleMap maps title keys to arcade names for
    * findCoverByTitle.
    */
   public final SynchronizedLazy titleIndex;

   public CoverCatalog(Context context) {
      this.context = context;
      byte prefsVariant = 0;
      this.prefs = new SynchronizedLazy(new CoverLazyFactory(this, prefsVariant));
      this.titleIndex = new SynchronizedLazy(new CoverLazyFactory(this, (byte)1));
   }

   // Bit 2 of mask selects the default size code, bit 4 the default cover flag
   public static String findSerialCoverWithDefaults$default(CoverCatalog catalog, String serial, int sizeCode, boolean coverFlag, int mask) {
      // For example mask 6 forces size 2 and flag false; the platform is always Dreamcast whatever
      // the mask.
      int actualSize;
      if ((mask & 2) != 0) {
         actualSize = 2;
      } else {
         actualSize = sizeCode;
      }

      boolean actualFlag;
      if ((mask & 4) != 0) {
         actualFlag = false;
      } else {
         actualFlag = coverFlag;
      }

      return catalog.findSerialCover(actualSize, serial, "Dreamcast", actualFlag);
   }

   // Bit 8 of mask turns the title lookup flag on, bit 16 selects the default platform
   public static String findPlatformCoverWithDefaults$default(CoverCatalog catalog, String title, int sizeCode, boolean coverFlag, String platform, int mask) {
      boolean lookupFlag = (mask & 8) != 0;
      if ((mask & 16) != 0) {
         platform = "Dreamcast";
      }

      // Size code 0 means no cover is wanted, so no catalog is loaded.
      if (sizeCode != 0) {
         JSONObject platformCatalog = catalog.getPlatformCatalog(platform);
         if (platformCatalog != null) {
            JSONObject titles = platformCatalog.optJSONObject("titles");
            if (titles != null) {
               String cover;
               // Sega platforms look titles up by keys without the lookup flag; every other
               // platform goes through TitleKeyResolver, which receives it.
               if (isSegaPlatform(platform)) {
                  cover = TitleLookup.findTitleByKeys(titles, title, null);
               } else {
                  cover = TitleKeyResolver.instance.findTitleValue(titles, title, lookupFlag);
               }

               if (cover != null) {
                  return GameTitles.coverUrl(cover, sizeCode, coverFlag);
               }
            }
         }
      }

      return null;
   }

   public static boolean isSegaPlatform(String platform) {
      // Matches the normalized platform against eight Sega names; the set is rebuilt on every
      // call.
      return SetFactory.toSet(new String[]{"Genesis", "Sega CD", "32X", "Master System", "Game Gear", "SG-1000", "Sega Model 3", "Saturn"}).contains(SourceIcons.normalizePlatform(platform));
   }

   public static String platformKey(String key, String platform) {
      // Dreamcast keys stay bare while other platforms get a normalized-name prefix, e.g. key
      // "T1234" on a platform normalizing to "Saturn" becomes "Saturn:T1234".
      if (Objects2.equal(SourceIcons.normalizePlatform(platform), "Dreamcast")) {
         return key;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(SourceIcons.normalizePlatform(platform));
         builder.append(":");
         builder.append(key);
         return builder.toString();
      }
   }

   /**
    * Reads the top-level "arcade" object of the index, trying the normalized name first and then
    * the trimmed, lowercased title.
    */
   public final String findArcadeCover(int sizeCode, String name, String title, boolean coverFlag) {
      if (sizeCode != 0) {
         JSONObject index = this.loadCoversIndex();
         if (index != null) {
            JSONObject arcade = index.optJSONObject("arcade");
            if (arcade != null) {
               String canon = GameTitles.normalizePath(name);
               if (canon != null) {
                  String cover = arcade.optString(canon);
                  // optString yields an empty string for a missing key, so blank values are
                  // treated as not found.
                  if (StringUtils2.isBlank(cover)) {
                     cover = null;
                  }

                  if (cover != null) {
                     return GameTitles.coverUrl(cover, sizeCode, coverFlag);
                  }
               }

               if (title != null && !StringUtils2.isBlank(title)) {
                  String trimmed = StringUtils2.trim(title).toString();
                  Locale locale = Locale.ROOT;
                  // Locale.ROOT keeps the lowercase form independent of the device language.
                  String lowered = trimmed.toLowerCase(locale);
                  String cover = arcade.optString(lowered);
                  if (StringUtils2.isBlank(cover)) {
                     cover = null;
                  }

                  if (cover != null) {
                     return GameTitles.coverUrl(cover, sizeCode, coverFlag);
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * A null title is looked up as the empty string, and a found arcade name is resolved with no
    * title fallback.
    */
   public final String findCoverByTitle(String title, int sizeCode, boolean coverFlag) {
      if (sizeCode != 0) {
         Map titles = (Map)((PlatformHelper)this.titleIndex.getValue()).titleMap.getValue();
         String key = title == null ? "" : title;
         String name = (String)titles.get(GameTitles.titleKey(key));
         if (name != null) {
            return this.findArcadeCover(sizeCode, name, null, coverFlag);
         }
      }

      return null;
   }

   /**
    * Checks the preference override stored under the platform-scoped serial key before the
    * platform catalog's "serials" object; a blank override falls through to the catalog.
    */
   public final String findSerialCover(int sizeCode, String serial, String platform, boolean coverFlag) {
      if (sizeCode != 0) {
         String serialKey = GameTitles.serialKey(serial);
         if (serialKey != null) {
            String prefKey = platformKey(serialKey, platform);
            String stored = ((SharedPreferences)this.prefs.getValue()).getString(prefKey, null);
            if (stored != null && !StringUtils2.isBlank(stored)) {
               return GameTitles.coverUrl(stored, sizeCode, coverFlag);
            }

            JSONObject platformCatalog = this.getPlatformCatalog(platform);
            if (platformCatalog != null) {
               JSONObject serials = platformCatalog.optJSONObject("serials");
               if (serials != null) {
                  String cover = serials.optString(serialKey);
                  if (StringUtils2.isBlank(cover)) {
                     cover = null;
                  }

                  if (cover != null) {
                     return GameTitles.coverUrl(cover, sizeCode, coverFlag);
                  }
               }
            }
         }
      }

      return null;
   }

   public final JSONObject loadCoversIndex() {
      // Lock-free fast path once the volatile cache is set.
      JSONObject cached = coversIndexCache;
      if (cached != null) {
         return cached;
      }

      JSONObject loaded;
      synchronized (cacheLock) {
         // Re-read under the lock so a thread that waited does not parse the asset a second time.
         loaded = coversIndexCache;
         if (loaded == null) {
            Object parsed;
            try {
               Object indexPresent;
               try {
                  // Opening and closing the combined index only probes that it exists; a failure
                  // here selects the Dreamcast path instead.
                  this.context.getAssets().open("catalog/covers_index.json").close();
                  indexPresent = Boolean.TRUE;
               } catch (Throwable error) {
                  indexPresent = new kotlin.Result.Failure(error);
               }

               // Falls back to the Dreamcast catalog when the combined index asset cannot be opened
               String path = ((Boolean)(indexPresent instanceof kotlin.Result.Failure ? Boolean.FALSE : indexPresent)).booleanValue()
                       ? "catalog/covers_index.json" : "catalog/dreamcast_covers.json";
               InputStream stream = this.context.getAssets().open(path);
               Charset charset = AppCharsets.DEFAULT;
               BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
               try {
                  parsed = new JSONObject(TextIO.readAll(reader));
               } catch (Throwable error) {
                  // Closes the reader while keeping the parse error as the primary one, then
                  // rethrows into the outer catch.
                  CloseHelper.closeSuppressed(reader, error);
                  throw error;
               }

               reader.close();
            } catch (Throwable error) {
               // Any failure, including a missing fallback asset or malformed JSON, ends as null
               // and leaves the cache empty for a retry.
               parsed = new kotlin.Result.Failure(error);
            }

            loaded = (JSONObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (loaded != null) {
               coversIndexCache = loaded;
            }
         }
      }

      return loaded;
   }

   public final JSONObject getPlatformCatalog(String platform) {
      String normalized = SourceIcons.normalizePlatform(platform);
      // Dreamcast, Naomi, Naomi 2, Atomiswave and Arcade share the combined index, returned whole;
      // every other platform reads the Sega catalog.
      if (!Objects2.equal(normalized, "Dreamcast")
              && !SetFactory.toSet(new String[]{"Sega Naomi", "Sega Naomi 2", "Sammy Atomiswave", "Arcade"}).contains(normalized)) {
         JSONObject segaCovers = segaCoversCache;
         JSONObject result = null;
         if (segaCovers == null) {
            synchronized (cacheLock) {
               // Same double-checked load as loadCoversIndex, but with no fallback asset.
               segaCovers = segaCoversCache;
               if (segaCovers == null) {
                  Object parsed;
                  try {
                     InputStream stream = this.context.getAssets().open("catalog/sega_covers.json");
                     Charset charset = AppCharsets.DEFAULT;
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                     try {
                        parsed = new JSONObject(TextIO.readAll(reader));
                     } catch (Throwable error) {
                        CloseHelper.closeSuppressed(reader, error);
                        throw error;
                     }

                     reader.close();
                  } catch (Throwable error) {
                     parsed = new kotlin.Result.Failure(error);
                  }

                  segaCovers = (JSONObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
                  if (segaCovers != null) {
                     segaCoversCache = segaCovers;
                  }
               }
            }
         }

         if (segaCovers != null) {
            JSONObject platforms = segaCovers.optJSONObject("platforms");
            if (platforms != null) {
               // Null when the catalog lacks a "platforms" object or a section for this normalized
               // name.
               result = platforms.optJSONObject(normalized);
            }
         }

         return result;
      }

      return this.loadCoversIndex();
   }
}
