package kabu.iasdqo.tool.base;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sbpwbs.zdqfatv.bubcbnq.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Shows the layout, whose top bar gets the title and a back button.
     */
    protected void setContentView(int layoutId, String title) {
        setContentView(layoutId);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
