/*
 * Keeps the set it is given as is, without copying, so later changes to that set show through.
 */
package org.telegram.messenger.widget;

import java.util.Set;

/**
 * Keeps the set of listener holders it is handed.
 */
public final class ListenerSet {
  final Set<ListenerHolder<EventHub.Listener>> holders;

  public ListenerSet(Set<ListenerHolder<EventHub.Listener>> holders) {
    this.holders = holders;
  }
}
