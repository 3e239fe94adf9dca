package l9;

import n9.PrefsStore;
import services.AppServices;

/**
 * Stand-in for the SDK's app config, holding the store of remote values.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();

    public final PrefsStore prefsStore;

    private AppConfig(PrefsStore prefsStore) {
        this.prefsStore = prefsStore;
    }

    public static final class Companion {
        public AppConfig getInstance() {
            return new AppConfig(AppServices.getInstance().remoteConfig.store);
        }
    }
}
