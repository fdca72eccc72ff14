// Stand-in for the Instant Run runtime, which the Android build tools put into a debug build.
package com.android.tools.fd.runtime;

/** A hot-swapped implementation: each hooked constructor and method hands its call here by descriptor. */
public interface IncrementalChange {

  Object _access$dispatch(String descriptor, Object... args);
}
