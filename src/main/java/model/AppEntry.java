/*
 * Holds, unchanged after construction, the label, component and profile that a list tap needs to
 * launch an app.
 */
package model;

import android.content.ComponentName;

/**
 * One launchable activity on the home screen's list.
 */
public final class AppEntry {
    public final String label;
    public final String packageName;
    public final String className;
    public final UserProfile user;

    public AppEntry(String label, String packageName, String className, UserProfile user) {
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
    }

    /**
     * ContextRunnable compares this with ComponentName.toString(), so it is built the same way.
     */
    public final String getComponentString() {
        // For com.example.camera and com.example.camera.Main this yields
        // ComponentInfo{com.example.camera/com.example.camera.Main}.
        return new ComponentName(this.packageName, this.className).toString();
    }
}
