package org.telegram.messenger.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads back the body that StatusResult.writeToParcel writes: its fields by id until the body ends.
 */
final class StatusResultCreator implements Parcelable.Creator<StatusResult> {

  @Override
  public StatusResult createFromParcel(Parcel source) {
    int length = source.readInt();
    int end = source.dataPosition() + length;
    List items = null;
    String details = null;
    while (source.dataPosition() < end) {
      switch (source.readInt()) {
        case 1:
          items = source.readArrayList(StatusResult.class.getClassLoader());
          break;
        case 2:
          details = source.readString();
          break;
        default:
          // An unknown field can't be measured: the rest of the body is passed over.
          source.setDataPosition(end);
      }
    }
    return new StatusResult(items, details);
  }

  @Override
  public StatusResult[] newArray(int size) {
    return new StatusResult[size];
  }
}
