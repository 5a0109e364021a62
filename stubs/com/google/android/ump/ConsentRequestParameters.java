/* Stand-in for Google's User Messaging Platform (consent; not on Maven Central): only the members the app calls. No form is needed and ads may be requested once consent information is up to date. */
package com.google.android.ump;

public final class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  public static final class Builder {
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
