/*
 * Checks the checked-item rules of the list adapters: ChoiceAdapter's bounds and which rows it
 * redraws, the swatch sizes in DrawActivity, and the checked backgrounds in the filter and jigsaw
 * screens. Rows are read through AppTest.row after each tap, so every check sees the row after it
 * has been rebound.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.adapter.ChoiceAdapter;
import kabu.iasdqo.tool.adapter.JigsawModelAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.util.ThisUtils;

import org.junit.Test;

public class AdapterRulesTest extends AppTest {


    @Test
    public void checkedPositionRules() {
        List<BtnModel> regions = BtnModel.getCheck();
        ChoiceAdapter adapter = new ChoiceAdapter(regions);
        List<Integer> redrawn = new ArrayList<>();
        // Records where each item-changed notification starts, which shows the rows the adapter
        // asks to redraw.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                redrawn.add(positionStart);
            }
        });
        assertEquals(regions.get(0), adapter.getCheckedItem());
        // Checking 0 again, or 4, returns false and notifies nothing; since 4 is rejected and
        // index 3 exists, the list holds four regions.
        assertFalse(adapter.setCheckedPosition(0));
        assertFalse(adapter.setCheckedPosition(4));
        assertTrue(redrawn.isEmpty());
        // Moving the check from 0 to 2 redraws the old row, then the new one, in that order.
        assertTrue(adapter.setCheckedPosition(2));
        assertEquals(List.of(0, 2), redrawn);
        // Checking by item finds that item's position.
        assertTrue(adapter.setCheckedItem(regions.get(3)));
        assertEquals(3, adapter.getCheckedPosition());
        // only the upper bound is checked: -1 checks nothing
        assertTrue(adapter.setCheckedPosition(-1));
        // With position -1, the checked-item lookup gives null.
        assertNull(adapter.getCheckedItem());
        // A newly built JigsawModelAdapter has no checked item.
        assertNull(new JigsawModelAdapter().getCheckedItem());
    }

    @Test
    public void colourSwatches() {
        DrawActivity activity = launch(DrawActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.list1);
        // The last colour is the one ColorAdapter shows as its more swatch.
        int last = ThisUtils.getColor().size() - 1;
        // Heights are in dp times density; under the xhdpi config (2.0), 28 dp is 56 px and 24 dp
        // is 48 px.
        float density = activity.getResources().getDisplayMetrics().density;
        // Row 0 starts checked and is taller than an unchecked row.
        assertEquals(Math.round(28 * density), row(list, 0).findViewById(R.id.v_item).getLayoutParams().height);
        assertEquals(Math.round(24 * density), row(list, 1).findViewById(R.id.v_item).getLayoutParams().height);
        assertEquals(ThisUtils.getColor().get(1).intValue(), ((ColorDrawable) row(list, 1).findViewById(R.id.v_item).getBackground()).getColor());
        assertEquals(R.drawable.bg_color_more, shadowOf(row(list, last).findViewById(R.id.v_item).getBackground()).getCreatedFromResId());
        // Tapping the more swatch moves the check there, so it grows and row 0 shrinks back.
        tapItem(list, last, 0);
        assertEquals(Math.round(28 * density), row(list, last).findViewById(R.id.v_item).getLayoutParams().height);
        assertEquals(Math.round(24 * density), row(list, 0).findViewById(R.id.v_item).getLayoutParams().height);
    }

    @Test
    public void checkedFilterAndLayoutStandOut() throws Exception {
        // A one-pixel red file is enough for the filter screen to open.
        PsFilterActivity filters = launch(PsFilterActivity.class, new Intent().putExtra("path", imageFile(1, Color.RED).getPath()));
        RecyclerView list = filters.findViewById(R.id.list1);
        // Tapping filter 2 gives it the bg1 background, while row 0 goes back to the plain one.
        tapItem(list, 2, 0);
        assertEquals(R.mipmap.ic_filter_item_bg1, shadowOf(row(list, 2).findViewById(R.id.fl_item).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_filter_item_bg, shadowOf(row(list, 0).findViewById(R.id.fl_item).getBackground()).getCreatedFromResId());

        JigsawModelActivity jigsaw = launch(JigsawModelActivity.class, new Intent());
        list = jigsaw.findViewById(R.id.list1);
        // Jigsaw rows are #412B5F when unchecked and turn #FFEC44 once tapped.
        assertEquals(Color.parseColor("#412B5F"), ((ColorDrawable) row(list, 1).findViewById(R.id.qfl_item).getBackground()).getColor());
        tapItem(list, 1, 0);
        assertEquals(Color.parseColor("#FFEC44"), ((ColorDrawable) row(list, 1).findViewById(R.id.qfl_item).getBackground()).getColor());
    }
}
