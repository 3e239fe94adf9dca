package permission;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Stand-in for the SDK's callback run when a requested permission is denied.
 */
public interface DeniedAction {
    void a(MultiplePermissionsRequester requester);
}
