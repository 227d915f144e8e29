/*
 * Declares Listener, the empty type that ListenerHolder and ListenerSet are parameterized on.
 */
package org.telegram.messenger.widget;

public final class EventHub {

  public interface Listener {}
}
