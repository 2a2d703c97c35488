package com.drabetia.android.pyh.ui.home.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.data.network.response.Services;
import com.drabetia.android.pyh.data.network.response.SubService;
import com.drabetia.android.pyh.databinding.FullBottomSheetFavouriteBinding;
import com.drabetia.android.pyh.factory.MainViewModelFactory;
import com.drabetia.android.pyh.ui.home.ParentQuickAccessAdapter;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;



@Metadata(d1 = {"\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0013\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 92\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u00019B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0016\u0010*\u001a\u00020\u001a2\u000e\u0010+\u001a\n\u0012\u0004\u0012\u00020$\u0018\u00010#J.\u0010,\u001a\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u00192\u0016\u0010-\u001a\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019J\u0010\u0010.\u001a\u00020\u001a2\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010/\u001a\u00020 H\u0016J*\u00100\u001a\u00020\u001a2\"\u00101\u001a\u001e\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019\u0012\u0004\u0012\u00020\u001a0\u0016J\b\u00102\u001a\u00020\u000bH\u0016J\b\u00103\u001a\u00020 H\u0016J\u0010\u00104\u001a\u00020\u001a2\u0006\u00105\u001a\u00020\u0002H\u0016J\u0012\u00106\u001a\u00020\u001a2\b\u00107\u001a\u0004\u0018\u000108H\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR\u001b\u0010\u0010\u001a\u00020\u00118VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0012\u0010\u0013R8\u0010\u0015\u001a \u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019\u0012\u0004\u0012\u00020\u001a\u0018\u00010\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u000e\u0010\u001f\u001a\u00020 X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020 X\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010\"\u001a\n\u0012\u0004\u0012\u00020$\u0018\u00010#X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\u001e\u0010)\u001a\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006:"}, d2 = {"Lcom/drabetia/android/pyh/ui/home/bottomSheet/FavouriteFullBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/ui/home/bottomSheet/FavouriteFullBottomSheetViewModel;", "Lcom/drabetia/android/pyh/databinding/FullBottomSheetFavouriteBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "bankAdapter", "Lcom/drabetia/android/pyh/ui/home/ParentQuickAccessAdapter;", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "factory", "Lcom/drabetia/android/pyh/factory/MainViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/MainViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener", "Lkotlin/Function1;", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/data/network/response/SubService;", "Lkotlin/collections/ArrayList;", "", "getListener", "()Lkotlin/jvm/functions/Function1;", "setListener", "(Lkotlin/jvm/functions/Function1;)V", "position", "", "positionAdapter", "services", "", "Lcom/drabetia/android/pyh/data/network/response/Services;", "getServices", "()Ljava/util/List;", "setServices", "(Ljava/util/List;)V", "subServiceSelectedList", "addServicesList", "model", "cloneList", "list", "getBottomSheetDialog", "getLayoutId", "getListenerSubService", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class FavouriteFullBottomSheet
        extends BaseBottomSheet<FavouriteFullBottomSheetViewModel, FullBottomSheetFavouriteBinding>
        implements KodeinAware {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(FavouriteFullBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(FavouriteFullBottomSheet.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/MainViewModelFactory;", 0))};

    @NotNull
    public final Lazy kodein$delegate;

    @NotNull
    public final Lazy factory$delegate;
    @NotNull
    public static final String TAG_MODAL = "BankBottomSheet";
    @NotNull
    public static final Companion Companion = new Companion();
    public ParentQuickAccessAdapter bankAdapter;
    public BottomSheetDialog bottomSheet;
    public Function1<? super ArrayList<SubService>, Unit> listener;
    public int positionAdapter = -1;

    public int position = -1;

    public List<Services> services;

    @Override
    @NotNull
    public Kodein getKodein() {
        return (Kodein) kodein$delegate.getValue();
    }

    private final MainViewModelFactory getFactory() {
        return (MainViewModelFactory) factory$delegate.getValue();
    }

    public FavouriteFullBottomSheet() {
        super(FavouriteFullBottomSheetViewModel.class);
        // Kodein delegates: the closest Kodein container and the injected view model factory
        kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
        factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeRef()), null)
                .provideDelegate(this, $$delegatedProperties[1]);
    }

    @NotNull
    public static final FavouriteFullBottomSheet newInstance() {
        return new FavouriteFullBottomSheet();
    }

    public final void addServicesList(List<Services> model) {
        this.services = model;
    }

    public final Function1<ArrayList<SubService>, Unit> getListener() {
        return (Function1<ArrayList<SubService>, Unit>) (Function1) listener;
    }

    public final void setListener(Function1<? super ArrayList<SubService>, Unit> listener) {
        this.listener = listener;
    }

    public final List<Services> getServices() {
        return services;
    }

    public final void setServices(List<Services> services) {
        this.services = services;
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_favourite;
    }

    @Override
    @NotNull
    public MainViewModelFactory getMyFactory() {
        return getFactory();
    }

    @NotNull
    public ArrayList<SubService> subServiceSelectedList = new ArrayList<>();

    @NotNull
    public final ArrayList<SubService> cloneList(@NotNull ArrayList<SubService> list) {
        ArrayList<SubService> clonedList = new ArrayList<>(list.size());
        for (SubService service : list) {
            clonedList.add(service);
        }
        return clonedList;
    }

    public final void getListenerSubService(@NotNull Function1<? super ArrayList<SubService>, Unit> listenerCallBack) {
        listener = listenerCallBack;
    }

    @Override
    public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void initViewModel(@NotNull FavouriteFullBottomSheetViewModel viewModel) {
        getDataBinding().setViewModel(viewModel);
    }

    @SuppressLint(value = {"WrongConstant"})
    @Override
    public void setUpViewOnCreateDialog(Dialog dialog) {
        ((TextView) getBinding().findViewById(R.id.txtBsToolbarTitle))
                .setText(getResources().getString(R.string.bottomSheetTitleFavourite));
        ((TextView) getBinding().findViewById(R.id.txtBsTitle))
                .setText(getResources().getString(R.string.bottomSheetTitleFavourite));
        ((Button) getBinding().findViewById(R.id.btnOk))
                .setText(getResources().getString(R.string.cancelBottomSheet));
        ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(v -> {
            Function1<? super ArrayList<SubService>, Unit> listener = this.listener;
            if (listener != null) {
                listener.invoke(subServiceSelectedList);
            }
            dismiss();
        });
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgClose)).setOnClickListener(v -> {
            if (positionAdapter != position) {
                positionAdapter = position;
            }
            dismiss();
        });
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgOk)).setOnClickListener(v -> {
            Function1<? super ArrayList<SubService>, Unit> listener = this.listener;
            if (listener != null) {
                listener.invoke(subServiceSelectedList);
            }
            dismiss();
        });
        List<Services> services = this.services;
        if (services != null) {
            // Keeps a copy of the selection and shows its size on the confirm button
            this.bankAdapter = new ParentQuickAccessAdapter(services, list -> {
                ArrayList<SubService> clonedList = cloneList(list);
                subServiceSelectedList.clear();
                subServiceSelectedList.addAll(clonedList);
                int size = list.size();
                if (size > 0) {
                    ((Button) getBinding().findViewById(R.id.btnOk))
                            .setText(getResources().getString(R.string.okBottomSheet) + "(" + size + ")");
                } else {
                    ((Button) getBinding().findViewById(R.id.btnOk))
                            .setText(getResources().getString(R.string.cancelBottomSheet));
                }
                return Unit.INSTANCE;
            });
        }
        RecyclerView recyclerView = (RecyclerView) getBinding().findViewById(R.id.rvCity);
        recyclerView.setAdapter(bankAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    @NotNull
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    public static final class Companion {
    }
}
