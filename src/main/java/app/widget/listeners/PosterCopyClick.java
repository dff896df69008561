/*
 * Click listener for the poster sheet's copy action: it copies the sheet's description text to the
 * clipboard and then shows a confirmation toast.
 */
package app.widget.listeners;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lanritro.jalrinia.widget.PosterBottomSheet;

import app.coroutine.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PosterCopyClick implements View.OnClickListener {
	public final PosterBottomSheet poster;

	public PosterCopyClick(PosterBottomSheet poster) {
		this.poster = poster;
	}

	@Override
	public final void onClick(View view) {
		PosterBottomSheet sheet = this.poster;
		int defaultZero = PosterBottomSheet.DEFAULT_ZERO;
		Intrinsics.checkNotNullParameter(sheet, "this$0");
		ClipboardUtils.copyText(sheet.description);
		ToastUtils.showToast("已复制,快去分享给好友吧~");
	}
}
