package com.drabetia.android.pyh.ui.navigation.account.bottomSheet;

import android.text.Spannable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.drabetia.android.pyh.repository.RahvarRepository;
import com.drabetia.android.pyh.utils.InquiryFilter;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\nR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b", d2 = {"Lcom/drabetia/android/pyh/ui/navigation/account/bottomSheet/ChangeAddressFullBottomSheetViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/RahvarRepository;",
        "(Lcom/drabetia/android/pyh/data/repository/RahvarRepository;)V", "getRepository",
        "()Lcom/drabetia/android/pyh/data/repository/RahvarRepository;", "setSpannable", "Landroid/text/Spannable;",
        "color", "", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class ChangeAddressFullBottomSheetViewModel extends ViewModel {
    @NotNull
    public final RahvarRepository repository;

    public ChangeAddressFullBottomSheetViewModel(@NotNull RahvarRepository rahvarRepository) {
        super();
        Intrinsics.checkNotNullParameter(rahvarRepository, "repository");
        this.repository = rahvarRepository;
    }

    @NotNull
    public final RahvarRepository getRepository() {
        return this.repository;
    }

    @NotNull
    public final Spannable setSpannable(int color) {
        String str = "\u0628\u0627 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u067e\u0633\u062a\u06cc \u0645\u062d\u0644 \u0633\u06a9\u0648\u0646\u062a \u062e\u0648\u062f \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u062f\u0631\u0633 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0632\u0644 \u062e\u0648\u062f \u0631\u0627 \u062b\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f." + "\n#" + "\u062a\u0648\u062c\u0647 : \u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0634\u0645\u0627 \u062f\u0631 \u0637\u0648\u0644 \u0645\u0627\u0647 \u062a\u0646\u0647\u0627 \u0645\u062c\u0627\u0632 \u0628\u0647 \u06cc\u06a9 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0627\u062f\u0646 \u0622\u062f\u0631\u0633 \u062e\u0648\u062f \u0647\u0633\u062a\u06cc\u062f." + '#';
        return InquiryFilter.INSTANCE.createSpannable(str, color);
    }
}
