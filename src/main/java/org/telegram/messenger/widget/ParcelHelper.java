/*
 * Writes an optional Parcelable behind an int presence flag, so a reader reads the flag first and
 * reads the value only when the flag is nonzero.
 */
package org.telegram.messenger.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelHelper {

  private ParcelHelper() {
  }

  /** Writes 0 for null, else 1 and then the value. */
  static void writeValue(Parcel dest, Parcelable value) {
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      value.writeToParcel(dest, 0);
    }
  }
}
