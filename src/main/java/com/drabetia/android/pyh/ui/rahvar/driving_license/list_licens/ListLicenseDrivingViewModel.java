package com.drabetia.android.pyh.ui.rahvar.driving_license.list_licens;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u00a8\u0006\u000e"}, d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/driving_license/list_licens/ListLicenseDrivingViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "(Lcom/drabetia/android/pyh/data/repository/RahvarRepository;)V", "hideKeyBoard", "Landroidx/lifecycle/MutableLiveData;", "", "getHideKeyBoard", "()Landroidx/lifecycle/MutableLiveData;", "setHideKeyBoard", "(Landroidx/lifecycle/MutableLiveData;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class ListLicenseDrivingViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.repository.RahvarRepository repository;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideKeyBoard;
    
    public ListLicenseDrivingViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.repository.RahvarRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        hideKeyBoard = new androidx.lifecycle.MutableLiveData<>();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.repository.RahvarRepository getRepository() {
        return repository;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> getHideKeyBoard() {
        return hideKeyBoard;
    }
    
    public final void setHideKeyBoard(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideKeyBoard) {
        Intrinsics.checkNotNullParameter(hideKeyBoard, "<set-?>");
        this.hideKeyBoard = hideKeyBoard;
    }
}
