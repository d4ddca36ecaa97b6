/*
 * Shows two lists split from AudioModel.getAudio, the first four items vertically and the rest in
 * a horizontal strip, above a feed ad. A tap in either list stores that item in selectedAudio and
 * calls showAd. onLazyLoad then posts playSelectedAudio, which opens AudioPlayActivity for the
 * stored item and clears it.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.AudioAdapter;
import kabu.iasdqo.tool.adapter.AudioAdapter2;
import kabu.iasdqo.tool.entity.AudioModel;

public class DubFrament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private AudioAdapter audioAdapter;
    private AudioAdapter2 secondAudioAdapter;
    /**
     * Shared by both lists' click handlers; null means no audio is waiting to be played.
     */
    private AudioModel selectedAudio;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dub;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(context));
        audioAdapter = new AudioAdapter(AudioModel.getAudio().subList(0, 4));
        list1.setAdapter(audioAdapter);
        audioAdapter.setOnItemClickListener((adapter, view, i) -> {
            onList1Click(adapter, view, i);
        });
        list2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The strip holds index 4 up to the end. If getAudio returns exactly four items, the slice
        // is empty and the strip shows nothing.
        secondAudioAdapter = new AudioAdapter2(AudioModel.getAudio().subList(4, AudioModel.getAudio().size()));
        list2.setAdapter(secondAudioAdapter);
        secondAudioAdapter.setOnItemClickListener((adapter, view, i) -> {
            onList2Click(adapter, view, i);
        });
        showFeedAd(flFeed);
    }

    @Override
    protected void onLazyLoad() {
        list1.post(this::playSelectedAudio);
    }

    private void playSelectedAudio() {
        if (selectedAudio != null) {
            // The stored model is passed on with 0 as the third argument.
            AudioPlayActivity.start(context, selectedAudio, 0);
        }

        // The field is cleared even when it was already null, so a repeated onLazyLoad does
        // nothing.
        selectedAudio = null;
    }

    private void onList1Click(BaseQuickAdapter adapter, View view, int i) {
        // getItem reads from this adapter's own four-item slice, so i is a position from 0 to 3
        // within that slice.
        selectedAudio = audioAdapter.getItem(i);
        showAd();
    }

    private void onList2Click(BaseQuickAdapter adapter, View view, int i) {
        // i is a position within the strip's slice, so strip position 0 is overall entry 4 of
        // getAudio.
        selectedAudio = secondAudioAdapter.getItem(i);
        showAd();
    }
}
