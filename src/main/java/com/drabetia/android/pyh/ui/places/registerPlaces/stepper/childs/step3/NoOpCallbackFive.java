/*
 * A zero-argument Kotlin callback that does nothing and returns Unit; share INSTANCE wherever a
 * Function0 is required but no action is wanted.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackFive extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackFive INSTANCE = new NoOpCallbackFive();

    public NoOpCallbackFive() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
