package com.drabetia.android.pyh.ui.behdad.medical_council;

import com.drabetia.android.pyh.data.network.request.GetAllCases;
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest;
import com.drabetia.android.pyh.data.network.response.MedicalCouncilResponse;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.repository.AghahiRepository;
import com.drabetia.android.pyh.data.repository.PortalRequestBlock;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J%\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b2\u0006\u0010\u000b\u001a\u00020\fH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ\u0011\u0010\u000e\u001a\u00020\fH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000fJ\u0006\u0010\u0010\u001a\u00020\u0011R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0012", d2 = {"Lcom/drabetia/android/pyh/ui/behdad/medical_council/MedicalCouncilViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "(Lcom/drabetia/android/pyh/data/repository/AghahiRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "getAllCases", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "", "Lcom/drabetia/android/pyh/data/network/response/MedicalCouncilResponse;", "nationalCode", "", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getNationalCode", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "isInternet", "", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class MedicalCouncilViewModel extends ViewModel {
    @NotNull
    public final AghahiRepository repository;
    
    public MedicalCouncilViewModel(@NotNull
    AghahiRepository repository) {
        super();
        this.repository = repository;
    }
    
    @NotNull
    public final AghahiRepository getRepository() {
        return repository;
    }
    
    public final boolean isInternet() {
        return repository.getPreferences().isInternet();
    }
    
    public final Object getAllCases(@NotNull
    String nationalCode, @NotNull
    Continuation<? super PortalResponse<List<MedicalCouncilResponse>>> continuation) {
        AghahiRepository repository = getRepository();
        // mask 2: the second constructor argument takes its default value
        GetAllCases cases = new GetAllCases(nationalCode, null, 2, null);
        StandardPortalRequest request = new StandardPortalRequest<>(repository.token(), 0, 10, cases, "", "");
        return repository.safeApiCall((kotlin.jvm.functions.Function1) new PortalRequestBlock(repository, request, null), continuation);
    }
    
    public final Object getNationalCode(@NotNull
    Continuation<? super String> continuation) {
        return getRepository().getNationalCode(continuation);
    }
}
