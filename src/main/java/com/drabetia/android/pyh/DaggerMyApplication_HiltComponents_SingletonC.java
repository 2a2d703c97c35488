/*
 * Builds and wires the app's object graph as a tree of components: one application-wide singleton
 * component, a retained component per activity, and activity, fragment, view, service and
 * ViewModel components below it. Each component is made by a builder that first checks its one or
 * two required inputs. Parents are passed down by reference, so every child reads shared objects
 * straight from the singleton's fields. Objects are made on demand by SwitchingProvider classes
 * that pick a recipe by integer id. Singleton recipes are wrapped in DoubleCheck so each runs
 * once, while ViewModel recipes build a fresh instance on every call.
 */
package com.drabetia.android.pyh;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.datastore.DataStoreViewModel;
import com.drabetia.android.pyh.data.datastore.DataStoreViewModel_HiltModules;
import com.drabetia.android.pyh.data.datastore.DataStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.data.datastore.DataStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.data.db.DataBase;
import com.drabetia.android.pyh.data.db.dao.AccidentDao;
import com.drabetia.android.pyh.data.db.dao.AppDao;
import com.drabetia.android.pyh.data.db.dao.CertificateDao;
import com.drabetia.android.pyh.data.db.dao.MenuDao;
import com.drabetia.android.pyh.data.db.dao.PlateDao;
import com.drabetia.android.pyh.data.db.dao.UserDao;
import com.drabetia.android.pyh.data.network.CertificateRecoveryInterceptor;
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager;
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor;
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor;
import com.drabetia.android.pyh.data.network.remote.AccidentApiService;
import com.drabetia.android.pyh.data.network.remote.AgahiApiService;
import com.drabetia.android.pyh.data.network.remote.AppUpdateApiService;
import com.drabetia.android.pyh.data.network.remote.AuthApiService;
import com.drabetia.android.pyh.data.network.remote.BaseInfoApiService;
import com.drabetia.android.pyh.data.network.remote.CertificateApiService;
import com.drabetia.android.pyh.data.network.remote.DispatcherApiService;
import com.drabetia.android.pyh.data.network.remote.EntezamiApiService;
import com.drabetia.android.pyh.data.network.remote.EventApiModule_ProvideEventApiServiceFactory;
import com.drabetia.android.pyh.data.network.remote.EventApiService;
import com.drabetia.android.pyh.data.network.remote.ExitCountyApiService;
import com.drabetia.android.pyh.data.network.remote.MilitaryApiService;
import com.drabetia.android.pyh.data.network.remote.NewsApiService;
import com.drabetia.android.pyh.data.network.remote.PayApiService;
import com.drabetia.android.pyh.data.network.remote.PlacesApiService;
import com.drabetia.android.pyh.data.network.remote.ProfileApiService;
import com.drabetia.android.pyh.data.network.remote.PushApiService;
import com.drabetia.android.pyh.data.network.remote.RahvarApiService;
import com.drabetia.android.pyh.data.network.remote.ReportApiService;
import com.drabetia.android.pyh.data.network.remote.TicketApiService;
import com.drabetia.android.pyh.data.network.remote.WalletApiService;
import com.drabetia.android.pyh.di.AccidentApiModule_ProvideAccidentApiServiceFactory;
import com.drabetia.android.pyh.di.AgahiApiModule_ProvideAgahiApiServiceFactory;
import com.drabetia.android.pyh.di.AppUpdateApiModule_ProvideAppUpdateApiServiceFactory;
import com.drabetia.android.pyh.di.AuthApiModule_ProvideAuthApiServiceFactory;
import com.drabetia.android.pyh.di.BaseInfoApiModule_ProvideBaseInfoApiServiceFactory;
import com.drabetia.android.pyh.di.DataBaseModule_PrivateAccidentDaoFactory;
import com.drabetia.android.pyh.di.DataBaseModule_PrivateAppDaoFactory;
import com.drabetia.android.pyh.di.DataBaseModule_PrivateCertificateDaoFactory;
import com.drabetia.android.pyh.di.DataBaseModule_PrivateMenuDaoFactory;
import com.drabetia.android.pyh.di.DataBaseModule_PrivatePlateDaoFactory;
import com.drabetia.android.pyh.di.DataBaseModule_ProvideDataBaseFactory;
import com.drabetia.android.pyh.di.DataBaseModule_ProvideUserDaoFactory;
import com.drabetia.android.pyh.di.DataStoreModule_ProvideDataStoreFactory;
import com.drabetia.android.pyh.di.DispatcherApiModule_ProvideDispatcherApiServiceFactory;
import com.drabetia.android.pyh.di.EntezamiApiModule_ProvideEntezamiApiServiceFactory;
import com.drabetia.android.pyh.di.MilitaryApiServiceModule_ProvideMilitaryApiServiceFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideCertificateApiServiceFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideCertificateRecoveryInterceptorFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideEnableDeviceClientFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideGsonFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideInterceptorFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideOkHttpClientFactory;
import com.drabetia.android.pyh.di.NetworkModule_ProvideRetrofitFactory;
import com.drabetia.android.pyh.di.NewsApiModule_ProvideBaseInfoApiServiceFactory;
import com.drabetia.android.pyh.di.PassportApiServiceModule_ProvidePassportApiServiceFactory;
import com.drabetia.android.pyh.di.PayApiModule_ProvideAgahiApiServiceFactory;
import com.drabetia.android.pyh.di.PlacesApiModule_ProvidePlacesApiServiceFactory;
import com.drabetia.android.pyh.di.ProfileApiServiceModule_ProvideProfileApiServiceFactory;
import com.drabetia.android.pyh.di.PushApiModule_ProvidePushApiServiceFactory;
import com.drabetia.android.pyh.di.RahvarApiModule_ProvideRahvarApiServiceFactory;
import com.drabetia.android.pyh.di.ReportApiServiceModule_ProvideMilitaryApiServiceFactory;
import com.drabetia.android.pyh.di.TicketApiModule_ProvideTicketApiServiceFactory;
import com.drabetia.android.pyh.di.WalletApiModule_ProvideBaseInfoApiServiceFactory;
import com.drabetia.android.pyh.repository.AccidentRepository;
import com.drabetia.android.pyh.repository.AgahiRepository;
import com.drabetia.android.pyh.repository.AppUpdateRepository;
import com.drabetia.android.pyh.repository.AuthRepository;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;
import com.drabetia.android.pyh.repository.EntezamiRepository;
import com.drabetia.android.pyh.repository.ExitCountryRepository;
import com.drabetia.android.pyh.repository.InboxRepository;
import com.drabetia.android.pyh.repository.PayRepository;
import com.drabetia.android.pyh.repository.ProfileRepository;
import com.drabetia.android.pyh.repository.PushRepository;
import com.drabetia.android.pyh.repository.RahvarRepository;
import com.drabetia.android.pyh.repository.TicketRepository;
import com.drabetia.android.pyh.repository.WalletRepository;
import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel;
import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel;
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel;
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel;
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel;
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel;
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel;
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel;
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel;
import com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel;
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel;
import com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel;
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel;
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel;
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.SelfDeclarationMemoryCache;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel;
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.events.EventRepository;
import com.drabetia.android.pyh.ui.screens.events.EventViewModel;
import com.drabetia.android.pyh.ui.screens.events.EventViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.events.EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.events.EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel;
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel;
import com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.home.HomeViewModel;
import com.drabetia.android.pyh.ui.screens.home.HomeViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel;
import com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel;
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel;
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel;
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel;
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository;
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel;
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.news.NewsRepository;
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel;
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.news.NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel;
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel;
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel;
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository;
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel;
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel;
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel;
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel;
import com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel;
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.report.ReportRepository;
import com.drabetia.android.pyh.ui.screens.report.ReportViewModel;
import com.drabetia.android.pyh.ui.screens.report.ReportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.report.ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.report.ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel;
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.scam.ScamViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.search.SearchViewModel;
import com.drabetia.android.pyh.ui.screens.search.SearchViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel;
import com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.splash.SplashViewModel;
import com.drabetia.android.pyh.ui.screens.splash.SplashViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel;
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel;
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel;
import com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel;
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel;
import com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel;
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel_HiltModules;
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.util.AesCryptoManager;
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel;
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel_HiltModules;
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.drabetia.android.pyh.viewemodel.BaseViewModel;
import com.drabetia.android.pyh.viewemodel.BaseViewModel_HiltModules;
import com.drabetia.android.pyh.viewemodel.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.drabetia.android.pyh.viewemodel.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Has only a private constructor, the static builder() and private nested classes. The component
 * tree itself lives in SingletonCImpl and the other Impl classes below, and callers reach it only
 * through builder().
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Private and empty, so no instance of the outer class is ever made. All state sits in the
   * nested component objects.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder with nothing shared between builders. Building from two
   * of them yields two separate graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root component needs, an ApplicationContextModule. That module
   * later supplies the Context for the database, data store, Retrofit, trust manager, inbox
   * repository and three ViewModels.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() refuses to go on while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a bad value
     * fails here rather than inside a later get(). Calling this setter twice keeps the last module
     * passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Every call creates a new SingletonCImpl. Calling build() twice on the same Builder gives two
     * graphs with separate singletons, for example two data stores, two databases and two Retrofit
     * instances.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. No partial component is created in that case.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Makes the retained component for one activity. It keeps a reference to the singleton so the
   * child can reach application-wide objects, and needs a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder() is called; build() checks it before creating the
     * component.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails at once with NullPointerException. A repeated call replaces the
      // earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Calling build() without a holder throws IllegalStateException. The holder is handed to
      // ActivityRetainedCImpl's constructor, which keeps no field for it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder(). It carries both ancestors so the
   * activity component can later hand them to fragment, view and ViewModel builders.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // An Activity must be set, or build() throws IllegalStateException. Each build() gives a new
      // ActivityCImpl, which stores its two ancestors but not the activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder(). A fragment component therefore always hangs
   * under one activity component and shares that activity's retained and singleton parents.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException unless fragment() was called first. The Fragment is
      // passed to FragmentCImpl's constructor, which keeps no field for it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Third level under the activity. It is made from a fragment component, keeps all four
   * ancestors, and needs a View before build().
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // A View is required here even though ViewWithFragmentCImpl keeps only the ancestor
      // references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component that hangs straight off an activity with no fragment in between.
   * ViewWithFragmentCBuilder, by contrast, also carries a FragmentCImpl.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per request. ActivityCImpl creates it with only the singleton and
   * retained parents, so ViewModels can reach application-wide objects but nothing tied to one
   * Activity or Fragment.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called. Of the 64 recipes, only the StepViewModel1
     * recipe (id 52) reads the handle.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order, so a builder missing both reports SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each new ViewModelCImpl creates a fresh set of 64 SwitchingProviders, one per ViewModel
      // class.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton and skip the retained and activity levels.
   * Services therefore see only application-wide objects.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // A Service must be set, or build() throws IllegalStateException. ServiceCImpl does not keep
      // it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Exposes no bindings or builders of its own. It holds the chain of four ancestor references for
   * a view that sits inside a fragment.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View parameter is accepted, but no field holds it; only the ancestors are stored.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It adds no objects of its own, forwards ViewModel factory requests
   * to its activity, and can start view components under itself.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment and its activity get factories built from
     * the same key set and parents. Each call still builds a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a new builder that passes this fragment component down as the fourth
     * ancestor.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds only its three ancestors. Like the fragment-view component, it offers no bindings and
   * does not store the View it was built for.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It builds ViewModel factories, hands out fragment and view builders,
   * and fills MainActivity's fields from singleton providers.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines the 64-entry key map from getViewModelKeys() with a new ViewModelCBuilder tied to
     * this activity's retained parent. The factory uses the builder to make a ViewModelCImpl and
     * the keys to tell which classes it handles. Nothing is cached, so every call rebuilds both
     * the map and the builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilds the name-keyed map on every call and wraps it in LazyClassKeyMap. Callers can then
     * look up by Class while the stored keys stay plain class-name strings.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    /**
     * Returns the same kind of builder used inside getHiltInternalFactoryFactory(), but directly.
     * Each call yields a fresh builder with no inputs set.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments created from this builder share this activity component and its two ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here skip the fragment level and hang directly under this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Forwards to injectMainActivity2, which sets the fields and returns the same instance.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Reads five singletons through DoubleCheck providers, so the first activity injected triggers
     * their creation and later activities get the same objects. Order decides where first-use cost
     * lands. authManage pulls in the data store and crypto manager, the device client builds the
     * trust manager and recovery interceptor, and pushRepository builds Retrofit with the main
     * OkHttpClient.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // AuthManage is requested first. Its get() runs recipe 0, which asks for the data store
      // (recipe 1), which in turn asks for AesCryptoManager (recipe 2), so all three exist after
      // this line.
      MainActivity_MembersInjector.injectAuthManage(instance, singletonCImpl.authManageProvider.get());
      // Returns the data store already built one line earlier, when AuthManage needed it.
      MainActivity_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.provideDataStoreProvider.get());
      // Injects the client from recipe 3, not the one Retrofit uses (recipe 11). The two share the
      // trust manager and recovery interceptor singletons but are separate OkHttpClient objects.
      MainActivity_MembersInjector.injectAppHttpClient(instance, singletonCImpl.provideEnableDeviceClientProvider.get());
      // The first call here builds PushApiService from Retrofit. That in turn builds the logging
      // interceptor, a NormalizeDigitsInterceptor and the main OkHttpClient, reusing the trust
      // manager and recovery interceptor made on the previous line.
      MainActivity_MembersInjector.injectPushRepository(instance, singletonCImpl.pushRepositoryProvider.get());
      // InboxRepository needs only the application Context, so this line creates no network or
      // database object.
      MainActivity_MembersInjector.injectInboxRepository(instance, singletonCImpl.inboxRepositoryProvider.get());
      return instance;
    }

    /**
     * Lists every ViewModel class this activity's factory recognises, keyed by the
     * lazyClassKeyName string of each KeyModule. The 64 names and their alphabetical order match
     * those in ViewModelCImpl's provider map.
     */
    ImmutableMap<String, Boolean> keySetMapOfClassOfObjectAndBooleanBuilder() {
      // builderWithExpectedSize(64) only presizes the builder, so more entries still fit. build()
      // throws IllegalArgumentException if the same key name is put twice. Adding a ViewModel
      // therefore needs one new put with a unique name here and one in the provider map. Each
      // value is the Boolean returned by that class's KeyModule.provide().
      return ImmutableMap.<String, Boolean>builderWithExpectedSize(64).put(AbandonedVehicleVieModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AbandonedVehicleVieModel_HiltModules.KeyModule.provide())).put(AccidentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccidentViewModel_HiltModules.KeyModule.provide())).put(ActivePlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ActivePlateViewModel_HiltModules.KeyModule.provide())).put(BaseInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BaseInfoViewModel_HiltModules.KeyModule.provide())).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BaseViewModel_HiltModules.KeyModule.provide())).put(CardPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CardPlateViewModel_HiltModules.KeyModule.provide())).put(CaseManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CaseManagementViewModel_HiltModules.KeyModule.provide())).put(CertificateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CertificateViewModel_HiltModules.KeyModule.provide())).put(ConcertViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ConcertViewModel_HiltModules.KeyModule.provide())).put(CrossingBarrierViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CrossingBarrierViewModel_HiltModules.KeyModule.provide())).put(DataStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DataStoreViewModel_HiltModules.KeyModule.provide())).put(DiscoveredVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DiscoveredVehicleViewModel_HiltModules.KeyModule.provide())).put(DispatchAbsenceExcuseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DispatchAbsenceExcuseViewModel_HiltModules.KeyModule.provide())).put(DispatchExtendViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DispatchExtendViewModel_HiltModules.KeyModule.provide())).put(DispatchPrintFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DispatchPrintFormViewModel_HiltModules.KeyModule.provide())).put(DispatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DispatchViewModel_HiltModules.KeyModule.provide())).put(EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EventViewModel_HiltModules.KeyModule.provide())).put(FinePaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FinePaymentViewModel_HiltModules.KeyModule.provide())).put(GetListDispatchServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(GetListDispatchServiceViewModel_HiltModules.KeyModule.provide())).put(HijabViolationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HijabViolationViewModel_HiltModules.KeyModule.provide())).put(HistoryPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HistoryPlateViewModel_HiltModules.KeyModule.provide())).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide())).put(InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InboxViewModel_HiltModules.KeyModule.provide())).put(InquiryProtestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InquiryProtestViewModel_HiltModules.KeyModule.provide())).put(KorokiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(KorokiViewModel_HiltModules.KeyModule.provide())).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide())).put(LostPassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LostPassportViewModel_HiltModules.KeyModule.provide())).put(MilitaryBookingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MilitaryBookingViewModel_HiltModules.KeyModule.provide())).put(MilitaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MilitaryViewModel_HiltModules.KeyModule.provide())).put(MissingPlateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MissingPlateViewModel_HiltModules.KeyModule.provide())).put(NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewsViewModel_HiltModules.KeyModule.provide())).put(PassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PassportViewModel_HiltModules.KeyModule.provide())).put(PilgrimagePassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PilgrimagePassportViewModel_HiltModules.KeyModule.provide())).put(PlacesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PlacesViewModel_HiltModules.KeyModule.provide())).put(PlateViolationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PlateViolationViewModel_HiltModules.KeyModule.provide())).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProfileViewModel_HiltModules.KeyModule.provide())).put(RegisterAccidentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RegisterAccidentViewModel_HiltModules.KeyModule.provide())).put(RegisterCompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RegisterCompanyViewModel_HiltModules.KeyModule.provide())).put(RegisterEventOrganizerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RegisterEventOrganizerViewModel_HiltModules.KeyModule.provide())).put(RegisterPlaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RegisterPlaceViewModel_HiltModules.KeyModule.provide())).put(ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ReportViewModel_HiltModules.KeyModule.provide())).put(RequestInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RequestInformationViewModel_HiltModules.KeyModule.provide())).put(RequestInitialExaminationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RequestInitialExaminationViewModel_HiltModules.KeyModule.provide())).put(ScamViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ScamViewModel_HiltModules.KeyModule.provide())).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SearchViewModel_HiltModules.KeyModule.provide())).put(ServiceInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ServiceInfoViewModel_HiltModules.KeyModule.provide())).put(ShowResViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShowResViewModel_HiltModules.KeyModule.provide())).put(ShowResponseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ShowResponseViewModel_HiltModules.KeyModule.provide())).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide())).put(Step1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(Step1ViewModel_HiltModules.KeyModule.provide())).put(Step2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(Step2ViewModel_HiltModules.KeyModule.provide())).put(Step3ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(Step3ViewModel_HiltModules.KeyModule.provide())).put(StepViewModel1_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StepViewModel1_HiltModules.KeyModule.provide())).put(StepViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StepViewModel2_HiltModules.KeyModule.provide())).put(StepViewModel3_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StepViewModel3_HiltModules.KeyModule.provide())).put(StepViewModel4_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StepViewModel4_HiltModules.KeyModule.provide())).put(StolenVehicleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StolenVehicleViewModel_HiltModules.KeyModule.provide())).put(SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SupportViewModel_HiltModules.KeyModule.provide())).put(TheftMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TheftMobileViewModel_HiltModules.KeyModule.provide())).put(TicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TicketViewModel_HiltModules.KeyModule.provide())).put(TravelRestrictViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TravelRestrictViewModel_HiltModules.KeyModule.provide())).put(UserPanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(UserPanelViewModel_HiltModules.KeyModule.provide())).put(VehicleReleaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(VehicleReleaseViewModel_HiltModules.KeyModule.provide())).put(WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WalletViewModel_HiltModules.KeyModule.provide())).build();
    }
  }

  /**
   * Built once per ViewModel request. Its constructor creates 64 unscoped providers, and
   * getHiltViewModelMap exposes them keyed by class name. Every recipe draws its repositories from
   * singleton DoubleCheck providers, so ViewModels share repository instances instead of getting
   * their own.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so that recipe 52 can reach this component's
     * savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Stored so the StepViewModel1 recipe can read it; no other recipe in this component uses it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider field below is set once in the constructor by initialize, initialize2 or
     * initialize3. Fields are package-private so nested code can read them, and their order
     * matches ids 0 to 63.
     */
    Provider<AbandonedVehicleVieModel> abandonedVehicleVieModelProvider;

    Provider<AccidentViewModel> accidentViewModelProvider;

    Provider<ActivePlateViewModel> activePlateViewModelProvider;

    Provider<BaseInfoViewModel> baseInfoViewModelProvider;

    Provider<BaseViewModel> baseViewModelProvider;

    Provider<CardPlateViewModel> cardPlateViewModelProvider;

    Provider<CaseManagementViewModel> caseManagementViewModelProvider;

    Provider<CertificateViewModel> certificateViewModelProvider;

    Provider<ConcertViewModel> concertViewModelProvider;

    Provider<CrossingBarrierViewModel> crossingBarrierViewModelProvider;

    Provider<DataStoreViewModel> dataStoreViewModelProvider;

    Provider<DiscoveredVehicleViewModel> discoveredVehicleViewModelProvider;

    Provider<DispatchAbsenceExcuseViewModel> dispatchAbsenceExcuseViewModelProvider;

    Provider<DispatchExtendViewModel> dispatchExtendViewModelProvider;

    Provider<DispatchPrintFormViewModel> dispatchPrintFormViewModelProvider;

    Provider<DispatchViewModel> dispatchViewModelProvider;

    Provider<EventViewModel> eventViewModelProvider;

    Provider<FinePaymentViewModel> finePaymentViewModelProvider;

    Provider<GetListDispatchServiceViewModel> getListDispatchServiceViewModelProvider;

    Provider<HijabViolationViewModel> hijabViolationViewModelProvider;

    Provider<HistoryPlateViewModel> historyPlateViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<InboxViewModel> inboxViewModelProvider;

    Provider<InquiryProtestViewModel> inquiryProtestViewModelProvider;

    Provider<KorokiViewModel> korokiViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<LostPassportViewModel> lostPassportViewModelProvider;

    Provider<MilitaryBookingViewModel> militaryBookingViewModelProvider;

    Provider<MilitaryViewModel> militaryViewModelProvider;

    Provider<MissingPlateViewModel> missingPlateViewModelProvider;

    Provider<NewsViewModel> newsViewModelProvider;

    Provider<PassportViewModel> passportViewModelProvider;

    Provider<PilgrimagePassportViewModel> pilgrimagePassportViewModelProvider;

    Provider<PlacesViewModel> placesViewModelProvider;

    Provider<PlateViolationViewModel> plateViolationViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<RegisterAccidentViewModel> registerAccidentViewModelProvider;

    Provider<RegisterCompanyViewModel> registerCompanyViewModelProvider;

    Provider<RegisterEventOrganizerViewModel> registerEventOrganizerViewModelProvider;

    Provider<RegisterPlaceViewModel> registerPlaceViewModelProvider;

    Provider<ReportViewModel> reportViewModelProvider;

    Provider<RequestInformationViewModel> requestInformationViewModelProvider;

    Provider<RequestInitialExaminationViewModel> requestInitialExaminationViewModelProvider;

    Provider<ScamViewModel> scamViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<ServiceInfoViewModel> serviceInfoViewModelProvider;

    Provider<ShowResViewModel> showResViewModelProvider;

    Provider<ShowResponseViewModel> showResponseViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<Step1ViewModel> step1ViewModelProvider;

    Provider<Step2ViewModel> step2ViewModelProvider;

    Provider<Step3ViewModel> step3ViewModelProvider;

    Provider<StepViewModel1> stepViewModel1Provider;

    Provider<StepViewModel2> stepViewModel2Provider;

    Provider<StepViewModel3> stepViewModel3Provider;

    Provider<StepViewModel4> stepViewModel4Provider;

    Provider<StolenVehicleViewModel> stolenVehicleViewModelProvider;

    Provider<SupportViewModel> supportViewModelProvider;

    Provider<TheftMobileViewModel> theftMobileViewModelProvider;

    Provider<TicketViewModel> ticketViewModelProvider;

    Provider<TravelRestrictViewModel> travelRestrictViewModelProvider;

    Provider<UserPanelViewModel> userPanelViewModelProvider;

    Provider<VehicleReleaseViewModel> vehicleReleaseViewModelProvider;

    Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Stores the parents and the SavedStateHandle first, then runs the three initialize methods.
     * Their order only affects which fields are set first, because no provider is called until a
     * ViewModel is requested.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Sets ids 0 to 27. The three methods together assign ids 0 to 63: 28 here, 22 in initialize2
     * and 14 in initialize3. A different split would behave the same as long as each id is paired
     * once with its matching field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // For example, this provider's get() reaches case 0 and returns a new
      // AbandonedVehicleVieModel built from the singleton RahvarRepository and AuthManage. Calling
      // get() again builds another instance, because nothing here wraps it in DoubleCheck.
      this.abandonedVehicleVieModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accidentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activePlateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cardPlateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.caseManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.certificateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.concertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.crossingBarrierViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dataStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.discoveredVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dispatchAbsenceExcuseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.dispatchExtendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.dispatchPrintFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.dispatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.finePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.getListDispatchServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.hijabViolationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.historyPlateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.inquiryProtestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.korokiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.lostPassportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.militaryBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * Ids 28 to 49, continuing the alphabetical order used in both class-name maps.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.militaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.missingPlateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.passportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.pilgrimagePassportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.placesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.plateViolationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.registerAccidentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.registerCompanyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.registerEventOrganizerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.registerPlaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.requestInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.requestInitialExaminationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.scamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.serviceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.showResViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.showResponseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.step1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Ids 50 to 63. Every id set here must have a case in SwitchingProvider.get(), since the
     * default case throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.step2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.step3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.stepViewModel1Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.stepViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.stepViewModel3Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.stepViewModel4Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.stolenVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.theftMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.ticketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.travelRestrictViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.userPanelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.vehicleReleaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
    }

    /**
     * Wraps a freshly built name-to-provider map in LazyClassKeyMap. The providers inside are this
     * component's fields, so the map is only complete once the constructor has run all three
     * initialize methods.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    /**
     * Always returns an empty map, so no ViewModel class has an assisted-factory entry in this
     * component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Each put pairs a BindsModule key name with the matching provider field. The raw Provider
     * cast widens Provider of a specific ViewModel to Provider of ViewModel; it is unchecked, and
     * holds because each recipe returns an instance of that same ViewModel class.
     */
    ImmutableMap<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder(
        ) {
      // Sixty-four puts in the same name order as the key map; a duplicate name makes build()
      // throw IllegalArgumentException. For example, a lookup for StepViewModel1 finds
      // stepViewModel1Provider, whose id 52 selects the recipe that also passes savedStateHandle.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(64).put(AbandonedVehicleVieModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) abandonedVehicleVieModelProvider).put(AccidentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) accidentViewModelProvider).put(ActivePlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) activePlateViewModelProvider).put(BaseInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) baseInfoViewModelProvider).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) baseViewModelProvider).put(CardPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) cardPlateViewModelProvider).put(CaseManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) caseManagementViewModelProvider).put(CertificateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) certificateViewModelProvider).put(ConcertViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) concertViewModelProvider).put(CrossingBarrierViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) crossingBarrierViewModelProvider).put(DataStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) dataStoreViewModelProvider).put(DiscoveredVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) discoveredVehicleViewModelProvider).put(DispatchAbsenceExcuseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) dispatchAbsenceExcuseViewModelProvider).put(DispatchExtendViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) dispatchExtendViewModelProvider).put(DispatchPrintFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) dispatchPrintFormViewModelProvider).put(DispatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) dispatchViewModelProvider).put(EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) eventViewModelProvider).put(FinePaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) finePaymentViewModelProvider).put(GetListDispatchServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) getListDispatchServiceViewModelProvider).put(HijabViolationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) hijabViolationViewModelProvider).put(HistoryPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) historyPlateViewModelProvider).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) homeViewModelProvider).put(InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) inboxViewModelProvider).put(InquiryProtestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) inquiryProtestViewModelProvider).put(KorokiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) korokiViewModelProvider).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) loginViewModelProvider).put(LostPassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) lostPassportViewModelProvider).put(MilitaryBookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) militaryBookingViewModelProvider).put(MilitaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) militaryViewModelProvider).put(MissingPlateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) missingPlateViewModelProvider).put(NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) newsViewModelProvider).put(PassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) passportViewModelProvider).put(PilgrimagePassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) pilgrimagePassportViewModelProvider).put(PlacesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) placesViewModelProvider).put(PlateViolationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) plateViolationViewModelProvider).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) profileViewModelProvider).put(RegisterAccidentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) registerAccidentViewModelProvider).put(RegisterCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) registerCompanyViewModelProvider).put(RegisterEventOrganizerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) registerEventOrganizerViewModelProvider).put(RegisterPlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) registerPlaceViewModelProvider).put(ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) reportViewModelProvider).put(RequestInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) requestInformationViewModelProvider).put(RequestInitialExaminationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) requestInitialExaminationViewModelProvider).put(ScamViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) scamViewModelProvider).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) searchViewModelProvider).put(ServiceInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) serviceInfoViewModelProvider).put(ShowResViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) showResViewModelProvider).put(ShowResponseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) showResponseViewModelProvider).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) splashViewModelProvider).put(Step1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) step1ViewModelProvider).put(Step2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) step2ViewModelProvider).put(Step3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) step3ViewModelProvider).put(StepViewModel1_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) stepViewModel1Provider).put(StepViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) stepViewModel2Provider).put(StepViewModel3_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) stepViewModel3Provider).put(StepViewModel4_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) stepViewModel4Provider).put(StolenVehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) stolenVehicleViewModelProvider).put(SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) supportViewModelProvider).put(TheftMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) theftMobileViewModelProvider).put(TicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) ticketViewModelProvider).put(TravelRestrictViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) travelRestrictViewModelProvider).put(UserPanelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) userPanelViewModelProvider).put(VehicleReleaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) vehicleReleaseViewModelProvider).put(WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) walletViewModelProvider).build();
    }

    /**
     * One class serves all 64 ViewModel providers, with the id choosing which constructor to call.
     * Adding a ViewModel means a new field, a new id in an initialize method, a new case here, and
     * a put in both class-name maps.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 63, matching the cases in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a new ViewModel on every call. The unchecked cast to T is sound only because each
       * id is paired with the field of the matching type in initialize, initialize2 or
       * initialize3. Pairing an id with the wrong field would fail later with ClassCastException
       * where the caller uses the result.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dependencies are fetched from the singleton at call time. The first ViewModel that needs
        // a repository therefore also triggers creation of that repository, its API service,
        // Retrofit and the main HTTP client, if they do not already exist.
        switch (id) {
          case 0: // com.drabetia.android.pyh.ui.screens.abandonedVehicle.AbandonedVehicleVieModel 
          // For example, the first call builds RahvarRepository (singleton recipe 14), which needs
          // RahvarApiService (recipe 15) from Retrofit (recipe 10). Later ViewModels that use
          // RahvarRepository get that same instance.
          return (T) new AbandonedVehicleVieModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 1: // com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel 
          // AccidentRepository is the singleton from recipe 16. Its first creation also creates
          // the DataBase, because the repository takes the accident DAO.
          return (T) new AccidentViewModel(singletonCImpl.accidentRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 2: // com.drabetia.android.pyh.ui.screens.activePlate.ActivePlateViewModel 
          return (T) new ActivePlateViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 3: // com.drabetia.android.pyh.viewemodel.BaseInfoViewModel 
          // Needs three singletons. BaseInfoRepository is the heaviest of them: its first creation
          // builds the database, five DAOs and the base-info API service.
          return (T) new BaseInfoViewModel(singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 4: // com.drabetia.android.pyh.viewemodel.BaseViewModel 
          // Needs only AuthManage, which brings in the data store and crypto manager on first use.
          return (T) new BaseViewModel(singletonCImpl.authManageProvider.get());

          case 5: // com.drabetia.android.pyh.ui.screens.cardPlate.CardPlateViewModel 
          return (T) new CardPlateViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 6: // com.drabetia.android.pyh.ui.screens.caseManagement.CaseManagementViewModel 
          return (T) new CaseManagementViewModel(singletonCImpl.entezamiRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 7: // com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel 
          // Receives two repositories, base-info and Rahvar, in that order, before AuthManage;
          // both are shared singletons.
          return (T) new CertificateViewModel(singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 8: // com.drabetia.android.pyh.ui.screens.concert.ConcertViewModel 
          // PlacesRepository here is the same instance given to the fine-payment, protest,
          // register-place, register-company, event-organizer and pilgrimage ViewModels.
          return (T) new ConcertViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 9: // com.drabetia.android.pyh.ui.screens.crossingBarrier.CrossingBarrierViewModel 
          return (T) new CrossingBarrierViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 10: // com.drabetia.android.pyh.data.datastore.DataStoreViewModel 
          // The only ViewModel in this switch that does not receive AuthManage; it is given the
          // data store directly.
          return (T) new DataStoreViewModel(singletonCImpl.provideDataStoreProvider.get());

          case 11: // com.drabetia.android.pyh.ui.screens.discoveredVehicle.DiscoveredVehicleViewModel 
          return (T) new DiscoveredVehicleViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 12: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.DispatchAbsenceExcuseViewModel 
          // The dispatch, absence-excuse and extend ViewModels all share one
          // DispatchMilitaryGeneralRepository singleton, so state kept inside that repository is
          // visible across these screens.
          return (T) new DispatchAbsenceExcuseViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 13: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel 
          return (T) new DispatchExtendViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 14: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm.DispatchPrintFormViewModel 
          return (T) new DispatchPrintFormViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 15: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel 
          return (T) new DispatchViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 16: // com.drabetia.android.pyh.ui.screens.events.EventViewModel 
          // EventRepository comes from recipe 33, whose API service is built through
          // EventApiModule_ProvideEventApiServiceFactory on the shared Retrofit.
          return (T) new EventViewModel(singletonCImpl.eventRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 17: // com.drabetia.android.pyh.ui.screens.places.finePayment.FinePaymentViewModel 
          return (T) new FinePaymentViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 18: // com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.GetListDispatchServiceViewModel 
          // Takes AuthManage alone, so creating it touches no repository or network object beyond
          // what AuthManage itself needs.
          return (T) new GetListDispatchServiceViewModel(singletonCImpl.authManageProvider.get());

          case 19: // com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel 
          return (T) new HijabViolationViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 20: // com.drabetia.android.pyh.ui.screens.historyPlate.HistoryPlateViewModel 
          return (T) new HistoryPlateViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 21: // com.drabetia.android.pyh.ui.screens.home.HomeViewModel 
          // Needs the base-info repository and AuthManage; the first HomeViewModel can therefore
          // trigger creation of the database and Retrofit if nothing earlier did.
          return (T) new HomeViewModel(singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 22: // com.drabetia.android.pyh.ui.screens.inbox.InboxViewModel 
          // InboxRepository is built from the Context only, so this ViewModel never causes network
          // setup by itself beyond AuthManage's chain.
          return (T) new InboxViewModel(singletonCImpl.inboxRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 23: // com.drabetia.android.pyh.ui.screens.places.protest.InquiryProtestViewModel 
          return (T) new InquiryProtestViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 24: // com.drabetia.android.pyh.ui.screens.koroki.KorokiViewModel 
          return (T) new KorokiViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 25: // com.drabetia.android.pyh.ui.screens.login.LoginViewModel 
          // Four inputs in constructor order: AuthRepository, the data store, BaseInfoRepository,
          // then AuthManage. The data store passed here is the same one AuthManage wraps.
          return (T) new LoginViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 26: // com.drabetia.android.pyh.ui.screens.lostPassport.LostPassportViewModel 
          return (T) new LostPassportViewModel(singletonCImpl.exitCountryRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 27: // com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.MilitaryBookingViewModel 
          // The Context comes from ApplicationContextModule, the same one the singletons use,
          // rather than from an Activity; it is passed last, after AuthManage.
          return (T) new MilitaryBookingViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel 
          // MilitaryRepository (recipe 39) gets its service from the militaryApiService() helper
          // rather than a provider field.
          return (T) new MilitaryViewModel(singletonCImpl.militaryRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 29: // com.drabetia.android.pyh.ui.screens.lostPlate.MissingPlateViewModel 
          return (T) new MissingPlateViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 30: // com.drabetia.android.pyh.ui.screens.news.NewsViewModel 
          return (T) new NewsViewModel(singletonCImpl.newsRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 31: // com.drabetia.android.pyh.ui.screens.passportStatus.PassportViewModel 
          return (T) new PassportViewModel(singletonCImpl.exitCountryRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 32: // com.drabetia.android.pyh.ui.screens.pilgrimagePassport.PilgrimagePassportViewModel 
          // Five arguments in constructor order: exit-country, base-info and places repositories,
          // the Context from ApplicationContextModule, then AuthManage. Here the Context comes
          // before AuthManage, unlike recipes 27 and 35, where it comes after.
          return (T) new PilgrimagePassportViewModel(singletonCImpl.exitCountryRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.placesRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authManageProvider.get());

          case 33: // com.drabetia.android.pyh.ui.screens.places.PlacesViewModel 
          return (T) new PlacesViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 34: // com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel 
          // Combines the Rahvar, pay and base-info repositories; PayRepository is shared with
          // VehicleReleaseViewModel and WalletViewModel.
          return (T) new PlateViolationViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.payRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 35: // com.drabetia.android.pyh.ui.screens.profile.ProfileViewModel 
          // Uses both AuthRepository and AuthManage; the Context is last, after AuthManage.
          return (T) new ProfileViewModel(singletonCImpl.profileRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.authManageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.drabetia.android.pyh.ui.screens.accident.register.RegisterAccidentViewModel 
          return (T) new RegisterAccidentViewModel(singletonCImpl.accidentRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 37: // com.drabetia.android.pyh.ui.screens.concert.company.RegisterCompanyViewModel 
          return (T) new RegisterCompanyViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 38: // com.drabetia.android.pyh.ui.screens.concert.nazm.RegisterEventOrganizerViewModel 
          return (T) new RegisterEventOrganizerViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 39: // com.drabetia.android.pyh.ui.screens.places.register.RegisterPlaceViewModel 
          return (T) new RegisterPlaceViewModel(singletonCImpl.placesRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 40: // com.drabetia.android.pyh.ui.screens.report.ReportViewModel 
          // ReportRepository is built through the reportApiService() helper inside recipe 46, then
          // shared.
          return (T) new ReportViewModel(singletonCImpl.reportRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 41: // com.drabetia.android.pyh.ui.screens.concert.inquiry.RequestInformationViewModel 
          return (T) new RequestInformationViewModel(singletonCImpl.authManageProvider.get());

          case 42: // com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel 
          return (T) new RequestInitialExaminationViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 43: // com.drabetia.android.pyh.ui.screens.scam.ScamViewModel 
          // AgahiRepository (recipe 47) is used only by this ViewModel among the 64 recipes.
          return (T) new ScamViewModel(singletonCImpl.agahiRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 44: // com.drabetia.android.pyh.ui.screens.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 45: // com.drabetia.android.pyh.ui.screens.serviceInfo.ServiceInfoViewModel 
          return (T) new ServiceInfoViewModel(singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 46: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes.ShowResViewModel 
          return (T) new ShowResViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 47: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse.showResponse.ShowResponseViewModel 
          return (T) new ShowResponseViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 48: // com.drabetia.android.pyh.ui.screens.splash.SplashViewModel 
          // Needs four singletons, including AppUpdateRepository, which no other ViewModel here
          // receives.
          return (T) new SplashViewModel(singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.appUpdateRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 49: // com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel 
          return (T) new Step1ViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 50: // com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel 
          // SelfDeclarationMemoryCache is a singleton (recipe 51). Every Step2ViewModel, across
          // screens and activities, reads and writes the same cache for as long as this singleton
          // component lives.
          return (T) new Step2ViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.selfDeclarationMemoryCacheProvider.get(), singletonCImpl.authManageProvider.get());

          case 51: // com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel 
          return (T) new Step3ViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 52: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1 
          // The only recipe that passes the ViewModel component's SavedStateHandle. It is the
          // handle given to ViewModelCBuilder for this particular ViewModel request.
          return (T) new StepViewModel1(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get(), viewModelCImpl.savedStateHandle);

          case 53: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2 
          return (T) new StepViewModel2(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 54: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3 
          return (T) new StepViewModel3(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 55: // com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4 
          return (T) new StepViewModel4(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 56: // com.drabetia.android.pyh.ui.screens.stolenVehicle.StolenVehicleViewModel 
          return (T) new StolenVehicleViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 57: // com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.SupportViewModel 
          return (T) new SupportViewModel(singletonCImpl.reportRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 58: // com.drabetia.android.pyh.ui.screens.theftMobile.TheftMobileViewModel 
          return (T) new TheftMobileViewModel(singletonCImpl.authManageProvider.get());

          case 59: // com.drabetia.android.pyh.ui.screens.ticket.TicketViewModel 
          // TicketRepository (recipe 52) is used only by this ViewModel.
          return (T) new TicketViewModel(singletonCImpl.ticketRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 60: // com.drabetia.android.pyh.ui.screens.travelRestrict.TravelRestrictViewModel 
          return (T) new TravelRestrictViewModel(singletonCImpl.exitCountryRepositoryProvider.get(), singletonCImpl.baseInfoRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 61: // com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel 
          return (T) new UserPanelViewModel(singletonCImpl.dispatchMilitaryGeneralRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 62: // com.drabetia.android.pyh.ui.screens.parking.VehicleReleaseViewModel 
          // Shares the Rahvar and pay repositories with other recipes; both are DoubleCheck
          // singletons.
          return (T) new VehicleReleaseViewModel(singletonCImpl.rahvarRepositoryProvider.get(), singletonCImpl.payRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          case 63: // com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel 
          // Needs three repositories besides AuthManage. The ReportRepository here is the same
          // singleton that SupportViewModel and ReportViewModel receive.
          return (T) new WalletViewModel(singletonCImpl.payRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.reportRepositoryProvider.get(), singletonCImpl.authManageProvider.get());

          // Reached only if a SwitchingProvider is made with an id outside 0 to 63; the id becomes
          // the error's message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One retained component is made per ActivityRetainedCBuilder.build(). It keeps the singleton,
   * memoizes one ActivityRetainedLifecycle, and is the parent handed to every activity and
   * ViewModel component built under it.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same object for the
     * whole life of this component, with a different one per retained component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity component built from here shares this retained component's lifecycle and
     * singleton parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle; the first call runs recipe 0 of the nested
     * SwitchingProvider.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the Hilt lifecycle module's factory. DoubleCheck in initialize makes this
          // run at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the singleton, exposes no bindings of its own, and does not store the Service it
   * was built for.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph. It owns the ApplicationContextModule, 56 DoubleCheck providers with ids 0
   * to 55 (one per application-wide object), and three unscoped helper methods. Every child
   * component reads shared objects directly from these package-private fields.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Source of the Context for every recipe that needs one;
     * ApplicationContextModule_ProvideContextFactory.provideContext reads it each time.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Lets the initialize methods pass this component to each SwitchingProvider by field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Field order differs from recipe ids. This field uses id 2, while provideDataStoreProvider
     * uses 1 and authManageProvider uses 0; lookups go by id in SwitchingProvider.get(), not by
     * position.
     */
    Provider<AesCryptoManager> aesCryptoManagerProvider;

    Provider<DataStoreRepository> provideDataStoreProvider;

    /**
     * Shared by 63 of the 64 ViewModel recipes (all but DataStoreViewModel), by MainActivity, and
     * by NormalizeDigitsInterceptor.
     */
    Provider<AuthManage> authManageProvider;

    Provider<DynamicCertificateTrustManager> dynamicCertificateTrustManagerProvider;

    Provider<Gson> provideGsonProvider;

    Provider<CertificateApiService> provideCertificateApiServiceProvider;

    Provider<CertificateRecoveryInterceptor> provideCertificateRecoveryInterceptorProvider;

    /**
     * Client from recipe 3, injected into MainActivity. It is a separate object from
     * provideOkHttpClientProvider, the client Retrofit is built with.
     */
    Provider<OkHttpClient> provideEnableDeviceClientProvider;

    Provider<PushApiService> providePushApiServiceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<PushRepository> pushRepositoryProvider;

    Provider<HttpLoggingInterceptor> provideInterceptorProvider;

    /**
     * Client from recipe 11; in this graph its only reader is the Retrofit recipe.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<InboxRepository> inboxRepositoryProvider;

    Provider<RahvarApiService> provideRahvarApiServiceProvider;

    Provider<RahvarRepository> rahvarRepositoryProvider;

    Provider<AccidentApiService> provideAccidentApiServiceProvider;

    Provider<AccidentDao> privateAccidentDaoProvider;

    /**
     * Holds one database instance. The five DAO providers all call into it, so every DAO comes
     * from one DataBase object.
     */
    Provider<DataBase> provideDataBaseProvider;

    Provider<AccidentRepository> accidentRepositoryProvider;

    Provider<BaseInfoApiService> provideBaseInfoApiServiceProvider;

    Provider<UserDao> provideUserDaoProvider;

    Provider<AppDao> privateAppDaoProvider;

    Provider<MenuDao> privateMenuDaoProvider;

    Provider<CertificateDao> privateCertificateDaoProvider;

    Provider<PlateDao> privatePlateDaoProvider;

    Provider<BaseInfoRepository> baseInfoRepositoryProvider;

    Provider<EntezamiApiService> provideEntezamiApiServiceProvider;

    Provider<EntezamiRepository> entezamiRepositoryProvider;

    Provider<PlacesApiService> providePlacesApiServiceProvider;

    Provider<PlacesRepository> placesRepositoryProvider;

    Provider<DispatcherApiService> provideDispatcherApiServiceProvider;

    Provider<DispatchMilitaryGeneralRepository> dispatchMilitaryGeneralRepositoryProvider;

    Provider<EventApiService> provideEventApiServiceProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<AuthApiService> provideAuthApiServiceProvider;

    Provider<AuthRepository> authRepositoryProvider;

    /**
     * Typed ExitCountyApiService; ExitCountryRepository (recipe 37) is its only user here.
     */
    Provider<ExitCountyApiService> providePassportApiServiceProvider;

    Provider<ExitCountryRepository> exitCountryRepositoryProvider;

    Provider<MilitaryRepository> militaryRepositoryProvider;

    Provider<NewsApiService> provideNewsApiServiceProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<AgahiApiService> provideAgahiApiServiceProvider;

    Provider<PayRepository> payRepositoryProvider;

    Provider<PayApiService> providePayApiServiceProvider;

    Provider<ProfileApiService> provideProfileApiServiceProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    Provider<ReportRepository> reportRepositoryProvider;

    Provider<AgahiRepository> agahiRepositoryProvider;

    Provider<AppUpdateApiService> provideAppUpdateApiServiceProvider;

    Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    /**
     * Application-wide, so its contents outlive any one ViewModel or activity; only Step2ViewModel
     * receives it.
     */
    Provider<SelfDeclarationMemoryCache> selfDeclarationMemoryCacheProvider;

    Provider<TicketApiService> provideTicketApiServiceProvider;

    Provider<TicketRepository> ticketRepositoryProvider;

    Provider<WalletApiService> provideWalletApiServiceProvider;

    Provider<WalletRepository> walletRepositoryProvider;

    /**
     * Runs the three initialize methods in order before returning. They only assign providers, so
     * no object in the graph is built until a get() is called later.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);

    }

    /**
     * Unscoped, so each call builds a new interceptor around the AuthManage singleton. Its only
     * caller is recipe 11, which DoubleCheck runs once, so one instance exists per graph.
     */
    NormalizeDigitsInterceptor normalizeDigitsInterceptor() {
      return new NormalizeDigitsInterceptor(authManageProvider.get());
    }

    /**
     * Builds a new MilitaryApiService from the shared Retrofit on each call. Only recipe 39 calls
     * it, and that recipe is memoized, so MilitaryRepository keeps a single service.
     */
    MilitaryApiService militaryApiService() {
      return MilitaryApiServiceModule_ProvideMilitaryApiServiceFactory.provideMilitaryApiService(provideRetrofitProvider.get());
    }

    /**
     * Follows the same pattern as militaryApiService(): one new ReportApiService per call, made
     * through ReportApiServiceModule_ProvideMilitaryApiServiceFactory.provideMilitaryApiService.
     * Only recipe 46 calls it.
     */
    ReportApiService reportApiService() {
      return ReportApiServiceModule_ProvideMilitaryApiServiceFactory.provideMilitaryApiService(provideRetrofitProvider.get());
    }

    /**
     * DoubleCheck builds on the first get() and then returns the cached object, locking so two
     * threads racing on first use still share one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The crypto manager is assigned first even though its id is 2. Assignment order does not
      // matter, because DoubleCheck.provider does not call get() while wrapping.
      this.aesCryptoManagerProvider = DoubleCheck.provider(new SwitchingProvider<AesCryptoManager>(singletonCImpl, 2));
      this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepository>(singletonCImpl, 1));
      // First-use chain: AuthManage (0) needs the data store (1), which needs AesCryptoManager
      // (2); all three are then cached.
      this.authManageProvider = DoubleCheck.provider(new SwitchingProvider<AuthManage>(singletonCImpl, 0));
      this.dynamicCertificateTrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<DynamicCertificateTrustManager>(singletonCImpl, 4));
      // One Gson, shared by CertificateApiService and Retrofit.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      this.provideCertificateApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CertificateApiService>(singletonCImpl, 6));
      // The recovery interceptor (5) needs CertificateApiService (6) and the trust manager (4).
      // Both OkHttpClient recipes, 3 and 11, receive this same interceptor and trust manager.
      this.provideCertificateRecoveryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CertificateRecoveryInterceptor>(singletonCImpl, 5));
      this.provideEnableDeviceClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 12));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      // Every API service except CertificateApiService is built from this one Retrofit, so all of
      // them share the main client's interceptors and trust manager.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.providePushApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PushApiService>(singletonCImpl, 9));
      this.pushRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushRepository>(singletonCImpl, 8));
      this.inboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InboxRepository>(singletonCImpl, 13));
      this.provideRahvarApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RahvarApiService>(singletonCImpl, 15));
      this.rahvarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RahvarRepository>(singletonCImpl, 14));
      this.provideAccidentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccidentApiService>(singletonCImpl, 17));
      // The database provider is assigned before the accident DAO that reads it. The DAO recipe
      // asks for it through get(), so the database is created on first DAO use.
      this.provideDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DataBase>(singletonCImpl, 19));
      this.privateAccidentDaoProvider = DoubleCheck.provider(new SwitchingProvider<AccidentDao>(singletonCImpl, 18));
      this.accidentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccidentRepository>(singletonCImpl, 16));
      this.provideBaseInfoApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BaseInfoApiService>(singletonCImpl, 21));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 22));
      this.privateAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppDao>(singletonCImpl, 23));
      this.privateMenuDaoProvider = DoubleCheck.provider(new SwitchingProvider<MenuDao>(singletonCImpl, 24));
      this.privateCertificateDaoProvider = DoubleCheck.provider(new SwitchingProvider<CertificateDao>(singletonCImpl, 25));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.privatePlateDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlateDao>(singletonCImpl, 26));
      // BaseInfoRepository (20) is assigned only in initialize2, after its DAO providers.
      // ViewModels can still rely on it, since no recipe runs before the constructor finishes.
      this.baseInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseInfoRepository>(singletonCImpl, 20));
      this.provideEntezamiApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<EntezamiApiService>(singletonCImpl, 28));
      this.entezamiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EntezamiRepository>(singletonCImpl, 27));
      this.providePlacesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PlacesApiService>(singletonCImpl, 30));
      this.placesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlacesRepository>(singletonCImpl, 29));
      this.provideDispatcherApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherApiService>(singletonCImpl, 32));
      // Single DispatchMilitaryGeneralRepository behind 16 ViewModel recipes, including
      // StepViewModel1 to StepViewModel4 and Step1ViewModel to Step3ViewModel.
      this.dispatchMilitaryGeneralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DispatchMilitaryGeneralRepository>(singletonCImpl, 31));
      this.provideEventApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventApiService>(singletonCImpl, 34));
      this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventRepository>(singletonCImpl, 33));
      this.provideAuthApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApiService>(singletonCImpl, 36));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 35));
      this.providePassportApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExitCountyApiService>(singletonCImpl, 38));
      this.exitCountryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExitCountryRepository>(singletonCImpl, 37));
      this.militaryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MilitaryRepository>(singletonCImpl, 39));
      this.provideNewsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewsApiService>(singletonCImpl, 41));
      this.newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 40));
      this.provideAgahiApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AgahiApiService>(singletonCImpl, 48));
      // payRepositoryProvider is set one line before providePayApiServiceProvider, which it needs.
      // This works because neither is called until after construction.
      this.payRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PayRepository>(singletonCImpl, 42));
      this.providePayApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PayApiService>(singletonCImpl, 43));
      this.provideProfileApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApiService>(singletonCImpl, 45));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 44));
      this.reportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportRepository>(singletonCImpl, 46));
      this.agahiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AgahiRepository>(singletonCImpl, 47));
      this.provideAppUpdateApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateApiService>(singletonCImpl, 50));
    }

    /**
     * The last six providers, ids 49 and 51 to 55. Together with the two earlier methods, each id
     * from 0 to 55 is assigned exactly once.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.appUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateRepository>(singletonCImpl, 49));
      // DoubleCheck here is what makes the self-declaration cache one shared object instead of one
      // per Step2ViewModel.
      this.selfDeclarationMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<SelfDeclarationMemoryCache>(singletonCImpl, 51));
      this.provideTicketApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApiService>(singletonCImpl, 53));
      this.ticketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketRepository>(singletonCImpl, 52));
      this.provideWalletApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletApiService>(singletonCImpl, 55));
      this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonCImpl, 54));
    }

    /**
     * Empty body: no field of MyApplication is set from this graph.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Returns an empty set, so no value is contributed for this Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call gives a fresh retained-component builder that shares this singleton. A new
     * retained component brings a new ActivityRetainedLifecycle and new ViewModel components
     * beneath it, while singletons stay shared.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new service builder tied to this singleton; services never see retained or
     * activity objects.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches on id to one of 56 recipes. In this component it is only ever wrapped in
     * DoubleCheck, so each recipe runs at most once per SingletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Recipes pull their inputs through other fields' get(), so the first request for any object
       * builds its whole dependency chain depth-first. A request for an object already built
       * returns the cached one.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.drabetia.android.pyh.core.AuthManage 
          // Needs only the data store. Anything that takes AuthManage therefore also depends
          // indirectly on the crypto manager and the Context.
          return (T) new AuthManage(singletonCImpl.provideDataStoreProvider.get());

          case 1: // com.drabetia.android.pyh.data.datastore.DataStoreRepository 
          // Built from the application Context and the AesCryptoManager singleton;
          // BaseInfoRepository (recipe 20) receives that same crypto manager.
          return (T) DataStoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.aesCryptoManagerProvider.get());

          case 2: // com.drabetia.android.pyh.util.AesCryptoManager 
          // No inputs; created once and shared by the data store and BaseInfoRepository.
          return (T) new AesCryptoManager();

          case 3: // okhttp3.OkHttpClient 
          // Device client: takes only the trust manager and recovery interceptor, without the
          // logging, digit-normalising or FutureServiceInterceptor layers that recipe 11 adds.
          return (T) NetworkModule_ProvideEnableDeviceClientFactory.provideEnableDeviceClient(singletonCImpl.dynamicCertificateTrustManagerProvider.get(), singletonCImpl.provideCertificateRecoveryInterceptorProvider.get());

          case 4: // com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager 
          // Needs only the Context. Both HTTP clients and the recovery interceptor receive this
          // one instance.
          return (T) new DynamicCertificateTrustManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.drabetia.android.pyh.data.network.CertificateRecoveryInterceptor 
          // Combines the certificate API service and the shared trust manager; the resulting
          // interceptor is placed in both clients.
          return (T) NetworkModule_ProvideCertificateRecoveryInterceptorFactory.provideCertificateRecoveryInterceptor(singletonCImpl.provideCertificateApiServiceProvider.get(), singletonCImpl.dynamicCertificateTrustManagerProvider.get());

          case 6: // com.drabetia.android.pyh.data.network.remote.CertificateApiService 
          // Built from Context and Gson instead of the shared Retrofit, so it does not depend on
          // recipe 11's client. That client needs this service through the recovery interceptor,
          // so building it from Retrofit would make the graph loop back on itself.
          return (T) NetworkModule_ProvideCertificateApiServiceFactory.provideCertificateApiService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 7: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 8: // com.drabetia.android.pyh.repository.PushRepository 
          // Pairs the push API with the data store; MainActivity is its only consumer in this
          // graph.
          return (T) new PushRepository(singletonCImpl.providePushApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 9: // com.drabetia.android.pyh.data.network.remote.PushApiService 
          return (T) PushApiModule_ProvidePushApiServiceFactory.providePushApiService(singletonCImpl.provideRetrofitProvider.get());

          case 10: // retrofit2.Retrofit 
          // The shared Retrofit, built from the Context, the main OkHttpClient (11) and Gson. API
          // recipes 9, 15, 17, 21, 28, 30, 32, 34, 36, 38, 41, 43, 45, 48, 50, 53 and 55, plus the
          // two helper methods, all read from it.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 11: // okhttp3.OkHttpClient 
          // Builds the main client from the logging interceptor (12), a NormalizeDigitsInterceptor
          // from normalizeDigitsInterceptor(), the shared trust manager (4), the shared recovery
          // interceptor (5) and a new FutureServiceInterceptor. The digit and future-service
          // interceptors are made here and belong to this client alone.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.normalizeDigitsInterceptor(), singletonCImpl.dynamicCertificateTrustManagerProvider.get(), singletonCImpl.provideCertificateRecoveryInterceptorProvider.get(), new FutureServiceInterceptor());

          case 12: // okhttp3.logging.HttpLoggingInterceptor 
          // No inputs; used only by recipe 11.
          return (T) NetworkModule_ProvideInterceptorFactory.provideInterceptor();

          case 13: // com.drabetia.android.pyh.repository.InboxRepository 
          // Needs only the Context, with no network or database object.
          return (T) new InboxRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.drabetia.android.pyh.repository.RahvarRepository 
          // Typical repository recipe: an API service from Retrofit plus the shared data store.
          // Recipes 8, 27, 29, 31, 33, 35, 37, 40, 42, 44, 47, 49, 52 and 54 have the same shape,
          // and recipes 39 and 46 differ only in taking their service from a helper method.
          return (T) new RahvarRepository(singletonCImpl.provideRahvarApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 15: // com.drabetia.android.pyh.data.network.remote.RahvarApiService 
          return (T) RahvarApiModule_ProvideRahvarApiServiceFactory.provideRahvarApiService(singletonCImpl.provideRetrofitProvider.get());

          case 16: // com.drabetia.android.pyh.repository.AccidentRepository 
          // Adds a third input, the accident DAO (18), so the first AccidentRepository also
          // creates the DataBase (19).
          return (T) new AccidentRepository(singletonCImpl.provideAccidentApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get(), singletonCImpl.privateAccidentDaoProvider.get());

          case 17: // com.drabetia.android.pyh.data.network.remote.AccidentApiService 
          return (T) AccidentApiModule_ProvideAccidentApiServiceFactory.provideAccidentApiService(singletonCImpl.provideRetrofitProvider.get());

          case 18: // com.drabetia.android.pyh.data.db.dao.AccidentDao 
          return (T) DataBaseModule_PrivateAccidentDaoFactory.privateAccidentDao(singletonCImpl.provideDataBaseProvider.get());

          case 19: // com.drabetia.android.pyh.data.db.DataBase 
          // Needs only the Context; a single DataBase backs the DAOs in recipes 18 and 22 to 26.
          return (T) DataBaseModule_ProvideDataBaseFactory.provideDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.drabetia.android.pyh.repository.BaseInfoRepository 
          // Nine inputs in constructor order: the base-info API, the user, app, menu, certificate
          // and plate DAOs, AesCryptoManager, the data store and the Context. Its first creation
          // builds Retrofit, the main client and the database if they do not yet exist.
          return (T) new BaseInfoRepository(singletonCImpl.provideBaseInfoApiServiceProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.privateAppDaoProvider.get(), singletonCImpl.privateMenuDaoProvider.get(), singletonCImpl.privateCertificateDaoProvider.get(), singletonCImpl.privatePlateDaoProvider.get(), singletonCImpl.aesCryptoManagerProvider.get(), singletonCImpl.provideDataStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.drabetia.android.pyh.data.network.remote.BaseInfoApiService 
          return (T) BaseInfoApiModule_ProvideBaseInfoApiServiceFactory.provideBaseInfoApiService(singletonCImpl.provideRetrofitProvider.get());

          case 22: // com.drabetia.android.pyh.data.db.dao.UserDao 
          return (T) DataBaseModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.provideDataBaseProvider.get());

          case 23: // com.drabetia.android.pyh.data.db.dao.AppDao 
          return (T) DataBaseModule_PrivateAppDaoFactory.privateAppDao(singletonCImpl.provideDataBaseProvider.get());

          case 24: // com.drabetia.android.pyh.data.db.dao.MenuDao 
          return (T) DataBaseModule_PrivateMenuDaoFactory.privateMenuDao(singletonCImpl.provideDataBaseProvider.get());

          case 25: // com.drabetia.android.pyh.data.db.dao.CertificateDao 
          return (T) DataBaseModule_PrivateCertificateDaoFactory.privateCertificateDao(singletonCImpl.provideDataBaseProvider.get());

          case 26: // com.drabetia.android.pyh.data.db.dao.PlateDao 
          return (T) DataBaseModule_PrivatePlateDaoFactory.privatePlateDao(singletonCImpl.provideDataBaseProvider.get());

          case 27: // com.drabetia.android.pyh.repository.EntezamiRepository 
          return (T) new EntezamiRepository(singletonCImpl.provideEntezamiApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 28: // com.drabetia.android.pyh.data.network.remote.EntezamiApiService 
          return (T) EntezamiApiModule_ProvideEntezamiApiServiceFactory.provideEntezamiApiService(singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.drabetia.android.pyh.ui.screens.places.PlacesRepository 
          return (T) new PlacesRepository(singletonCImpl.providePlacesApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 30: // com.drabetia.android.pyh.data.network.remote.PlacesApiService 
          return (T) PlacesApiModule_ProvidePlacesApiServiceFactory.providePlacesApiService(singletonCImpl.provideRetrofitProvider.get());

          case 31: // com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository 
          // Holds the dispatcher API service and the data store; every dispatch-related ViewModel
          // reads through this single instance.
          return (T) new DispatchMilitaryGeneralRepository(singletonCImpl.provideDispatcherApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 32: // com.drabetia.android.pyh.data.network.remote.DispatcherApiService 
          return (T) DispatcherApiModule_ProvideDispatcherApiServiceFactory.provideDispatcherApiService(singletonCImpl.provideRetrofitProvider.get());

          case 33: // com.drabetia.android.pyh.ui.screens.events.EventRepository 
          return (T) new EventRepository(singletonCImpl.provideEventApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 34: // com.drabetia.android.pyh.data.network.remote.EventApiService 
          return (T) EventApiModule_ProvideEventApiServiceFactory.provideEventApiService(singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.drabetia.android.pyh.repository.AuthRepository 
          return (T) new AuthRepository(singletonCImpl.provideAuthApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 36: // com.drabetia.android.pyh.data.network.remote.AuthApiService 
          return (T) AuthApiModule_ProvideAuthApiServiceFactory.provideAuthApiService(singletonCImpl.provideRetrofitProvider.get());

          case 37: // com.drabetia.android.pyh.repository.ExitCountryRepository 
          return (T) new ExitCountryRepository(singletonCImpl.providePassportApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 38: // com.drabetia.android.pyh.data.network.remote.ExitCountyApiService 
          return (T) PassportApiServiceModule_ProvidePassportApiServiceFactory.providePassportApiService(singletonCImpl.provideRetrofitProvider.get());

          case 39: // com.drabetia.android.pyh.ui.screens.military.MilitaryRepository 
          // Uses militaryApiService() rather than a provider field, so the service is built inside
          // this recipe and held only by the repository.
          return (T) new MilitaryRepository(singletonCImpl.militaryApiService(), singletonCImpl.provideDataStoreProvider.get());

          case 40: // com.drabetia.android.pyh.ui.screens.news.NewsRepository 
          return (T) new NewsRepository(singletonCImpl.provideNewsApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 41: // com.drabetia.android.pyh.data.network.remote.NewsApiService 
          return (T) NewsApiModule_ProvideBaseInfoApiServiceFactory.provideBaseInfoApiService(singletonCImpl.provideRetrofitProvider.get());

          case 42: // com.drabetia.android.pyh.repository.PayRepository 
          return (T) new PayRepository(singletonCImpl.providePayApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 43: // com.drabetia.android.pyh.data.network.remote.PayApiService 
          return (T) PayApiModule_ProvideAgahiApiServiceFactory.provideAgahiApiService(singletonCImpl.provideRetrofitProvider.get());

          case 44: // com.drabetia.android.pyh.repository.ProfileRepository 
          return (T) new ProfileRepository(singletonCImpl.provideProfileApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 45: // com.drabetia.android.pyh.data.network.remote.ProfileApiService 
          return (T) ProfileApiServiceModule_ProvideProfileApiServiceFactory.provideProfileApiService(singletonCImpl.provideRetrofitProvider.get());

          case 46: // com.drabetia.android.pyh.ui.screens.report.ReportRepository 
          // Like recipe 39, takes its API service from a helper method. The resulting repository
          // is shared by ReportViewModel, SupportViewModel and WalletViewModel.
          return (T) new ReportRepository(singletonCImpl.reportApiService(), singletonCImpl.provideDataStoreProvider.get());

          case 47: // com.drabetia.android.pyh.repository.AgahiRepository 
          return (T) new AgahiRepository(singletonCImpl.provideAgahiApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 48: // com.drabetia.android.pyh.data.network.remote.AgahiApiService 
          return (T) AgahiApiModule_ProvideAgahiApiServiceFactory.provideAgahiApiService(singletonCImpl.provideRetrofitProvider.get());

          case 49: // com.drabetia.android.pyh.repository.AppUpdateRepository 
          return (T) new AppUpdateRepository(singletonCImpl.provideAppUpdateApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 50: // com.drabetia.android.pyh.data.network.remote.AppUpdateApiService 
          return (T) AppUpdateApiModule_ProvideAppUpdateApiServiceFactory.provideAppUpdateApiService(singletonCImpl.provideRetrofitProvider.get());

          case 51: // com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.SelfDeclarationMemoryCache 
          // No inputs. Memoization by DoubleCheck is what makes this cache shared across
          // Step2ViewModel instances.
          return (T) new SelfDeclarationMemoryCache();

          case 52: // com.drabetia.android.pyh.repository.TicketRepository 
          return (T) new TicketRepository(singletonCImpl.provideTicketApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 53: // com.drabetia.android.pyh.data.network.remote.TicketApiService 
          return (T) TicketApiModule_ProvideTicketApiServiceFactory.provideTicketApiService(singletonCImpl.provideRetrofitProvider.get());

          case 54: // com.drabetia.android.pyh.repository.WalletRepository 
          return (T) new WalletRepository(singletonCImpl.provideWalletApiServiceProvider.get(), singletonCImpl.provideDataStoreProvider.get());

          case 55: // com.drabetia.android.pyh.data.network.remote.WalletApiService 
          return (T) WalletApiModule_ProvideBaseInfoApiServiceFactory.provideBaseInfoApiService(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0 to 55, which no initialize method creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
