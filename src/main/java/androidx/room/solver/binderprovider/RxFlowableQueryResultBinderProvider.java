/*
 * Sets up the RxQueryResultBinderProvider base for the FLOWABLE kind, handing it the given context
 * and null as the third argument.
 */
package androidx.room.solver.binderprovider;

import androidx.room.solver.query.result.RxQueryResultBinder;

import e.a0.c.j;

import f.a.b.b;

import k.e.a.a;

public final class RxFlowableQueryResultBinderProvider extends RxQueryResultBinderProvider {
   public RxFlowableQueryResultBinderProvider(@a b context) {
      j.i(context, "context");
      super(context, RxQueryResultBinder.a.FLOWABLE, null);
   }
}
