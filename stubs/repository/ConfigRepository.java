package repository;

import n9.ConfigSource;

/**
 * Stand-in for the SDK's config repository.
 */
public interface ConfigRepository {
    final class Defaults {
        private Defaults() {
        }

        public static String getString(ConfigSource source, String key, String defaultValue) {
            return source.getString(key, defaultValue);
        }
    }
}
