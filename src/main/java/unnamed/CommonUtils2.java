/*
 * Static helpers that order byte arrays, byte blobs and strings, join repeated copies of a
 * sequence, hex-encode a blob and wrap an ErrorInfo into an ErrorReport. The three comparators
 * share one rule: the first differing unit decides, and when one input is a prefix of the other
 * the shorter one sorts first.
 */
package unnamed;

import java.util.Iterator;

public abstract class CommonUtils2 {
    public static final Logger2 validator = new Logger2();

    public static final Object nextOrNull(Iterator iterator) {
        // Returns null once the iterator is exhausted, so a null element and the end look the same
        // to callers.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static final int compareBytes(byte[] a, byte[] b) {
        int commonLength = Math.min(a.length, b.length);
        int result = 0;
        
        while (result < commonLength) {
            // Bytes compare unsigned: (byte) 0x80 becomes 128 and sorts after 0x7F, where a signed
            // comparison would put it first.
            int valA = a[result] & 0xFF;
            int valB = b[result] & 0xFF;
            if (valA < valB) return -1;
            if (valA > valB) return 1;
            result++;
        }
        // All common bytes are equal, so length decides: {1} sorts before {1, 0}.
        return Integer.compare(a.length, b.length);
    }

    public static final int compareByteStrings(ByteBlob a, ByteBlob b) {
        int commonLength = Math.min(a.size(), b.size());
        int result = 0;
        
        while (result < commonLength) {
            int valA = 255 & a.byteAt(result);
            int valB = 255 & b.byteAt(result);
            if (valA < valB) return -1;
            if (valA > valB) return 1;
            result++;
        }
        return Integer.compare(a.size(), b.size());
    }

    public static final int compareStrings(String a, String b) {
        if (a == b) return 0;

        int commonLength = Math.min(a.length(), b.length());
        
        for (int result = 0; result < commonLength; result++) {
            char charA = a.charAt(result);
            char charB = b.charAt(result);
            if (charA != charB) {
                if (Character.isSurrogate(charA) == Character.isSurrogate(charB)) {
                    return Character.compare(charA, charB);
                }
                // Exactly one of the two is a surrogate, and it sorts after the other whatever
                // their values: U+FFFF against U+D800 gives -1 although Character.compare would be
                // positive. This matches code point order, since surrogate pairs encode points
                // above U+FFFF.
                if (!Character.isSurrogate(charA)) return -1;
                return 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    }

    public static final ErrorReport createError(ErrorInfo info) {
        DetailedException exception = new DetailedException(info);
        String message = exception.getMessage();
        byte code = info.header.code;
        ErrorCode errorCode = (ErrorCode) ErrorCode.CODES.get(code, ErrorCode.UNKNOWN);
        return new ErrorReport(message, errorCode, exception);
    }

    public static final StringBuilder repeatJoin(int times, CharSequence sequence, String separator) {
        StringBuilder result = new StringBuilder();

        // Zero copies yields an empty builder; only zero is tested, so a negative count still
        // yields one copy.
        if (times == 0) {
            return result;
        }
        
        result.append(sequence);
        // For example, 3, "ab" and "," give "ab,ab,ab", with the separator only between copies.
        for (int i = 1; i < times; i++) {
            result.append((CharSequence) separator);
            result.append(sequence);
        }
        return result;
    }

    public static final String toHexString(ByteBlob blob) {
        int size = blob.size();
        StringBuilder hex = new StringBuilder(size << 1);
        
        for (int i = 0; i < size; i++) {
            int value = blob.byteAt(i);
            // mask with 0xFF to treat the signed byte as unsigned
            int highByte = (value & 0xFF) >>> 4; 
            char highChar = Character.forDigit(highByte, 16);
            hex.append(highChar);
            // The low-nibble mask works on the signed value directly; Character.forDigit emits
            // lowercase, so byte -1 gives "ff" and 10 gives "0a" with its leading zero kept.
            char lowChar = Character.forDigit(value & 0xF, 16);
            hex.append(lowChar);
        }
        return hex.toString();
    }
}
