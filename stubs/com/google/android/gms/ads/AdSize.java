/* Stand-in for the Google Mobile Ads SDK (not on Maven Central): only the members the app calls. No ad ever fills. */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  /** A width that takes the whole screen width. */
  public static final int FULL_WIDTH = -1;

  private final int width;

  private AdSize(int width) {
    this.width = width;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    if (width == FULL_WIDTH) {
      android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      width = (int) (metrics.widthPixels / metrics.density);
    }
    return new AdSize(width);
  }
}
