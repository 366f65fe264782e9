package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
