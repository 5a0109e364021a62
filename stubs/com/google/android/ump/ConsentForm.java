/* Stand-in for Google's User Messaging Platform (consent; not on Maven Central): only the members the app calls. No form is needed and ads may be requested once consent information is up to date. */
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    /** error is null when the form was dismissed normally or was not needed. */
    void onConsentFormDismissed(FormError error);
  }
}
