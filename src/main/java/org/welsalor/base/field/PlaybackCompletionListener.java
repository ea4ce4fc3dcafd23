/*
 * Puts a RecordItem back into the stopped state when its player finishes. It resets the button
 * text and the playing flag, then releases and clears the player, reaching the item through
 * owner.owner.
 */
package org.welsalor.base.field;

import android.media.MediaPlayer;

import org.logging.base.R;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final PlayClickListener owner;

    PlaybackCompletionListener(PlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.owner.playButton.setText(R.string.play);
        owner.owner.playing = false;
        owner.owner.mediaPlayer.release();
        owner.owner.mediaPlayer = null;

    }
}
