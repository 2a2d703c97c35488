package com.drabetia.android.pyh.ui.police110.register_plate;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.drabetia.android.pyh.data.repository.AghahiRepository;

import com.drabetia.android.pyh.enums.TypeMachinePlate;

@Metadata(
   mv = {1, 6, 0},
   d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\r\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011R \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\u0000\u001a\u0004\b\f\u0010\r¨\u0006\u0013"},
   d2 = {"Lcom/drabetia/android/pyh/ui/police110/register_plate/RegisterPlateViewModel;", "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "(Lcom/drabetia/android/pyh/data/repository/AghahiRepository;)V", "machinePlate", "Landroidx/lifecycle/MutableLiveData;", "Lcom/drabetia/android/pyh/enums/TypeMachinePlate;", "getMachinePlate", "()Landroidx/lifecycle/MutableLiveData;", "setMachinePlate", "(Landroidx/lifecycle/MutableLiveData;)V", "getRepository", "()Lcom/drabetia/android/pyh/data/repository/AghahiRepository;", "onTextChangedMachinePlate1", "", "s", "", "onTextChangedMachinePlate3", "app_release"},
   xi = 48
)
public final class RegisterPlateViewModel extends ViewModel {
   @NotNull
   public MutableLiveData<TypeMachinePlate> machinePlate;
   @NotNull
   public final AghahiRepository repository;

   @NotNull
   public final MutableLiveData<TypeMachinePlate> getMachinePlate() {
      return this.machinePlate;
   }

   public final void setMachinePlate(@NotNull MutableLiveData<TypeMachinePlate> machinePlate) {
      Intrinsics.checkNotNullParameter(machinePlate, "<set-?>");
      this.machinePlate = machinePlate;
   }

   @NotNull
   public final AghahiRepository getRepository() {
      return this.repository;
   }

   public RegisterPlateViewModel(@NotNull AghahiRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.machinePlate = new MutableLiveData<>();
   }

   public final void onTextChangedMachinePlate1(@NotNull CharSequence s) {
      Intrinsics.checkNotNullParameter(s, "s");
      if (s.length() == 2) {
         this.machinePlate.setValue(TypeMachinePlate.PLATE2);
      }

   }

   public final void onTextChangedMachinePlate3(@NotNull CharSequence s) {
      Intrinsics.checkNotNullParameter(s, "s");
      if (s.length() == 3) {
         this.machinePlate.setValue(TypeMachinePlate.PLATE4);
      }

   }
}
