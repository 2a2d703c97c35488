/*
 * Checks declared types for query result binding. matches accepts only types with exactly one type
 * argument. provide reads the hasGuavaRoom flag from the delegate that the constructor builds out
 * of a HasGuavaRoomInitializer.
 */
package androidx.room.solver.binderprovider;

import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import e.a.l;
import e.a0.c.a0_2;
import e.a0.c.j;
import e.a0.c.k_2;
import e.a0.c.u_2;
import e.g;

import f.a.b.b;

import javax.lang.model.type.DeclaredType;

import k.e.a.a;

public final class GuavaListenableFutureQueryResultBinderProvider {
   @a
   public final b context;
   public final g hasGuavaRoom$delegate;
   // Property reference used by the lazy hasGuavaRoom delegate
   public static final l[] $$delegatedProperties = new l[]{a0_2.e(new u_2(a0_2.a(GuavaListenableFutureQueryResultBinderProvider.class), "hasGuavaRoom", "getHasGuavaRoom()Z"))};

   public GuavaListenableFutureQueryResultBinderProvider(@a b context) {
      j.i(context, "context");
      this.context = context;
      // Initializer passed to ServicesFragmentDirections.lazy. The returned object is stored as
      // the hasGuavaRoom delegate, and this invoke is the code it runs to get a value.
      final class HasGuavaRoomInitializer extends k_2 implements e.a0.b.a {
         @Override
         public Object invoke() {
            GuavaListenableFutureQueryResultBinderProvider.this.getContext();
            throw null;
         }

         public HasGuavaRoomInitializer() {
            super(0);
         }
      }
      this.hasGuavaRoom$delegate = ServicesFragmentDirections.lazy(new HasGuavaRoomInitializer());
   }

   @a
   public final b getContext() {
      return null;
   }

   /**
    * The result of getValue is cast to Boolean and unboxed, so the delegate must yield a non-null
    * Boolean.
    */
   private final boolean getHasGuavaRoom() {
      g delegate = this.hasGuavaRoom$delegate;
      l property = $$delegatedProperties[0];
      return ((Boolean)delegate.getValue()).booleanValue();
   }

   public boolean matches(@a DeclaredType declared) {
      j.i(declared, "declared");
      boolean hasSingleTypeArgument;
      // Only a count of exactly one type argument passes. For example, a type with one argument
      // goes on, while one with none or two returns false.
      if (declared.getTypeArguments().size() == 1) {
         hasSingleTypeArgument = true;
      } else {
         hasSingleTypeArgument = false;
      }

      if (hasSingleTypeArgument) {
         throw null;
      } else {
         return false;
      }
   }

   @a
   public f.a.r0.b.b.b provide(@a DeclaredType declared, @a f.a.q0.b query) {
      j.i(declared, "declared");
      j.i(query, "query");
      // Both arguments go through j.i before the hasGuavaRoom flag is read through the delegate.
      if (!this.getHasGuavaRoom()) {
         throw null;
      }
      throw null;
   }
}
