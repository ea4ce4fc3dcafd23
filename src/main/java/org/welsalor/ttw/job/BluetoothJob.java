/*
 * Starts BluetoothService with a boolean "_value_" extra, which is true only when column 27 of the
 * job row is 1.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.welsalor.trigger.BluetoothService;

public class BluetoothJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		Intent intent = new Intent(ctx, BluetoothService.class);
		intent.putExtra(
				"_value_",
				c.getInt(27) == 1);
		ctx.startService(intent);
	}
}
