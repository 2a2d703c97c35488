/*
 * Holds one NumberingRepository, given at construction, and offers eleven service calls that each
 * produce a PortalResponse. Every call follows the same pattern: it builds a block object from
 * this ViewModel and its own arguments, then hands that block and the caller's Continuation to
 * withContext on Dispatchers.getIO(). Because these are Kotlin suspend functions called from Java,
 * the Object each returns is either the finished PortalResponse or the COROUTINE_SUSPENDED marker.
 * In the second case the caller's Continuation is resumed later with the response. The ViewModel
 * keeps no mutable state between calls.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller;

import androidx.lifecycle.ViewModel;

import com.drabetia.android.pyh.data.network.request.CrashLoadModelsRequest;
import com.drabetia.android.pyh.data.network.response.PortalResponse;
import com.drabetia.android.pyh.data.repository.NumberingRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class Frag_5SellerConfirmationOfInformationViewModel extends ViewModel {
    /**
     * Assigned once in the constructor and never changed; the block objects receive the whole
     * ViewModel rather than this field.
     */
    public final NumberingRepository repository;
    
    public Frag_5SellerConfirmationOfInformationViewModel(NumberingRepository repository) {
        super();
        this.repository = repository;
    }
    
    public final NumberingRepository getRepository() {
        return repository;
    }

    // Each service call suspends while its request block runs on the N.b dispatcher.
    public final Object serviceFrag_5SellerAnnotateMissingCardAndDocumentMessage(String currentUser, String plateNumber,
            boolean isCard, Continuation<? super PortalResponse> continuation) {
        // The caller's continuation goes only to withContext, not to the block; the block gets the
        // three values and a null as its final constructor argument.
        return BuildersKt.withContext(Dispatchers.getIO(), new AnnotateMissingCardAndDocumentMessage(this, currentUser, plateNumber, isCard, null),
                continuation);
    }

    public final Object serviceFrag_5SellerCrashLoadModels(String currentUser,
            CrashLoadModelsRequest crashLoadModelsRequest, Continuation<? super PortalResponse> continuation) {
        // The only call that takes a prebuilt request object instead of plain ids; the request
        // reference is passed to the block unchanged alongside the user.
        return BuildersKt.withContext(Dispatchers.getIO(), new CrashLoadModels(this, currentUser, crashLoadModelsRequest, null), continuation);
    }

    public final Object serviceFrag_5SellerGetCardLostOrNot(String currentUser, long previousVehicleNumberingId,
            Continuation<? super PortalResponse> continuation) {
        // Returns whatever withContext returns, so a caller that gets COROUTINE_SUSPENDED must
        // wait for its continuation rather than cast the result.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetCardLostOrNot(this, currentUser, previousVehicleNumberingId, null), continuation);
    }

    public final Object serviceFrag_5SellerGetDocumentLostOrNot(String currentUser, long previousVehicleNumberingId,
            Continuation<? super PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new GetDocumentLostOrNot(this, currentUser, previousVehicleNumberingId, null), continuation);
    }

    public final Object serviceFrag_5SellerLoadByServiceInstanceForReqCreation(String currentUser,
            long serviceInstanceId, Continuation<? super PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadByServiceInstanceForReqCreation(this, currentUser, serviceInstanceId, null),
                continuation);
    }

    public final Object serviceFrag_5SellerLoadFromInternetTransfer(String currentUser, long vehicleNumberingId,
            Continuation<? super PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadFromInternetTransfer(this, currentUser, vehicleNumberingId, null), continuation);
    }

    public final Object serviceFrag_5SellerLoadVinByVehicleId(String currentUser, long vehicleId,
            Continuation<? super PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadVinByVehicleId(this, currentUser, vehicleId, null), continuation);
    }

    public final Object serviceFrag_5SellerPurgeIncompleteProcess(long taskId, long vehicleNumberingId,
            String formName, Continuation<? super PortalResponse> continuation) {
        // Unlike most calls here, this one passes no currentUser; the task id, numbering id and
        // form name are the only inputs.
        return BuildersKt.withContext(Dispatchers.getIO(), new PurgeIncompleteProcess(this, taskId, vehicleNumberingId, formName, null), continuation);
    }

    public final Object serviceFrag_5SellerUpdateLostCard(String currentUser, long previousVehicleNumberingId,
            Continuation<? super PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateLostCard(this, currentUser, previousVehicleNumberingId, null), continuation);
    }

    public final Object serviceFrag_5SellerUpdateLostDocument(String currentUser, long previousVehicleNumberingId,
            Continuation<? super PortalResponse> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateLostDocument(this, currentUser, previousVehicleNumberingId, null), continuation);
    }

    public final Object serviceFrag_5SellerUpdateTaskForReqCreation(long taskId, long serviceInstanceId,
            String buyerUsername, Continuation<? super PortalResponse> continuation) {
        // Also passes no currentUser; the buyer's username is handed to the block together with
        // the task and service-instance ids.
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateTaskForReqCreation(this, taskId, serviceInstanceId, buyerUsername, null),
                continuation);
    }
}
