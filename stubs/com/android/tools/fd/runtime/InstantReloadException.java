// Stand-in for the Instant Run runtime, which the Android build tools put into a debug build.
package com.android.tools.fd.runtime;

/** Thrown when swapped code names a method or constructor that a class does not know. Unchecked. */
public class InstantReloadException extends RuntimeException {

  public InstantReloadException(String message) {
    super(message);
  }
}
