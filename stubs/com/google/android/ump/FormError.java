/* Stand-in for Google's User Messaging Platform (consent; not on Maven Central): only the members the app calls. No form is needed and ads may be requested once consent information is up to date. */
package com.google.android.ump;

public class FormError {
  private final String message;

  public FormError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
