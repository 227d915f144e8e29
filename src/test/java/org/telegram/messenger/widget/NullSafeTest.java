/*
 * Checks that NullSafe.nullToEmpty turns null into an empty string and returns other text
 * unchanged.
 */
package org.telegram.messenger.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NullSafeTest {

    @Test
    public void nullBecomesEmptyAndTextStays() {
        assertEquals("", NullSafe.nullToEmpty(null));
        assertEquals("text", NullSafe.nullToEmpty("text"));
    }
}
