/*
 * Each TL object must write itself through serializeToStream; deserializeResponse returns null
 * unless a subclass overrides it to build a reply object.
 */
package org.telegram.messenger.widget;

/**
 * Base of the TL objects: each writes itself to a stream and may decode the response it gets.
 */
public abstract class TlObject {

    public abstract void serializeToStream(SerializedStream stream);

    // An object with no response of its own decodes none.
    public TlObject deserializeResponse(SerializedStream stream, int constructor, boolean exception) {
        return null;
    }
}
