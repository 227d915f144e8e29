/*
 * Acts as the receiving end of the callback binder in tests: it checks the interface token, prints
 * and records each code, and for code 3 records the error's presence flag and, when the flag is
 * set, the error's code and message.
 */
package org.telegram.messenger.widget;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the remote ad SDK: checks the token, prints each code, keeps what came. */
class RemoteAdSdk extends Binder {
  final List<Object> received = new ArrayList<>();

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    // enforceInterface throws if the Parcel does not begin with this descriptor, so a proxy that
    // skips obtainParcel fails here.
    data.enforceInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    System.out.println("remote ad SDK got code " + code);
    received.add(code);
    if (code == 3) {
      int present = data.readInt();
      received.add(present);
      if (present != 0) {
        received.add(data.readInt());
        received.add(data.readString());
      }
    }
    return true;
  }
}
