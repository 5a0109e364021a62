/* Stand-in for Firebase Remote Config (its server cannot be had): only the members the app calls. It answers from the defaults the app sets; a fetch completes without changing anything. */
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
  public abstract Set<String> getUpdatedKeys();
}
