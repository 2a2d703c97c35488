/*
 * Builds the app's HTTP stack in the singleton component: Gson, a logging interceptor, a main
 * OkHttpClient under the shared Retrofit, a second named client, and a certificate service with
 * its recovery interceptor. Both clients take their TLS setup from sslSocketFactory and the
 * injected trust manager. The certificate service runs on Retrofit's default client, which lets
 * its recovery interceptor sit in both clients without a dependency loop.
 */
package com.drabetia.android.pyh.di

import android.content.Context
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.CertificateRecoveryInterceptor
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor
import com.drabetia.android.pyh.data.network.remote.CertificateApiService
import com.drabetia.android.pyh.util.Constants
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL is the string resource base_url (R.string.base_url), read through the
 * application Context.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * One Gson with default settings, used by the converters of both Retrofit instances built
     * here.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Added last to the main client, so it logs each request after the other interceptors have
     * changed it and each response before they handle it; BODY includes headers and bodies.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * The client of every Retrofit service: the shared trust manager, certificate recovery, digit
     * normalisation with the 401 check, and the 404 check.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: HttpLoggingInterceptor,
        normalizeDigitsInterceptor: NormalizeDigitsInterceptor,
        trustManager: DynamicCertificateTrustManager,
        certificateRecoveryInterceptor: CertificateRecoveryInterceptor,
        futureServiceInterceptor: FutureServiceInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory(trustManager), trustManager)
        .connectTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(Constants.TIME_OUT, TimeUnit.SECONDS)
        .addInterceptor(certificateRecoveryInterceptor)
        .addInterceptor(normalizeDigitsInterceptor)
        .addInterceptor(futureServiceInterceptor)
        .addInterceptor(interceptor)
        .build()

    /**
     * baseUrl throws IllegalArgumentException unless the resource value ends in a slash; Gson is
     * the only converter, so all bodies pass through the shared instance.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * The client for the push portal: the shared trust manager and certificate recovery only.
     */
    @Provides
    @Singleton
    @Named("enableDeviceClient")
    fun provideEnableDeviceClient(
        trustManager: DynamicCertificateTrustManager,
        certificateRecoveryInterceptor: CertificateRecoveryInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory(trustManager), trustManager)
        .addInterceptor(certificateRecoveryInterceptor)
        .build()

    /**
     * Built from Gson alone, on a client of its own, so that certificate recovery does not
     * depend on the client it recovers.
     */
    @Provides
    @Singleton
    fun provideCertificateApiService(
        @ApplicationContext context: Context,
        gson: Gson
    ): CertificateApiService = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(CertificateApiService::class.java)

    /**
     * If CertificateApiService came from the main Retrofit, this interceptor would depend on the
     * client that depends on it, a cycle Dagger rejects at build time.
     */
    @Provides
    @Singleton
    fun provideCertificateRecoveryInterceptor(
        certificateApiService: CertificateApiService,
        trustManager: DynamicCertificateTrustManager
    ): CertificateRecoveryInterceptor =
        CertificateRecoveryInterceptor(certificateApiService, trustManager)

    /**
     * Null key managers mean no client certificate and a null random source means the default one;
     * the one trust manager decides every server chain, and OkHttp gets the same object beside the
     * factory.
     */
    private fun sslSocketFactory(trustManager: DynamicCertificateTrustManager) =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
}
