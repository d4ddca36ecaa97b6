/*
 * Assigns TopicChildFragment's list1 and list2 fields from the given root view by id.
 * findRequiredViewAsType throws, naming the field, when the view is absent or is not a
 * RecyclerView.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sbpwbs.zdqfatv.bubcbnq.R;

public class TopicChildFragment_ViewBinding implements Unbinder {
  @UiThread
  public TopicChildFragment_ViewBinding(TopicChildFragment target, View source) {
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
