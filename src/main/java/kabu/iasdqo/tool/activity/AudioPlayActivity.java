/*
 * Plays one sound from the app's assets on a screen that shows its title, subtitle and cover
 * image. start packs the AudioModel into the intent as a serializable extra, and onCreate reads it
 * back. onCreate then loads the asset into the single MediaPlayer that lasts as long as the
 * activity, and wires one button to switch playback on and off. The player is prepared
 * synchronously, before any click can reach it, and it is released in onDestroy.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.io.IOException;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.AudioModel;

/**
 * One audio: its title and cover, and a button that plays and pauses its sound.
 */
public class AudioPlayActivity extends BaseActivity {
    /**
     * Created along with the activity and released only in onDestroy, so nothing may use it after
     * that.
     */
    private final MediaPlayer player = new MediaPlayer();

    public static void start(Context context, AudioModel audio, int n) {
        context.startActivity(new Intent(context, AudioPlayActivity.class).putExtra("audio", audio).putExtra("n", n));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudioModel audio = (AudioModel) getIntent().getSerializableExtra("audio");
        setContentView(R.layout.activity_audio_play, audio.title);
        ((TextView) findViewById(R.id.title)).setText(audio.title2);
        Glide.with(this).load(audio.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        Button play = findViewById(R.id.play);
        // An IOException from opening the asset or preparing the player leaves the button
        // disabled, so start is never called on a player that was not prepared. Try-with-resources
        // closes the descriptor once setDataSource and prepare have run.
        try (AssetFileDescriptor fd = getAssets().openFd(audio.audio)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
        } catch (IOException e) {
            play.setEnabled(false);
        }
        // When playback reaches its end the player stops by itself, so the label goes back to 播放
        // without a click.
        player.setOnCompletionListener(mp -> play.setText("播放"));
        play.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            // The label is read from isPlaying after the toggle, so it shows 暂停 while playing and
            // 播放 while paused.
            play.setText(player.isPlaying() ? "暂停" : "播放");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
