/*
 * Declares one method that takes a MainActivity for member injection.
 */
package com.drabetia.android.pyh;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
