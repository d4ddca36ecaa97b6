/*
 * Builds a photo collage: a horizontal strip of puzzle layouts sits under a square puzzle view.
 * Tapping a layout checks it, applies it to the puzzle view, then opens the media picker limited
 * to that layout's area count. The picker's result is decoded into bitmaps and added to the puzzle
 * as pieces. The launcher is registered in onCreate, before the activity starts, because
 * registerForActivityResult requires that.
 */
package kabu.iasdqo.tool.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.adapter.JigsawModelAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ThisUtils;

/**
 * The puzzle layouts; a tap checks one, shows it large and picks as many images as it has areas
 * to fill them.
 */
public class JigsawModelActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jigsaw, "拼图");
        SquarePuzzleView puzzle = findViewById(R.id.puzzle);
        puzzle.setNeedDrawLine(true);
        puzzle.setNeedDrawOuterLine(true);
        // Loads each returned path as a full bitmap, in order. The pieces go into whichever layout
        // is set on the puzzle when the result arrives.
        ActivityResultLauncher<PickerMediaParameter> pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            List<Bitmap> pieces = new ArrayList<>();
            for (MediaModel model : result.getResultData()) {
                pieces.add(ThisUtils.loadBitmap(this, model.getPath()));
            }
            puzzle.addPieces(pieces);
        });
        RecyclerView list = findViewById(R.id.list1);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        JigsawModelAdapter jigsawAdapter = new JigsawModelAdapter();
        list.setAdapter(jigsawAdapter);
        jigsawAdapter.setOnItemClickListener((adapter, view, position) -> {
            jigsawAdapter.setCheckedPosition(position);
            PuzzleLayout layout = jigsawAdapter.getItem(position);
            puzzle.setPuzzleLayout(layout);
            // max caps the pick at the layout's area count; for example, a layout with 4 areas
            // allows at most 4 pictures.
            pickLauncher.launch(new PickerMediaParameter().picture().max(layout.getAreaCount()));
        });
    }
}
