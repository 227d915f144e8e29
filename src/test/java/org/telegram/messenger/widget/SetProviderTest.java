/*
 * Checks that SetProvider turns a dagger SetFactory's output into a ListenerSet, and that a
 * provider of another kind fails with ClassCastException on get.
 */
package org.telegram.messenger.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Set;
import org.junit.Test;

public class SetProviderTest {

  @Test
  public void buildsListenerSetFromSetFactory() {
    // Both holders wrap null yet stay distinct, because ListenerHolder keeps identity equality.
    var first = new ListenerHolder<EventHub.Listener>(null);
    var second = new ListenerHolder<EventHub.Listener>(null);
    // builder(2, 0) is sized for two individual providers and no collection providers.
    var factory = SetFactory.<ListenerHolder<EventHub.Listener>>builder(2, 0)
        .addProvider(InstanceFactory.create(first)).addProvider(InstanceFactory.create(second)).build();
    assertEquals(Set.of(first, second), ((ListenerSet) new SetProvider(factory).get()).holders);
  }

  @Test
  public void otherProviderIsRefused() {
    assertThrows(ClassCastException.class, new SetProvider(Set::of)::get);
  }
}
