package org.telegram.messenger.widget;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
  Status getStatus();
}
