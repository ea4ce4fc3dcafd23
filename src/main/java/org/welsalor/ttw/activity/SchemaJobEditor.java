/*
 * Edits a job that applies a named schema chosen from SchemaManager's names. Saving stores the
 * chosen name as the job name, together with that name's schema text from SchemaManager. On load,
 * the schema text from column 31 is matched back to a name by comparing each name's schema,
 * ignoring case.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.field.SingleChoiceItem;
import org.welsalor.base.other.SchemaManager;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class SchemaJobEditor extends JobBaseActivity {
	private SingleChoiceItem schemaItem;
	/**
	 * Filled once in setupViews; positions in this array are schemaItem's choice values.
	 */
	private String[] schemaNames;
	
	private String schemaValue;
	
	public SchemaJobEditor(Activity context) {
		super(context);
	}
	@Override
	protected int getTitleRes() {
		return R.string.action_type_schema;
	}
	@Override
	protected int getRequireRes() {
		if(schemaItem.isValueEmpty()) {
			// Flags the field before returning the message, so the empty choice is marked in the
			// form.
			schemaItem.showError();
			return R.string.require_schema;
		}
		return super.getRequireRes();
	}
	@Override
	protected void save() {
		// The stored job name is the chosen schema name, not getNameValue().
		String name = schemaNames[schemaItem.getValue()];
		String schema = SchemaManager.getInstance().getSchema(name);
		JobDao.getInstance().saveSchemaJob(jobId, name, triggerId, schema, true);
	}
	@Override
	protected void loadFromCursor(Cursor cursor){
		schemaValue = cursor.getString(31);
	}
	@Override
	public void onPrepare(Bundle savedInstanceState) {
		super.onPrepare(savedInstanceState);
	}
	@Override
	protected void setupViews() {
		super.setupViews();
		schemaNames = SchemaManager.getInstance().getNames();
		schemaItem = addSingleChoice(R.string.action_type_schema, schemaNames);
	}
	@Override
	protected void refreshViews() {
		super.refreshViews();
		// The first name whose schema matches is selected; with no match, the choice is left
		// unchanged.
		if (schemaValue != null) {
			for (int i = 0; i < schemaNames.length; i++) {
				if (SchemaManager.getInstance().getSchema(schemaNames[i]).equalsIgnoreCase(schemaValue)) {
					schemaItem.setInputValue(i);
					break;
				}
			}
		}
	}
}
