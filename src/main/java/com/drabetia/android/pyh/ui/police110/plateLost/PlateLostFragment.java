package com.drabetia.android.pyh.ui.police110.plateLost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragment;
import com.drabetia.android.pyh.ui.screens.lostPlate.model.PlateLostRequest;
import com.drabetia.android.pyh.databinding.FragmentPlateLostBinding;
import com.drabetia.android.pyh.factory.AghahiViewModelFactory;
import com.drabetia.android.pyh.ui.common.plate.PlateGeneratorUtil;
import com.drabetia.android.pyh.ui.inquiry.map.InquiryMapFragmentDirections;
import com.drabetia.android.pyh.ui.location.live.BlockRunner;
import com.drabetia.android.pyh.ui.location.live.ModelLocationState;
import com.drabetia.android.pyh.data.model.PlateModel;
import com.drabetia.android.pyh.ui.police110.plateLost.model.InputState;
import com.drabetia.android.pyh.util.Constants;
import com.drabetia.android.pyh.util.PlateFormsKt;
import com.drabetia.android.pyh.util.PlateUtilities;
import com.drabetia.android.pyh.ui.common.utils.CollectionUtils2;
import com.drabetia.android.pyh.utils.Coroutines;
import com.drabetia.android.pyh.utils.RahvarDialogsKt;
import com.drabetia.android.pyh.utils.DialogUtils;
import com.drabetia.android.pyh.data.model.ModelPlateAlpha;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.dialog.DialogSendCode;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromActivityToFrag;
import com.drabetia.android.pyh.data.model.ModelGis;
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps;
import com.drabetia.android.pyh.widget.fullDataClass.ModelMultiPermission;
import com.drabetia.android.pyh.widget.fullDataClass.ModelPermission;
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo;
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk;
import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission;
import com.drabetia.android.pyh.widget.fullEnum.EnumRepeat;
import com.drabetia.android.pyh.widget.fullEnum.EnumRequestStoragePermissions;
import com.drabetia.android.pyh.widget.fullEnum.EnumStatePermission;
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView;
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromActivityToFrag;
import com.drabetia.android.pyh.widget.fullLive.ML_permissionGrantedFromBaseFragToFragment;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.navigation.fragment.NavHostFragment;

import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog;
import ir.belvotia.my_library_persian_material_date_time_picker.time.TimePickerDialog;
import ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

@Metadata(d1 = "\0\u00bc\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0006\n\u0002\b\u0005\n\u0002\u0010\f\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0011\n\0\n\u0002\u0010\u0015\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u0081\u00012\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0002\u0081\u0001B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010[\u001a\u00020\\2\u0006\u0010]\u001a\u00020R2\u0006\u0010^\u001a\u00020RH\u0002J\u0010\u0010_\u001a\u00020\\2\u0006\u0010`\u001a\u00020aH\u0002J\u0010\u0010b\u001a\u00020\\2\u0006\u0010`\u001a\u00020aH\u0002J\b\u0010c\u001a\u00020\\H\u0002J\b\u0010d\u001a\u00020\u0016H\u0016J\b\u0010e\u001a\u00020\u001eH\u0016J\u0010\u0010f\u001a\u00020\\2\u0006\u0010g\u001a\u00020\u0002H\u0016J\b\u0010h\u001a\u00020\\H\u0002J\u0010\u0010i\u001a\u00020\\2\u0006\u0010j\u001a\u00020kH\u0002J\b\u0010l\u001a\u00020\\H\u0002J\b\u0010m\u001a\u00020\\H\u0016J-\u0010n\u001a\u00020\\2\u0006\u0010o\u001a\u00020\u00162\u000e\u0010p\u001a\n\u0012\u0006\b\u0001\u0012\u00020R0q2\u0006\u0010r\u001a\u00020sH\u0016\u00a2\u0006\u0002\u0010tJ\b\u0010u\u001a\u00020\\H\u0002J\u0010\u0010v\u001a\u00020\\2\u0006\u0010w\u001a\u00020\u0016H\u0002J\u0012\u0010x\u001a\u00020\\2\b\u0010y\u001a\u0004\u0018\u00010zH\u0017J\b\u0010{\u001a\u00020\\H\u0002J!\u0010|\u001a\u00020\\2\u0006\u0010}\u001a\u00020~2\u0006\u0010\u007f\u001a\u00020*2\u0007\u0010\u0080\u0001\u001a\u00020\u0016H\u0002R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\t\"\u0004\b\u0014\u0010\u000bR\u001a\u0010\u0015\u001a\u00020\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u000e\u0010\u001b\u001a\u00020\u001cX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u001d\u001a\u00020\u001e8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b!\u0010\"\u001a\u0004\b\u001f\u0010 R\u001a\u0010#\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\t\"\u0004\b%\u0010\u000bR\u001a\u0010&\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\t\"\u0004\b(\u0010\u000bR\u000e\u0010)\u001a\u00020*X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010+\u001a\u00020*8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b+\u0010,R\u000e\u0010-\u001a\u00020*X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010.\u001a\u00020*8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b.\u0010,R\u001b\u0010/\u001a\u0002008VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b3\u0010\"\u001a\u0004\b1\u00102R \u00104\u001a\b\u0012\u0004\u0012\u00020605X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b7\u00108\"\u0004\b9\u0010:R+\u0010=\u001a\u00020<2\u0006\u0010;\u001a\u00020<8B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\bB\u0010C\u001a\u0004\b>\u0010?\"\u0004\b@\u0010AR\u000e\u0010D\u001a\u00020EX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010F\u001a\u00020G\u00a2\u0006\b\n\0\u001a\u0004\bH\u0010IR\u000e\u0010J\u001a\u00020\u0016X\u0082D\u00a2\u0006\u0002\n\0R\u001a\u0010K\u001a\u00020LX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\bM\u0010N\"\u0004\bO\u0010PR\u000e\u0010Q\u001a\u00020RX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010S\u001a\u00020RX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010T\u001a\u00020RX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bU\u0010V\"\u0004\bW\u0010XR\u000e\u0010Y\u001a\u00020ZX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0082\u0001", d2 = {"Lcom/drabetia/android/pyh/ui/police110/plateLost/PlateLostFragment;", "Lcom/drabetia/android/pyh/base/BaseFragment;", "Lcom/drabetia/android/pyh/ui/police110/plateLost/PlateLostViewModel;", "Lcom/drabetia/android/pyh/databinding/FragmentPlateLostBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "Easting", "", "getEasting", "()D", "setEasting", "(D)V", "Letter", "", "getLetter", "()C", "setLetter", "(C)V", "Northing", "getNorthing", "setNorthing", "Zone", "", "getZone", "()I", "setZone", "(I)V", "bottomSheetSendCode", "Lcom/drabetia/android/pyh/widget/dialog/DialogSendCode;", "factory", "Lcom/drabetia/android/pyh/factory/AghahiViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/AghahiViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "generalLat", "getGeneralLat", "setGeneralLat", "generalLng", "getGeneralLng", "setGeneralLng", "isBtnMap", "", "isModelPlateAlpha", "()Z", "isPlate", "isSelectModel", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listPermissionLocation", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelMultiPermission;", "getListPermissionLocation", "()Ljava/util/ArrayList;", "setListPermissionLocation", "(Ljava/util/ArrayList;)V", "<set-?>", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", "modelArgumentFragment", "getModelArgumentFragment", "()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", "setModelArgumentFragment", "(Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;)V", "modelArgumentFragment$delegate", "Lkotlin/properties/ReadWriteProperty;", "modelPlateAlpha", "Lcom/drabetia/android/pyh/util/ModelPlateAlpha;", "persianCalendar", "Lcom/drabetia/android/pyh/widget/PersianCalendar;", "getPersianCalendar", "()Lcom/drabetia/android/pyh/widget/PersianCalendar;", "requestLocationPermissionsCode", "selectModel", "Lcom/drabetia/android/pyh/widget/fullDataClass/SelectModel;", "getSelectModel", "()Lcom/drabetia/android/pyh/widget/fullDataClass/SelectModel;", "setSelectModel", "(Lcom/drabetia/android/pyh/widget/fullDataClass/SelectModel;)V", "strLatitude", "", "strLongitude", "strPlate9", "getStrPlate9", "()Ljava/lang/String;", "setStrPlate9", "(Ljava/lang/String;)V", "typeface", "Landroid/graphics/Typeface;", "callGeoConvert", "", "lng", "lat", "callGetSmsPlateLost", "plateLostRequest", "Lcom/drabetia/android/pyh/data/network/request/PlateLostRequest;", "callPlateLost", "clearPlatCar", "getLayoutId", "getMyFactory", "initViewModel", "viewModel", "myPermissionLocationMap", "myPlateViolationCar", "plateModel", "Lcom/drabetia/android/pyh/ui/navigation/account/adapter/PlateModel;", "myPlates", "onPause", "onRequestPermissionsResult", "requestCode", "permissions", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "openPageMap", "setResourceToImage", "resourcesImagePlate2", "setUpView", "savedInstanceState", "Landroid/os/Bundle;", "showDialogGps", "stateColorTintIcon", "editText", "Landroid/widget/EditText;", "b", "iconDraw", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class PlateLostFragment extends BaseFragment implements KodeinAware {
    public static final KProperty<?>[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(PlateLostFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(PlateLostFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/AghahiViewModelFactory;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PlateLostFragment.class, "modelArgumentFragment",
                    "getModelArgumentFragment()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", 0))};
    public Typeface typeface;
    public DialogSendCode bottomSheetSendCode;
    public ModelPlateAlpha modelPlateAlpha;
    public boolean isPlate;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy kodeinDelegate;
    public final Lazy factoryDelegate;
    public final ReadWriteProperty modelArgumentFragmentDelegate;
    public String strLatitude;
    public String strLongitude;
    public boolean isSelectModel;
    public ArrayList<ModelMultiPermission> listPermissionLocation;
    public final int requestLocationPermissionsCode;
    public String strPlate9;
    private Timer plateCheckTimer;

    public PlateLostFragment() {
        super(PlateLostViewModel.class);
        LazyDelegate<Kodein> delegateProvider = ClosestKt.closestKodein();
        KProperty<?> property = delegatedProperties[0];
        this.kodeinDelegate = delegateProvider.provideDelegate(this, property);
        this.factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeToken()), null)
                .provideDelegate(this, delegatedProperties[1]);
        this.modelArgumentFragmentDelegate = Delegates.INSTANCE.notNull();
        this.strLatitude = "";
        this.strLongitude = "";
        new com.drabetia.android.pyh.widget.PersianCalendar();
        this.isSelectModel = true;
        this.listPermissionLocation = new ArrayList<>();
        this.requestLocationPermissionsCode = 800;
        this.strPlate9 = "";
    }

    public static final void sendPlateLostRequest(PlateLostFragment plateLostFragment, PlateLostRequest plateLostRequest) {
        plateLostFragment.showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
        plateLostFragment.hideKeyBoard();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(plateLostFragment);
        CoroutineContext dispatcher = Dispatchers.getIO();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        BuildersKt.launch(lifecycleScope, dispatcher.plus(new SendRequestExceptionHandler(key, plateLostFragment)), CoroutineStart.DEFAULT,
                new SendRequestBlock(plateLostFragment, plateLostRequest, null));
    }

    public static final void fillPlateFields(PlateLostFragment plateLostFragment, PlateModel plateModel) {
        PlateFormsKt.preparePlateModel(plateModel);
        plateLostFragment.strPlate9 = PlateUtilities.INSTANCE.convertPlateToStringOf(plateModel);
        ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate1)).setText(plateModel.getValue1());
        ((TextView) plateLostFragment._$_findCachedViewById(R.id.txtMachinePlate2)).setText(plateModel.getValue2());
        plateLostFragment.setPlateImage(CollectionUtils2.getPlateImage(Integer.parseInt(plateModel.getValue2())));
        ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate3)).setText(plateModel.getValue3());
        ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate4)).setText(plateModel.getValue4());
    }

    public static final void onLocationResult(PlateLostFragment plateLostFragment, ModelLocationState locationResult) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        if (locationResult.isNewLocation()) {
            String longitude = locationResult.getLongitude();
            if (longitude != null) {
                String latitude = locationResult.getLatitude();
                if (latitude != null) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(plateLostFragment);
                    CoroutineContext dispatcher = Dispatchers.getIO();
                    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                    BuildersKt.launch(lifecycleScope, dispatcher.plus(new GeoConvertExceptionHandler(key, plateLostFragment)), CoroutineStart.DEFAULT,
                            new GeoConvertBlock(plateLostFragment, latitude, longitude, null));
                    plateLostFragment.strLatitude = latitude;
                    plateLostFragment.strLongitude = longitude;
                }
            }
            // Background work that does nothing besides completing.
            @DebugMetadata(c = "com.drabetia.android.pyh.ui.police110.plateLost.PlateLostFragment$setUpView$1$6$2", f = "PlateLostFragment.kt", l = {}, m = "invokeSuspend")
            final class NoOpWork extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
                @Override
                public Object invoke(Continuation<? super Unit> completion) {
                    new NoOpWork(completion);
                    ResultKt.throwOnFailure(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                public NoOpWork(Continuation<? super Unit> completion) {
                    super(1, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new NoOpWork((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            }
            NoOpWork work = new NoOpWork(null);
            Intrinsics.checkNotNullParameter(work, "work");
            Coroutines.INSTANCE.main(work);
            BlockRunner.getLocationState().setValue(new ModelLocationState(false, "", ""));
        }
    }

    public static final void onGpsStateChanged(PlateLostFragment plateLostFragment, ModelFromActivityToFrag modelFromActivityToFrag) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        if (modelFromActivityToFrag.isShow()) {
            if (!modelFromActivityToFrag.isGpsOnOrOff()) {
                plateLostFragment.showGpsDialog(new ModelGps(plateLostFragment.getString(R.string.titleOnOffGps), plateLostFragment.getString(R.string.descOnOffGps)), new GpsDialogOkAction(plateLostFragment), GpsDialogCancelAction.INSTANCE);
            }
            ML_RequestCheckStateGpsFromActivityToFrag.INSTANCE.getLiveRequestCheckGpsFromActivityToFrag().setValue(new ModelFromActivityToFrag(false, false));
        }
    }

    public static final void onPlateClearClick(PlateLostFragment plateLostFragment, View view) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        if (plateLostFragment.isPlate) {
            Editable text = ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate1)).getText();
            if (text != null) {
                text.clear();
            }
            ((TextView) plateLostFragment._$_findCachedViewById(R.id.txtMachinePlate2)).setText("");
            Editable text2 = ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate3)).getText();
            if (text2 != null) {
                text2.clear();
            }
            Editable text3 = ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate4)).getText();
            if (text3 != null) {
                text3.clear();
            }
            ((AppCompatImageButton) plateLostFragment._$_findCachedViewById(R.id.btnImgPlate2)).setImageResource(R.drawable.ic_c_aleph_hint);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(plateLostFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPlateBlock(plateLostFragment, null));
            return;
        }
        View rootView = plateLostFragment.getRootView();
        String titleWarning = ErrorModel.Companion.getTITLE_WARNING();
        String description = plateLostFragment.getString(R.string.descNotPlateGoToAccountFragment);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.descN\u2026PlateGoToAccountFragment)");
        String title = plateLostFragment.getString(R.string.titleGoToAccountFragment);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.titleGoToAccountFragment)");
        String ok = plateLostFragment.getString(R.string.okDialog);
        Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.okDialog)");
        RahvarDialogsKt.showConfirm(rootView, new ErrorModel(titleWarning, description, title, ok, Boolean.TRUE), DialogOkListener.INSTANCE, DialogNoListener.INSTANCE);
    }

    public static final void onSelectLocationClick(PlateLostFragment plateLostFragment, View view) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        if (plateLostFragment.isSelectModel) {
            plateLostFragment.isSelectModel = false;
            ArrayList<ModelMultiPermission> arrayList = plateLostFragment.listPermissionLocation;
            ArrayList<Unit> arrayList2 = new ArrayList<>(arrayList.size());
            int i2 = 0;
            for (ModelMultiPermission modelMultiPermission : arrayList) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = modelMultiPermission.getName();
                Boolean valueOf = name == null ? null : Boolean.valueOf(plateLostFragment.shouldShowRequestPermissionRationale(name));
                Boolean valueOf2 = null;
                String name2 = modelMultiPermission.getName();
                if (name2 != null) {
                    valueOf2 = plateLostFragment.isPermissionGranted(name2);
                }
                String name3 = modelMultiPermission.getName();
                if (name3 != null) {
                    plateLostFragment.isPermissionGranted(name3);
                }
                if (Intrinsics.areEqual(valueOf, Boolean.TRUE)
                        && plateLostFragment.listPermissionLocation.get(i2).getEnumStatePermission() == EnumStatePermission.STATE_NONE) {
                    plateLostFragment.listPermissionLocation.get(i2).setEnumStatePermission(EnumStatePermission.STATE_DENY);
                }
                if (Intrinsics.areEqual(valueOf2, Boolean.TRUE)) {
                    plateLostFragment.listPermissionLocation.get(i2).setEnumStatePermission(EnumStatePermission.STATE_ALLOW);
                }
                arrayList2.add(Unit.INSTANCE);
                i2 = i3;
            }
            ArrayList<ModelMultiPermission> arrayList4 = new ArrayList<>();
            int i4 = 0;
            for (ModelMultiPermission o : plateLostFragment.listPermissionLocation) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (o.getEnumStatePermission() != EnumStatePermission.STATE_ALLOW) {
                    arrayList4.add(o);
                }
                i4 = i5;
            }
            plateLostFragment.listPermissionLocation.clear();
            int size = arrayList4.size();
            String[] strArr = new String[size];
            ArrayList<Unit> arrayList5 = new ArrayList<>(arrayList4.size());
            int i6 = 0;
            for (ModelMultiPermission modelMultiPermission2 : arrayList4) {
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name4 = modelMultiPermission2.getName();
                Unit unit;
                if (name4 == null) {
                    unit = null;
                } else {
                    strArr[i6] = name4;
                    unit = Unit.INSTANCE;
                }
                arrayList5.add(unit);
                i6 = i7;
            }
            plateLostFragment.listPermissionLocation.addAll(arrayList4);
            int ordinal = EnumRequestStoragePermissions.Companion.fromString(((PlateLostViewModel) plateLostFragment.getViewModel()).getStorage()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    new SpannableStringBuilder().append("\u0644\u0648\u06a9\u06cc\u0634\u0646 \u06cc\u0627 (GPS)");
                    if (size != 0) {
                        View rootView2 = plateLostFragment.getRootView();
                        FragmentManager parentFragmentManager2 = plateLostFragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                        DialogUtils.showPermissionBottomSheet(rootView2, parentFragmentManager2, new ErrorModel("\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc", " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0648\u06a9\u06cc\u0634\u0646 \u06cc\u0627 (GPS) \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ", "\u0628\u0644\u0647", "\u062e\u06cc\u0631", null), new AskAgainOkAction(plateLostFragment, strArr), new AskAgainCancelAction(plateLostFragment));
                        return;
                    }
                } else if (size != 0) {
                    View rootView = plateLostFragment.getRootView();
                    FragmentManager parentFragmentManager = plateLostFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                    DialogUtils.showPermissionBottomSheet(rootView, parentFragmentManager, new ErrorModel("\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc", " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0648\u06a9\u06cc\u0634\u0646 \u06cc\u0627 (GPS) \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ", "\u0628\u0644\u0647", "\u062e\u06cc\u0631", null), new AskPermissionOkAction(plateLostFragment, strArr), new AskPermissionCancelAction(plateLostFragment));
                    return;
                }
            } else {
                if (plateLostFragment.getActivity() == null) {
                    return;
                }
                ArrayList<ModelMultiPermission> arrayList6 = plateLostFragment.listPermissionLocation;
                ArrayList<Unit> arrayList7 = new ArrayList<>(arrayList6.size());
                int i8 = 0;
                for (ModelMultiPermission modelMultiPermission3 : arrayList6) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name5 = modelMultiPermission3.getName();
                    Boolean valueOf3 = name5 == null ? null : Boolean.valueOf(plateLostFragment.shouldShowRequestPermissionRationale(name5));
                    String name6 = modelMultiPermission3.getName();
                    if (name6 != null) {
                        plateLostFragment.isPermissionGranted(name6);
                    }
                    if (Intrinsics.areEqual(valueOf3, Boolean.TRUE)
                            && plateLostFragment.listPermissionLocation.get(i8).getEnumStatePermission() == EnumStatePermission.STATE_NONE) {
                        plateLostFragment.listPermissionLocation.get(i8).setEnumStatePermission(EnumStatePermission.STATE_DENY);
                    }
                    arrayList7.add(Unit.INSTANCE);
                    i8 = i9;
                }
                ArrayList<ModelMultiPermission> arrayList8 = plateLostFragment.listPermissionLocation;
                ArrayList<Unit> arrayList9 = new ArrayList<>(arrayList8.size());
                int i10 = 0;
                for (ModelMultiPermission modelMultiPermission4 : arrayList8) {
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name7 = modelMultiPermission4.getName();
                    if (name7 != null ? Intrinsics.areEqual(plateLostFragment.isPermissionGranted(name7), Boolean.TRUE) : false) {
                        plateLostFragment.navigateToPlateLostAddress();
                    } else {
                        String name8 = modelMultiPermission4.getName();
                        if (name8 != null ? Intrinsics.areEqual(plateLostFragment.checkPermissionDenied(name8), Boolean.TRUE) : false) {
                            if (i10 == plateLostFragment.listPermissionLocation.size() - 1) {
                                View rootView3 = plateLostFragment.getRootView();
                                FragmentManager parentFragmentManager3 = plateLostFragment.getParentFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "parentFragmentManager");
                                DialogUtils.showPermissionBottomSheet(rootView3, parentFragmentManager3, new ErrorModel("\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc", " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0648\u06a9\u06cc\u0634\u0646 \u06cc\u0627 (GPS) \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ", "\u0628\u0644\u0647", "\u062e\u06cc\u0631", null), new RationaleOkAction(plateLostFragment, strArr), new RationaleCancelAction(plateLostFragment));
                            }
                        } else {
                            plateLostFragment.listPermissionLocation.get(i10).setEnumStatePermission(EnumStatePermission.STATE_SETTING);
                            ArrayList<ModelMultiPermission> arrayList11 = new ArrayList<>();
                            for (ModelMultiPermission o5 : plateLostFragment.listPermissionLocation) {
                                if (o5.getEnumStatePermission() == EnumStatePermission.STATE_SETTING) {
                                    arrayList11.add(o5);
                                }
                            }
                            arrayList11.size();
                            ArrayList<ModelMultiPermission> arrayList13 = new ArrayList<>();
                            for (ModelMultiPermission o6 : plateLostFragment.listPermissionLocation) {
                                if (o6.getEnumStatePermission() == EnumStatePermission.STATE_DENY) {
                                    arrayList13.add(o6);
                                }
                            }
                            arrayList13.size();
                            ArrayList<ModelMultiPermission> arrayList15 = new ArrayList<>();
                            for (ModelMultiPermission o7 : plateLostFragment.listPermissionLocation) {
                                if (o7.getEnumStatePermission() == EnumStatePermission.STATE_ALLOW) {
                                    arrayList15.add(o7);
                                }
                            }
                            arrayList15.size();
                            if (i10 == plateLostFragment.listPermissionLocation.size() - 1 && Build.VERSION.SDK_INT >= 23) {
                                View rootView4 = plateLostFragment.getRootView();
                                FragmentManager parentFragmentManager4 = plateLostFragment.getParentFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "parentFragmentManager");
                                String string = plateLostFragment.getString(R.string.titlePermissionOpenSetting);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.titlePermissionOpenSetting)");
                                String string2 = plateLostFragment.getString(R.string.openSetting);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.openSetting)");
                                String string3 = plateLostFragment.getString(R.string.cancelBottomSheet);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancelBottomSheet)");
                                DialogUtils.showPermissionBottomSheet(rootView4, parentFragmentManager4, new ErrorModel(string, " \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u060c \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0648\u06a9\u06cc\u0634\u0646 \u06cc\u0627 (GPS) \u0631\u0627 \u062f\u0627\u0631\u062f .\n \u0622\u06cc\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f ", string2, string3, null), new OpenSettingsAction(plateLostFragment), new CancelSettingsAction(plateLostFragment));
                            }
                        }
                    }
                    arrayList9.add(Unit.INSTANCE);
                    i10 = i11;
                }
                if (!plateLostFragment.listPermissionLocation.isEmpty()) {
                    return;
                }
            }
            plateLostFragment.navigateToPlateLostAddress();
        }
    }

    public static final void onDatePickerClick(PlateLostFragment plateLostFragment, View view) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        PersianCalendar today = new PersianCalendar();
        new PersianCalendar().setPersianDate(today.getPersianYear(), today.getPersianMonth() - 1, today.getPersianDay());
        PersianCalendar maxDate = new PersianCalendar();
        maxDate.setPersianDate(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
        DatePickerDialog.OnDateSetListener listener = (dialog, year, month, day, text) -> onDateSelected(plateLostFragment, dialog, year, month, day, text);
        Typeface typeface = plateLostFragment.typeface;
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeface");
            throw null;
        }
        DatePickerDialog datePicker = DatePickerDialog.newInstance(listener, typeface);
        datePicker.setThemeDark(((PlateLostViewModel) plateLostFragment.getViewModel()).isThemeDark(plateLostFragment.getMyContext()));
        datePicker.setMaxDate(maxDate);
        datePicker.show(plateLostFragment.getChildFragmentManager(), "DatePickerDialogRobin");
    }

    public static final void onDateSelected(PlateLostFragment plateLostFragment, DatePickerDialog datePicker, int year, int month, int day, String str) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtDate)).setText(str);
        MutableLiveData<InputState> inquiryState = ((PlateLostViewModel) plateLostFragment.getViewModel()).inquiryState;
        boolean hasModel = ((PlateLostViewModel) plateLostFragment.getViewModel()).selectedModel.modelType != null;
        CharSequence date = ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtDate)).getText();
        boolean hasDate = date != null && date.length() > 0;
        CharSequence location = ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtLocation)).getText();
        boolean hasLocation = location != null && location.length() > 0;
        CharSequence time = ((FragmentPlateLostBinding) plateLostFragment.getBinding()).txtTime.getText();
        boolean hasTime = time != null && time.length() > 0;
        inquiryState.setValue(new InputState(hasLocation, hasDate, hasModel, hasTime));
    }

    public static final void onInquiryClick(PlateLostFragment plateLostFragment, View view) {
        try {
            Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
            Log.i("TAG_KDKD_QQQW", "edtMachinePlate1:" + ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate1)).getText()
                    + "\ntxtMachinePlate2:" + ((TextView) plateLostFragment._$_findCachedViewById(R.id.txtMachinePlate2)).getText()
                    + "\nedtMachinePlate3:" + ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate3)).getText()
                    + "\nedtMachinePlate4:" + ((MyEditTextPlate) plateLostFragment._$_findCachedViewById(R.id.edtMachinePlate4)).getText()
                    + "\nedtLocation:" + ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtLocation)).getText()
                    + "\nstrLatitude:" + plateLostFragment.strLatitude + "\nstrLongitude:" + plateLostFragment.strLongitude + "\nedtDate:"
                    + ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtDate)).getText() + "\nstrPlate9:" + plateLostFragment.strPlate9);
            if (plateLostFragment.strLatitude.length() > 0 && plateLostFragment.strLongitude.length() > 0) {
                ModelGis gisFromLatLng = Constants.INSTANCE.convertToGis(Double.parseDouble(plateLostFragment.strLatitude), Double.parseDouble(plateLostFragment.strLongitude));
                Ref.ObjectRef<String> plateCode = new Ref.ObjectRef<>();
                plateCode.element = "";
                String plateName;
                if (((FragmentPlateLostBinding) plateLostFragment.getBinding()).layoutPlate.getVisibility() == 0) {
                    String strPlate9 = plateLostFragment.strPlate9;
                    plateCode.element = strPlate9;
                    plateName = PlateGeneratorUtil.getPlateText(strPlate9);
                } else {
                    plateName = ((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtOtherPlate1.getText() + " - " + ((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtOtherPlate2.getText();
                    plateCode.element = PlateFormsKt.toMotorPlate13(
                            String.valueOf(((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtOtherPlate1.getText()),
                            String.valueOf(((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtOtherPlate2.getText()));
                }
                if (!Intrinsics.areEqual(plateCode.element, "")) {
                    View rootView = plateLostFragment.getRootView();
                    PlateLostViewModel viewModel = (PlateLostViewModel) plateLostFragment.getViewModel();
                    String str = ((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtDate.getText() + " \u0633\u0627\u0639\u062a " + ((FragmentPlateLostBinding) plateLostFragment.getBinding()).txtTime.getText();
                    String obj = ((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtLocation.getText().toString();
                    Intrinsics.checkNotNullParameter(plateName, "plate");
                    Intrinsics.checkNotNullParameter(str, "lostDate");
                    Intrinsics.checkNotNullParameter(obj, "address");
                    Ref.ObjectRef<String> result = new Ref.ObjectRef<>();
                    result.element = "";
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InquiryBlock(viewModel, plateName, result, str, obj, null));
                    final class InquiryRequestAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            PlateLostFragment fragment = plateLostFragment;
                            PlateLostRequest request = new PlateLostRequest(plateCode.element, gisFromLatLng.getLatitude(),
                                    gisFromLatLng.getLongitude(),
                                    ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtLocation)).getText().toString(),
                                    ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtDate)).getText() + " "
                                            + ((FragmentPlateLostBinding) plateLostFragment.getBinding()).txtTime.getText(), null, null, null, null);
                            fragment.showLoading("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
                            fragment.hideKeyBoard();
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                            CoroutineContext dispatcher = Dispatchers.getIO();
                            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                            BuildersKt.launch(lifecycleScope, dispatcher.plus(new PlateLostExceptionHandler(key, fragment)), CoroutineStart.DEFAULT,
                new PlateLostBlock(fragment, request, null));
                            return Unit.INSTANCE;
                        }

                        public InquiryRequestAction() {
                            super(0);
                        }
                    }
                    DialogUtils.showConfirmDialog(rootView,
                            "\u062b\u0628\u062a \u0645\u0641\u0642\u0648\u062f\u06cc \u062a\u06a9 \u067e\u0644\u0627\u06a9",
                            result.element, " \u062b\u0628\u062a \u0645\u0641\u0642\u0648\u062f\u06cc", new InquiryRequestAction());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void onTimePickerClick(PlateLostFragment plateLostFragment, View view) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        TimePickerDialog.OnTimeSetListener listener = (layout, hour, minute, text) -> onTimeSelected(plateLostFragment, layout, hour, minute, text);
        Typeface typeface = plateLostFragment.typeface;
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeface");
            throw null;
        }
        TimePickerDialog timePicker = TimePickerDialog.newInstance(listener, true, typeface);
        timePicker.setThemeDark(((PlateLostViewModel) plateLostFragment.getViewModel()).isThemeDark(plateLostFragment.getMyContext()));
        Typeface typeface2 = plateLostFragment.typeface;
        if (typeface2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeface");
            throw null;
        }
        timePicker.setTypeface(typeface2);
        timePicker.setOnDismissListener(PlateLostFragment::onTimePickerDismiss);
        timePicker.show(plateLostFragment.getChildFragmentManager(), "TimePickerDialog");
    }

    public static final void onTimeSelected(PlateLostFragment plateLostFragment, TimePickerDialog timePickerDialog, int hour, int minute, String str) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        ((FragmentPlateLostBinding) plateLostFragment.getBinding()).txtTime.setText(str);
        MutableLiveData<InputState> inquiryState = ((PlateLostViewModel) plateLostFragment.getViewModel()).inquiryState;
        CharSequence date = ((EditText) plateLostFragment._$_findCachedViewById(R.id.edtDate)).getText();
        boolean hasDate = date != null && date.length() > 0;
        CharSequence location = ((FragmentPlateLostBinding) plateLostFragment.getBinding()).edtLocation.getText();
        boolean hasLocation = location != null && location.length() > 0;
        CharSequence time = ((FragmentPlateLostBinding) plateLostFragment.getBinding()).txtTime.getText();
        boolean hasTime = time != null && time.length() > 0;
        CharSequence letter = ((TextView) plateLostFragment._$_findCachedViewById(R.id.txtMachinePlate2)).getText();
        boolean hasModel = ((PlateLostViewModel) plateLostFragment.getViewModel()).selectedModel.modelType != null || (letter != null && letter.length() > 0);
        inquiryState.setValue(new InputState(hasLocation, hasDate, hasModel, hasTime));
    }

    public static final void onNavigateAddressResult(PlateLostFragment plateLostFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            androidx.navigation.NavController navigation = NavHostFragment.findNavController(plateLostFragment);
            ModelArgumentFragment modelArgumentFragment = addressMapArgument();
            ActionPlateLostToSelectAddress action = new ActionPlateLostToSelectAddress(modelArgumentFragment);
            Intrinsics.checkNotNullExpressionValue(action, "actionPlateLostFragmentT\u2026                        )");
            navigation.navigate(action);
        }
        ((PlateLostViewModel) plateLostFragment.getViewModel()).permissionLiveData.removeObservers(plateLostFragment);
        ((PlateLostViewModel) plateLostFragment.getViewModel()).permissionLiveData.setValue(Boolean.FALSE);
    }

    public static final void updateInquiryButton(PlateLostFragment plateLostFragment, InputState inputState) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        boolean z = inputState.isModelSet && inputState.isLocationSet && inputState.isDateSet && inputState.isTimeSet;
        ((Button) plateLostFragment._$_findCachedViewById(R.id.btnInquiry)).setEnabled(z);
        EditText editText = (EditText) plateLostFragment._$_findCachedViewById(R.id.edtLocation);
        Intrinsics.checkNotNullExpressionValue(editText, "edtLocation");
        boolean isEnabled = ((Button) plateLostFragment._$_findCachedViewById(R.id.btnSelectLocation)).isEnabled();
        Drawable drawable = ContextCompat.getDrawable(plateLostFragment.requireContext(), R.drawable.ic_location_grey);
        if (drawable != null) {
            Drawable wrap = DrawableCompat.wrap(drawable);
            wrap.setTint(plateLostFragment.requireContext().getResources().getColor(isEnabled ? R.color.colorTintIcon : R.color.grey_400));
            wrap.setTintMode(PorterDuff.Mode.SRC_IN);
            Intrinsics.checkNotNullExpressionValue(wrap, "wrap(this).apply {\n     \u2026wable(this)\n            }");
            editText.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setUpView(Bundle savedInstanceState) {
        boolean hasPlateAlpha = true;
        ModelArgumentFragment modelArgumentFragment = PlateLostFragmentArgs.fromBundle(requireArguments()).getModelArgumentFragment();
        Intrinsics.checkNotNullExpressionValue(modelArgumentFragment, "fromBundle(requireArgume\u2026()).modelArgumentFragment");
        this.modelArgumentFragmentDelegate.setValue(this, delegatedProperties[2], modelArgumentFragment);
        String strTitle = ((ModelArgumentFragment) this.modelArgumentFragmentDelegate.getValue(this, delegatedProperties[2])).getStrTitle();
        if (strTitle != null) {
            try {
                ((TextView) requireActivity().findViewById(R.id.txtTitleToolbar)).setText(strTitle);
                Integer modelType = ((PlateLostViewModel) getViewModel()).selectedModel.modelType;
                Integer num = ((PlateLostViewModel) getViewModel()).selectedModel.modelType;
                if (modelType != null && (num == null || num.intValue() != 1)) {
                    ((FragmentPlateLostBinding) getBinding()).layoutPlate.setVisibility(8);
                    ((FragmentPlateLostBinding) getBinding()).layoutOtherPlate.setVisibility(0);
                } else {
                    ((FragmentPlateLostBinding) getBinding()).layoutPlate.setVisibility(0);
                    ((FragmentPlateLostBinding) getBinding()).layoutOtherPlate.setVisibility(8);
                    if (((PlateLostViewModel) getViewModel()).selectedModel.modelType != null) {
                        ((FragmentPlateLostBinding) getBinding()).imgPlateAlpha.setImageResource(CollectionUtils2.getPlateImage(Integer.parseInt(((PlateLostViewModel) getViewModel()).selectedModel.alphaCode)));
                    }
                }
                Context context = getContext();
                AssetManager assetManager = null;
                if (context != null) {
                    assetManager = context.getAssets();
                }
                Typeface createFromAsset = Typeface.createFromAsset(assetManager, getResources().getString(R.string.PERSIAN_TEXT_LIGHT));
                Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(\n       \u2026_LIGHT)\n                )");
                this.typeface = createFromAsset;
                if (this.modelPlateAlpha == null) {
                    hasPlateAlpha = false;
                }
                if (hasPlateAlpha) {
                    ModelPlateAlpha plateAlpha = this.modelPlateAlpha;
                    if (plateAlpha == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelPlateAlpha");
                        throw null;
                    }
                    setPlateImage(CollectionUtils2.getPlateImage(plateAlpha.getCode()));
                    ((TextView) _$_findCachedViewById(R.id.txtMachinePlate2)).setText(plateAlpha.getValue());
                }
                this.listPermissionLocation.add(new ModelMultiPermission("android.permission.ACCESS_FINE_LOCATION", EnumStatePermission.STATE_NONE, EnumNamePermission.ACCESS_FINE_LOCATION, EnumRepeat.MY_REPEAT));
                ((FragmentPlateLostBinding) getBinding()).btnTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PlateLostFragment.onTimePickerClick(PlateLostFragment.this, view);
                    }
                });
                // Called when a plate letter is picked.
                final class PlateModelCallBack extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        ModelPlateAlpha plateAlpha = (ModelPlateAlpha) o;
                        Intrinsics.checkNotNullParameter(plateAlpha, "it");
                        PlateLostFragment fragment = PlateLostFragment.this;
                        fragment.modelPlateAlpha = plateAlpha;
                        int image = CollectionUtils2.getPlateImage(plateAlpha.getCode());
                        ((AppCompatImageButton) fragment._$_findCachedViewById(R.id.btnImgPlate2)).setImageResource(image);
                        ((TextView) PlateLostFragment.this._$_findCachedViewById(R.id.txtMachinePlate2)).setText(plateAlpha.getValue());
                        Editable text = ((MyEditTextPlate) PlateLostFragment.this._$_findCachedViewById(R.id.edtMachinePlate1)).getText();
                        if (text != null) {
                            text.length();
                        }
                        Editable text1 = ((MyEditTextPlate) PlateLostFragment.this._$_findCachedViewById(R.id.edtMachinePlate3)).getText();
                        if (text1 != null) {
                            text1.length();
                        }
                        Editable text2 = ((MyEditTextPlate) PlateLostFragment.this._$_findCachedViewById(R.id.edtMachinePlate4)).getText();
                        if (text2 != null) {
                            text2.length();
                        }
                        CharSequence location = ((EditText) PlateLostFragment.this._$_findCachedViewById(R.id.edtLocation)).getText();
                        Intrinsics.checkNotNullExpressionValue(location, "edtLocation.text");
                        boolean hasLocation = location.length() > 0;
                        CharSequence letter = ((TextView) PlateLostFragment.this._$_findCachedViewById(R.id.txtMachinePlate2)).getText();
                        Intrinsics.checkNotNullExpressionValue(letter, "txtMachinePlate2.text");
                        if (letter.length() > 0) {
                            MutableLiveData<InputState> inquiryState = ((PlateLostViewModel) PlateLostFragment.this.getViewModel()).inquiryState;
                            CharSequence date = ((EditText) PlateLostFragment.this._$_findCachedViewById(R.id.edtDate)).getText();
                            boolean hasDate = date != null && date.length() > 0;
                            CharSequence time = ((FragmentPlateLostBinding) PlateLostFragment.this.getBinding()).txtTime.getText();
                            boolean hasTime = time != null && time.length() > 0;
                            inquiryState.setValue(new InputState(hasLocation, hasDate, true, hasTime));
                        } else {
                            MutableLiveData<InputState> inquiryState = ((PlateLostViewModel) PlateLostFragment.this.getViewModel()).inquiryState;
                            CharSequence date = ((EditText) PlateLostFragment.this._$_findCachedViewById(R.id.edtDate)).getText();
                            boolean hasDate = date != null && date.length() > 0;
                            boolean hasModel = ((PlateLostViewModel) PlateLostFragment.this.getViewModel()).selectedModel.modelType != null;
                            inquiryState.setValue(new InputState(hasLocation, hasDate, hasModel, false));
                        }
                        if (fragment.plateCheckTimer != null) {
                            fragment.plateCheckTimer.cancel();
                        }
                        Timer timer = new Timer();
                        fragment.plateCheckTimer = timer;
                        PlateLostFragment fragment1 = PlateLostFragment.this;
                        timer.schedule(new PlateCheckTimerTask(fragment1), 200L);
                        return Unit.INSTANCE;
                    }

                    public PlateModelCallBack() {
                        super(1);
                    }
                }
                RahvarDialogsKt.setOnSelectPlateAlpha(getRootView(), new PlateModelCallBack());
                ((PlateLostViewModel) getViewModel()).permissionLiveData.observe(this, granted -> onNavigateAddressResult(this, granted));
                ((PlateLostViewModel) getViewModel()).inquiryState.observe(this, inputState -> updateInquiryButton(this, inputState));
                BlockRunner.getLocationState().observe(this, locationResult -> onLocationResult(this, locationResult));
                ML_RequestCheckStateGpsFromActivityToFrag.INSTANCE.getLiveRequestCheckGpsFromActivityToFrag().observe(this, state -> onGpsStateChanged(this, state));
                ML_permissionGrantedFromBaseFragToFragment.INSTANCE.getLivePermissionGranted().observe(this, permission -> onPermissionGranted(this, permission));
                ((FragmentPlateLostBinding) getBinding()).btnClearPlate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PlateLostFragment.onPlateClearClick(PlateLostFragment.this, view);
                    }
                });
                ((PlateLostViewModel) getViewModel()).repository.getDatabase().getTblPlateDao().getCount().observe(this, count -> onPlateCountChanged(this, count));
                ((Button) _$_findCachedViewById(R.id.btnSelectLocation)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PlateLostFragment.onSelectLocationClick(PlateLostFragment.this, view);
                    }
                });
                ((ImageButton) _$_findCachedViewById(R.id.imgBtnDate)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PlateLostFragment.onDatePickerClick(PlateLostFragment.this, view);
                    }
                });
                ((Button) _$_findCachedViewById(R.id.btnInquiry)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        PlateLostFragment.onInquiryClick(PlateLostFragment.this, view);
                    }
                });
            } catch (NullPointerException exception) {
                NavHostFragment.findNavController(this).navigateUp();
            }
        }
    }

    /** The argument of the address map: its title. */
    private static ModelArgumentFragment addressMapArgument() {
        ModelArgumentFragment modelArgumentFragment = new ModelArgumentFragment();
        modelArgumentFragment.setStrTitle("\u062b\u0628\u062a \u0622\u062f\u0631\u0633 \u0645\u062d\u0644 \u0633\u062f \u0645\u0639\u0628\u0631");
        return modelArgumentFragment;
    }

    public final void navigateToPlateLostAddress() {
        this.isSelectModel = true;
        androidx.navigation.NavController navigation = NavHostFragment.findNavController(this);
        ModelArgumentFragment modelArgumentFragment = addressMapArgument();
        ActionPlateLostToSelectAddress action = new ActionPlateLostToSelectAddress(modelArgumentFragment);
        Intrinsics.checkNotNullExpressionValue(action, "actionPlateLostFragmentT\u2026\u0644 \u0633\u062f \u0645\u0639\u0628\u0631\")\n            )");
        navigation.navigate(action);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public ViewModelProvider.Factory getMyFactory() {
        return (AghahiViewModelFactory) this.factoryDelegate.getValue();
    }

    @Override
    public void initViewModel(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter((PlateLostViewModel) viewModel, "viewModel");
        FragmentPlateLostBinding binding = (FragmentPlateLostBinding) getBinding();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.plateCheckTimer != null) {
            this.plateCheckTimer.cancel();
            this.plateCheckTimer = null;
        }
        this.viewCache.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode == this.requestLocationPermissionsCode) {
            ArrayList<Unit> arrayList = new ArrayList<>(permissions.length);
            int i2 = 0;
            for (String str : permissions) {
                int i3 = i2 + 1;
                if (grantResults[i2] == 0) {
                    if (Intrinsics.areEqual(str, "android.permission.ACCESS_FINE_LOCATION")) {
                        ArrayList<ModelMultiPermission> arrayList3 = new ArrayList<>();
                        for (ModelMultiPermission o : this.listPermissionLocation) {
                            if (o.getEnumNamePermission() == EnumNamePermission.ACCESS_FINE_LOCATION) {
                                arrayList3.add(o);
                            }
                        }
                        this.listPermissionLocation.removeAll(arrayList3);
                        ((PlateLostViewModel) getViewModel()).permissionLiveData.setValue(Boolean.TRUE);
                    }
                } else {
                    ArrayList<ModelMultiPermission> arrayList4 = this.listPermissionLocation;
                    ArrayList<Unit> arrayList5 = new ArrayList<>(arrayList4.size());
                    for (ModelMultiPermission modelMultiPermission : arrayList4) {
                        if (Intrinsics.areEqual(modelMultiPermission.getName(), "android.permission.ACCESS_FINE_LOCATION")) {
                            modelMultiPermission.setEnumStatePermission(EnumStatePermission.STATE_DENY);
                        }
                        arrayList5.add(Unit.INSTANCE);
                    }
                }
                PlateLostViewModel viewModel;
                String state;
                if (i2 == permissions.length - 1) {
                    viewModel = (PlateLostViewModel) getViewModel();
                    state = "PERMISSION_TRUE";
                } else {
                    viewModel = (PlateLostViewModel) getViewModel();
                    state = "PERMISSION_FALSE";
                }
                Intrinsics.checkNotNullParameter(state, "value");
                viewModel.setStorage(state);
                arrayList.add(Unit.INSTANCE);
                i2 = i3;
            }
        }
    }

    public static final void onPermissionGranted(PlateLostFragment plateLostFragment, ModelPermission modelPermission) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        if (modelPermission.getBoolean()) {
            if (modelPermission.getEnumNamePermission().ordinal() == 2) {
                InquiryMapFragmentDirections.GoToSelectAddressMapFragment directions = InquiryMapFragmentDirections.goToSelectAddressMapFragment(addressMapArgument());
                Intrinsics.checkNotNullExpressionValue(directions, "goToSelectAddressMapFrag\u2026                        )");
                NavHostFragment.findNavController(plateLostFragment).navigate(directions);
            }
            ML_permissionGrantedFromBaseFragToFragment.INSTANCE.getLivePermissionGranted()
                    .setValue(new ModelPermission(false, "android.permission.ACCESS_FINE_LOCATION", EnumNamePermission.PER_LOCATION));
        }
    }

    public static final void onPlateCountChanged(PlateLostFragment plateLostFragment, int count) {
        Intrinsics.checkNotNullParameter(plateLostFragment, "this$0");
        plateLostFragment.isPlate = count > 0;
    }

    public static final void onTimePickerDismiss(DialogInterface dialogInterface) {}

    public final void setPlateImage(int i2) {
        ((AppCompatImageButton) _$_findCachedViewById(R.id.btnImgPlate2)).setImageResource(i2);
    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    public View _$_findCachedViewById(int i2) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i2);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i2);
                if (view != null) {
                    map.put(i2, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) this.kodeinDelegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plate_lost;
    }

    @Override
    public void onPause() {
        super.onPause();
        DialogUtils.dismissBottomSheet(getRootView());
        RahvarDialogsKt.hideBottomSheet(getRootView());
        DialogUtils.dismissAlertDialog(getRootView());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class DialogOkListener extends Lambda<Unit> implements Function1<EnumDialogOk, Unit> {
        public static final DialogOkListener INSTANCE = new DialogOkListener();

        public DialogOkListener() {
            super(1);
        }

        @Override
        public Unit invoke(EnumDialogOk enumDialogOk) {
            Intrinsics.checkNotNullParameter(enumDialogOk, "listenerOk");
            // Runs when the no-saved-plate warning is accepted; setting this live value to TRUE is the
            // only effect, and its observers decide what follows.
            LiveBottomNavigationView.INSTANCE.getMyLiveFromServicesFragment().setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Declining the no-saved-plate warning has no effect here; one shared stateless instance serves
     * every time the sheet is shown.
     */
    public static final class DialogNoListener extends Lambda<Unit> implements Function1<EnumDialogNo, Unit> {
        public static final DialogNoListener INSTANCE = new DialogNoListener();

        public DialogNoListener() {
            super(1);
        }

        @Override
        public Unit invoke(EnumDialogNo enumDialogNo) {
            Intrinsics.checkNotNullParameter(enumDialogNo, "listenerNo");
            return Unit.INSTANCE;
        }
    }

    /**
     * Subclassed so the AghahiViewModelFactory type argument survives erasure for the factory lookup.
     */
    public static final class FactoryTypeToken extends TypeReference<AghahiViewModelFactory> {
    }
}
