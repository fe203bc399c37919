/*
 * Keeps one dimension resource id as a plain constant for code that refers to it by number.
 */
package app.launcher.support;

/**
 * A dimension resource id in the same 0xPPTTEEEE layout as DrawableIds: 2131165184 is 0x7F070000,
 * package 0x7F, type 0x07, entry 0. It must equal the id the resource table gives that dimen.
 */
public final class DimenIds {
    public static final int fastscroll_scrollbar_padding_end = 2131165184;
}
