package com.drabetia.android.pyh.ui.police110.find_car;

import androidx.lifecycle.MutableLiveData;

import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithPlateRequest;
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.model.InquiryFindWithVINRequest;
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest;
import com.drabetia.android.pyh.data.repository.FindCarPlateCall;
import com.drabetia.android.pyh.data.repository.FindCarVinCall;

@kotlin.Metadata(mv = {1, 6, 0}, d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0010\u0001\n\0\n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J/\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0015\u001a\u00020\u00122\u0006\u0010\u0016\u001a\u00020\u00122\u0006\u0010\u0017\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0018J\u001f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J/\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0015\u001a\u00020\u00122\u0006\u0010\u0016\u001a\u00020\u00122\u0006\u0010\u0017\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0018J\f\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001cJ\u0014\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001c2\u0006\u0010\u001e\u001a\u00020\u0012J\u0006\u0010\u001f\u001a\u00020\u001dJ\u001f\u0010 \u001a\b\u0012\u0004\u0012\u00020\"0!2\u0006\u0010\u001e\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J\u000e\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020\u001dR \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006&"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/find_car/FindCarViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "(Lcom/drabetia/android/pyh/data/repository/AghahiRepository;)V", "liveValidationCarClassifiedNumber", "Landroidx/lifecycle/MutableLiveData;", "Lcom/drabetia/android/pyh/ui/police110/find_car/validate/ValidationCarClassifiedNumber;", "getLiveValidationCarClassifiedNumber", "()Landroidx/lifecycle/MutableLiveData;", "setLiveValidationCarClassifiedNumber", "(Landroidx/lifecycle/MutableLiveData;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "findCarWithPlate", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "", "plate", "", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "findCarWithVIN", "vin", "kalantari", "aghahi", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "findMotorWithPlate", "findMotorWithVIN", "getCountTblPlate", "Landroidx/lifecycle/LiveData;", "", "plateType", "getPrefTabFindCar", "getTblPlateSuspend", "", "Lcom/drabetia/android/pyh/data/db/entities/TblPlate;", "savePrefTabFindCar", "", "i", "app_release"}, xi = 48)
public final class FindCarViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.AghahiRepository repository;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.find_car.validate.ValidationCarClassifiedNumber> liveValidationCarClassifiedNumber;
    
    public FindCarViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.repository.AghahiRepository repository) {
        super();
        this.repository = repository;
        liveValidationCarClassifiedNumber = new MutableLiveData<>();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.AghahiRepository getRepository() {
        return repository;
    }
    
    public final void setLiveValidationCarClassifiedNumber(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.find_car.validate.ValidationCarClassifiedNumber> liveValidationCarClassifiedNumber) {
        this.liveValidationCarClassifiedNumber = liveValidationCarClassifiedNumber;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.find_car.validate.ValidationCarClassifiedNumber> getLiveValidationCarClassifiedNumber() {
        return liveValidationCarClassifiedNumber;
    }
    
    public final java.lang.Object findCarWithPlate(@org.jetbrains.annotations.NotNull()
    java.lang.String plate, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        com.drabetia.android.pyh.data.repository.AghahiRepository repository = getRepository();
        InquiryFindWithPlateRequest request = new InquiryFindWithPlateRequest(plate);
        StandardPortalRequest portalRequest = new StandardPortalRequest<>(repository.getAppPreferences().getToken(), 0, 10, request, "", "");
        return repository.executeRequest(new FindCarPlateCall(repository, portalRequest, null), $completion);
    }
    
    public final java.lang.Object getTblPlateSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.String plateType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.drabetia.android.pyh.data.db.entities.TblPlate>> $completion) {
        return getRepository().getAppDatabase().getTblPlateDao().getByType(plateType, $completion);
    }
    
    public final java.lang.Object findCarWithVIN(@org.jetbrains.annotations.NotNull()
    java.lang.String vin, @org.jetbrains.annotations.NotNull()
    java.lang.String kalantari, @org.jetbrains.annotations.NotNull()
    java.lang.String aghahi, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        com.drabetia.android.pyh.data.repository.AghahiRepository repository = getRepository();
        InquiryFindWithVINRequest request = new InquiryFindWithVINRequest(vin, kalantari);
        StandardPortalRequest portalRequest = new StandardPortalRequest<>(repository.getAppPreferences().getToken(), 0, 10, request, "", "");
        return repository.executeRequest(new FindCarVinCall(repository, portalRequest, null), $completion);
    }
    
    public final java.lang.Object findMotorWithPlate(@org.jetbrains.annotations.NotNull()
    java.lang.String plate, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        return getRepository().findMotorWithPlate(plate, $completion);
    }
    
    public final java.lang.Object findMotorWithVIN(@org.jetbrains.annotations.NotNull()
    java.lang.String vin, @org.jetbrains.annotations.NotNull()
    java.lang.String kalantari, @org.jetbrains.annotations.NotNull()
    java.lang.String aghahi, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        return getRepository().findMotorWithVIN(vin, kalantari, aghahi, $completion);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Integer> getCountTblPlate() {
        return repository.getAppDatabase().getTblPlateDao().getCount();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Integer> getCountTblPlate(@org.jetbrains.annotations.NotNull()
    java.lang.String plateType) {
        return repository.getAppDatabase().getTblPlateDao().getCountByPlateType(plateType);
    }
    
    public final int getPrefTabFindCar() {
        return repository.getAppPreferences().sharedPreferences.getInt("KEY_TAB_FIND_CAR", -1);
    }
    
    public final void savePrefTabFindCar(int i) {
        repository.getAppPreferences().sharedPreferences.edit().putInt("KEY_TAB_FIND_CAR", i).apply();
    }
}
