// Stand-in for Material Components' MaterialAlertDialogBuilder (a styled dialog builder).
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Applies no Material styling, unlike the library's builder.
 */
public final class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
