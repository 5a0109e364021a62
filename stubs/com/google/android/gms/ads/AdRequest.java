/* Stand-in for the Google Mobile Ads SDK (not on Maven Central): only the members the app calls. No ad ever fills. */
package com.google.android.gms.ads;

public class AdRequest {
  /** The code of a request that found no ad to fill. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
