package n9;

import android.content.SharedPreferences;

/**
 * Stand-in for the SDK's stored config values, over SharedPreferences.
 */
public class PrefsStore implements ConfigSource {
    private final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
