package com.drabetia.android.pyh.widget.bank;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.FullBottomSheetBankBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.widget.bank.adapter.BottomSheetBankAdapter;
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   d1 = {"\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 .2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001.B\u0005\u00a2\u0006\u0002\u0010\u0005J\"\u0010!\u001a\u00020\u001a2\u001a\u0010\"\u001a\u0016\u0012\u0004\u0012\u00020\u0018\u0018\u00010\u0017j\n\u0012\u0004\u0012\u00020\u0018\u0018\u0001`\u0019J\u0010\u0010#\u001a\u00020\u001a2\u0006\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010$\u001a\u00020%H\u0016J0\u0010\u001b\u001a\u00020\u001a2(\u0010&\u001a$\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001a0\u0016J\b\u0010'\u001a\u00020\u000bH\u0016J\b\u0010(\u001a\u00020%H\u0016J\u0010\u0010)\u001a\u00020\u001a2\u0006\u0010*\u001a\u00020\u0002H\u0016J\u0012\u0010+\u001a\u00020\u001a2\b\u0010,\u001a\u0004\u0018\u00010-H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR\u001b\u0010\u0010\u001a\u00020\u00118VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0012\u0010\u0013R>\u0010\u0015\u001a&\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u00180\u0017j\b\u0012\u0004\u0012\u00020\u0018`\u0019\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001a\u0018\u00010\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u000e\u0010\u001f\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010 \u001a\u0016\u0012\u0004\u0012\u00020\u0018\u0018\u00010\u0017j\n\u0012\u0004\u0012\u00020\u0018\u0018\u0001`\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006/"},
   d2 = {"Lcom/drabetia/android/pyh/widget/bank/BankBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/widget/bank/BankBottomSheetViewModel;", "Lcom/drabetia/android/pyh/databinding/FullBottomSheetBankBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "bottomSheetBankAdapter", "Lcom/drabetia/android/pyh/widget/bank/adapter/BottomSheetBankAdapter;", "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listenerModelBank", "Lkotlin/Function2;", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelBank;", "Lkotlin/collections/ArrayList;", "", "getListenerModelBank", "()Lkotlin/jvm/functions/Function2;", "setListenerModelBank", "(Lkotlin/jvm/functions/Function2;)V", "modelBank", "modelBankList", "addModelBankList", "model", "getBottomSheetDialog", "getLayoutId", "", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"},
   xi = 48
)
public final class BankBottomSheet extends BaseBottomSheet<BankBottomSheetViewModel, FullBottomSheetBankBinding> implements KodeinAware {
   public static final String TAG_MODAL = "BankBottomSheet";
   public ArrayList<ModelBank> modelBankList;
   public ModelBank modelBank;
   public BottomSheetBankAdapter bottomSheetBankAdapter;
   public Function2<? super ArrayList<ModelBank>, ? super ModelBank, Unit> listenerModelBank;
   public BottomSheetDialog bottomSheet;
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
   public final Lazy kodein$delegate;
   public final Lazy factory$delegate;
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BankBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(BankBottomSheet.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
   public static final BankBottomSheet.Companion Companion = new BankBottomSheet.Companion((DefaultConstructorMarker)null);

   public BankBottomSheet() {
      super(BankBottomSheetViewModel.class);
      // Lazy Kodein delegates for the injector and the view model factory.
      LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
      KProperty<Object> kodeinProperty = $$delegatedProperties[0];
      this.kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
      this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeToken()), null).provideDelegate(this, $$delegatedProperties[1]);
      this.modelBank = new ModelBank();
   }

   public static final BankBottomSheet newInstance() {
      return Companion.newInstance();
   }

   @Override
   public int getLayoutId() {
      return R.layout.full_bottom_sheet_bank;
   }

   @Override
   public int getStyleRes() {
      return R.style.CustomBottomSheetDialogTheme;
   }

   @Override
   public Kodein getKodein() {
      Lazy delegate = this.kodein$delegate;
      return (Kodein)delegate.getValue();
   }

   private final RahvarViewModelFactory getFactory() {
      Lazy delegate = this.factory$delegate;
      return (RahvarViewModelFactory)delegate.getValue();
   }

   @Override
   public KodeinContext<?> getKodeinContext() {
      return KodeinAwareKt.getAnyKodeinContext();
   }

   @Override
   public KodeinTrigger getKodeinTrigger() {
      return null;
   }

   @Override
   public void initViewModel(BankBottomSheetViewModel viewModel) {
      // Fails fast when the binding has not been created yet.
      if (this.getDataBinding() == null) {
         throw null;
      }
   }

   @Override
   public RahvarViewModelFactory getMyFactory() {
      return this.getFactory();
   }

   public final void addModelBankList(ArrayList<ModelBank> model) {
      this.modelBankList = model;
   }

   @Override
   public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
      this.bottomSheet = bottomSheet;
   }

   @Override
   public void setUpViewOnCreateDialog(Dialog dialog) {
      ((Button)this.getBinding().findViewById(R.id.btnOk)).setEnabled(false);
      final ArrayList<ModelBank> modelBankList = this.modelBankList;
      if (modelBankList != null) {
         this.bottomSheetBankAdapter = new BottomSheetBankAdapter(modelBankList, (Function2)(new Function2<ArrayList<ModelBank>, ModelBank, Unit>() {
            @Override
            public Unit invoke(ArrayList<ModelBank> list, ModelBank itModelBank) {
               ((Button)BankBottomSheet.this.getBinding().findViewById(R.id.btnOk)).setEnabled(true);
               BankBottomSheet.this.modelBankList = list;
               BankBottomSheet.this.modelBank = itModelBank;
               return Unit.INSTANCE;
            }
         }));
         RecyclerView recyclerView = (RecyclerView)this.getBinding().findViewById(R.id.rvBank);
         BottomSheetBankAdapter adapter = this.bottomSheetBankAdapter;
         recyclerView.setAdapter(adapter);
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
         ((Button)this.getBinding().findViewById(R.id.btnOk)).setOnClickListener((OnClickListener)(new OnClickListener() {
            @Override
            public final void onClick(View it) {
               BankBottomSheet.this.dismiss();
               Function2<? super ArrayList<ModelBank>, ? super ModelBank, Unit> listener = BankBottomSheet.this.listenerModelBank;
               if (listener != null) {
                  listener.invoke(modelBankList, BankBottomSheet.this.modelBank);
               }

            }
         }));
      }

      ((Button)this.getBinding().findViewById(R.id.btnCancel)).setOnClickListener((OnClickListener)(new OnClickListener() {
         @Override
         public final void onClick(View it) {
            BankBottomSheet.this.dismiss();
         }
      }));
   }

   public final Function2<ArrayList<ModelBank>, ModelBank, Unit> getListenerModelBank() {
      return (Function2<ArrayList<ModelBank>, ModelBank, Unit>)(Function2)this.listenerModelBank;
   }

   public final void getListenerModelBank(Function2<? super ArrayList<ModelBank>, ? super ModelBank, Unit> listenerCallBack) {
      this.listenerModelBank = listenerCallBack;
   }

   public final void setListenerModelBank(Function2<? super ArrayList<ModelBank>, ? super ModelBank, Unit> listenerModelBank) {
      this.listenerModelBank = listenerModelBank;
   }
   public void _$_clearFindViewByIdCache() {
      this._$_findViewCache.clear();
   }
   public View _$_findCachedViewById(int viewId) {
      Map<Integer, View> cache = this._$_findViewCache;
      View view = cache.get(viewId);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(viewId);
         if (view == null) {
            return null;
         }

         cache.put(viewId, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Metadata(
      mv = {1, 6, 0},
      k = 1,
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007"},
      d2 = {"Lcom/drabetia/android/pyh/widget/bank/BankBottomSheet$Companion;", "", "()V", "TAG_MODAL", "", "newInstance", "Lcom/drabetia/android/pyh/widget/bank/BankBottomSheet;", "app_release"},
      xi = 48
   )
   public static final class Companion {
      public final BankBottomSheet newInstance() {
         return new BankBottomSheet();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   @Metadata(
      mv = {1, 6, 0},
      d1 = {"\0\r\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00028\u00000\u0001\u00a8\u0006\u0002\u00b8\u0006\u0003"},
      d2 = {"org/kodein/di/TypesKt$generic$1", "Lorg/kodein/di/TypeReference;", "kodein-di-core", "org/kodein/di/generic/GKodeinAwareKt$instance$$inlined$generic$2"}
   )
   public static final class FactoryTypeToken extends TypeReference<RahvarViewModelFactory> {}
}
