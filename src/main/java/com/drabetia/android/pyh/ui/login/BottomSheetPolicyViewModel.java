/*
 * Holds the RahvarRepository handed in at construction and gives it back unchanged through a
 * public field and a getter. The view model does no work of its own, so callers use the repository
 * directly.
 */
package com.drabetia.android.pyh.ui.login;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.repository.RahvarRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetPolicyViewModel extends ViewModel {
    @NotNull
    public final RahvarRepository repository;

    public BottomSheetPolicyViewModel(@NotNull RahvarRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @NotNull
    public final RahvarRepository getRepository() {
        return this.repository;
    }
}
