package org.telegram.messenger.widget;

import com.google.android.gms.common.api.Result;

interface ResultCallback {

  /**
   * Receives the Result once the operation finishes.
   */
  void onResult(Result result);
}
