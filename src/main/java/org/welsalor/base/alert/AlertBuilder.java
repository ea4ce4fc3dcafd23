/*
 * AlertDialog.Builder subclass with no additions; its constructor passes the context straight on.
 */
package org.welsalor.base.alert;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's AlertDialog builder.
 */
public class AlertBuilder extends AlertDialog.Builder {

    public AlertBuilder(Context context) {
        super(context);
    }
}
