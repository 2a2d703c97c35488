/*
 * Does nothing when invoked and returns Unit; callers pass the shared INSTANCE as a placeholder
 * wherever a Function0 callback must be supplied.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackOne extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackOne INSTANCE = new NoOpCallbackOne();

    public NoOpCallbackOne() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
