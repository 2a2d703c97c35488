package com.drabetia.android.pyh.ui.splash.fragment;

import androidx.lifecycle.MutableLiveData;

import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.network.response.Services;
import com.drabetia.android.pyh.data.network.response.VersionResponse;
import com.drabetia.android.pyh.widget.fullEnum.TypeLogin;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import com.drabetia.android.pyh.data.preferences.AppPreferences;

import com.drabetia.android.pyh.data.repository.AuthLogicRepository;

@Metadata(d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0001\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\f\u001a\u00020\rJ!\u0010\u000e\u001a\u0012\u0012\u0004\u0012\u00020\u00100\u000fj\b\u0012\u0004\u0012\u00020\u0010`\u0011H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0012J\u0019\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0017J\u0006\u0010\u0018\u001a\u00020\u0019J\u001f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001b2\u0006\u0010\u001d\u001a\u00020\u0016H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0017R \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u001e"}, d2 = {"Lcom/drabetia/android/pyh/ui/splash/fragment/SplashFViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AuthLogicRepository;", "(Lcom/drabetia/android/pyh/data/repository/AuthLogicRepository;)V", "kind", "Landroidx/lifecycle/MutableLiveData;", "Lcom/drabetia/android/pyh/widget/fullEnum/TypeLogin;", "getKind", "()Landroidx/lifecycle/MutableLiveData;", "setKind", "(Landroidx/lifecycle/MutableLiveData;)V", "decideNextActivity", "", "getServices", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/data/network/response/Services;", "Lkotlin/collections/ArrayList;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getVersion", "Lcom/drabetia/android/pyh/data/network/response/VersionResponse;", "version", "", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "isInternet", "", "sendPushId", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "", "pushId", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class SplashFViewModel extends ViewModel {
    @NotNull
    public AuthLogicRepository repository;
    @NotNull
    public MutableLiveData<TypeLogin> kind;
    
    public SplashFViewModel(@NotNull
    AuthLogicRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        kind = new MutableLiveData<>();
    }
    
    // Picks the next screen: intro first, then login, password setup or the logged-in flow
    public final void decideNextActivity() {
        AppPreferences preferences = repository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        Boolean readIntro = preferences.sharedPreferences.getBoolean("KEY_READ_INTRO", false);
        Intrinsics.checkNotNull(readIntro);
        if (!readIntro) {
            kind.setValue(TypeLogin.INTRO);
        } else {
            AppPreferences tokenPreferences = repository.getAppPreferences();
            Intrinsics.checkNotNull(tokenPreferences);
            if (StringsKt.equals(tokenPreferences.getToken(), "", false)) {
                kind.setValue(TypeLogin.NOT_LOGIN);
            } else {
                AppPreferences passwordPreferences = repository.getAppPreferences();
                Intrinsics.checkNotNull(passwordPreferences);
                if (passwordPreferences.needsPassword()) {
                    kind.setValue(TypeLogin.SET_PASSWORD);
                } else {
                    kind.setValue(TypeLogin.LOGIN);
                }
            }
        }
    }
    
    public final boolean isInternet() {
        AppPreferences preferences = repository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        return preferences.isInternetConnected();
    }
    
    public final Object sendPushId(@NotNull
    String pushId, @NotNull
    Continuation<? super PortalResponse> $completion) {
        return repository.sendPushId(pushId, $completion);
    }
    
    public final Object getServices(@NotNull
    Continuation<? super ArrayList<Services>> $completion) {
        return repository.getServices($completion);
    }
    
    public final Object getVersion(@NotNull
    String version, @NotNull
    Continuation<? super VersionResponse> $completion) {
        return repository.getVersion(version, $completion);
    }
    
    @NotNull
    public final MutableLiveData<TypeLogin> getKind() {
        return kind;
    }
    
    public final void setKind(@NotNull
    MutableLiveData<TypeLogin> kind) {
        Intrinsics.checkNotNullParameter(kind, "<set-?>");
        this.kind = kind;
    }
}
