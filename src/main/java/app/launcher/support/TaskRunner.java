/*
 * Runs one of four jobs on a single object, chosen by taskKind. Kind 0 animates a FastScroller's
 * scrollbar out and keeps the animator in H; kind 1 hands an InputStream to
 * LottieCompositionFactory.r; kind 2 passes success and failure listeners built from a
 * HomeActivity to the consent call chain. Any other kind drives an emoji font loader, which
 * fetches font info and builds a metadata repository from the typeface and the mapped font file.
 * It then reports the repository or the error to the loader's callback under the loader.d lock and
 * calls loader.b().
 */
package app.launcher.support;

import android.graphics.Typeface;
import android.os.Trace;

import androidx.core.provider.FontsContractCompat;

import consent.ConsentFailureListener;

import c0.h_2;
import c0.o_2;

import com.airbnb.lottie.LottieCompositionFactory;
import com.galaxy.s20launcher.activity.HomeActivity;
import com.google.android.gms.internal.consent_sdk.zza;
import com.l4digital.fastscroll.FastScroller;

import app.ui.callbacks.ConsentSuccessListener;

import java.io.InputStream;
import java.nio.MappedByteBuffer;

import m.c_2;

public final class TaskRunner implements Runnable {
    /**
     * Must match the runtime type of target; a mismatch fails with ClassCastException at the cast
     * in run.
     */
    public final int taskKind;
    public final Object target;

    public TaskRunner(Object target, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0:
                // Slide the scrollbar out while fading it.
                ((FastScroller) this.target).f();
                // Keeping the animator in H lets ScrollerHideListener null it out once the 300 ms
                // slide and fade finishes or is cancelled.
                float translation = ((FastScroller) this.target).getResources().getDimensionPixelSize(DimenIds.fastscroll_scrollbar_padding_end);
                ((FastScroller) this.target).H = ((FastScroller) this.target).G.animate().translationX(translation).alpha(0f).setDuration(300).setListener(new ScrollerHideListener((FastScroller) this.target));
                return;
            case 1:
                LottieCompositionFactory.r((InputStream) this.target);
                return;
            case 2:
                HomeActivity activity = (HomeActivity) this.target;
                ConsentSuccessListener consentSuccessListener = new ConsentSuccessListener(activity);
                ConsentFailureListener consentFailureListener = new ConsentFailureListener(activity);
                zza.zza(activity).zzc().zzb(consentSuccessListener, consentFailureListener);
                return;
            default:
                // Any kind other than 0, 1 or 2, including negative values, lands here.
                androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) this.target;
                // A null callback means no one takes the result, so the task returns before any
                // font work. The lock is released before the fetch, so it is not held while fonts
                // load.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo font = loader.d();
                    int resultCode = font.getResultCode();
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.d) {
                        }
                    }
                    // Only RESULT_CODE_OK builds the metadata repository. Every other code ends in
                    // the failure path, with the code in the message.
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_OK) {
                        androidx.emoji2.text.h_2 repo;
                        try {
                            // The sections nest: each failure path ends the inner section before
                            // rethrowing, and the outer catch ends the outer one, so begin and end
                            // calls stay paired on every route.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Trace.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = h_2.a.b(loader.a, new FontsContractCompat.FontInfo[]{font}, 0);
                            } catch (Throwable e) {
                                Trace.endSection();
                                throw e;
                            }
                            Trace.endSection();
                            MappedByteBuffer mapFontFile = o_2.e(loader.a, font.getUri());
                            // A null from either the font-file mapping or the typeface call fails
                            // the whole load through the outer catch.
                            if (mapFontFile == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new androidx.emoji2.text.h_2(typeface, c_2.f(mapFontFile));
                            } catch (Throwable e) {
                                Trace.endSection();
                                throw e;
                            }
                            Trace.endSection();
                        } catch (Throwable e) {
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                        synchronized (loader.d) {
                            androidx.emoji2.text.d_2.i_2 callback = loader.h;
                            if (callback != null) {
                                callback.b(repo);
                            }
                        }
                        // loader.b() follows the callback on both the success path and the failure
                        // path.
                        loader.b();
                        return;
                    } else {
                        // Thrown inside the try, so it reaches the catch below. A result code of
                        // 3, for example, reaches the callback as "fetchFonts result is not OK.
                        // (3)".
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                } catch (Throwable error) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.i_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(error);
                        }
                    }
                    loader.b();
                    return;
                }
        }
    }
}
