/*
 * Collapsible header row whose boolean value means expanded. A click flips it, shows every child
 * when true and hides the children isHiddenWhenCollapsed accepts when false, then stores the state
 * in preferences. Children are registered with addChild, and hiding the header hides them too. It
 * returns false from isSavable, so it never reports a modification.
 */
package org.welsalor.base.field;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.logging.base.R;

public abstract class GroupItem extends FormItem {
	protected List<FormItem> children;
	
	public GroupItem(Context context) {
		super(context);
	}

	private void updateChildrenVisibility() {
		if (children != null && children.size() > 0) {
			for (FormItem item : children) {
				if (booleanValue)
					item.show();
				else {
					// Children that a subclass keeps on collapse are left as they are, not shown.
					if (isHiddenWhenCollapsed(item))
						item.hide();
				}
			}
		}
	}

	@Override
	protected boolean isSavable() {
		return false;
	}

	@Override
	public void onFinish() {
		super.onFinish();
		updateChildrenVisibility();
	}

	public void addChild(FormItem item) {
		if (children == null)
			children = new ArrayList<FormItem>();
		children.add(item);
	}
	
	@Override
	public void onValueChanged() {
		updateChildrenVisibility();
	}

	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		
		activate();
		toggle();
		
		return handled;
	}

	@Override
	public void buildView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);
		
		createContentLayout();

		createLabel();
		layoutLabelStart();

		setValueText(getContext().getString(R.string.more_options));
		addValueText();
		
		createIcon();
		addIcon();
		
		initPadding();
	}

	/**
	 * True only for the last child added through addChild; false when there are no children.
	 */
	protected boolean isLast(FormItem item) {
		return children != null && !children.isEmpty() && children.get(children.size() - 1) == item;
	}

	/**
	 * Subclasses return false to keep a child visible when the group collapses or is hidden.
	 */
	protected boolean isHiddenWhenCollapsed(FormItem item) {
		return true;
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (!visible) {
			hideChildren();
		}
	}

	@Override
	public void hide() {
		super.hide();
		hideChildren();
	}
	
	protected void hideChildren() {
		if (children != null) {
			for (FormItem item : children)
				if (isHiddenWhenCollapsed(item))
					item.hide();
		}
	}
	
	protected void toggle() {
		booleanValue = !booleanValue;
		onValueChanged();
		savePreferedValue();
	}
	
	public boolean getValue() {
		return booleanValue;
	}
}
