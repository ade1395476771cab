/*
 * Checks that every static id in the nested R classes appears, with its type and name, in aapt's
 * resource dump of target/app.ap_.
 */
package com.ValnoRix.Crime_6;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // readAllBytes waits until aapt closes its output, so the whole dump is read before any
        // check.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            // styleable holds int array fields, which getInt cannot read.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // %08x zero-pads, so an id of 0x10 prints as 0x00000010.
                String line = String.format("0x%08x com.ValnoRix.Crime_6:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
