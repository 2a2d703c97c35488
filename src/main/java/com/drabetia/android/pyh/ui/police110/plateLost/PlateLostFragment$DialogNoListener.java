package com.drabetia.android.pyh.ui.police110.plateLost;

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Declining the no-saved-plate warning has no effect here; one shared stateless instance serves
 * every time the sheet is shown.
 */
public final class PlateLostFragment$DialogNoListener extends Lambda<Unit> implements Function1<EnumDialogNo, Unit> {
    public static final PlateLostFragment$DialogNoListener INSTANCE = new PlateLostFragment$DialogNoListener();

    public PlateLostFragment$DialogNoListener() {
        super(1);
    }

    @Override
    public Unit invoke(EnumDialogNo enumDialogNo) {
        Intrinsics.checkNotNullParameter(enumDialogNo, "listenerNo");
        return Unit.INSTANCE;
    }
}
