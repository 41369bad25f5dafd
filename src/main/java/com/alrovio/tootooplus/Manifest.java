/*
 * Holds the app's custom permission name as a string constant under the nested permission class.
 */
package com.alrovio.tootooplus;

/** Permission information */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.alrovio.tootooplus.permission.JPUSH_MESSAGE";
  }
}
