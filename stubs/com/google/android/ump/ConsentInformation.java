/* Stand-in for Google's User Messaging Platform (consent; not on Maven Central): only the members the app calls. No form is needed and ads may be requested once consent information is up to date. */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
  private volatile boolean updated;

  ConsentInformation() {}

  /** Consent is not required here: the update succeeds, after the caller's turn, and allows requests. */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    new Handler(Looper.getMainLooper()).post(() -> {
      updated = true;
      onSuccess.onConsentInfoUpdateSuccess();
    });
  }

  public boolean canRequestAds() {
    return updated;
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }
}
