/*
 * Forwards full-screen app-open ad events to a remote object through a binder, using the fixed
 * interface descriptor given to the base class. Each method sends a fresh parcel under its own
 * transaction code: 1 opened, 2 dismissed, 3 failed to show, 4 impression, 5 clicked.
 */
package org.telegram.messenger.widget;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenFullScreenContentCallbackProxy extends BinderProxyBase implements IAppOpenFullScreenContentCallback {
  AppOpenFullScreenContentCallbackProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
  }

  @Override
  public final void onAdDismissed() {
    sendTransaction(2, obtainParcel());
  }

  @Override
  public final void onAdImpression() {
    sendTransaction(4, obtainParcel());
  }

  @Override
  public final void onAdOpened() {
    sendTransaction(1, obtainParcel());
  }

  @Override
  public final void onAdFailedToShow(AdErrorInfo error) {
    Parcel data = obtainParcel();
    // The failure call is the only one with a payload, and the remote side must read the error
    // info from the same parcel.
    ParcelHelper.writeValue(data, error);
    sendTransaction(3, data);
  }

  @Override
  public final void onAdClicked() {
    sendTransaction(5, obtainParcel());
  }
}
