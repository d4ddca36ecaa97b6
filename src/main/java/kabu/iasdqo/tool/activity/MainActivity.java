/*
 * Hosts the app's tabs: a RadioGroup of tab buttons swaps a new fragment into fl_content each time
 * the checked button changes. Checking the home tab on first creation fires the same listener, so
 * the first fragment is shown the same way a user's tap would show it.
 */
package kabu.iasdqo.tool.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sbpwbs.zdqfatv.bubcbnq.R;

import kabu.iasdqo.tool.fragment.DrawFrament;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.ImageFrament;
import kabu.iasdqo.tool.fragment.TestFragment;
import kabu.iasdqo.tool.fragment.TopicFrament;

/**
 * The launcher: six tabs and the test tab, each showing its fragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // After recreation the fragment manager restores the fragment that was last shown. The
        // home tab is therefore checked only on a fresh start, so the restored tab is not
        // replaced.
        if (savedInstanceState == null) {
            tabs.check(R.id.tab_home);
        }
    }

    private void showTab(int tabId) {
        Fragment fragment;
        // Switching on R.id values needs them to be compile-time constants. Any id not listed
        // here, including tab_home, falls through to HomeFrament.
        switch (tabId) {
            case R.id.tab_image:
                fragment = new ImageFrament();
                break;
            case R.id.tab_draw:
                fragment = new DrawFrament();
                break;
            case R.id.tab_edit:
                fragment = new EditFrament();
                break;
            case R.id.tab_dub:
                fragment = new DubFrament();
                break;
            case R.id.tab_topic:
                fragment = new TopicFrament();
                break;
            case R.id.tab_test:
                fragment = new TestFragment();
                break;
            default:
                fragment = new HomeFrament();
        }
        // A new fragment instance is made on each switch, so going back to a tab builds it again
        // from the start.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
