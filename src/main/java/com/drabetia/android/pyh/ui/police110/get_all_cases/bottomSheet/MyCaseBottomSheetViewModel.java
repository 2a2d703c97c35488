package com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet;

@kotlin.Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/get_all_cases/bottomSheet/MyCaseBottomSheetViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "(Lcom/drabetia/android/pyh/data/repository/RahvarRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class MyCaseBottomSheetViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.repository.RahvarRepository repository;
    
    public MyCaseBottomSheetViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.repository.RahvarRepository repository) {
        super();
        this.repository = repository;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.repository.RahvarRepository getRepository() {
        return repository;
    }
}
