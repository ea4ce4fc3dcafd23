/*
 * Click handler for a RecordItem's play button that starts or stops playback of the file named by
 * the item's valueString. It writes the owner's playing, mediaPlayer and playButton state
 * directly.
 */
package org.welsalor.base.field;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import org.logging.base.R;

class PlayClickListener implements View.OnClickListener {
    final RecordItem owner;

    PlayClickListener(RecordItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // playing chooses the branch. Stop releases the player and clears it; start builds a
            // new player each time.
            if (owner.playing) {
                owner.playButton.setText(R.string.play);
                owner.mediaPlayer.release();
                owner.mediaPlayer = null;
                owner.playing = false;
            } else {
                owner.playButton.setText(R.string.stop);
                // playing is set before the data source and prepare calls, so the catch block
                // below has to reset it when either of them throws.
                owner.playing = true;
                owner.mediaPlayer = new MediaPlayer();
                owner.mediaPlayer.setDataSource(owner.valueString);
                owner.mediaPlayer.setLooping(false);
                owner.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // The completion listener resets the same state when playback ends on its own.
                owner.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
                // prepare() loads the source synchronously on the calling thread before start.
                owner.mediaPlayer.prepare();
                owner.mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A file that cannot be played leaves the field stopped, as the stop path does.
            owner.playButton.setText(R.string.play);
            if (owner.mediaPlayer != null)
                owner.mediaPlayer.release();
            owner.mediaPlayer = null;
            owner.playing = false;
        }

    }
}
