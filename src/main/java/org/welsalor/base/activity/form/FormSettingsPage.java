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
	 * The about screen, in a group of its own, when the app has one.
	 */
	public void addFooterItems() {
		final Class<?> about = AppContext.getInstance().getAboutActivityClass();
		if (about != null) {
			beginCollapsibleItems();
			addButton(R.string.about, true, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(getActivity(), about));
				}
			});
		}
	}
}
