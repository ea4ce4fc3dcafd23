/*
 * Home screen of the app: the BaseHomeActivity host embeds a HomeCategoryPage as its home editor
 * and reports itself as the home screen. On creation it adds an Add action bar item, and it may
 * open the guide activity that AppContext supplies.
 */
package org.welsalor.tt.activity;

import android.content.Intent;
import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseHomeActivity;

public class HomeActivity extends BaseHomeActivity {
    @Override
    protected SlidingMenuActivity createHomeEditor() {
        return new HomeCategoryPage(this, this);
    }

	@Override
	public boolean isHomeScreen() {
		return true;
	}
	
	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		addActionBarItem(ActionBarItem.Type.Add);
        // Either flag being true skips the guide, so the guide opens only while it is neither
        // marked shown nor disabled.
        if( !AppConfig.getInstance().isGuideShown()
            && !AppConfig.getInstance().isGuideDisabled()
          )
        {
            Intent i = new Intent(this, AppContext.getInstance().getGuideActivityClass());
            startActivity(i);
        }
	}
}
