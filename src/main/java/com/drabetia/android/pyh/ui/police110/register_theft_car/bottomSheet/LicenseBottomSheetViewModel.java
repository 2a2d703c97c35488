package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.repository.RahvarRepository;
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.validate.ValidationPolicyTheft;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 6, 0}, d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\f\u0010\r¨\u0006\u000e"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/register_theft_car/bottomSheet/LicenseBottomSheetViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "(Lcom/drabetia/android/pyh/data/repository/RahvarRepository;)V", "liveValidation", "Landroidx/lifecycle/MutableLiveData;", "Lcom/drabetia/android/pyh/ui/police110/register_theft_car/bottomSheet/validate/ValidationPolicyTheft;", "getLiveValidation", "()Landroidx/lifecycle/MutableLiveData;", "setLiveValidation", "(Landroidx/lifecycle/MutableLiveData;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "app_release"}, xi = 48)
public final class LicenseBottomSheetViewModel extends ViewModel {
    @NotNull
    public MutableLiveData<ValidationPolicyTheft> liveValidation = new MutableLiveData<>();
    @NotNull
    public final RahvarRepository repository;

    public LicenseBottomSheetViewModel(@NotNull RahvarRepository rahvarRepository) {
        Intrinsics.checkNotNullParameter(rahvarRepository, "repository");
        this.repository = rahvarRepository;
    }

    @NotNull
    public final RahvarRepository getRepository() {
        return this.repository;
    }

    @NotNull
    public final MutableLiveData<ValidationPolicyTheft> getLiveValidation() {
        return this.liveValidation;
    }

    public final void setLiveValidation(@NotNull MutableLiveData<ValidationPolicyTheft> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.liveValidation = mutableLiveData;
    }
}
