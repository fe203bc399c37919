/*
 * Checks that the fixed ids in DrawableIds and DimenIds still name the resources their fields are
 * called after.
 */
package com.galaxy.s20launcher;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.launcher.support.DimenIds;
import app.launcher.support.DrawableIds;

import java.lang.reflect.Field;

import org.junit.Test;

public final class ResourceIdsTest extends LauncherTest {
    @Test
    public void eachFixedIdResolvesToTheResourceOfItsName() throws Exception {
        Resources resources = this.context.getResources();
        // getFields lists only public fields, and each is read as a static int.
        for (Field field : DrawableIds.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), "drawable/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            // getDrawable throws if the id cannot be loaded, so each drawable must also load, not
            // just exist.
            resources.getDrawable(id, null);
        }
        int id = DimenIds.fastscroll_scrollbar_padding_end;
        assertEquals("dimen/fastscroll_scrollbar_padding_end", resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
    }
}
