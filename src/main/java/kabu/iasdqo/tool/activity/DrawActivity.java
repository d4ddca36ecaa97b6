/*
 * Lets the user draw with a finger on a DrawView, which can sit over a bitmap loaded from the path
 * in the "img" extra. A horizontal strip of colours chooses the stroke colour. getTopTitle
 * supplies the top bar title, so a subclass can reuse the screen under another name.
 */
package kabu.iasdqo.tool.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.adapter.ColorAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ThisUtils;
import kabu.iasdqo.tool.view.DrawView;

/**
 * Finger drawing, over the image given as "img" if any, in the colour checked below it.
 */
public class DrawActivity extends BaseActivity {

    /**
     * Overridden by PsGraffitiActivity. It is called from onCreate, so an override must not rely
     * on anything set later in onCreate.
     */
    protected String getTopTitle() {
        return "绘画";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw, getTopTitle());
        DrawView drawView = findViewById(R.id.draw_view);
        String img = getIntent().getStringExtra("img");
        if (img != null) {
            drawView.setBackgroundBitmap(ThisUtils.loadBitmap(this, img));
        }
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ColorAdapter colorAdapter = new ColorAdapter();
        list.setAdapter(colorAdapter);
        // Sets the stroke to the adapter's checked colour before any tap. The items are Integer
        // colours, hence the casts.
        drawView.setColor((Integer) colorAdapter.getCheckedItem());
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Moves the check mark first, then applies the colour that was tapped.
            colorAdapter.setCheckedPosition(position);
            drawView.setColor((Integer) colorAdapter.getItem(position));
        });
    }
}
