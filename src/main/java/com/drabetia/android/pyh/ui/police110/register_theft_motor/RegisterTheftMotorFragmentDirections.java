package com.drabetia.android.pyh.ui.police110.register_theft_motor;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

public class RegisterTheftMotorFragmentDirections {
  private RegisterTheftMotorFragmentDirections() {
  }

  /** Opens the address map; the map screen reads only the title. */
  @NonNull
  public static RegisterTheftMotorFragmentDirections$GoToSelectAddressMapFragment goToSelectAddressMapFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    return new RegisterTheftMotorFragmentDirections$GoToSelectAddressMapFragment(modelArgumentFragment.getStrTitle());
  }
}
