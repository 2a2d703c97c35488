/*
 * Sends a crash report through MainRepository. sendReport reads the stored token from the
 * repository's AppPreferences, wraps the token and report in a BaseRequest, and hands a SendReport
 * task to repository.execute, which completes through the supplied continuation.
 */
package com.drabetia.android.pyh.ui.main.crash;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.data.network.BaseRequest;
import com.drabetia.android.pyh.data.preferences.AppPreferences;
import com.drabetia.android.pyh.data.repository.MainRepository;
import com.drabetia.android.pyh.data.repository.SendReport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CrashViewModel extends ViewModel {
    @NotNull
    public final MainRepository getMainRepository() {
        return this.mainRepository;
    }

    @NotNull
    public final MainRepository mainRepository;

    /**
     * A null repository is rejected at construction time.
     */
    public CrashViewModel(@NotNull MainRepository mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
    }

    /**
     * checkNotNull throws if the repository has no preferences, before any request is built. The
     * third BaseRequest argument is always an empty string here, and the String outcome of execute
     * reaches the caller through completion.
     */
    public final Object sendReport(String report, @NotNull Continuation<? super String> completion) {
        MainRepository repository = this.getMainRepository();
        AppPreferences preferences = repository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        String token = preferences.getToken();
        BaseRequest<String> request = new BaseRequest<>(token, report, "");
        return repository.execute(new SendReport(repository, request, null), completion);
    }
}
