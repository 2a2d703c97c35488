/*
 * Stores the RahvarRepository passed to the constructor and exposes it through getRepository. A
 * null repository is rejected at construction, so the field is never null.
 */
package com.drabetia.android.pyh.widget.bottomSheet;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.repository.RahvarRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBottomSheetViewModel extends ViewModel {

    public final RahvarRepository repository;

    public final RahvarRepository getRepository() {
        return this.repository;
    }

    public ErrorBottomSheetViewModel(RahvarRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
