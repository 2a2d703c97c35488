package com.drabetia.android.pyh.data.network.base;

import com.drabetia.android.pyh.data.network.response.ProvinceResponse;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

@Metadata(
   d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\0 \b2\u00020\u0001:\u0001\bJ!\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0006H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\t",
   d2 = {"Lcom/drabetia/android/pyh/data/network/base/SchedulingApi;", "", "getProvince", "Lretrofit2/Response;", "Lcom/drabetia/android/pyh/data/network/response/ProvinceResponse;", "action", "", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Companion", "app_release"},
   mv = {1, 6, 0},
   xi = 48
)
public interface SchedulingApi {
   @NotNull
   SchedulingApi.Companion Companion = SchedulingApi.Companion.$$INSTANCE;

   @GET("api_contoso.php")
   @Headers({"Authorization: Basic YOUR_CREDENTIALS", "X-CONTOSO: YOUR_API_KEY", "Content_Type: application/json"})
   Object getProvince(
      @Query("action") @NotNull String action,
      @NotNull Continuation<? super Response<ProvinceResponse>> continuation
   );

   public static final class Companion {
      public static final SchedulingApi.Companion $$INSTANCE;

      static {
         SchedulingApi.Companion instance = new SchedulingApi.Companion();
         $$INSTANCE = instance;
      }
   }
}
