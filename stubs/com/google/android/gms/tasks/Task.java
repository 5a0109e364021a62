/* Stand-in for Firebase Remote Config (its server cannot be had): only the members the app calls. It answers from the defaults the app sets; a fetch completes without changing anything. */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** A finished task: listeners are called on the main thread after the caller's turn. */
public final class Task<T> {
  private final T result;

  private Task(T result) {
    this.result = result;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result);
  }

  public T getResult() {
    return result;
  }

  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    return this;
  }

  /** The task succeeded, so a failure listener is never called. */
  public Task<T> addOnFailureListener(OnFailureListener listener) {
    return this;
  }
}
