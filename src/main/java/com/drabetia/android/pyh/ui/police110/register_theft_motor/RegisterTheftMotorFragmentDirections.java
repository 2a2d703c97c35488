/*
 * Builds the navigation action that leads from the motor theft screen to the address map and
 * carries only a title string. The static factory reads the title from a ModelArgumentFragment and
 * passes it to the action's constructor, which stores it in an argument map under "strTitle".
 * getArguments copies that entry into a Bundle for navigation. Equality and hashing look only at
 * the title and the action id.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.util.HashMap;

public class RegisterTheftMotorFragmentDirections {
  private RegisterTheftMotorFragmentDirections() {
  }

  /** Opens the address map; the map screen reads only the title. */
  @NonNull
  public static GoToSelectAddressMapFragment goToSelectAddressMapFragment(
      @NonNull ModelArgumentFragment modelArgumentFragment) {
    return new GoToSelectAddressMapFragment(modelArgumentFragment.getStrTitle());
  }

  public static class GoToSelectAddressMapFragment implements NavDirections {
    public final HashMap arguments;

    public GoToSelectAddressMapFragment(@NonNull String strTitle) {
      this.arguments = new HashMap();
      // @NonNull is not checked at runtime, so a null from Java callers is rejected here with
      // IllegalArgumentException.
      if (strTitle == null) {
        throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("strTitle", strTitle);
      }
    }

    @NonNull
    public GoToSelectAddressMapFragment setStrTitle(@NonNull String strTitle) {
      if (strTitle == null) {
        throw new IllegalArgumentException("Argument \"strTitle\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("strTitle", strTitle);
        return this;
      }
    }

    @Override
    public int getActionId() {
      return R.id.goToSelectAddressMapFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The map is public and could lose its entry, so only a title that is present is copied;
      // without it the Bundle is empty.
      if (this.arguments.containsKey("strTitle")) {
        bundle.putString("strTitle", (String)this.arguments.get("strTitle"));
      }

      return bundle;
    }

    @NonNull
    public String getStrTitle() {
      return (String)this.arguments.get("strTitle");
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (other != null && GoToSelectAddressMapFragment.class == other.getClass()) {
        GoToSelectAddressMapFragment that = (GoToSelectAddressMapFragment)other;
        // One action holding the title key and the other lacking it are unequal even if both
        // titles would read as null.
        if (this.arguments.containsKey("strTitle") != that.arguments.containsKey("strTitle")) {
          return false;
        } else if (this.getStrTitle() != null) {
          if (!this.getStrTitle().equals(that.getStrTitle())) {
            return false;
          }
        } else if (that.getStrTitle() != null) {
          return false;
        }

        return this.getActionId() == that.getActionId();
      } else {
        return false;
      }
    }

    public int hashCode() {
      int result = 1;
      // With a null title the result is 31 * 1 + 0 = 31, and the next line makes it 961 plus the
      // action id.
      result = 31 * result + (this.getStrTitle() != null ? this.getStrTitle().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "GoToSelectAddressMapFragment(actionId=" + this.getActionId() + "){strTitle=" + this.getStrTitle() + "}";
    }
  }
}
