package configvalues;

import config.Configuration;

/**
 * Stand-in for the SDK's config value reader.
 */
public final class ConfigValues {
    public static final Companion Companion = new Companion();

    private ConfigValues() {
    }

    public static final class Companion {
        public String getString(Configuration configuration, String key, String defaultValue) {
            return configuration.getString(key, defaultValue);
        }
    }
}
