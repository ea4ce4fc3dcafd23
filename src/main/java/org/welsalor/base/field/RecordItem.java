/*
 * Form field whose string value is the location of an audio recording, shown as a row with a play
 * button and a record button. The record button goes through RecordClickListener to the recorder
 * activity, and its result for request 994 sets valueString. The play button goes through
 * PlayClickListener, which shares the package-private playing, playButton and mediaPlayer fields
 * with PlaybackCompletionListener.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.logging.base.R;

public class RecordItem extends BaseField {
    private Button recordButton;
    protected MediaPlayer mediaPlayer;
    boolean playing;
    Button playButton;
    /**
     * RecordClickListener needs the Activity to call startActivityForResult.
     */
    Activity activity;

    public RecordItem(Activity activity, int labelRes) {
        super(activity, labelRes);
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for 994 that carries data is accepted, whatever its result code.
        if (requestCode == 994 && data != null) {
            valueString = data.getStringExtra("_value_");
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getValueType() {
        return VALUE_STRING;
    }


    @Override
    public boolean isInteractive() {
        return true;
    }

    /**
     * The play button is visible only while a recording is set.
     */
    @Override
    public void onValueChanged() {
        if (valueString == null) {
            playButton.setVisibility(View.GONE);
        } else {
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onReadOnlyChanged(boolean readOnly) {
        super.onReadOnlyChanged(readOnly);
        // The null checks are needed because recordButton exists only after buildView.
        if (readOnly) {
            if (recordButton != null)
                recordButton.setVisibility(View.GONE);
        } else {
            if (recordButton != null)
                recordButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void buildView() {
        createContentLayout();
        setLabelText(getLabel());
        layoutLabelStart();
        LinearLayout buttonRow = createLayout();
        contentLayout.addView(buttonRow);

        recordButton = createButton(R.string.record);
        recordButton.setId(nextId());
        recordButton.setOnClickListener(new RecordClickListener(this));

        playButton = createButton(R.string.play);
        // Play is added before record, so it comes first in the row.
        addButton(playButton, buttonRow);
        addButton(recordButton, buttonRow);
        playButton.setOnClickListener(new PlayClickListener(this));

        initPadding();
    }

    public String getValue() {
        return valueString;
    }

}
