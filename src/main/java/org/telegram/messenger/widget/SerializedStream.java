/*
 * Collects TL bytes in memory: writeInt32 emits four bytes, lowest first, and writeInt64 writes
 * the low half and then the high half.
 */
package org.telegram.messenger.widget;

import java.io.ByteArrayOutputStream;

/**
 * Byte stream the TL objects write to, little-endian as the TL wire format is.
 */
public class SerializedStream {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeInt32(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            // write keeps only the low 8 bits, so 0x01020304 comes out as 04 03 02 01.
            out.write(value >> shift);
        }
    }

    public void writeInt64(long value) {
        writeInt32((int) value);
        writeInt32((int) (value >> 32));
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
