/*
 * Lists the five events of an app-open ad; only onAdFailedToShow carries data, an AdErrorInfo that
 * may be null.
 */
package org.telegram.messenger.widget;

/**
 * The full-screen content callbacks of an app-open ad.
 */
public interface IAppOpenFullScreenContentCallback {
  void onAdDismissed();

  void onAdImpression();

  void onAdOpened();

  void onAdFailedToShow(AdErrorInfo error);

  void onAdClicked();
}
