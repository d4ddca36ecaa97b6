/*
 * Shows, in a two-column grid, the images of the album named by the "title" extra, looked up
 * through ImageDataUtils. For 全部 it shows the images of every album from BtnModel.getClick, joined
 * in album order. Tapping an image previews just that image full screen.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.adapter.ComicAdapter2;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.util.ImageDataUtils;

/**
 * The images of one album, or of every album for "全部"; a tap previews the image.
 */
public class MoreArticleActivity extends BaseActivity {

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, MoreArticleActivity.class).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setContentView(R.layout.activity_list, title);
        List<DataModel> images = new ArrayList<>();
        // The constant comes first, so a missing title gives false here instead of a
        // NullPointerException.
        if ("全部".equals(title)) {
            for (BtnModel album : BtnModel.getClick()) {
                // Each album's title2 is its category name, so this joins the seven categories'
                // lists in the order getClick returns them.
                images.addAll(ImageDataUtils.getImageModels(album.title2));
            }
        } else {
            // The empty list made above is replaced by the list that is returned, which goes
            // straight to the adapter.
            images = ImageDataUtils.getImageModels(title);
        }
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        ComicAdapter2 adapter = new ComicAdapter2();
        list.setAdapter(adapter);
        adapter.setList(images);
        adapter.setOnItemClickListener((a, view, position) ->
                ImagePreview.getInstance().setContext(this).setImage(adapter.getItem(position).img).start());
    }
}
