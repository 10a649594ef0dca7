/*
 * Holds two untyped slots and a long whose meaning depends on which methods an instance is used
 * with. For content preparation, primary is the cache directory File, secondary is a HashMap from
 * URI to prepared File, and totalBytes counts the bytes written against an 8 GiB cap. computeDelay
 * reads primary and secondary as Long start and target times and stores the interval in
 * totalBytes. put reads them as a WeakCache and a SizedLruCache. queryRawEvents reads them as app
 * id and EventDatabase, with totalBytes as the last row id read. Each instance has to keep to one
 * of these roles, because every cast assumes it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SegmentCache {
   public Object primary;
   public Object secondary;
   public long totalBytes;

   public SegmentCache(long totalBytes, String primary, String secondary) {
      this.primary = primary;
      this.secondary = secondary;
      this.totalBytes = totalBytes;
   }

   public SegmentCache() {}

   // The offset packs the x coordinate in the high and the y coordinate in the low 32 bits
   public final void addSample(long time, long packedOffset) {
      ((AxisTracker) this.primary).addSample(Float.intBitsToFloat((int) (packedOffset >> 32)), time);
      ((AxisTracker) this.secondary).addSample(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)), time);
   }

   public final void copyToFile(InputStream stream, File file, LinkedHashSet created) throws IOException {
      File partial = new File((File) this.primary, Texts.concat(file.getName(), ".partial"));
      created.add(partial);
      FileOutputStream output = new FileOutputStream(partial);
      try {
         byte[] buffer = new byte[65536];
         while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
               break;
            }
            long count = read;
            // 8589934592 is 8 GiB; the check runs before the write, so a chunk that would pass the
            // cap is never written or counted: with totalBytes at 8589934000, a 65536-byte read
            // throws.
            if (count > 8589934592L - this.totalBytes) {
               throw new IllegalStateException("Prepared Sega content exceeds the 8 GiB session cache limit");
            }
            output.write(buffer, 0, read);
            this.totalBytes += count;
         }
      } catch (Throwable e) {
         // On any failure, output and the failure go to CloseHelper.closeFinally before the
         // original throwable is rethrown, and the partial file stays in created so prepare can
         // delete it.
         CloseHelper.closeFinally(output, e);
         throw e;
      }
      // Closing before the move flushes all bytes; Files.move with no options fails if file
      // already exists, and only after a successful move does created swap the partial path for
      // the final one.
      output.close();
      Files.move(partial.toPath(), file.toPath());
      created.remove(partial);
      created.add(file);
   }

   /**
    * Recursive worker behind prepare. visiting holds only the URIs on the current descriptor path,
    * depth counts nesting from 0, and created collects every file written so a failed top-level
    * call can remove them.
    */
   public final File prepareContent(String uri, ResolverContext access, HashSet visiting, int depth, LinkedHashSet created)
         throws IOException, NoSuchAlgorithmException {
      Context context = access.context;
      String fallbackExtension = "bin";
      HashMap prepared = (HashMap) this.secondary;
      // Recursion stops past depth 8 or when uri is already on the path, so a cue sheet that names
      // itself, directly or through another, is refused instead of looping.
      if (depth <= 8 && visiting.add(uri)) {
         try {
            File cached = (File) prepared.get(uri);
            // A cached file counts only while it still exists on disk; a deleted one falls through
            // and is prepared again under the same map key.
            if (cached != null && cached.isFile()) {
               return cached;
            }
            // Limit of 256 prepared entries. URIs already prepared return above or reuse their
            // entry, and skip this check.
            if (cached == null && prepared.size() >= 256) {
               throw new IllegalArgumentException("Too many prepared Sega content files");
            }
            UriResolver resolver = UriResolver.INSTANCE;
            String displayName = UriResolver.getDisplayName(context, uri);
            // The extension comes from the display name after its last dot, lowercased, and must
            // be 1 to 8 ASCII letters or digits; "Disc.CUE" gives "cue", while "track.wave file"
            // fails the pattern and becomes "bin".
            String extensionPart = CloseUtils.afterLast('.', displayName, "bin");
            Locale locale = Locale.ROOT;
            String extension = extensionPart.toLowerCase(locale);
            Pattern pattern = Pattern.compile("[a-z0-9]{1,8}");
            String validExtension;
            if (pattern.matcher(extension).matches()) {
               validExtension = extension;
            } else {
               validExtension = null;
            }
            String safeExtension = validExtension != null ? validExtension : fallbackExtension;
            // The target file name is built from the SHA-256 digest of the URI bytes, not from the
            // display name, so display names cannot shape the path.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = uri.getBytes(CharsetConstants.DEFAULT);
            byte[] hash = digest.digest(bytes);
            String hashName = JoinUtils.join(n70.K0(12, hash), "", null, null, new FormatFunction((byte) 10), 30);
            File target = new File((File) this.primary, hashName + "." + safeExtension);
            InputStream stream = context.getContentResolver().openInputStream(Uri.parse(uri));
            if (stream == null) {
               throw new IOException("Cannot read content: ".concat(displayName));
            }
            File playlistTarget = null;
            boolean playlist = false;
            try {
               // Branching uses the lowercased extension before validation, so only descriptors
               // named .cue or .m3u are parsed; every other file is copied byte for byte.
               if (!extension.equals("cue") && !extension.equals("m3u")) {
                  copyToFile(stream, target, created);
               } else {
                  String text = SegaContentCache.readDescriptor(stream);
                  List references = SegaContentCache.parseDescriptorEntries(displayName, text);
                  int capacity;
                  // Resolved keeps references in parse order, and a reference listed twice
                  // collapses to one key; its capacity never drops below 16.
                  LinkedHashMap resolved = new LinkedHashMap<>((capacity = ca4.U1(yw0.T(references, 10))) < 16 ? 16 : capacity);
                  Iterator iterator = references.iterator();
                  while (iterator.hasNext()) {
                     Object reference = iterator.next();
                     resolved.put(reference, SegaContentCache.resolveDescriptorMember(access, uri, (String) reference));
                  }
                  if (extension.equals("m3u")) {
                     // A playlist resolves to the prepared file of its first entry
                     HashSet checked = new HashSet<>();
                     for (String entry : (Collection<String>) resolved.values()) {
                        // Each resolved entry is checked one level deeper, sharing one checked set
                        // across entries, before the first entry is prepared.
                        SegaContentCache.collectReferencedContent(entry, access, new HashSet<>(), checked, depth + 1);
                     }
                     // The playlist file itself is never copied: its URI maps to the file prepared
                     // for its first reference, and the playlist flag below keeps target from
                     // replacing that mapping.
                     playlistTarget = prepareContent((String) ca4.S1(JoinUtils.first(references), resolved), access, visiting, depth + 1, created);
                     prepared.put(uri, playlistTarget);
                     playlist = true;
                  } else {
                     LinkedHashMap preparedEntries = new LinkedHashMap<>(ca4.U1(resolved.size()));
                     for (Object o : resolved.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        // Each cue member is prepared one level deeper with the same visiting set,
                        // so the file names of the members are known before the sheet is
                        // rewritten.
                        preparedEntries.put(entry.getKey(), prepareContent((String) entry.getValue(), access, visiting, depth + 1, created));
                     }
                     RegexPattern linePattern = ContentFileResolver.PLAYLIST_LINE;
                     War replacements = new War(preparedEntries, (byte) 3);
                     MappingFunction transform = new MappingFunction(replacements, (byte) 23);
                     if ((0x1e & 0x20) != 0) {
                        transform = null;
                     }
                     // Rewrite the cue sheet so its references point to the prepared files
                     StringBuilder builder = new StringBuilder();
                     builder.append("");
                     Iterator lines = new TextLineIterator(text);
                     // Lines are joined with "\n" and none follows the last line; each line passes
                     // through transform, which is built from preparedEntries.
                     int count = 0;
                     while (lines.hasNext()) {
                        Object line = lines.next();
                        if (++count > 1) {
                           builder.append("\n");
                        }
                        pa5.a(builder, line, transform);
                     }
                     builder.append("");
                     String rewritten = builder.toString();
                     Charset charset = CharsetConstants.DEFAULT;
                     ByteArrayInputStream rewrittenStream = new ByteArrayInputStream(Objects.requireNonNull(rewritten.getBytes(charset)));
                     try {
                        // The rewritten sheet goes through copyToFile as well, so its bytes count
                        // toward the same 8 GiB cap as the member files.
                        copyToFile(rewrittenStream, target, created);
                     } catch (Throwable e) {
                        CloseHelper.closeFinally(rewrittenStream, e);
                        throw e;
                     }
                     rewrittenStream.close();
                  }
               }
            } catch (Throwable e) {
               CloseHelper.closeFinally(stream, e);
               throw e;
            }
            stream.close();
            if (playlist) {
               return playlistTarget;
            }
            prepared.put(uri, target);
            return target;
         } finally {
            // Removing uri on the way out, on success or failure, lets two sibling entries share a
            // member without that being taken as a cycle.
            visiting.remove(uri);
         }
      }
      // Depth or cycle refusals are reported through qc7.i with this message before null is
      // returned.
      qc7.i("Recursive or overly nested descriptor");
      return null;
   }

   /**
    * Entry point for preparing a content URI. It returns the existing file when the map still
    * points at a real file, and otherwise prepares the URI with a fresh path set at depth 0,
    * undoing all changes if that fails.
    */
   public final File prepare(String uri, ResolverContext access) throws IOException, NoSuchAlgorithmException {
      HashMap prepared = (HashMap) this.secondary;
      File file = (File) prepared.get(uri);
      if (file != null) {
         if (!file.isFile()) {
            file = null;
         }
         if (file != null) {
            return file;
         }
      }
      // The snapshot of the map and the byte count are taken before any work, so a failure
      // anywhere in the recursion can restore both.
      Map snapshot = ca4.d2(prepared);
      long previousBytes = this.totalBytes;
      LinkedHashSet created = new LinkedHashSet<>();
      try {
         return prepareContent(uri, access, new HashSet<>(), 0, created);
      } catch (Exception e) {
         // Only Exception is caught; the map returns to its snapshot, so entries added for members
         // that were prepared before the failure disappear too.
         prepared.clear();
         prepared.putAll(snapshot);
         // Every created file is deleted, partial or final. A failure reported by
         // Outcomes.exceptionOf is attached to the original exception as suppressed, and the
         // original is still thrown.
         for (File createdFile : (LinkedHashSet<File>) created) {
            Object outcome;
            try {
               outcome = Files.deleteIfExists(createdFile.toPath());
            } catch (Throwable t) {
               outcome = new kotlin.Result.Failure(t);
            }
            Throwable failure = Outcomes.exceptionOf(outcome);
            if (failure != null) {
               e.addSuppressed(failure);
            }
         }
         // Files that could not be deleted still count against the limit
         ArrayList remaining = new ArrayList<>();
         Iterator iterator = created.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((File) next).exists()) {
               remaining.add(next);
            }
         }
         int size = remaining.size();
         long length = 0L;
         int i = 0;
         while (i < size) {
            Object next = remaining.get(i);
            i++;
            length += ((File) next).length();
         }
         // Only leftover files add to the restored count: with previousBytes 100 and one
         // undeletable 40-byte file, totalBytes becomes 140.
         this.totalBytes = previousBytes + length;
         throw e;
      }
   }

   /** prepare under the name the content cache calls it by. */
   public final File resolveCached(String uri, ResolverContext access) throws IOException, NoSuchAlgorithmException {
      return prepare(uri, access);
   }

   /**
    * Returns how many nanoseconds to wait before the next tick at rate ticks per second, measured
    * from now. primary holds the start time and secondary the next target; both may be null.
    */
   public final long computeDelay(long now, double rate) {
      // NaN, infinite, zero and negative rates all fail this test and give a delay of 0 without
      // touching any state.
      if (Math.abs(rate) <= Double.MAX_VALUE && !(rate <= 0.0)) {
         // The interval is in nanoseconds and rounded up: rate 60 gives ceil(16666666.67), which
         // is 16666667.
         long interval = (long) Math.ceil(1E09 / rate);
         long previous = this.totalBytes;
         if (interval != previous) {
            Long next = null;
            // A change smaller than 1/20 of the old interval shifts the pending target by the
            // difference and keeps the phase. A larger change, or no earlier interval, restarts
            // from start plus the new interval, and becomes null when start is null.
            if (previous > 0L && Math.abs(interval - previous) < this.totalBytes / 20L) {
               Long target = (Long) this.secondary;
               if (target != null) {
                  long targetValue = target;
                  next = interval - this.totalBytes + targetValue;
               }
            } else {
               Long start = (Long) this.primary;
               if (start != null) {
                  next = start + interval;
               }
            }
            this.secondary = next;
            this.totalBytes = interval;
         }
         Long start = (Long) this.primary;
         long earliest;
         if (start != null) {
            long startValue = start;
            // The wait is never shorter than half an interval after start: with start 1000,
            // interval 16666667, no target and now 2000, earliest is 8334333 and the delay is
            // 8332333.
            earliest = this.totalBytes / 2L + startValue;
         } else {
            earliest = now;
         }
         Long target = (Long) this.secondary;
         long delay = Math.max(target != null ? target.longValue() : now, earliest) - now;
         if (delay < 0L) {
            return 0L;
         }
         return delay;
      }
      return 0L;
   }

   /**
    * Stores image under key. Entries no larger than the LRU's maxSize go to the size-bounded
    * cache; larger ones go to the weak cache.
    */
   public final void put(CacheKey key, Drawable3 image, Map extras, long size) {
      SizedLruCache cache = (SizedLruCache) this.secondary;
      long maxSize = cache.maxSize;
      Map entries = (LinkedHashMap) cache.map;
      if (size <= maxSize) {
         MemoryCacheValue entry = new MemoryCacheValue(image, extras, size);
         Object previous = entries.put(key, entry);
         long currentSize = cache.currentSize();
         // The new entry's size is added first. When a previous value is replaced, its size is
         // taken off and entryRemoved gets the new entry, then trimToSize evicts down to maxSize.
         cache.size = cache.sizeOf(key, entry) + currentSize;
         if (previous != null) {
            cache.size = cache.currentSize() - cache.sizeOf(key, previous);
            cache.entryRemoved(key, previous, entry);
         }
         cache.trimToSize(cache.maxSize);
         return;
      }
      // An oversized value first drops any strong entry under the same key, so an older, smaller
      // image cannot be served in place of the new one.
      Object removed = entries.remove(key);
      if (removed != null) {
         cache.size = cache.currentSize() - cache.sizeOf(key, removed);
         cache.entryRemoved(key, removed, null);
      }
      ((WeakCache) this.primary).set(key, image, extras, size);
   }

   /**
    * Reads the next batch of raw events for the app in primary: at most 1000 rows with rowid above
    * totalBytes, in rowid order. totalBytes advances so that repeated calls page forward.
    */
   public final List queryRawEvents() {
      EventDatabase database = (EventDatabase) this.secondary;
      ArrayList events = new ArrayList<>();
      List result = events;
      String[] args = new String[2];
      String appId = (String) this.primary;
      args[0] = appId;
      // The last row id read is passed as text because SQLite query arguments are strings; the
      // comparison in the where clause still applies to rowid.
      args[1] = String.valueOf(this.totalBytes);
      Cursor cursor = null;
      try {
         cursor = database.getDatabase()
               .query("raw_events",
                     new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime",
                           "elapsed_time"}, "app_id = ? and rowid > ?", args, null, null, "rowid", "1000");
         if (cursor.moveToFirst()) {
            do {
               boolean realtime = false;
               long rowId = cursor.getLong(0);
               long fingerprint = cursor.getLong(3);
               // Only a realtime value of exactly 1 sets the flag; 0 or any other number leaves it
               // false.
               if (cursor.getLong(5) == 1L) {
                  realtime = true;
               }
               long elapsedTime = cursor.getLong(6);
               byte[] data = cursor.getBlob(4);
               // The row id is recorded before parsing, so a row whose data fails to merge is
               // logged and skipped here and is not read again by later calls.
               if (rowId > this.totalBytes) {
                  this.totalBytes = rowId;
               }
               RawEventBuilder builder;
               try {
                  builder = (RawEventBuilder) MessageParsing.mergeFrom(RawEvent.newBuilder(), data);
               } catch (IOException e) {
                  database.monitor().error.log(LogMonitor.safeAppId(appId), e, "Data loss. Failed to merge raw event. appId");
                  continue;
               }
               String name = cursor.getString(1);
               // A null name is stored as the empty string.
               if (name == null) {
                  name = "";
               }
               builder.setName(name);
               long timestamp = cursor.getLong(2);
               builder.copyOnWrite();
               ((RawEvent) builder.instance).setTimestamp(timestamp);
               builder.copyOnWrite();
               ((RawEvent) builder.instance).setElapsedTime(elapsedTime);
               events.add(new RawEventRow(rowId, fingerprint, realtime, (RawEvent) builder.build()));
            } while (cursor.moveToNext());
         } else {
            // An empty result is the shared immutable empty list, not events, so callers cannot
            // add to it.
            result = Collections.EMPTY_LIST;
         }
      } catch (SQLiteException e) {
         // On a query error the failure is logged and the method returns whatever rows were
         // collected before it, possibly none.
         database.monitor().error.log(LogMonitor.safeAppId(appId), e, "Data loss. Error querying raw events batch. appId");
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return result;
   }
}
