/*
 * Ignores the single String it is given and always returns Unit, so a callback can be passed where
 * one is required but no action is wanted.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry.licenseInquiryShow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The class No op string handler.
 */
public final class NoOpStringHandler extends Lambda<Unit> implements Function1<String, Unit> {

  /**
   * The constant INSTANCE.
   */
  public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

  @Override
  public Unit invoke(String it) {
    return Unit.INSTANCE;
  }

  public NoOpStringHandler() {
    // Arity one matches the single parameter of invoke.
    super(1);
  }
}
