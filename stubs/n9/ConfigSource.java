package n9;

/**
 * Stand-in for the SDK's source of remote config values.
 */
public interface ConfigSource {
    String getString(String key, String defaultValue);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static String getString(ConfigSource source, String key, String defaultValue) {
            return source.getString(key, defaultValue);
        }
    }
}
