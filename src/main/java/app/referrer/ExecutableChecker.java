/*
 * Runs ls -l on a path and reads the mode character at index 3 of the first output line. An
 * IOException yields false, and any other throwable is rethrown after the process is destroyed.
 */
package app.referrer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ExecutableChecker {
    public static boolean isExecutable(String path) {
        Process p = null;
        try {
            try {
                // Runtime.exec splits this string on whitespace, so a path with spaces becomes
                // several ls arguments. For a directory the first line is the "total" summary, not
                // a mode string.
                p = Runtime.getRuntime().exec("ls -l " + path);
                String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
                if (line != null) {
                    if (line.length() >= 4) {
                        // The fourth character of the mode string is the owner's execute bit.
                        char flag = line.charAt(3);
                        // E.g. "-rwxr-xr-x" has 'x' and gives true, while "-rw-r--r--" has '-' and
                        // gives false.
                        if (flag == 's' || flag == 'x') {
                            p.destroy();
                            return true;
                        }
                    }
                }
                p.destroy();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                if (p == null) {
                    return false;
                }
                p.destroy();
                return false;
            }
        } catch (Throwable th) {
            if (p != null) {
                p.destroy();
            }
            throw th;
        }
    }
}
