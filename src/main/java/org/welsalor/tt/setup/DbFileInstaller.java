/*
 * Copies bundled asset files into the app's private file storage; installTestDbs uses it to
 * install four test database files. copyAsset streams one asset into a private file of the same
 * name and reports success as a boolean instead of throwing, and installTestDbs combines those
 * results.
 */
package org.welsalor.tt.setup;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.ColumnNames;

public class DbFileInstaller {
    /**
     * Chunk size for each read and write pass: a 10000-byte asset takes three passes of 4096, 4096
     * and 1808 bytes.
     */
    private final int mBufferSize = 4096;

    private boolean copyAsset(Context aContext, String aFileName) {
        InputStream is = null;
        FileOutputStream ops = null;
        // Starts true and is set to false by either catch block, so a run that throws returns
        // false.
        boolean ret = true;
        try {
            is = aContext.getAssets().open(aFileName);
            if (is == null) {
                if (ColumnNames.featureFlagE)
                    CommonUtil.log(this, "Failed to open raw resource");
                return false;
            }

            // MODE_PRIVATE creates or overwrites the file in the app's own files directory, so
            // running the install again replaces earlier copies.
            ops = aContext.openFileOutput(aFileName, Context.MODE_PRIVATE);
            int read;
            byte[] buffer = new byte[mBufferSize];
            // read returns -1 at the end of the stream; the greater-than-zero test also stops on a
            // zero-length read.
            while ((read = is.read(buffer)) > 0) {
                ops.write(buffer, 0, read);
            }
            is.close();
            ops.close();
        } catch (FileNotFoundException e) {
            ret = false;
            e.printStackTrace();
            if (ColumnNames.featureFlagE)
                CommonUtil.log(this, "Db file not found");
        } catch (IOException e) {
            ret = false;
            e.printStackTrace();
            if (ColumnNames.featureFlagE)
                CommonUtil.log(this, "Write db file failed");
        } finally {
            // Closing again here covers the exception paths; on success both streams were already
            // closed in the try block.
            try {
                if (is != null)
                    is.close();
                if (ops != null) {
                    ops.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (ColumnNames.featureFlagE)
                    CommonUtil.log(this, "Close io failed");
            }
        }
        return ret;
    }

    /**
     * All four files are attempted even if an earlier copy fails; returns true only if every copy
     * succeeded.
     */
    public boolean installTestDbs(Context aContext) {

        boolean ok = copyAsset(aContext, "testdb.lck");
        ok &= copyAsset(aContext, "testdb.log");
        ok &= copyAsset(aContext, "testdb.script");
        ok &= copyAsset(aContext, "testdb.properties");
        return ok;
    }
}
