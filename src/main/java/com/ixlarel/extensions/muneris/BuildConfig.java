package com.ixlarel.extensions.muneris;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
