/*
 * Dagger factory whose get call wraps the set from the given provider in a new ListenerSet each
 * time; the provider must be a SetFactory, or the cast fails.
 */
package org.telegram.messenger.widget;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

public final class SetProvider implements Factory {
  private final Provider<Set<ListenerHolder<EventHub.Listener>>> provider;

  public SetProvider(Provider<Set<ListenerHolder<EventHub.Listener>>> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ListenerSet(((SetFactory) provider).get());
  }
}
