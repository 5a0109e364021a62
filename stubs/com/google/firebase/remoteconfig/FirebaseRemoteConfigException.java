/* Stand-in for Firebase Remote Config (its server cannot be had): only the members the app calls. It answers from the defaults the app sets; a fetch completes without changing anything. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
  public FirebaseRemoteConfigException(String message) {
    super(message);
  }
}
