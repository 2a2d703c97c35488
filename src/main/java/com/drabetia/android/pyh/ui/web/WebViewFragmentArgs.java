/*
 * Holds the one string argument "pgwUrl" for a web view screen, kept in a map under that key.
 * fromBundle checks the value and copies it out of a Bundle, and toBundle writes it back only when
 * the key is present. equals, hashCode and toString all read the value through getPgwUrl, so two
 * instances are equal when they hold the same URL or both hold none.
 */
package com.drabetia.android.pyh.ui.web;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class WebViewFragmentArgs {
    /**
     * Keyed by argument name; "pgwUrl" is the only key any method here reads or writes.
     */
    public final HashMap arguments;
    public WebViewFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * putAll copies the mappings into a new map, so later changes to the caller's map do not reach
     * this instance.
     */
    public WebViewFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs();
        // Sets the class loader before any read, so values in the bundle are unmarshalled with
        // this class's loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // A missing key and an explicit null are rejected separately, each with its own message.
        if (!bundle.containsKey("pgwUrl")) {
            throw new IllegalArgumentException("Required argument \"pgwUrl\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("pgwUrl");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"pgwUrl\" is marked as non-null but was passed a null value.");
        }
        webViewFragmentArgs.arguments.put("pgwUrl", string);
        return webViewFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WebViewFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        // A map that holds the key with a null value differs here from one that lacks the key,
        // even though getPgwUrl returns null for both.
        if (this.arguments.containsKey("pgwUrl") != webViewFragmentArgs.arguments.containsKey("pgwUrl")) {
            return false;
        }
        if (getPgwUrl() != null) {
            if (!getPgwUrl().equals(webViewFragmentArgs.getPgwUrl())) {
                return false;
            }
        } else if (webViewFragmentArgs.getPgwUrl() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getPgwUrl() {
        return (String) this.arguments.get("pgwUrl");
    }

    @Override
    public int hashCode() {
        // With no URL the result is 31 + 0 = 31; otherwise it is 31 plus the string's hash.
        return 31 + (getPgwUrl() != null ? getPgwUrl().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no stored URL the bundle comes back empty, and fromBundle would throw on it.
        if (this.arguments.containsKey("pgwUrl")) {
            bundle.putString("pgwUrl", (String) this.arguments.get("pgwUrl"));
        }
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WebViewFragmentArgs{pgwUrl=");
        builder.append(getPgwUrl());
        builder.append("}");
        return builder.toString();
    }
}
