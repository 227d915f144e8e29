/*
 * Gives binder proxies a two-step call: obtainParcel starts a Parcel with the interface token, the
 * subclass writes its arguments, and sendTransaction sends the Parcel and frees it.
 */
package org.telegram.messenger.widget;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the proxies that call a remote interface over its binder.
 */
public class BinderProxyBase {
  private final IBinder remote;
  private final String descriptor;

  protected BinderProxyBase(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  /** Gives a Parcel that starts with the remote interface's token. */
  protected final Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends data to the remote under code, then recycles it. */
  protected final void sendTransaction(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 makes a blocking two-way call, so the remote's reply, with any exception it wrote
      // there, is back before readException throws that exception here.
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    } finally {
      // The data Parcel is recycled here, so callers must not touch it after sending.
      data.recycle();
      reply.recycle();
    }
  }
}
