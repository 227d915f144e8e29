/*
 * Maps a constructor id to a new TL object: the known id wins even when exception is set, and an
 * unknown id throws if exception is true and otherwise returns null.
 */
package org.telegram.messenger.widget;

/**
 * Creates the TL object that a response's constructor id names.
 */
public class TlResponseReader {

    public static TlObject read(SerializedStream stream, int constructor, boolean exception) {
        // ConstructorOnlyRequest carries no data, so it is only created.
        if (constructor == ConstructorOnlyRequest.CONSTRUCTOR_ID) {
            return new ConstructorOnlyRequest();
        }
        if (exception) {
            // toHexString gives lowercase digits without leading zeros, so 0x1234abcd reads as
            // 1234abcd.
            throw new RuntimeException("unknown TL constructor 0x" + Integer.toHexString(constructor));
        }
        return null;
    }
}
