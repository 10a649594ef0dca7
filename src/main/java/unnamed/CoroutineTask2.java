/*
 * Bundles thirty small suspend bodies into one class, and the label byte picks which one runs.
 * Most bodies apply one edit to a DataStore MutablePreferences. The others parse VMU card images,
 * build a bitmap, upload queued feedback, collect device status or update view-model state. create
 * makes a fresh copy with the same label and captured value, and fills receiver either from its
 * own stored field or from the argument it is given. invoke calls create and then invokeSuspend
 * with the Unit value, and invokeSuspend switches on label. Every body first calls
 * ResultUtils.throwIfFailed on the value it resumes with, so a failed resume is rethrown before
 * any work is done.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Pair;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.IntIterator;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.feedback.FeedbackUploadWorker;
import com.normebex.emucoreh.feedback.QueuedFeedback;
import com.normebex.emucoreh.navigation.EmulationRoute;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.zip.Deflater;

import kotlinx.serialization.KSerializer;

/**
 * The arity 2 passed to super matches invoke's two parameters: the receiver-side argument and the
 * caller's continuation.
 */
public final class CoroutineTask2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body run by create, invoke and invokeSuspend. Values 0 to 28 each have their own
     * branch, and every other value falls into the default branch, which create always relabels as
     * 29.
     */
    public final byte label;
    /**
     * Second input of a body. For labels 0, 18, 19, 20, 23 to 26 and 29 it is set at construction
     * and copied by create. For the other labels create sets it to the call argument, which is the
     * preference edit, the scope or the item being tested.
     */
    public Object receiver;
    /**
     * Fixed value captured for the body and handed unchanged to every copy made by create. Its
     * type depends on label, for example the thumbnail File for 24, the int array for 27 or the
     * worker for 28.
     */
    public final Object captured;

    /**
     * Used for labels that take their receiver from the create argument; receiver stays null until
     * create assigns it.
     */
    public CoroutineTask2(Object object, Continuation2 completion, byte label) {
        super(2, completion);
        this.label = label;
        captured = object;
    }

    /**
     * Used when both values are known up front, so create can copy receiver and captured into the
     * new instance unchanged.
     */
    public CoroutineTask2(Object object, Object object2, Continuation2 completion, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = object;
        captured = object2;
    }

    /**
     * Only for label 18. captured holds the update UI state and receiver holds the callback that
     * the body may call with false; the parameter order is the reverse of the generic constructor.
     */
    public CoroutineTask2(AppUpdateUiState appUpdateUiState, UnaryFunction request, Continuation2 completion) {
        super(2, completion);
        label = 18;
        captured = appUpdateUiState;
        receiver = request;
    }

    /**
     * Runs label 24 and returns one VmuCardInfo per VMU save file, in candidate order. Candidates
     * come from vmuFileRefs resolved against vmuDirectory and are kept only when isVmuSaveFile
     * accepts them. A card is parsed only when it is exactly 131072 bytes (256 blocks of 512) and
     * passes the format check. Otherwise it is still listed, with the flag false, 200 of 200
     * blocks and no entries. When captured is a directory, entry icons are cached there as PNG
     * files.
     */
    private final Object emulationBytes(Object obj) {
        try {
            // Rethrows a failed resume value before any file is listed or read.
            ResultUtils.throwIfFailed(obj);
            File rootDir = VmuSaveRoots.vmuDirectory();
            Iterable fileRefs = VmuSaveRoots.vmuFileRefs();
            ArrayList candidates = new ArrayList<>(CollectionSizes.sizeOrDefault(fileRefs, 10));
            for (VmuFileRef fileRef : (Iterable<VmuFileRef>) fileRefs) {
                candidates.add(new File(rootDir, fileRef.fileName));
            }
            ArrayList saveFiles = new ArrayList<>();
            // Index loops over an ArrayList snapshot; the candidate list is not changed while it
            // is filtered.
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object candidate = candidates.get(candidateIndex);
                candidateIndex++;
                if (VmuFiles.isVmuSaveFile((File) candidate)) {
                    saveFiles.add(candidate);
                }
            }
            // A null captured value turns off icon extraction, so every entry then gets a null
            // iconPath.
            File thumbnailDir = (File) captured;
            ArrayList cards = new ArrayList<>(CollectionSizes.sizeOrDefault(saveFiles, 10));
            int fileCount = saveFiles.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
                Object item = saveFiles.get(fileIndex);
                fileIndex++;
                File file = (File) item;
                String name = file.getName();
                // A name that matches vmuNamePattern becomes "VMU " plus its first group in upper
                // case, using Locale.US so the result does not depend on the device language. Any
                // other name loses its last extension, and a name without a dot is kept whole.
                MatchResultImpl match = RegexPattern.match(VmuFiles.vmuNamePattern, name);
                String title;
                if (match != null) {
                    String slot = (String) ((List) match.groupValues()).get(1);
                    Locale locale = Locale.US;
                    String upperSlot = slot.toUpperCase(locale);
                    title = "VMU ".concat(upperSlot);
                } else {
                    title = StringUtils2.substringBeforeLast('.', name, name);
                }
                // Length and modification time are read once and reused for the card, for the size
                // test below and as part of the icon cache name.
                long length = file.length();
                long lastModified = file.lastModified();
                boolean isSaveFile = VmuFiles.isVmuSaveFile(file);
                // Shared empty entry list for every card that is not parsed.
                List noEntries = Defaults4.EMPTY;
                VmuCardInfo card;
                cardInfo: {
                    // The size is tested on the file first and again on the bytes actually read,
                    // so a file that changes size between the two steps is treated as unformatted.
                    if (isSaveFile && length == 131072L) {
                        Object readResult;
                        try {
                            // A read failure is caught and becomes null, so one unreadable card is
                            // listed as unformatted instead of ending the whole scan.
                            readResult = FileHelpers.readBytes(file);
                        } catch (Throwable e) {
                            readResult = new kotlin.Result.Failure(e);
                        }
                        if (readResult instanceof kotlin.Result.Failure) {
                            readResult = null;
                        }
                        byte[] data = (byte[]) readResult;
                        if (data != null && data.length == 131072) {
                            Iterable formatMarker = RangeUtils.until(0, 16);
                            // A formatted card has 16 bytes of 0x55 at the start of the last block.
                            formatCheck: {
                                // The loop checks the 16 bytes from offset 130560 (255 × 512). If
                                // it stops on a byte that is not 85, it falls through to the
                                // unformatted card just below. If it gets past all 16 bytes, it
                                // breaks out of formatCheck and the card is parsed.
                                if (!(formatMarker instanceof Collection) || !((Collection) formatMarker).isEmpty()) {
                                    Iterator iterator = formatMarker.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break formatCheck;
                                        }
                                    } while ((data[((IntIterator) iterator).nextInt() + 130560] & 0xff) == 85);
                                    card = new VmuCardInfo(title, file.getName(), file.getAbsolutePath(), length,
                                            lastModified, false, 200, 200, noEntries);
                                    break cardInfo;
                                }
                            }
                            // Root fields are read at fixed distances past 130560: +70 FAT block,
                            // +74 directory block, +76 directory length and +80 user block count.
                            // A value outside its accepted range falls back to a default: FAT
                            // 200..255 else 254, directory 200..254 else 253, length 1..20 else
                            // 13, user blocks 1..200 else 200.
                            int fatField = VmuFiles.readUInt16(130630, data);
                            Integer fatCandidate = fatField;
                            if (200 > fatField || fatField >= 256) {
                                fatCandidate = null;
                            }
                            int fatBlock = fatCandidate != null ? fatCandidate.intValue() : 254;
                            int directoryField = VmuFiles.readUInt16(130634, data);
                            Integer directoryCandidate = directoryField;
                            if (200 > directoryField || directoryField >= 255) {
                                directoryCandidate = null;
                            }
                            int directoryBlock;
                            if (directoryCandidate != null) {
                                directoryBlock = directoryCandidate;
                            } else {
                                directoryBlock = 253;
                            }
                            int directorySizeField = VmuFiles.readUInt16(130636, data);
                            Integer directorySizeCandidate = directorySizeField;
                            if (1 > directorySizeField || directorySizeField >= 21) {
                                directorySizeCandidate = null;
                            }
                            int directoryBlocks = directorySizeCandidate != null ? directorySizeCandidate.intValue() : 13;
                            int userBlocksField = VmuFiles.readUInt16(130640, data);
                            Integer userBlocksCandidate = userBlocksField;
                            if (1 > userBlocksField || userBlocksField >= 201) {
                                userBlocksCandidate = null;
                            }
                            int userBlocks;
                            if (userBlocksCandidate != null) {
                                userBlocks = userBlocksCandidate;
                            } else {
                                userBlocks = 200;
                            }
                            // Byte offset of the FAT; block 254 gives 254 << 9 = 130048. The FAT
                            // holds one 2-byte entry per block, so block n's entry starts at
                            // fatOffset + 2n.
                            int fatOffset = fatBlock << 9;
                            int freeBlocks = 0;
                            // freeBlocks counts the FAT entries equal to 65532 among the first
                            // userBlocks entries. With 200 user blocks this reads bytes fatOffset
                            // up to fatOffset + 399.
                            for (int block = 0; block < userBlocks; block++) {
                                if (VmuFiles.readUInt16(fatOffset + (block << 1), data) == 65532) {
                                    freeBlocks++;
                                }
                            }
                            // Entries are collected in walk order: directory blocks from the
                            // highest number down, and slots from 0 to 15 within each block.
                            ArrayList entries = new ArrayList<>();
                            for (int dirIndex = 0; dirIndex < directoryBlocks; dirIndex++) {
                                // Directory blocks are walked downward. For example, block 253
                                // with length 13 visits blocks 253 down to 241. A block number
                                // below 0 ends the walk early.
                                int dirBlock = directoryBlock - dirIndex;
                                if (dirBlock < 0 || dirBlock >= 256) {
                                    break;
                                }
                                int dirOffset = dirBlock << 9;
                                // Each 512-byte directory block holds 16 entries of 32 bytes.
                                // slotOffset is the entry's byte offset inside its block and is
                                // stored in the VmuSaveEntry together with dirBlock.
                                for (int slot = 0; slot < 16; slot++) {
                                    int slotOffset = slot << 5;
                                    int entryOffset = dirOffset + slotOffset;
                                    // Entry layout as read below: type at +0, first block at +2,
                                    // 12-byte name at +4, timestamp bytes at +16 to +21, size at
                                    // +24 and header block at +26. Only type values 51 and 204 are
                                    // read; any other value, such as a zeroed slot, is skipped.
                                    int fileType = data[entryOffset] & 0xff;
                                    if (fileType == 51 || fileType == 204) {
                                        int firstBlock = VmuFiles.readUInt16(entryOffset + 2, data);
                                        // The 12 name bytes are decoded with
                                        // TextCharsets.fileNameCharset and then trimmed by the
                                        // loop below.
                                        String rawName = new String(data, entryOffset + 4, 12,
                                                TextCharsets.fileNameCharset);
                                        // Trim NUL and space padding from both ends.
                                        int end = rawName.length() - 1;
                                        int start = 0;
                                        boolean startFound = false;
                                        while (start <= end) {
                                            // The loop first moves start forward over leading
                                            // padding. Once a real character is found, it moves
                                            // end back over trailing padding. A name made only of
                                            // padding ends with start 12 and end 11, and the
                                            // substring is empty.
                                            char charAt = rawName.charAt(!startFound ? start : end);
                                            boolean padding = charAt == '\0' || charAt == ' ';
                                            if (!startFound) {
                                                if (!padding) {
                                                    startFound = true;
                                                } else {
                                                    start++;
                                                }
                                                continue;
                                            }
                                            if (!padding) {
                                                break;
                                            }
                                            end--;
                                        }
                                        String fileName = rawName.subSequence(start, end + 1).toString();
                                        // An entry with an empty name, or with a first block at or
                                        // past userBlocks, is dropped without being recorded.
                                        if (fileName.length() != 0 && firstBlock < userBlocks) {
                                            int sizeInBlocks = VmuFiles.readUInt16(entryOffset + 24, data);
                                            // A stored size of 0 is reported as 1 block.
                                            if (sizeInBlocks < 1) {
                                                sizeInBlocks = 1;
                                            }
                                            int headerBlock = VmuFiles.readUInt16(entryOffset + 26, data);
                                            // Each timestamp byte goes through fromBcd separately,
                                            // in the order century, year, month, day, hour,
                                            // minute.
                                            int century = VmuFiles.fromBcd(data[entryOffset + 16]);
                                            int year = VmuFiles.fromBcd(data[entryOffset + 17]);
                                            int month = VmuFiles.fromBcd(data[entryOffset + 18]);
                                            int day = VmuFiles.fromBcd(data[entryOffset + 19]);
                                            int hour = VmuFiles.fromBcd(data[entryOffset + 20]);
                                            // entryOffset moves to +21 only to read the minute
                                            // byte. Nothing later reads entryOffset, so the other
                                            // offsets above are unaffected.
                                            entryOffset += 21;
                                            int minute = VmuFiles.fromBcd(data[entryOffset]);
                                            // fullYear joins the century and year values; 19 and
                                            // 99 give 1999.
                                            int fullYear = century * 100 + year;
                                            String longDescription = "";
                                            String timestamp;
                                            // A timestamp is shown only when the year is at least
                                            // 1990, the month is 1 to 12 and the day is 1 to 31.
                                            // It is written day first: day 31, month 12, 1999,
                                            // 23:59 becomes "31/12/1999 23:59". Any other date
                                            // gives an empty string.
                                            if (fullYear >= 1990 && 1 <= month && (month < 13 && 1 <= day && day < 32)) {
                                                timestamp = String.format(Locale.US, "%02d/%02d/%04d %02d:%02d",
                                                        Arrays.copyOf(new Object[]{Integer.valueOf(day),
                                                        Integer.valueOf(month), Integer.valueOf(fullYear),
                                                        Integer.valueOf(hour), Integer.valueOf(minute)}, 5));
                                            } else {
                                                timestamp = "";
                                            }
                                            // Type 204 sets isGame; type 51 leaves it false.
                                            boolean isGame = fileType == 204;
                                            // At most headerBlock + 2 blocks are copied. That is
                                            // enough for the header block plus the one after it,
                                            // which the icon reaches into. Header block 0 reads up
                                            // to 2 blocks, 1024 bytes.
                                            int maxBlocks = headerBlock + 2;
                                            ByteArrayOutputStream fileStream = new ByteArrayOutputStream(maxBlocks << 9);
                                            // visited stops a FAT chain that loops back on itself
                                            // from repeating blocks.
                                            HashSet visited = new HashSet<>();
                                            int block = firstBlock;
                                            // Follow the FAT chain, guarding against loops.
                                            for (int read = 0; block >= 0 && block < 200 && read < maxBlocks
                                                    && visited.add(block); read++) {
                                                // Each step copies one 512-byte block. The chain
                                                // stops on a block number outside 0..199, on a block
                                                // already visited, after maxBlocks reads, or when
                                                // the next link is 65530 or 65532.
                                                fileStream.write(data, block << 9, 512);
                                                block = VmuFiles.readUInt16(fatOffset + (block << 1), data);
                                                if (block == 65530 || block == 65532) {
                                                    break;
                                                }
                                            }
                                            byte[] fileData = fileStream.toByteArray();
                                            // headerBlock is counted inside the copied chain, not
                                            // on the card. The header text and icon offsets are
                                            // therefore relative to fileData.
                                            int headerOffset = headerBlock << 9;
                                            int fileLength = fileData.length;
                                            int descriptionEnd = headerOffset + 16;
                                            String shortDescription;
                                            // The 16-byte short text and the 32-byte long text
                                            // that follows it are read only when fileData is long
                                            // enough. A short chain leaves them empty.
                                            if (fileLength >= descriptionEnd) {
                                                shortDescription = VmuFiles.readText(fileData, headerOffset, 16);
                                            } else {
                                                shortDescription = "";
                                            }
                                            if (fileData.length >= headerOffset + 48) {
                                                longDescription = VmuFiles.readText(fileData, descriptionEnd, 32);
                                            }
                                            String iconPath;
                                            // An icon needs 640 bytes past the header offset: a
                                            // 16-entry palette of 2 bytes each at +96, and 512
                                            // bytes of pixels at +128.
                                            if (thumbnailDir != null) {
                                                int dataLength = fileData.length;
                                                int iconEnd = headerOffset + 640;
                                                if (dataLength >= iconEnd) {
                                                    // The cache name joins the card file's base name,
                                                    // the entry name and the card's lastModified value.
                                                    // For example, card "vmu_a1", entry "MY SAVE" and
                                                    // value 123 give "vmu_a1_MY SAVE_123", and the space
                                                    // then becomes "_".
                                                    String baseName = FileHelpers.nameWithoutExtension(file);
                                                    String iconName = new StringBuilder(baseName).append("_")
                                                            .append(fileName).append("_").append(lastModified)
                                                            .toString();
                                                    // Every character other than a letter, digit, dot,
                                                    // underscore or dash becomes an underscore, so the
                                                    // entry name cannot add path separators to the PNG
                                                    // file name.
                                                    Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                                                    String safeName = pattern.matcher(iconName).replaceAll("_");
                                                    String iconFileName = safeName.concat(".png");
                                                    File iconFile = new File(thumbnailDir, iconFileName);
                                                    // An existing PNG larger than 32 bytes is reused
                                                    // without decoding anything. A smaller or missing
                                                    // file is rebuilt and overwritten.
                                                    if (iconFile.isFile() && iconFile.length() > 32L) {
                                                        iconPath = iconFile.getAbsolutePath();
                                                    } else {
                                                        byte[] pixels;
                                                        if (fileData.length < iconEnd) {
                                                            pixels = null;
                                                        } else {
                                                            // 16-color ARGB4444 palette expanded to RGBA.
                                                            byte[] palette = new byte[64];
                                                            // Each 16-bit palette value is split into four 4-bit
                                                            // channels: bits 8–11 are red, 4–7 green, 0–3 blue
                                                            // and 12–15 alpha. Multiplying by 17 stretches 0..15
                                                            // to 0..255, so 0xF becomes 255 and 0x8 becomes 136.
                                                            for (int color = 0; color < 16; color++) {
                                                                int argb = VmuFiles.readUInt16(
                                                                        headerOffset + 96 + (color << 1), fileData);
                                                                int paletteIndex = color << 2;
                                                                palette[paletteIndex] = (byte) ((argb >>> 8 & 0xf) * 17);
                                                                palette[paletteIndex + 1] = (byte) ((argb >>> 4 & 0xf) * 17);
                                                                palette[paletteIndex + 2] = (byte) ((argb & 0xf) * 17);
                                                                palette[paletteIndex + 3] = (byte) ((argb >>> 12 & 0xf) * 17);
                                                            }
                                                            // 4-bit indexed 32x32 icon, two pixels per byte.
                                                            pixels = new byte[4096];
                                                            // headerOffset is moved past the 128 header bytes to
                                                            // the first pixel byte; it is not used afterwards.
                                                            headerOffset += 128;
                                                            int pixelOffset = 0;
                                                            // In each source byte the high nibble is the left
                                                            // pixel and the low nibble the right one. Each byte
                                                            // yields 8 output bytes, so 512 bytes fill 1024
                                                            // pixels, which is 32 × 32 at 4 bytes each.
                                                            for (int byteIndex = 0; byteIndex < 512; byteIndex++) {
                                                                byte packed = fileData[headerOffset + byteIndex];
                                                                int high = ((packed & 0xff) >>> 4 & 0xf) << 2;
                                                                pixels[pixelOffset] = palette[high];
                                                                pixels[pixelOffset + 1] = palette[high + 1];
                                                                pixels[pixelOffset + 2] = palette[high + 2];
                                                                pixels[pixelOffset + 3] = palette[high + 3];
                                                                int low = (packed & 0xf) << 2;
                                                                pixels[pixelOffset + 4] = palette[low];
                                                                pixels[pixelOffset + 5] = palette[low + 1];
                                                                int lastIndex = pixelOffset + 7;
                                                                pixels[pixelOffset + 6] = palette[low + 2];
                                                                pixelOffset += 8;
                                                                pixels[lastIndex] = palette[low + 3];
                                                            }
                                                        }
                                                        if (pixels == null) {
                                                            iconPath = null;
                                                        } else {
                                                            // Each PNG scanline starts with a zero filter byte.
                                                            byte[] rawImage = new byte[4128];
                                                            // The 32 rows of 1 + 128 bytes total 4128. Each row
                                                            // copies 32 pixels × 4 bytes from the packed array
                                                            // into place after its filter byte.
                                                            int rawOffset = 0;
                                                            int pixelOffset = 0;
                                                            for (int row = 0; row < 32; row++) {
                                                                rawImage[rawOffset] = 0;
                                                                System.arraycopy(pixels, pixelOffset, rawImage,
                                                                        rawOffset + 1, 128);
                                                                pixelOffset += 128;
                                                                rawOffset += 129;
                                                            }
                                                            ByteArrayOutputStream compressed = new ByteArrayOutputStream(1024);
                                                            // Deflater's default output includes the zlib header
                                                            // and checksum that PNG image data needs. end() runs
                                                            // in finally, so the deflater's native memory is
                                                            // released even if deflate throws.
                                                            Deflater deflater = new Deflater();
                                                            try {
                                                                deflater.setInput(rawImage);
                                                                deflater.finish();
                                                                byte[] buffer = new byte[512];
                                                                // Deflate calls repeat until finished() reports all
                                                                // input compressed and flushed. A call that returns
                                                                // 0 bytes writes nothing.
                                                                while (!deflater.finished()) {
                                                                    int deflate = deflater.deflate(buffer);
                                                                    if (deflate > 0) {
                                                                        compressed.write(buffer, 0, deflate);
                                                                    }
                                                                }
                                                            } finally {
                                                                deflater.end();
                                                            }
                                                            // PNG signature followed by IHDR, IDAT and IEND chunks.
                                                            ByteArrayOutputStream png = new ByteArrayOutputStream(2048);
                                                            // The chunks must be written in the order IHDR,
                                                            // IDAT, IEND for a valid PNG; writeChunk adds the
                                                            // length, type and checksum framing around each
                                                            // body.
                                                            png.write(new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});
                                                            // The IHDR body holds width and height 32 as 4-byte
                                                            // values, then bit depth 8, colour type 6 (RGBA) and
                                                            // zero compression, filter and interlace methods.
                                                            // These match the 4-byte pixels and per-row filter
                                                            // bytes built above.
                                                            byte[] header = new byte[13];
                                                            VmuFiles.writeInt32(header, 0, 32);
                                                            VmuFiles.writeInt32(header, 4, 32);
                                                            header[8] = 8;
                                                            header[9] = 6;
                                                            header[10] = 0;
                                                            header[11] = 0;
                                                            header[12] = 0;
                                                            VmuFiles.writeChunk(png, "IHDR", header);
                                                            byte[] imageData = compressed.toByteArray();
                                                            VmuFiles.writeChunk(png, "IDAT", imageData);
                                                            VmuFiles.writeChunk(png, "IEND", new byte[0]);
                                                            byte[] pngBytes = png.toByteArray();
                                                            Object writeResult;
                                                            try {
                                                                // Creating the directory and writing the file share
                                                                // one try, so any failure gives this entry a null
                                                                // iconPath instead of stopping the scan.
                                                                thumbnailDir.mkdirs();
                                                                VmuFiles.writeBytes(iconFile, pngBytes);
                                                                writeResult = iconFile.getAbsolutePath();
                                                            } catch (Throwable e) {
                                                                writeResult = new kotlin.Result.Failure(e);
                                                            }
                                                            if (writeResult instanceof kotlin.Result.Failure) {
                                                                writeResult = null;
                                                            }
                                                            iconPath = (String) writeResult;
                                                        }
                                                    }
                                                } else {
                                                    iconPath = null;
                                                }
                                            } else {
                                                iconPath = null;
                                            }
                                            // The shown description falls back in order: short
                                            // text, then long text, then the entry's trimmed file
                                            // name.
                                            if (StringUtils2.isBlank(shortDescription)) {
                                                shortDescription = longDescription;
                                            }
                                            if (StringUtils2.isBlank(shortDescription)) {
                                                shortDescription = fileName;
                                            }
                                            entries.add(new VmuSaveEntry(fileName, shortDescription, longDescription,
                                                    sizeInBlocks, firstBlock, timestamp, isGame, dirBlock, slotOffset,
                                                    iconPath));
                                        }
                                    }
                                }
                            }
                            // A parsed card carries the flag true, the counted free blocks, the
                            // user block count and its entries in walk order.
                            card = new VmuCardInfo(title, file.getName(), file.getAbsolutePath(), length, lastModified,
                                    true, freeBlocks, userBlocks, entries);
                        } else {
                            // A card that fails the read or the byte-length check gets the same
                            // defaults as one of the wrong file size.
                            card = new VmuCardInfo(title, file.getName(), file.getAbsolutePath(), length, lastModified,
                                    false, 200, 200, noEntries);
                        }
                    } else {
                        card = new VmuCardInfo(title, file.getName(), file.getAbsolutePath(), length, lastModified,
                                false, 200, 200, noEntries);
                    }
                }
                cards.add(card);
            }
            return cards;
        } catch (Throwable th) {
            // Any Throwable is rethrown unchanged through rethrow, without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Runs label 27 and turns the captured int array into an opaque ARGB_8888 Bitmap. It returns
     * null when the array is null or malformed, or when creating the bitmap throws.
     */
    private final Object feedbackBitmap(Object access) {
        ResultUtils.throwIfFailed(access);
        int[] safe = (int[]) captured;
        Object none = null;
        Object result;
        if (safe != null) {
            try {
                // The array must hold at least 3 values, a width and height each in 1..4096, and
                // exactly width × height + 2 values in total. The product is computed in long, so
                // 4096 × 4096 cannot overflow. For example, width 2 and height 1 need an array of
                // length 4.
                if (safe.length >= 3) {
                    int width = safe[0];
                    int height = safe[1];
                    // The first two values hold width and height, the pixels follow.
                    if (1 <= width && width < 4097 && 1 <= height && height < 4097
                            && (long) width * height + 2L == safe.length) {
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        // The bitmap is marked opaque, and setPixels starts reading at index 2,
                        // skipping the two size values, with a row stride equal to the width.
                        bitmap.setHasAlpha(false);
                        bitmap.setPixels(safe, 2, width, 0, 0, width, height);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
        } else {
            result = null;
        }
        // A caught failure is turned into null, the same result as a rejected layout.
        return !(result instanceof kotlin.Result.Failure) ? result : none;
    }

    /**
     * Runs label 28, one WorkManager attempt to send a queued feedback submission. The
     * ListenableWorker.Result returned decides success, permanent failure or retryOrFail, and this
     * method deletes the queue folder on success and on permanent failure.
     */
    private final Object fileOperation(Object access) {
        ResultUtils.throwIfFailed(access);
        FeedbackUploadWorker worker = (FeedbackUploadWorker) captured;
        // A missing submission_id input becomes empty, fails the pattern below and ends in
        // failure.
        String submissionId = worker.getInputData().getString("submission_id");
        if (submissionId == null) {
            submissionId = "";
        }
        Context applicationContext = worker.appContext;
        // The id must be exactly 36 hex digits or dashes, the shape of a UUID string. That keeps
        // slashes and dots out of the folder path built from it.
        Pattern compile = Pattern.compile("[0-9a-fA-F-]{36}");
        File file2;
        if (!compile.matcher(submissionId).matches()) {
            file2 = null;
        } else {
            // The queue folder is noBackupFilesDir/feedback_queue/<id>. No existence check is made
            // here; a missing submission.json fails at the decoding step below.
            file2 = new File(applicationContext.getNoBackupFilesDir(), "feedback_queue/".concat(submissionId));
        }
        if (file2 == null) {
            return androidx.work.ListenableWorker.Result.failure();
        }
        File submissionFile = new File(file2, "submission.json");
        Object decoded;
        try {
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            // Reading and decoding share one try, so a missing file, an unreadable file and bad
            // JSON all end up in the same failure path.
            String text = FileHelpers.readText(submissionFile);
            decoded = (QueuedFeedback) json.decodeFromString(
                    (KSerializer) QueuedFeedback.Companion.serializer(), text);
        } catch (Throwable e) {
            decoded = new kotlin.Result.Failure(e);
        }
        // A successful decode goes on to the upload. A decode failure is treated as permanent: the
        // folder is deleted and the work fails without a retry.
        if (ResultBox.exceptionOrNull(decoded) == null) {
            QueuedFeedback feedback = (QueuedFeedback) decoded;
            if (StringNumbers.startsWith("https://feedback.example/feedback", "https://", false)
                    && !StringUtils2.isBlank("FEEDBACK_TOKEN_PLACEHOLDER")) {
                Object uploadResult;
                try {
                    // upload returns the HTTP status as an int; an exception it throws is caught
                    // and sent to retryOrFail, not deleted.
                    int status = FeedbackUploadWorker.upload(file2, feedback);
                    uploadResult = new Integer(status);
                } catch (Throwable e) {
                    uploadResult = new kotlin.Result.Failure(e);
                }
                if (ResultBox.exceptionOrNull(uploadResult) == null) {
                    int statusCode = ((Number) uploadResult).intValue();
                    androidx.work.ListenableWorker.Result workResult;
                    // Status handling: 200–299 deletes the folder and succeeds. 429 and any status
                    // of 500 or more go to retryOrFail. Every other status, for example 404 or
                    // 301, deletes the folder and fails.
                    if (200 <= statusCode && statusCode < 300) {
                        FileHelpers.deleteRecursively(file2);
                        workResult = androidx.work.ListenableWorker.Result.success();
                    } else if (statusCode != 429 && statusCode < 500) {
                        FileHelpers.deleteRecursively(file2);
                        workResult = androidx.work.ListenableWorker.Result.failure();
                    } else {
                        workResult = worker.retryOrFail(file2);
                    }
                    return workResult;
                }
                return worker.retryOrFail(file2);
            }
            return worker.retryOrFail(file2);
        }
        FileHelpers.deleteRecursively(file2);
        return androidx.work.ListenableWorker.Result.failure();
    }

    /**
     * Builds the instance that invokeSuspend runs. Labels whose receiver is the call argument use
     * the two-value constructor and then set receiver to obj. Labels 0, 18, 19, 20, 23 to 26 and
     * the default branch copy both stored values and ignore obj.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        byte b = label;
        Object objWrap = captured;
        switch (b) {
            case 0:
                // The first constructor value becomes receiver, so receiver and captured keep
                // their roles in the copy.
                return new CoroutineTask2((UnaryFunction) receiver, (Dispatcher) objWrap, continuation2, (byte) 0);
            case 1: {
                CoroutineTask2 task = new CoroutineTask2((SettingsEntry) objWrap, continuation2, (byte) 1);
                task.receiver = obj;
                return task;
            }
            case 2: {
                CoroutineTask2 task = new CoroutineTask2((DataRepository) objWrap, continuation2, (byte) 2);
                task.receiver = obj;
                return task;
            }
            case 3: {
                CoroutineTask2 task = new CoroutineTask2((ConfigSnapshot) objWrap, continuation2, (byte) 3);
                task.receiver = obj;
                return task;
            }
            case 4: {
                CoroutineTask2 task = new CoroutineTask2((AppFontChoice) objWrap, continuation2, (byte) 4);
                task.receiver = obj;
                return task;
            }
            case 5: {
                CoroutineTask2 task = new CoroutineTask2((CustomTouchControlLibrary) objWrap, continuation2, (byte) 5);
                task.receiver = obj;
                return task;
            }
            case 6: {
                CoroutineTask2 task = new CoroutineTask2((DisplayCropMode) objWrap, continuation2, (byte) 6);
                task.receiver = obj;
                return task;
            }
            case 7: {
                CoroutineTask2 task = new CoroutineTask2((DrawerVisualStyle) objWrap, continuation2, (byte) 7);
                task.receiver = obj;
                return task;
            }
            case 8: {
                CoroutineTask2 task = new CoroutineTask2((ArtworkType) objWrap, continuation2, (byte) 8);
                task.receiver = obj;
                return task;
            }
            case 9: {
                CoroutineTask2 task = new CoroutineTask2((GameMenuLayoutStyle) objWrap, continuation2, (byte) 9);
                task.receiver = obj;
                return task;
            }
            case 10: {
                CoroutineTask2 task = new CoroutineTask2((ArrayList) objWrap, continuation2, (byte) 10);
                task.receiver = obj;
                return task;
            }
            case 11: {
                CoroutineTask2 task = new CoroutineTask2((List) objWrap, continuation2, (byte) 11);
                task.receiver = obj;
                return task;
            }
            case 12: {
                CoroutineTask2 task = new CoroutineTask2((BackgroundStyle) objWrap, continuation2, (byte) 12);
                task.receiver = obj;
                return task;
            }
            case 13: {
                CoroutineTask2 task = new CoroutineTask2((BackgroundImage) objWrap, continuation2, (byte) 13);
                task.receiver = obj;
                return task;
            }
            case 14: {
                CoroutineTask2 task = new CoroutineTask2((ThemeMode) objWrap, continuation2, (byte) 14);
                task.receiver = obj;
                return task;
            }
            case 15: {
                CoroutineTask2 task = new CoroutineTask2((OverlayColors) objWrap, continuation2, (byte) 15);
                task.receiver = obj;
                return task;
            }
            case 16: {
                CoroutineTask2 task = new CoroutineTask2((FrameRate) objWrap, continuation2, (byte) 16);
                task.receiver = obj;
                return task;
            }
            case 17: {
                CoroutineTask2 task = new CoroutineTask2((TvInterfaceMode) objWrap, continuation2, (byte) 17);
                task.receiver = obj;
                return task;
            }
            case 18:
                // Uses the label-18 constructor, whose parameters come in the order state, then
                // callback.
                return new CoroutineTask2((AppUpdateUiState) objWrap, (UnaryFunction) receiver, continuation2);
            case 19:
                return new CoroutineTask2((SelectedGameIdentity) receiver, (SaveStateStore) objWrap, continuation2, (byte) 19);
            case 20:
                return new CoroutineTask2((SaveEntryRequest) receiver, (SaveStateStore) objWrap, continuation2, (byte) 20);
            case 21: {
                CoroutineTask2 task = new CoroutineTask2((JobHolder) objWrap, continuation2, (byte) 21);
                task.receiver = obj;
                return task;
            }
            case 22: {
                CoroutineTask2 task = new CoroutineTask2((PriorityItem) objWrap, continuation2, (byte) 22);
                task.receiver = obj;
                return task;
            }
            case 23:
                return new CoroutineTask2((Context) receiver, (ResizableGlSurfaceView) objWrap, continuation2, (byte) 23);
            case 24:
                return new CoroutineTask2((VmuSaveRoots) receiver, (File) objWrap, continuation2, (byte) 24);
            case 25:
                return new CoroutineTask2((ControllerViewModel) receiver, (LinkedHashMap) objWrap, continuation2, (byte) 25);
            case 26:
                return new CoroutineTask2((ControllerViewModel) receiver, (String) objWrap, continuation2, (byte) 26);
            case 27: {
                CoroutineTask2 task = new CoroutineTask2((int[]) objWrap, continuation2, (byte) 27);
                task.receiver = obj;
                return task;
            }
            case 28: {
                CoroutineTask2 task = new CoroutineTask2((FeedbackUploadWorker) objWrap, continuation2, (byte) 28);
                task.receiver = obj;
                return task;
            }
            default:
                // Reached for label 29 and for any value above 28; the copy is always labelled 29.
                return new CoroutineTask2((GameSearchViewModel) receiver, (Configuration) objWrap, continuation2, (byte) 29);
        }
    }

    /**
     * Entry point for the two-argument call: p1 is the scope, preference edit or item, and p2 is
     * the caller's continuation. Labels 14, 19 to 22, 24 and 26 to 28 return the body's result.
     * All others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = label;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                // Unlike the other preference labels, 14 passes invokeSuspend's value back instead
                // of returning Unit itself.
                return ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 15:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 17:
                ((CoroutineTask2) create((MutablePreferences) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 20:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 21:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 22:
                // Label 22 is given an item rather than a scope, and its Boolean result is the
                // answer of the priority test.
                return ((CoroutineTask2) create((PriorityBase) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 23:
                ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 24:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 25:
                ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
            case 26:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 27:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            case 28:
                return ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
            default:
                ((CoroutineTask2) create((CoroutineScope2) p1, Continuation2.of(p2))).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Runs the body chosen by label, with obj as the resume value. themeIndex and fallbackText are
     * shared starting values: label 14 relies on themeIndex 4 for CUSTOM, and labels 19 and 23
     * start from an empty fallbackText.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = label;
        int themeIndex = 4;
        String fallbackText = "";
        switch (b) {
            case 0: {
                boolean zIsEmulation = false;
                ResultUtils.throwIfFailed(obj);
                UnaryFunction request = (UnaryFunction) receiver;
                // captured yields the current back stack entry. A null entry or destination counts
                // as not being on the emulation route.
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) ((Dispatcher) captured).getValue();
                if (backStackEntry != null) {
                    androidx.navigation.NavDestination destination = backStackEntry.getDestination();
                    if (destination != null) {
                        // hasRoute compares the destination with EmulationRoute's class, so the
                        // callback gets true only while the current entry is that route.
                        if (androidx.navigation.NavDestination.Companion.hasRoute(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmulationRoute.class))) {
                            zIsEmulation = true;
                        }
                    }
                }
                request.invoke(zIsEmulation);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int revision = 0;
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                SettingsEntry settingsEntry = (SettingsEntry) captured;
                // Removes the custom sound and its name for this entry, then bumps its revision
                // counter so anything watching the counter sees a change. A missing counter starts
                // at 0 and becomes 1.
                preferences.remove(InputBindings.customSoundNameKey(settingsEntry));
                preferences.remove(InputBindings.customSoundKey(settingsEntry));
                Preferences.Key fileHeader = InputBindings.soundRevisionKey(settingsEntry);
                Integer storedRevision = (Integer) preferences.get(InputBindings.soundRevisionKey(settingsEntry));
                if (storedRevision != null) {
                    revision = storedRevision;
                }
                revision++;
                preferences.set(fileHeader, new Integer(revision));
                return UnitValue.INSTANCE;
            }
            case 2: {
                UnitValue unitValue = UnitValue.INSTANCE;
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                // Schema migration. A missing version counts as 0, and every step below runs only
                // when the stored version is under 18, after which 18 is written; a current store
                // is left untouched. The steps run in version order, and each later step reads the
                // values earlier steps wrote.
                Integer schemaVersion = (Integer) preferences.get(DataRepository.KEY_SCHEMA_VERSION);
                int storedVersion;
                if (schemaVersion != null) {
                    storedVersion = schemaVersion;
                } else {
                    storedVersion = 0;
                }
                if (storedVersion < 18) {
                    Preferences.Key layout2Key;
                    // Stores older than 10 lose every control offset, layout key and the gamepad
                    // map, so the later steps read default values for them.
                    if (storedVersion < 10) {
                        preferences.remove(DataRepository.PORTRAIT_CONTROLS_OFFSET);
                        layout2Key = DataRepository.LANDSCAPE_CONTROLS_OFFSET;
                        preferences.remove(layout2Key);
                        preferences.remove(DataRepository.CENTER_CONTROLS_OFFSET);
                        preferences.remove(DataRepository.SHOULDER_CONTROLS_OFFSET);
                        preferences.remove(DataRepository.RIGHT_CONTROLS_OFFSET);
                        preferences.remove(DataRepository.LEFT_CONTROLS_OFFSET);
                        preferences.remove(DataRepository.SYSTEM_BUTTONS_OFFSET);
                        preferences.remove(DataRepository.KEY_LAYOUT_8);
                        preferences.remove(DataRepository.KEY_LAYOUT_9);
                        preferences.remove(DataRepository.KEY_LAYOUT_10);
                        preferences.remove(DataRepository.KEY_LAYOUT_11);
                        preferences.remove(DataRepository.KEY_LAYOUT_12);
                        preferences.remove(DataRepository.KEY_LAYOUT_13);
                        preferences.remove(DataRepository.KEY_LAYOUT_14);
                        preferences.remove(DataRepository.KEY_GAMEPAD_MAP);
                    } else {
                        // From version 10 on, a landscape offset still at (18, -214) moves to (0,
                        // -141). parsePair returns its default for a missing value, so an absent
                        // offset is also written as (0, -141).
                        layout2Key = DataRepository.LANDSCAPE_CONTROLS_OFFSET;
                        String legacyA = (String) preferences.get(layout2Key);
                        Float x = new Float(18.0F);
                        Float y = new Float(-214.0F);
                        Pair position = DataRepository.parsePair(legacyA, new Pair(x, y));
                        Float oldX = new Float(18.0F);
                        Float oldY = new Float(-214.0F);
                        if (position.equals(new Pair(oldX, oldY))) {
                            preferences.set(layout2Key, DataRepository.encodePair(0.0F, -141.0F));
                        }
                    }
                    // Versions 11 to 17 shift both offsets 8 to the left. A missing value starts
                    // from (28, -141) and is written as (20, -141).
                    if (storedVersion >= 11) {
                        Preferences.Key layout1Key = DataRepository.PORTRAIT_CONTROLS_OFFSET;
                        String layout1Text = (String) preferences.get(layout1Key);
                        Float x1 = new Float(28.0F);
                        Float y1 = new Float(-141.0F);
                        Pair layout1 = DataRepository.parsePair(layout1Text, new Pair(x1, y1));
                        String layout2Text = (String) preferences.get(layout2Key);
                        Float x2 = new Float(28.0F);
                        Float y2 = new Float(-141.0F);
                        Pair layout2 = DataRepository.parsePair(layout2Text, new Pair(x2, y2));
                        preferences.set(layout1Key,
                                DataRepository.encodePair(((Number) layout1.getFirst()).floatValue() + -8.0F,
                                ((Number) layout1.getSecond()).floatValue()));
                        preferences.set(layout2Key,
                                DataRepository.encodePair(((Number) layout2.getFirst()).floatValue() + -8.0F,
                                ((Number) layout2.getSecond()).floatValue()));
                    }
                    // Versions below 13 move either offset from (12, -141) or (8, -141) to (0,
                    // -141). For example, version 11 with portrait at (20, -141) becomes (12,
                    // -141) in the step above and then (0, -141) here. Missing values parse as (0,
                    // -141), so nothing is written for them.
                    if (storedVersion < 13) {
                        Preferences.Key layout1Key = DataRepository.PORTRAIT_CONTROLS_OFFSET;
                        String layout1Text = (String) preferences.get(layout1Key);
                        Float x1 = new Float(0.0F);
                        Float y1 = new Float(-141.0F);
                        Pair layout1 = DataRepository.parsePair(layout1Text, new Pair(x1, y1));
                        String layout2Text = (String) preferences.get(layout2Key);
                        Float x2 = new Float(0.0F);
                        Float y2 = new Float(-141.0F);
                        Pair layout2 = DataRepository.parsePair(layout2Text, new Pair(x2, y2));
                        Float firstX = new Float(12.0F);
                        Float firstY = new Float(-141.0F);
                        if (!layout1.equals(new Pair(firstX, firstY))) {
                            Float secondX = new Float(12.0F);
                            Float secondY = new Float(-141.0F);
                            if (!layout1.equals(new Pair(secondX, secondY))) {
                                Float thirdX = new Float(8.0F);
                                Float thirdY = new Float(-141.0F);
                                if (layout1.equals(new Pair(thirdX, thirdY))) {
                                    preferences.set(layout1Key, DataRepository.encodePair(0.0F, -141.0F));
                                }
                            } else {
                                preferences.set(layout1Key, DataRepository.encodePair(0.0F, -141.0F));
                            }
                        } else {
                            preferences.set(layout1Key, DataRepository.encodePair(0.0F, -141.0F));
                        }
                        Float secondX = new Float(12.0F);
                        Float secondY = new Float(-141.0F);
                        if (!layout2.equals(new Pair(secondX, secondY))) {
                            Float thirdX = new Float(12.0F);
                            Float thirdY = new Float(-141.0F);
                            if (!layout2.equals(new Pair(thirdX, thirdY))) {
                                Float fourthX = new Float(8.0F);
                                Float fourthY = new Float(-141.0F);
                                if (layout2.equals(new Pair(fourthX, fourthY))) {
                                    preferences.set(layout2Key, DataRepository.encodePair(0.0F, -141.0F));
                                }
                            } else {
                                preferences.set(layout2Key, DataRepository.encodePair(0.0F, -141.0F));
                            }
                        } else {
                            preferences.set(layout2Key, DataRepository.encodePair(0.0F, -141.0F));
                        }
                    }
                    // Below 14, system buttons still at (32, 10), or absent, move to (0, 10). For
                    // stores under 10 the key was just removed, so this writes (0, 10) for them.
                    if (storedVersion < 14) {
                        Preferences.Key layout7Key = DataRepository.SYSTEM_BUTTONS_OFFSET;
                        String layout7Text = (String) preferences.get(layout7Key);
                        Float x = new Float(32.0F);
                        Float y = new Float(10.0F);
                        Pair layout7 = DataRepository.parsePair(layout7Text, new Pair(x, y));
                        Float oldX = new Float(32.0F);
                        Float oldY = new Float(10.0F);
                        if (layout7.equals(new Pair(oldX, oldY))) {
                            preferences.set(layout7Key, DataRepository.encodePair(0.0F, 10.0F));
                        }
                    }
                    // Drop the old layout only while its menu buttons are still at their defaults.
                    resetDefaults: {
                        // Null entries are skipped, so an empty or missing map also leads to
                        // removal. A non-null entry that differs from codes (0, 0), scale 80 and
                        // priority true keeps both keys.
                        if (storedVersion < 15) {
                            MappingEntry[] menuButtons = new MappingEntry[3];
                            Map map = DataRepository.decodeControlMap(
                                    (String) preferences.get(DataRepository.KEY_GAMEPAD_MAP));
                            LinkedHashMap mappings = new LinkedHashMap<>(map);
                            menuButtons[0] = (MappingEntry) mappings.get("select");
                            menuButtons[1] = (MappingEntry) mappings.get("left_input_toggle");
                            menuButtons[2] = (MappingEntry) mappings.get("start");
                            List buttonList = ListFactory.listOf(menuButtons);
                            if (!buttonList.isEmpty()) {
                                for (MappingEntry entry : (List<MappingEntry>) buttonList) {
                                    if (entry != null) {
                                        Pair codes = entry.codes;
                                        Float zeroX = new Float(0.0F);
                                        Float zeroY = new Float(0.0F);
                                        if (Objects2.equal(codes, new Pair(zeroX, zeroY)) && entry.scalePercent == 80
                                                && entry.priority) {
                                            continue;
                                        }
                                        break resetDefaults;
                                    }
                                }
                            }
                            preferences.remove(DataRepository.SYSTEM_BUTTONS_OFFSET);
                            preferences.remove(DataRepository.KEY_GAMEPAD_MAP);
                        }
                    }
                    // Below 17, l3 and r3 entries equal to MappingEntry(76, 109, true) are
                    // replaced by copy$default with the arguments shown, and other entries stay as
                    // they are. A null encoding leaves the stored map unchanged.
                    if (storedVersion < 17) {
                        Map map = DataRepository.decodeControlMap(
                                (String) preferences.get(DataRepository.KEY_GAMEPAD_MAP));
                        LinkedHashMap mappings = new LinkedHashMap<>(map);
                        for (String key : (List<String>) ListFactory.listOf(new String[]{"l3", "r3"})) {
                            MappingEntry entry = (MappingEntry) mappings.get(key);
                            if (entry != null && entry.equals(new MappingEntry(76, 109, true))) {
                                mappings.put(key, MappingEntry.copy$default(entry, null, 0, 0, 0, false, false, null, 111));
                            }
                        }
                        String encoded = DataRepository.encodeControlMap(mappings);
                        if (encoded != null) {
                            preferences.set(DataRepository.KEY_GAMEPAD_MAP, encoded);
                        }
                    }
                    // Below 18, a left_input_toggle equal to MappingEntry(80, 109, false) is
                    // copied with true in the fifth argument. A missing one is built from (80,
                    // 125, false) in the same way, and any other existing value is kept.
                    if (storedVersion < 18) {
                        Preferences.Key gamepadMapKey = DataRepository.KEY_GAMEPAD_MAP;
                        Map map = DataRepository.decodeControlMap((String) preferences.get(gamepadMapKey));
                        LinkedHashMap mappings = new LinkedHashMap<>(map);
                        MappingEntry toggle = (MappingEntry) mappings.get("left_input_toggle");
                        if (toggle != null) {
                            if (toggle.equals(new MappingEntry(80, 109, false))) {
                                mappings.put("left_input_toggle",
                                        MappingEntry.copy$default(toggle, null, 0, 0, 0, true, false, null, 111));
                            }
                        } else {
                            toggle = new MappingEntry(80, 125, false);
                            mappings.put("left_input_toggle",
                                    MappingEntry.copy$default(toggle, null, 0, 0, 0, true, false, null, 111));
                        }
                        String encoded = DataRepository.encodeControlMap(mappings);
                        if (encoded != null) {
                            preferences.set(gamepadMapKey, encoded);
                        }
                    }
                    // migrateLegacyKeys runs on the already migrated values, and the version is
                    // written as 18 only after it, in the same edit.
                    DataRepository.migrateLegacyKeys(preferences);
                    PreferenceWriter.write(18, preferences, DataRepository.KEY_SCHEMA_VERSION);
                }
                return unitValue;
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key keyA = DataRepository.KEY_INFO_A;
                ConfigSnapshot snapshot = (ConfigSnapshot) captured;
                // Each nullable value is written when present and removed when null, so the stored
                // info always mirrors this snapshot. The timestamp is a primitive and is always
                // written.
                Integer valueA = snapshot.valueA;
                if (valueA != null) {
                    preferences.set(keyA, valueA);
                } else {
                    preferences.remove(keyA);
                }
                Preferences.Key keyB = DataRepository.KEY_INFO_B;
                Integer valueB = snapshot.valueB;
                if (valueB != null) {
                    preferences.set(keyB, valueB);
                } else {
                    preferences.remove(keyB);
                }
                Preferences.Key keyC = DataRepository.KEY_INFO_C;
                Integer valueC = snapshot.valueC;
                if (valueC != null) {
                    preferences.set(keyC, valueC);
                } else {
                    preferences.remove(keyC);
                }
                Preferences.Key keyE = DataRepository.KEY_INFO_E;
                Integer valueE = snapshot.valueE;
                if (valueE != null) {
                    preferences.set(keyE, valueE);
                } else {
                    preferences.remove(keyE);
                }
                String text = snapshot.text;
                if (text != null) {
                    preferences.set(DataRepository.KEY_INFO_TEXT, text);
                } else {
                    preferences.remove(DataRepository.KEY_INFO_TEXT);
                }
                Preferences.Key timestampKey = DataRepository.KEY_INFO_TIMESTAMP;
                long timestamp = snapshot.timestamp;
                preferences.set(timestampKey, new Long(timestamp));
                return UnitValue.INSTANCE;
            }
            case 4: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key fontKey = DataRepository.KEY_APP_FONT;
                // PreferenceWriter.write takes the value, the preferences and then the key; the
                // font choice's preference value overwrites the stored one.
                PreferenceWriter.write(((AppFontChoice) captured).getPreferenceValue(), preferences, fontKey);
                return UnitValue.INSTANCE;
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                // Serialises the library's current layout to JSON and replaces the stored layout
                // with it.
                preferences.set(DataRepository.KEY_CUSTOM_TOUCH_LAYOUT,
                        ((CustomTouchControlLibrary) captured).layout().toJson());
                return UnitValue.INSTANCE;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key leftKey = DataRepository.KEY_CROP_LEFT;
                DisplayCropMode displayCropMode = (DisplayCropMode) captured;
                // All four crop edges are written within this one edit function rather than as
                // separate edits.
                PreferenceWriter.write(displayCropMode.left, preferences, leftKey);
                Preferences.Key topKey = DataRepository.KEY_CROP_TOP;
                PreferenceWriter.write(displayCropMode.top, preferences, topKey);
                Preferences.Key rightKey = DataRepository.KEY_CROP_RIGHT;
                PreferenceWriter.write(displayCropMode.right, preferences, rightKey);
                Preferences.Key bottomKey = DataRepository.KEY_CROP_BOTTOM;
                PreferenceWriter.write(displayCropMode.bottom, preferences, bottomKey);
                return UnitValue.INSTANCE;
            }
            case 7: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key drawerKey = DataRepository.KEY_DRAWER_STYLE;
                PreferenceWriter.write(((DrawerVisualStyle) captured).getPreferenceValue(), preferences, drawerKey);
                return UnitValue.INSTANCE;
            }
            case 8: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key artworkKey = DataRepository.KEY_ARTWORK_TYPE;
                PreferenceWriter.write(((ArtworkType) captured).getPreferenceValue(), preferences, artworkKey);
                // Changing the artwork type also bumps EMULATION_SIDE_ARTWORK_REVISION, starting
                // from 0 when it is unset; for example, 4 becomes 5.
                Preferences.Key countKey = DataRepository.EMULATION_SIDE_ARTWORK_REVISION;
                Integer artworkCount = (Integer) preferences.get(countKey);
                int count;
                if (artworkCount != null) {
                    count = artworkCount;
                } else {
                    count = 0;
                }
                count++;
                PreferenceWriter.write(count, preferences, countKey);
                return UnitValue.INSTANCE;
            }
            case 9: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key menuKey = DataRepository.KEY_MENU_LAYOUT;
                PreferenceWriter.write(((GameMenuLayoutStyle) captured).getPreferenceValue(), preferences, menuKey);
                return UnitValue.INSTANCE;
            }
            case 10: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                // Favorites are stored as one comma-joined string, with each item mapped by
                // ItemTransform 13; an empty list is stored as an empty string.
                preferences.set(DataRepository.KEY_FAVORITE_IDS,
                        JoinUtils.joinToString((ArrayList) captured, ",", null, null, new ItemTransform((byte) 13), 30));
                return UnitValue.INSTANCE;
            }
            case 11: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                // Selected serials use the same comma-joined form, with ItemTransform 14 mapping
                // each item.
                preferences.set(DataRepository.KEY_SELECTED_SERIALS,
                        JoinUtils.joinToString((List) captured, ",", null, null, new ItemTransform((byte) 14), 30));
                return UnitValue.INSTANCE;
            }
            case 12: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key styleKey = DataRepository.KEY_BACKGROUND_STYLE;
                PreferenceWriter.write(((BackgroundStyle) captured).getPreferenceValue(), preferences, styleKey);
                // A new background style also resets the image to BUILT_IN and bumps
                // HOME_BACKGROUND_REVISION.
                Preferences.Key imageKey = DataRepository.KEY_BACKGROUND_IMAGE;
                PreferenceWriter.write(BackgroundImage.BUILT_IN.getPreferenceValue(), preferences, imageKey);
                Preferences.Key countKey = DataRepository.HOME_BACKGROUND_REVISION;
                Integer backgroundCount = (Integer) preferences.get(countKey);
                int count;
                if (backgroundCount != null) {
                    count = backgroundCount;
                } else {
                    count = 0;
                }
                count++;
                PreferenceWriter.write(count, preferences, countKey);
                return UnitValue.INSTANCE;
            }
            case 13: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key imageKey = DataRepository.KEY_BACKGROUND_IMAGE;
                // Uses the same counter as a style change, so either edit bumps
                // HOME_BACKGROUND_REVISION.
                PreferenceWriter.write(((BackgroundImage) captured).getPreferenceValue(), preferences, imageKey);
                Preferences.Key recentSearches = DataRepository.HOME_BACKGROUND_REVISION;
                Integer backgroundCount = (Integer) preferences.get(recentSearches);
                int count;
                if (backgroundCount != null) {
                    count = backgroundCount;
                } else {
                    count = 0;
                }
                count++;
                PreferenceWriter.write(count, preferences, recentSearches);
                return UnitValue.INSTANCE;
            }
            case 14: {
                UnitValue unitValue2 = UnitValue.INSTANCE;
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                // PRO and CUSTOM are stored only when KEY_THEME_OVERRIDE is exactly TRUE; any
                // other theme is always stored. Without the override, a request for a locked theme
                // leaves the stored mode unchanged.
                Set lockedThemes = SetFactory.setOf(new ThemeMode[]{ThemeMode.PRO, ThemeMode.CUSTOM});
                ThemeMode themeMode = (ThemeMode) captured;
                if (!lockedThemes.contains(themeMode)
                        || Objects2.equal(preferences.get(DataRepository.KEY_THEME_OVERRIDE), Boolean.TRUE)) {
                    Preferences.Key themeKey = DataRepository.KEY_THEME_MODE;
                    // Stored indexes: SYSTEM 0, LIGHT 1, DARK 2, PRO 3, CUSTOM keeps the initial
                    // 4, NEON 5, and PACKAGE 6 only when a non-blank package name is stored.
                    switch (themeMode) {
                        case PACKAGE: {
                            CharSequence themePackage =
                                    (CharSequence) preferences.get(DataRepository.KEY_CUSTOM_THEME_PACKAGE);
                            if (themePackage != null && !StringUtils2.isBlank(themePackage)) {
                                themeIndex = 6;
                                break;
                            }
                        }
                        // Without a theme package this falls back to the system theme.
                        case SYSTEM:
                            themeIndex = 0;
                            break;
                        case LIGHT:
                            themeIndex = 1;
                            break;
                        case DARK:
                            themeIndex = 2;
                            break;
                        case PRO:
                            themeIndex = 3;
                            break;
                        case CUSTOM:
                            break;
                        case NEON:
                            themeIndex = 5;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    PreferenceWriter.write(themeIndex, preferences, themeKey);
                }
                return unitValue2;
            }
            case 15: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key overlayKey = DataRepository.TOUCH_CONTROL_PRESS_EFFECT;
                PreferenceWriter.write(((OverlayColors) captured).getPreferenceValue(), preferences, overlayKey);
                return UnitValue.INSTANCE;
            }
            case 16: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key frameRateKey = DataRepository.TOUCH_CONTROL_VISUAL_STYLE;
                PreferenceWriter.write(((FrameRate) captured).getPreferenceValue(), preferences, frameRateKey);
                return UnitValue.INSTANCE;
            }
            case 17: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                ResultUtils.throwIfFailed(obj);
                Preferences.Key tvKey = DataRepository.KEY_TV_INTERFACE;
                PreferenceWriter.write(((TvInterfaceMode) captured).getPreferenceValue(), preferences, tvKey);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ResultUtils.throwIfFailed(obj);
                AppUpdateUiState appUpdateUiState = (AppUpdateUiState) captured;
                // The callback gets false only when no release history is loaded and no load is
                // running; otherwise nothing is called.
                if (appUpdateUiState.releaseHistory.isEmpty() && !appUpdateUiState.historyLoading) {
                    ((UnaryFunction) receiver).invoke(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ResultUtils.throwIfFailed(obj);
                SelectedGameIdentity selectedGameIdentity = (SelectedGameIdentity) receiver;
                String serial;
                // A null identity or a null serial leaves fallbackText empty, and that empty
                // serial is still passed to findSaveStates.
                if (selectedGameIdentity != null) {
                    serial = selectedGameIdentity.serial;
                } else {
                    serial = null;
                }
                if (serial != null) {
                    fallbackText = serial;
                }
                String crc;
                if (selectedGameIdentity != null) {
                    crc = selectedGameIdentity.crc;
                } else {
                    crc = null;
                }
                // Lookup keys in priority order: serial_crc, then crc, then serial, each skipped
                // when blank. For example, serial "ABC-1" and crc "9F3E" give ["ABC-1_9F3E",
                // "9F3E", "ABC-1"].
                List scriptCacheKey = ListFactory.createListBuilder();
                if (!StringUtils2.isBlank(fallbackText) && crc != null && !StringUtils2.isBlank(crc)) {
                    scriptCacheKey.add(new StringBuilder(fallbackText).append("_").append(crc).toString());
                }
                if (crc != null && !StringUtils2.isBlank(crc)) {
                    scriptCacheKey.add(crc);
                }
                if (!StringUtils2.isBlank(fallbackText)) {
                    scriptCacheKey.add(fallbackText);
                }
                List immutableList = ListFactory.build(scriptCacheKey);
                return ((SaveStateStore) captured).findSaveStates(fallbackText, crc, immutableList);
            }
            case 20: {
                ResultUtils.throwIfFailed(obj);
                SaveEntryRequest request = (SaveEntryRequest) receiver;
                List saves;
                if (request != null) {
                    saves = ((SaveStateStore) captured).listDcSaves(request.name);
                } else {
                    saves = null;
                }
                // A null request and a null listing both give the shared empty list, so callers
                // never receive null.
                return saves == null ? Defaults4.EMPTY : saves;
            }
            case 21: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) receiver;
                ResultUtils.throwIfFailed(obj);
                JobHolder jobHolder = (JobHolder) captured;
                AtomicReference jobRef = jobHolder.jobRef;
                // The slot is cleared first and the previous job is handed to the WindowUi block
                // of the new launch.
                kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobRef.getAndSet(null);
                kotlinx.coroutines.Job job = ListFactory.launch(coroutineScope2, null, null,
                        new WindowUi(previousJob, jobHolder, null, (byte) 4), 3);
                while (true) {
                    boolean stored;
                    // compareAndSet stores the new job only in an empty slot. If it fails but the
                    // slot now reads null, it tries again. If another job already sits there, it
                    // returns false without storing.
                    if (jobRef.compareAndSet(null, job)) {
                        stored = true;
                    } else {
                        if (jobRef.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return stored;
                }
            }
            case 22: {
                PriorityBase item = (PriorityBase) receiver;
                ResultUtils.throwIfFailed(obj);
                // True only for a PriorityItem whose priority is not greater than the captured
                // item's; any other PriorityBase gives false.
                return item instanceof PriorityItem && ((PriorityItem) item).priority <= ((PriorityItem) captured).priority;
            }
            case 23: {
                ResultUtils.throwIfFailed(obj);
                Context context = (Context) receiver;
                Object batteryResult;
                try {
                    // Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns
                    // its last Intent without subscribing. A failure leaves level and scale at -1.
                    batteryResult = context.registerReceiver(null,
                            new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                } catch (Throwable e) {
                    batteryResult = new kotlin.Result.Failure(e);
                }
                Intent intent = (Intent) (batteryResult instanceof kotlin.Result.Failure ? null : batteryResult);
                int status = -1;
                int level;
                int scale;
                if (intent != null) {
                    level = intent.getIntExtra("level", -1);
                    scale = intent.getIntExtra("scale", -1);
                    status = intent.getIntExtra("status", -1);
                } else {
                    level = -1;
                    scale = -1;
                }
                // Status values 2 and 5 are BatteryManager's charging and full states.
                boolean charging = status == 2 || status == 5;
                // Integer division gives the percent: level 45 of scale 50 gives 90. An unknown
                // level or scale reports 100.
                int batteryPercent = scale > 0 && level >= 0 ? level * 100 / scale : 100;
                Object networkResult;
                try {
                    Object systemService = context.getSystemService("connectivity");
                    ConnectivityManager manager;
                    if (systemService instanceof ConnectivityManager) {
                        manager = (ConnectivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    Network activeNetwork;
                    if (manager != null) {
                        activeNetwork = manager.getActiveNetwork();
                    } else {
                        activeNetwork = null;
                    }
                    NetworkCapabilities networkCapabilities;
                    if (activeNetwork != null) {
                        networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    } else {
                        networkCapabilities = null;
                    }
                    // Capability 12 is NET_CAPABILITY_INTERNET. No manager, no active network or
                    // no capabilities counts as offline.
                    networkResult = networkCapabilities != null && networkCapabilities.hasCapability(12);
                } catch (Throwable e) {
                    networkResult = new kotlin.Result.Failure(e);
                }
                Boolean networkFallback = Boolean.FALSE;
                // Each probe from here on turns a thrown exception into false or empty text, so
                // one failing system service does not stop the status.
                boolean online = (Boolean) (networkResult instanceof kotlin.Result.Failure ? networkFallback : networkResult);
                Object bluetoothResult;
                try {
                    Object systemService = context.getSystemService("bluetooth");
                    BluetoothManager manager;
                    if (systemService instanceof BluetoothManager) {
                        manager = (BluetoothManager) systemService;
                    } else {
                        manager = null;
                    }
                    BluetoothAdapter adapter;
                    boolean enabled;
                    if (manager != null && (adapter = manager.getAdapter()) != null && adapter.isEnabled()) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    bluetoothResult = enabled;
                } catch (Throwable e) {
                    bluetoothResult = new kotlin.Result.Failure(e);
                }
                Boolean bluetoothFallback = Boolean.FALSE;
                boolean bluetoothEnabled =
                        (Boolean) (bluetoothResult instanceof kotlin.Result.Failure ? bluetoothFallback : bluetoothResult);
                Object headsetResult;
                try {
                    Object systemService = context.getSystemService("audio");
                    AudioManager manager;
                    if (systemService instanceof AudioManager) {
                        manager = (AudioManager) systemService;
                    } else {
                        manager = null;
                    }
                    boolean found;
                    // Look for a Bluetooth audio output among the output devices.
                    headsetSearch: {
                        if (manager != null) {
                            // getDevices(2) asks for output devices only. Types 8, 7, 26 and 27
                            // are AudioDeviceInfo's Bluetooth A2DP, Bluetooth SCO, BLE headset and
                            // BLE speaker.
                            AudioDeviceInfo[] devices = manager.getDevices(2);
                            if (devices != null) {
                                for (AudioDeviceInfo info : devices) {
                                    if (info.getType() == 8 || info.getType() == 7 || info.getType() == 26
                                            || info.getType() == 27) {
                                        found = true;
                                        break headsetSearch;
                                    }
                                }
                            }
                        }
                        found = false;
                    }
                    headsetResult = found;
                } catch (Throwable e) {
                    headsetResult = new kotlin.Result.Failure(e);
                }
                Boolean headsetFallback = Boolean.FALSE;
                boolean bluetoothAudio = (Boolean) (headsetResult instanceof kotlin.Result.Failure ? headsetFallback : headsetResult);
                Object muteResult;
                try {
                    Object systemService = context.getSystemService("audio");
                    AudioManager manager;
                    if (systemService instanceof AudioManager) {
                        manager = (AudioManager) systemService;
                    } else {
                        manager = null;
                    }
                    // Stream 3 is STREAM_MUSIC. Volume 0 counts as muted, and a missing
                    // AudioManager reads as volume 1, which is not muted.
                    muteResult = (manager != null ? manager.getStreamVolume(3) : 1) <= 0;
                } catch (Throwable e) {
                    muteResult = new kotlin.Result.Failure(e);
                }
                Boolean muteFallback = Boolean.FALSE;
                boolean muted = (Boolean) (muteResult instanceof kotlin.Result.Failure ? muteFallback : muteResult);
                Object storageResult;
                try {
                    long availableBytes = new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
                    // Free space on the data partition. 1 GiB or more prints one decimal in GB, so
                    // 3221225472 bytes gives "3.0 GB". Less prints whole MB rounded down, so
                    // 524288000 gives "500 MB".
                    if (availableBytes >= 1073741824L) {
                        storageResult = String.format(Locale.US, "%.1f GB",
                                Arrays.copyOf(new Object[]{Double.valueOf(availableBytes / 1.073741824E09)}, 1));
                    } else {
                        long megabytes = availableBytes / 1048576L;
                        storageResult = (megabytes < 0L ? 0L : megabytes) + " MB";
                    }
                } catch (Throwable e) {
                    storageResult = new kotlin.Result.Failure(e);
                }
                String freeSpace = (String) (storageResult instanceof kotlin.Result.Failure ? "" : storageResult);
                String biosRoot = StoragePaths.biosRoot(context).getAbsolutePath();
                boolean hasDreamcastBios;
                // The Dreamcast BIOS counts as present when findDreamcastBios returns any non-null
                // value.
                if (BiosScanner.findDreamcastBios(biosRoot) != null) {
                    hasDreamcastBios = true;
                } else {
                    hasDreamcastBios = false;
                }
                boolean hasArcadeBios = BiosScanner.hasArcadeBios(biosRoot);
                boolean hasSaturnBios = BiosFileLocator.hasBiosFile(context);
                EnumEntries cdRegions = CdBiosRegion.getEntries();
                boolean hasCdBios;
                anyCdRegion: {
                    noCdRegion: {
                        // The CD BIOS is present when any region is installed; an empty region
                        // list gives false.
                        if (cdRegions == null || !cdRegions.isEmpty()) {
                            Iterator iterator = cdRegions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noCdRegion;
                                }
                            } while (!CdBios.isInstalled(context, (CdBiosRegion) iterator.next()));
                            hasCdBios = true;
                            break anyCdRegion;
                        }
                    }
                    hasCdBios = false;
                }
                EnumEntries parts32x = Bios32xFile.getEntries();
                boolean has32xBios;
                someMissing: {
                    allPresent: {
                        // The 32X BIOS needs every part file. A single missing part gives false,
                        // and an empty part list gives true.
                        if (parts32x == null || !parts32x.isEmpty()) {
                            Iterator iterator = parts32x.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allPresent;
                                }
                            } while (BiosChecks.has32xFile(context, (Bios32xFile) iterator.next()));
                            has32xBios = false;
                            break someMissing;
                        }
                    }
                    has32xBios = true;
                }
                List biosFlags = ListFactory.listOf(new Boolean[]{hasDreamcastBios, hasArcadeBios, hasSaturnBios,
                        hasCdBios, has32xBios});
                int biosCount;
                // biosCount is the number of true flags, 0 to 5; the overflow branch can only run
                // if the int count wraps.
                if (biosFlags.isEmpty()) {
                    biosCount = 0;
                } else {
                    Iterator iterator = biosFlags.iterator();
                    biosCount = 0;
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() && ++biosCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Produces a summary such as "DC✓ · ARC– · SAT✓ · CD– · 32X–", with a check mark
                // for present and an en dash for missing.
                String biosSummary = new StringBuilder("DC").append(hasDreamcastBios ? "\u2713" : "\u2013")
                        .append(" \u00b7 ARC").append(hasArcadeBios ? "\u2713" : "\u2013")
                        .append(" \u00b7 SAT").append(hasSaturnBios ? "\u2713" : "\u2013")
                        .append(" \u00b7 CD").append(hasCdBios ? "\u2713" : "\u2013")
                        .append(" \u00b7 32X").append(has32xBios ? "\u2713" : "\u2013").toString();
                // A headset is reported only when Bluetooth is on and a Bluetooth output device
                // was found.
                boolean bluetoothHeadset = bluetoothEnabled && bluetoothAudio;
                String model = Build.MODEL;
                // A null model becomes the empty fallbackText, and a blank result is shown as
                // "Android".
                String trimmedModel = StringUtils2.trim(model != null ? model : fallbackText).toString();
                String deviceName = StringUtils2.isBlank(trimmedModel) ? "Android" : trimmedModel;
                DeviceStatus deviceStatus = new DeviceStatus(batteryPercent, charging, online, bluetoothHeadset, muted,
                        freeSpace, deviceName, biosSummary, biosCount);
                // latest is assigned before the post, so it already holds this status when the
                // callback runs.
                DeviceStatusStore.latest = deviceStatus;
                OverlayDispatcher.post((ResizableGlSurfaceView) captured, new StatusCallback(deviceStatus, (byte) 27));
                return UnitValue.INSTANCE;
            }
            case 24:
                return emulationBytes(obj);
            case 25: {
                ResultUtils.throwIfFailed(obj);
                wi6 uiState = ((ControllerViewModel) receiver).uiState;
                UiState current = (UiState) uiState.getValue();
                LinkedHashMap bindings = (LinkedHashMap) captured;
                // The copy keeps every field of current except the position filled with bindings.
                // The trailing numbers are copy's default flags.
                UiState updated = UiState.copy(current, null, false, false, false, false, false, null, false,
                        null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false,
                        false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, false, false, bindings, 0, false, null, null, 0, null, null, 0.0F, null, null, 0,
                        0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L,
                        null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -17, 131071);
                // The copy is offered against the state that was read; GamepadManager.configure
                // then gets the same bindings whatever the result of compareAndSet.
                uiState.compareAndSet(current, updated);
                GamepadManager.configure(bindings, null, null, null);
                return UnitValue.INSTANCE;
            }
            case 26:
                ResultUtils.throwIfFailed(obj);
                // Loads from the view model's store using the captured string and returns the
                // result directly to invoke.
                return ((ControllerViewModel) receiver).store.load((String) captured);
            case 27:
                return feedbackBitmap(obj);
            case 28:
                return fileOperation(obj);
            default: {
                ResultUtils.throwIfFailed(obj);
                GameSearchViewModel viewModel = (GameSearchViewModel) receiver;
                // uiMode & 0x30 keeps the configuration's UI_MODE_NIGHT bits. compareAndSet(null,
                // …) stores them only while the cell is still empty, so the first configuration
                // seen wins.
                int uiMode = ((Configuration) captured).uiMode;
                StateCell uiState = viewModel.uiState;
                Integer nightMode = uiMode & 0x30;
                uiState.compareAndSet(null, nightMode);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Throws any Throwable without declaring a checked exception. T is inferred as an unchecked
     * type at the call, and the cast has no effect at run time. The RuntimeException return type
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
