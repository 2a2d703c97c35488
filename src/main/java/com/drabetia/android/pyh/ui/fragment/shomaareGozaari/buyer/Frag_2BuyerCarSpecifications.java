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

import m.d.b.f_2;
import m.d.b.i_2;
import m.d.b.r_2;
import m.d.b.u_2;
import m.d.b.v_2;
import m.g_2;
import m.h.b.a.b.m.la;
import m.h.l_2;

import n.a.N;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

import v.c.a.J;
import v.c.a.o_2;

@g_2(d1 = "\0~\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\n\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 ?2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001?B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010 \u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010!\u001a\u00020\"J\u001e\u0010#\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010$\u001a\u00020%2\u0006\u0010&\u001a\u00020%J\u001e\u0010'\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010(\u001a\u00020%2\u0006\u0010)\u001a\u00020\u0016J\u0016\u0010*\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010&\u001a\u00020%J\u0016\u0010+\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010,\u001a\u00020%J.\u0010-\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010$\u001a\u00020%2\u0006\u0010(\u001a\u00020%2\u0006\u0010.\u001a\u00020\u00062\u0006\u0010/\u001a\u000200J\u0006\u00101\u001a\u00020\u0017J\b\u00102\u001a\u000203H\u0016J\b\u00104\u001a\u00020\bH\u0016J\u0006\u00105\u001a\u000206J\u0010\u00107\u001a\u00020\u00172\u0006\u00108\u001a\u00020\u0002H\u0016J\u0006\u00109\u001a\u00020\u0017J \u0010:\u001a\u00020\u00172\u0018\u0010;\u001a\u0014\u0012\u0004\u0012\u00020\u0016\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00170\u0015J\u0012\u0010<\u001a\u00020\u00172\b\u0010=\u001a\u0004\u0018\u00010>H\u0017R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0007\u001a\u00020\b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\nR\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u000f\u001a\u00020\u00108VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0013\u0010\f\u001a\u0004\b\u0011\u0010\u0012R\"\u0010\u0014\u001a\u0016\u0012\u0004\u0012\u00020\u0016\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0017\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R*\u0010\u0018\u001a\u0012\u0012\u0004\u0012\u00020\u001a0\u0019j\b\u0012\u0004\u0012\u00020\u001a`\u001bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001f\u00a8\u0006@", d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/Frag_2BuyerCarSpecifications;", "Lcom/drabetia/android/pyh/base/BaseFragmentNumbering;", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/Frag_2BuyerCarSpecificationsViewModel;", "Lorg/kodein/di/KodeinAware;", "()V", "currentUser", "", "factory", "Lcom/drabetia/android/pyh/factory/NumberingViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/NumberingViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "frag_2BuyerCarSpecificationsAdapter", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/adapter/Frag_2BuyerCarSpecificationsAdapter;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener", "Lkotlin/Function2;", "", "", "modleFrag_2BuyerCarSpecificationsList", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/adapter/modle/ModleFrag_2BuyerCarSpecifications;", "Lkotlin/collections/ArrayList;", "getModleFrag_2BuyerCarSpecificationsList", "()Ljava/util/ArrayList;", "setModleFrag_2BuyerCarSpecificationsList", "(Ljava/util/ArrayList;)V", "callServiceBuyerCrashLoadModels", "crashLoadModelsRequest", "Lcom/drabetia/android/pyh/data/network/request/CrashLoadModelsRequest;", "callServiceBuyerEditTaskFromInternetTransferSellerConfirm", "taskId", "", "serviceInstanceId", "callServiceBuyerLoadAllPartnersByVehicleNumbering", "vehicleNumberingId", "isOwner", "callServiceBuyerLoadByServiceInstanceId", "callServiceBuyerLoadVinByVehicleId", "vehicleId", "callServiceBuyerPurgeIncompleteProcess", "formName", "any", "", "dddddddddddd", "getLayoutId", "", "getMyFactory", "getValidate", "Lcom/afollestad/vvalidator/form/FormResult;", "initViewModel", "viewModel", "onClickNext", "setCallBackListener", "listenerA", "setUpView", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class Frag_2BuyerCarSpecifications extends BaseFragmentNumbering<Frag_2BuyerCarSpecificationsViewModel> implements KodeinAware {
   public static final l_2[] $$delegatedProperties = new l_2[]{v_2.a(new r_2(v_2.a(Frag_2BuyerCarSpecifications.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;")), v_2.a(new r_2(v_2.a(Frag_2BuyerCarSpecifications.class), "factory", "getFactory()Lcom/drabetia/android/pyh/factory/NumberingViewModelFactory;"))};
   public static final Frag_2BuyerCarSpecifications.Creator Companion = new Frag_2BuyerCarSpecifications.Creator(null);
   public static String ARGS_CURRENT_USER = "ARGS_CURRENT_USER";
   public Function2<? super Boolean, ? super String, m.r_2> listener;
   public Frag_2BuyerCarSpecificationsAdapter frag_2BuyerCarSpecificationsAdapter;
   public final Lazy kodein$delegate;
   public String currentUser;
   public ArrayList<ModleFrag_2BuyerCarSpecifications> modleFrag_2BuyerCarSpecificationsList;
   public final Lazy factory$delegate;

   public Frag_2BuyerCarSpecifications() {
      super(Frag_2BuyerCarSpecificationsViewModel.class);
      this.kodein$delegate = la.a(this).a(this, $$delegatedProperties[0]);
      this.factory$delegate = la.a(this, J.a(new NumberingViewModelFactoryToken()), null).a(this, $$delegatedProperties[1]);
      this.currentUser = "";
      this.modleFrag_2BuyerCarSpecificationsList = new ArrayList<>();
   }

   public final ArrayList<ModleFrag_2BuyerCarSpecifications> getModleFrag_2BuyerCarSpecificationsList() {
      return this.modleFrag_2BuyerCarSpecificationsList;
   }

   public final void setModleFrag_2BuyerCarSpecificationsList(ArrayList<ModleFrag_2BuyerCarSpecifications> modleFrag_2BuyerCarSpecificationsList) {
      if(modleFrag_2BuyerCarSpecificationsList == null) {
         i_2.a("<set-?>");
         throw null;
      }
      this.modleFrag_2BuyerCarSpecificationsList = modleFrag_2BuyerCarSpecificationsList;
   }

   @Override
   public o_2<?> getKodeinContext() {
      return la.b();
   }

   @SuppressLint({"WrongConstant"})
   @Override
   public void setUpView(Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         String userArgument = arguments.getString(ARGS_CURRENT_USER, "");
         i_2.a((Object)userArgument, "it.getString(ARGS_CURRENT_USER, \"\")");
         this.currentUser = userArgument;
      }

      Context context = this.requireContext();
      i_2.a(context, "requireContext()");
      this.frag_2BuyerCarSpecificationsAdapter = new Frag_2BuyerCarSpecificationsAdapter(context);
      RecyclerView recyclerView = (RecyclerView)this.getView().findViewById(R.id.recyclerViewSteper);
      Frag_2BuyerCarSpecificationsAdapter adapter = this.frag_2BuyerCarSpecificationsAdapter;
      if(adapter == null) {
         i_2.b("frag_2BuyerCarSpecificationsAdapter");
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
         i_2.b("frag_2BuyerCarSpecificationsAdapter");
         throw null;
      }

      listAdapter.addItems(this.modleFrag_2BuyerCarSpecificationsList);
   }

   public final void callServiceBuyerLoadAllPartnersByVehicleNumbering(String currentUser, long vehicleNumberingId, boolean isOwner) {
      if(currentUser == null) {
         i_2.a("currentUser");
         throw null;
      }
      u_2 firstRef = new u_2<>();
      firstRef.a = "";
      u_2 secondRef = new u_2<>();
      secondRef.a = "";
      this.showLoading("در حال استعلام از سرور");
      la.a(b.p.r_2.a(this), N.b.plus(new LoadAllPartnersHandler(CoroutineExceptionHandler.c, this, "\n callServiceBuyerLoadAllPartnersByVehicleNumbering \n ", firstRef, secondRef, currentUser, vehicleNumberingId, isOwner)), null, new LoadAllPartnersCoroutine(this, currentUser, vehicleNumberingId, isOwner, firstRef, "\n callServiceBuyerLoadAllPartnersByVehicleNumbering \n ", secondRef, null), 2, null);
   }

   public final void callServiceBuyerLoadByServiceInstanceId(String currentUser, long serviceInstanceId) {
      if(currentUser == null) {
         i_2.a("currentUser");
         throw null;
      }
      u_2 firstRef = new u_2<>();
      firstRef.a = "";
      u_2 secondRef = new u_2<>();
      secondRef.a = "";
      this.showLoading("در حال استعلام از سرور");
      la.a(b.p.r_2.a(this), N.b.plus(new LoadByServiceInstanceHandler(CoroutineExceptionHandler.c, this, "\n callServiceBuyerLoadByServiceInstanceId \n ", firstRef, secondRef, currentUser, serviceInstanceId)), null, new LoadByServiceInstanceCoroutine(this, currentUser, serviceInstanceId, firstRef, "\n callServiceBuyerLoadByServiceInstanceId \n ", secondRef, null), 2, null);
   }

   public final void callServiceBuyerLoadVinByVehicleId(String currentUser, long vehicleId) {
      if(currentUser == null) {
         i_2.a("currentUser");
         throw null;
      }
      u_2 firstRef = new u_2<>();
      firstRef.a = "";
      u_2 secondRef = new u_2<>();
      secondRef.a = "";
      this.showLoading("در حال استعلام از سرور");
      la.a(b.p.r_2.a(this), N.b.plus(new LoadVinHandler(CoroutineExceptionHandler.c, this, "\n callServiceBuyerLoadVinByVehicleId \n ", firstRef, secondRef, currentUser, vehicleId)), null, new LoadVinCoroutine(this, currentUser, vehicleId, firstRef, "\n callServiceBuyerLoadVinByVehicleId \n ", secondRef, null), 2, null);
   }

   public final void callServiceBuyerCrashLoadModels(String currentUser, CrashLoadModelsRequest crashLoadModelsRequest) {
      if(currentUser == null) {
         i_2.a("currentUser");
         throw null;
      }
      if(crashLoadModelsRequest == null) {
         i_2.a("crashLoadModelsRequest");
         throw null;
      }
      u_2 firstRef = new u_2<>();
      firstRef.a = "";
      u_2 secondRef = new u_2<>();
      secondRef.a = "";
      this.showLoading("در حال استعلام از سرور");
      la.a(b.p.r_2.a(this), N.b.plus(new CrashLoadModelsHandler(CoroutineExceptionHandler.c, this, "\n callServiceBuyerCrashLoadModels \n ", firstRef, secondRef, currentUser, crashLoadModelsRequest)), null, new CrashLoadModelsCoroutine(this, currentUser, crashLoadModelsRequest, firstRef, "\n callServiceBuyerCrashLoadModels \n ", secondRef, null), 2, null);
   }

   public final void callServiceBuyerPurgeIncompleteProcess(String currentUser, long taskId, long serviceInstanceId, String formName, Object any) {
      if(currentUser == null) {
         i_2.a("currentUser");
         throw null;
      }
      if(formName == null) {
         i_2.a("formName");
         throw null;
      }
      if(any == null) {
         i_2.a("any");
         throw null;
      }
      u_2 firstRef = new u_2<>();
      firstRef.a = "";
      u_2 secondRef = new u_2<>();
      secondRef.a = "";
      this.showLoading("در حال استعلام از سرور");
      la.a(b.p.r_2.a(this), N.b.plus(new PurgeIncompleteProcessHandler(CoroutineExceptionHandler.c, this, "\n callServiceBuyerPurgeIncompleteProcess \n ", firstRef, secondRef, currentUser, taskId, serviceInstanceId, formName, any)), null, new PurgeIncompleteProcessCoroutine(this, currentUser, taskId, serviceInstanceId, formName, any, firstRef, "\n callServiceBuyerPurgeIncompleteProcess \n ", secondRef, null), 2, null);
   }

   public final void callServiceBuyerEditTaskFromInternetTransferSellerConfirm(String currentUser, long taskId, long serviceInstanceId) {
      if(currentUser == null) {
         i_2.a("currentUser");
         throw null;
      }
      u_2 firstRef = new u_2<>();
      firstRef.a = "";
      u_2 secondRef = new u_2<>();
      secondRef.a = "";
      this.showLoading("در حال استعلام از سرور");
      la.a(b.p.r_2.a(this), N.b.plus(new EditTaskConfirmHandler(CoroutineExceptionHandler.c, this, "\n callServiceBuyerEditTaskFromInternetTransferSellerConfirm \n ", firstRef, secondRef, currentUser, taskId, serviceInstanceId)), null, new EditTaskConfirmCoroutine(this, currentUser, taskId, serviceInstanceId, firstRef, "\n callServiceBuyerEditTaskFromInternetTransferSellerConfirm \n ", secondRef, null), 2, null);
   }

   // Requests the crash models with an empty request parsed from JSON
   public final void dddddddddddd() {
      CrashLoadModelsRequest crashLoadModelsRequest = new Gson().fromJson("{\n\t  \"results\": [],\n\t  \"totalPages\": 0,\n\t  \"totalRows\": 0,\n\t  \"resultsExtraInfo\": []\n\t}", CrashLoadModelsRequest.class);
      String currentUser = this.currentUser;
      i_2.a(crashLoadModelsRequest, "crashLoadModelsRequest");
      this.callServiceBuyerCrashLoadModels(currentUser, crashLoadModelsRequest);
   }

   public final void onClickNext() {
      Function2<? super Boolean, ? super String, m.r_2> listener = this.listener;
      if(listener != null) {
         m.r_2 result = listener.invoke(true, this.currentUser);
      }

   }

   public final FormResult getValidate() {
      FragmentActivity activity = this.getActivity();
      if(activity == null) {
         throw new IllegalStateException("Fragment is not attached.");
      }
      i_2.a(activity, "this.activity ?: throw I…agment is not attached.\")");
      f.a.a.c_2 validator = new f.a.a.c_2(this, activity, activity);
      f.a.a.c.c_2 formValidator = new f.a.a.c.c_2(validator);
      m.r_2 unit = m.r_2.a;
      this.getLifecycle().addObserver(new DestroyLifecycleObserver(formValidator));
      formValidator.a();
      return formValidator.a(false);
   }

   public final void setCallBackListener(Function2<? super Boolean, ? super String, m.r_2> listenerA) {
      if(listenerA == null) {
         i_2.a("listenerA");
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
      l_2 property = $$delegatedProperties[1];
      return (NumberingViewModelFactory)lazy.getValue();
   }

   @Override
   public Kodein getKodein() {
      Lazy lazy = this.kodein$delegate;
      l_2 property = $$delegatedProperties[0];
      return (Kodein)lazy.getValue();
   }

   @Override
   public v.c.a.u_2 getKodeinTrigger() {
      return null;
   }

   @Override
   public NumberingViewModelFactory getMyFactory() {
      return this.getFactory();
   }

   @Override
   public void initViewModel(Frag_2BuyerCarSpecificationsViewModel viewModel) {
      if(viewModel == null) {
         i_2.a("viewModel");
         throw null;
      }
   }

   // Creates the fragment with the current user passed as an argument
   public static final class Creator {
      public Creator(f_2 marker) {
      }

      public final Frag_2BuyerCarSpecifications newInstance(String currentUser) {
         if(currentUser == null) {
            i_2.a("currentUser");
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
