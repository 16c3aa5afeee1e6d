package com.fenrozo.hero.happy.ru;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
