package com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.data.db.entities.TblLicense;
import com.drabetia.android.pyh.databinding.FullBottomSheetMyLicenseBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.rahvar.negative_point.adapter.MyLicenseAdapter;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 12\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u00011B\u0005\u00a2\u0006\u0002\u0010\u0005J\"\u0010#\u001a\u00020\u001f2\u001a\u0010$\u001a\u0016\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0016j\n\u0012\u0004\u0012\u00020\u0017\u0018\u0001`\u0018J\u0010\u0010%\u001a\u00020\u001f2\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010&\u001a\u00020'H\u0016J\u001a\u0010(\u001a\u00020\u001f2\u0012\u0010)\u001a\u000e\u0012\u0004\u0012\u00020\u0017\u0012\u0004\u0012\u00020\u001f0\u001eJ\b\u0010*\u001a\u00020\u000bH\u0016J\b\u0010+\u001a\u00020'H\u0016J\u0010\u0010,\u001a\u00020\u001f2\u0006\u0010-\u001a\u00020\u0002H\u0016J\u0012\u0010.\u001a\u00020\u001f2\b\u0010/\u001a\u0004\u0018\u000100H\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR\u001b\u0010\u0010\u001a\u00020\u00118VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0012\u0010\u0013R.\u0010\u0015\u001a\u0016\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0016j\n\u0012\u0004\u0012\u00020\u0017\u0018\u0001`\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001c\u0010\u001d\u001a\u0010\u0012\u0004\u0012\u00020\u0017\u0012\u0004\u0012\u00020\u001f\u0018\u00010\u001eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0017X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\"X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u00062", d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/negative_point/bottomSheet/MyLicenseFullBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/ui/rahvar/negative_point/bottomSheet/MyLicenseFullBottomSheetViewModel;", "Lcom/drabetia/android/pyh/databinding/FullBottomSheetMyLicenseBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "bSelectItem", "", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listTblLicense", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/data/db/entities/TblLicense;", "Lkotlin/collections/ArrayList;", "getListTblLicense", "()Ljava/util/ArrayList;", "setListTblLicense", "(Ljava/util/ArrayList;)V", "listener", "Lkotlin/Function1;", "", "modelTblLicense", "myLicenseAdapter", "Lcom/drabetia/android/pyh/ui/rahvar/negative_point/adapter/MyLicenseAdapter;", "addPlateList", "list", "getBottomSheetDialog", "getLayoutId", "", "getListenerTblLicense", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class MyLicenseFullBottomSheet extends BaseBottomSheet<MyLicenseFullBottomSheetViewModel, FullBottomSheetMyLicenseBinding> implements KodeinAware {
    @NotNull
    public static final String TAG_MODAL = "MyLicenseFullBottomSheet";
    public boolean bSelectItem;
    public BottomSheetDialog bottomSheet;
    public ArrayList<TblLicense> listTblLicense;
    public Function1<? super TblLicense, Unit> listener;
    public TblLicense modelTblLicense;
    public MyLicenseAdapter myLicenseAdapter;
    @NotNull
    public final Lazy kodein$delegate;
    @NotNull
    public final Lazy factory$delegate;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyLicenseFullBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MyLicenseFullBottomSheet.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0)) };
    @NotNull
    public static final MyLicenseFullBottomSheet.Companion Companion = new MyLicenseFullBottomSheet.Companion((DefaultConstructorMarker)null);
    
    public MyLicenseFullBottomSheet() {
        super(MyLicenseFullBottomSheetViewModel.class);
        LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
        KProperty<Object> kodeinProperty = $$delegatedProperties[0];
        this.kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RahvarViewModelFactoryToken()), null).provideDelegate(this, $$delegatedProperties[1]);
    }
    
    private final RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory)this.factory$delegate.getValue();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_my_license;
    }
    
    @NotNull
    @Override
    public RahvarViewModelFactory getMyFactory() {
        return this.getFactory();
    }
    
    @Override
    public void initViewModel(@NotNull final MyLicenseFullBottomSheetViewModel viewModel) {
        final FullBottomSheetMyLicenseBinding binding = this.getDataBinding();
        binding.setViewModel(viewModel);
    }
    
    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }
    
    @NotNull
    public static final MyLicenseFullBottomSheet newInstance() {
        return new MyLicenseFullBottomSheet();
    }
    
    // Closes the sheet and, when a license was picked, hands it to the listener
    public static final void onBtnOkClick(MyLicenseFullBottomSheet sheet, View view) {
        if (sheet.bSelectItem) {
            sheet.dismiss();
            final Function1<? super TblLicense, Unit> listener = sheet.listener;
            if (listener != null) {
                listener.invoke(sheet.modelTblLicense);
            }
        }
        else {
            sheet.dismiss();
        }
    }
    
    public final void addPlateList(final ArrayList<TblLicense> listTblLicense) {
        this.listTblLicense = listTblLicense;
    }
    
    public final ArrayList<TblLicense> getListTblLicense() {
        return this.listTblLicense;
    }
    
    public final void getListenerTblLicense(@NotNull final Function1<? super TblLicense, Unit> listenerCallBack) {
        this.listener = listenerCallBack;
    }
    
    public final void setListTblLicense(final ArrayList<TblLicense> listTblLicense) {
        this.listTblLicense = listTblLicense;
    }
    
    @Override
    public void getBottomSheetDialog(@NotNull final BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
    
    @SuppressLint({ "WrongConstant" })
    @Override
    public void setUpViewOnCreateDialog(final Dialog dialog) {
        Button btnBsOk = (Button)this.getBinding().findViewById(R.id.btnOk);
        final Resources resources = this.getResources();
        btnBsOk.setText((CharSequence)resources.getString(R.string.cancelBottomSheet));
        this.bSelectItem = false;
        final ArrayList<TblLicense> list = this.listTblLicense;
        if (list != null) {
            final int size = list.size();
            if (size > 0) {
                if (size == 1) {
                    TextView txtBsTitleMyLicense = (TextView)this.getBinding().findViewById(R.id.txtBsTitleMyLicense);
                    txtBsTitleMyLicense.setText((CharSequence)"\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0641\u0639\u0627\u0644 \u0645\u0646");
                }
                else {
                    TextView txtBsTitleMyLicense2 = (TextView)this.getBinding().findViewById(R.id.txtBsTitleMyLicense);
                    txtBsTitleMyLicense2.setText((CharSequence)"\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0645\u0646");
                }
            }
            else {
                TextView txtBsTitleMyLicense3 = (TextView)this.getBinding().findViewById(R.id.txtBsTitleMyLicense);
                txtBsTitleMyLicense3.setText((CharSequence)"\u0647\u06cc\u0686 \u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.");
            }
            final Function1<TblLicense, Unit> function1 = new Function1<TblLicense, Unit>() {
            
                @Override
                public Unit invoke(final TblLicense it) {
                    final Button btnBsOk = (Button)MyLicenseFullBottomSheet.this.getBinding().findViewById(R.id.btnOk);
                    final Resources resources = MyLicenseFullBottomSheet.this.getResources();
                    btnBsOk.setText((CharSequence)resources.getString(R.string.inquiryBottomSheet));
                    MyLicenseFullBottomSheet.this.bSelectItem = true;
                    MyLicenseFullBottomSheet.this.modelTblLicense = it;
                    return Unit.INSTANCE;
                }
            };
            this.myLicenseAdapter = new MyLicenseAdapter(list, (Function1<? super TblLicense, Unit>)function1);
            RecyclerView rvMyPlate = (RecyclerView)this.getBinding().findViewById(R.id.rvMyPlate);
            final MyLicenseAdapter myLicenseAdapter = this.myLicenseAdapter;
            rvMyPlate.setAdapter((RecyclerView.Adapter)myLicenseAdapter);
            rvMyPlate.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(rvMyPlate.getContext(), 1, false));
        }
        ((Button)this.getBinding().findViewById(R.id.btnOk)).setOnClickListener(view -> onBtnOkClick(this, view));
    }
    
    @NotNull
    @Override
    public Kodein getKodein() {
        return (Kodein)this.kodein$delegate.getValue();
    }
    
    @NotNull
    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }
    
    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }
    
    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
