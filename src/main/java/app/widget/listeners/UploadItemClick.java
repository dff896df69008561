/*
 * Handles taps on items of an upload image grid. A tapped entry with a non-empty URL opens a
 * full-screen preview of every entry that has a URL. A tapped entry with an empty URL is treated
 * as the add slot. That slot shows a limit toast when the list already holds more entries than the
 * maximum, and otherwise asks the optional UploadListener to add images.
 */
package app.widget.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.view.BasePhotoFragment;
import com.lanritro.jalrinia.bean.ImagePreview;
import com.lanritro.jalrinia.bean.UploadBean;
import com.lanritro.jalrinia.widget.UploadRecyclerview;
import com.lanritro.jalrinia.widget.UploadRecyclerview.UploadListener;

import app.coroutine.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class UploadItemClick implements OnItemClickListener {
	public final UploadRecyclerview uploadView;
	public final UploadListener listener;
	public final Activity activity;

	public UploadItemClick(UploadRecyclerview uploadView, UploadListener listener, Activity activity) {
		this.uploadView = uploadView;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		UploadRecyclerview recyclerview = this.uploadView;
		UploadListener uploadListener = this.listener;
		Activity hostActivity = this.activity;
		int staticValue = UploadRecyclerview.DEFAULT_VALUE;
		Intrinsics.checkNotNullParameter(recyclerview, "this$0");
		Intrinsics.checkNotNullParameter(adapter, "$noName_0");
		Intrinsics.checkNotNullParameter(view, "$noName_1");
		// The branch is chosen by the tapped entry's URL; TextUtils.isEmpty treats null and an
		// empty string alike.
		if (!TextUtils.isEmpty(recyclerview.getUriList().get(position).getUrl())) {
			// An uploaded image was tapped: preview all uploaded images
			ArrayList previews = new ArrayList();
			Iterator iterator = recyclerview.getUriList().iterator();

			// The inner do-while skips beans whose URL is empty and the outer loop appends each
			// kept URL; running out of beans ends the method. Example: URLs a, empty, b give
			// previews [a, b].
			while(true) {
          boolean hasUrl;
          UploadBean bean;
          do {
            if (!iterator.hasNext()) {
              // The preview only launches when at least one URL was collected; the extras give the
              // preview activity the tapped position, a number indicator, single fling and drag
              // support.
              if (previews.size() > 0) {
                Intrinsics.checkNotNull(hostActivity);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("imagePaths", new ArrayList(previews));
                intent.putExtra("position", position);
                intent.putExtra("isSingleFling", true);
                intent.putExtra("isDrag", true);
                intent.putExtra("type", GPreviewBuilder.IndicatorType.Number);
                intent.setClass(hostActivity, GPreviewActivity.class);
                // Clears the preview fragment's shared static listener before launch, so no
                // callback set by an earlier preview stays attached.
                BasePhotoFragment.listener = null;
                hostActivity.startActivity(intent);
                // Zero for both animation resources turns off the transition animation.
                hostActivity.overridePendingTransition(0, 0);
              }

              return;
            }

            bean = (UploadBean)iterator.next();
            if (bean.getUrl().length() > 0) {
              hasUrl = true;
            } else {
              hasUrl = false;
            }
          } while(!hasUrl);

          previews.add(new ImagePreview(bean.getUrl()));
        }
		} else if (recyclerview.getUriList().size() > recyclerview.getMaxCount()) {
			// Example: with a maxCount of 9 and 10 entries in the list, the toast names 9 as the
			// limit.
			ToastUtils.showToast(new StringBuilder("最多上传").append(recyclerview.getMaxCount()).append("张图片").toString());
		} else if (uploadListener != null) {
			uploadListener.onAddClick();
		}

	}
}
