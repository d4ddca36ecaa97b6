/*
 * Lists, in a three-column grid, the images of one category from BtnModel.getData, chosen by the
 * "index" extra. Tapping an image previews it full screen.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.adapter.ImageChildAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.BtnModel;

/**
 * Every image of one category row of the image tab; a tap previews the image.
 */
public class ImageActivity extends BaseActivity {

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, ImageActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData rebuilds its four categories on every call. The index defaults to 0 and must be
        // below 4, and each row holds six images because getData trims them with subList(0, 6).
        BtnModel row = BtnModel.getData().get(getIntent().getIntExtra("index", 0));
        setContentView(R.layout.activity_list, row.title);
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        ImageChildAdapter adapter = new ImageChildAdapter(row.data);
        list.setAdapter(adapter);
        // Only the tapped image goes to the preview, so the viewer cannot swipe to its neighbours,
        // unlike SearchActivity.
        adapter.setOnItemClickListener((a, view, position) ->
                ImagePreview.getInstance().setContext(this).setImage(adapter.getItem(position).img).start());
    }
}
