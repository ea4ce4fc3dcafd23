/*
 * Copies every regular file in the app's database directory, plus a text dump of the default
 * shared preferences, into a single zip file and returns that file. run is synchronized, so
 * callers that go through the shared getInstance object never write the zip at the same time.
 * Failures are thrown as IOException, and the callback and silent arguments are not used.
 */
package org.welsalor.backup;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.logging.base.ResultCallback;
import org.welsalor.base.util.CommonUtil;

/**
 * Writes the app's database files and its settings into one zip file, backup/backup.zip under the
 * app's external files directory (or its files directory when there is no external storage).
 */
public class BackupRunner {
    private static final BackupRunner instance = new BackupRunner();

    public static BackupRunner getInstance() {
        return instance;
    }

    public File getBackupFile(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(new File(base, "backup"), "backup.zip");
    }

    public synchronized File run(Context context, ResultCallback callback, boolean silent) throws IOException {
        File out = getBackupFile(context);
        // The return value of mkdirs is ignored; if the directory cannot be made, the
        // FileOutputStream below fails with FileNotFoundException instead.
        out.getParentFile().mkdirs();
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out));
        try {
            // Only the parent of this path is used, as the database directory; no database named
            // "x" has to exist.
            File dbDir = context.getDatabasePath("x").getParentFile();
            File[] files = dbDir != null ? dbDir.listFiles() : null;
            if (files != null) {
                for (File f : files) {
                    if (f.isFile()) {
                        zip.putNextEntry(new ZipEntry("databases/" + f.getName()));
                        InputStream in = new FileInputStream(f);
                        try {
                            byte[] buf = new byte[8192];
                            int n;
                            // read returns -1 at the end of the file, so the loop copies the file
                            // in chunks of up to 8192 bytes.
                            while ((n = in.read(buf)) > 0) {
                                zip.write(buf, 0, n);
                            }
                        } finally {
                            in.close();
                        }
                        zip.closeEntry();
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            // One line per preference in the form key=Type:value; an Integer 5 under "count" gives
            // "count=Integer:5", and a null value gives "key=:null".
            for (Map.Entry<String, ?> e : PreferenceManager.getDefaultSharedPreferences(context).getAll().entrySet()) {
                Object v = e.getValue();
                sb.append(e.getKey()).append('=').append(v == null ? "" : v.getClass().getSimpleName())
                        .append(':').append(v).append('\n');
            }
            zip.putNextEntry(new ZipEntry("shared_prefs/preferences.txt"));
            zip.write(sb.toString().getBytes("UTF-8"));
            zip.closeEntry();
        } finally {
            // Closing writes the zip's central directory, and the archive cannot be read without
            // it; it also runs when an error is thrown partway, which leaves a partial file
            // behind.
            zip.close();
        }
        CommonUtil.log(this, "backup written to " + out);
        return out;
    }
}
