/*
 * Exposes three on/off switches read straight from the shared AppSettings. The label, support
 * check and JSON form are fixed here, so subclasses may override them.
 */
package unnamed;

import org.json.JSONObject;

public class FeatureFlags {
	public final AppSettings settings;
	
	public FeatureFlags(AppSettings appSettings) {
		this.settings = appSettings;
	}
	
	public String getLabel() {
		return "";
	}
	
	public boolean isSupported() {
		return false;
	}
	
	/**
	 * Reads the settings field on each call, so changes to the shared AppSettings show up
	 * immediately.
	 */
	public boolean isPrimaryEnabled() {
		return settings.primaryEnabled;
	}
	
	public boolean isSecondaryEnabled() {
		return settings.secondaryEnabled;
	}
	
	public boolean isTertiaryEnabled() {
		return settings.tertiaryEnabled;
	}
	
	public JSONObject toJson() {
		throw null;
	}
	
}
