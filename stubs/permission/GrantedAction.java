package permission;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * Stand-in for the SDK's callback run when every requested permission is granted.
 */
public interface GrantedAction {
    void a(MultiplePermissionsRequester requester);
}
