/*
 * Wraps the UserHandle of the profile an app belongs to, for launching it there.
 */
package model;

import android.os.UserHandle;

/**
 * The user profile an app belongs to.
 */
public final class UserProfile {
    public final UserHandle handle;

    public UserProfile(UserHandle handle) {
        this.handle = handle;
    }

    public final UserHandle getHandle() {
        return this.handle;
    }
}
