/*
 * Sets up the RxCallableQueryResultBinderProvider base for the SINGLE kind, handing it the given
 * context and null as the third argument.
 */
package androidx.room.solver.binderprovider;

import androidx.room.solver.query.result.RxCallableQueryResultBinder;

import e.a0.c.j;

import f.a.b.b;

import k.e.a.a;

public final class RxSingleQueryResultBinderProvider extends RxCallableQueryResultBinderProvider {
   public RxSingleQueryResultBinderProvider(@a b context) {
      j.i(context, "context");
      super(context, RxCallableQueryResultBinder.a.SINGLE, null);
   }
}
