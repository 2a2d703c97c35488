package com.drabetia.android.pyh.ui.login;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.room.CoroutinesRoom;

import com.drabetia.android.pyh.data.db.dao.InsertUserRunnable;
import com.drabetia.android.pyh.data.db.dao.UserDaoImpl;
import com.drabetia.android.pyh.data.db.entities.User;
import com.drabetia.android.pyh.data.network.response.LoginResponse;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.network.response.Services;
import com.drabetia.android.pyh.data.repository.AuthLogicRepository;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\r\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0019\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\rH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000fJ!\u0010\u0010\u001a\u0012\u0012\u0004\u0012\u00020\u00120\u0011j\b\u0012\u0004\u0012\u00020\u0012`\u0013H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0014J)\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u000e\u001a\u00020\r2\u0006\u0010\u0017\u001a\u00020\r2\u0006\u0010\u0018\u001a\u00020\rH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0019J\u000e\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dJ\u000e\u0010\u001e\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dJ\u000e\u0010\u001f\u001a\u00020\u001b2\u0006\u0010 \u001a\u00020\rJ\u0010\u0010!\u001a\u00020\u001b2\b\u0010\"\u001a\u0004\u0018\u00010\rJ\u0019\u0010#\u001a\u00020\u001b2\u0006\u0010$\u001a\u00020\u0016H\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010%J\u0019\u0010&\u001a\u00020'2\u0006\u0010\u0018\u001a\u00020\rH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000fJ\u0006\u0010(\u001a\u00020\u001bR \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006)", d2 = {"Lcom/drabetia/android/pyh/ui/login/LoginViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AuthLogicRepository;", "(Lcom/drabetia/android/pyh/data/repository/AuthLogicRepository;)V", "hideKeyBoard", "Landroidx/lifecycle/MutableLiveData;", "", "getHideKeyBoard", "()Landroidx/lifecycle/MutableLiveData;", "setHideKeyBoard", "(Landroidx/lifecycle/MutableLiveData;)V", "getActivationCode", "", "phone", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getServices", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/data/network/response/Services;", "Lkotlin/collections/ArrayList;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "login", "Lcom/drabetia/android/pyh/data/network/response/LoginResponse;", "code", "pushId", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "onTextChangedCode", "", "s", "", "onTextChangedPhone", "saveKey", "key", "saveSalt", "messageText", "saveUser", "response", "(Lcom/drabetia/android/pyh/data/network/response/LoginResponse;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "sendPushId", "Lcom/drabetia/android/pyh/data/network/response/PortalResponse;", "setIntroToIsRead", "app_release"}, mv = {1, 1, 16})
public final class LoginViewModel extends ViewModel {
    public final AuthLogicRepository repository;
    @NotNull
    public MutableLiveData<Boolean> hideKeyBoard;

    public LoginViewModel(@NotNull AuthLogicRepository authLogicRepository) {
        Intrinsics.checkParameterIsNotNull(authLogicRepository, "repository");
        this.repository = authLogicRepository;
        this.hideKeyBoard = new MutableLiveData<>();
    }

    @Nullable
    public final Object saveUser(@NotNull LoginResponse response, @NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository authLogicRepository = this.repository;
        authLogicRepository.getSharedPreferences().edit().putString("KEY_TOKEN", response.getToken()).apply();
        User user = new User("", "", response.getBirthDate(), "", response.getMobileNo(), response.getWalletId(), null, null, null, null, null, null, null, 1);
        UserDaoImpl userDao = authLogicRepository.getDatabase().getUserDao();
        Object result = CoroutinesRoom.execute(userDao.database, true, new InsertUserRunnable(userDao, user), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final MutableLiveData<Boolean> getHideKeyBoard() {
        return this.hideKeyBoard;
    }

    public final void setHideKeyBoard(@NotNull MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkParameterIsNotNull(mutableLiveData, "<set-?>");
        this.hideKeyBoard = mutableLiveData;
    }

    @Nullable
    public final Object getActivationCode(@NotNull String phone, @NotNull Continuation<? super String> continuation) {
        return this.repository.getActivationCode(phone, "", continuation);
    }

    @Nullable
    public final Object getServices(@NotNull Continuation<? super ArrayList<Services>> continuation) {
        return this.repository.getServices(continuation);
    }

    @Nullable
    public final Object login(@NotNull String phone, @NotNull String code, @NotNull String pushId, @NotNull Continuation<? super LoginResponse> continuation) {
        return this.repository.login(phone, code, pushId, continuation);
    }

    @Nullable
    public final Object sendPushId(@NotNull String pushId, @NotNull Continuation<? super PortalResponse> continuation) {
        return this.repository.sendPushId(pushId, continuation);
    }

    public final void onTextChangedPhone(@NotNull CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "s");
        if (charSequence.length() == 11) {
            this.hideKeyBoard.setValue(true);
        }
    }

    public final void onTextChangedCode(@NotNull CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "s");
        if (charSequence.length() == 6) {
            this.hideKeyBoard.setValue(true);
        }
    }

    public final void saveSalt(@Nullable String messageText) {
        SharedPreferences preferences = this.repository.getSharedPreferences();
        if (messageText == null) {
            Intrinsics.throwNpe();
        }
        // The salt is kept under the activation code key.
        preferences.edit().putString("KEY_ACTIVATION_CODE", messageText).apply();
    }

    public final void saveKey(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.repository.getSharedPreferences().edit().putString("KEY_SECRET_AES", key).apply();
    }

    public final void setIntroToIsRead() {
        this.repository.getSharedPreferences().edit().putBoolean("KEY_READ_INTRO", true).apply();
    }
}
