/*
 * Shows a bottom sheet that lists toll kinds in a vertical RecyclerView and reports the user's
 * pick to a callback. The list must be stored before setUpViewOnCreateDialog runs, because the
 * adapter is built there. The callback is read only when the button is clicked. When the adapter
 * reports a tapped row, the row is kept in tollsModel and the single button changes its label from
 * cancel to ok. Kodein delegates resolve the closest container and, through it, the
 * RahvarViewModelFactory that the base class gets from getMyFactory.
 */
package com.drabetia.android.pyh.ui.passport.tolls;

import android.app.Dialog;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.FullBottomSheetTollsKindBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.passport.tolls.adapter.BottomSheetTollsAdapter;
import com.drabetia.android.pyh.ui.passport.tolls.adapter.model.TollsModel;
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.bottomSheet.MyPlateFullBottomSheetViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

/**
 * bottom sheet dialog for choosing the tolls kind
 */
public final class BottomSheetTollsKind extends
        BaseBottomSheet<MyPlateFullBottomSheetViewModel,FullBottomSheetTollsKindBinding>  implements
        KodeinAware {
    /**
     * Shared by reference with the adapter. When it is null, no adapter is attached and
     * setNotifyList does nothing.
     */
    public ArrayList<TollsModel> tollsModelList;
    public BottomSheetTollsAdapter bottomSheetTollsAdapter;
    // all constructor defaults are used
    @NotNull
    public TollsModel tollsModel = new TollsModel();
    public BottomSheetDialog bottomSheet;
    /**
     * Read at click time, so it may be set even after the sheet is shown; if it is null, a
     * confirmed choice is dropped.
     */
    public  Function1<? super TollsModel, Unit> listener;
    @NotNull
    public  final RadioButton[] rb = new RadioButton[5];
    @NotNull
    public final Lazy kodeinDelegate = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // A null trigger leaves the Kodein delegates to resolve on their first getValue.
        return null;
    }

    private RahvarViewModelFactory getFactory() {
        // Resolved lazily on the first call, through getKodein, as the type given by
        // FactoryTypeToken.
        return (RahvarViewModelFactory)this.factoryDelegate.getValue();
    }

    @Override
    @NotNull
    public RahvarViewModelFactory getMyFactory() {
        return this.getFactory();
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    @NotNull
    public final Lazy factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeToken()),
            null).provideDelegate(this, delegatedProperties[1]);

    public BottomSheetTollsKind() {
        super(MyPlateFullBottomSheetViewModel.class);
    }

    public final ArrayList<TollsModel> getTollsModelList() {
        return tollsModelList;
    }

    public final void setTollsModelList(ArrayList<TollsModel> tollsModelList) {
        this.tollsModelList = tollsModelList;
    }
    /**
     * Replaces the list instead of appending to it, just like setTollsModelList.
     */
    public final void addTollsModelList(ArrayList<TollsModel> model) {
        this.tollsModelList = model;
    }

    /**
     * Only the latest callback is kept.
     */
    public final void getListenerTollsModel(@NotNull Function1<? super TollsModel, Unit> listenerCallBack) {
       listener = listenerCallBack;
    }
@Override
public void getBottomSheetDialog(@NotNull BottomSheetDialog dialog) {
    this.bottomSheet=dialog;
}

@Override
public void setUpViewOnCreateDialog(Dialog dialog) {
    // The button first acts as cancel; TollsModelSelectListener relabels it once a row is chosen.
    final Button btnOk = (Button) this.getBinding().findViewById(R.id.btnOkTollsKind);
    btnOk.setText((CharSequence)this.getResources().getString(R.string.cancelBottomSheet));
    ArrayList<TollsModel> tollsModelList = this.tollsModelList;
    // Without a list, the sheet shows no rows and the button can only dismiss.
    if (tollsModelList != null) {
        this.bottomSheetTollsAdapter = new BottomSheetTollsAdapter(tollsModelList, new TollsModelSelectListener());
        final RecyclerView rvTolls = (RecyclerView) this.getBinding().findViewById(R.id.rvTollsKind);
        final BottomSheetTollsAdapter bottomSheetTollsAdapter = this.bottomSheetTollsAdapter;
        rvTolls.setAdapter((RecyclerView.Adapter)bottomSheetTollsAdapter);
        rvTolls.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(rvTolls.getContext(), LinearLayoutManager.VERTICAL, false));
    }
    btnOk.setOnClickListener(v -> {
        // Example: after a row with id 3 is tapped, 3 > -1, so the listener gets a copy with id 3
        // and its name and the sheet closes. With an id of -1 or below, it only closes.
        if (tollsModel.id > -1) {
            Function1<? super TollsModel, Unit> listener= this.listener;
            if(listener!=null){
                // The listener gets a fresh model carrying only the chosen id and name; the third
                // argument takes its constructor default.
                listener.invoke(new TollsModel(tollsModel.id,tollsModel.name));
            }
            this.dismiss();
        } else {
            this.dismiss();
        }
    });
}
/**
 * Example: for list ids 1, 2, 3 and a model with id 2, the flags become false, true, false.
 * Duplicate ids are all marked. The adapter is not notified here, and tollsModel is not changed.
 */
public final void setNotifyList(@NotNull TollsModel tollsModel) {
    final ArrayList<TollsModel> tollsModelList = this.tollsModelList;
    if (tollsModelList != null) {
        int n = tollsModelList.size();
        for (int i = 0; i < n; ++i) {
            tollsModelList.get(i).selected = tollsModel.id == tollsModelList.get(i).id;
        }
    }
}


    @Override
    public void initViewModel(@NotNull MyPlateFullBottomSheetViewModel viewModel) {
        // Hands the view model to the layout's data binding.
        final FullBottomSheetTollsKindBinding binding = this.getDataBinding();
        binding.setViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class for this sheet.
        return R.layout.full_bottom_sheet_tolls_kind;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    @NotNull
    public Kodein getKodein() {
        return (Kodein)this.kodeinDelegate.getValue();
    }

    @Override
    @NotNull
    public KodeinContext<?> getKodeinContext() {
        // No specific context is bound, so lookups go through the plain container.
        return KodeinAwareKt.getAnyKodeinContext();
    }
    /**
     * Adapter callback with arity 1. It stores the exact object the adapter passes, not a copy.
     */
    private final class TollsModelSelectListener extends Lambda<Unit> implements Function1<TollsModel, Unit> {
        @Override
        public Unit invoke(@NotNull TollsModel it) {
            // Looks up the same button as setUpViewOnCreateDialog and switches its label to ok.
            final Button btBack = (Button) getBinding().findViewById(R.id.btnOkTollsKind);
            btBack.setText((CharSequence)getResources().getString(R.string.okBottomSheet));
            tollsModel = it;
            return Unit.INSTANCE;
        }

        TollsModelSelectListener() {
            super(1);
        }
    }
    @NotNull
    public static final BottomSheetTollsKind newInstance() {
        return new BottomSheetTollsKind();
    }

    /**
     * The order matters: index 0 must describe kodein and index 1 factory, to match the indexes
     * that the instance delegates use.
     */
    public static final KProperty<Object>[] delegatedProperties;
    @NotNull
    public static final String TAG_MODAL = "BottomSheetTollsKind";
    @NotNull
    public static final BottomSheetTollsKind.Companion Companion = new BottomSheetTollsKind.Companion((DefaultConstructorMarker)null);

    static {
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BottomSheetTollsKind.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(BottomSheetTollsKind.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    }
}
