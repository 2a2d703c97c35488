package com.drabetia.android.pyh.ui.splash.fragment.intro;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.drabetia.android.pyh.data.repository.MainRepository;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/drabetia/android/pyh/ui/splash/fragment/intro/IntroViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/MainRepository;", "(Lcom/drabetia/android/pyh/data/repository/MainRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/MainRepository;", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class IntroViewModel extends ViewModel {
    @NotNull
    public final MainRepository repository;
    
    public IntroViewModel(@NotNull
    MainRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    @NotNull
    public final MainRepository getRepository() {
        return repository;
    }
}
