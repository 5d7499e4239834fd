package com.velrodex.plugin.emoji;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
