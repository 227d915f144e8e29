package com.google.android.gms.common.api;

/**
 * Stand-in for the play-services Status, which no registry reached here serves: only the two
 * constants that this project reads.
 */
public final class Status {
  /** A success. */
  public static final Status r = new Status();
  /** A failure. */
  public static final Status v = new Status();

  private Status() {
  }
}
