/*
 * Sets up the RxCallableQueryResultBinderProvider base for the MAYBE kind, handing it the given
 * context and null as the third argument.
 */
package androidx.room.solver.binderprovider;

import androidx.room.solver.query.result.RxCallableQueryResultBinder;

import e.a0.c.j;

import f.a.b.b;

import k.e.a.a;

public final class RxMaybeQueryResultBinderProvider extends RxCallableQueryResultBinderProvider {
   public RxMaybeQueryResultBinderProvider(@a b context) {
      j.i(context, "context");
      super(context, RxCallableQueryResultBinder.a.MAYBE, null);
   }
}
