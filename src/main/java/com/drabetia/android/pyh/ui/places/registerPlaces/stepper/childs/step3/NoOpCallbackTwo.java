/*
 * An inert zero-argument callback returning Unit; the static INSTANCE is meant to be passed
 * wherever a Function0 is required but nothing should happen.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackTwo extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    public NoOpCallbackTwo() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
