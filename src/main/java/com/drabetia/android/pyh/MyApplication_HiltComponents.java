/*
 * Declares the Dagger component tree that supplies dependencies to the whole app: a root singleton
 * component, and below it components for services, activity-retained scope, activities, view
 * models, fragments and views. Parent-child links are made through small modules that name a
 * subcomponent and bind its builder to the matching Hilt builder interface. A component that
 * installs such a module becomes that child's parent and can hand out its builder. Children see
 * every binding of their ancestors, so the root's network, database and data-store modules reach
 * every screen. The Hilt component managers fetch each builder through entry-point interfaces on
 * the parent, so a child can only be built from an existing parent.
 */
package com.drabetia.android.pyh;

import com.drabetia.android.pyh.data.datastore.DataStoreViewModel_HiltModules;
import com.drabetia.android.pyh.data.network.remote.EventApiModule;
import com.drabetia.android.pyh.di.AccidentApiModule;
import com.drabetia.android.pyh.di.AgahiApiModule;
import com.drabetia.android.pyh.di.AppUpdateApiModule;
import com.drabetia.android.pyh.di.AuthApiModule;
import com.drabetia.android.pyh.di.BaseInfoApiModule;
import com.drabetia.android.pyh.di.DataBaseModule;
import com.drabetia.android.pyh.di.DataStoreModule;
import com.drabetia.android.pyh.di.DispatcherApiModule;
import com.drabetia.android.pyh.di.EntezamiApiModule;
import com.drabetia.android.pyh.di.MilitaryApiServiceModule;
import com.drabetia.android.pyh.di.NetworkModule;
import com.drabetia.android.pyh.di.NewsApiModule;
import com.drabetia.android.pyh.di.PassportApiServiceModule;
import com.drabetia.android.pyh.di.PayApiModule;
import com.drabetia.android.pyh.di.PlacesApiModule;
import com.drabetia.android.pyh.di.ProfileApiServiceModule;
import com.drabetia.android.pyh.di.PushApiModule;
import com.drabetia.android.pyh.di.RahvarApiModule;
import com.drabetia.android.pyh.di.ReportApiServiceModule;
import com.drabetia.android.pyh.di.TicketApiModule;
import com.drabetia.android.pyh.di.WalletApiModule;
import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.events.EventViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.home.HomeViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.report.ReportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.search.SearchViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.splash.SplashViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel_HiltModules;
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel_HiltModules;
import com.drabetia.android.pyh.viewemodel.BaseViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder for the nested component, builder and module types; it carries no state and declares no
 * bindings itself, so changes belong in the nested types.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Root component. Its module list is every source of app-wide bindings: the application context,
   * networking, each API service module, the database and the data store. Listing
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule here is what makes ActivityRetainedC
   * and ServiceC its children; drop either and that child, with everything below it, leaves the
   * tree. Both the jakarta and javax Singleton annotations mark it, so bindings scoped with either
   * are accepted here and keep one instance for this component's lifetime. A binding that no
   * component in the tree provides fails the Dagger build rather than at run time.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          NetworkModule.class,
          AppUpdateApiModule.class,
          AuthApiModule.class,
          BaseInfoApiModule.class,
          AccidentApiModule.class,
          AgahiApiModule.class,
          TicketApiModule.class,
          PlacesApiModule.class,
          ProfileApiServiceModule.class,
          DispatcherApiModule.class,
          MilitaryApiServiceModule.class,
          PushApiModule.class,
          NewsApiModule.class,
          ReportApiServiceModule.class,
          EventApiModule.class,
          RahvarApiModule.class,
          EntezamiApiModule.class,
          WalletApiModule.class,
          PassportApiServiceModule.class,
          PayApiModule.class,
          DataBaseModule.class,
          DataStoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, created through ServiceCBuilderModule. It lists no modules of its own, so
   * within this tree a service injected through it receives only bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Declares no methods of its own; its setup and build methods come from
     * ServiceComponentBuilder, and ServiceComponentManager reaches it through the entry point that
     * SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-retained component, child of SingletonC, holding bindings that outlive a single
   * activity instance: the retained lifecycle and SavedStateHandle modules, plus one KeyModule per
   * Hilt view model. Installing ActivityCBuilderModule and ViewModelCBuilderModule makes ActivityC
   * and ViewModelC its children, so they are siblings: a view model can use retained and singleton
   * bindings but nothing bound only in ActivityC. A new view model needs its KeyModule here and
   * its BindsModule in ViewModelC; the two lists name the same view models in the same order.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AbandonedVehicleVieModel_HiltModules.KeyModule.class,
          AccidentViewModel_HiltModules.KeyModule.class,
          ActivePlateViewModel_HiltModules.KeyModule.class,
          BaseInfoViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CardPlateViewModel_HiltModules.KeyModule.class,
          CaseManagementViewModel_HiltModules.KeyModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          ConcertViewModel_HiltModules.KeyModule.class,
          CrossingBarrierViewModel_HiltModules.KeyModule.class,
          DataStoreViewModel_HiltModules.KeyModule.class,
          DiscoveredVehicleViewModel_HiltModules.KeyModule.class,
          DispatchAbsenceExcuseViewModel_HiltModules.KeyModule.class,
          DispatchExtendViewModel_HiltModules.KeyModule.class,
          DispatchPrintFormViewModel_HiltModules.KeyModule.class,
          DispatchViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          FinePaymentViewModel_HiltModules.KeyModule.class,
          GetListDispatchServiceViewModel_HiltModules.KeyModule.class,
          HijabViolationViewModel_HiltModules.KeyModule.class,
          HistoryPlateViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          InquiryProtestViewModel_HiltModules.KeyModule.class,
          KorokiViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LostPassportViewModel_HiltModules.KeyModule.class,
          MilitaryBookingViewModel_HiltModules.KeyModule.class,
          MilitaryViewModel_HiltModules.KeyModule.class,
          MissingPlateViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          PassportViewModel_HiltModules.KeyModule.class,
          PilgrimagePassportViewModel_HiltModules.KeyModule.class,
          PlacesViewModel_HiltModules.KeyModule.class,
          PlateViolationViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterAccidentViewModel_HiltModules.KeyModule.class,
          RegisterCompanyViewModel_HiltModules.KeyModule.class,
          RegisterEventOrganizerViewModel_HiltModules.KeyModule.class,
          RegisterPlaceViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          RequestInformationViewModel_HiltModules.KeyModule.class,
          RequestInitialExaminationViewModel_HiltModules.KeyModule.class,
          ScamViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ServiceInfoViewModel_HiltModules.KeyModule.class,
          ShowResViewModel_HiltModules.KeyModule.class,
          ShowResponseViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          Step1ViewModel_HiltModules.KeyModule.class,
          Step2ViewModel_HiltModules.KeyModule.class,
          Step3ViewModel_HiltModules.KeyModule.class,
          StepViewModel1_HiltModules.KeyModule.class,
          StepViewModel2_HiltModules.KeyModule.class,
          StepViewModel3_HiltModules.KeyModule.class,
          StepViewModel4_HiltModules.KeyModule.class,
          StolenVehicleViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TheftMobileViewModel_HiltModules.KeyModule.class,
          TicketViewModel_HiltModules.KeyModule.class,
          TravelRestrictViewModel_HiltModules.KeyModule.class,
          UserPanelViewModel_HiltModules.KeyModule.class,
          VehicleReleaseViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Picked up through the
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint that
    // SingletonC implements; ActivityRetainedCBuilderModule exposes it as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity component, child of ActivityRetainedC. Implementing MainActivity_GeneratedInjector
   * lets it inject MainActivity, and the two view-model factory entry points let the activity
   * obtain the factory that creates view models through ViewModelC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, whose builders
   * FragmentComponentManager and ViewComponentManager read through the matching entry points this
   * class implements.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Its setup methods, inherited from ActivityComponentBuilder, take the activity instance
    // before build; ActivityComponentManager reaches it through the entry point on
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model component, built afresh for each view model from the builder bound in
   * ViewModelCBuilderModule. Each BindsModule adds one view model's binding, which
   * HiltViewModelFactory reaches through ViewModelFactoriesEntryPoint; a view model keyed in
   * ActivityRetainedC but missing here has no binding to be created from. As a child of
   * ActivityRetainedC, each view model can receive the SavedStateHandle and retained-lifecycle
   * bindings installed there, alongside all singleton bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AbandonedVehicleVieModel_HiltModules.BindsModule.class,
          AccidentViewModel_HiltModules.BindsModule.class,
          ActivePlateViewModel_HiltModules.BindsModule.class,
          BaseInfoViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          CardPlateViewModel_HiltModules.BindsModule.class,
          CaseManagementViewModel_HiltModules.BindsModule.class,
          CertificateViewModel_HiltModules.BindsModule.class,
          ConcertViewModel_HiltModules.BindsModule.class,
          CrossingBarrierViewModel_HiltModules.BindsModule.class,
          DataStoreViewModel_HiltModules.BindsModule.class,
          DiscoveredVehicleViewModel_HiltModules.BindsModule.class,
          DispatchAbsenceExcuseViewModel_HiltModules.BindsModule.class,
          DispatchExtendViewModel_HiltModules.BindsModule.class,
          DispatchPrintFormViewModel_HiltModules.BindsModule.class,
          DispatchViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          FinePaymentViewModel_HiltModules.BindsModule.class,
          GetListDispatchServiceViewModel_HiltModules.BindsModule.class,
          HijabViolationViewModel_HiltModules.BindsModule.class,
          HistoryPlateViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          InquiryProtestViewModel_HiltModules.BindsModule.class,
          KorokiViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LostPassportViewModel_HiltModules.BindsModule.class,
          MilitaryBookingViewModel_HiltModules.BindsModule.class,
          MilitaryViewModel_HiltModules.BindsModule.class,
          MissingPlateViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          PassportViewModel_HiltModules.BindsModule.class,
          PilgrimagePassportViewModel_HiltModules.BindsModule.class,
          PlacesViewModel_HiltModules.BindsModule.class,
          PlateViolationViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterAccidentViewModel_HiltModules.BindsModule.class,
          RegisterCompanyViewModel_HiltModules.BindsModule.class,
          RegisterEventOrganizerViewModel_HiltModules.BindsModule.class,
          RegisterPlaceViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          RequestInformationViewModel_HiltModules.BindsModule.class,
          RequestInitialExaminationViewModel_HiltModules.BindsModule.class,
          ScamViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ServiceInfoViewModel_HiltModules.BindsModule.class,
          ShowResViewModel_HiltModules.BindsModule.class,
          ShowResponseViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          Step1ViewModel_HiltModules.BindsModule.class,
          Step2ViewModel_HiltModules.BindsModule.class,
          Step3ViewModel_HiltModules.BindsModule.class,
          StepViewModel1_HiltModules.BindsModule.class,
          StepViewModel2_HiltModules.BindsModule.class,
          StepViewModel3_HiltModules.BindsModule.class,
          StepViewModel4_HiltModules.BindsModule.class,
          StolenVehicleViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TheftMobileViewModel_HiltModules.BindsModule.class,
          TicketViewModel_HiltModules.BindsModule.class,
          TravelRestrictViewModel_HiltModules.BindsModule.class,
          UserPanelViewModel_HiltModules.BindsModule.class,
          VehicleReleaseViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Receives, through ViewModelComponentBuilder's methods, the SavedStateHandle and lifecycle of
    // the view model being created, then builds a new ViewModelC for it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment component, child of ActivityC, so fragments see activity, retained and singleton
   * bindings. It installs only ViewWithFragmentCBuilderModule, which makes ViewWithFragmentC its
   * child, and exposes DefaultViewModelFactories.FragmentEntryPoint so fragments can get
   * view-model factories.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC and
     * bound as FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied to a fragment, child of FragmentC; it lists no modules, so it only
   * passes on bindings from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity, child of ActivityC; with no modules it
   * exposes only inherited bindings, and unlike ViewWithFragmentC it cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC and bound
     * as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in subcomponents makes it a child of whichever component installs this module,
   * here SingletonC, and makes ServiceC.Builder injectable there.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps the concrete builder onto the Hilt interface so ServiceComponentManager can request
     * ServiceComponentBuilder without knowing ServiceC; Dagger accepts it because ServiceC.Builder
     * extends that interface.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC its child and the parent of every
   * activity and view-model component below.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type the
     * retained-component manager requests.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created beneath an activity-retained
   * instance rather than directly under SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as ActivityComponentBuilder, the type ActivityComponentManager asks
     * for.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, which is why ViewModelC is a sibling of
   * ActivityC and its view models cannot receive bindings made only for the activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder, which the view-model factory uses to
     * build one ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, placing FragmentC beneath it so each fragment component belongs to one
   * activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as FragmentComponentBuilder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC shares its parent with FragmentC and stays apart from
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only by FragmentC, the single place ViewWithFragmentC enters the tree.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, the type
     * ViewComponentManager requests for fragment-bound views.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
