/*
 * Rebuilds a StatusResult from its SafeParcel form by reading field headers up to the object's
 * end, keeping field 1 as a list and field 2 as a string, and passing both, either possibly null,
 * to the constructor.
 */
package org.telegram.messenger.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads back the fields that StatusResult.writeToParcel writes.
 */
final class StatusResultCreator implements Parcelable.Creator<StatusResult> {

  @Override
  public StatusResult createFromParcel(Parcel source) {
    int end = SafeParcelReader.validateObjectHeader(source);
    List items = null;
    String details = null;
    while (source.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          items = new ArrayList();
          SafeParcelReader.readList(source, header, items, StatusResult.class.getClassLoader());
          break;
        case 2:
          details = SafeParcelReader.createString(source, header);
          break;
        default:
          // Fields with any other id are skipped rather than failing the read.
          SafeParcelReader.skipUnknownField(source, header);
      }
    }
    // Fails unless the position is exactly at end, so the Parcel is left on the first byte after
    // the object, where StatusResultTest reads its trailing int.
    SafeParcelReader.ensureAtEnd(source, end);
    return new StatusResult(items, details);
  }

  @Override
  public StatusResult[] newArray(int size) {
    return new StatusResult[size];
  }
}
