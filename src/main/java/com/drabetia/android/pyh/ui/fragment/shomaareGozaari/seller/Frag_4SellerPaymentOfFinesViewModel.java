package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

@Metadata(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\t\n\u0002\b\f\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0011\u0010\u0007\u001a\u00020\bH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\tJ)\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000f\u001a\u00020\rH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0010J)\u0010\u0011\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\rH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0016J!\u0010\u0017\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0018\u001a\u00020\u0014H\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0019J!\u0010\u001a\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0013\u001a\u00020\u0014H\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0019J)\u0010\u001b\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\r2\u0006\u0010\u000f\u001a\u00020\rH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0010J!\u0010\u001c\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0013\u001a\u00020\u0014H\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0019J)\u0010\u001d\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u001e\u001a\u00020\u00142\u0006\u0010\u0013\u001a\u00020\u0014H\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u001fR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006 "}, d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/seller/Frag_4SellerPaymentOfFinesViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/NumberingRepository;", "(Lcom/drabetia/android/pyh/data/repository/NumberingRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/NumberingRepository;", "getUser", "Lcom/drabetia/android/pyh/data/db/entities/User;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_4SellerAllViolation", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "plate20", "", "plate9", "verifyCode", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_4SellerCallTransferInquireService", "currentUser", "vehicleNumberingId", "", "string", "(Ljava/lang/String;JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_4SellerLoadByServiceInstanceForReqCreation", "serviceInstanceId", "(Ljava/lang/String;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "serviceFrag_4SellerLoadFromInternetTransfer", "serviceFrag_4SellerNewViolation", "serviceFrag_4SellerPayInternetTransferInquire", "serviceFrag_4SellerUpdateAndSaveTaskForViolationPayment", "taskId", "(Ljava/lang/String;JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "app_release"}, mv = {1, 1, 16})
public final class Frag_4SellerPaymentOfFinesViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.NumberingRepository repository;
    
    public Frag_4SellerPaymentOfFinesViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.repository.NumberingRepository repository) {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            throw null;
        }
        this.repository = repository;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.NumberingRepository getRepository() {
        return repository;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object getUser(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.db.entities.User> continuation) {
        return repository.getDatabase().getUserDao().getUser(continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerLoadFromInternetTransfer(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleNumberingId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerLoadFromInternetTransferCoroutine(this, currentUser, vehicleNumberingId, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerLoadByServiceInstanceForReqCreation(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long serviceInstanceId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerLoadByServiceInstanceCoroutine(this, currentUser, serviceInstanceId, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerUpdateAndSaveTaskForViolationPayment(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long taskId, long vehicleNumberingId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerUpdateAndSaveViolationPaymentCoroutine(this, currentUser, taskId, vehicleNumberingId, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerPayInternetTransferInquire(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleNumberingId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerPayInternetTransferInquireCoroutine(this, currentUser, vehicleNumberingId, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerNewViolation(@org.jetbrains.annotations.NotNull()
    java.lang.String plate20, @org.jetbrains.annotations.NotNull()
    java.lang.String plate9, @org.jetbrains.annotations.NotNull()
    java.lang.String verifyCode, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerNewViolationCoroutine(this, plate20, plate9, verifyCode, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerAllViolation(@org.jetbrains.annotations.NotNull()
    java.lang.String plate20, @org.jetbrains.annotations.NotNull()
    java.lang.String plate9, @org.jetbrains.annotations.NotNull()
    java.lang.String verifyCode, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerAllViolationCoroutine(this, plate20, plate9, verifyCode, null), continuation);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object serviceFrag_4SellerCallTransferInquireService(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long vehicleNumberingId, @org.jetbrains.annotations.NotNull()
    java.lang.String string, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SellerCallTransferInquireCoroutine(this, currentUser, vehicleNumberingId, string, null), continuation);
    }
}
