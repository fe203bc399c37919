package com.galaxy.s20launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.widget.ListView;

import com.galaxy.s20launcher.activity.HomeActivity;
import com.launcher.galaxys20.ultra.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowToast;

/** LauncherActivityInfo.getLabel measures the label's glyphs, which needs native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HomeActivityTest.LaunchRecorder.class)
public final class HomeActivityTest extends LauncherTest {
    /** Robolectric's LauncherApps starts nothing; this one records what it was asked to start. */
    @Implements(LauncherApps.class)
    public static final class LaunchRecorder extends ShadowLauncherApps {
        static ComponentName component;
        static UserHandle user;

        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect bounds, Bundle options) {
            LaunchRecorder.component = component;
            LaunchRecorder.user = user;
        }
    }

    private ShadowLauncherApps installed() {
        return Shadow.extract(this.context.getSystemService(LauncherApps.class));
    }

    private HomeActivity start() throws Exception {
        LaunchRecorder.component = null;
        Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        drain(home.executor);
        return home;
    }

    private static String shown(HomeActivity home) {
        ListView list = home.findViewById(R.id.apps);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            labels.append(list.getAdapter().getItem(i)).append('\n');
        }
        return labels.toString();
    }

    @Test
    public void startsFromTheLauncherIntent() throws Exception {
        installed().addActivity(Process.myUserHandle(), app("com.example.camera", "com.example.camera.Main", "Camera", Process.myUserHandle()));
        installed().addActivity(Process.myUserHandle(), app("com.example.mail", "com.example.mail.Inbox", "Mail", Process.myUserHandle()));
        String shown = shown(start());
        System.out.print("Home screen lists:\n" + shown);
        assertTrue(shown.contains("Camera\n") && shown.contains("Mail\n") && shown.length() == 12);
    }

    @Test
    public void tappingAnAppLaunchesItsComponentInItsProfile() throws Exception {
        installed().addActivity(Process.myUserHandle(), app("com.example.camera", "com.example.camera.Main", "Camera", Process.myUserHandle()));
        HomeActivity home = start();
        ListView list = home.findViewById(R.id.apps);
        list.performItemClick(null, 0, 0);
        drain(home.executor);
        assertEquals(new ComponentName("com.example.camera", "com.example.camera.Main"), LaunchRecorder.component);
        assertEquals(Process.myUserHandle(), LaunchRecorder.user);
    }

    @Test
    public void anAppRemovedBeforeTheTapIsReportedAndTheListReloaded() throws Exception {
        installed().addActivity(Process.myUserHandle(), app("com.example.camera", "com.example.camera.Main", "Camera", Process.myUserHandle()));
        HomeActivity home = start();
        ShadowLauncherApps.reset();
        ((ListView) home.findViewById(R.id.apps)).performItemClick(null, 0, 0);
        drain(home.executor);
        assertEquals(home.getString(R.string.toast_app_uninstalled), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(home));
    }

    @Test
    public void anAppOfARemovedProfileTakesTheFallbackPath() throws Exception {
        UserManager users = this.context.getSystemService(UserManager.class);
        shadowOf(users).addProfile(0, 10, "Work", 0);
        UserHandle work = UserHandle.of(10);
        installed().addActivity(work, app("com.example.mail", "com.example.mail.Inbox", "Work mail", work));
        HomeActivity home = start();
        assertEquals("Work mail\n", shown(home));
        users.removeUser(work);
        ((ListView) home.findViewById(R.id.apps)).performItemClick(null, 0, 0);
        drain(home.executor);
        assertNull(LaunchRecorder.component);
        assertEquals(home.getString(R.string.toast_app_uninstalled), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(home));
    }
}
