/*
 * Checks that every public field of each nested class of R, such as R.drawable, matches an entry
 * in the aapt resource dump of target/app.ap_.
 */
package com.ralvibex.ycsg.android;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields()) {
                // Value 0x7f020001 in class drawable, field icon, gives "0x7f020001
                // com.ralvibex.ycsg.android:drawable/icon:"; %08x zero-pads to eight hex digits.
                String entry = String.format("0x%08x com.ralvibex.ycsg.android:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                // The expected entry is the failure message.
                assertTrue(entry, table.contains(entry));
            }
    }
}
