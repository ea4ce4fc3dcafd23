/*
 * Builds a recording path in the directory from column 30. The file name is the recorder_file
 * string formatted with the current date, plus a .3gpp extension. It then starts the app's
 * recorder activity with that path and the EnableBackground flag set.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.io.File;

import org.logging.base.AppContext;
import org.welsalor.base.util.DateUtil;
import org.welsalor.trigger.R;

public class RecorderJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		File directory = new File(
				c.getString(30));
		
		File file = new File(directory,
				ctx.getString(R.string.recorder_file, DateUtil.getCurrentDate())
						+ ".3gpp");
		Intent intent = new Intent(ctx, AppContext.getInstance().getRecorderActivityClass());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("_name_", file.getAbsolutePath());
		intent.putExtra("EnableBackground", true);
		ctx.startActivity(intent);
	}
}
