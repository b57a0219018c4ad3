/*
 * Holds, as string constants, the permission names this app package declares.
 */
package com.prinelin.shop;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.prinelin.shop.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE="com.prinelin.shop.permission.JPUSH_MESSAGE";
  }
}
