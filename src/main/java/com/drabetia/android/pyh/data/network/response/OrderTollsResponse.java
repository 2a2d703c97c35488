package com.drabetia.android.pyh.data.network.response;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0011\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = { "Lcom/drabetia/android/pyh/data/network/response/OrderTollsResponse;", "", "pgwUrl", "", "(Ljava/lang/String;)V", "getPgwUrl", "()Ljava/lang/String;", "app_release" }, mv = { 1, 6, 0 }, xi = 48)
public final class OrderTollsResponse
{
    public final String pgwUrl;
    
    public OrderTollsResponse() {
        this(null, 1, null);
    }
    
    public OrderTollsResponse(final String pgwUrl) {
        super();
        this.pgwUrl = pgwUrl;
    }
    
    // Default-argument constructor: bit 0 of the mask means pgwUrl falls back to null
    public OrderTollsResponse(final String pgwUrl, final int defaultsMask, final DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : pgwUrl);
    }
    
    public final String getPgwUrl() {
        return this.pgwUrl;
    }
}
