package com.drabetia.android.pyh.ui.police110.scam.bottomSheet;

import kotlin.Metadata;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.drabetia.android.pyh.repository.RahvarRepository;

@Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/scam/bottomSheet/MyBottomSheetViewModelScam;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "(Lcom/drabetia/android/pyh/data/repository/RahvarRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class MyBottomSheetViewModelScam extends ViewModel {
    @NotNull()
    public final RahvarRepository repository;
    
    public MyBottomSheetViewModelScam(@NotNull()
    RahvarRepository repository) {
        super();
        this.repository = repository;
    }
    
    @NotNull()
    public final RahvarRepository getRepository() {
        return repository;
    }
}
