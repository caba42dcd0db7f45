/*
 * Stand-in for the outside channel reader (not available): r.v(Context) gives the channel the
 * installed package was marked with, read here from a "META-INF/channel" entry of the package
 * file; null when the package carries none or cannot be read.
 */
package com.meituan.android.v;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class r {

    private static final String CHANNEL_ENTRY = "META-INF/channel";

    private r() {
    }

    public static String v(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return null;
        }
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (sourceDir == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(sourceDir)) {
            ZipEntry entry = apk.getEntry(CHANNEL_ENTRY);
            if (entry == null) {
                return null;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(apk.getInputStream(entry), "UTF-8"))) {
                String line = reader.readLine();
                return line == null ? null : line.trim();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
