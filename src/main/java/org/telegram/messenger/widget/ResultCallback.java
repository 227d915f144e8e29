package org.telegram.messenger.widget;

interface ResultCallback {

  /**
   * Receives the OperationResult once the operation finishes.
   */
  void onResult(StatusProvider result);
}
