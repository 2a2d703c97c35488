package com.drabetia.android.pyh.ui.rahvar.passport;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.repository.RahvarRepository;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/passport/PassportInquiryViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "(Lcom/drabetia/android/pyh/data/repository/RahvarRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class PassportInquiryViewModel extends ViewModel {
    @NotNull
    public final RahvarRepository repository;
    
    public PassportInquiryViewModel(@NotNull
    RahvarRepository repository) {
        super();
        this.repository = repository;
    }
    
    @NotNull
    public final RahvarRepository getRepository() {
        return repository;
    }
}
