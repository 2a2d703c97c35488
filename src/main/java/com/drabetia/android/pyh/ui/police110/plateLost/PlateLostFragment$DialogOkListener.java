package com.drabetia.android.pyh.ui.police110.plateLost;

import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk;
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlateLostFragment$DialogOkListener extends Lambda<Unit> implements Function1<EnumDialogOk, Unit> {
    public static final PlateLostFragment$DialogOkListener INSTANCE = new PlateLostFragment$DialogOkListener();

    public PlateLostFragment$DialogOkListener() {
        super(1);
    }

    @Override
    public Unit invoke(EnumDialogOk enumDialogOk) {
        Intrinsics.checkNotNullParameter(enumDialogOk, "listenerOk");
        // Runs when the no-saved-plate warning is accepted; setting this live value to TRUE is the
        // only effect, and its observers decide what follows.
        LiveBottomNavigationView.INSTANCE.getMyLiveFromServicesFragment().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
