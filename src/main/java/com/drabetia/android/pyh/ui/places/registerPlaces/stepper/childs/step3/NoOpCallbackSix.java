/*
 * A Function0 whose invoke has no effect and returns Unit; reuse the static INSTANCE wherever an
 * empty callback is expected.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackSix extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackSix INSTANCE = new NoOpCallbackSix();

    public NoOpCallbackSix() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
