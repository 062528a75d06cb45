/*
 * Walks every nested class of the generated R class by reflection, checking that each declared id
 * resolves back to its own type/name and that the resource it names actually loads under
 * Robolectric.
 */
package com.torsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdInRLoadsItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static, so reading them needs no instance; a non-int field here
                // would throw and fail the test.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For example, field string/app_name must resolve to a name ending in
                // ":string/app_name".
                assertTrue(name, resources.getResourceName(id).endsWith(":" + name));
                switch (type.getSimpleName()) {
                    case "drawable" -> assertNotNull(name, context.getDrawable(id));
                    case "layout" -> assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                    case "string" -> assertFalse(name, context.getString(id).isEmpty());
                    case "style" -> resources.newTheme().applyStyle(id, true);
                    // Any nested class other than the four handled above must be "id", so a new
                    // resource type fails here until it gets its own case.
                    default -> assertEquals("id", type.getSimpleName());
                }
                checked++;
            }
        }
        // The total is fixed, so adding or removing any resource changes the count and fails this
        // assertion.
        assertEquals(109, checked);
    }
}
