package org.telegram.messenger.widget;

/**
 * Request that writes its constructor id, a 32-bit flags value and a 64-bit value.
 */
public class FlagsTimestampRequest extends TlObject {
    public static int CONSTRUCTOR_ID = -1149164102;

    public long timestamp;

    public int flags;

    @Override
    public TlObject deserializeResponse(SerializedStream stream, int constructor, boolean exception) {
        // Response decoding is delegated entirely to TlResponseReader.
        return TlResponseReader.read(stream, constructor, exception);
    }

    @Override
    public void serializeToStream(SerializedStream stream) {
        // Wire order is id, then flags, then timestamp; reordering these writes changes the
        // encoded layout.
        stream.writeInt32(CONSTRUCTOR_ID);
        stream.writeInt32(flags);
        stream.writeInt64(timestamp);
    }
}
