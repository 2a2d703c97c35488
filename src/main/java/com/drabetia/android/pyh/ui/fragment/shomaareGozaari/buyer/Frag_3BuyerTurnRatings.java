/*
 * Reads a user identifier from the fragment's arguments, fills five selection bottom sheets with
 * generated numbered entries, and wires five image buttons on the layout; it also exposes a set of
 * server-query methods. The view model factory and the Kodein container are resolved lazily
 * through property delegates. Each query method shows a loading message, then launches a coroutine
 * in the fragment's lifecycle scope on the IO dispatcher, giving the same pair of message and
 * detail holders to both the task and its exception handler. setUpView must run after the view
 * exists, because it and fillLists look up views and the view lifecycle owner. A caller registers
 * a two-argument listener, which onClickNext fires with true and the current user.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.afollestad.vvalidator.DestroyLifecycleObserver;
import com.afollestad.vvalidator.form.Form;
import com.afollestad.vvalidator.form.FormResult;
import com.google.gson.Gson;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragmentNumbering;
import com.drabetia.android.pyh.data.network.request.PageRequest;
import com.drabetia.android.pyh.data.network.request.PlateEntityRequest;
import com.drabetia.android.pyh.factory.NumberingViewModelFactory;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetCity;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetDate;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetNameCenter;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetPlaque;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.Frag_3BuyerBottomSheetTime;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerCity;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerDate;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerNameCenter;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerPlaque;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerTime;
import com.drabetia.android.pyh.widget.MyTextView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.afollestad.vvalidator.FragmentValidationContainer;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

/**
 * The type argument ties the base fragment to its view model class, which the constructor also
 * passes up; implementing KodeinAware is what lets the delegates below find a container.
 */
public final class Frag_3BuyerTurnRatings extends BaseFragmentNumbering<Frag_3BuyerTurnRatingsViewModel> implements KodeinAware {
    /**
     * Resolves the closest Kodein container up the Android hierarchy when getKodein is first
     * called; entry 0 of the delegated-property table describes the kodein property.
     */
    public final Lazy kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, Frag_3BuyerTurnRatings.$$delegatedProperties[0]);
    /**
     * Looks up a NumberingViewModelFactory from Kodein using a generic type token and is bound to
     * entry 1 of the delegated-property table; nothing is resolved until getFactory first reads
     * it.
     */
    public final Lazy factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new NumberingViewModelFactoryToken()), null)
            .provideDelegate(this, Frag_3BuyerTurnRatings.$$delegatedProperties[1]);
    /**
     * Stays null until setCallBackListener sets it; onClickNext checks for null before calling it.
     */
    public Function2<? super Boolean, ? super String, Unit> listener;
    public Frag_3BuyerBottomSheetCity frag_3BuyerBottomSheetCity;
    public Frag_3BuyerBottomSheetNameCenter frag_3BuyerBottomSheetNameCenter;
    public Frag_3BuyerBottomSheetDate frag_3BuyerBottomSheetDate;
    public Frag_3BuyerBottomSheetTime frag_3BuyerBottomSheetTime;
    public Frag_3BuyerBottomSheetPlaque frag_3BuyerBottomSheetPlaque;
    /**
     * Starts empty and is replaced in setUpView by the argument value, which also defaults to the
     * empty string when the key is missing.
     */
    public String currentUser = "";
    public int position = -1;
    /**
     * These lists belong to the fragment, not its view, so they keep their items when the view is
     * rebuilt; the size checks in fillLists rely on that to avoid adding a second set.
     */
    public final java.util.ArrayList<ModleFrag_3BuyerCity> modleFrag_3BuyerCitys = new ArrayList<>();
    public final java.util.ArrayList<ModleFrag_3BuyerNameCenter> modleFrag_3BuyerNameCenters = new ArrayList<>();
    public final java.util.ArrayList<ModleFrag_3BuyerDate> modleFrag_3BuyerDates = new ArrayList<>();
    public final java.util.ArrayList<ModleFrag_3BuyerTime> modleFrag_3BuyerTimes = new ArrayList<>();
    public final java.util.ArrayList<ModleFrag_3BuyerPlaque> modleFrag_3BuyerPlaques = new ArrayList<>();
    /**
     * Two property descriptors, kodein then factory, in the order the delegate fields use them;
     * because the table is static, it exists before any instance field initializer runs.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Frag_3BuyerTurnRatings.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Frag_3BuyerTurnRatings.class), "factory", "getFactory()Lcom/drabetia/android/pyh/factory/NumberingViewModelFactory;"))};
    @org.jetbrains.annotations.NotNull()
    public static java.lang.String ARGS_CURRENT_USER = "ARGS_CURRENT_USER";
    /**
     * Holds newInstance; the Factory constructor is private, so this is the only instance.
     */
    public static final Frag_3BuyerTurnRatings.Factory Companion = new Frag_3BuyerTurnRatings.Factory();
    
    // Fills the bottom sheets with numbered placeholder items.
    private final void fillLists() {
        // Fills only when empty, so a second call after the view is recreated reuses the same 101
        // items instead of doubling them.
        if (modleFrag_3BuyerCitys.size() == 0) {
            // The bound is inclusive, so indices 0 through 100 give 101 entries; each title is a
            // fixed label followed by its index, e.g. the label plus "7" for i = 7.
            for (int i = 0; i <= 100; i++) {
                ModleFrag_3BuyerCity city = new ModleFrag_3BuyerCity();
                city.title = "\u0634\u0647\u0631 \u0634\u0645\u0627\u0631\u0647 " + i;
                modleFrag_3BuyerCitys.add(city);
            }
        }
        // A new sheet is built on every call and given the existing list, so the sheet field
        // always refers to the sheet made for the current view.
        this.frag_3BuyerBottomSheetCity = new Frag_3BuyerBottomSheetCity(new CitySheetCallback(this));
        frag_3BuyerBottomSheetCity.addItems(modleFrag_3BuyerCitys);
        if (modleFrag_3BuyerNameCenters.size() == 0) {
            for (int i = 0; i <= 100; i++) {
                ModleFrag_3BuyerNameCenter nameCenter = new ModleFrag_3BuyerNameCenter();
                nameCenter.title = "\u0645\u0631\u06a9\u0632 \u0634\u0645\u0627\u0631\u0647 " + i;
                modleFrag_3BuyerNameCenters.add(nameCenter);
            }
        }
        this.frag_3BuyerBottomSheetNameCenter = new Frag_3BuyerBottomSheetNameCenter(new NameCenterSheetCallback(this));
        frag_3BuyerBottomSheetNameCenter.addItems(modleFrag_3BuyerNameCenters);
        if (modleFrag_3BuyerDates.size() == 0) {
            for (int i = 0; i <= 100; i++) {
                ModleFrag_3BuyerDate date = new ModleFrag_3BuyerDate();
                date.title = "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0627\u0631\u0647 " + i;
                modleFrag_3BuyerDates.add(date);
            }
        }
        this.frag_3BuyerBottomSheetDate = new Frag_3BuyerBottomSheetDate(new DateSheetCallback(this));
        frag_3BuyerBottomSheetDate.addItems(modleFrag_3BuyerDates);
        if (modleFrag_3BuyerTimes.size() == 0) {
            for (int i = 0; i <= 100; i++) {
                ModleFrag_3BuyerTime time = new ModleFrag_3BuyerTime();
                time.title = "\u0633\u0627\u0639\u062a \u0634\u0645\u0627\u0631\u0647 " + i;
                modleFrag_3BuyerTimes.add(time);
            }
        }
        this.frag_3BuyerBottomSheetTime = new Frag_3BuyerBottomSheetTime(new TimeSheetCallback(this));
        frag_3BuyerBottomSheetTime.addItems(modleFrag_3BuyerTimes);
        // The plaque list is built differently: each item also carries an index, a generated code
        // string and an enabled flag, and the list is published through the view model instead of
        // being passed to the sheet.
        if (modleFrag_3BuyerPlaques.size() == 0) {
            for (int i = 0; i <= 100; i++) {
                // The index is spliced into a fixed string, so the code length grows with its
                // digits: i = 7 gives "123756789123420789123" (21 characters) and i = 42 gives
                // "1234256789123420789123" (22).
                ModleFrag_3BuyerPlaque plaque = new ModleFrag_3BuyerPlaque("123" + i + "56789123420789123");
                plaque.title = "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0627\u0631\u0647 " + i;
                plaque.index = i;
                // Even indices are switched off: 0, 2, …, 100 make 51 disabled items, and the 50
                // odd ones keep their default flag.
                if (i % 2 == 0) {
                    plaque.enabled = false;
                }
                modleFrag_3BuyerPlaques.add(plaque);
            }
            // The list is published only when it is first filled. setValue must run on the main
            // thread, which holds because this is reached from setUpView. Later calls rely on the
            // value the view model already holds.
            getViewModel().getModleFrag_3BuyerPlaqueLiveData().setValue(modleFrag_3BuyerPlaques);
        }
        // Unlike the other sheets, this one gets no addItems call here. The observer uses the
        // view's lifecycle owner, so it is removed when the view is destroyed.
        this.frag_3BuyerBottomSheetPlaque = new Frag_3BuyerBottomSheetPlaque(new PlaqueSheetCallback(this));
        // LiveData hands its current value to a new observer once the owner is at least started,
        // so the plaque list set above, or kept from an earlier view, still reaches this observer.
        getViewModel().getModleFrag_3BuyerPlaqueLiveData().observe(getViewLifecycleOwner(), new PlaqueObserver<>(this));
        Context context = getContext();
        Resources resources;
        String string;
        // Reading the resource needs an attached context; when there is none, string stays null.
        if (context != null && (resources = context.getResources()) != null) {
            string = resources.getString(R.string.bottomSheetBuyerTitlePlaqe);
        } else {
            string = null;
        }
        // String.valueOf turns null into the text "null", so a detached fragment passes that text
        // to the sheet instead of failing.
        String title = String.valueOf(string);
        String subtitle = null;
        Context subtitleContext = getContext();
        if (subtitleContext != null) {
            Resources subtitleResources = subtitleContext.getResources();
            if (subtitleResources != null) {
                subtitle = subtitleResources.getString(R.string.bottomSheetBuyerTitlePlaqe);
            }
        }
        // Title and subtitle both come from the same string resource, fetched twice with the same
        // null handling.
        frag_3BuyerBottomSheetPlaque.setTitles(title, String.valueOf(subtitle));
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.frag_3_buyer_turn_ratings;
    }
    
    @java.lang.Override()
    public void setUpView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The arguments come from Factory.newInstance under ARGS_CURRENT_USER; a missing bundle
        // leaves the field at its empty initial value.
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentUser = arguments.getString(ARGS_CURRENT_USER, "");
        }
        // getView() is assumed non-null here; calling setUpView before the view is created would
        // throw a NullPointerException on this line.
        RelativeLayout layPlaque = (RelativeLayout) getView().findViewById(R.id.layPlaque);
        layPlaque.setVisibility(View.GONE);
        TextView txtPlaqueGrop = (MyTextView) getView().findViewById(R.id.txtPlaqueGrop);
        txtPlaqueGrop.setVisibility(View.VISIBLE);
        // fillLists runs before the click listeners are attached, so every sheet field is already
        // assigned before any button can be tapped.
        fillLists();
        ((AppCompatImageButton) getView().findViewById(R.id.btnImgCity)).setOnClickListener(new CityButtonClickListener(this));
        ((AppCompatImageButton) getView().findViewById(R.id.btnImgNameCenter)).setOnClickListener(new NameCenterButtonClickListener(this));
        ((AppCompatImageButton) getView().findViewById(R.id.btnImgDate)).setOnClickListener(new DateButtonClickListener(this));
        ((AppCompatImageButton) getView().findViewById(R.id.btnImgTime)).setOnClickListener(new TimeButtonClickListener(this));
        ((AppCompatImageButton) getView().findViewById(R.id.btnImgPlaque)).setOnClickListener(new PlaqueButtonClickListener(this));
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public KodeinContext<?> getKodeinContext() {
        // Returns the library's general context, so lookups are not scoped to a particular context
        // value.
        return KodeinAwareKt.getAnyKodeinContext();
    }
    
    @java.lang.Override()
    public Kodein getKodein() {
        // The first call triggers the closest-container lookup; later calls return the cached
        // container.
        return (Kodein) kodein$delegate.getValue();
    }
    
    @java.lang.Override()
    public KodeinTrigger getKodeinTrigger() {
        // Returning null means no trigger controls retrieval, so each lazy delegate resolves on
        // its own first access.
        return null;
    }
    
    /**
     * The cast is needed because the delegate holds an untyped value; the first read performs the
     * Kodein lookup.
     */
    private final NumberingViewModelFactory getFactory() {
        return (NumberingViewModelFactory) factory$delegate.getValue();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public NumberingViewModelFactory getMyFactory() {
        // Returns the same lazily injected factory as getFactory.
        return getFactory();
    }
    
    /**
     * No setup is done with the view model here; the plaque LiveData is wired in fillLists
     * instead.
     */
    @java.lang.Override()
    public void initViewModel(@org.jetbrains.annotations.NotNull()
    Frag_3BuyerTurnRatingsViewModel viewModel) {
    }
    
    @org.jetbrains.annotations.NotNull()
    public final FormResult getValidate() {
        // Validation needs a host activity, so a detached fragment fails fast with
        // IllegalStateException instead of building a form.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment is not attached.");
        }
        // A fresh form is created on every call, and this method adds no fields to it before
        // validating.
        Form form = new Form(new FragmentValidationContainer(this, activity));
        // Ties the form to the fragment lifecycle so it is torn down on destroy; each call adds
        // one more such observer.
        getLifecycle().addObserver(new DestroyLifecycleObserver(form));
        return form.validate(false);
    }
    
    public final void onClickNext() {
        // The field is copied into a local so the null check and the call use the same reference,
        // even if the field is reassigned in between.
        Function2<? super Boolean, ? super String, Unit> listener = this.listener;
        if (listener != null) {
            // The first argument is always true here; the second is the user read from the
            // arguments.
            listener.invoke(true, currentUser);
        }
    }
    
    public final void setCallBackListener(@org.jetbrains.annotations.NotNull()
    Function2<? super java.lang.Boolean, ? super java.lang.String, Unit> listenerA) {
        // Replaces any earlier listener, so only the most recent one is called.
        this.listener = listenerA;
    }
    
    public final void callServiceBuyerLoadByPersonAndPlateAndServiceInstance(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, @org.jetbrains.annotations.NotNull()
    PlateEntityRequest plateEntityRequest, long personId, long serviceInstanceId) {
        // These two holders are shared by the exception handler and the task, so a message or
        // detail written by one is visible to the other; both start as empty strings.
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        // Shows a fixed loading text before the request starts; every query method uses the same
        // text.
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        // The coroutine runs on the IO dispatcher inside the fragment's lifecycle scope, so it is
        // cancelled when the fragment is destroyed. CoroutineStart.DEFAULT schedules it at once.
        // The handler is given the same tag string and arguments as the task.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LoadByPersonAndPlateExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerLoadByPersonAndPlateAndServiceInstance \n ", messageRef, detailRef, currentUser,
                plateEntityRequest, personId, serviceInstanceId)), CoroutineStart.DEFAULT,
                new LoadByPersonAndPlateTask(this, currentUser, plateEntityRequest, personId, serviceInstanceId,
                messageRef, "\n callServiceBuyerLoadByPersonAndPlateAndServiceInstance \n ", detailRef, null));
    }
    
    /**
     * Follows the same pattern as the plate lookup above: fresh holders, a loading message, then
     * an IO coroutine whose handler and task both get the plate type, instance id and disablement
     * flag.
     */
    public final void callServiceBuyerLoadFreePlates(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long plateTypeId, long instanceId, boolean isDisablementCheck) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LoadFreePlatesExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerLoadFreePlates \n ", messageRef, detailRef, currentUser, plateTypeId, instanceId,
                isDisablementCheck)), CoroutineStart.DEFAULT,
                new LoadFreePlatesTask(this, currentUser, plateTypeId, instanceId, isDisablementCheck, messageRef,
                "\n callServiceBuyerLoadFreePlates \n ", detailRef, null));
    }
    
    /**
     * Uses the same launch pattern, carrying only the user and the service instance id.
     */
    public final void callServiceBuyerLoadByServiceInstanceId(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, long serviceInstanceId) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LoadByServiceInstanceIdExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerLoadByServiceInstanceId \n ", messageRef, detailRef, currentUser,
                serviceInstanceId)), CoroutineStart.DEFAULT,
                new LoadByServiceInstanceIdTask(this, currentUser, serviceInstanceId, messageRef,
                "\n callServiceBuyerLoadByServiceInstanceId \n ", detailRef, null));
    }
    
    /**
     * Uses the same launch pattern; station number, time, date, center id and inspection type id
     * go unchanged to both the handler and the task.
     */
    public final void callServiceBuyerLoadReservedTurns(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, int stationNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String serviceTime, @org.jetbrains.annotations.NotNull()
    java.lang.String serviceDate, long numberingCenterId, long vehicleInspectionTypeId) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LoadReservedTurnsExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerLoadReservedTurns \n ", messageRef, detailRef, currentUser, stationNumber,
                serviceTime, serviceDate, numberingCenterId, vehicleInspectionTypeId)), CoroutineStart.DEFAULT,
                new LoadReservedTurnsTask(this, currentUser, stationNumber, serviceTime, serviceDate,
                numberingCenterId, vehicleInspectionTypeId, messageRef, "\n callServiceBuyerLoadReservedTurns \n ",
                detailRef, null));
    }
    
    /**
     * Uses the same launch pattern, with the VIN and date strings passed through as given.
     */
    public final void callServiceBuyerHasVehicleInsuranceByVINAndDate(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, @org.jetbrains.annotations.NotNull()
    java.lang.String vin, @org.jetbrains.annotations.NotNull()
    java.lang.String date) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new HasVehicleInsuranceExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerHasVehicleInsuranceByVINAndDate \n ", messageRef, detailRef, currentUser, vin,
                date)), CoroutineStart.DEFAULT,
                new HasVehicleInsuranceTask(this, currentUser, vin, date, messageRef,
                "\n callServiceBuyerHasVehicleInsuranceByVINAndDate \n ", detailRef, null));
    }
    
    public final void callServiceBuyerLoadReferDates() {
        // The current user is sent wrapped in double quotes.
        String quotedUser = "\"" + currentUser + "\"";
        Log.i("CCC_SPSPSP", "s:" + quotedUser);
        // Example: a stored user abc is sent as "abc" with the quote marks included, and an empty
        // user becomes just two quote marks; the log line shows exactly the value sent.
        callServiceBuyerLoadReferDates(quotedUser);
    }
    
    public final void callServiceBuyerLoadReferDates(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new LoadReferDatesExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerLoadReferDates \n ", messageRef, detailRef, currentUser)), CoroutineStart.DEFAULT,
                new LoadReferDatesTask(this, currentUser, messageRef, "\n callServiceBuyerLoadReferDates \n ",
                detailRef, null));
    }
    
    public final void callServiceBuyerGeoUnitLoadOptions() {
        // Builds the request from a fixed JSON text on each call: first page, ten rows, sorted
        // ascending by numericCode, limited to active geo units; a new Gson instance parses it
        // every time.
        PageRequest pageRequest = new Gson()
                .fromJson("{\n  \"rowPerPage\": 10,\n  \"currentPage\": 1,\n  \"sortAscending\": true,\n  \"enablePaging\": true,\n  \"fetchTotalRows\": true,\n  \"useCriteria\": true,\n  \"sortField\": \"numericCode\",\n  \"fields\": [\n    \"numericCode\",\n    \"title\",\n    \"name\",\n    \"name\",\n    \"geoUnitLevel.title\",\n    \"parent.title\",\n    \"isActive\",\n    \"samapanId\",\n    \"samapanCode\",\n    \"id\",\n    \"geoUnitLevel.id\",\n    \"parent.id\",\n    \"literalCode\"\n  ],\n  \"filterModel\": {\n    \"isActive\": true,\n    \"@class\": \"ir.naji.rahvar.baseinfo.server.geounit.GeoUnitEntity\",\n    \"children\": [],\n    \"filterTitle\": [],\n    \"geoUnitLevelsForFilter\": []\n  }\n}",
                PageRequest.class);
        // Sends the user field as stored, without the quotes the refer-dates wrapper adds.
        callServiceBuyerGeoUnitLoadOptions(currentUser, pageRequest);
    }
    
    public final void callServiceBuyerGeoUnitLoadOptions(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, @org.jetbrains.annotations.NotNull()
    PageRequest pageRequest) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new GeoUnitLoadOptionsExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerGeoUnitLoadOptions \n ", messageRef, detailRef, currentUser, pageRequest)), CoroutineStart.DEFAULT,
                new GeoUnitLoadOptionsTask(this, currentUser, pageRequest, messageRef,
                "\n callServiceBuyerGeoUnitLoadOptions \n ", detailRef, null));
    }
    
    public final void callServiceBuyerNumberingCenterLoadOptions() {
        // Parses a fixed JSON request: first page of ten rows, descending sort, with a filter map
        // limited to active entries and a one-space suggestion query.
        PageRequest pageRequest = new Gson()
                .fromJson("  {\n      \"rowPerPage\": 10,\n      \"currentPage\": 1,\n      \"sortAscending\": false,\n      \"enablePaging\": true,\n      \"fetchTotalRows\": true,\n      \"useCriteria\": true,\n      \"filterModel\": {\n        \"@class\": \"ir.naji.rahvar.baseinfo.server.numberingcenter.NumberingCenterEntity\",\n        \"addressDetails\": [],\n        \"contactDetails\": [],\n        \"bannedSellers\": [],\n        \"numberingCenterServices\": [],\n        \"serviceUnits\": [],\n        \"bannedVehicleSystems\": [],\n        \"numberingCenterInspectionStations\": [],\n        \"filterFactory\": 6074,\n        \"filterOptionsTitleProperty\": true,\n        \"currentViewName\": \"internet-transfer\"\n      },\n      \"filterMap\": {\n        \"EQ:isActive\": true,\n        \"suggestionQuery\": \" \"\n      }\n    }",
                PageRequest.class);
        // Like the geo-unit wrapper, this passes the stored user, unquoted, plus the parsed
        // request.
        callServiceBuyerNumberingCenterLoadOptions(currentUser, pageRequest);
    }
    
    public final void callServiceBuyerNumberingCenterLoadOptions(@org.jetbrains.annotations.NotNull()
    java.lang.String currentUser, @org.jetbrains.annotations.NotNull()
    PageRequest pageRequest) {
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.ObjectRef<String> detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0632 \u0633\u0631\u0648\u0631");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO().plus(new NumberingCenterLoadOptionsExceptionHandler(CoroutineExceptionHandler.Key, this,
                "\n callServiceBuyerNumberingCenterLoadOptions \n ", messageRef, detailRef, currentUser, pageRequest)), CoroutineStart.DEFAULT,
                new NumberingCenterLoadOptionsTask(this, currentUser, pageRequest, messageRef,
                "\n callServiceBuyerNumberingCenterLoadOptions \n ", detailRef, null));
    }
    
    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the view
     * model class is handed to the base class here.
     */
    public Frag_3BuyerTurnRatings() {
        super(Frag_3BuyerTurnRatingsViewModel.class);
    }
    
    /**
     * Builds fragments with their argument bundle set up front, so the user value survives
     * recreation by the system.
     */
    public static final class Factory {
        
        @org.jetbrains.annotations.NotNull()
        public final Frag_3BuyerTurnRatings newInstance(@org.jetbrains.annotations.NotNull()
        java.lang.String currentUser) {
            // The key matches the one setUpView reads, so the user passed here becomes currentUser
            // there.
            Bundle bundle = new Bundle();
            bundle.putString(Frag_3BuyerTurnRatings.ARGS_CURRENT_USER, currentUser);
            Frag_3BuyerTurnRatings fragment = new Frag_3BuyerTurnRatings();
            fragment.setArguments(bundle);
            return fragment;
        }
        
        /**
         * The constructor is private so that Companion stays the only instance.
         */
        private Factory() {
            super();
        }
    }
}
