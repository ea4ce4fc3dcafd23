package org.welsalor.base.other;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of named schemas: intent URIs (or plain URIs opened with ACTION_VIEW) that a schema
 * job starts through SchemaLauncher. The names keep their registration order.
 */
public class SchemaManager {

	private static SchemaManager instance;

	private Map<String, String> schemas = new LinkedHashMap<String, String>();

	private SchemaManager() {
		addSettings("Settings", "android.settings.SETTINGS");
		addSettings("Wi-Fi settings", "android.settings.WIFI_SETTINGS");
		addSettings("Bluetooth settings", "android.settings.BLUETOOTH_SETTINGS");
		addSettings("Mobile data settings", "android.settings.DATA_ROAMING_SETTINGS");
		addSettings("Airplane mode settings", "android.settings.AIRPLANE_MODE_SETTINGS");
		addSettings("Location settings", "android.settings.LOCATION_SOURCE_SETTINGS");
		addSettings("Sound settings", "android.settings.SOUND_SETTINGS");
		addSettings("Display settings", "android.settings.DISPLAY_SETTINGS");
		addSettings("Date & time settings", "android.settings.DATE_SETTINGS");
		addSettings("Alarms", "android.intent.action.SHOW_ALARMS");
		addSettings("Camera", "android.media.action.STILL_IMAGE_CAMERA");
		addSettings("Music", "android.intent.action.MUSIC_PLAYER");
		schemas.put("Dialer", "tel:");
		schemas.put("Web browser", "http://www.google.com");
	}

	private void addSettings(String name, String action) {
		schemas.put(name, "intent:#Intent;action=" + action + ";end");
	}

	public static synchronized SchemaManager getInstance() {
		if (instance == null) {
			instance = new SchemaManager();
		}
		return instance;
	}

	public String[] getNames() {
		return schemas.keySet().toArray(new String[schemas.size()]);
	}

	public String getSchema(String name) {
		return schemas.get(name);
	}
}
