/*
 * Drives the Dub tab. Its first list holds the first four audios and its horizontal second list
 * holds the rest. A tap on either list opens AudioPlayActivity on that audio. The player screen
 * switches its button text on each tap.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.List;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.entity.AudioModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class DubTabTest extends AppTest {

    @Test
    public void listsOpenThePlayerOnTheTappedAudio() {
        View tab = openTab(R.id.tab_dub);
        List<AudioModel> audios = AudioModel.getAudio();
        RecyclerView first = tab.findViewById(R.id.list1);
        RecyclerView second = tab.findViewById(R.id.list2);
        // The split is fixed at four: audios 0 to 3 go in the first list, and the rest start at
        // audio 4 in the second.
        assertEquals(4, first.getAdapter().getItemCount());
        assertEquals(audios.size() - 4, second.getAdapter().getItemCount());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) second.getLayoutManager()).getOrientation());
        // AudioAdapter prefixes a full-width colon, AudioAdapter2 a plain one
        assertEquals("AC：" + audios.get(2).title2, ((TextView) first.getChildAt(2).findViewById(R.id.title)).getText().toString());
        // Row 0 of the second list is audio 4.
        assertEquals("AC:" + audios.get(4).title2, ((TextView) second.getChildAt(0).findViewById(R.id.title)).getText().toString());

        tapItem(first, 2, 0);
        // The audio travels as a Serializable extra, so the title is read after casting back to
        // AudioModel.
        assertEquals(audios.get(2).title, ((AudioModel) started(main, AudioPlayActivity.class).getSerializableExtra("audio")).title);
        // Row 1 of the second list is audio 5, offset by the four in the first list.
        tapItem(second, 1, 0);
        assertEquals(audios.get(5).title, ((AudioModel) started(main, AudioPlayActivity.class).getSerializableExtra("audio")).title);
    }

    @Test
    public void playerPlaysAndPausesTheSound() {
        // Gives every data source a 3000 ms duration, so the shadow media player can prepare the
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioModel audio = AudioModel.getAudio().get(1);
        AudioPlayActivity activity = launch(AudioPlayActivity.class, new Intent().putExtra("audio", audio));
        // The top bar shows title and the body shows title2.
        assertEquals(audio.title, ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString());
        assertEquals(audio.title2, ((TextView) activity.findViewById(R.id.title)).getText().toString());
        Button play = activity.findViewById(R.id.play);
        assertTrue(play.isEnabled());
        // The first tap shows 暂停 and the second shows 播放 again; the text follows the playing
        // state.
        tap(play);
        assertEquals("暂停", play.getText().toString());
        tap(play);
        assertEquals("播放", play.getText().toString());
    }
}
