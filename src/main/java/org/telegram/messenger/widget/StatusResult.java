package org.telegram.messenger.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StatusResult extends ParcelableBase implements StatusProvider {

  public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();

  private final String details;
  private final List items;

  public StatusResult(List items, String details) {
    this.items = items;
    this.details = details;
  }

  @Override
  public final Status getStatus() {
    // A non-null details value selects Status.r; null selects Status.v.
    return details != null ? Status.r : Status.v;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Items are written as field 1 and details as field 2, between beginHeader and finishHeader,
    // which receives the start position j.
    int j = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeList(dest, 1, items, false);
    ParcelWriter.writeString(dest, 2, details, false);
    ParcelWriter.finishHeader(dest, j);
  }
}
