/*
 * Backs the login screens by forwarding each call to one AuthLogicRepository. Preference reads and
 * writes go through its AppPreferences, network requests go through the repository itself, and
 * table clears go through the DAOs of its DataBaseHelper. Two text-change callbacks post true into
 * hideKeyBoard once the phone number reaches 11 characters or the code reaches 6, for an observer
 * to act on. The methods that take a Continuation follow the Kotlin suspend-function calling
 * convention: each returns either its result or the COROUTINE_SUSPENDED marker, and after the
 * marker the result arrives through the continuation.
 */
package com.drabetia.android.pyh.ui.login;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.data.db.DataBaseHelper;
import com.drabetia.android.pyh.data.db.entities.ServiceResponse;
import com.drabetia.android.pyh.data.network.BaseRequest;
import com.drabetia.android.pyh.data.network.response.LoginResponse;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.network.response.Services;
import com.drabetia.android.pyh.data.network.response.VersionResponse;
import com.drabetia.android.pyh.data.preferences.AppPreferences;
import com.drabetia.android.pyh.data.repository.AuthLogicRepository;
import com.drabetia.android.pyh.data.repository.ServicesLoginCall;
import com.drabetia.android.pyh.utils.MotorErrorResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoginAViewModel extends ViewModel {
    
    /**
     * Sole source of preferences, network calls and database access for every method below, so it
     * is fixed at construction and a null argument is rejected there.
     */
    @NotNull
    public final AuthLogicRepository authLogicRepository;
    
    /**
     * In this class only true is ever posted here, so an observer gets repeated true values and
     * must ignore or reset them itself; setValue must run on the main thread, so the text
     * callbacks must be called from it.
     */
    @NotNull
    public MutableLiveData<Boolean> hideKeyBoard;

    public LoginAViewModel(@NotNull AuthLogicRepository authLogicRepository) {
        super();
        Intrinsics.checkNotNullParameter(authLogicRepository, "authLogicRepository");
        this.authLogicRepository = authLogicRepository;
        this.hideKeyBoard = new MutableLiveData<>();
    }
    
    @NotNull
    public final MutableLiveData<Boolean> getHideKeyBoard() {
        return this.hideKeyBoard;
    }
    
    /**
     * Replaces the LiveData object itself, not its value, so observers still attached to the old
     * instance get no further updates from the text callbacks.
     */
    public final void setHideKeyBoard(@NotNull MutableLiveData<Boolean> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.hideKeyBoard = value;
    }
    
    public final void onTextChangedPhone(@NotNull CharSequence s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Fires only when the length is exactly 11: typing a 12th character or deleting back to 10
        // posts nothing, while pasting 11 characters at once posts true.
        if (s.length() == 11) {
            MutableLiveData<Boolean> mutableLiveData = this.hideKeyBoard;
            boolean value = true;
            mutableLiveData.setValue(value);
        }
    }
    
    public final void onTextChangedCode(@NotNull CharSequence s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Same rule as the phone field but at exactly 6 characters, so a 5- or 7-character code
        // leaves the keyboard signal untouched.
        if (s.length() == 6) {
            MutableLiveData<Boolean> mutableLiveData = this.hideKeyBoard;
            boolean value = true;
            mutableLiveData.setValue(value);
        }
    }
    
    public final boolean isInternet() {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        // If the repository has no AppPreferences, checkNotNull throws a NullPointerException here
        // instead of returning a default; the other preference accessors below guard the same way.
        Intrinsics.checkNotNull(preferences);
        return preferences.isInternet();
    }
    
    public final void setInternet(boolean b) {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        preferences.setInternet(b);
    }
    
    public final String getPrefMobile() {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        return preferences.getPrefMobile();
    }
    
    public final void setPrefMobile(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        preferences.setPrefMobile(s);
    }
    
    public final void setPrefFirstTime(boolean value) {
        this.authLogicRepository.getAppPreferences().setPrefFirstTime(value);
    }
    
    public final boolean getPrefFirstTime() {
        return this.authLogicRepository.getAppPreferences().getPrefFirstTime();
    }
    
    public final void saveKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        // Writes straight to the underlying SharedPreferences under KEY_SECRET_AES; apply()
        // updates memory at once and saves to disk in the background, so no result or error comes
        // back to the caller.
        preferences.sharedPreferences.edit().putString("KEY_SECRET_AES", key).apply();
    }
    
    public final boolean isPrefReadPolicy() {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        return preferences.isPrefReadPolicy();
    }
    
    public final void setPrefReadPolicy(boolean b) {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        preferences.setPrefReadPolicy(b);
    }
    
    public final void saveSalt(String messageText) {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        // A null messageText throws before anything is written; otherwise the text is stored under
        // KEY_ACTIVATION_CODE.
        Intrinsics.checkNotNull(messageText);
        preferences.sharedPreferences.edit().putString("KEY_ACTIVATION_CODE", messageText).apply();
    }
    
    public final void setIntroToIsRead() {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        boolean introToIsRead = true;
        preferences.setIntroToIsRead(introToIsRead);
    }
    
    public final void clearDataPref() {
        AppPreferences preferences = this.authLogicRepository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        // Removes every entry in these shared preferences, including the values written by saveKey
        // and saveSalt, and saves the change in the background.
        preferences.sharedPreferences.edit().clear().apply();
    }
    
    public final Object getActivationCode(@NotNull String phone, @NotNull String signature, @NotNull Continuation<? super String> continuation) {
        // The continuation is passed straight through, so the caller gets the repository's result
        // or its suspension marker unchanged.
        return this.authLogicRepository.getActivationCode(phone, signature, continuation);
    }
    
    public final Object login(@NotNull String phone, @NotNull String code, @NotNull String pushId, @NotNull Continuation<? super LoginResponse> continuation) {
        return this.authLogicRepository.login(phone, code, pushId, continuation);
    }
    
    public final Object getVersion(@NotNull String version, @NotNull Continuation<? super VersionResponse> continuation) {
        return this.authLogicRepository.getVersion(version, continuation);
    }
    
    public final Object insertUser(@NotNull LoginResponse response, @NotNull Continuation<? super Unit> continuation) {
        Object object = this.authLogicRepository.insertUser(response, continuation);
        // Any result the repository returns without suspending is replaced by Unit, and the
        // suspension marker is passed on so the caller suspends too; the table clears below use
        // the same pattern.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
    
    public final Object sendPushId(@NotNull String pushId, @NotNull Continuation<? super PortalResponse> continuation) {
        return this.authLogicRepository.sendPushId(pushId, continuation);
    }
    
    public final Object getServicesLogin(@NotNull Continuation<? super ArrayList<Services>> continuation) throws MotorErrorResult {
        AuthLogicRepository repository = this.authLogicRepository;
        AppPreferences preferences = repository.getAppPreferences();
        Intrinsics.checkNotNull(preferences);
        // The stored secret key becomes the first field of the request body.
        String encrypt = preferences.getSecretKey();
        // Device description: manufacturer, model and OS release joined with '#'
        String manufacturer = Build.MANUFACTURER;
        String mob = Build.MODEL;
        String t = Build.VERSION.RELEASE;
        // With manufacturer "M", model "X1" and release "11", the string starts "M#X1#11#216#" and
        // then carries the fixed trailing field.
        String phoneData = manufacturer + '#' + mob + '#' + t + "#216#CafeBazaar";
        // The body carries the secret key and the device string as its first two arguments; the
        // third is a constant.
        BaseRequest requestBody = new BaseRequest<String>(encrypt, phoneData, "");
        // safeApiCall runs a ServicesLoginCall built from the repository and this body; the method
        // declares MotorErrorResult, so callers must be ready for that exception from this call.
        return repository.safeApiCall(new ServicesLoginCall(repository, requestBody, null), continuation);
    }
    
    public final Object getAllFromTblServiceResponse(@NotNull Continuation<? super List<ServiceResponse>> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        // Reads all stored ServiceResponse rows; unlike the clears, the DAO's result is passed
        // through to the caller rather than replaced by Unit.
        return helper.getServiceResponseDao().getAll(continuation);
    }
    
    /**
     * Each deleteAllTbl method empties exactly one table and touches neither the others nor the
     * preferences, so clearing all local data takes one call per table plus clearDataPref.
     */
    public final Object deleteAllTblUser(@NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        Object object = helper.getUserDao().deleteAll(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
    
    public final Object deleteAllTblServiceResponse(@NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        Object object = helper.getServiceResponseDao().deleteAll(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
    
    public final Object deleteAllTblPlate(@NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        // Clears the plate table through its own DAO, with the same suspend-or-Unit handling as
        // the other clears.
        Object object = helper.getTblPlateDao().deleteAll(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
    
    public final Object deleteAllTblLicense(@NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        Object object = helper.getTblLicenseDao().deleteAll(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
    
    public final Object deleteAllTblArchive(@NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        Object object = helper.getArchiveDao().deleteAll(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
    
    /**
     * Last of the table clears; it empties only the favourites table and leaves the preferences as
     * they are.
     */
    public final Object deleteAllTblFavourite(@NotNull Continuation<? super Unit> continuation) {
        AuthLogicRepository repository = this.authLogicRepository;
        DataBaseHelper helper = repository.getDataBaseHelper();
        Intrinsics.checkNotNull(helper);
        Object object = helper.getFavouriteDao().deleteAll(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
