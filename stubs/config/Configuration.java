package config;

import n9.ConfigSource;

/**
 * Stand-in for the SDK's configuration: a key's stored value, or the key's default.
 */
public class Configuration implements ConfigSource {
    private final ConfigSource values;

    public Configuration(ConfigSource values) {
        this.values = values;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return values.getString(key, defaultValue);
    }

    public boolean getBoolean(AppConfig.Key<Boolean> key) {
        return Boolean.parseBoolean(getString(key.name, String.valueOf(key.defaultValue)));
    }

    public <E extends Enum<E>> E getEnum(AppConfig.Key<E> key) {
        return Enum.valueOf(key.defaultValue.getDeclaringClass(), getString(key.name, key.defaultValue.name()));
    }
}
