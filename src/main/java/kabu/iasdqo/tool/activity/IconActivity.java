/*
 * Shows a TypeFragment for one painting style and opens DrawActivity over whichever image that
 * fragment reports through ImageSelectListener. The style number arrives as "type" counted from 1,
 * while STYLES and the fragment both use the index counted from 0.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.fragment.TypeFragment;
import kabu.iasdqo.tool.listener.ImageSelectListener;

/**
 * The images of one painting style (type 1 to 6); the picked one opens the drawing screen over
 * it.
 */
public class IconActivity extends BaseActivity implements ImageSelectListener {
    private static final String[] STYLES = {"水墨", "油画", "漫画", "素描", "水粉", "水彩"};

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, IconActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the extra is absent. A type outside 1 to 6 makes STYLES[type - 1]
        // throw; for example, type 7 reads index 6 of a six-item array.
        int type = getIntent().getIntExtra("type", 1);
        setContentView(R.layout.activity_icon, STYLES[type - 1]);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, TypeFragment.newInstance(type - 1, this))
                .commit();
    }

    @Override
    public void onImageSelected(String img) {
        // The path of the chosen image becomes DrawActivity's background.
        startActivity(new Intent(this, DrawActivity.class).putExtra("img", img));
    }
}
