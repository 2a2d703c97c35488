/*
 * Declares one method that receives a MyApplication for member injection.
 */
package com.drabetia.android.pyh;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
