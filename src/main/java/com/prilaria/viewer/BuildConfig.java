package com.prilaria.viewer;

public final class BuildConfig {
   public static final String APPLICATION_AD_ID = "YOUR_ADMOB_APP_ID";
   public static final String APPLICATION_ID = "com.example.documentviewer";
   public static final String BANNER_AD_ID = "YOUR_BANNER_AD_UNIT_ID";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String ENABLE_BANNER_AD = "true";
   public static final String ENABLE_INTERSTITIAL_AD = "true";
   public static final String ENABLE_NATIVE_AD = "true";
   public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
   public static final String NATIVE_AD_ID = "YOUR_NATIVE_AD_UNIT_ID";
   public static final int VERSION_CODE = 240;
   public static final String VERSION_NAME = "2.4.0";
}
