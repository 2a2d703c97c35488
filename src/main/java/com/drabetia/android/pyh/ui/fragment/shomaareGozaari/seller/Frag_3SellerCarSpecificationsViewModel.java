package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

@Metadata(d1 = {"\u0000^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\r\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\t\n\u0002\b\n\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0000\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u0010\u001a\u00020\u000fJ\r\u0010\u0011\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\u0012J\u000e\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J!\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u001aH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u001cJ!\u0010\u001d\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001e\u001a\u00020\u001fH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010 J!\u0010!\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\"\u001a\u00020\u001fH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010 J)\u0010#\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010$\u001a\u00020\u001f2\u0006\u0010%\u001a\u00020\u001fH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010&J9\u0010\'\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\"\u001a\u00020\u001f2\u0006\u0010(\u001a\u00020\u001f2\u0006\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020,H\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010-J1\u0010.\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\"\u001a\u00020\u001f2\u0006\u0010/\u001a\u00020*2\u0006\u00100\u001a\u000201H\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u00102J\u000e\u00103\u001a\u00020\u00142\u0006\u00104\u001a\u00020\u000fR \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\f\u0010\rR\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\u0000\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00065"}, d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/seller/Frag_3SellerCarSpecificationsViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/NumberingRepository;", "(Lcom/drabetia/android/pyh/data/repository/NumberingRepository;)V", "mldNationalCodeSellerCarSpecifications", "Landroidx/lifecycle/MutableLiveData;", "", "getMldNationalCodeSellerCarSpecifications", "()Landroidx/lifecycle/MutableLiveData;", "setMldNationalCodeSellerCarSpecifications", "(Landroidx/lifecycle/MutableLiveData;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/NumberingRepository;", "responseFindPerson", "Lcom/drabetia/android/pyh/data/network/request/UpdateVehicleNumberingAndUpdatePersonRequest;", "getResponseFindPerson", "getSharPrefProcessNew", "()Ljava/lang/Boolean;", "onTextChangedNationalCodeSellerCarSpecifications", "", "s", "", "serviceFrag_3SellerFindPerson", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "currentUser", "", "nationalCode", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_3SellerLoadByVehicleForTemp", "vehicleId", "", "(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_3SellerLoadPermissionCheckForSelectBuyer", "vehicleNumberingId", "serviceFrag_3SellerLoadTaskByServiceInstance", "serviceInstanceId", "serviceStepId", "(Ljava/lang/String;JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_3SellerSaveVehicleNumberingAndUpdatePerson", "serviceId", "objectSaveVehicleNumberingAndUpdatePersonRequest", "Lcom/drabetia/android/pyh/data/network/response/FindPersonResponse;", "personInfoWithEventLogsRequest", "Lcom/drabetia/android/pyh/data/network/response/PersonInfoWithEventLogsResponse;", "(Ljava/lang/String;JJLcom/drabetia/android/pyh/data/network/response/FindPersonResponse;Lcom/drabetia/android/pyh/data/network/response/PersonInfoWithEventLogsResponse;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_3SellerUpdateVehicleNumberingAndUpdatePerson", "updateVehicleNumberingAndUpdatePersonRequest", "any", "", "(Ljava/lang/String;JLcom/drabetia/android/pyh/data/network/response/FindPersonResponse;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "setResponseFindPerson", "response", "app_release"}, mv = {1, 1, 16})
public final class Frag_3SellerCarSpecificationsViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.NumberingRepository repository;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<java.lang.Boolean> mldNationalCodeSellerCarSpecifications;
    public com.drabetia.android.pyh.data.network.request.UpdateVehicleNumberingAndUpdatePersonRequest responseFindPerson;
    
    public Frag_3SellerCarSpecificationsViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.repository.NumberingRepository repository) {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            throw null;
        }
        this.repository = repository;
        mldNationalCodeSellerCarSpecifications = new MutableLiveData<>();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.NumberingRepository getRepository() {
        return repository;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> getMldNationalCodeSellerCarSpecifications() {
        return mldNationalCodeSellerCarSpecifications;
    }
    
    public final void setMldNationalCodeSellerCarSpecifications(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mldNationalCodeSellerCarSpecifications) {
        if (mldNationalCodeSellerCarSpecifications == null) {
            Intrinsics.checkNotNullParameter(mldNationalCodeSellerCarSpecifications, "<set-?>");
            throw null;
        }
        this.mldNationalCodeSellerCarSpecifications = mldNationalCodeSellerCarSpecifications;
    }
    
    public final void onTextChangedNationalCodeSellerCarSpecifications(@org.jetbrains.annotations.NotNull()
    java.lang.CharSequence s) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(s, "s");
            throw null;
        }
        // A national code is complete at ten characters
        if (s.length() == 10) {
            mldNationalCodeSellerCarSpecifications.setValue(true);
        } else {
            mldNationalCodeSellerCarSpecifications.setValue(false);
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_3SellerFindPerson(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, @org.jetbrains.annotations.NotNull()
    java.lang.String nationalCode, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerFindPersonCoroutine(this, currentUser, nationalCode, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_3SellerLoadByVehicleForTemp(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerLoadByVehicleForTempCoroutine(this, currentUser, vehicleId, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_3SellerSaveVehicleNumberingAndUpdatePerson(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleNumberingId, long serviceId, @org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.network.response.FindPersonResponse objectSaveVehicleNumberingAndUpdatePersonRequest, @org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.network.response.PersonInfoWithEventLogsResponse personInfoWithEventLogsRequest, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerSaveVehicleNumberingCoroutine(this, currentUser, vehicleNumberingId, serviceId,
                objectSaveVehicleNumberingAndUpdatePersonRequest, personInfoWithEventLogsRequest, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_3SellerLoadTaskByServiceInstance(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long serviceInstanceId, long serviceStepId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerLoadTaskByServiceInstanceCoroutine(this, currentUser, serviceInstanceId, serviceStepId, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_3SellerLoadPermissionCheckForSelectBuyer(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleNumberingId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerLoadPermissionCheckCoroutine(this, currentUser, vehicleNumberingId, null), continuation);
    }
    
    public final void setResponseFindPerson(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.network.request.UpdateVehicleNumberingAndUpdatePersonRequest response) {
        if (response == null) {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        }
        this.responseFindPerson = response;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.network.request.UpdateVehicleNumberingAndUpdatePersonRequest getResponseFindPerson() {
        com.drabetia.android.pyh.data.network.request.UpdateVehicleNumberingAndUpdatePersonRequest responseFindPerson = this.responseFindPerson;
        if (responseFindPerson == null) {
            Intrinsics.throwUninitializedPropertyAccessException("responseFindPerson");
            throw null;
        }
        return responseFindPerson;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_3SellerUpdateVehicleNumberingAndUpdatePerson(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleNumberingId, @org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.network.response.FindPersonResponse updateVehicleNumberingAndUpdatePersonRequest, @org.jetbrains.annotations.NotNull()
    java.lang.Object any, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerUpdateVehicleNumberingCoroutine(this, currentUser, vehicleNumberingId,
                updateVehicleNumberingAndUpdatePersonRequest, any, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean getSharPrefProcessNew() {
        return repository.getPreferences().sharedPreferences.getBoolean("KEY_PROCESS_NEW", false);
    }
}
