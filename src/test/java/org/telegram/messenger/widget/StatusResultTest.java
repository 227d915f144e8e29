/*
 * Round-trips StatusResult through Parcels: a full result must read back whole, stop at its own
 * end and report RESULT_SUCCESS, while one with null fields must write only the header and report
 * RESULT_CANCELED.
 */
package org.telegram.messenger.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusResultTest {

  private static Parcel write(StatusResult result) {
    Parcel parcel = Parcel.obtain();
    result.writeToParcel(parcel, 0);
    return parcel;
  }

  @Test
  public void resultComesBackWholeAndWhatFollowsIsStillRead() {
    StatusResult result = new StatusResult(List.of("first", "second"), "done");
    Parcel parcel = write(result);
    // The trailing int checks that reading stops at the object's end instead of consuming what
    // follows.
    parcel.writeInt(42);
    parcel.setDataPosition(0);
    StatusResult back = StatusResult.CREATOR.createFromParcel(parcel);
    assertEquals(42, parcel.readInt());
    assertSame(Status.RESULT_SUCCESS, back.getStatus());
    // Equal bytes on rewriting show that both fields survived the round trip.
    assertArrayEquals(write(result).marshall(), write(back).marshall());
  }

  @Test
  public void nullFieldsAreLeftOut() {
    Parcel parcel = write(new StatusResult(null, null));
    // 8 bytes is just the object header, so null fields are not written at all.
    assertEquals(8, parcel.dataSize());
    parcel.setDataPosition(0);
    assertSame(Status.RESULT_CANCELED, StatusResult.CREATOR.createFromParcel(parcel).getStatus());
  }
}
