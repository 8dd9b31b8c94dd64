package org.chromium.net.cronet_api;

/**
 * Holds only a static alias to a generated resource id and cannot be instantiated.
 */
public final class R_2 {
  private R_2() {}

  /** Class that contains resource identifiers. */
  public static final class raw {
    /**
     * Copied once when this class is initialized, so a later change to the source field is not
     * seen here.
     */
    public static int keep_cronet_api = R.raw.keep_cronet_api;

    private raw() {}
  }
}
