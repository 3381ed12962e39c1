/*
 * Supplies the API key and bundle configuration to Muneris through the Configuration interface,
 * reading static fields that MunerisInit sets. It also holds the error-logging helpers that the
 * other classes share.
 */
package com.ixlarel.extensions.muneris.sdk;

import android.util.Log;

import muneris.android.core.configuration.Configuration;

public class MunerisConfig implements Configuration {

    private static String _apiKey;
    private static String _configuration;
    public static String LOG_TAG = "Muneris";

    @Override
    public String getApiKey() {
        return _apiKey;
    }
    public static void setApiKey(String value) {
        _apiKey = value;
    }

    @Override
    public String getBundleConfiguration() {
        return _configuration;
    }
    public static void setBundleConfiguration(String value) {
        _configuration = value;
    }

    public static void showExceptionLog(Exception e) {
        // Falls back to toString when the exception has no message, so the log line at least names
        // the exception class.
        Log.e(LOG_TAG, e.getMessage() != null ? e.getMessage() : e.toString());
    }
    public static void showErrorLog(String msg) {
        Log.e(LOG_TAG, msg);
    }
}
