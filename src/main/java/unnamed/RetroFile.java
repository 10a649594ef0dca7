package unnamed;

import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class RetroFile {
   public static final byte[] MAGIC;

   /** The header magic, under the name the content id checks read it by. */
   public static final byte[] HEADER;

   /** hasMagic, under the name the content id checks call it by. */
   public static boolean isValid(byte[] data) {
      return hasMagic(data);
   }

   /** readHeader, under the name the content id checks call it by. */
   public static RetroHeader parse(InputStream input) {
      return readHeader(input);
   }

   public static boolean hasMagic(byte[] data) {
      if (data.length >= MAGIC.length) {
         IntProgression indices = new IntRange(0, MAGIC.length - 1);
         if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();

            while (iterator.hasNext()) {
               int index = ((IntIterator) iterator).nextInt();
               if (data[index] != MAGIC[index]) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static RetroHeader readHeader(InputStream input) {
      input.getClass();

      Object result;
      try {
         byte[] header = readBytes(input, 80);
         if (header == null || !hasMagic(header)) {
            return null;
         }

         ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
         if (buffer.getInt(8) != 1) {
            return null;
         }

         int totalLen = buffer.getInt(12);
         if (!(4 <= totalLen && totalLen < 67108785)) {
            return null;
         }

         // the ROM set name starts at offset 20 and ends at the first NUL byte
         Iterator positions = RangeUtils.until(20, 80).iterator();
         Object terminator;
         do {
            if (!positions.hasNext()) {
               terminator = null;
               break;
            }

            terminator = ((IntIterator) positions).next();
         } while (header[((Number) terminator).intValue()] != 0);

         Integer nameEnd = (Integer) terminator;
         int end;
         if (nameEnd == null || (end = nameEnd.intValue()) == 20) {
            return null;
         }

         // everything after the name must be zero padding
         IntProgression padding = RangeUtils.until(end, 80);
         if (!(padding instanceof Collection) || !((Collection) padding).isEmpty()) {
            Iterator paddingIterator = padding.iterator();
            while (paddingIterator.hasNext()) {
               if (header[((IntIterator) paddingIterator).nextInt()] != 0) {
                  return null;
               }
            }
         }

         String romSet = new String(SetFactory.copyOfRange(header, 20, end), Charsets.UTF_8);
         Pattern pattern = Pattern.compile("[a-z0-9_]+");
         pattern.getClass();
         if (!pattern.matcher(romSet).matches()) {
            return null;
         }

         Map aliases = MameGameCatalog.romAliases;
         if (MameGameCatalog.findRomSet(romSet + ".zip") == null) {
            return null;
         }

         ChecksumReader reader = new ChecksumReader(0);
         reader.input = input;
         reader.remaining = totalLen;
         reader.checksum = -2128831035;
         Integer version = reader.readByte();
         int versionValue;
         if (version == null || (versionValue = version) < 0 || versionValue >= 5) {
            return null;
         }

         boolean hasModel3 = false;
         int blocks = 0;

         while (reader.remaining > 0) {
            ++blocks;
            if (blocks > 256) {
               return null;
            }

            Integer sizeValue = reader.readByte();
            if (sizeValue == null) {
               return null;
            }

            int blockSize = sizeValue;
            Integer keyLengthValue = reader.readByte();
            if (keyLengthValue == null) {
               return null;
            }

            int keyLength = keyLengthValue;
            Integer valueLengthValue = reader.readByte();
            if (valueLengthValue == null) {
               return null;
            }

            int valueLength = valueLengthValue;
            if (!(1 <= keyLength && keyLength < 1026) || !(1 <= valueLength && valueLength < 1026) || blockSize < keyLength + 12 + valueLength) {
               return null;
            }

            blockSize -= 12;
            if (blockSize > reader.remaining) {
               return null;
            }

            byte[] key = reader.readBytes(keyLength);
            if (key == null) {
               return null;
            }

            byte[] value = reader.readBytes(valueLength);
            if (value == null) {
               return null;
            }

            if (key.length == 0) {
               throw new NoSuchElementException("Array is empty.");
            }

            if (key[key.length - 1] != 0) {
               return null;
            }

            if (value.length == 0) {
               throw new NoSuchElementException("Array is empty.");
            }

            if (value[value.length - 1] != 0) {
               return null;
            }

            if (StringUtils2.trimTrailing(new String(key, Charsets.UTF_8), "\u0000").equals("Model 3")) {
               hasModel3 = true;
            }

            int skip = blockSize - keyLength - valueLength;
            if (!(skip >= 0 && skip <= reader.remaining)) {
               return null;
            }

            // skip the rest of the block in chunks of at most 64 KiB
            int chunk;
            for (; skip > 0; skip -= chunk) {
               chunk = Math.min(skip, 65536);
               if (reader.readBytes(chunk) == null) {
                  return null;
               }
            }
         }

         if (!hasModel3 || reader.checksum != buffer.getInt(16)) {
            return null;
         }

         // only zero bytes may follow, up to 64 MiB in total
         int total = totalLen + 80;
         while (true) {
            int next = input.read();
            if (next < 0) {
               break;
            }

            ++total;
            if (total > 67108864 || next != 0) {
               return null;
            }
         }

         result = new RetroHeader(romSet, totalLen);
      } catch (Throwable e) {
         result = new Failure(e);
      }

      return (RetroHeader) (!(result instanceof Failure) ? result : null);
   }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buf = new byte[length];
        int pos = 0;
        while (pos < length) {
            int n = in.read(buf, pos, length - pos);
            if (n < 0) {
                return null;
            }
            if (n != 0) {
                pos += n;
            } else if ((n = in.read()) < 0) {
                return null;
            } else {
                buf[pos++] = (byte) n;
            }
        }
        return buf;
    }

   static {
      byte[] bytes = "M3RETRO1".getBytes(Charsets.UTF_8);
      bytes.getClass();
      MAGIC = bytes;
      HEADER = bytes;
   }
}
