/*
 * Parcelable result that holds a list of items and an optional details string, and reports its
 * status from whether details is present. It is written with SafeParcelWriter's header framing and
 * read back by the creator held in CREATOR.
 */
package org.telegram.messenger.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class StatusResult extends AbstractSafeParcelable implements Result {

  public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();

  private final String details;
  private final List items;

  public StatusResult(List items, String details) {
    this.items = items;
    this.details = details;
  }

  @Override
  public final Status getStatus() {
    // A null details string gives RESULT_CANCELED even when items are present.
    return details != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Items are written as field 1 and details as field 2.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeList(dest, 1, items, false);
    SafeParcelWriter.writeString(dest, 2, details, false);
    // Closes the header begun above, so the reader knows where this object's fields end.
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
