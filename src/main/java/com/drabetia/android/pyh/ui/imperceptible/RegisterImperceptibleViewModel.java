/*
 * Backs a screen that registers or looks up violations. It exposes LiveData holders that the
 * screen observes for validation state and for moving through the parts of a plate as each field
 * fills up. It reads and writes theme, location-request and saved-city settings in the
 * repository's app preferences. It starts address, register and inquiry requests by wrapping each
 * in a call object and passing it to the repository, with the caller's coroutine continuation.
 */
package com.drabetia.android.pyh.ui.imperceptible;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.data.network.request.ViolationInquiryRequest;
import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest;
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody;
import com.drabetia.android.pyh.data.network.response.AddressResponse;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.network.response.ViolationInquiryRegisterResponse;
import com.drabetia.android.pyh.data.network.response.ViolationRegisterResponse;
import com.drabetia.android.pyh.data.repository.AddressLookupCall;
import com.drabetia.android.pyh.data.repository.InquiryRegisterViolationCall;
import com.drabetia.android.pyh.repository.RahvarRepository;
import com.drabetia.android.pyh.data.repository.RegisterViolationCall;
import com.drabetia.android.pyh.enums.TypeMachinePlate;
import com.drabetia.android.pyh.enums.TypeMotorPlate;
import com.drabetia.android.pyh.ui.imperceptible.model.ModelRegisterValid;
import com.drabetia.android.pyh.util.model.ModelMachinePlateValid;
import com.drabetia.android.pyh.ui.imperceptible.validate.ValidationEditText;
import com.drabetia.android.pyh.ui.imperceptible.validate.ValidationInquiryImperceptible;
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar;
import com.drabetia.android.pyh.widget.fullEnum.TypeFreeZonePlate;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * All state lives either in the repository passed in or in the LiveData fields, which start empty,
 * so observers get nothing until a value is set.
 */
public final class RegisterImperceptibleViewModel extends ViewModel {
    public final RahvarRepository repository;
    public MutableLiveData<ValidationInquiryImperceptible> liveValidation;
    public MutableLiveData<ValidatePlateCar> liveValidatePlateCar;
    public MutableLiveData<ValidationEditText> liveValidateEditText;
    public MutableLiveData<TypeMachinePlate> machinePlate;
    public MutableLiveData<TypeMotorPlate> motorPlate;
    public MutableLiveData<TypeFreeZonePlate> freeZonePlate;

    public RegisterImperceptibleViewModel(@NotNull RahvarRepository repository) {
        super();
        this.repository = repository;
        liveValidation = new MutableLiveData<>();
        liveValidatePlateCar = new MutableLiveData<>();
        liveValidateEditText = new MutableLiveData<>();
        machinePlate = new MutableLiveData<>();
        motorPlate = new MutableLiveData<>();
        freeZonePlate = new MutableLiveData<>();
    }

    public final int getPrefIntThemePm() {
        return(repository.getAppPreferences().getPrefIntThemePm());
    }

    public final void setPrefIntThemePm(int value) {
      repository.getAppPreferences().setPrefIntThemePm(value);
    }

    public final void setRequestLocation(boolean b) {
        repository.getAppPreferences().setRequestLocation(b);
    }
    public final boolean isRequestLocation() {
        return(repository.getAppPreferences().isRequestLocation());
    }

    /**
     * Returns a flag stored in preferences rather than checking the network now; hasNetworkError
     * queries the network helper directly.
     */
    public final boolean isInternet() {
        return(repository.getAppPreferences().isInternet());
    }

    // 16 and 32 are the day and night UI modes
    public final boolean isThemPoliceMane(int modeFlags) {
        boolean result;
        result=false;
        if (modeFlags != 16) {
            if (modeFlags != 32) {
                return result;
            } else if (getPrefIntThemePm() == 2) {

                return result;
            }
        } else if (getPrefIntThemePm() != 1) {

            return result;
        }

        result=true;
        return result;
    }

    /**
     * Shares its key with saveCity, so getCity returns the last saved city, or an empty string if
     * none was saved.
     */
    public final String getCity() {
        return(repository.getAppPreferences().sharedPreferences.getString("KEY_VIOLATION_CITY", ""));
    }

    public final void saveCity(@NotNull String city) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getCity sees the new value straight away.
        repository.getAppPreferences().sharedPreferences.edit().putString("KEY_VIOLATION_CITY", city).apply();
    }

    /**
     * Kotlin suspend functions called from Java take the continuation last and return either the
     * result or the coroutine suspension marker, so callers must handle both.
     */
    public final Object getAddress(@NotNull String lat, @NotNull String lng, @NotNull Continuation<? super AddressResponse> continuation)
    {
        return(repository.request(new AddressLookupCall(repository, lat, lng, null), continuation));
    }

    public final Object inquiryOrRegisterViolation(@NotNull ViolationRegisterRequest request, @NotNull Continuation<? super PortalResponse<ViolationRegisterResponse>> continuation)
    {
        // The token is read from preferences on every call, so a token stored between two requests
        // is used by the next one.
        StandardPortalRequestWithBody body = new StandardPortalRequestWithBody<>(repository.getAppPreferences().getToken(), request, "");
        return(repository.request(new RegisterViolationCall(repository, body, null), continuation));
    }

    public final Object inquiryRegisterViolation(@NotNull ViolationInquiryRequest request, @NotNull Continuation<? super PortalResponse<ViolationInquiryRegisterResponse>> continuation)
    {
        // Built the same way as the register body, but the call object sent to the repository is
        // the inquiry call.
        StandardPortalRequestWithBody body = new StandardPortalRequestWithBody<>(repository.getAppPreferences().getToken(), request, "");
        return(repository.request(new InquiryRegisterViolationCall(repository, body, null), continuation));
    }




    @NotNull
    public final MutableLiveData<ValidationInquiryImperceptible> getLiveValidation() {
        return liveValidation;
    }

    /**
     * Swapping the holder leaves observers on the old instance cut off from values published later
     * through this field, so observe again after calling it.
     */
    public final void setLiveValidation(@NotNull MutableLiveData<ValidationInquiryImperceptible> liveValidation) {
        this.liveValidation = liveValidation;
    }

    @NotNull
    public final MutableLiveData<ValidatePlateCar> getLiveValidatePlateCar() {
        return liveValidatePlateCar;
    }

    public final void setLiveValidatePlateCar(@NotNull MutableLiveData<ValidatePlateCar> liveValidatePlateCar) {
        this.liveValidatePlateCar = liveValidatePlateCar;
    }

    @NotNull
    public final MutableLiveData<ValidationEditText> getLiveValidateEditText() {
        return liveValidateEditText;
    }

    public final void setLiveValidateEditText(@NotNull MutableLiveData<ValidationEditText> liveValidateEditText) {
        this.liveValidateEditText = liveValidateEditText;
    }

    @NotNull
    public final MutableLiveData<TypeMachinePlate> getMachinePlate() {
        return machinePlate;
    }

    public final void setMachinePlate(@NotNull MutableLiveData<TypeMachinePlate> machinePlate) {
        this.machinePlate = machinePlate;
    }

    @NotNull
    public final MutableLiveData<TypeMotorPlate> getMotorPlate() {
        return motorPlate;
    }

    public final void setMotorPlate(@NotNull MutableLiveData<TypeMotorPlate> motorPlate) {
        this.motorPlate = motorPlate;
    }

    @NotNull
    public final MutableLiveData<TypeFreeZonePlate> getFreeZonePlate() {
        return freeZonePlate;
    }

    public final void setFreeZonePlate(@NotNull MutableLiveData<TypeFreeZonePlate> freeZonePlate) {
        this.freeZonePlate = freeZonePlate;
    }

    /**
     * Publishes PLATE2 only when the text is exactly 2 characters long. Shorter or longer text,
     * including deleting back below 2, publishes nothing, and typing the second character again
     * publishes PLATE2 again.
     */
    public final void onTextChangedMachinePlate1(@NotNull CharSequence s) {
        if (s.length() == 2) {
            machinePlate.setValue(TypeMachinePlate.PLATE2);
        }
    }

    /**
     * Same pattern as the first machine-plate field, but it waits for 3 characters and publishes
     * PLATE4.
     */
    public final void onTextChangedMachinePlate3(@NotNull CharSequence s) {
        if (s.length() == 3) {
            machinePlate.setValue(TypeMachinePlate.PLATE4);
        }
    }

    /**
     * Fires only at exactly 3 characters.
     */
    public final void onTextChangedMotorPlate1(@NotNull CharSequence s) {
        if (s.length() == 3) {
            motorPlate.setValue(TypeMotorPlate.PLATE2);
        }
    }

    /**
     * The first free-zone field moves on at 5 characters and the second, below, at 2. The second
     * publishes HIDE_KEYBOARD instead of another plate step.
     */
    public final void onTextChangedFreeZonePlate1(@NotNull CharSequence s) {
        if (s.length() == 5) {
            freeZonePlate.setValue(TypeFreeZonePlate.PLATE2);
        }
    }

    public final void onTextChangedFreeZonePlate2(@NotNull CharSequence s) {
        if (s.length() == 2) {
            freeZonePlate.setValue(TypeFreeZonePlate.HIDE_KEYBOARD);
        }
    }

    /** Which fields of the register form and which parts of the car plate are filled in (the register screen's checks). */
    public final MutableLiveData<ModelRegisterValid> liveRegister = new MutableLiveData<>();
    /**
     * Final and set up where it is declared, unlike the holders above, so it has no setter and
     * observers can never lose it to a swap.
     */
    public final MutableLiveData<ModelMachinePlateValid> liveMachinePlate = new MutableLiveData<>();

    /** The device has no network. */
    public final boolean hasNetworkError() {
        // Checks the network helper at call time instead of the stored flag that isInternet
        // returns, so the two can disagree.
        return !repository.networkHelper.isInternetAvailable();
    }
}
