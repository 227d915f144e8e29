package org.telegram.messenger.widget;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The error that an ad failed to show with.
 */
public final class AdErrorInfo extends AbstractSafeParcelable {
  private final int code;
  private final String message;

  public AdErrorInfo(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(code);
    dest.writeString(message);
  }
}
