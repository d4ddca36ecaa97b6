/*
 * Shows the albums from BtnModel.getClick in a two-column grid. Tapping one opens
 * MoreArticleActivity and passes that album's title2 as the album name.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.adapter.MoreAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.BtnModel;

/**
 * Type 0: every album; a tap opens the album's images.
 */
public class MoreActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, MoreActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list, "全部专辑");
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // Only type 0, which is also the default, supplies the album list; any other type gives
        // the adapter null.
        MoreAdapter adapter = new MoreAdapter(getIntent().getIntExtra("type", 0) == 0 ? BtnModel.getClick() : null);
        list.setAdapter(adapter);
        // title2 is the bare category name, such as 动漫 rather than the displayed 动漫精选, and it is
        // the name that ImageDataUtils looks images up by.
        adapter.setOnItemClickListener((a, view, position) -> MoreArticleActivity.start(this, adapter.getItem(position).title2));
    }
}
