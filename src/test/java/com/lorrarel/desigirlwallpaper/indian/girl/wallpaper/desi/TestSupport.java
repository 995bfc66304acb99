/*
 * Helpers shared by the Robolectric tests: the host's list read straight from its JSON file, and a
 * wait that polls the main looper.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

final class TestSupport {
    private TestSupport() {
    }

    /** The stand-in API host's list: 12 entries, "Actress 01" to "Actress 12". */
    static List<BollywoodActress> hostedEntries() throws IOException {
        // The path is relative, so tests must run with the module folder as the working directory.
        try (FileReader reader = new FileReader("stubs/host/myworld/indianactress/BollyList.json")) {
            return Arrays.asList(new Gson().fromJson(reader, BollywoodActress[].class));
        }
    }

    /** Runs the main looper until the condition holds, while background work (HTTP) goes on. */
    static void idleUntil(BooleanSupplier condition) {
        // Polls every 20 ms for up to 15 seconds. Each pass idles first so that posted callbacks
        // run before the condition is checked.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
