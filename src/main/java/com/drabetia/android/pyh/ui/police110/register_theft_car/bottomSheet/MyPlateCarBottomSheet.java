/*
 * Shows the user's stored plates as a list in a bottom sheet and reports the chosen one back
 * through callbacks. The host first hands in stored rows with addPlateList and registers callbacks
 * with the listener setters. When the dialog is set up, each complete car or motorcycle row
 * becomes a PlateModel in plateModels, which feeds a RecyclerView adapter. Tapping a row stores it
 * as plateModel, relabels the OK button and fires the change callback. Pressing OK dismisses the
 * sheet and passes plateModel to the car or motorcycle callback, chosen by its plate type, while
 * Kodein supplies the view model factory lazily.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.data.db.entities.TblPlate;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyPlateSelectBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.data.model.PlateModel;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.adapter.BottomSheetPlateAdapter;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class MyPlateCarBottomSheet
        extends BaseBottomSheet<MyPlateCarBottomSheetViewModel, FullBottomSheetMyPlateSelectBinding>
        implements KodeinAware {
    public static final String TAG_MODAL = "MyPlateCarBottomSheet";
    /**
     * Property references for the two delegated values, index 0 for kodein and index 1 for
     * factory; the constructor passes each one to provideDelegate so the delegate knows which
     * property it backs.
     */
    public static final KProperty<?>[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(MyPlateCarBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(MyPlateCarBottomSheet.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    public static final Companion Companion = new Companion();

    /**
     * Stored plate rows set by addPlateList; while this stays null, setUpViewOnCreateDialog builds
     * no title, list or adapter and only wires the OK button.
     */
    public List<TblPlate> localValues;
    public BottomSheetPlateAdapter bottomSheetPlateAdapter;
    /**
     * Called on every row tap with the tapped plate, before OK is pressed.
     */
    public Function1<? super PlateModel, Unit> changeListener;
    public Function1<? super PlateModel, Unit> listenerPlateModelCar;
    public Function1<? super PlateModel, Unit> listenerPlateModelMotor;
    public final Lazy kodein$delegate;
    public final Lazy factory$delegate;
    /**
     * Current selection; it starts as an empty PlateModel, so the OK handler always has a non-null
     * model to read even if no row was tapped.
     */
    public PlateModel plateModel;
    public BottomSheetDialog bottomSheet;
    /**
     * Display models built from localValues; they are appended only in setUpViewOnCreateDialog and
     * this same list object is handed to the adapter.
     */
    public ArrayList<PlateModel> plateModels;

    public MyPlateCarBottomSheet() {
        super(MyPlateCarBottomSheetViewModel.class);
        // Kodein comes from the closest enclosing container and is resolved lazily on the first
        // getKodein call.
        LazyDelegate<Kodein> kodeinDelegateProvider = ClosestKt.closestKodein();
        KProperty<?> kodeinProperty = $$delegatedProperties[0];
        kodein$delegate = kodeinDelegateProvider.provideDelegate(this, kodeinProperty);
        // The factory is looked up in that Kodein by the type token, so it is resolved only when
        // getFactory is first called.
        factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RahvarViewModelFactoryTypeToken()), null)
                .provideDelegate(this, $$delegatedProperties[1]);
        plateModels = new ArrayList<>();
        plateModel = new PlateModel();
    }

    private RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) factory$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_my_plate_select;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodein$delegate.getValue();
    }

    @Override
    public RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }

    @Override
    public void initViewModel(MyPlateCarBottomSheetViewModel viewModel) {
        getDataBinding().setViewModel(viewModel);
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void setUpViewOnCreateDialog(Dialog dialog) {
        ((Button) getBinding().findViewById(R.id.btnOk)).setText(getResources().getString(R.string.cancelBottomSheet));
        // The OK button first shows the cancel label; only the row tap handler below switches it
        // to the replace label.
        if (this.localValues != null) {
            int sizeListPlate = this.localValues.size();
            if (sizeListPlate > 0) {
                // The title depends on the count: one wording for a single plate, another for
                // several, and the else branch sets a third wording for an empty list.
                if (sizeListPlate == 1) {
                    ((TextView) getBinding().findViewById(R.id.txtBsTitleMyPlate)).setText(
                            "\u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0645\u0646"
                    );
                } else {
                    ((TextView) getBinding().findViewById(R.id.txtBsTitleMyPlate)).setText(
                            "\u067e\u0644\u0627\u06a9 \u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0645\u0646"
                    );
                }

                for (TblPlate item : this.localValues) {
                    // The plate type is turned into text and compared with the TblPlate constants;
                    // a row that matches neither is skipped.
                    String plateType = String.valueOf(item.getPlateType());
                    if (plateType.equals(TblPlate.Companion.getPLATE_CAR())) {

                        // A car row is shown only if all five parts are present; any null part
                        // drops the row silently.
                        String plate1 = item.getPlate1();
                        if (plate1 != null) {
                            String plate2Alpha = item.getPlate2Alpha();
                            if (plate2Alpha != null) {
                                String plate2 = item.getPlate2();
                                if (plate2 != null) {
                                    String plate3 = item.getPlate3();
                                    if (plate3 != null) {
                                        String plate4 = item.getPlate4();
                                        if (plate4 != null) {
                                            // Type 1 marks a car, which matches the OK handler;
                                            // plate2 is passed before plate2Alpha, and each part
                                            // goes through formatPlatePart.
                                            PlateModel plateModel = new PlateModel(1,
                                                    ServicesFragmentDirections.formatPlatePart(plate1),
                                                    ServicesFragmentDirections.formatPlatePart(plate2),
                                                    ServicesFragmentDirections.formatPlatePart(plate2Alpha),
                                                    ServicesFragmentDirections.formatPlatePart(plate3),
                                                    ServicesFragmentDirections.formatPlatePart(plate4));
                                            this.plateModels.add(plateModel);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (plateType.equals(TblPlate.Companion.getPLATE_MOTOR())) {

                        // A motorcycle row needs only the first two parts; the other three model
                        // fields stay null, and type 0 marks it as a motorcycle.
                        String plate1 = item.getPlate1();
                        if (plate1 != null) {
                            String plate2 = item.getPlate2();
                            if (plate2 != null) {
                                PlateModel plateModel = new PlateModel(0,
                                        ServicesFragmentDirections.formatPlatePart(plate1),
                                        ServicesFragmentDirections.formatPlatePart(plate2),
                                        null, null, null);
                                this.plateModels.add(plateModel);
                            }
                        }
                    }
                }
            } else {
                ((TextView) getBinding().findViewById(R.id.txtBsTitleMyPlate)).setText(
                        "\u0647\u06cc\u0686 \u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."
                );
            }
            // The adapter is built even when no row survived the filtering, so the RecyclerView is
            // set up whenever localValues is non-null.
            this.bottomSheetPlateAdapter = new BottomSheetPlateAdapter(
                    this.plateModels,
                    plate -> {
                        // Each tap replaces the previous selection, so OK always acts on the last
                        // row tapped.
                        this.plateModel = plate;
                        Button button = (Button) getBinding().findViewById(R.id.btnOk);
                        Context context = requireContext();
                        String text = null;
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                text = resources.getString(R.string.replacePlateBottomSheet);
                            }
                        }
                        button.setText(text);
                        if (this.changeListener != null) {
                            this.changeListener.invoke(plate);
                        }

                        // Returning Unit satisfies the Kotlin function type the adapter expects.
                        return Unit.INSTANCE;
                    });

            RecyclerView rv = (RecyclerView) getBinding().findViewById(R.id.rvMyPlate);
            rv.setAdapter(bottomSheetPlateAdapter);
            // Plain vertical, non-reversed list.
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false));
        }
        ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(
                view -> {
                    // 1 is Car and 0 is Motor
                    if (this.plateModel.getPlateType() == 1) {
                        // In every branch dismiss runs before the callback, so the sheet is
                        // already closing when the caller receives the plate.
                        this.dismiss();
                        if (this.listenerPlateModelCar != null) {
                            this.listenerPlateModelCar.invoke(this.plateModel);
                        }
                    } else if (this.plateModel.getPlateType() == 0) {
                        this.dismiss();
                        if (this.listenerPlateModelMotor != null) {
                            this.listenerPlateModelMotor.invoke(this.plateModel);
                        }
                    } else {
                        // Any other type value only closes the sheet and notifies no one.
                        this.dismiss();
                    }
                });
    }

    /**
     * Must be called before the dialog is set up, because the list is read only in
     * setUpViewOnCreateDialog.
     */
    public final void addPlateList(List<TblPlate> list) {
        localValues = list;
    }

    /**
     * Stores the callback invoked with a type-1 plate when OK is pressed.
     */
    public final void getListenerPlateModelCar(Function1<? super PlateModel, Unit> listenerCallBack) {
        listenerPlateModelCar = listenerCallBack;
    }

    /**
     * Stores the callback invoked with a type-0 plate when OK is pressed.
     */
    public final void getListenerPlateModelMotor(Function1<? super PlateModel, Unit> listenerCallBack) {
        listenerPlateModelMotor = listenerCallBack;
    }

    /**
     * Stores the callback run on each row tap.
     */
    public final void getListenerChange(Function1<? super PlateModel, Unit> listenerCallBack) {
        changeListener = listenerCallBack;
    }

    /**
     * Returns a sheet with an empty selection; callers still need addPlateList and the listener
     * setters before the sheet is shown.
     */
    public static final MyPlateCarBottomSheet newInstance() {
        return new MyPlateCarBottomSheet();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
