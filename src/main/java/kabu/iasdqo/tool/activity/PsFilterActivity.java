/*
 * Shows the picked image through one filter at a time. The bitmap at "path" is loaded once, and
 * each filter from FilterAdapter is applied to that same source, never to an earlier result, so
 * switching filters does not stack them.
 */
package kabu.iasdqo.tool.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.adapter.FilterAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ThisUtils;

/**
 * The picked image through the filter checked below it.
 */
public class PsFilterActivity extends BaseActivity {
    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, PsFilterActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps, "滤镜");
        Bitmap source = ThisUtils.loadBitmap(this, getIntent().getStringExtra("path"));
        ImageView img = findViewById(R.id.img);
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter();
        list.setAdapter(filterAdapter);
        // Shows the image through the filter checked at the start, before any tap.
        img.setImageBitmap(filterAdapter.getCheckedItem().apply(source));
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped filter, then redraws from the untouched source.
            filterAdapter.setCheckedPosition(position);
            img.setImageBitmap(filterAdapter.getItem(position).apply(source));
        });
    }
}
