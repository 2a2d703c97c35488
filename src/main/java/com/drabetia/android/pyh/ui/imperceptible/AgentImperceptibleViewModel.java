/*
 * Holds screen state and sends agent requests through RahvarRepository. The constructor keeps the
 * application context, loads a bold typeface from assets, and creates an empty validation
 * LiveData. Each of the three service methods builds a request object that carries the
 * repository's token. It wraps that request in a call object together with the repository and
 * passes it to repository.request along with the caller's Continuation. That makes them Kotlin
 * suspend functions whose eventual result is a list of AgentImperceptibleResponse.
 */
package com.drabetia.android.pyh.ui.imperceptible;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.data.network.request.DeleteAgentRequest;
import com.drabetia.android.pyh.data.network.request.PassportRequest;
import com.drabetia.android.pyh.data.network.request.SaveAgentRequest;
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest;
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody;
import com.drabetia.android.pyh.data.network.response.AgentImperceptibleResponse;
import com.drabetia.android.pyh.data.repository.AgentAddRequestCall;
import com.drabetia.android.pyh.data.repository.AgentAllRequestCall;
import com.drabetia.android.pyh.data.repository.AgentDeleteRequestCall;
import com.drabetia.android.pyh.repository.RahvarRepository;
import com.drabetia.android.pyh.ui.imperceptible.adapter.AgentModel;
import com.drabetia.android.pyh.ui.imperceptible.validate.ValidationAgent;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AgentImperceptibleViewModel extends AndroidViewModel {
    /**
     * This holds the application context, which lives as long as the process, so keeping it here
     * does not pin an Activity in memory.
     */
    @SuppressLint(value = {"StaticFieldLeak"})
    public final Context context;
    /**
     * Starts with no value, so observers receive only what callers post to it.
     */
    @NotNull()
    public MutableLiveData<ValidationAgent> liveValidationAgent;
    @NotNull()
    public Typeface typeFace;
    @NotNull()
    public final RahvarRepository repository;

    public AgentImperceptibleViewModel(@NotNull()
    Application application, @NotNull()
    RahvarRepository repository) {
        super(application);
        this.repository = repository;
        context = getApplication().getApplicationContext();
        // The asset path comes from a string resource, so the font file is chosen by resources
        // rather than code. Building it here means every caller of getTypeFace shares one
        // instance.
        typeFace = Typeface.createFromAsset(context.getAssets(),
                context.getResources().getString(R.string.PERSIAN_TEXT_BOLD));
        liveValidationAgent = new MutableLiveData<>();
    }

    @NotNull()
    public final Typeface getTypeFace() {
        return typeFace;
    }

    public final void setTypeFace(@NotNull()
    Typeface typeFace) {
        this.typeFace = typeFace;
    }

    @NotNull()
    public final MutableLiveData<ValidationAgent> getLiveValidationAgent() {
        return liveValidationAgent;
    }

    public final void setLiveValidationAgent(@NotNull()
    MutableLiveData<ValidationAgent> liveValidationAgent) {
        this.liveValidationAgent = liveValidationAgent;
    }

    /**
     * Returns whatever repository.request returns. Under Kotlin coroutine rules, that is either
     * the finished list or the suspension marker, in which case the list arrives later through
     * continuation.
     */
    public final Object serviceImperceptibleAgentAll(@NotNull()
    Continuation<? super ArrayList<AgentImperceptibleResponse>> continuation) {
        RahvarRepository repository = this.repository;
        // built but never sent
        new PassportRequest("");
        // The token is fetched from the repository on each call and sent with a null payload and
        // an empty string.
        StandardPortalRequestWithBody body = new StandardPortalRequestWithBody<>(repository.getToken(), null, "");
        return repository.request(new AgentAllRequestCall(repository, body, null), continuation);
    }

    public final Object serviceImperceptibleAgentAdd(@NotNull()
    AgentModel agentModel, @NotNull()
    Continuation<? super ArrayList<AgentImperceptibleResponse>> continuation) {
        RahvarRepository repository = this.repository;
        // Only name, mobile and nationalCode are read from agentModel here; the other request
        // fields are fixed literals.
        String name = agentModel.name;
        String mobile = agentModel.mobile;
        // NO_WRAP keeps the Base64 text on one line with no trailing newline. getBytes uses the
        // platform default charset, which is UTF-8 on Android.
        String encoded = Base64.encodeToString(agentModel.nationalCode.getBytes(), Base64.NO_WRAP);
        SaveAgentRequest request = new SaveAgentRequest(null, name, mobile, new String(encoded), 1, null);
        // The same envelope shape is used for delete, with the token first and the request object
        // in fourth position.
        StandardPortalRequest portalRequest = new StandardPortalRequest<>(repository.getToken(), 0, 10, request, "", "");
        return repository.request(new AgentAddRequestCall(repository, portalRequest, null), continuation);
    }

    public final Object serviceImperceptibleAgentDelete(@NotNull()
    AgentModel agentModel, @NotNull()
    Continuation<? super ArrayList<AgentImperceptibleResponse>> continuation) {
        RahvarRepository repository = this.repository;
        // Only the model's id is sent, so the other AgentModel fields do not affect which agent is
        // targeted.
        DeleteAgentRequest request = new DeleteAgentRequest(agentModel.id);
        StandardPortalRequest portalRequest = new StandardPortalRequest<>(repository.getToken(), 0, 10, request, "", "");
        return repository.request(new AgentDeleteRequestCall(repository, portalRequest, null), continuation);
    }
}
