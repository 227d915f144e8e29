package org.telegram.messenger.widget;

import android.os.Parcel;

import java.util.List;

/**
 * Writes a body of fields, each its int id and then its value, behind an int that records the
 * body's length in bytes.
 */
final class ParcelWriter {

  private ParcelWriter() {
  }

  /** Starts a body; gives the position at which finishHeader records its length. */
  static int beginHeader(Parcel dest) {
    int start = dest.dataPosition();
    dest.writeInt(0);
    return start;
  }

  static void finishHeader(Parcel dest, int start) {
    int end = dest.dataPosition();
    dest.setDataPosition(start);
    dest.writeInt(end - start - 4);
    dest.setDataPosition(end);
  }

  static void writeList(Parcel dest, int id, List value, boolean writeNull) {
    if (writeId(dest, id, value, writeNull)) {
      dest.writeList(value);
    }
  }

  static void writeString(Parcel dest, int id, String value, boolean writeNull) {
    if (writeId(dest, id, value, writeNull)) {
      dest.writeString(value);
    }
  }

  // A null field is left out unless writeNull is set.
  private static boolean writeId(Parcel dest, int id, Object value, boolean writeNull) {
    if (value == null && !writeNull) {
      return false;
    }
    dest.writeInt(id);
    return true;
  }
}
