/*
 * Pairs the R.id action used for navigating with one required ModelArgumentFragment, held in a map
 * and handed to the AndroidX Navigation library through getActionId and getArguments. The
 * constructor and setter both refuse null before writing the single map entry. The getter, equals,
 * hashCode and toString all read that entry back.
 */
package com.drabetia.android.pyh.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections$ActionHomeFragmentToSendNewsFragment implements NavDirections {
   /**
    * Holds at most one entry, under "modelArgumentFragment", the same key getArguments uses in the
    * Bundle.
    */
   public final HashMap arguments = new HashMap();

   /**
    * The null check runs before the put, so a rejected call leaves the map untouched.
    */
   public HomeFragmentDirections$ActionHomeFragmentToSendNewsFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
      if (modelArgumentFragment == null) {
         throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("modelArgumentFragment", modelArgumentFragment);
      }
   }

   /**
    * Replaces the previous value rather than adding a second one, and returns this for chaining.
    */
   @NonNull
   public HomeFragmentDirections$ActionHomeFragmentToSendNewsFragment setModelArgumentFragment(@NonNull ModelArgumentFragment modelArgumentFragment) {
      if (modelArgumentFragment == null) {
         throw new IllegalArgumentException("Argument \"modelArgumentFragment\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("modelArgumentFragment", modelArgumentFragment);
         return this;
      }
   }

   @Override
   public int getActionId() {
      // This id selects the navigation action, and equals also compares it.
      return R.id.action_homeFragment_to_sendNewsFragment;
   }

   @Override
   @NonNull
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("modelArgumentFragment")) {
         ModelArgumentFragment modelArgumentFragment = (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
         // The branch follows the compile-time ModelArgumentFragment class: Parcelable types, or a
         // null value, are stored with putParcelable. Only non-Parcelable Serializable types reach
         // putSerializable.
         if (Parcelable.class.isAssignableFrom(ModelArgumentFragment.class) || modelArgumentFragment == null) {
            bundle.putParcelable("modelArgumentFragment", (Parcelable)Parcelable.class.cast(modelArgumentFragment));
         } else {
            if (!Serializable.class.isAssignableFrom(ModelArgumentFragment.class)) {
               // Thrown when ModelArgumentFragment implements neither Parcelable nor Serializable,
               // so such a type cannot be carried in the Bundle.
               throw new UnsupportedOperationException(ModelArgumentFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("modelArgumentFragment", (Serializable)Serializable.class.cast(modelArgumentFragment));
         }
      }

      return bundle;
   }

   @NonNull
   public ModelArgumentFragment getModelArgumentFragment() {
      // The map is raw, so the cast is what restores the type; a wrong object put into the public
      // map would fail here with ClassCastException.
      return (ModelArgumentFragment)this.arguments.get("modelArgumentFragment");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && HomeFragmentDirections$ActionHomeFragmentToSendNewsFragment.class == object.getClass()) {
         HomeFragmentDirections$ActionHomeFragmentToSendNewsFragment that = (HomeFragmentDirections$ActionHomeFragmentToSendNewsFragment)object;
         // Both sides must agree on whether the key exists. Then the arguments are compared
         // null-safely and the action ids are checked.
         if (this.arguments.containsKey("modelArgumentFragment") != that.arguments.containsKey("modelArgumentFragment")) {
            return false;
         } else {
            if (this.getModelArgumentFragment() != null) {
               if (!this.getModelArgumentFragment().equals(that.getModelArgumentFragment())) {
                  return false;
               }
            } else if (that.getModelArgumentFragment() != null) {
               return false;
            }

            return this.getActionId() == that.getActionId();
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For an argument hash of 2 and an action id of 10: (2 + 31) * 31 + 10 = 1033.
      return ((this.getModelArgumentFragment() != null ? this.getModelArgumentFragment().hashCode() : 0) + 31) * 31 + this.getActionId();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeFragmentToSendNewsFragment(actionId=");
      builder.append(this.getActionId());
      builder.append("){modelArgumentFragment=");
      builder.append(this.getModelArgumentFragment());
      builder.append("}");
      return builder.toString();
   }
}
