/*
 * Static helper that turns a null string into an empty one. Its static initializer fetches a
 * logger and builds an empty backend, and keeps neither.
 */
package org.telegram.messenger.widget;

import java.util.logging.Logger;

final class NullSafe {

    private NullSafe() {
    }

    static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    private static Backend newEmptyInstance() {
        return new EmptyImpl();
    }

    private static final class EmptyImpl implements Backend {}

    static {
        Logger.getLogger(NullSafe.class.getName());
        newEmptyInstance();
    }
}
