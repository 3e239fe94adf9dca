package l9;

import config.Configuration;
import n9.PrefsStore;

/**
 * Stand-in for the SDK's remote config: the values stored in its PrefsStore, nothing fetched.
 */
public class RemoteConfig extends Configuration {
    public final PrefsStore store;

    public RemoteConfig(PrefsStore store) {
        super(store);
        this.store = store;
    }
}
