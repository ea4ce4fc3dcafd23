/*
 * A helper bound to one Activity that builds form screens. Each add method constructs a field item
 * with the activity as its context, hands it to addField and returns it so the caller can
 * configure it further. The class also offers layout builders, scroll views and padded blocks, and
 * runs background jobs. It keeps a single progress dialog in a field that showProgress,
 * setProgressMessage and dismissProgress share, so at most one dialog is tracked at a time. The
 * activity field must be set, as the constructor does, before any of these methods run, since they
 * all read it through getActivity.
 */
package org.welsalor.base.activity.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.welsalor.base.field.AppPickerItem;
import org.welsalor.base.field.BrightnessItem;
import org.welsalor.base.field.ButtonItem;
import org.welsalor.base.field.CheckItem;
import org.welsalor.base.field.CollapsibleItemGroup;
import org.welsalor.base.field.ContactField;
import org.welsalor.base.field.CursorField;
import org.welsalor.base.field.DatetimeField;
import org.welsalor.base.field.FilePathField;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemContainerLayout;
import org.welsalor.base.field.MultiChoiceItem;
import org.welsalor.base.field.NumberPickerItem;
import org.welsalor.base.field.PasswordItem;
import org.welsalor.base.field.RecordItem;
import org.welsalor.base.field.RingtoneItem;
import org.welsalor.base.field.SingleChoiceItem;
import org.welsalor.base.field.SwitchItem;
import org.welsalor.base.field.IntSwitchItem;
import org.welsalor.base.field.TextField;
import org.welsalor.base.field.TextInputItem;
import org.welsalor.base.field.VolumeItem;
import org.welsalor.base.field.WeekSelector;
import org.welsalor.base.layout.LayoutBuilder;
import org.welsalor.base.layout.ListBuilder;
import org.welsalor.base.layout.RowBuilder;
import org.welsalor.base.layout.ValueBuilder;
import org.welsalor.base.util.CommonUtil;

public class ActivityHelper {
	/**
	 * Builds a button styled by CommonUtil, wires the click listener and appends it to the given
	 * container in one step. The same button is returned so callers can change its text or state
	 * later.
	 */
	protected Button createButton(String text, View.OnClickListener l, ItemContainerLayout container) {
		Button btn = CommonUtil.createButton(getActivity(), text);
		btn.setOnClickListener(l);
		container.addItem(btn);
		return btn;
	}
	
	/**
	 * Adds a new container to root that spans the full width and wraps its height, then pads it by
	 * 10 on every side. Fields placed in the returned block sit inside that padding.
	 */
	public ItemContainerLayout addBlock(ViewGroup root) {
		ItemContainerLayout container = new ItemContainerLayout(getActivity());
		root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		LayoutBuilder.wrap(container).padding(10);
		return container;
	}
	
	/**
	 * Overload taking the ringtone as a long; the Uri overload below differs only in that
	 * argument. Both register the item through addField.
	 */
	public VolumeItem addVolume(int stream, long userRingtone, int volume) {
		VolumeItem item = new VolumeItem(getActivity(), stream, userRingtone, volume);
		addField(item);
		return item;
	}
	
	public VolumeItem addVolume(int stream, Uri ringtone, int volume) {
		VolumeItem item = new VolumeItem(getActivity(), stream, ringtone, volume);
		addField(item);
		return item;
	}
	
	public MultiChoiceItem addMultiChoice(String[] values, int defValue) {
		MultiChoiceItem item = new MultiChoiceItem(getActivity(), values, defValue);
		addField(item);
		return item;
	}
	
	public SingleChoiceItem addSingleChoice(int label, String [] values) {
		SingleChoiceItem item = new SingleChoiceItem(getActivity(), label, values);
		addField(item);
		return item;
	}
	
	public ButtonItem addButton(int label, View.OnClickListener l) {
		ButtonItem item = new ButtonItem(getActivity(), label, l);
		addField(item);
		return item;
	}
	
	public ButtonItem addButton(int label, boolean small, View.OnClickListener l) {
		ButtonItem item = new ButtonItem(getActivity(), label, small, l);
		addField(item);
		return item;
	}
	
	public CursorField addCursorField(int label, Cursor dataProvider, int idColumn, int displayColumn) {
		CursorField item = new CursorField(getActivity(), label, dataProvider, displayColumn, idColumn);
		addField(item);
		return item;
	}
	
	public DatetimeField addDatetime(int label, int format) {
		DatetimeField item = new DatetimeField(getActivity(), label, format);
		addField(item);
		return item;
	}
	
	public TextField addTextField(int name, boolean singleLine) {
		TextField item = new TextField(getActivity(), name, singleLine);
		addField(item);
		return item;
	}
	
	public TextField addTextField(String name, boolean singleLine) {
		TextField item = new TextField(getActivity(), name, singleLine);
		addField(item);
		return item;
	}
	
	/**
	 * Runs the job through a BackgroundJobTask that holds this helper, started with an empty
	 * argument array.
	 */
	public void runInBackground(BackgroundJob job) {
		new BackgroundJobTask(this, job).execute(new Void[0]);
	}
	
	/**
	 * Hook every add method calls with the new item. The body is empty here, so unless a subclass
	 * overrides it the items are only built and returned, not placed anywhere.
	 */
	protected void addField(FormItem item) {
		
	}
	
	public SingleChoiceItem addSingleChoiceRes(int label, int choicesRes) {
		SingleChoiceItem item = new SingleChoiceItem(getActivity(), label, choicesRes);
		addField(item);
		return item;
	}

	public RowBuilder createRowBuilder(int nameRes) {
		return LayoutBuilder.createRow(getActivity(), nameRes);
	}

	public MultiChoiceItem addMultiChoiceRes(int titleRes, int choicesRes) {
		MultiChoiceItem item = new MultiChoiceItem(getActivity(), titleRes, choicesRes);
		addField(item);
		return item;
	}

	public ValueBuilder createValueBuilder(int nameRes) {
		return LayoutBuilder.createValue(getActivity(), nameRes);
	}
	
    /**
     * Passes -1 as the unit resource, which the three-argument overload below takes from the
     * caller instead.
     */
    public NumberPickerItem addNumberPicker(int value, int nameRes) {
        NumberPickerItem item = new NumberPickerItem(getActivity(), value, nameRes, -1);
        addField(item);
        return item;
    }

    public NumberPickerItem addNumberPicker(int value, int nameRes, int unitRes) {
        NumberPickerItem item = new NumberPickerItem(getActivity(), value, nameRes, unitRes);
        addField(item);
        return item;
    }
    
	protected ListBuilder createListBuilder(int nameRes) {
		return LayoutBuilder.createList(getActivity(), nameRes);
	}
	
	/**
	 * The only dialog this helper tracks; it is null when no dialog has been shown, after a cancel
	 * and after a successful dismiss.
	 */
	private ProgressDialog progressDialog;
	public void showProgress(String msg) {
        // When a dialog is already on screen its text is updated in place rather than a second
        // dialog being opened.
        if(progressDialog != null && progressDialog.isShowing()) {
        	setProgressMessage(msg);
        } else {
        	progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(msg);
            // A touch outside the dialog does not close it, but the back key does because the
            // dialog stays cancelable.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            // Clearing the field on cancel lets the next showProgress build a fresh dialog instead
            // of reusing a closed one.
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    progressDialog = null;
                }
            });
            progressDialog.show();
        }
	}
	
	public void dismissProgress() {
	    try {
	        // Only a dialog that is still showing is dismissed and cleared; any exception thrown
	        // while dismissing is caught and not rethrown.
	        if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch(Exception e) {
        }
        
	}
	
	public WeekSelector addWeekSelector(int nameId) {
        WeekSelector w = new WeekSelector(getActivity(), nameId);
        addField(w);
        return w;
	}

    /**
     * Does nothing when no dialog exists, so it is harmless to call before showProgress.
     */
    public void setProgressMessage(String msg) {
        if(progressDialog != null) {
            progressDialog.setMessage(msg);
        }        
    }
    
    public TextInputItem addTextInput(int labelRes) {
        TextInputItem item = new TextInputItem(getActivity(), labelRes);
        addField(item);
        return item;
    }
    
    public RingtoneItem addRingtone(int labelRes) {
        RingtoneItem item = new RingtoneItem(getActivity(), labelRes);
        addField(item);
        return item;
    }

    public IntSwitchItem addIntSwitch(int labelRes) {
        IntSwitchItem item = new IntSwitchItem(getActivity(), labelRes);
        addField(item);
        return item;
    }
    
    public AppPickerItem addAppPicker(int labelRes) {
        AppPickerItem item = new AppPickerItem(getActivity(), labelRes);
        addField(item);
        return item;
    }
    
    public ContactField addContactField(int labelRes) {
        ContactField item = new ContactField(getActivity(), labelRes);
        addField(item);
        return item;
    }
    

    public RecordItem addRecord(int labelRes) {
        RecordItem item = new RecordItem(getActivity(), labelRes);
        addField(item);
        return item;
    }
    
    /**
     * Empty hook that subclasses may override.
     */
    protected void onPrepare() {}
	
	/**
	 * The activity every builder here uses as its context, read through getActivity.
	 */
	public Activity activity;
	public ActivityHelper(Activity activity) {
		this.activity = activity;
	}
	public Activity getActivity() {
		return activity;
	}

	/**
	 * Shorthand for a single-line text field with a label resource.
	 */
	public TextField addTextField(int nameRes) {
		TextField item = new TextField(getActivity(), nameRes, true);
		addField(item);
		return item;
	}
	
    /**
     * Uses a height of 0 with a weight of 1, so inside a vertical LinearLayout the scroll view
     * takes whatever space the other children leave. The background is set to a fixed light grey.
     */
    protected ScrollView createScrollView() {
    	ScrollView sv = new ScrollView(getActivity());
		sv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		sv.setBackgroundColor(Color.parseColor("#E3E3E3"));
		return sv;
    }
    
    public CheckItem addCheckItem(int labelRes) {
		CheckItem item = new CheckItem(getActivity(), labelRes);
		addField(item);
		return item;
    }
    
    public CollapsibleItemGroup  addCollapsibleGroup() {
    	CollapsibleItemGroup  item = new CollapsibleItemGroup(getActivity());
    	addField(item);
    	return item;
    }

    public SwitchItem addSwitch(int labelRes) {
        SwitchItem item = new SwitchItem(getActivity(), labelRes);
        addField(item);
        return item;
    }
    
    public BrightnessItem addBrightness(int label) {
        BrightnessItem item = new BrightnessItem(getActivity(), label);
        addField(item);
        return item;
    }
    
    public FilePathField addFilePath(int labelRes) {
    	FilePathField field = new FilePathField(getActivity(), labelRes);
        addField(field);
        return field;
    }

    public PasswordItem addPassword(int labelRes) {
    	PasswordItem field = new PasswordItem(getActivity(), labelRes);
        addField(field);
        return field;
    }
}
