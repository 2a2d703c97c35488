package com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.data.db.entities.TblPlate;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.data.model.PlateModel;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.adapter.BottomSheetPlateAdapter;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@kotlin.Metadata(d1 = {"\0p\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u000f\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 92\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u00019B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0016\u0010*\u001a\u00020\u00172\u000e\u0010+\u001a\n\u0012\u0004\u0012\u00020\u001e\u0018\u00010\u001dJ\u0010\u0010,\u001a\u00020\u00172\u0006\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010-\u001a\u00020(H\u0016J\u0014\u0010.\u001a\u00020\u00172\f\u0010/\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016J\u001a\u00100\u001a\u00020\u00172\u0012\u0010/\u001a\u000e\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u00170\u0019J\u001a\u00101\u001a\u00020\u00172\u0012\u0010/\u001a\u000e\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u00170\u0019J\b\u00102\u001a\u00020\u000bH\u0016J\b\u00103\u001a\u00020(H\u0016J\u0010\u00104\u001a\u00020\u00172\u0006\u00105\u001a\u00020\u0002H\u0016J\u0012\u00106\u001a\u00020\u00172\b\u00107\u001a\u0004\u0018\u000108H\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR\u001b\u0010\u0010\u001a\u00020\u00118VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0012\u0010\u0013R\u0016\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0018\u001a\u0010\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u001b\u001a\u0010\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010\u001c\u001a\n\u0012\u0004\u0012\u00020\u001e\u0018\u00010\u001dX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R\u000e\u0010#\u001a\u00020\u001aX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010$\u001a\u0012\u0012\u0004\u0012\u00020\u001a0%j\b\u0012\u0004\u0012\u00020\u001a`&X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020(X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020(X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006:"}, d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/clearance/bottomSheet/MyPlateClearanceFullBottomSheet;",
        "Lcom/drabetia/android/pyh/base/BaseBottomSheet;",
        "Lcom/drabetia/android/pyh/ui/rahvar/clearance/bottomSheet/MyPlateClearanceFullBottomSheetViewModel;",
        "Lcom/drabetia/android/pyh/databinding/FullBottomSheetMyPlateClearanceBinding;", "Lorg/kodein/di/KodeinAware;",
        "()V", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "bottomSheetPlateAdapter",
        "Lcom/drabetia/android/pyh/ui/rahvar/violation_inquiry/adapter/BottomSheetPlateAdapter;", "factory",
        "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory",
        "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein",
        "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listenerCancle",
        "Lkotlin/Function0;", "", "listenerPlateModelCar", "Lkotlin/Function1;",
        "Lcom/drabetia/android/pyh/ui/navigation/account/adapter/PlateModel;", "listenerPlateModelMotor", "localValues", "",
        "Lcom/drabetia/android/pyh/data/db/entities/TblPlate;", "getLocalValues", "()Ljava/util/List;", "setLocalValues",
        "(Ljava/util/List;)V", "plateModel", "plateModels", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;",
        "position", "", "positionAdapter", "addPlateList", "list", "getBottomSheetDialog", "getLayoutId",
        "getListenerChange", "listenerCallBack", "getListenerPlateModelCar", "getListenerPlateModelMotor",
        "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog",
        "Landroid/app/Dialog;", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class MyPlateClearanceFullBottomSheet extends com.drabetia.android.pyh.base.BaseBottomSheet<com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheetViewModel, com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateClearanceBinding> implements org.kodein.di.KodeinAware {
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String TAG_MODAL = "MyPlateClearanceFullBottomSheet";
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(MyPlateClearanceFullBottomSheet.class,
                    "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(MyPlateClearanceFullBottomSheet.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    @org.jetbrains.annotations.NotNull
    public static final com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheet.Companion Companion = new Companion(null);
    public BottomSheetDialog bottomSheet;
    public BottomSheetPlateAdapter bottomSheetPlateAdapter;
    public Function0<Unit> listenerCancle;
    public Function1<? super PlateModel, Unit> listenerPlateModelCar;
    public Function1<? super PlateModel, Unit> listenerPlateModelMotor;
    public List<TblPlate> localValues;
    public PlateModel plateModel;
    @org.jetbrains.annotations.NotNull
    public final Lazy kodein$delegate;
    @org.jetbrains.annotations.NotNull
    public final Lazy factory$delegate;
    public int positionAdapter;
    public int position;
    @org.jetbrains.annotations.NotNull
    public ArrayList<PlateModel> plateModels;

    public MyPlateClearanceFullBottomSheet() {
        super(MyPlateClearanceFullBottomSheetViewModel.class);
        kodein$delegate = org.kodein.di.android.x.ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
        factory$delegate = org.kodein.di.KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(new RahvarViewModelFactoryTypeToken()), null)
                .provideDelegate(this, $$delegatedProperties[1]);
        positionAdapter = -1;
        position = -1;
        plateModels = new ArrayList<>();
    }

    private RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) factory$delegate.getValue();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.kodein.di.Kodein getKodein() {
        return (org.kodein.di.Kodein) kodein$delegate.getValue();
    }
    
    @java.lang.Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return org.kodein.di.KodeinAwareKt.getAnyKodeinContext();
    }
    
    public final void getListenerPlateModelCar(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.drabetia.android.pyh.data.model.PlateModel, kotlin.Unit> listenerCallBack) {
        listenerPlateModelCar = listenerCallBack;
    }
    
    public final void getListenerPlateModelMotor(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.drabetia.android.pyh.data.model.PlateModel, kotlin.Unit> listenerCallBack) {
        listenerPlateModelMotor = listenerCallBack;
    }
    
    public final java.util.List<com.drabetia.android.pyh.data.db.entities.TblPlate> getLocalValues() {
        return localValues;
    }
    
    public final void setLocalValues(java.util.List<com.drabetia.android.pyh.data.db.entities.TblPlate> localValues) {
        this.localValues = localValues;
    }
    
    public final void addPlateList(java.util.List<com.drabetia.android.pyh.data.db.entities.TblPlate> localValues) {
        this.localValues = localValues;
    }
    
    @android.annotation.SuppressLint(value = {"WrongConstant"})
    @java.lang.Override
    public void setUpViewOnCreateDialog(android.app.Dialog dialog) {
        setCancelable(false);
        ((Button) getBinding().findViewById(R.id.btnCancle)).setVisibility(View.GONE);
        ((Button) getBinding().findViewById(R.id.btnOk))
                .setText(getResources().getString(R.string.cancelBottomSheet));
        List<TblPlate> localValues = this.localValues;
        if (localValues != null) {
            int size = localValues.size();
            if (size > 0) {
                ((TextView) getBinding().findViewById(R.id.txtNotExist)).setVisibility(View.GONE);
                TextView title = (TextView) getBinding().findViewById(R.id.txtBsTitleMyPlate);
                if (size == 1) {
                    title.setText("\u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0645\u0646");
                } else {
                    title.setText("\u067e\u0644\u0627\u06a9 \u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0645\u0646");
                }
                for (TblPlate plate : localValues) {
                    String plateType = plate.getPlateType();
                    if (Intrinsics.areEqual(plateType, TblPlate.Companion.getPLATE_CAR())) {
                        // A car plate is only listed when all of its parts are present
                        String plate1 = plate.getPlate1();
                        if (plate1 == null) {
                            continue;
                        }
                        String plate2 = plate.getPlate2();
                        if (plate2 == null) {
                            continue;
                        }
                        String plate2Alpha = plate.getPlate2Alpha();
                        if (plate2Alpha == null) {
                            continue;
                        }
                        String plate3 = plate.getPlate3();
                        if (plate3 == null) {
                            continue;
                        }
                        String plate4 = plate.getPlate4();
                        if (plate4 == null) {
                            continue;
                        }
                        plateModels.add(new PlateModel(1,
                                ServicesFragmentDirections.formatPlatePart(plate1),
                                ServicesFragmentDirections.formatPlatePart(plate2),
                                ServicesFragmentDirections.formatPlatePart(plate2Alpha),
                                ServicesFragmentDirections.formatPlatePart(plate3),
                                ServicesFragmentDirections.formatPlatePart(plate4)));
                    } else if (Intrinsics.areEqual(plateType, TblPlate.Companion.getPLATE_MOTOR())) {
                        String plate1 = plate.getPlate1();
                        if (plate1 == null) {
                            continue;
                        }
                        String plate2 = plate.getPlate2();
                        if (plate2 == null) {
                            continue;
                        }
                        // The mask 56 leaves the last three parts at their defaults
                        plateModels.add(new PlateModel(0, plate1, plate2, null, null, null));
                    }
                }
            } else {
                TextView txtNotExist = (TextView) getBinding().findViewById(R.id.txtNotExist);
                txtNotExist.setText("\u0647\u06cc\u0686 \u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.");
                ((TextView) getBinding().findViewById(R.id.txtNotExist)).setVisibility(View.VISIBLE);
                ((Button) getBinding().findViewById(R.id.btnCancle)).setVisibility(View.GONE);
                ((Button) getBinding().findViewById(R.id.btnOk))
                        .setText(getResources().getString(R.string.cancelBottomSheet));
            }
            // Plate types: 0 motorcycle, 1 car, 2 free zone
            Function1<PlateModel, Unit> onPlateSelected = selected -> {
                plateModel = selected;
                ((Button) getBinding().findViewById(R.id.btnCancle)).setVisibility(View.VISIBLE);
                Button btnOk = (Button) getBinding().findViewById(R.id.btnOk);
                int type = plateModel.getPlateType();
                if (type == 0) {
                    Resources resources = requireContext().getResources();
                    btnOk.setText(resources.getString(R.string.inquiryBottomSheet) + ' '
                            + resources.getString(R.string.motorcycle));
                } else if (type == 1) {
                    Resources resources = requireContext().getResources();
                    btnOk.setText(resources.getString(R.string.inquiryBottomSheet) + ' '
                            + resources.getString(R.string.car));
                } else if (type == 2) {
                    Resources resources = requireContext().getResources();
                    btnOk.setText(resources.getString(R.string.replacePlateBottomSheet) + ' '
                            + resources.getString(R.string.free_zone));
                }
                return Unit.INSTANCE;
            };
            bottomSheetPlateAdapter = new BottomSheetPlateAdapter(plateModels, onPlateSelected);
            RecyclerView rvMyPlate = (RecyclerView) getBinding().findViewById(R.id.rvMyPlate);
            rvMyPlate.setAdapter(bottomSheetPlateAdapter);
            rvMyPlate.setLayoutManager(
                    new LinearLayoutManager(rvMyPlate.getContext(), LinearLayoutManager.VERTICAL, false));
        }
        // OK closes the sheet while it still reads "cancel", otherwise hands the chosen plate on
        ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(view -> {
            try {
                if (Intrinsics.areEqual(((Button) getBinding().findViewById(R.id.btnOk)).getText(),
                        getResources().getString(R.string.cancelBottomSheet))) {
                    dismiss();
                    Function0<Unit> cancelListener = listenerCancle;
                    if (cancelListener != null) {
                        cancelListener.invoke();
                    }
                    return;
                }
                PlateModel selected = plateModel;
                if (selected == null) {
                    // nothing chosen yet
                    return;
                }
                int type = selected.getPlateType();
                if (type == 0) {
                    Function1<? super PlateModel, Unit> motorListener = listenerPlateModelMotor;
                    if (motorListener != null) {
                        motorListener.invoke(selected);
                    }
                } else if (type == 1) {
                    Function1<? super PlateModel, Unit> carListener = listenerPlateModelCar;
                    if (carListener != null) {
                        carListener.invoke(selected);
                    }
                }
            } catch (Exception ignored) {
            }
        });
        ((Button) getBinding().findViewById(R.id.btnCancle)).setOnClickListener(view -> {
            dismiss();
            Function0<Unit> cancelListener = listenerCancle;
            if (cancelListener != null) {
                cancelListener.invoke();
            }
        });
    }
    
    @org.jetbrains.annotations.NotNull
    public static final com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheet newInstance() {
        return new MyPlateClearanceFullBottomSheet();
    }
    
    @java.lang.Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_my_plate_clearance;
    }
    
    @java.lang.Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }
    
    @java.lang.Override
    public void getBottomSheetDialog(@org.jetbrains.annotations.NotNull
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
    
    public final void getListenerChange(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function0<kotlin.Unit> listenerCallBack) {
        listenerCancle = listenerCallBack;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public com.drabetia.android.pyh.factory.RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }
    
    @java.lang.Override
    public void initViewModel(@org.jetbrains.annotations.NotNull
    com.drabetia.android.pyh.ui.rahvar.clearance.bottomSheet.MyPlateClearanceFullBottomSheetViewModel viewModel) {
        getDataBinding().setViewModel(viewModel);
    }
    
    public static final class Companion {
        
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
