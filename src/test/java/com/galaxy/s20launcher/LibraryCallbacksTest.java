/*
 * Runs the launcher's runnable wrappers directly on the test thread against library objects and
 * checks what each leaves behind. The outcomes checked are a hidden fast-scroller bar, a closed
 * stream, a loaded or failed emoji font, a registered installation entry, and callbacks run in
 * order. Each wrapper is built from a target and an int, and the emoji and installation helpers
 * build, run and return the target for the asserts.
 */
package com.galaxy.s20launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.emoji2.text.d_2.i_2;
import androidx.emoji2.text.g_2.b_2;
import androidx.emoji2.text.h_2;

import app.launcher.support.DimenIds;
import app.launcher.support.TaskRunner;
import app.ui.callbacks.BackgroundTask;
import app.ui.callbacks.ContextRunnable;
import app.ui.callbacks.HomeDialogRunnable;
import app.ui.callbacks.UiActionRunnable;

import com.l4digital.fastscroll.FastScroller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import p6.c_2.a_2;

public final class LibraryCallbacksTest extends LauncherTest {
    /**
     * A fixed 22-character id that a successful registration is expected to keep, as registered.o
     * shows.
     */
    private static final String ID = "cAbCdEfGhIjKlMnOpQrStU";

    @Test
    public void hidingTheFastScrollerSlidesAndFadesItsBarAway() {
        // The animation starts once the view is on screen.
        Activity screen = Robolectric.setupActivity(Activity.class);
        FastScroller scroller = new FastScroller(screen);
        screen.setContentView(scroller);
        new TaskRunner(scroller, 0).run();
        assertNotNull(scroller.H);
        // idleFor advances the main looper's clock by 400 ms, which must cover the whole hide
        // animation or the asserts below see it mid-way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        float padding = this.context.getResources().getDimensionPixelSize(DimenIds.fastscroll_scrollbar_padding_end);
        assertEquals(padding, scroller.G.getTranslationX(), 0);
        assertEquals(0, scroller.G.getAlpha(), 0);
        assertEquals(View.GONE, scroller.G.getVisibility());
        assertNull(scroller.H);
    }

    @Test
    public void theLottieStreamIsClosed() throws Exception {
        File file = File.createTempFile("anim", ".json");
        FileInputStream in = new FileInputStream(file);
        // read() on a closed FileInputStream throws IOException, so the assert proves that case 1
        // closed the stream.
        new TaskRunner(in, 1).run();
        assertThrows(IOException.class, in::read);
    }

    /**
     * Keeps whichever outcome the loader reports: b receives the repo on success and a receives
     * the throwable on failure, and the other field stays null.
     */
    private static final class Reports extends i_2 {
        h_2 repo;
        Throwable error;

        @Override
        public void b(h_2 repo) {
            this.repo = repo;
        }

        @Override
        public void a(Throwable error) {
            this.error = error;
        }
    }

    /**
     * The old file is deleted first so that a null font leaves no file at all. Case 3 runs the
     * load on this thread, and a null h afterwards shows the loader released its callback.
     */
    private Reports loadFont(byte[] font, int resultCode) throws Exception {
        File file = new File(this.context.getCacheDir(), "emoji.ttf");
        file.delete();
        if (font != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(font);
            }
        }
        Reports reports = new Reports();
        b_2 loader = new b_2(this.context, Uri.fromFile(file), resultCode, reports);
        new TaskRunner(loader, 3).run();
        assertNull(loader.h);
        return reports;
    }

    /** A font header with one table record, tagged EMJC. */
    private static final byte[] FONT = {0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 'E', 'M', 'J', 'C', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    @Test
    public void aFetchedEmojiFontBecomesTheMetadataRepo() throws Exception {
        // With result code 0 the load succeeds, and the repo lists the one table tag in FONT and
        // carries a typeface.
        h_2 repo = loadFont(FONT, 0).repo;
        assertEquals(List.of("EMJC"), repo.tables);
        assertNotNull(repo.typeface);
    }

    @Test
    public void emojiFontFailuresReachTheCallback() throws Exception {
        // The three failures are a nonzero result code, reported with the code in brackets, a
        // missing file, and six bytes that are not a font.
        assertEquals("fetchFonts result is not OK. (1)", loadFont(FONT, 1).error.getMessage());
        assertEquals("Unable to open file.", loadFont(null, 0).error.getMessage());
        assertTrue(loadFont(new byte[]{1, 2, 3, 4, 5, 6}, 0).error instanceof IOException);
    }

    /**
     * Case 2 runs the registration on this thread, so the returned object already holds its
     * outcome.
     */
    private n6.c_2 register(p6.a_2 entry) {
        n6.c_2 installations = new n6.c_2(new k5.d_2(this.context), entry);
        new BackgroundTask(installations, 2).run();
        return installations;
    }

    @Test
    public void anInstallationIsRegisteredOrGivenANewToken() {
        // An UNREGISTERED entry with a valid id comes back REGISTERED under the same id, and q is
        // the very entry now stored.
        n6.c_2 registered = register(new p6.a_2(ID, a_2.UNREGISTERED, 0));
        assertEquals(a_2.REGISTERED, registered.c.c().f());
        assertEquals(ID, registered.o);
        assertSame(registered.c.c(), registered.q);
        // A REGISTERED entry built with 0 as its last argument gets a stored entry whose e lies in
        // the future, while one built with Long.MAX_VALUE is kept as the same object and q stays
        // null.
        assertTrue(register(new p6.a_2(ID, a_2.REGISTERED, 0)).c.c().e > System.currentTimeMillis());
        p6.a_2 current = new p6.a_2(ID, a_2.REGISTERED, Long.MAX_VALUE);
        n6.c_2 untouched = register(current);
        assertSame(current, untouched.c.c());
        assertNull(untouched.q);
    }

    @Test
    public void installationFailuresAreReported() {
        // Both failures set p to an n6.e_2 and leave the stored status unchanged: a null id stays
        // UNREGISTERED, and "short" given as REGISTER_ERROR stays that way with q null.
        n6.c_2 noId = register(new p6.a_2(null, a_2.UNREGISTERED, 0));
        assertTrue(noId.p instanceof n6.e_2);
        assertEquals(a_2.UNREGISTERED, noId.c.c().f());
        n6.c_2 invalid = register(new p6.a_2("short", a_2.REGISTER_ERROR, 0));
        assertEquals(a_2.REGISTER_ERROR, invalid.c.c().f());
        assertTrue(invalid.p instanceof n6.e_2);
        assertNull(invalid.q);
    }

    @Test
    public void theUiCallbackReleasesItsResourceThenRuns() {
        List<String> done = new ArrayList<>();
        new UiActionRunnable(new e4.t_2(new e4.t_2.a(() -> done.add("released")), new e4.t_2.b(() -> done.add("ran"))), 2).run();
        assertEquals(List.of("released", "ran"), done);
    }

    @Test
    public void theIoJobRunsOnTheTaskExecutorThenTellsItsListener() {
        List<String> done = new ArrayList<>();
        Runnable job = () -> done.add("job");
        o5.m_2$a listener = () -> done.add("told");
        // Runnable::run is a direct executor, so anything handed to it runs on this thread and the
        // list is complete when run() returns.
        new ContextRunnable(new o5.l_2(Runnable::run), job, listener, 1).run();
        assertEquals(List.of("job", "told"), done);
    }

    @Test
    public void theEntrysHandlerHandlesTheEvent() {
        List<String> done = new ArrayList<>();
        k6.b_2 handler = () -> done.add("handled");
        new HomeDialogRunnable(Map.entry(handler, "event"), new k6.a_2()).run();
        assertEquals(List.of("handled"), done);
    }
}
