/*
 * Zero-argument Kotlin function object with an empty body that returns Unit; the INSTANCE
 * singleton serves wherever a do-nothing Function0 is needed.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackFour extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackFour INSTANCE = new NoOpCallbackFour();

    public NoOpCallbackFour() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
