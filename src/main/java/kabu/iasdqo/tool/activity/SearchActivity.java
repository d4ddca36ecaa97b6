/*
 * Lists the images of one topic in a three-column grid, titled with the region and the topic
 * together. Only the topic chooses the images; the region appears only in the title.
 */
package kabu.iasdqo.tool.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.adapter.MemeAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ImageDataUtils;

/**
 * The images of a topic of a region; a tap previews them from that image on.
 */
public class SearchActivity extends BaseActivity {

    public static void start(Activity activity, String region, String topic) {
        activity.startActivity(new Intent(activity, SearchActivity.class).putExtra("region", region).putExtra("topic", topic));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String topic = getIntent().getStringExtra("topic");
        setContentView(R.layout.activity_list, getIntent().getStringExtra("region") + " " + topic);
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // getImageUrls returns plain URL strings. MemeAdapter binds them, and the preview reuses
        // the same list.
        MemeAdapter adapter = new MemeAdapter(ImageDataUtils.getImageUrls(topic));
        list.setAdapter(adapter);
        // Passes the whole list along with the tapped position, so the preview opens at that image
        // and can move on to the others.
        adapter.setOnItemClickListener((a, view, position) ->
                ImagePreview.getInstance().setContext(this).setImageList(adapter.getData()).setIndex(position).start());
    }
}
