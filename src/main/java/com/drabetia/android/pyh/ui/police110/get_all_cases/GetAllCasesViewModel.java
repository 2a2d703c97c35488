package com.drabetia.android.pyh.ui.police110.get_all_cases;

import com.drabetia.android.pyh.data.network.request.GetAllCases;
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest;
import com.drabetia.android.pyh.data.repository.AghahiRepository;
import com.drabetia.android.pyh.data.repository.CasesByNumberContinuation;
import com.drabetia.android.pyh.data.repository.GetAllCasesContinuation;

@kotlin.Metadata(d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u0001\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0000\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J'\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u000bH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\rJ\u001f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\n\u001a\u00020\u000bH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000fJ\u0011\u0010\u0010\u001a\u00020\u000bH\u0086@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0011J\u0006\u0010\u0012\u001a\u00020\u0013R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0014"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/get_all_cases/GetAllCasesViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "(Lcom/drabetia/android/pyh/data/repository/AghahiRepository;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "casesByNumber", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "", "nationalCode", "", "caseNumber", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getAllCases", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getNationalCode", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "isInternet", "", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class GetAllCasesViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.AghahiRepository repository;
    
    public GetAllCasesViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.data.repository.AghahiRepository repository) {
        super();
        this.repository = repository;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.data.repository.AghahiRepository getRepository() {
        return repository;
    }
    
    public final boolean isInternet() {
        return repository.getPreferences().isInternet();
    }
    
    public final java.lang.Object getNationalCode(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.lang.String> $completion) {
        return getRepository().getNationalCode($completion);
    }
    
    public final java.lang.Object getAllCases(@org.jetbrains.annotations.NotNull()
    java.lang.String nationalCode, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        AghahiRepository repository = getRepository();
        // the case number is left at its default value
        GetAllCases cases = new GetAllCases(nationalCode, null, 2, null);
        StandardPortalRequest request = new StandardPortalRequest<>(repository.token(), 0, 10, cases, "", "");
        return repository.apiRequest(new GetAllCasesContinuation(repository, request, null), $completion);
    }
    
    public final java.lang.Object casesByNumber(@org.jetbrains.annotations.NotNull()
    java.lang.String nationalCode, @org.jetbrains.annotations.NotNull()
    java.lang.String caseNumber, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.drabetia.android.pyh.data.network.response.PortalResponse> $completion) {
        AghahiRepository repository = getRepository();
        GetAllCases cases = new GetAllCases(nationalCode, caseNumber);
        StandardPortalRequest request = new StandardPortalRequest<>(repository.token(), 0, 10, cases, "", "");
        return repository.apiRequest(new CasesByNumberContinuation(repository, request, null), $completion);
    }
}
