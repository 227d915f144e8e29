/*
 * Wraps one listener, which may be null, and has no equality of its own.
 */
package org.telegram.messenger.widget;

/**
 * Holds one listener.
 */
public final class ListenerHolder<T> {
  final T listener;

  public ListenerHolder(T listener) {
    this.listener = listener;
  }
}
