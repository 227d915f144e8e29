/*
 * Sends each callback through the proxy to a local RemoteAdSdk binder and checks the codes and
 * payload it records.
 */
package org.telegram.messenger.widget;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenFullScreenContentCallbackProxyTest {
  private final RemoteAdSdk remote = new RemoteAdSdk();
  private final AppOpenFullScreenContentCallbackProxy proxy = new AppOpenFullScreenContentCallbackProxy(remote);

  @Test
  public void eachCallbackReachesRemoteUnderItsCode() {
    proxy.onAdOpened();
    proxy.onAdDismissed();
    proxy.onAdFailedToShow(new AdErrorInfo(3, "no fill"));
    proxy.onAdImpression();
    proxy.onAdClicked();
    // Read as: opened 1, dismissed 2, failed 3 followed by flag 1, code 3 and the message,
    // impression 4, clicked 5.
    assertEquals(List.of(1, 2, 3, 1, 3, "no fill", 4, 5), remote.received);
  }

  @Test
  public void nullErrorArrivesAsZero() {
    proxy.onAdFailedToShow(null);
    // A null error gives code 3 and flag 0, with nothing after them.
    assertEquals(List.of(3, 0), remote.received);
  }
}
