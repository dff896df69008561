/*
 * Handles child-view clicks inside upload grid items and reacts only to the delete icon. It
 * removes the entry at the clicked position from the view's list, refreshes the adapter, notifies
 * the optional listener and then updates the count text.
 */
package app.widget.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.UploadRecyclerview;
import com.lanritro.jalrinia.widget.UploadRecyclerview.UploadListener;

import kotlin.jvm.internal.Intrinsics;

public final class UploadRemoveClick implements OnItemChildClickListener {
	public final UploadRecyclerview uploadView;
	public final UploadListener listener;

	public UploadRemoveClick(UploadRecyclerview uploadView, UploadListener listener) {
		this.uploadView = uploadView;
		this.listener = listener;
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		UploadRecyclerview recyclerview = this.uploadView;
		UploadListener uploadListener = this.listener;
		int staticValue = UploadRecyclerview.DEFAULT_VALUE;
		Intrinsics.checkNotNullParameter(recyclerview, "this$0");
		Intrinsics.checkNotNullParameter(adapter, "adapter");
		Intrinsics.checkNotNullParameter(view, "view");
		// Clicks on any other child view of the item are ignored.
		if (view.getId() == R.id.itemUpdate_deleteImg) {
			recyclerview.getUriList().remove(position);
			// A full refresh redraws every item, so later entries shift down at once; removing
			// index 2 of 5 leaves 4 items indexed 0 to 3.
			adapter.notifyDataSetChanged();
			if (uploadListener != null) {
				uploadListener.onDeleteClick();
			}

			// Runs after the removal and the listener call, so the count text is refreshed once
			// the list has shrunk.
			recyclerview.updateCountText();
		}

	}
}
