/*
 * Assigns TopicFrament's pager, feed container and button list from the root view by id. For each
 * one, findRequiredViewAsType checks that the view exists and has the expected class, and throws
 * with the quoted field description when either check fails.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sbpwbs.zdqfatv.bubcbnq.R;

public class TopicFrament_ViewBinding implements Unbinder {
  @UiThread
  public TopicFrament_ViewBinding(TopicFrament target, View source) {
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
