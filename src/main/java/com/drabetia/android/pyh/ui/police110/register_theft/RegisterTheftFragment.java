/*
 * Runs the screen for registering a stolen vehicle: setUpView builds the plate-letter and map
 * bottom sheets, observes the view model's machine plate, and wires click and text-change handlers
 * onto the inflated view. Work that may block (registering, sending an activation code, geo
 * conversion) is launched in the fragment's lifecycle scope on the IO dispatcher, each with its
 * own exception handler, and register and sendActivation show a loading message first. findNearby
 * turns a point into a text list of matching places and hands it to a coroutine.
 * convertGeoToMercator shares the fields generalLng and generalLat with normalisedPixel, so those
 * are written first and then read to produce Easting and Northing. The view model factory comes
 * from Kodein through lazy delegates.
 */
package com.drabetia.android.pyh.ui.police110.register_theft;

import android.location.Location;
import android.os.Bundle;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragment;
import com.drabetia.android.pyh.databinding.FragmentRegisterTheftBinding;
import com.drabetia.android.pyh.factory.AghahiViewModelFactory;
import com.drabetia.android.pyh.ui.dialog.PlateAlphaModalKt;
import com.drabetia.android.pyh.ui.police10plus.send_persecute.BottomSheetMap;
import com.drabetia.android.pyh.ui.police110.register_theft_car.BottomSheetMyPlate;
import com.drabetia.android.pyh.utils.Coroutines;
import com.drabetia.android.pyh.utils.PlateAlphaBottomSheet;
import com.drabetia.android.pyh.utils.ViewUtilsKt;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.lifecycle.LifecycleOwnerKt;

import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

public final class RegisterTheftFragment extends BaseFragment<RegisterTheftViewModel, FragmentRegisterTheftBinding>
        implements KodeinAware, DatePickerDialog.OnDateSetListener {
    /**
     * Property metadata for the two delegates; index 0 must stay the kodein property and index 1
     * the factory, matching the lookups below.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegisterTheftFragment.class),
                    "kodein", "getKodein()Lorg/kodein/di/Kodein;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegisterTheftFragment.class),
                    "factory", "getFactory()Lcom/drabetia/android/pyh/factory/AghahiViewModelFactory;"))};

    /**
     * Resolved lazily from the closest Kodein container; getKodein reads it.
     */
    public final Lazy kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
    /**
     * Looked up by type token through this fragment's Kodein, so the first read also resolves the
     * kodein delegate.
     */
    public final Lazy factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryProvider()), null)
            .provideDelegate(this, $$delegatedProperties[1]);

    public RegisterTheftFragment() {
        // Hands the view model class to BaseFragment, which pairs it with getMyFactory.
        super(RegisterTheftViewModel.class);
    }

    @Override
    public AghahiViewModelFactory getMyFactory() {
        // The first call triggers the lazy Kodein lookup of the factory.
        return getFactory();
    }

    @Override
    public void initViewModel(RegisterTheftViewModel viewModel) {
        // Puts the view model into the layout's binding variable so layout expressions can read
        // it.
        getBinding().setViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_theft;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, the lazy Kodein properties resolve on first access.
        return null;
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodein$delegate.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    private AghahiViewModelFactory getFactory() {
        return (AghahiViewModelFactory) factory$delegate.getValue();
    }

    /**
     * Fields that the listener and callback objects receive through the fragment reference; latt
     * and lngg start empty rather than null.
     */
    public PlateAlphaBottomSheet alphaBetSheet;
    public BottomSheetMap bottomSheetMap;
    public BottomSheetMyPlate myPlate;
    public String latt = "";
    public String lngg = "";
    public int type;
    public String profile = "";
    public String plate9;

    @Override
    public void setUpView(Bundle savedInstanceState) {
        // The same callback class is reused with an int selector: 0 for the letter sheet, 1 to 3
        // for the three plate edit texts.
        alphaBetSheet = new PlateAlphaBottomSheet(PlateAlphaModalKt.fillArrayCharPlate(), new PlateInputCallback(0, this));
        bottomSheetMap = new BottomSheetMap(new BottomSheetMapCallback(this));
        // Made non-cancelable before it is ever shown.
        bottomSheetMap.setCancelable(false);
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started.
        getViewModel().getMachinePlate().observe(this, new MachinePlateObserver<>(this));
        // getView() is null until the view is created, so setUpView must run after inflation or
        // these lookups throw.
        getView().findViewById(R.id.click_location).setOnClickListener(new ClickLocationListener(this));
        getView().findViewById(R.id.click_date).setOnClickListener(new ClickDateListener(this));
        getView().findViewById(R.id.inquiry).setOnClickListener(new InquiryClickListener(this));
        MyEditText machinePlate4 = (MyEditText) getView().findViewById(R.id.machine_plate4);
        ViewUtilsKt.onTextChange(machinePlate4, new PlateInputCallback(1, this));
        MyEditText machinePlate3 = (MyEditText) getView().findViewById(R.id.machine_plate3);
        ViewUtilsKt.onTextChange(machinePlate3, new PlateInputCallback(2, this));
        MyEditText machinePlate1 = (MyEditText) getView().findViewById(R.id.machine_plate1);
        ViewUtilsKt.onTextChange(machinePlate1, new PlateInputCallback(3, this));
        getView().findViewById(R.id.myPlates).setOnClickListener(new MyPlatesClickListener(this));
        getView().findViewById(R.id.click_plate).setOnClickListener(new ClickPlateListener(this));
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, String tag) {
        ((MyEditText) getView().findViewById(R.id.date)).setText(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
    }

    // Collects places of type 7002 lying within 5 km of the given point.
    void findNearby(String latitude, String longitude) {
        List<NearbyPlace> places = NearbyPlace.places;
        // Wrapped in a Ref so the launched coroutine receives the accumulated text.
        Ref.ObjectRef<String> near = new Ref.ObjectRef<>();
        // The header text; the identical literal below detects whether anything was appended.
        near.element = "\u06a9\u0644\u0627\u0646\u062a\u0631\u06cc \u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9 \u0645\u062d\u0644 \u0633\u0631\u0642\u062a \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0622\u0646\u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.\n";
        Location oldLocation = new Location("");
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text, so empty
        // coordinates fail here.
        oldLocation.setLongitude(Double.parseDouble(longitude));
        oldLocation.setLatitude(Double.parseDouble(latitude));
        // One Location is reused, its coordinates overwritten for each place.
        Location newLocation = new Location("");
        for (NearbyPlace place : places) {
            // Every place's coordinates are parsed before its type is checked, so one unparsable
            // entry of any type throws.
            newLocation.setLatitude(Double.parseDouble(place.latitude));
            newLocation.setLongitude(Double.parseDouble(place.longitude));
            // distanceTo gives metres, divided by 1000 for kilometres: 4200 m gives 4.2 and is
            // kept, 5001 m gives 5.001 and is skipped.
            if (place.type == 7002 && oldLocation.distanceTo(newLocation) / 1000 <= 5.0) {
                // Each match adds one "title:description" line.
                near.element = near.element + place.title + ":" + place.description + "\n";
            }
        }
        // When no place matched, the text still equals the header and nothing is launched.
        if (!Intrinsics.areEqual(near.element,
                "\u06a9\u0644\u0627\u0646\u062a\u0631\u06cc \u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9 \u0645\u062d\u0644 \u0633\u0631\u0642\u062a \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0622\u0646\u0647\u0627 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.\n")) {
            NearbyPlacesCoroutine nearbyPlacesCoroutine = new NearbyPlacesCoroutine(this, near, null);
            // This launch uses its own scope instead of the fragment's lifecycle scope, so it is not
            // tied to the fragment's lifetime.
            Coroutines.INSTANCE.main(nearbyPlacesCoroutine);
        }
    }

    public final void callGeoConvert(String lng, String lat) {
        // Runs on IO in the lifecycle scope, so it is cancelled when the fragment is destroyed;
        // failures go to GeoConvertExceptionHandler. Note the argument order is lng, then lat.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new GeoConvertExceptionHandler(CoroutineExceptionHandler.Key, this)), CoroutineStart.DEFAULT,
                new GeoConvertCoroutine(this, lng, lat, null));
    }

    /**
     * generalLng and generalLat hold the 0..1 values written by normalisedPixel; Easting and
     * Northing hold the projected metres.
     */
    public double generalLng;
    public double generalLat;
    public double Easting;
    public double Northing;
    public int Zone;
    public char Letter = ' ';

    // Normalises a coordinate to the 0..1 range of the Web Mercator projection.
    private void normalisedPixel(double lt, double lg) {
        // h is π.
        double h = 3.141592653589793;
        this.generalLng = lg;
        // Longitude 190 becomes -170; only one 360 is subtracted.
        if (this.generalLng > 180.0) {
            this.generalLng = lg - 360.0;
        }
        // Maps -180..180 onto 0..1: -180 gives 0, 0 gives 0.5.
        this.generalLng = (this.generalLng + 180.0) / 360.0;
        // Latitude 0 gives tan(π/4) = 1, log 0, so 0.5; northern latitudes give smaller values,
        // diverging as latitude nears 90.
        this.generalLat = 0.5 - Math.log(
                Math.tan(
                        (h * lt) / 360.0 + h / 4.0
                )
        ) / (2.0 * h);
    }

    public final void convertGeoToMercator(double Lat, double Lon) {
        normalisedPixel(Lat, Lon);
        // Easting is derived from generalLng and Northing from generalLat. With 20037508.34 as
        // half of 40075016.68, latitude 0 and longitude 0 both give 0. Latitude 0 and longitude 90
        // give generalLng 0.75 and Easting ≈ 10018754.17.
        Easting = -2.003750834E7 + (generalLng * (4.007501668E7));
        // Subtracting makes northern latitudes, whose generalLat is below 0.5, come out positive.
        Northing = 2.003750834E7 - (generalLat * (4.007501668E7));
    }

    public final void register(String plate, String lat, String lng, String date, String code) {
        // The loading message is shown and the keyboard hidden before the launch.
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a \u062e\u0648\u062f\u0631\u0648 \u0633\u0631\u0642\u062a\u06cc");
        hideKeyBoard();
        // The coroutine takes lat, lng, plate, date, code, which differs from this method's
        // parameter order.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new RegisterExceptionHandler(CoroutineExceptionHandler.Key, this)), CoroutineStart.DEFAULT,
                new RegisterCoroutine(this, lat, lng, plate, date, code, null));
    }

    public final void sendActivation() {
        // Shows loading but, unlike register, leaves the keyboard alone.
        showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0632\u0633\u0627\u0644 \u06a9\u062f \u0628\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0627\u0644\u06a9");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new ActivationExceptionHandler(CoroutineExceptionHandler.Key, this)), CoroutineStart.DEFAULT,
                new SendActivationCoroutine(this, null));
    }

    public final void showMyPlate() {
        // The empty context inherits the lifecycle scope's main dispatcher, and no exception
        // handler is attached here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMyPlateCoroutine(this, null));
    }

    /**
     * Accessors for the projection results, read after convertGeoToMercator has run.
     */
    public final double getEasting() {
        return Easting;
    }

    public final void setEasting(double easting) {
        Easting = easting;
    }

    public final double getNorthing() {
        return Northing;
    }

    public final void setNorthing(double northing) {
        Northing = northing;
    }

    /**
     * Zone and Letter are only stored and returned here; Letter starts as a space.
     */
    public final int getZone() {
        return Zone;
    }

    public final void setZone(int zone) {
        Zone = zone;
    }

    public final char getLetter() {
        return Letter;
    }

    public final void setLetter(char letter) {
        Letter = letter;
    }

    /**
     * Accessors for the normalised values that normalisedPixel leaves behind.
     */
    public final double getGeneralLat() {
        return generalLat;
    }

    public final void setGeneralLat(double generalLat) {
        this.generalLat = generalLat;
    }

    public final double getGeneralLng() {
        return generalLng;
    }

    public final void setGeneralLng(double generalLng) {
        this.generalLng = generalLng;
    }
}
