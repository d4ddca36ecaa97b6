/*
 * Offers every puzzle layout from PuzzleUtils as a preview tile. Each bind sets up a
 * SquarePuzzleView that does not respond to touch, gives it the layout, and picks the tile and
 * line colors based on whether this row is the checked one.
 */
package kabu.iasdqo.tool.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.PuzzleUtils;

public class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {
    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts());
        // -1 means no layout is checked at first, so every tile starts with the unchecked colors
        // and getCheckedItem returns null.
        checkedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, PuzzleLayout item) {
        QMUIFrameLayout fl = holder.findView(R.id.qfl_item);
        fl.setRadius(QMUIDisplayHelper.dp2px(getContext(), 5));
        SquarePuzzleView puzzleView = holder.getView(R.id.item_puzzle);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview only displays the layout and cannot be edited from
        // the list.
        puzzleView.setTouchEnable(false);
        puzzleView.setPuzzleLayout(item);
        int lineColor;
        // Both branches set the background and the line color, because recycled views would
        // otherwise keep the colors of the row they last showed.
        if (getItemPosition(item) == checkedPosition) {
            fl.setBackgroundColor(Color.parseColor("#FFEC44"));
            lineColor = Color.BLACK;
        } else {
            fl.setBackgroundColor(Color.parseColor("#412B5F"));
            lineColor = Color.WHITE;
        }
        puzzleView.setLineColor(lineColor);
    }
}
