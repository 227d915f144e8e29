package org.telegram.messenger.widget;

/**
 * Object that serializes only its constructor id, without any data.
 */
public class ConstructorOnlyRequest extends TlObject {
    public static int CONSTRUCTOR_ID = -124291086;

    @Override
    public void serializeToStream(SerializedStream stream) {
        // The whole payload is this one 32-bit id, with no data after it.
        stream.writeInt32(CONSTRUCTOR_ID);
    }
}
