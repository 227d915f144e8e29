/*
 * Carries an ad error's code and message into a Parcel, code first as an int and then message as a
 * string, which is the order any reader must follow.
 */
package org.telegram.messenger.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The error that an ad failed to show with.
 */
public final class AdErrorInfo implements Parcelable {
  private final int code;
  private final String message;

  public AdErrorInfo(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(code);
    dest.writeString(message);
  }
}
