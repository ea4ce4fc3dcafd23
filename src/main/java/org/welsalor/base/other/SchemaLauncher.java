package org.welsalor.base.other;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts a schema: an "intent:" URI is parsed into its intent, any other URI is opened with
 * ACTION_VIEW. A schema that can't be parsed or started is only logged.
 */
public class SchemaLauncher {

	private static SchemaLauncher instance;

	public static synchronized SchemaLauncher getInstance() {
		if (instance == null) {
			instance = new SchemaLauncher();
		}
		return instance;
	}

	public static void launch(Context context, String schema) {
		try {
			Intent intent = Intent.parseUri(schema, Intent.URI_INTENT_SCHEME);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			Log.d("SchemaLauncher", "Launch schema " + schema);
		} catch (Exception e) {
			Log.w("SchemaLauncher", "Can't launch schema " + schema, e);
		}
	}
}
