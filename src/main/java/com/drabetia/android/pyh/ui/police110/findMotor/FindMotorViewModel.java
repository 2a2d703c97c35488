package com.drabetia.android.pyh.ui.police110.findMotor;

import androidx.lifecycle.MutableLiveData;

import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

@kotlin.Metadata(mv = {1, 6, 0}, d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0010\u0001\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J/\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\u0006\u0010\u0015\u001a\u00020\u00122\u0006\u0010\u0016\u001a\u00020\u00122\u0006\u0010\u0017\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0018J\u0014\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001b0\u001a2\u0006\u0010\u001c\u001a\u00020\u0012J\u0006\u0010\u001d\u001a\u00020\u001bJ\u001f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020 0\u001f2\u0006\u0010\u001c\u001a\u00020\u0012H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J\u0006\u0010!\u001a\u00020\"J\u000e\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020\u001bR \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006&"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/findMotor/FindMotorViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "(Lcom/drabetia/android/pyh/data/repository/AghahiRepository;)V", "liveValidationMotorClassifiedNumber", "Landroidx/lifecycle/MutableLiveData;", "Lcom/drabetia/android/pyh/ui/police110/findMotor/validate/ValidationMotorClassifiedNumber;", "getLiveValidationMotorClassifiedNumber", "()Landroidx/lifecycle/MutableLiveData;", "setLiveValidationMotorClassifiedNumber", "(Landroidx/lifecycle/MutableLiveData;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "findMotorWithPlate", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "", "plate", "", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "findMotorWithVIN", "vin", "kalantari", "aghahi", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getCountTblPlate", "Landroidx/lifecycle/LiveData;", "", "plateType", "getPrefTabFindMotor", "getTblPlateSuspend", "", "Lcom/drabetia/android/pyh/data/db/entities/TblPlate;", "isInternet", "", "savePrefTabFindMotor", "", "i", "app_release"}, xi = 48)
public final class FindMotorViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.AghahiRepository repository;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.findMotor.validate.ValidationMotorClassifiedNumber> liveValidationMotorClassifiedNumber;
    
    public FindMotorViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.repository.AghahiRepository repository) {
        super();
        this.repository = repository;
        liveValidationMotorClassifiedNumber = new MutableLiveData<>();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.AghahiRepository getRepository() {
        return repository;
    }
    
    public final void setLiveValidationMotorClassifiedNumber(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.findMotor.validate.ValidationMotorClassifiedNumber> liveValidationMotorClassifiedNumber) {
        this.liveValidationMotorClassifiedNumber = liveValidationMotorClassifiedNumber;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.findMotor.validate.ValidationMotorClassifiedNumber> getLiveValidationMotorClassifiedNumber() {
        return liveValidationMotorClassifiedNumber;
    }
    
    public final java.lang.Object findMotorWithPlate(@org.jetbrains.annotations.NotNull()
    java.lang.String plate, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        return getRepository().findMotorWithPlate(plate, $completion);
    }
    
    public final java.lang.Object getTblPlateSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.String plateType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.drabetia.android.pyh.data.db.entities.TblPlate>> $completion) {
        return getRepository().getAppDatabase().getTblPlateDao().getByType(plateType, $completion);
    }
    
    public final boolean isInternet() {
        return repository.getAppPreferences().isInternet();
    }
    
    public final java.lang.Object findMotorWithVIN(@org.jetbrains.annotations.NotNull()
    java.lang.String vin, @org.jetbrains.annotations.NotNull()
    java.lang.String kalantari, @org.jetbrains.annotations.NotNull()
    java.lang.String aghahi, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        return getRepository().findMotorWithVIN(vin, kalantari, aghahi, $completion);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.Integer> getCountTblPlate(@org.jetbrains.annotations.NotNull()
    java.lang.String plateType) {
        // the plate type is converted before the count query
        return repository.getAppDatabase().getTblPlateDao().getCountByPlateType(ServicesFragmentDirections.convertPlateType(plateType));
    }
    
    public final int getPrefTabFindMotor() {
        return repository.getAppPreferences().sharedPreferences.getInt("KEY_TAB_FIND_MOTOR", -1);
    }
    
    public final void savePrefTabFindMotor(int i) {
        repository.getAppPreferences().sharedPreferences.edit().putInt("KEY_TAB_FIND_MOTOR", i).apply();
    }

    /** Which of the inputs the inquiry needs are filled. */
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<com.drabetia.android.pyh.ui.police110.findMotor.model.InquiryState> inquiryState = new androidx.lifecycle.MutableLiveData<>();

    /** The tab shown, kept for the next visit. */
    public final void setCurrentTab(int tab) {
        savePrefTabFindMotor(tab);
    }
}
