package config;

import rating.RatingManager;

/**
 * Stand-in for the SDK's config keys, each with its default.
 */
public final class AppConfig {
    public static final Key<Boolean> SHOW_RATE_ON_BACK = new Key<>("show_rate_on_back", false);
    public static final Key<RatingManager.RateMode> RATE_MODE =
            new Key<>("rate_mode", RatingManager.RateMode.VALIDATE_INTENT);

    private AppConfig() {
    }

    public static final class Key<T> {
        public final String name;
        public final T defaultValue;

        Key(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
