package org.welsalor.base.activity.form;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.activity.edit.EditPage;
import org.welsalor.base.field.SwitchItem;

/**
 * Settings screen made of form items. Each item keeps its own value through setPreferedValueKey,
 * so there is nothing to save and no save button.
 */
public class FormSettingsPage extends EditPage {

	public FormSettingsPage(Activity activity) {
		super(activity);
	}

	@Override
	protected boolean hasSaveButton() {
		return false;
	}

	/**
	 * Settings of the framework itself: where the add button sits and whether trigger summaries
	 * are hidden.
	 */
	public void addDefaultItems() {
		SwitchItem buttonOnRight = addSwitch(R.string.forms_new_button_on_right);
		buttonOnRight.setPreferedValueKey("setting_new_button_on_right");
		buttonOnRight.setDefaultValue(true);
		SwitchItem summaryHidden = addSwitch(R.string.forms_summary_hidden);
		summaryHidden.setPreferedValueKey("setting_summary_hidden");
		summaryHidden.setDefaultValue(false);
	}

	/**
	 * The app's preference screen and the about screen, in a group of their own, each when the
	 * app has it.
	 */
	public void addFooterItems() {
		beginCollapsibleItems();
		addScreenButton(R.string.forms_preferences, AppContext.getInstance().getPreferenceActivityClass());
		addScreenButton(R.string.about, AppContext.getInstance().getAboutActivityClass());
	}

	private void addScreenButton(int labelRes, final Class<?> screen) {
		if (screen != null) {
			addButton(labelRes, true, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(getActivity(), screen));
				}
			});
		}
	}
}
