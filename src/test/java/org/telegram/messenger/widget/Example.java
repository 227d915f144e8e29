/*
 * Runs the library end to end without assertions: it prints a serialized request as hex,
 * round-trips a StatusResult through a Parcel, and sends two ad callbacks to a RemoteAdSdk.
 */
package org.telegram.messenger.widget;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import java.util.HexFormat;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library used as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    FlagsTimestampRequest request = new FlagsTimestampRequest();
    // The timestamp is in Unix seconds, so the printed hex differs on each run.
    request.timestamp = System.currentTimeMillis() / 1000;
    SerializedStream stream = new SerializedStream();
    request.serializeToStream(stream);
    System.out.println("request: " + HexFormat.of().formatHex(stream.toByteArray()));

    Parcel parcel = Parcel.obtain();
    new StatusResult(List.of("photo"), "uploaded").writeToParcel(parcel, 0);
    // Writing leaves the position at the end; rewinding to 0 lets the reader start at the object
    // header.
    parcel.setDataPosition(0);
    StatusResult back = StatusResult.CREATOR.createFromParcel(parcel);
    System.out.println(parcel.dataSize() + " bytes read back: " + (back.getStatus() == Status.RESULT_SUCCESS ? "success" : "failure"));

    AppOpenFullScreenContentCallbackProxy callback = new AppOpenFullScreenContentCallbackProxy(new RemoteAdSdk());
    callback.onAdOpened();
    callback.onAdFailedToShow(new AdErrorInfo(3, "no fill"));
  }
}
