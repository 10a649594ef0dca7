/*
 * Builds a NamedVersion through its builder and compares its bytes with a hand-assembled protobuf
 * encoding. It then parses those bytes back through the message's parser and through
 * MessageLiteBase.parseFrom, expecting equal messages and byte-identical re-serialization. A
 * second message with only a name checks that the unset version field is absent from the bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A first-commit protobuf-lite message through protobuf-javalite's wire format and back. */
public class ProtoRoundTripTest {

    @Test
    public void namedVersionRoundTripsItsBytes() throws Exception {
        NamedVersionBuilder builder = NamedVersion.newBuilder();
        builder.ensureMutable();
        ((NamedVersion) builder.instance).setName("EmuCoreH·2");
        ((NamedVersion) builder.instance).setVersion(VersionInfo.defaultInstance());
        NamedVersion message = (NamedVersion) builder.build();

        byte[] bytes = message.toByteArray();
        // Field 1 (name): tag 0x0A, its UTF-8 length, its UTF-8; field 2 (version): tag 0x12, an empty message.
        byte[] name = "EmuCoreH·2".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(0x0A);
        // The length is written as a single byte, which is a valid varint only below 128.
        // "EmuCoreH·2" is 11 bytes in UTF-8: eight letters, two for the middle dot, and one for
        // the digit.
        expected.write(name.length);
        expected.write(name);
        // Tag 0x12 is field 2 shifted left by 3, ORed with wire type 2. Likewise 0x0A is field 1
        // with the same type.
        expected.write(0x12);
        // A zero length, because the default VersionInfo has no fields. A version that was set is
        // still written even when it is empty.
        expected.write(0x00);
        assertArrayEquals(expected.toByteArray(), bytes);

        NamedVersion parsed = (NamedVersion) message.getParserForType().parseFrom(bytes);
        assertEquals("EmuCoreH·2", parsed.getName());
        assertEquals(VersionInfo.defaultInstance(), parsed.getVersion());
        assertEquals(message, parsed);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals(message, MessageLiteBase.parseFrom(NamedVersion.getDefaultInstance(), bytes, r58.a));

        // A name alone leaves the unset version out of the bytes.
        NamedVersionBuilder nameOnly = NamedVersion.newBuilder();
        nameOnly.ensureMutable();
        ((NamedVersion) nameOnly.instance).setName("Naomi");
        byte[] nameBytes = nameOnly.build().toByteArray();
        // 0x0A is the tag for field 1, 5 is the length, and then the five ASCII bytes of "Naomi".
        assertArrayEquals(new byte[]{0x0A, 5, 'N', 'a', 'o', 'm', 'i'}, nameBytes);
        assertTrue(NamedVersion.getDefaultInstance().getParserForType().parseFrom(nameBytes).equals(nameOnly.build()));
    }
}
