/*
 * Checks TL serialization bytes and response decoding through FlagsTimestampRequest and
 * ConstructorOnlyRequest.
 */
package org.telegram.messenger.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HexFormat;
import org.junit.Test;

public class TlObjectTest {
    private final FlagsTimestampRequest request = new FlagsTimestampRequest();
    private final SerializedStream stream = new SerializedStream();

    @Test
    public void requestsWriteIdThenFieldsLittleEndian() {
        new ConstructorOnlyRequest().serializeToStream(stream);
        request.flags = 0x01020304;
        request.timestamp = 0x0A0B0C0D0E0F1011L;
        request.serializeToStream(stream);
        // Both requests share the stream; the flags appear as 04030201 and the timestamp as
        // 11100f0e0d0c0b0a, lowest byte first.
        assertEquals("f27797f8ba2581bb0403020111100f0e0d0c0b0a", HexFormat.of().formatHex(stream.toByteArray()));
    }

    @Test
    public void knownConstructorIsCreatedAndUnknownRefused() {
        // A known id is built even with exception set; an unknown id gives null when exception is
        // false and otherwise throws with the id in hex.
        assertTrue(request.deserializeResponse(stream, ConstructorOnlyRequest.CONSTRUCTOR_ID, true) instanceof ConstructorOnlyRequest);
        assertNull(request.deserializeResponse(stream, 0x1234abcd, false));
        assertTrue(assertThrows(RuntimeException.class, () -> request.deserializeResponse(stream, 0x1234abcd, true)).getMessage().contains("1234abcd"));
    }
}
