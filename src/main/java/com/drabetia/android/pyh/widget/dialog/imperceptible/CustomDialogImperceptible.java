package com.drabetia.android.pyh.widget.dialog.imperceptible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.databinding.CustomDialogImperceptibleBinding;
import com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.ImperceptibleForDialogAdapter;
import com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible;
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible;

import java.util.ArrayList;

@kotlin.Metadata(d1 = {"\u0000N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 ,2\u00020\u0001:\u0001,B\u0005¢\u0006\u0002\u0010\u0002J\u000e\u0010\u001d\u001a\u00020\u000b2\u0006\u0010\u001e\u001a\u00020\u0011J\u001a\u0010\u001f\u001a\u00020\u000b2\u0012\u0010 \u001a\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u000b0\tJ\u0012\u0010!\u001a\u00020\u000b2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J&\u0010$\u001a\u0004\u0018\u00010%2\u0006\u0010&\u001a\u00020\'2\b\u0010(\u001a\u0004\u0018\u00010)2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\u001a\u0010*\u001a\u00020\u000b2\u0006\u0010+\u001a\u00020%2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e¢\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\u00020\u00048BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007R(\u0010\b\u001a\u0010\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u000b\u0018\u00010\tX\u0086\u000e¢\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001a\u0010\u0010\u001a\u00020\u0011X\u0086.¢\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001a\u0010\u0016\u001a\u00020\nX\u0086.¢\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u000e\u0010\u001b\u001a\u00020\u001cX\u0082\u000e¢\u0006\u0002\n\0¨\u0006-"}, d2 = {"Lcom/drabetia/android/pyh/widget/dialog/imperceptible/CustomDialogImperceptible;", "Landroidx/fragment/app/DialogFragment;", "()V", "_binding", "Lcom/drabetia/android/pyh/databinding/CustomDialogImperceptibleBinding;", "binding", "getBinding", "()Lcom/drabetia/android/pyh/databinding/CustomDialogImperceptibleBinding;", "listenerModelImperceptible", "Lkotlin/Function1;", "Lcom/drabetia/android/pyh/widget/dialog/imperceptible/adapter/model/ModelImperceptible;", "", "getListenerModelImperceptible", "()Lkotlin/jvm/functions/Function1;", "setListenerModelImperceptible", "(Lkotlin/jvm/functions/Function1;)V", "modelDialogImperceptible", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelDialogImperceptible;", "getModelDialogImperceptible", "()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelDialogImperceptible;", "setModelDialogImperceptible", "(Lcom/drabetia/android/pyh/widget/fullDataClass/ModelDialogImperceptible;)V", "modelImperceptible", "getModelImperceptible", "()Lcom/drabetia/android/pyh/widget/dialog/imperceptible/adapter/model/ModelImperceptible;", "setModelImperceptible", "(Lcom/drabetia/android/pyh/widget/dialog/imperceptible/adapter/model/ModelImperceptible;)V", "myAdapter", "Lcom/drabetia/android/pyh/widget/dialog/imperceptible/adapter/ImperceptibleForDialogAdapter;", "addModelDialogImperceptible", "model", "callBackModelImperceptible", "callBack", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class CustomDialogImperceptible extends androidx.fragment.app.DialogFragment {
    public com.drabetia.android.pyh.databinding.CustomDialogImperceptibleBinding _binding;
    @org.jetbrains.annotations.Nullable()
    public kotlin.jvm.functions.Function1<? super com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible, kotlin.Unit> listenerModelImperceptible;
    public com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible modelDialogImperceptible;
    public com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible modelImperceptible;
    public com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.ImperceptibleForDialogAdapter myAdapter = new ImperceptibleForDialogAdapter();
    @org.jetbrains.annotations.NotNull()
    public static final com.drabetia.android.pyh.widget.dialog.imperceptible.CustomDialogImperceptible.Companion Companion = new Companion();
    public static final java.lang.String TAG_MODAL = "CustomDialogMyLoading";
    
    public CustomDialogImperceptible() {
        super();
    }
    
    private final com.drabetia.android.pyh.databinding.CustomDialogImperceptibleBinding getBinding() {
        CustomDialogImperceptibleBinding binding = _binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return binding;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(com.drabetia.android.pyh.R.layout.custom_dialog_imperceptible, container, false);
        // Bind each required child view; the id of the first missing one is reported below
        int missingId = com.drabetia.android.pyh.R.id.btnCancle;
        Button btnCancle = (Button) view.findViewById(com.drabetia.android.pyh.R.id.btnCancle);
        if (btnCancle != null) {
            missingId = com.drabetia.android.pyh.R.id.btnOk;
            Button btnOk = (Button) view.findViewById(com.drabetia.android.pyh.R.id.btnOk);
            if (btnOk != null) {
                missingId = com.drabetia.android.pyh.R.id.layBottom;
                LinearLayout layBottom = (LinearLayout) view.findViewById(com.drabetia.android.pyh.R.id.layBottom);
                if (layBottom != null) {
                    missingId = com.drabetia.android.pyh.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(com.drabetia.android.pyh.R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = com.drabetia.android.pyh.R.id.txtTitle;
                        TextView txtTitle = (TextView) view.findViewById(com.drabetia.android.pyh.R.id.txtTitle);
                        if (txtTitle != null) {
                            _binding = new CustomDialogImperceptibleBinding((LinearLayout) view, btnCancle, btnOk, layBottom, recyclerView, txtTitle);
                            return getBinding().rootView;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public final void addModelDialogImperceptible(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible model) {
        setModelDialogImperceptible(model);
    }
    
    public final void callBackModelImperceptible(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible, kotlin.Unit> callBack) {
        listenerModelImperceptible = callBack;
    }
    
    @org.jetbrains.annotations.Nullable()
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function1<com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible, kotlin.Unit> getListenerModelImperceptible() {
        return (kotlin.jvm.functions.Function1<ModelImperceptible, kotlin.Unit>) listenerModelImperceptible;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible getModelDialogImperceptible() {
        ModelDialogImperceptible modelDialogImperceptible = this.modelDialogImperceptible;
        if (modelDialogImperceptible == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("modelDialogImperceptible");
            throw null;
        }
        return modelDialogImperceptible;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible getModelImperceptible() {
        ModelImperceptible modelImperceptible = this.modelImperceptible;
        if (modelImperceptible == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("modelImperceptible");
            throw null;
        }
        return modelImperceptible;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager: the model and the callback were not kept, so the dialog
        // closes, with an empty model for the views it still creates.
        if (savedInstanceState != null) {
            setModelDialogImperceptible(new ModelDialogImperceptible(null, null, null));
            dismiss();
        }
        setStyle(0, com.drabetia.android.pyh.R.style.MyBottomSheetStyle);
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ModelDialogImperceptible modelDialogImperceptible = getModelDialogImperceptible();
        getBinding().txtTitle.setText(modelDialogImperceptible.getStrTitle());
        ArrayList<ModelImperceptible> listModelImperceptible = modelDialogImperceptible.getListModelImperceptible();
        if (listModelImperceptible != null) {
            myAdapter.setListFetchCategoryResponse(listModelImperceptible);
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(myAdapter);
        // Selecting an item enables the OK button and remembers the selection
        myAdapter.getListenerEnableOk(it -> {
            getBinding().btnOk.setEnabled(true);
            setModelImperceptible(it);
            return kotlin.Unit.INSTANCE;
        });
        getBinding().btnCancle.setOnClickListener(v -> dismiss());
        getBinding().btnOk.setOnClickListener(v -> {
            kotlin.jvm.functions.Function1<? super ModelImperceptible, kotlin.Unit> listener = listenerModelImperceptible;
            if (listener != null) {
                listener.invoke(getModelImperceptible());
            }
            dismiss();
        });
    }
    
    public final void setListenerModelImperceptible(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function1<? super com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible, kotlin.Unit> listenerModelImperceptible) {
        this.listenerModelImperceptible = listenerModelImperceptible;
    }
    
    public final void setModelDialogImperceptible(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.widget.fullDataClass.ModelDialogImperceptible modelDialogImperceptible) {
        this.modelDialogImperceptible = modelDialogImperceptible;
    }
    
    public final void setModelImperceptible(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible modelImperceptible) {
        this.modelImperceptible = modelImperceptible;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.drabetia.android.pyh.widget.dialog.imperceptible.CustomDialogImperceptible newInstance() {
        return Companion.newInstance();
    }
    
    @kotlin.Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u0007"}, d2 = {"Lcom/drabetia/android/pyh/widget/dialog/imperceptible/CustomDialogImperceptible$Companion;", "", "()V", "TAG_MODAL", "", "newInstance", "Lcom/drabetia/android/pyh/widget/dialog/imperceptible/CustomDialogImperceptible;", "app_release"}, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.drabetia.android.pyh.widget.dialog.imperceptible.CustomDialogImperceptible newInstance() {
            return new CustomDialogImperceptible();
        }
    }
}
