/* Stand-in for Firebase Remote Config (its server cannot be had): only the members the app calls. It answers from the defaults the app sets; a fetch completes without changing anything. */
package com.google.firebase;

import android.content.Context;

/** Holds the application context, handed in at start by FirebaseInitProvider. */
public final class FirebaseApp {
  private static volatile FirebaseApp instance;
  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public static FirebaseApp initializeApp(Context context) {
    instance = new FirebaseApp(context.getApplicationContext());
    return instance;
  }

  public static FirebaseApp getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
    return instance;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
