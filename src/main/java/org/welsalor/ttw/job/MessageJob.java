/*
 * Sends the text in column 22 as SMS to each number in column 21, where the numbers are separated
 * by semicolons.
 */
package org.welsalor.ttw.job;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.gsm.SmsManager;

import java.util.ArrayList;

public class MessageJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		SmsManager sm = SmsManager.getDefault();
		String phoneNumbers = c.getString(21);
		String content = c.getString(22);
		// String.split drops trailing empty strings, so "a;b;" yields two numbers, while "a;;b"
		// keeps an empty one in the middle.
		String[] numbers = phoneNumbers.split(";");
		for(String number : numbers) {
			PendingIntent pIntent = PendingIntent.getBroadcast(ctx, 0,new Intent(), 0); 
			// 70 characters is the single-message limit for UCS-2 text. Longer text is split by
			// divideMessage, and each part goes out as its own message.
			if ( content.length() > 70 ) {
				ArrayList<String> smsList = sm.divideMessage(content); 
				for(String str : smsList ){         
					sm.sendTextMessage(number,null,str,pIntent,null);   
				} 
			} else {
				sm.sendTextMessage(number,null,content,pIntent,null);
			}
		}
	}
}
