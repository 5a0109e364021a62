/* Stand-in for Firebase Remote Config (its server cannot be had): only the members the app calls. It answers from the defaults the app sets; a fetch completes without changing anything. */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;
  private volatile Map<String, String> values = new HashMap<>();

  private FirebaseRemoteConfig() {}

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /**
   * Reads a defaults map (entries of key and value under defaultsMap) from the resources of the
   * running application, which the app does not hand in.
   */
  public void setDefaultsAsync(int resourceId) {
    Map<String, String> defaults = new HashMap<>();
    try (XmlResourceParser parser = ((Context) Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null)).getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlResourceParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlResourceParser.END_TAG) {
          tag = null;
        } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
          key = parser.getText().trim();
        } else if (event == XmlResourceParser.TEXT && "value".equals(tag) && key != null) {
          defaults.put(key, parser.getText().trim());
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Cannot read the remote config defaults", e);
    }
    values = defaults;
  }

  /** No listener is ever called: there is no server that could send updates. */
  public void addOnConfigUpdateListener(ConfigUpdateListener listener) {}

  /** There is nothing to fetch: the task succeeds and nothing new is activated. */
  public Task<Boolean> fetchAndActivate() {
    return Task.forResult(false);
  }

  public String getString(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key));
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public boolean getBoolean(String key) {
    return TRUE.matcher(getString(key)).matches();
  }
}
