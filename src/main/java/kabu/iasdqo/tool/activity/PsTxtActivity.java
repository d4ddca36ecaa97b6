/*
 * Draws typed text over the picked image. onCreate loads the source once and keeps it, the views
 * and the colour adapter in fields, because render reads all of them. render runs at the start,
 * after every text edit and after every colour tap. Each render draws on a fresh mutable copy of
 * the source, so earlier text never shows under the new text.
 */
package kabu.iasdqo.tool.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.adapter.ColorAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ThisUtils;

/**
 * The picked image with the typed text drawn across its middle in the checked colour.
 */
public class PsTxtActivity extends BaseActivity {
    /**
     * Never drawn on; every render starts from a copy of it.
     */
    private Bitmap source;
    private ImageView img;
    private EditText edit;
    private ColorAdapter colorAdapter;

    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, PsTxtActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps, "文字");
        source = ThisUtils.loadBitmap(this, getIntent().getStringExtra("path"));
        img = findViewById(R.id.img);
        edit = findViewById(R.id.edit);
        edit.setVisibility(View.VISIBLE);
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        list.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            colorAdapter.setCheckedPosition(position);
            render();
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                render();
            }
        });
        // Shows the image with empty text and the colour checked at the start. This call must come
        // after every field is set, because render reads them all.
        render();
    }

    private void render() {
        // The copy is mutable and ARGB_8888, so the Canvas below can draw into it.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((Integer) colorAdapter.getCheckedItem());
        // The text size is an eighth of the image width; for example, 120 px on an image 960 px
        // wide.
        paint.setTextSize(result.getWidth() / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // With CENTER alignment, x is the horizontal centre of the text. y is the baseline, so the
        // text sits just above the vertical middle.
        new Canvas(result).drawText(edit.getText().toString(), result.getWidth() / 2f, result.getHeight() / 2f, paint);
        img.setImageBitmap(result);
    }
}
