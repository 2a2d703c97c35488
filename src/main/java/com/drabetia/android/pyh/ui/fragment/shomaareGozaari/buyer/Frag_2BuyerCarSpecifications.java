package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.vvalidator.DestroyLifecycleObserver;
import com.afollestad.vvalidator.form.FormResult;
import com.google.gson.Gson;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragmentNumbering;
import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest;
import com.drabetia.android.pyh.factory.NumberingViewModelFactory;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.adapter.Frag_2BuyerCarSpecificationsAdapter;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.adapter.modle.ModleFrag_2BuyerCarSpecifications;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.afollestad.vvalidator.FragmentValidationContainer;
import com.afollestad.vvalidator.form.Form;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

public final class Frag_2BuyerCarSpecifications extends BaseFragmentNumbering<Frag_2BuyerCarSpecificationsViewModel> implements KodeinAware {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Frag_2BuyerCarSpecifications.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(Frag_2BuyerCarSpecifications.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/NumberingViewModelFactory;", 0))};
   public static final Frag_2BuyerCarSpecifications.Creator Companion = new Frag_2BuyerCarSpecifications.Creator(null);
   public static String ARGS_CURRENT_USER = "ARGS_CURRENT_USER";
   public Function2<? super Boolean, ? super String, Unit> listener;
   public Frag_2BuyerCarSpecificationsAdapter frag_2BuyerCarSpecificationsAdapter;
   public final Lazy kodein$delegate;
   public String currentUser;
   public ArrayList<ModleFrag_2BuyerCarSpecifications> modleFrag_2BuyerCarSpecificationsList;
   public final Lazy factory$delegate;

   public Frag_2BuyerCarSpecifications() {
      super(Frag_2BuyerCarSpecificationsViewModel.class);
      this.kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
      this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new NumberingViewModelFactoryToken()), null).provideDelegate(this, $$delegatedProperties[1]);
      this.currentUser = "";
      this.modleFrag_2BuyerCarSpecificationsList = new ArrayList<>();
   }

   public final ArrayList<ModleFrag_2BuyerCarSpecifications> getModleFrag_2BuyerCarSpecificationsList() {
      return this.modleFrag_2BuyerCarSpecificationsList;
   }

   public final void setModleFrag_2BuyerCarSpecificationsList(ArrayList<ModleFrag_2BuyerCarSpecifications> modleFrag_2BuyerCarSpecificationsList) {
      if(modleFrag_2BuyerCarSpecificationsList == null) {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
      this.modleFrag_2BuyerCarSpecificationsList = modleFrag_2BuyerCarSpecificationsList;
   }

   @Override
   public KodeinContext<?> getKodeinContext() {
      return KodeinAwareKt.getAnyKodeinContext();
   }

   @SuppressLint({"WrongConstant"})
   @Override
   public void setUpView(Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         String userArgument = arguments.getString(ARGS_CURRENT_USER, "");
         Intrinsics.checkNotNullExpressionValue(userArgument, "it.getString(ARGS_CURRENT_USER, \"\")");
         this.currentUser = userArgument;
      }

      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      this.frag_2BuyerCarSpecificationsAdapter = new Frag_2BuyerCarSpecificationsAdapter(context);
      RecyclerView recyclerView = (RecyclerView)this.getView().findViewById(R.id.recyclerView_steper);
      Frag_2BuyerCarSpecificationsAdapter adapter = this.frag_2BuyerCarSpecificationsAdapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("frag_2BuyerCarSpecificationsAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

      // Fills the list with placeholder items
      for(int i = 0; i < 9; ++i) {
         ModleFrag_2BuyerCarSpecifications item = new ModleFrag_2BuyerCarSpecifications();
         item.description = "description#" + i;
         this.modleFrag_2BuyerCarSpecificationsList.add(item);
      }

      Frag_2BuyerCarSpecificationsAdapter listAdapter = this.frag_2BuyerCarSpecificationsAdapter;
      if(listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("frag_2BuyerCarSpecificationsAdapter");
         throw null;
      }

      listAdapter.addItems(this.modleFrag_2BuyerCarSpecificationsList);
   }

   public final void callServiceBuyerLoadAllPartnersByVehicleNumbering(String currentUser, long vehicleNumberingId, boolean isOwner) {
      if(currentUser == null) {
         Intrinsics.checkNotNullParameter(null, "currentUser");
         throw null;
      }
      Ref.ObjectRef<String> firstRef = new Ref.ObjectRef<>();
      firstRef.element = "";
      Ref.ObjectRef<String> secondRef = new Ref.ObjectRef<>();
      secondRef.element = "";
      this.showLoading("در حال استعلام از سرور");
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new LoadAllPartnersHandler(CoroutineExceptionHandler.Key, this, "\n callServiceBuyerLoadAllPartnersByVehicleNumbering \n ", firstRef, secondRef, currentUser, vehicleNumberingId, isOwner)), CoroutineStart.DEFAULT, new LoadAllPartnersCoroutine(this, currentUser, vehicleNumberingId, isOwner, firstRef, "\n callServiceBuyerLoadAllPartnersByVehicleNumbering \n ", secondRef, null));
   }

   public final void callServiceBuyerLoadByServiceInstanceId(String currentUser, long serviceInstanceId) {
      if(currentUser == null) {
         Intrinsics.checkNotNullParameter(null, "currentUser");
         throw null;
      }
      Ref.ObjectRef<String> firstRef = new Ref.ObjectRef<>();
      firstRef.element = "";
      Ref.ObjectRef<String> secondRef = new Ref.ObjectRef<>();
      secondRef.element = "";
      this.showLoading("در حال استعلام از سرور");
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new LoadByServiceInstanceHandler(CoroutineExceptionHandler.Key, this, "\n callServiceBuyerLoadByServiceInstanceId \n ", firstRef, secondRef, currentUser, serviceInstanceId)), CoroutineStart.DEFAULT, new LoadByServiceInstanceCoroutine(this, currentUser, serviceInstanceId, firstRef, "\n callServiceBuyerLoadByServiceInstanceId \n ", secondRef, null));
   }

   public final void callServiceBuyerLoadVinByVehicleId(String currentUser, long vehicleId) {
      if(currentUser == null) {
         Intrinsics.checkNotNullParameter(null, "currentUser");
         throw null;
      }
      Ref.ObjectRef<String> firstRef = new Ref.ObjectRef<>();
      firstRef.element = "";
      Ref.ObjectRef<String> secondRef = new Ref.ObjectRef<>();
      secondRef.element = "";
      this.showLoading("در حال استعلام از سرور");
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new LoadVinHandler(CoroutineExceptionHandler.Key, this, "\n callServiceBuyerLoadVinByVehicleId \n ", firstRef, secondRef, currentUser, vehicleId)), CoroutineStart.DEFAULT, new LoadVinCoroutine(this, currentUser, vehicleId, firstRef, "\n callServiceBuyerLoadVinByVehicleId \n ", secondRef, null));
   }

   public final void callServiceBuyerCrashLoadModels(String currentUser, CrashLoadModelsRequest crashLoadModelsRequest) {
      if(currentUser == null) {
         Intrinsics.checkNotNullParameter(null, "currentUser");
         throw null;
      }
      if(crashLoadModelsRequest == null) {
         Intrinsics.checkNotNullParameter(null, "crashLoadModelsRequest");
         throw null;
      }
      Ref.ObjectRef<String> firstRef = new Ref.ObjectRef<>();
      firstRef.element = "";
      Ref.ObjectRef<String> secondRef = new Ref.ObjectRef<>();
      secondRef.element = "";
      this.showLoading("در حال استعلام از سرور");
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new CrashLoadModelsHandler(CoroutineExceptionHandler.Key, this, "\n callServiceBuyerCrashLoadModels \n ", firstRef, secondRef, currentUser, crashLoadModelsRequest)), CoroutineStart.DEFAULT, new CrashLoadModelsCoroutine(this, currentUser, crashLoadModelsRequest, firstRef, "\n callServiceBuyerCrashLoadModels \n ", secondRef, null));
   }

   public final void callServiceBuyerPurgeIncompleteProcess(String currentUser, long taskId, long serviceInstanceId, String formName, Object any) {
      if(currentUser == null) {
         Intrinsics.checkNotNullParameter(null, "currentUser");
         throw null;
      }
      if(formName == null) {
         Intrinsics.checkNotNullParameter(null, "formName");
         throw null;
      }
      if(any == null) {
         Intrinsics.checkNotNullParameter(null, "any");
         throw null;
      }
      Ref.ObjectRef<String> firstRef = new Ref.ObjectRef<>();
      firstRef.element = "";
      Ref.ObjectRef<String> secondRef = new Ref.ObjectRef<>();
      secondRef.element = "";
      this.showLoading("در حال استعلام از سرور");
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new PurgeIncompleteProcessHandler(CoroutineExceptionHandler.Key, this, "\n callServiceBuyerPurgeIncompleteProcess \n ", firstRef, secondRef, currentUser, taskId, serviceInstanceId, formName, any)), CoroutineStart.DEFAULT, new PurgeIncompleteProcessCoroutine(this, currentUser, taskId, serviceInstanceId, formName, any, firstRef, "\n callServiceBuyerPurgeIncompleteProcess \n ", secondRef, null));
   }

   public final void callServiceBuyerEditTaskFromInternetTransferSellerConfirm(String currentUser, long taskId, long serviceInstanceId) {
      if(currentUser == null) {
         Intrinsics.checkNotNullParameter(null, "currentUser");
         throw null;
      }
      Ref.ObjectRef<String> firstRef = new Ref.ObjectRef<>();
      firstRef.element = "";
      Ref.ObjectRef<String> secondRef = new Ref.ObjectRef<>();
      secondRef.element = "";
      this.showLoading("در حال استعلام از سرور");
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(new EditTaskConfirmHandler(CoroutineExceptionHandler.Key, this, "\n callServiceBuyerEditTaskFromInternetTransferSellerConfirm \n ", firstRef, secondRef, currentUser, taskId, serviceInstanceId)), CoroutineStart.DEFAULT, new EditTaskConfirmCoroutine(this, currentUser, taskId, serviceInstanceId, firstRef, "\n callServiceBuyerEditTaskFromInternetTransferSellerConfirm \n ", secondRef, null));
   }

   // Requests the crash models with an empty request parsed from JSON
   public final void dddddddddddd() {
      CrashLoadModelsRequest crashLoadModelsRequest = new Gson().fromJson("{\n\t  \"results\": [],\n\t  \"totalPages\": 0,\n\t  \"totalRows\": 0,\n\t  \"resultsExtraInfo\": []\n\t}", CrashLoadModelsRequest.class);
      String currentUser = this.currentUser;
      Intrinsics.checkNotNullExpressionValue(crashLoadModelsRequest, "crashLoadModelsRequest");
      this.callServiceBuyerCrashLoadModels(currentUser, crashLoadModelsRequest);
   }

   public final void onClickNext() {
      Function2<? super Boolean, ? super String, Unit> listener = this.listener;
      if(listener != null) {
         Unit result = listener.invoke(true, this.currentUser);
      }

   }

   public final FormResult getValidate() {
      FragmentActivity activity = this.getActivity();
      if(activity == null) {
         throw new IllegalStateException("Fragment is not attached.");
      }
      Intrinsics.checkNotNullExpressionValue(activity, "this.activity ?: throw I…agment is not attached.\")");
      Form formValidator = new Form(new FragmentValidationContainer(this, activity));
      this.getLifecycle().addObserver(new DestroyLifecycleObserver(formValidator));
      return formValidator.validate(false);
   }

   public final void setCallBackListener(Function2<? super Boolean, ? super String, Unit> listenerA) {
      if(listenerA == null) {
         Intrinsics.checkNotNullParameter(null, "listenerA");
         throw null;
      }
      this.listener = listenerA;
   }

   @Override
   public int getLayoutId() {
      return R.layout.frag_2_buyer_car_specifications;
   }

   private final NumberingViewModelFactory getFactory() {
      Lazy lazy = this.factory$delegate;
      KProperty property = $$delegatedProperties[1];
      return (NumberingViewModelFactory)lazy.getValue();
   }

   @Override
   public Kodein getKodein() {
      Lazy lazy = this.kodein$delegate;
      KProperty property = $$delegatedProperties[0];
      return (Kodein)lazy.getValue();
   }

   @Override
   public KodeinTrigger getKodeinTrigger() {
      return null;
   }

   @Override
   public NumberingViewModelFactory getMyFactory() {
      return this.getFactory();
   }

   @Override
   public void initViewModel(Frag_2BuyerCarSpecificationsViewModel viewModel) {
      if(viewModel == null) {
         Intrinsics.checkNotNullParameter(null, "viewModel");
         throw null;
      }
   }

   // Creates the fragment with the current user passed as an argument
   public static final class Creator {
      public Creator(DefaultConstructorMarker marker) {
      }

      public final Frag_2BuyerCarSpecifications newInstance(String currentUser) {
         if(currentUser == null) {
            Intrinsics.checkNotNullParameter(null, "currentUser");
            throw null;
         }
         Bundle bundle = new Bundle();
         bundle.putString(ARGS_CURRENT_USER, currentUser);
         Frag_2BuyerCarSpecifications fragment = new Frag_2BuyerCarSpecifications();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
