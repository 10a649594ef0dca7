/*
 * Recognizes save-state files, identifies their format from leading bytes, and works out which
 * game and slot they belong to. readHeaderVersion consumes the first eight bytes of a stream, and
 * readSaveHeader continues on that same stream with format-specific bytes, so both expect the
 * stream's start. parseStateFileName and matchesSaveState split a bare file name with
 * stateFileRegex into a game part and a two-digit slot. normalizeGameName turns the game part into
 * a lookup key. findStateFile checks directory files by header first, then falls back to the
 * newest fixed candidate for a key and slot.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SaveStateUtils {
   /**
    * Inclusive bounds 0..10 that parseStateFileName applies to the parsed slot, so
    * "Game.11.rstate" yields null.
    */
   public static final IntInterval validVersionRange = new IntInterval(0, 10, 1);
   /**
    * Group 1 is the lazily matched game part and group 2 the two-digit slot. The anchors force the
    * slot to be the last dotted number, so "a.b.03.rstate" gives "a.b" and "03".
    */
   public static final RegexPattern stateFileRegex = new RegexPattern("^(.+?)\\.(\\d{2})\\.rstate$", 0);
   /** The slots a game's states may take (slot 0 is the auto slot). */
   public static final kotlin.ranges.IntRange slotRange = new kotlin.ranges.IntRange(0, 10);
   /** stateFileRegex for Kotlin callers: game name, then the two-digit slot. */
   public static final kotlin.text.Regex slotNamePattern = new kotlin.text.Regex(stateFileRegex.nativePattern.pattern());
   /**
    * Accepts only uppercase, so callers uppercase before matching. Group 1 holds the platform word
    * that matchesSaveState compares with Platform.name().
    */
   public static final RegexPattern genesisRomRegex = new RegexPattern("^JG-(GENESIS|SEGA_CD|SEGA_32X|MASTER_SYSTEM|GAME_GEAR|SG_1000)-[A-F0-9]{16}$");
   /**
    * Is the only acceptance test for header kind 3. In normalizeGameName, a name that matches it
    * is kept unrewritten.
    */
   public static final RegexPattern rejectRegex = new RegexPattern("");
   /**
    * matchesSaveState requires it for kind-2 headers with the named prefix. normalizeGameName
    * keeps a matching name unrewritten.
    */
   public static final RegexPattern acceptRegex = new RegexPattern("");

   /**
    * Copies in 8192-byte reads and counts bytes before each write. The chunk that pushes the total
    * over maxBytes is dropped; the method logs and returns, and dst keeps what was already
    * written. With maxBytes 10000 and full reads, 8192 bytes are written, then the next read makes
    * 16384 and the copy stops. Neither stream is closed here.
    */
   public static final void copyStreamLimited(InputStream src, FileOutputStream dst, long maxBytes) throws IOException {
      byte[] buf = new byte[8192];
      long total = 0L;
      int n;

      while((n = src.read(buf)) >= 0) {
         total += (long)n;
         if (total > maxBytes) {
            Logger2.warn("Selected save-state file is too large");
            return;
         }

         dst.write(buf, 0, n);
      }

   }

   /**
    * Decides whether an already parsed header fits fileName and the requested platform. A null
    * platform skips the platform comparison, but some branches then refuse. The verdict depends on
    * header.kind and three case-insensitive prefix tests of the bare name.
    */
   public static final boolean matchesSaveState(SaveStateHeader header, String fileName, Platform platform) {
      String gameName = header.gameName;
      Platform headerPlatform = header.getPlatform();
      // A header that resolves no platform never matches, and a requested platform must equal the
      // header's.
      if (headerPlatform == null || (platform != null && platform != headerPlatform)) {
         return false;
      }

      // Reduces a path in either separator style to its last component before matching.
      String normalizedPath = StringUtils2.substringAfterLast('/', fileName, fileName);
      String fileNameOnly = StringUtils2.substringAfterLast('\\', normalizedPath, normalizedPath);
      MatchResultImpl stateMatch = stateFileRegex.match(fileNameOnly);
      String romBase;
      String romBaseLower;
      // romBaseLower is the root-locale lowercase game part, or null when the name is not a state
      // file name.
      if (stateMatch != null && (romBase = (String)((MatchGroups)stateMatch.getMatches()).get(1)) != null) {
         Locale locale = Locale.ROOT;
         romBaseLower = StringCase.lowerCase(locale, romBase, locale);
      } else {
         romBaseLower = null;
      }

      boolean hasIdPrefix = StringNumbers.startsWithIgnoreCase(fileNameOnly, "", true);
      boolean hasNamedPrefix = StringNumbers.startsWithIgnoreCase(fileNameOnly, "", true);
      boolean hasExcludedPrefix = StringNumbers.startsWithIgnoreCase(fileNameOnly, "", true);
      byte kind = header.kind;
      // Kind 3 is decided before any prefix test: only a game part matching rejectRegex is
      // accepted.
      if (kind == 3) {
         return romBaseLower != null && rejectRegex.matches(romBaseLower);
      }

      if (hasExcludedPrefix) {
         return false;
      }

      if (kind == 0) {
         return !(hasIdPrefix || hasNamedPrefix);
      }

      if (kind != 2) {
         if (hasNamedPrefix) {
            return false;
         }

         if (!hasIdPrefix) {
            // Without the id prefix, the name is accepted only when a platform was requested,
            // which by now equals the header's.
            return platform != null;
         }

         if (romBaseLower == null) {
            return false;
         }

         // the platform encoded in the ROM id must match the header's platform
         MatchResultImpl genesisMatch = genesisRomRegex.match(romBaseLower.toUpperCase(Locale.ROOT));
         if (genesisMatch != null) {
            // Example: "jg-genesis-0123456789abcdef" uppercases to a match whose group 1 "GENESIS"
            // must equal headerPlatform.name().
            return Equality.areEqual(((MatchGroups)genesisMatch.getMatches()).get(1), headerPlatform.name());
         }

         return false;
      }

      // Kind 2 from here on: an id prefix or a header without a game name never matches.
      if (hasIdPrefix || gameName == null) {
         return false;
      }

      if (!hasNamedPrefix) {
         // Without the named prefix, only MODEL_3 is accepted, so a null platform fails.
         return platform == Platform.MODEL_3;
      }

      if (romBaseLower == null || !acceptRegex.matches(romBaseLower)) {
         return false;
      }

      String full = StringUtils2.stripSuffix(romBaseLower, "");
      Pattern pattern = Pattern.compile("");
      // The stripped game part matches when it fits the pattern or equals the header's game name,
      // ignoring case.
      return pattern.matcher(full).matches() || full.equalsIgnoreCase(gameName);
   }

   /**
    * Null or blank input gives null; otherwise the name is trimmed and lowercased with the root
    * locale. A name matching rejectRegex, acceptRegex or, once uppercased, genesisRomRegex is
    * returned in that form. Other names are rebuilt by the first of two patterns that finds a
    * match, or else by a replacement, and a blank result becomes null. Example: "
    * JG-GENESIS-0123456789ABCDEF " becomes "jg-genesis-0123456789abcdef", whose uppercase matches
    * genesisRomRegex, so it is returned as is.
    */
   public static final String normalizeGameName(String raw) {
      if (raw != null && !StringUtils2.isBlank(raw)) {
         String trimmed = StringUtils2.trimSequence(raw).toString();
         Locale locale = Locale.ROOT;
         String normalized = StringCase.lowerCase(locale, trimmed, locale);
         if (!rejectRegex.matches(normalized) && !genesisRomRegex.matches(normalized.toUpperCase(locale)) && !acceptRegex.matches(normalized)) {
            Pattern threePartPattern = Pattern.compile("");
            Pattern twoPartPattern = Pattern.compile("");
            Matcher matcher = threePartPattern.matcher(normalized);
            MatchResultImpl threePartMatch = RegexPattern.findNext(matcher, 0, normalized);
            if (threePartMatch != null) {
               Object first = ((MatchGroups)threePartMatch.getMatches()).get(1);
               Object second = ((MatchGroups)threePartMatch.getMatches()).get(2);
               Object third = ((MatchGroups)threePartMatch.getMatches()).get(3);
               return first + "-" + second + third;
            }

            Matcher twoPartMatcher = twoPartPattern.matcher(normalized);
            MatchResultImpl twoPartMatch = RegexPattern.findNext(twoPartMatcher, 0, normalized);
            if (twoPartMatch != null) {
               Object first = ((MatchGroups)twoPartMatch.getMatches()).get(1);
               Object second = ((MatchGroups)twoPartMatch.getMatches()).get(2);
               return first + "-" + second;
            }

            // Fallback when neither pattern matches. A name the replacement empties becomes null
            // rather than an empty key.
            normalized = StringUtils.regexReplace("", normalized, "");
            if (StringUtils2.isBlank(normalized)) {
               return null;
            }
         }

         return normalized;
      } else {
         return null;
      }
   }

   /**
    * Every step must succeed or the result is null. The bare name must match stateFileRegex, its
    * game part must normalize to a key, and its digits must lie within validVersionRange. Example:
    * "saves/Foo.07.rstate" gives slot 7 and the key made from "Foo"; "Foo.11.rstate" gives null
    * because 11 exceeds 10.
    */
   public static final StateFileRef parseStateFileName(String fileName) {
      String normalizedPath = StringUtils2.substringAfterLast('/', fileName, fileName);
      String fileNameOnly = StringUtils2.substringAfterLast('\\', normalizedPath, normalizedPath);
      MatchResultImpl stateMatch = stateFileRegex.match(fileNameOnly);
      StateFileRef ref = null;
      if (stateMatch != null) {
         String normalizedGame = normalizeGameName((String)((MatchGroups)stateMatch.getMatches()).get(1));
         if (normalizedGame != null) {
            Integer slot = StringNumbers.parseIntOrNull((String)((MatchGroups)stateMatch.getMatches()).get(2));
            if (slot != null) {
               int slotValue = slot;
               IntIntervalBase range = validVersionRange;
               int start = range.start;
               if (slotValue > range.end || start > slotValue) {
                  slot = null;
               }

               if (slot != null) {
                  ref = new StateFileRef(normalizedGame, slot);
               }
            }
         }
      }

      return ref;
   }

   /**
    * Reads exactly eight bytes, looping because a read may return fewer than asked. Returns null
    * when a read reports end or 0, or when the first four bytes differ from the magic. The stream
    * is left just past the eight bytes. Example: version bytes 02 00 00 00 give 2.
    */
   public static final Integer readHeaderVersion(InputStream input) throws IOException {
      byte[] buf = new byte[8];
      int n;
      for (int off = 0; off < 8; off += n) {
         n = input.read(buf, off, 8 - off);
         if (n <= 0) {
            return null;
         }
      }

      // little-endian magic followed by a little-endian version number
      if ((buf[0] & 0xff | (buf[1] & 0xff) << 8 | (buf[2] & 0xff) << 16 | (buf[3] & 0xff) << 24) != 1414742853) {
         return null;
      }

      return buf[4] & 0xff | (buf[5] & 0xff) << 8 | (buf[6] & 0xff) << 16 | (buf[7] & 0xff) << 24;
   }

   /** The state held in a zip entry: its names, its size (-1 when unknown) and its header (null if unreadable). */
    public static SaveStateEntry fromZipEntry(java.util.zip.ZipFile archive, java.util.zip.ZipEntry zipEntry) throws java.io.IOException {
        SaveStateHeader header;
        // try-with-resources closes the entry stream even when readSaveHeader throws, and the
        // IOException reaches the caller.
        try (java.io.InputStream stream = archive.getInputStream(zipEntry)) {
            header = readSaveHeader(stream);
        }
        String name = zipEntry.getName();
        // lastIndexOf gives -1 when the separator is absent, so +1 keeps the whole name.
        // "states/a.01.rstate" becomes "a.01.rstate".
        String baseName = name.substring(name.lastIndexOf('/') + 1);
        baseName = baseName.substring(baseName.lastIndexOf('\\') + 1);
        return new SaveStateEntry(name, baseName, zipEntry.getSize(), header);
    }

   /**
    * Returns null for anything unrecognized, truncated or malformed. Version 1 reads nothing
    * further. Version 2 reads a four-byte magic and dispatches on it, and each branch consumes
    * more bytes of the same stream. Any other version gives null.
    */
   public static final SaveStateHeader readSaveHeader(InputStream input) throws IOException {
      Integer version = readHeaderVersion(input);
      if (version != null) {
         int versionValue = version;
         if (versionValue == 1) {
            return new SaveStateHeader(1, 0, null, null, 12);
         }

         if (versionValue == 2) {
            byte[] magic = new byte[4];
            int c;
            for (int off = 0; off < 4; off += c) {
               c = input.read(magic, off, 4 - off);
               if (c <= 0) {
                  return null;
               }
            }

            if (Arrays.equals(magic, new byte[]{})) {
               // RetroFile.readHeader parses the rest, and its romSet is carried into the returned
               // header.
               RetroHeader retroHeader = RetroFile.readHeader(input);
               if (retroHeader != null) {
                  return new SaveStateHeader(2, 2, null, retroHeader.romSet, 4);
               }

               return null;
            }

            if (Arrays.equals(magic, new byte[]{})) {
               byte[] buf = new byte[32];
               int off = 0;
               // A zero-length read falls back to a single-byte read so the loop still progresses.
               // End of stream at either read abandons the header.
               while (off < 32) {
                  int n = input.read(buf, off, 32 - off);
                  if (n >= 0) {
                     if (n != 0) {
                        off += n;
                        continue;
                     }

                     int single = input.read();
                     if (single >= 0) {
                        buf[off] = (byte)single;
                        off++;
                        continue;
                     }
                  }

                  // stream ended before the full header was read
                  buf = null;
                  break;
               }

               if (buf != null) {
                  byte[] prefix = ArrayUtils.copyOfRange(buf, 0, 8);
                  byte[] expected = "".getBytes(AppCharsets.charset);
                  // The first eight bytes must equal the expected prefix. Offsets 16 and 20 then
                  // hold a little-endian tag and total size.
                  if (Arrays.equals(prefix, expected)) {
                     ByteBuffer headerBuffer = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
                     int tag = headerBuffer.getInt(16);
                     int size = headerBuffer.getInt(20);
                     // The size counts the 32 bytes already read and must not exceed 67108864,
                     // which is 64 MiB. A size of 100 skips 68 more bytes, and then the stream
                     // must be at its end.
                     if (tag == 1057282 && 32 <= size && size < 67108865) {
                        byte[] skipBuf = new byte[8192];
                        int remaining = size - 32;
                        while (remaining > 0) {
                           int n = input.read(skipBuf, 0, Math.min(8192, remaining));
                           if (n < 0) {
                              return null;
                           }

                           // A zero-length read is retried as a single-byte read. Reaching the end
                           // before size bytes means truncation, which gives null.
                           if (n == 0) {
                              if (input.read() >= 0) {
                                 remaining--;
                                 continue;
                              }

                              return null;
                           }

                           remaining -= n;
                        }

                        // the declared size must cover the whole stream
                        if (input.read() < 0) {
                           return new SaveStateHeader(2, 3, null, null, 12);
                        }

                        return null;
                     }

                     return null;
                  }
               }

               return null;
            }

            if (Arrays.equals(magic, new byte[]{})) {
               byte[] buf = new byte[10];
               int n;
               for (int off = 0; off < 10; off += n) {
                  n = input.read(buf, off, 10 - off);
                  if (n <= 0) {
                     return null;
                  }
               }

               // The ninth byte, read as unsigned, goes into the header. The header is returned
               // only if getPlatform resolves.
               byte[] prefix = ArrayUtils.copyOfRange(buf, 0, 8);
               byte[] expected = "JGLRSTA1".getBytes(AppCharsets.charset);
               if (Arrays.equals(prefix, expected)) {
                  SaveStateHeader header = new SaveStateHeader(2, 1, Integer.valueOf(buf[8] & 0xff), null, 8);
                  if (header.getPlatform() != null) {
                     return header;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Directory candidates are filtered and expanded into files. Without expectedRomName the first
    * existing file wins; otherwise it is the first whose header gameName equals expectedRomName.
    * If none qualifies, fixedCandidates are filtered for the normalized key and slot, and the most
    * recently modified is returned, or null. gameName and slot affect only the fallback.
    */
   public static final File findStateFile(String dirInternal, String dirExternal, File[] fixedCandidates, String gameName, int slot, String expectedRomName) {
      kotlin.sequences.Sequence dirs = SetFactory.asSequence(new String[]{dirInternal, dirExternal});
      PathFunction dirFilter = new PathFunction((byte)3);
      FilterSequence filteredDirs = new FilterSequence(dirs, false, dirFilter);
      PathFunction dirExpander = new PathFunction((byte)2);
      MappedSequence candidates = new MappedSequence(new FlatSequence(filteredDirs, dirExpander, (byte)0), ToFileFunction.INSTANCE, (byte)0);
      Iterator iterator = candidates.source.iterator();

      File found = null;
      while (iterator.hasNext()) {
         File candidate = (File)candidates.transform.invoke(iterator.next());
         if (!candidate.isFile()) {
            continue;
         }

         if (expectedRomName == null) {
            found = candidate;
            break;
         }

         Object matchResult;
         // Opening, reading or closing may throw. Any failure becomes a Result.Failure, which is
         // then counted as no match, instead of escaping.
         try {
            FileInputStream stream = new FileInputStream(candidate);
            SaveStateHeader header;
            try {
               header = readSaveHeader(stream);
            } catch (Throwable e) {
               // Closes the stream before the exception is rethrown to the outer handler.
               CloseUtils.closeFinally(stream, e);
               throw e;
            }

            stream.close();
            matchResult = Equality.areEqual(header != null ? header.gameName : null, expectedRomName);
         } catch (Throwable e) {
            matchResult = new kotlin.Result.Failure(e);
         }

         // unreadable files count as no match
         if (matchResult instanceof kotlin.Result.Failure) {
            matchResult = Boolean.FALSE;
         }

         if ((Boolean)matchResult) {
            found = candidate;
            break;
         }
      }

      if (found != null) {
         return found;
      }

      // An expected ROM name replaces gameName with a key built from its uppercase form.
      if (expectedRomName != null) {
         String upper = expectedRomName.toUpperCase(Locale.ROOT);
         gameName = "".concat(upper);
      }

      String gameKey = normalizeGameName(gameName);
      // A name that normalizes to null ends the search with null.
      if (gameKey != null) {
         kotlin.sequences.Sequence fixed = SetFactory.asSequence(fixedCandidates);
         FilterSequence filtered = OverlayBuilder.filterWith(new FilterSequence(fixed, true, CandidateFilter.INSTANCE), new StateFileFilter(gameKey, slot, (byte)4));
         FlatSequenceIterator matches = new FlatSequenceIterator(filtered);
         Object newest = null;
         // pick the most recently modified matching file
         if (matches.hasNext()) {
            newest = matches.next();
            if (matches.hasNext()) {
               long newestTime = ((File)newest).lastModified();
               do {
                  Object next = matches.next();
                  long time = ((File)next).lastModified();
                  // The strict comparison keeps the earlier file on equal times, so times 100,
                  // 300, 300 return the second file.
                  if (newestTime < time) {
                     newest = next;
                     newestTime = time;
                  }
               } while (matches.hasNext());
            }
         }

         return (File)newest;
      }

      return null;
   }
}
